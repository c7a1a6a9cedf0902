/*
 * Carries an untyped error value, either text or a nullable Int.
 */
package kr.talvinex.apps.internal.domain.base.exception

sealed class TemplateFailure(val error: Any?) {
    class FailureMessage(error: CharSequence) : TemplateFailure(error)
    class FailureResources(error: Int?) : TemplateFailure(error)
}
