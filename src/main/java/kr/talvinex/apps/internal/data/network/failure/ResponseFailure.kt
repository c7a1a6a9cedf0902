/*
 * Network response failures: a sealed feature failure whose single case is a singleton object.
 */
package kr.talvinex.apps.internal.data.network.failure

import kr.talvinex.apps.internal.domain.base.exception.Failure

internal sealed class ResponseFailure : Failure.FeatureFailure() {
    object SuccessEmptyResponse : ResponseFailure()
}
