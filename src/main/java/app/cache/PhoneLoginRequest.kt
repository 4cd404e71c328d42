/*
 * Logs in with a phone number and password. It validates the input, hashes the password, builds an
 * eapi payload with a desktop client header and hands the response to
 * SessionManager.loginFromResponse. Input errors come back as LoginFailed without any network
 * call.
 */
package app.cache

import android.content.Context
import org.json.JSONObject
import java.security.MessageDigest

internal class PhoneLoginRequest(
    private val phone: String,
    private val password: String,
    private val context: Context,
    private val countryCode: String,
) {
    suspend fun submit(): Any {
        val trimmedPhone = phone.trim()
        // The trimmed number must have at least 6 characters, all digits, so a leading '+' or
        // inner spaces are refused.
        if (trimmedPhone.length < 6 || trimmedPhone.any { it.isDigit().not() }) {
            return LoginFailed("请输入正确的手机号")
        }
        // The password itself is not trimmed; only an all-blank one is refused.
        if (password.isBlank()) return LoginFailed("请输入登录密码")

        // The API expects the lowercase hex MD5 of the password.
        val digest = MessageDigest.getInstance("MD5").digest(password.toByteArray(Charsets.UTF_8))
        // Each byte gives two hex digits, high nibble first, so 0x0a becomes "0a" and keeps its
        // leading zero. Masking with 0xf removes the sign extension, so the byte -1 becomes "ff".
        val passwordHash = buildString(digest.size * 2) {
            for (b in digest) {
                append(((b.toInt() shr 4) and 0xf).toString(16))
                append((b.toInt() and 0xf).toString(16))
            }
        }

        val payload = JSONObject().apply {
            put("phone", trimmedPhone)
            // A blank country code falls back to 86.
            put("countrycode", countryCode.trim().ifBlank { "86" })
            put("password", passwordHash)
            put("rememberLogin", "true")
            put("https", "true")
            put("header", JSONObject().apply {
                put("os", "pc")
                put("appver", "3.0.18.203097")
                put("deviceId", SessionManager.deviceId)
                // requestId is the current time in milliseconds plus a random four-digit number
                // from 1000 to 9999.
                put("requestId", "${System.currentTimeMillis()}_${(1000..9999).random()}")
                put("osver", "Microsoft-Windows-10-Professional-build-22631-64bit")
                put("channel", "netease")
            })
        }
        // The cookie repeats the appver and deviceId from the payload header, so keep the two in
        // step when changing either.
        val response = NeteaseApi.eapiPost(
            path = "/api/login/cellphone",
            payload = payload,
            cookie = "os=pc; appver=3.0.18.203097; deviceId=${SessionManager.deviceId}; __remember_me=true",
            userAgent = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) NeteaseMusicDesktop/3.0.18.203097 Chrome/120.0.0.0 Safari/537.36",
        )
        return SessionManager.loginFromResponse(context, response)
    }
}
