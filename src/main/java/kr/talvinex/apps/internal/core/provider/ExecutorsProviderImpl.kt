/*
 * An ExecutorsProvider implementation with no members of its own.
 */
package kr.talvinex.apps.internal.core.provider

class ExecutorsProviderImpl : ExecutorsProvider
