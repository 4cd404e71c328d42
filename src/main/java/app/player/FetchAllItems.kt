/*
 * Fetches one twenty-item page of playlist search results on the IO dispatcher, returning null
 * when the call yields nothing.
 */
package app.player

import app.cache.PlaylistSearchCall
import app.media2.RemotePlaylistPage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun fetchAllItems(pageIndex: Int): RemotePlaylistPage? = withContext(Dispatchers.IO,
    PlaylistSearchCall(20, pageIndex, "全部", null) as suspend kotlinx.coroutines.CoroutineScope.() -> RemotePlaylistPage?)
