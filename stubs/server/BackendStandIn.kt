// Stand-in for the app's backend server: an in-process HTTP proxy on 127.0.0.1 that
// accepts CONNECT for any host, terminates TLS itself (keystore at system property backend.keystore,
// PKCS12, password "changeit") and serves the API (POST /api/<path>) in the app's wire format, seed
// pictures, and the objects the COS stand-in stored, at their COS URLs.
package server

import java.awt.Color
import java.awt.image.BufferedImage
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.security.KeyStore
import java.security.Provider
import java.security.Security
import javax.imageio.ImageIO
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import kotlin.concurrent.thread

object BackendStandIn {

    private var port = 0
    private var api: Api? = null

    /**
     * Starts the proxy once (later calls return the same port) and points the JVM's https proxy
     * settings at it, so an OkHttp client made afterwards sends its requests here.
     */
    @JvmStatic
    @Synchronized
    fun start(): Int {
        if (port != 0) return port.also { proxyHere() }
        reset()
        val ssl = sslContext()
        val serverSocket = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
        port = serverSocket.localPort
        thread(isDaemon = true, name = "backend-stand-in") {
            while (true) {
                val socket = serverSocket.accept()
                thread(isDaemon = true, name = "backend-stand-in-conn") { serveProxy(socket, ssl) }
            }
        }
        proxyHere()
        return port
    }

    /** Points the JVM's https proxy here (another copy of this class, in another class loader, may have moved it). */
    private fun proxyHere() {
        System.setProperty("https.proxyHost", "127.0.0.1")
        System.setProperty("https.proxyPort", port.toString())
    }

    /** Starts the server's state over from the seed (each test begins from the same server). */
    @JvmStatic
    @Synchronized
    fun reset() {
        val seedPath = System.getProperty("backend.seed") ?: "stubs/server/seed.json"
        api = Api(Store(File(seedPath).readText(Charsets.UTF_8)))
    }

    /** The last SMS code "sent" to [mobile] (any code_type), or null; also printed to stdout. */
    @JvmStatic
    fun smsCode(mobile: String): String? = api?.store?.lastSmsCode(mobile)

    /** A copy of the account signed up with phone number [mobile] as the server holds it, or null. */
    @JvmStatic
    fun account(mobile: String): com.google.gson.JsonObject? =
        api?.store?.let { synchronized(it) { it.userByLogin("mobile:$mobile")?.deepCopy() } }

    /**
     * The payment provider's notice that recharge order [orderSn] was paid: credits its coins once.
     * Only a test calls it (the billing stand-ins never pay); false if unknown or already paid.
     */
    @JvmStatic
    fun payOrder(orderSn: String): Boolean = api?.store?.let { synchronized(it) { it.payOrder(orderSn) } } ?: false

    /** The numbers of the recharge orders user [userId] has made (paid or not). */
    @JvmStatic
    fun orders(userId: String): List<String> =
        api?.store?.let { store -> synchronized(store) { store.orders.filterValues { it.str("user_id") == userId }.keys.toList() } }.orEmpty()

    /** A copy of user [userId]'s record as the server holds it (golds, free_chat_times, ...), or null. */
    @JvmStatic
    fun user(userId: String): com.google.gson.JsonObject? = api?.store?.let { synchronized(it) { it.user(userId)?.deepCopy() } }

    /** User [userId] as [viewerId] sees it (alias, like_status, invisible, chat_images, is_guard, ...), or null. */
    @JvmStatic
    fun profile(viewerId: String, userId: String): com.google.gson.JsonObject? = api?.store?.let { store ->
        synchronized(store) { store.user(userId)?.let { Call(store, com.google.gson.JsonObject(), null).otherView(store.user(viewerId), it) } }
    }

    /**
     * A sign-in service handed [token] to the app for its account [account] (QQ: the openid): auth/codeLogin
     * with driver [driver] takes that token from now on, as the service would confirm it to the server.
     */
    @JvmStatic
    fun signInIssued(driver: String, token: String, account: String) {
        api?.store?.let { synchronized(it) { it.signIns[driver to token] = account } }
    }

    /** The operator publishes [release], a JSON object of VersionUpdateBean fields (forcedCode 1 forces it on older clients). */
    @JvmStatic
    fun publishRelease(release: String) {
        api?.store?.let { synchronized(it) { it.seed.getAsJsonArray("releases").add(WireCrypto.parse(release)) } }
    }

    /** A user's golds in the stand-in's state (tests read what a call or gift cost), or null if unknown. */
    @JvmStatic
    fun golds(userId: String): Long? = api?.store?.let { synchronized(it) { it.user(userId)?.let(it::golds) } }

    private fun sslContext(): SSLContext {
        val path = System.getProperty("backend.keystore")
            ?: throw IllegalStateException("system property backend.keystore is not set")
        val password = "changeit".toCharArray()
        val keyStore = KeyStore.getInstance("PKCS12")
        File(path).inputStream().use { keyStore.load(it, password) }
        val kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE")
        kmf.init(keyStore, password)
        // Conscrypt when it is on the class path (Robolectric installs it as the first security
        // provider, and the JDK's own TLS then fails on Conscrypt's EC and XDH answers), else the JDK's.
        val provider = try {
            Class.forName("org.conscrypt.Conscrypt").getMethod("newProvider").invoke(null) as Provider
        } catch (e: Exception) {
            Security.getProvider("SunJSSE")
        }
        return SSLContext.getInstance("TLS", provider).apply { init(kmf.keyManagers, null, null) }
    }

    private fun serveProxy(socket: Socket, ssl: SSLContext) {
        try {
            socket.use {
                // Read unbuffered up to the end of the CONNECT headers, so no TLS bytes are taken.
                val input = socket.getInputStream()
                val first = readLine(input) ?: return
                val parts = first.split(" ")
                if (parts.size >= 2 && parts[0] == "CONNECT") {
                    readHeaders(input)
                    val out = socket.getOutputStream()
                    out.write("HTTP/1.1 200 Connection established\r\n\r\n".toByteArray())
                    out.flush()
                    val host = parts[1].substringBefore(':')
                    val tls = ssl.socketFactory.createSocket(socket, host, socket.port, true) as SSLSocket
                    tls.useClientMode = false
                    tls.use { serveHttp(BufferedInputStream(it.inputStream), it.outputStream, host, null) }
                } else {
                    // A plain (non-CONNECT) proxy request, e.g. "POST http://host/api/... HTTP/1.1".
                    serveHttp(BufferedInputStream(input), socket.getOutputStream(), "", first)
                }
            }
        } catch (e: Exception) {
            // The client went away or the handshake failed: drop the connection.
            if (System.getProperty("backend.debug") != null) e.printStackTrace()
        }
    }

    /** Serves HTTP/1.1 requests on one connection until it closes (keep-alive). */
    private fun serveHttp(input: InputStream, out: OutputStream, host: String, firstLine: String?) {
        var line = firstLine
        while (true) {
            val requestLine = line ?: readLine(input) ?: return
            line = null
            if (requestLine.isEmpty()) continue
            val (method, target) = requestLine.split(" ").let { it[0] to it.getOrElse(1) { "/" } }
            val headers = readHeaders(input)
            val body = readBody(input, headers)
            val path = if (target.startsWith("http")) "/" + target.substringAfter("://").substringAfter('/', "") else target
            val cos = if (method == "GET" && host.contains(".cos.")) cosObject(host, path) else null
            val reply = if (method == "POST" && path.startsWith("/api/")) {
                api!!.handle(path.removePrefix("/api/").substringBefore('?'), headers, body)
            } else if (method == "GET" && path.startsWith("/static/") && Regex(".*\\.(png|jpg)").matches(path)) {
                Reply(200, "", picture(path), "image/png")
            } else if (cos != null) {
                Reply(200, "", cos.readBytes(), "application/octet-stream")
            } else {
                Reply(404, """{"code":404,"message":"not found: $method $host$path","data":null}""")
            }
            val bytes = reply.bytes ?: reply.body.toByteArray(Charsets.UTF_8)
            val close = headers["connection"].equals("close", ignoreCase = true)
            out.write(("HTTP/1.1 ${reply.status} ${if (reply.status == 200) "OK" else "Not Found"}\r\n" +
                    "Content-Type: ${reply.type}\r\n" +
                    "Content-Length: ${bytes.size}\r\n" +
                    (if (close) "Connection: close\r\n" else "") + "\r\n").toByteArray(Charsets.ISO_8859_1))
            out.write(bytes)
            out.flush()
            if (close) return
        }
    }

    /** An object the COS stand-in stored (bucket folders under system property cos.root), by its COS URL; null if none. */
    private fun cosObject(host: String, path: String): File? = System.getProperty("cos.root")
        ?.let { File(File(it, host.substringBefore(".cos.")), path.substringBefore('?').removePrefix("/")) }?.takeIf { it.isFile }

    /** The picture behind a seed image URL (avatars, albums, banners, gifts): a plain tile coloured from its path. */
    private fun picture(path: String): ByteArray {
        val image = BufferedImage(160, 160, BufferedImage.TYPE_INT_RGB)
        val graphics = image.createGraphics()
        graphics.color = Color(Color.HSBtoRGB((path.hashCode() and 0xffff) / 65535f, 0.35f, 0.95f))
        graphics.fillRect(0, 0, 160, 160)
        graphics.dispose()
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    private fun readLine(input: InputStream): String? {
        val buf = ByteArrayOutputStream()
        while (true) {
            val b = input.read()
            if (b == -1) return if (buf.size() == 0) null else buf.toString("ISO-8859-1")
            if (b == '\n'.code) return buf.toString("ISO-8859-1").trimEnd('\r')
            buf.write(b)
        }
    }

    /** Header names in lower case. */
    private fun readHeaders(input: InputStream): Map<String, String> {
        val headers = HashMap<String, String>()
        while (true) {
            val line = readLine(input) ?: break
            if (line.isEmpty()) break
            val colon = line.indexOf(':')
            if (colon > 0) headers[line.substring(0, colon).trim().lowercase()] = line.substring(colon + 1).trim()
        }
        return headers
    }

    private fun readBody(input: InputStream, headers: Map<String, String>): String {
        val out = ByteArrayOutputStream()
        if (headers["transfer-encoding"].equals("chunked", ignoreCase = true)) {
            while (true) {
                val size = (readLine(input) ?: break).substringBefore(';').trim().toInt(16)
                if (size == 0) {
                    readHeaders(input)
                    break
                }
                out.write(readFully(input, size))
                readLine(input)
            }
        } else {
            out.write(readFully(input, headers["content-length"]?.toInt() ?: 0))
        }
        return out.toString("UTF-8")
    }

    private fun readFully(input: InputStream, size: Int): ByteArray {
        val bytes = ByteArray(size)
        var read = 0
        while (read < size) {
            val n = input.read(bytes, read, size - read)
            if (n < 0) break
            read += n
        }
        return bytes
    }
}

internal class Reply(val status: Int, val body: String, val bytes: ByteArray? = null,
                     val type: String = "application/json; charset=utf-8")
