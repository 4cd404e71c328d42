@file:JvmName("CacheConvertScreenKt")
@file:JvmMultifileClass
package app.settings

// The widget state store (prefs "norveria_widget_state" and "norveria_widget_live"): one part of
// the CacheConvertScreenKt facade, kept apart from the screen's composables so the widgets
// (app.widget, WidgetCommandReceiver) build on their own.

import android.content.Context
import app.widget.LiveLyric
import app.widget.LyricTriplet
import app.widget.WidgetState

internal const val LIVE_PREFS: String = "norveria_widget_live"

fun buildKey(state: WidgetState): String {
    // A null album or artist becomes empty, so null and "" give the same key.
    val album = state.album ?: ""
    val artist = state.artist ?: ""
    val title2 = state.title
    val source = state.source
    // A "|" inside a field can make two different states produce the same key.
    return "$title2|$album|$source|$artist"
}

fun loadWidgetState(context: Context): WidgetState {
    val prefs = context.applicationContext.getSharedPreferences("norveria_widget_state", Context.MODE_PRIVATE)
    val hasSong = prefs.getBoolean("has_song", false)
    // -1 marks a missing media id; album_id below uses the same marker.
    val rawMediaId = prefs.getLong("media_id", -1L)
    // A missing title or artist becomes an empty string, never null.
    val title = prefs.getString("title", null) ?: ""
    val artist = prefs.getString("artist", null) ?: ""
    val isPlaying = prefs.getBoolean("is_playing", false)
    val albumId = prefs.getLong("album_id", -1L)
    val sourceUri = prefs.getString("source_uri", null)
    val cacheKey = prefs.getString("cover_key", null)
    val isFavorite = prefs.getBoolean("is_favorite", false)
    // A missing play_mode, or one rejected by the check, falls back to REPEAT_ALL.
    val rawPlayMode = prefs.getString("play_mode", "REPEAT_ALL")
        ?.takeUnless { it.isBlank() }
        ?: "REPEAT_ALL"

    return WidgetState(
        hasSong = hasSong,
        mediaId = rawMediaId,
        title = title,
        artist = artist,
        isPlaying = isPlaying,
        albumId = albumId,
        coverSourceUri = sourceUri,
        coverCacheKey = cacheKey,
        isFavorite = isFavorite,
        repeatMode = rawPlayMode,
        skinBg = prefs.getInt("skin_bg", -15066598),
        skinText = prefs.getInt("skin_text", -1185568),
        skinTextDim = prefs.getInt("skin_text_dim", -6646386),
        skinAccent = prefs.getInt("skin_accent", -11632693),
        skinOnAccent = prefs.getInt("skin_on_accent", -15592942),
    )
}

fun loadExtractedColor(context: Context, sig: String): Pair<Boolean, Int?> {
    val prefs = context.applicationContext.getSharedPreferences("norveria_widget_state", Context.MODE_PRIVATE)
    // A stored signature that is absent or different means the saved colour belongs to other
    // artwork. The result is then (false, null).
    if (prefs.getString("extracted_sig", null) != sig) {
        return Pair(false, null)
    }
    val isLight = prefs.getBoolean("extracted_has", false)
    // The colour is read only when extracted_has is set. Otherwise a matching signature still
    // yields (true, null).
    val accent = if (isLight) prefs.getInt("extracted_rgb", 0) else null
    return Pair(true, accent)
}

fun readWidgetState(context: Context): LiveLyric {
    // Keys that are missing fall back to 0, an empty string or false, so an unwritten store yields
    // an idle widget state.
    val prefs = context.applicationContext.getSharedPreferences(LIVE_PREFS, Context.MODE_PRIVATE)
    return LiveLyric(
        prefs.getInt("position_sec", 0),
        prefs.getInt("duration_sec", 0),
        LyricTriplet(
            prefs.getString("lyric_prev", null) ?: "",
            prefs.getString("lyric_cur", null) ?: "",
            prefs.getString("lyric_next", null) ?: "",
            prefs.getBoolean("has_lyrics", false),
        ),
    )
}

fun saveWidgetState(context: Context, state: WidgetState): Boolean {
    // The application context keeps the preference file the same no matter which component calls
    // in.
    val sharedPreferences = context.applicationContext.getSharedPreferences("norveria_widget_state", 0)
    // Reading back first means an unchanged state costs no write; the false result tells the
    // caller nothing was stored.
    if (loadWidgetState(context) == state) {
        return false
    }
    // apply() writes in the background, so true means the edit was queued, not that it is already
    // on disk.
    sharedPreferences.edit()
        .putBoolean("has_song", state.hasSong)
        .putLong("media_id", state.mediaId)
        .putString("title", state.title)
        .putString("artist", state.artist)
        .putBoolean("is_playing", state.isPlaying)
        .putLong("album_id", state.albumId)
        .putString("source_uri", state.sourceUri)
        .putString("cover_key", state.coverKey)
        .putBoolean("is_favorite", state.isFavorite)
        .putString("play_mode", state.playMode)
        .apply()
    return true
}

fun saveExtractedColor(context: Context, sig: String, rgb: Int?) {
    val editor = context.applicationContext
        .getSharedPreferences("norveria_widget_state", 0).edit()
        .putString("extracted_sig", sig)
        .putBoolean("extracted_has", rgb != null)
    if (rgb != null) editor.putInt("extracted_rgb", rgb)
    editor.apply()
}
