/*
 * Adapts a Kotlin Function1 to a java.util.function.Predicate by passing each tested element and
 * the held condition to PlayerImpl.testAddViewRef.
 */
package com.telrania.sns.base.media;

import kotlin.jvm.functions.Function1;

import java.util.function.Predicate;

public final class AddViewRefPredicate implements Predicate {
    public final Function1 condition;

    public AddViewRefPredicate(Function1 function1) {
        this.condition = function1;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        return PlayerImpl.testAddViewRef(obj, this.condition);
    }
}
