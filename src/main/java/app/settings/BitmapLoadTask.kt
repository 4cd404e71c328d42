// The produceState block of the background-image section (BadgedList.BackgroundImageSection), a
// (scope, continuation) function as the decompiled call site expects (z3.e_2, through SuspendBlock).
package app.settings

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import app.media2.BackgroundImage
import app.ui.SuspendBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the stored custom image for the preview: the bitmap BackdropBitmapLoader decodes (off the main
 * thread, at most 720 px on its longer side) while an image is set, else null. Keyed by the caller on
 * hasImage and the image version, so a new upload reloads it.
 */
class BitmapLoadTask(
    private val hasImage: Boolean,
    private val context: Context,
    private val image: BackgroundImage,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : SuspendBlock() {
    override val body: suspend (Any?) -> Unit = { scope ->
        @Suppress("UNCHECKED_CAST")
        val state = scope as ProduceStateScope<Any?>
        state.value = if (hasImage) withContext(Dispatchers.IO, BackdropBitmapLoader(context, image, null) as suspend CoroutineScope.() -> Any?) else null
    }
}
