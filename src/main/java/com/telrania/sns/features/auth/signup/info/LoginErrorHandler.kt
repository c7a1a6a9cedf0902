package com.telrania.sns.features.auth.signup.info

import support.logger

/**
 * A null error is ignored, so nothing is logged.
 */
internal val loginErrorHandler: (Throwable?) -> Unit = { error ->
    if (error != null) {
        logger().log(error)
    }
}
