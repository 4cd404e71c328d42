// Own: the two requests of the QR login as QrCodeLoginPoller calls them (the missing app.cache.QrLoginKeyFetch and QrLoginFetch).
package app.cache

import android.content.Context

/** The unikey request: the login address the QR code shows, its key after "codekey="; null when the request fails. */
fun QrLoginKeyFetch(): String? {
    val json = NeteaseApi.getJsonObject("/api/login/qrcode/unikey?type=1") ?: return null
    val key = json.optString("unikey")
    return if (json.optInt("code") == 200 && key.isNotBlank()) "https://music.163.com/login?codekey=$key" else null
}

/** One poll of the key: QrExpired, QrWaiting, QrScanned, QrLoginSuccess or QrThrottled. */
suspend fun QrLoginFetch(key: String, context: Context): Any = QrLoginPoller(key, context).poll()
