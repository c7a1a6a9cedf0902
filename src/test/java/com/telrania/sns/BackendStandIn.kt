package com.telrania.sns

import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

/** Starts stubs/backend.py on a free port once for the test run and points the app's NetworkModule at it. */
object BackendStandIn {
    val url: String by lazy {
        val script = File(System.getProperty("user.dir"), "../../stubs/backend.py").canonicalPath
        val process = ProcessBuilder("python3", script, "--port", "0", "--quiet").start()
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        val port = process.inputStream.bufferedReader().readLine().removePrefix("LISTENING ").trim()
        "http://127.0.0.1:$port/".also { System.setProperty("api.base.url", it) }
    }

    /** A call to the stand-in (a GET, or a POST or [method] of [json]), as [token]'s user if given; returns the body. */
    fun call(path: String, json: String? = null, token: String? = null, method: String = "POST"): String {
        val connection = URL(url + path).openConnection() as HttpURLConnection
        token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        if (json != null) {
            connection.requestMethod = method
            connection.setRequestProperty("Content-Type", "application/json")
            connection.doOutput = true
            connection.outputStream.use { it.write(json.toByteArray()) }
        }
        return connection.inputStream.bufferedReader().use { it.readText() }
    }

    /** The stand-in's whole state (users, sessions, orders...). */
    fun state() = JSONObject(call("debug/state"))

    /** The stand-in's record of the user with this email. */
    fun user(email: String): JSONObject = state().getJSONArray("users").let { users ->
        (0 until users.length()).map { users.getJSONObject(it) }.first { it.getString("email") == email }
    }
}
