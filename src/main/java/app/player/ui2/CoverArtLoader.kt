/*
 * Loads the current song's cover into Compose state and derives a track metadata list from it;
 * ArtworkLoadTask holds the arguments and exposes loadCoverArt as a suspend block through h. The
 * screen shares coverState, queueState and loadingState, while ArtworkCache remembers which song
 * id the shown cover belongs to.
 */
package app.player.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.graphics.ArtworkResult
import app.media2.ArtworkCache
import app.media2.CoverSearch
import app.media2.Song
import app.media2.ThumbnailCache
import app.theme.Skin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun loadCoverArt(
  willAdvance: Boolean,
  target: Song?,
  appContext: Context,
  themeSettings: Skin,
  coverState: MutableState<ArtworkResult?>,
  loadingState: MutableState<Boolean>,
  queueState: MutableState<List<TrackMetadata>?>
) {
  // When advancing with a cover shown, skip if a load already ran, no song is set, or the cached
  // cover is this song's.
  if (willAdvance && coverState.value != null && (loadingState.value || target == null || ArtworkCache.currentSongId(appContext) == target.id)) return
  if (!themeSettings.immersive) {
    coverState.value = null
    queueState.value = null
    return
  }
  val song = target ?: return
  val queryKey = CoverSearch.buildCacheKey(song.title, song.artist)
  // Falls back to the cached result for the song id when the fetch yields null.
  val fetched = ThumbnailCache.fetchBitmapAsync(appContext, song.albumId, 320, song.uri, queryKey, false) ?: ThumbnailCache.getResult(song.id)
  val queue = if (fetched == null) null else withContext(Dispatchers.IO) { buildTrackMetadata(fetched) }
  // Keep the cover already shown for this song on the first load
  val protectCache = !loadingState.value && coverState.value != null && ArtworkCache.currentSongId(appContext) == song.id
  // Set before branching, so no later run here can take the protected path.
  loadingState.value = true
  if (!protectCache) {
    queueState.value = queue
    coverState.value = fetched
    if (fetched != null) ArtworkCache.store(appContext, song.id, fetched)
    if (queue != null) withContext(Dispatchers.Default) {
      publishTrackMetadata(appContext, song, queue)
      storeTrackMetadata(appContext, song, queue)
    }
    return
  }
  // The protected path keeps the cover; metadata fills only an empty queue and is stored, not
  // published.
  if (queue != null) {
    if (queueState.value == null) queueState.value = queue
    withContext(Dispatchers.Default) { storeTrackMetadata(appContext, song, queue) }
  }
}

/**
 * The player screen's artwork effect (LaunchedEffect keyed on the skin's immersive flag, the
 * overlay and the current song): runs loadCoverArt for the current song.
 */
class ArtworkLoadTask(
  private val willAdvance: Boolean,
  private val target: Song?,
  private val appContext: Context,
  private val themeSettings: Skin,
  private val coverState: MutableState<ArtworkResult?>,
  private val loadingState: MutableState<Boolean>,
  private val queueState: MutableState<List<TrackMetadata>?>,
  @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : z3.e_2 {
  private val body: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    loadCoverArt(willAdvance, target, appContext, themeSettings, coverState, loadingState, queueState)
  }

  /**
   * A receiver suspend lambda is callable with the receiver and continuation, so p1 and p2 pass
   * straight through.
   */
  @Suppress("UNCHECKED_CAST")
  override fun h(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
