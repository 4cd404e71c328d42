/*
 * Turns the held cover bitmap into the produceState value, blurring it on Dispatchers.Default only
 * when decodeSize is positive.
 */
package app.ui

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import app.graphics.ArtworkResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun bitmapLoader(
    state: ProduceStateScope<ArtworkResult?>,
    decodeSize: Int,
    coverBitmap: MutableState<Bitmap?>
) {
    // A null cover sets the state to null, and a decodeSize of zero or below keeps the bitmap
    // unblurred.
    state.value = coverBitmap.value?.let { bitmap ->
        if (decodeSize <= 0) ArtworkResult(bitmap)
        else withContext(Dispatchers.Default) { ArtworkResult(BitmapBlur.blurBitmap(bitmap, decodeSize)) }
    }
}
