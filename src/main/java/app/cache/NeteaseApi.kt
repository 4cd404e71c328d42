package app.cache

import android.util.Log
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * The Netease API client the app/cache calls share: plain GET, form POST and the "eapi" POST that
 * the stream-address endpoints take. Paths are given as "/api/...". Each call returns an
 * HttpResponse (status, body, error body, Set-Cookie headers); a request that never got a status
 * reports httpCode -1 and a null body.
 *
 * eapi encoding: the request goes to [eapiBaseUrl] + "/eapi/..." (the path's "/api/" prefix
 * replaced) as the form field params = upper-case hex of AES/ECB/PKCS5 with the key
 * "e82ckenh8dichen8" over "path-36cd479b6b5-json-36cd479b6b5-digest", where digest is the md5 hex
 * of "nobody" + path + "use" + json + "md5forencrypt" and path keeps its "/api/" form.
 */
object NeteaseApi {
    /** Where the plain "/api/..." requests go. */
    @JvmField @Volatile var baseUrl: String = "https://music.163.com"

    /** Where the "/eapi/..." requests go. */
    @JvmField @Volatile var eapiBaseUrl: String = "https://interface.music.163.com"

    private const val TAG = "NorveriaNetease"
    private const val DESKTOP_UA =
        "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) NeteaseMusicDesktop/3.0.18.203097 Chrome/120.0.0.0 Safari/537.36"
    private const val EAPI_KEY = "e82ckenh8dichen8"
    private const val EAPI_SEPARATOR = "-36cd479b6b5-"

    /** GET [baseUrl] + path, with the cookie when there is one. */
    @JvmStatic
    fun simpleGet(path: String, cookie: String? = null, timeoutMs: Int = 15000): HttpResponse =
        request("GET", baseUrl + path, null, cookie, DESKTOP_UA, timeoutMs)

    /** The form the Java callers use: the Kotlin default-argument mask first (ignored). */
    @JvmStatic
    fun simpleGet(defaults: Int, path: String, cookie: String?): HttpResponse = simpleGet(path, cookie)

    /** GET [baseUrl] + path and parse the body as a JSON object; null when that fails. */
    @JvmStatic
    fun getJsonObject(path: String, cookie: String? = null): JSONObject? =
        simpleGet(path, cookie).body?.let { runCatching { JSONObject(it) }.getOrNull() }

    @JvmStatic
    fun getJsonObject(defaults: Int, path: String, cookie: String?): JSONObject? = getJsonObject(path, cookie)

    /** POST the form fields (URL-encoded) to [baseUrl] + path. */
    @JvmStatic
    fun postForm(path: String, cookie: String?, form: Map<String, Any?>): HttpResponse {
        val body = form.entries.joinToString("&") { (k, v) ->
            URLEncoder.encode(k, "UTF-8") + "=" + URLEncoder.encode(v?.toString().orEmpty(), "UTF-8")
        }
        return request("POST", baseUrl + path, body, cookie, DESKTOP_UA, 15000)
    }

    /** POST payload to the eapi form of path (see the class comment for the encoding). */
    @JvmStatic
    fun eapiPost(path: String, payload: JSONObject, cookie: String?, userAgent: String): HttpResponse {
        val json = payload.toString()
        val digest = md5Hex("nobody" + path + "use" + json + "md5forencrypt")
        val message = path + EAPI_SEPARATOR + json + EAPI_SEPARATOR + digest
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(EAPI_KEY.toByteArray(Charsets.UTF_8), "AES"))
        val encrypted = cipher.doFinal(message.toByteArray(Charsets.UTF_8))
        val hex = encrypted.joinToString("") { "%02X".format(it.toInt() and 0xff) }
        val url = eapiBaseUrl + "/eapi/" + path.removePrefix("/api/").removePrefix("/")
        return request("POST", url, "params=$hex", cookie, userAgent, 15000)
    }

    /**
     * The value of the named cookie among Set-Cookie header values (name matched ignoring case),
     * or null when none carries a non-blank value.
     */
    @JvmStatic
    fun findCookieValue(name: String, setCookies: List<String>?): String? {
        if (setCookies == null) return null
        for (header in setCookies) {
            for (part in header.split(';')) {
                val eq = part.indexOf('=')
                if (eq <= 0) continue
                if (part.substring(0, eq).trim().equals(name, ignoreCase = true)) {
                    val value = part.substring(eq + 1).trim().trim('"')
                    if (value.isNotBlank()) return value
                }
            }
        }
        return null
    }

    private fun md5Hex(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it.toInt() and 0xff) }

    private fun request(
        method: String,
        url: String,
        formBody: String?,
        cookie: String?,
        userAgent: String,
        timeoutMs: Int,
    ): HttpResponse {
        var conn: HttpURLConnection? = null
        return try {
            conn = (URL(url).openConnection() as HttpURLConnection).apply {
                requestMethod = method
                connectTimeout = 8000
                readTimeout = timeoutMs
                instanceFollowRedirects = true
                setRequestProperty("User-Agent", userAgent)
                setRequestProperty("Accept", "application/json, text/plain, */*")
                setRequestProperty("Referer", "https://music.163.com/")
                if (!cookie.isNullOrBlank()) setRequestProperty("Cookie", cookie)
                if (formBody != null) {
                    doOutput = true
                    setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8")
                }
            }
            if (formBody != null) conn.outputStream.use { it.write(formBody.toByteArray(Charsets.UTF_8)) }
            val code = conn.responseCode
            val cookies = conn.headerFields.entries
                .filter { it.key != null && it.key.equals("Set-Cookie", ignoreCase = true) }
                .flatMap { it.value }
            if (code in 200..299) {
                val body = conn.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
                HttpResponse(code, body, null, cookies)
            } else {
                val error = conn.errorStream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }
                Log.w(TAG, "网易云接口 HTTP $code $method $url")
                HttpResponse(code, null, error, cookies)
            }
        } catch (e: Throwable) {
            Log.w(TAG, "网易云请求失败: ${e.javaClass.simpleName}: ${e.message}")
            HttpResponse(-1, null, null, emptyList())
        } finally {
            runCatching { conn?.disconnect() }
        }
    }
}
