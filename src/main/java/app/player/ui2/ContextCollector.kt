package app.player.ui2

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope
import app.media2.AudioUtils
import app.media2.BackgroundImage
import app.player.PlayerViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Producer of the player background's source bitmap (produceState keyed on
 * artworkBackgroundEnabled and artworkVersion): the saved player background image while the
 * setting is on, else null.
 */
class ContextCollector(
    private val viewModel: PlayerViewModel,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : z3.e_2 {
    private val body: suspend ProduceStateScope<Bitmap?>.() -> Unit = {
        value = if (viewModel.artworkBackgroundEnabled.value) {
            withContext(Dispatchers.IO) { AudioUtils.loadBackdropBitmap(context, BackgroundImage.PLAYER) }
        } else {
            null
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
