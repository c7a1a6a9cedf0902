/*
 * Treats an EmptyResponse as successful only when its status matches one of the two accepted
 * codes; every other status gives false.
 */
package kr.talvinex.apps.internal.data.network.response

import java.net.HttpURLConnection

import kr.talvinex.apps.internal.domain.base.mapper.Mapper

/**
 * Success mapper: status 200 OR 201
 */
class SuccessMapper : Mapper<EmptyResponse, Boolean> {

    override fun map(from: EmptyResponse): Boolean {
        return from.status == HttpURLConnection.HTTP_OK || from.status == HttpURLConnection.HTTP_OK + 1
    }
}
