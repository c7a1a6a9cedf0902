/*
 * Lists the failure kinds that use cases report: network, timeout, server code with message,
 * database, wrapped unknown throwables, and an open FeatureFailure.
 */
package kr.talvinex.apps.internal.domain.base.exception

sealed class Failure : Throwable() {
    object NetworkConnection: Failure()
    object TimeoutConnection: Failure()
    class ServerError(
        val code: Int?,
        val error: String?
    ): Failure()
    class DatabaseError(error: String?): Failure()
    class UnknownFailure(val unknown: Throwable): Failure()

    /**
     * extend sub classes
     */
    abstract class FeatureFailure : Failure()
}
