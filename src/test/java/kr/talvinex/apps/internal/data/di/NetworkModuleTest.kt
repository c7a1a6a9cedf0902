/*
 * Builds the app's network graph by calling the DI modules' provider methods in the order the
 * component would, then checks login and token refresh against the backend reached through
 * BackendStandIn. There are two OkHttp clients. The refresh client, with the refresh header
 * interceptor, backs the auth service. The main client puts the refresh-auth interceptor, which
 * holds the Authenticator and that auth service, ahead of logging and the normal header
 * interceptor. The user repository works over the main client. After the backend expires the
 * tokens, the next profile call must still succeed and leave a new access token in the
 * Authenticator.
 */
package kr.talvinex.apps.internal.data.di

import com.telrania.sns.AndroidKeyStoreStandIn
import com.telrania.sns.BackendStandIn
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import kr.talvinex.apps.internal.data.user.Authenticator
import kr.talvinex.apps.internal.domain.base.functional.Resource
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's network wiring, as the DI component joins it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class NetworkModuleTest {

    @Test
    fun logInThenAuthorisedCallsRefreshAnExpiredToken() = runBlocking {
        // The value is discarded; BackendStandIn is only touched before the first call.
        BackendStandIn.url
        AndroidKeyStoreStandIn.install()
        val json = JsonModule()
        val storage = StorageModule()
        val network = NetworkModule()
        val authenticator = Authenticator(
            json.provideUserMoshi(),
            storage.provideSecuredLocalStorage(RuntimeEnvironment.getApplication(), storage.provideSecretName())
        )
        val baseUrl = network.provideBaseApiUrl()
        val logging = network.providerLoggingInterceptor()
        val converter = network.provideConverterFactoryMoshi(json.provideNetworkMoshi())
        // The refresh client does not get the refresh-auth interceptor, so the refresh call itself
        // is never refreshed again.
        val refreshClient = network.provideOkHttpRefreshAuth(logging, network.providerRefreshHeaderInterceptor(authenticator))
        val authService = network.provideAuthApiService(network.provideRetrofitRefreshAuth(baseUrl, refreshClient, converter))
        val client = network.provideOkHttpClient(
            network.providerRefreshAuthInterceptor(authenticator, authService), logging, network.providerHeaderInterceptor(authenticator)
        )
        val users = RepositoryModule().provideUserRepository(
            authenticator, network.provideApiUserService(network.provideRetrofit(baseUrl, client, converter)), json.provideUserMoshi()
        )

        // login must store the tokens, since isUserLoggedIn and the authorised calls that follow
        // depend on them.
        assertTrue(users.login("demo@example.com", "Passw0rd!", "en", "device-1") is Resource.Success)
        assertTrue(authenticator.isUserLoggedIn)
        // last() takes the flow's final emission, after any loading state.
        assertTrue(users.getProfile().last() is Resource.Success)

        val expired = authenticator.userAccessToken
        BackendStandIn.call("debug/expire-tokens", """{"email":"demo@example.com"}""")
        // Succeeding after expiry requires the main client to refresh the token and retry the
        // call.
        assertTrue(users.getProfile().last() is Resource.Success)
        assertNotEquals(expired, authenticator.userAccessToken)
    }
}
