// Backend stand-in: one small HTTPS server on port 443 for every host the app calls (the content
// API, the player API, coupons, the Cognito user pool, Remote Config, the CDN and content hosts, the
// Mobile Playslips API). The JVM is pointed at it by -Djdk.net.hosts.file=stubs/backend/hosts and
// trusts its certificate through -Djavax.net.ssl.trustStore=stubs/backend/backend.p12 (surefire
// sets both). It keeps its own data (BackendData) and computes each answer from the request.
// Tests start it with BackendServer.start(); the README runs main.
package com.valvavik.stubs.backend

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.net.BindException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyStore
import java.util.concurrent.Executors
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

/** One request as the handlers see it: path parameters from the route, query, headers and body. */
class Request(
    val method: String,
    val host: String,
    val path: String,
    val query: Map<String, String>,
    private val headers: Map<String, String>,
    val body: ByteArray,
    val params: Map<String, String>
) {
    fun header(name: String): String? = headers[name.lowercase()]

    fun json(): JsonObject =
        if (body.isEmpty()) JsonObject() else JsonParser.parseString(String(body)).asJsonObject
}

class Response(val status: Int, val body: ByteArray, val contentType: String)

typealias Handler = (Request) -> Response

/** A request the data cannot answer: its status and message go back to the app. */
class HttpError(val status: Int, message: String) : Exception(message)

private val gson = GsonBuilder().disableHtmlEscaping().create()

fun json(value: Any?, status: Int = 200) = Response(status, gson.toJson(value).toByteArray(), "application/json")

fun bytes(data: ByteArray, contentType: String) = Response(200, data, contentType)

object BackendServer {

    const val PORT = 443
    private val routes = LinkedHashMap<String, Triple<String, Regex, Pair<List<String>, Handler>>>()
    private var server: HttpsServer? = null

    /**
     * Adds a route: a path with {name} parameters, matched without its trailing slash; {name...}
     * takes the rest of the path. Routes with fewer parameters are tried first, those with {name...}
     * last. Each routes file registers its own; a route registered again for the same method and
     * path replaces the earlier one.
     */
    fun route(method: String, pattern: String, handler: Handler) {
        val names = mutableListOf<String>()
        val regex = pattern.trimEnd('/').ifEmpty { "/" }.replace(Regex("\\{(\\w+)(\\.\\.\\.)?}")) {
            names.add(it.groupValues[1])
            if (it.groupValues[2].isEmpty()) "([^/]+)" else "(.+)"
        }
        routes["$method $pattern"] = Triple(method, Regex(regex), names to handler)
    }

    /** JVM-wide mark of a started server, seen by every copy of this class (Robolectric loads its own). */
    private const val STARTED = "backend.stand-in.started"
    private const val WAIT_FOR_PORT_MILLIS = 15 * 60 * 1000L

    /**
     * Starts the server once in this JVM. While another process holds the port (another test run
     * on this machine, or the README's server), it waits for the port rather than answer with
     * that process's server.
     */
    @JvmStatic
    @Synchronized
    fun start() {
        if (server != null || System.getProperty(STARTED) != null) return
        if (routes.isEmpty()) {
            ContentRoutes.register()
            PlayerRoutes.register()
            CognitoRoutes.register()
            PlayslipsRoutes.register()
            CdnRoutes.register()
        }
        val deadline = System.currentTimeMillis() + WAIT_FOR_PORT_MILLIS
        var https: HttpsServer? = null
        while (https == null) {
            try {
                https = HttpsServer.create(InetSocketAddress(address(), PORT), 50)
            } catch (e: BindException) {
                if (System.getProperty(STARTED) != null) return
                if (System.currentTimeMillis() > deadline) throw IllegalStateException("Port $PORT is held by another process", e)
                Thread.sleep(500)
            }
        }
        https.httpsConfigurator = HttpsConfigurator(sslContext())
        https.executor = Executors.newCachedThreadPool { Thread(it, "backend-stand-in").apply { isDaemon = true } }
        https.createContext("/") { exchange -> exchange.use { answer(it) } }
        // the dispatcher thread takes the daemon flag of the thread that starts it: a test JVM can exit
        Thread { https.start() }.apply { isDaemon = true; start(); join() }
        server = https
        System.setProperty(STARTED, "true")
    }

    /** The address the hosts file gives the app's hosts (each work tree may use its own 127.x). */
    private fun address(): InetAddress =
        runCatching { InetAddress.getByName("api.example") }.getOrElse { InetAddress.getLoopbackAddress() }

    @JvmStatic
    fun main(args: Array<String>) {
        start()
        println("Backend stand-in listening on https://127.0.0.1:$PORT for the hosts in stubs/backend/hosts")
        BackendData.players.forEach { println("Player ${it.email} / ${it.password}${if (it.disabled) " (disabled)" else ""}") }
        BackendData.tickets.values.take(4).forEach { println("Ticket ${it.barcode}: ${it.gameName}, prize ${it.prizeCents} cents") }
        Thread.currentThread().join()
    }

    private fun answer(exchange: HttpExchange) {
        val method = exchange.requestMethod
        val path = exchange.requestURI.rawPath.replace(Regex("/+"), "/").trimEnd('/').ifEmpty { "/" }
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }
        val headers = exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() }
        val body = exchange.requestBody.readBytes()
        val response = try {
            val match = routes.entries.sortedBy { route -> route.key.count { it == '{' } + if ("..." in route.key) 100 else 0 }.map { it.value }.firstNotNullOfOrNull { (routeMethod, regex, handler) ->
                regex.matchEntire(URLDecoder.decode(path, "UTF-8"))?.takeIf { routeMethod == method }?.let { it to handler }
            } ?: throw HttpError(404, "No route for $method $path")
            val (result, handler) = match
            val params = handler.first.zip(result.groupValues.drop(1)).toMap()
            handler.second(Request(method, headers["host"].orEmpty().substringBefore(':'), path, query, headers, body, params))
        } catch (e: HttpError) {
            json(mapOf("message" to e.message), e.status)
        } catch (e: Exception) {
            json(mapOf("message" to e.toString()), 500)
        }
        exchange.responseHeaders.add("Content-Type", response.contentType)
        exchange.sendResponseHeaders(response.status, if (response.body.isEmpty()) -1 else response.body.size.toLong())
        if (response.body.isNotEmpty()) exchange.responseBody.write(response.body)
    }

    private fun sslContext(): SSLContext {
        val password = "stand-in".toCharArray()
        val store = KeyStore.getInstance("PKCS12")
        File(System.getProperty("backend.keystore", "stubs/backend/backend.p12")).inputStream().use { store.load(it, password) }
        val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(store, password) }
        return SSLContext.getInstance("TLS").apply { init(keys.keyManagers, null, null) }
    }
}
