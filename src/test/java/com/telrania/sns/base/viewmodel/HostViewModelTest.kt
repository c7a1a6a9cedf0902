/*
 * Checks how HostViewModel.handleFailure turns a ServerError, whose body may carry an error code,
 * into the failure that appears on its failure flow. The view model is built with the Moshi
 * instance from JsonModule.
 */
package com.telrania.sns.base.viewmodel

import com.telrania.sns.base.failure.AppFailure
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kr.talvinex.apps.internal.data.di.JsonModule
import kr.talvinex.apps.internal.domain.base.exception.Failure
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** How the screens' view model turns a server's error body into the failure the screen shows. */
class HostViewModelTest {
    private val viewModel = HostViewModel(JsonModule().provideUserMoshi())

    /**
     * Sends the failure in, then suspends until the failure flow yields its first value and
     * returns it.
     */
    private fun shown(failure: Failure): Throwable = runBlocking {
        viewModel.handleFailure(failure)
        viewModel.failure.first()
    }

    private fun body(code: String) = """{"error":{"code":"$code","message":"from the server"}}"""

    @Test
    fun serverErrorCodesBecomeTheAppsFailures() {
        assertSame(AppFailure.NotEnoughMoney, shown(Failure.ServerError(0, body("112"))))
        assertSame(AppFailure.LoginFailed, shown(Failure.ServerError(0, body("102"))))
        assertEquals(AppFailure.DeactivateAccountError("from the server"), shown(Failure.ServerError(0, body("114"))))

        val other = shown(Failure.ServerError(0, body("999"))) as AppFailure.ServerError
        assertEquals("999" to "from the server", other.code to other.msg)

        // A body that is not JSON is expected to give ServerUnknownError, and a non-server failure
        // is expected to come out as the very same object.
        assertTrue(shown(Failure.ServerError(0, "<html>Bad gateway</html>")) is AppFailure.ServerUnknownError)
        assertSame(Failure.NetworkConnection, shown(Failure.NetworkConnection))
    }
}
