/*
 * Declares an empty marker annotation whose runtime retention keeps it reflectively visible.
 */
package kr.talvinex.apps.internal.data.di.scopes

@Retention(AnnotationRetention.RUNTIME)
annotation class MoshiUserAdapter
