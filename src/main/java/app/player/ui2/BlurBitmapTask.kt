package app.player.ui2

import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import app.media2.AudioUtils
import app.player.PlayerViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Producer of the blurred player background (produceState keyed on the source bitmap and
 * viewModel.blurLevel): the source blurred by the blur level off the main thread, null while there
 * is no source.
 */
class BlurBitmapTask(
    private val viewModel: PlayerViewModel,
    private val sourceState: State<Bitmap?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : z3.e_2 {
    private val body: suspend ProduceStateScope<Bitmap?>.() -> Unit = {
        val source = sourceState.value
        val level = viewModel.blurLevel.intValue
        value = if (source == null) null else withContext(Dispatchers.Default) { AudioUtils.blurBitmap(source, level) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
