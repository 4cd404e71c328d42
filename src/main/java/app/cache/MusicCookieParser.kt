/*
 * Turns pasted cookie text into a session by finding MUSIC_U, rejecting short values, picking up
 * __csrf if present and passing both to SessionManager.createSession.
 */
package app.cache

import android.content.Context

internal class MusicCookieParser(
    private val rawCookie: String,
    private val context: Context,
) {
    suspend fun parse(): NeteaseAccount? {
        // Accept either a full cookie string or a bare MUSIC_U value.
        val musicU = SessionManager.extractCookieValue(rawCookie, "MUSIC_U")
            ?: rawCookie.trim().takeIf { candidate ->
                candidate.length > 0 && candidate.contains('=').not() && candidate.contains(';').not()
            }
            ?: return null
        if (musicU.length < 10) return null
        // A missing __csrf becomes an empty string, so the session is still created.
        val csrf = SessionManager.extractCookieValue(rawCookie, "__csrf").orEmpty()
        return SessionManager.createSession(context, musicU, csrf, false)
    }
}
