package app.widget

/**
 * What the home-screen widgets show, as saved in the prefs file "norveria_widget_state" (keys
 * has_song, media_id, title, artist, is_playing, album_id, source_uri, cover_key, is_favorite,
 * play_mode and the skin colours). Equality covers the fifteen constructor values only.
 */
data class WidgetState(
    @JvmField val hasSong: Boolean,
    @JvmField val mediaId: Long,
    @JvmField val title: String,
    @JvmField val artist: String,
    @JvmField val isPlaying: Boolean,
    @JvmField val albumId: Long,
    @JvmField val coverSourceUri: String?,
    @JvmField val coverCacheKey: String?,
    @JvmField val isFavorite: Boolean,
    /** The PlayMode name, e.g. "REPEAT_ALL". */
    @JvmField val repeatMode: String,
    @JvmField val skinBg: Int,
    @JvmField val skinText: Int,
    @JvmField val skinTextDim: Int,
    @JvmField val skinAccent: Int,
    @JvmField val skinOnAccent: Int,
) {
    // The callers were renamed one by one and read the same values under these names too.
    @JvmField val hasTrack: Boolean = hasSong
    @JvmField val songId: Long = mediaId
    @JvmField val playing: Boolean = isPlaying
    @JvmField val durationMs: Long = albumId
    @JvmField val sourceUri: String? = coverSourceUri
    @JvmField val coverPath: String? = coverSourceUri
    @JvmField val coverKey: String? = coverCacheKey
    @JvmField val cacheKey: String? = coverCacheKey
    @JvmField val lyricsPath: String? = coverCacheKey
    @JvmField val onlineFavorite: Boolean = isFavorite
    @JvmField val playMode: String = repeatMode
    @JvmField val fallbackPlayMode: String = repeatMode
    @JvmField val carriedState: Int = skinBg
    @JvmField val carriedStatus: Int = skinText
    @JvmField val carriedDetail: Int = skinTextDim
    @JvmField val carriedExtra: Int = skinAccent
    @JvmField val carriedMarker: Int = skinOnAccent
    val album: Long get() = albumId
    val source: String? get() = coverSourceUri
    /** Shown as the title while playing a track whose title is blank. */
    val fallbackTitle: String get() = artist

    companion object {
        /**
         * A copy with a new favourite flag and play mode. A set bit in mask keeps that value of
         * state (bit 8 the favourite flag, bit 9 the play mode, as in the generated copy of a data
         * class); the other thirteen values are always kept.
         */
        @JvmStatic
        fun copy(state: WidgetState, isFavorite: Boolean, playMode: String?, mask: Int): WidgetState =
            state.copy(
                isFavorite = if (mask and 256 != 0) state.isFavorite else isFavorite,
                repeatMode = if (mask and 512 != 0 || playMode == null) state.repeatMode else playMode,
            )
    }
}
