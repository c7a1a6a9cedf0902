package com.telrania.sns.di.scopes

import javax.inject.Scope

/**
 * This is a scope annotation used by dagger2 to provide a singleton instance.
 * */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class AppScope
