@file:JvmName("PlaylistStorage")
package app.media2

import android.content.Context

/**
 * Own: the song lists kept under a song's id that the first-commit PersistPlaylistJob, PersistQueueJob and CacheCleanupContinuation save.
 * store is the preferences file and the key prefix; a list is kept as its songs' ids joined by commas, in the
 * form of the queue's play_queue_ids.
 */
@JvmField val store = m3.g_2("song_playlists", "songs_")

fun persistPlaylist(context: Context, id: Long, songs: List<*>) {
    context.getSharedPreferences(store.k as String, Context.MODE_PRIVATE).edit()
        .putString((store.l as String) + id, songs.filterIsInstance<Song>().joinToString(",") { it.id.toString() })
        .apply()
}
