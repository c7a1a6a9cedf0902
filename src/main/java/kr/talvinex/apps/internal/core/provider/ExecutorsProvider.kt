package kr.talvinex.apps.internal.core.provider

/**
 * The executors handed to the screens (HostFragment.executor).
 */
interface ExecutorsProvider
