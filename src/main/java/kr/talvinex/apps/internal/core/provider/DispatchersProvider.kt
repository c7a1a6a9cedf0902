package kr.talvinex.apps.internal.core.provider

/**
 * The coroutine dispatchers provided app-wide (AppModule).
 */
interface DispatchersProvider
