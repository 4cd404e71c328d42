/*
 * Checks once whether a QR login has been scanned and confirmed, and maps the server's code to a
 * state object. Each call makes at most one request. On confirmation it reads MUSIC_U and __csrf
 * from the Set-Cookie headers and creates a session with allowFallback enabled.
 */
package app.cache

import android.content.Context
import android.util.Log
import org.json.JSONObject

internal class QrLoginPoller(
    private val qrKey: String,
    private val context: Context,
) {
    suspend fun poll(): Any {
        // A blank key reports expired without making a request.
        if (qrKey.isBlank()) return QrExpired
        val resp = NeteaseApi.simpleGet(
            "/api/login/qrcode/client/login?key=${qrKey}&type=1",
        )
        // A missing body is treated as a network failure.
        val body = resp.body ?: return SessionFailed("网络不通，稍后再试")
        // Unparseable JSON or a missing code becomes -1 and falls through to the unknown-code
        // branch.
        val code = runCatching { JSONObject(body).optInt("code", -1) }.getOrDefault(-1)
        return when (code) {
            800 -> QrExpired
            801 -> QrWaiting
            802 -> QrScanned
            8821 -> SessionFailed("账号存在安全风险，需要在手机上验证后再扫码")
            803 -> {
                val cookies = resp.setCookies
                val musicU = NeteaseApi.findCookieValue("MUSIC_U", cookies)
                // The confirmed code alone is not enough: without a MUSIC_U cookie the login
                // counts as failed.
                if (musicU.isNullOrBlank()) return SessionFailed("登录响应缺少凭证，请稍后再试")
                val csrf = NeteaseApi.findCookieValue("__csrf", cookies).orEmpty()
                val account = SessionManager.createSession(context, musicU, csrf, allowFallback = true)
                ConfirmedSession(account!!)
            }
            else -> {
                // Only the first 200 characters of the body are logged.
                Log.w("NorveriaNetease", "扫码轮询未知 code=$code：${body.take(200)}")
                SessionFailed("登录失败（code=$code）")
            }
        }
    }
}
