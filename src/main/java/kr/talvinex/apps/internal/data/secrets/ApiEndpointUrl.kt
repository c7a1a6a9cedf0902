/*
 * Abstraction over the API endpoint string, implemented by ApiEndpointUrlImpl and read through
 * Secrets.
 */
package kr.talvinex.apps.internal.data.secrets

interface ApiEndpointUrl {
    val value: String
}
