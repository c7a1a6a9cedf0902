/*
 * Implements ClientSecret; Secrets.clientSecret creates a fresh instance and calls this getter
 * each time.
 */
package kr.talvinex.apps.internal.data.secrets

class ClientSecretImpl : ClientSecret {
    override val value: String
        get() = TODO("Not yet implemented")
}
