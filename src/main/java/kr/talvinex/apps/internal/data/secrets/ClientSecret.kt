/*
 * Abstraction over the client secret string, implemented by ClientSecretImpl and read through
 * Secrets.
 */
package kr.talvinex.apps.internal.data.secrets

interface ClientSecret {
    val value: String
}
