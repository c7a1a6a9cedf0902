/*
 * Supplies a fixed endpoint string; Secrets builds a new instance on each read.
 */
package kr.talvinex.apps.internal.data.secrets

class ApiEndpointUrlImpl : ApiEndpointUrl {
        override val value: String
                get() = "https://api.service.example"
}
