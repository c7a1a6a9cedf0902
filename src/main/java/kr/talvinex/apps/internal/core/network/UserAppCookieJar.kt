/*
 * Keeps OkHttp cookies per request host in one synchronized singleton; a cookie is returned only
 * for the exact host that saved it.
 */
package kr.talvinex.apps.internal.core.network

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

/**
 * The app's cookie store, kept in memory for the session; cleared on logout.
 */
class UserAppCookieJar private constructor() : CookieJar {

    private val cookies = mutableMapOf<String, List<Cookie>>()

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        // A received cookie with the same name, domain and path replaces the stored one.
        val kept = (this.cookies[url.host] ?: emptyList()).filterNot { old ->
            cookies.any { it.name == old.name && it.domain == old.domain && it.path == old.path }
        }
        val now = System.currentTimeMillis()
        // Expiry is checked only here, on save; loads return whatever is stored.
        this.cookies[url.host] = (kept + cookies).filter { it.expiresAt > now }
    }

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> = cookies[url.host] ?: emptyList()

    @Synchronized
    fun clear() {
        cookies.clear()
    }

    companion object {
        private val instance = UserAppCookieJar()

        fun getInstance(): UserAppCookieJar = instance
    }
}
