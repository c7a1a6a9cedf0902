/*
 * Adapts a Kotlin Function1 to a java.util.function.Predicate. Each tested element is passed,
 * together with the held condition, to PlayerImpl.testRemoveViewRef.
 */
package com.telrania.sns.base.media;

import kotlin.jvm.functions.Function1;

import java.util.function.Predicate;

public final class RemoveViewRefPredicate implements Predicate {
    public final Function1 condition;

    public RemoveViewRefPredicate(Function1 function1) {
        this.condition = function1;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        return PlayerImpl.testRemoveViewRef(obj, this.condition);
    }
}
