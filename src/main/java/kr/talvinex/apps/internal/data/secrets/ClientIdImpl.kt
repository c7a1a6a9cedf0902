/*
 * Implements ClientId; Secrets.clientId creates a fresh instance and calls this getter each time.
 */
package kr.talvinex.apps.internal.data.secrets

class ClientIdImpl : ClientId {
    override val value: String
        get() = TODO("Not yet implemented")
}
