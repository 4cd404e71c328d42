package app.ui

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import app.media2.CoverSearch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Loads the bitmap for the given path off the main thread, with a memory cache in front.
suspend fun runBitmapLoader2(audioFilePath: String?, bitmapState: MutableState<ImageBitmap?>, losslessMaxEdge: Int) {
    if (audioFilePath == null || audioFilePath.isBlank()) {
        bitmapState.value = null
        return
    }

    // Cached by path.
    val cached = CoverSearch.limiter.get(audioFilePath) as ImageBitmap?
    if (cached != null) {
        bitmapState.value = cached
        return
    }

    val bitmap: Bitmap? = withContext(Dispatchers.IO) {
        loadCoverBitmap(audioFilePath, losslessMaxEdge)
    }
    val result = bitmap?.asImageBitmap()
    // Only successful loads are cached, so a null result is retried on the next call.
    if (result != null) {
        CoverSearch.limiter.put(audioFilePath, result)
    }
    // Null is also published, clearing any bitmap shown for the previous path.
    bitmapState.value = result
}

// The file's embedded picture, decoded so that its longest side is near maxEdge; null when there is none.
private fun loadCoverBitmap(path: String, maxEdge: Int): Bitmap? {
    val retriever = MediaMetadataRetriever()
    return try {
        retriever.setDataSource(path)
        retriever.embeddedPicture?.let { CoverSearch.decodeBitmap(maxEdge, it) }
    } catch (e: Throwable) {
        null
    } finally {
        runCatching { retriever.release() }
    }
}
