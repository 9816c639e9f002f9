// Stand-in for RxHttp (rxhttp.wrapper.cookie.CookieStore): an OkHttp CookieJar kept in memory and saved to
// a file in the given directory, so cookies survive a restart. Expired cookies are dropped.
package rxhttp.wrapper.cookie

import java.io.File
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

class CookieStore(directory: File) : CookieJar {

    private val file = File(directory, "cookies.txt")
    private val cookies = ArrayList<Cookie>()

    init {
        if (file.isFile) {
            // One cookie a line: "<domain>\t<Set-Cookie text>".
            file.readLines().forEach { line ->
                val tab = line.indexOf('\t')
                if (tab > 0) {
                    Cookie.parse("https://${line.substring(0, tab)}/".toHttpUrl(), line.substring(tab + 1))
                        ?.let { cookies.add(it) }
                }
            }
        }
    }

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        for (cookie in cookies) {
            this.cookies.removeAll { it.name == cookie.name && it.domain == cookie.domain && it.path == cookie.path }
            this.cookies.add(cookie)
        }
        save()
    }

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val now = System.currentTimeMillis()
        if (cookies.removeAll { it.expiresAt < now }) save()
        return cookies.filter { it.matches(url) }
    }

    private fun save() {
        val now = System.currentTimeMillis()
        runCatching {
            file.parentFile?.mkdirs()
            file.writeText(cookies.filter { it.persistent && it.expiresAt >= now }
                .joinToString("") { "${it.domain}\t$it\n" })
        }
    }
}
