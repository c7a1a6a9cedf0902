/*
 * Abstraction over the client id string, implemented by ClientIdImpl and read through Secrets.
 */
package kr.talvinex.apps.internal.data.secrets

interface ClientId {
    val value: String
}
