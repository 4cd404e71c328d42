/*
 * Loads a cover image for a file path into output. It checks the shared CoverSearch cache first
 * and decodes on the IO dispatcher only when the cache has no entry.
 */
package app.player2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import app.cover.CoverSearch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadBitmapCoroutine(
    file: String?,
    output: MutableState<ImageBitmap?>,
    maxSize: Int
) {

    // ------------------------------------------------------------
    // early exit
    // ------------------------------------------------------------
    if (file == null || file.isBlank()) {
        // A null or blank path clears the image instead of leaving the previous one on screen.
        output.value = null
        return
    }

    // ------------------------------------------------------------
    // cache lookup
    // ------------------------------------------------------------
    CoverSearch.resultCache[file]?.let {
        // A cache hit is keyed by the path alone, so it is returned whatever maxSize is.
        output.value = it
        return
    }

    // ------------------------------------------------------------
    // load bitmap
    // ------------------------------------------------------------
    val bitmap = withContext(Dispatchers.IO) {
        CoverSearch.loadCover(file, maxSize)
    }

    val cover = bitmap?.asImageBitmap()

    // A failed load is not cached, so the next call for the same path tries again. Output is still
    // set to null.
    if (cover != null) {
        CoverSearch.resultCache[file] = cover
    }

    output.value = cover

}
