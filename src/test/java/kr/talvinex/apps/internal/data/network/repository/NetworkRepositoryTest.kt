/*
 * Checks how NetworkRepository.safeNetworkSuspend turns a Retrofit Response, or a thrown
 * exception, into a Resource. outcome wraps a call and maps a successful body to its length, and
 * error builds an error response with a JSON body. From there, a success, a 400, a 401, a
 * connection failure and a null body are checked.
 */
package kr.talvinex.apps.internal.data.network.repository

import java.net.ConnectException
import kotlinx.coroutines.runBlocking
import kr.talvinex.apps.internal.domain.base.exception.Failure
import kr.talvinex.apps.internal.domain.base.functional.Resource
import kr.talvinex.apps.internal.domain.user.UserFailure
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response

/** How a call's outcome becomes the Resource and Failure that the screens show. */
class NetworkRepositoryTest {
    /**
     * An empty anonymous subclass, enough to reach safeNetworkSuspend.
     */
    private val repository = object : NetworkRepository() {}

    /**
     * The mapper returns the body's length, so "ok" gives Success(2).
     */
    private fun outcome(call: suspend () -> Response<String>): Resource<Int> =
        runBlocking { repository.safeNetworkSuspend(call) { it.length } }

    private fun error(code: Int, body: String): Response<String> =
        Response.error(code, body.toResponseBody("application/json".toMediaType()))

    @Test
    fun serverErrorsReachTheScreenAsFailures() {
        assertEquals(Resource.Success(2), outcome { Response.success("ok") })

        val body = """{"error":{"code":"112","message":"Not enough points"}}"""
        val server = (outcome { error(400, body) } as Resource.Error).failure as Failure.ServerError
        // The app's error shape isn't the generic one, so the raw body is handed on for the screen to read.
        assertEquals(body, server.error)

        // A 401 gives the shared SessionExpiredFailure whatever the body.
        assertSame(UserFailure.SessionExpiredFailure, (outcome { error(401, body) } as Resource.Error).failure)
        // An exception from the call itself, not an error response, gives NetworkConnection.
        assertSame(Failure.NetworkConnection, (outcome { throw ConnectException() } as Resource.Error).failure)
        // A success with a null body still gives an Error, but not a ServerError.
        assertTrue((outcome { Response.success(null) } as Resource.Error).failure !is Failure.ServerError)
    }
}
