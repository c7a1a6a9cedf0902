/*
 * Response wrapper whose data payload is typed only as Any.
 */
package kr.talvinex.apps.internal.data.user.response

import kr.talvinex.apps.internal.data.network.response.DataResponse

class AnyResponse : DataResponse<Any>()
