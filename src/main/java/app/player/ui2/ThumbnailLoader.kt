/*
 * Turns the raw mini-player bitmap into the shown ImageBitmap, blurring it on IO when miniBgStyle
 * is positive.
 */
package app.player.ui2

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import app.player.PlayerViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun loadThumbnail(
  viewModel: PlayerViewModel,
  rawState: MutableState<Bitmap?>,
  thumbState: MutableState<ImageBitmap?>
) {
  val raw = rawState.value
  // A null raw bitmap clears the thumbnail; a style of 0 or below keeps the bitmap unblurred,
  // while style 3 passes 3 as the blur argument.
  val result = if (raw == null) {
    null
  } else if (viewModel.miniBgStyle.intValue <= 0) {
    raw.asImageBitmap()
  } else {
    withContext(Dispatchers.IO) { app.media2.AudioUtils.blurBitmap(raw, viewModel.miniBgStyle.intValue).asImageBitmap() }
  }
  thumbState.value = result
}
