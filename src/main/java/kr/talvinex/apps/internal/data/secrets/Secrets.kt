/*
 * Gathers the three values behind one object, constructing a new implementation instance on every
 * property read.
 */
package kr.talvinex.apps.internal.data.secrets

object Secrets {
    val apiEndpointUrl: String
        get() = ApiEndpointUrlImpl().value

    val clientId: String
        get() = ClientIdImpl().value

    val clientSecret: String
        get() = ClientSecretImpl().value
}
