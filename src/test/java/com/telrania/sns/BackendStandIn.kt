package com.telrania.sns

import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/** Starts stubs/backend.py on a free port once for the test run and points the app's NetworkModule at it. */
object BackendStandIn {
    val url: String by lazy {
        val script = File(System.getProperty("user.dir"), "../../stubs/backend.py").canonicalPath
        val process = ProcessBuilder("python3", script, "--port", "0", "--quiet").start()
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        val port = process.inputStream.bufferedReader().readLine().removePrefix("LISTENING ").trim()
        "http://127.0.0.1:$port/".also { System.setProperty("api.base.url", it) }
    }

    /** A call to one of the stand-in's debug routes; returns the body. */
    fun debug(path: String, json: String? = null): String {
        val connection = URL(url + path).openConnection() as HttpURLConnection
        if (json != null) {
            connection.requestMethod = "POST"
            connection.setRequestProperty("Content-Type", "application/json")
            connection.doOutput = true
            connection.outputStream.use { it.write(json.toByteArray()) }
        }
        return connection.inputStream.bufferedReader().use { it.readText() }
    }
}
