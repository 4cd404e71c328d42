package app.player.ui2

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope
import app.player.PlayerViewModel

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
    // The first-commit runOptionalBitmapLoader does the load.
    private val body: suspend ProduceStateScope<Bitmap?>.() -> Unit = {
        app.ui.runOptionalBitmapLoader(this, viewModel.artworkBackgroundEnabled.value, context)
    }

    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
