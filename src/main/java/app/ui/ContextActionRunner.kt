/*
 * Each tap in this pointer scope builds a CacheRemoveCallback from the context, 7 and the host,
 * then applies it to the tap position.
 */
package app.ui

import android.content.Context
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.audio.FloatingPlayerController
import app.media2.CacheRemoveCallback

internal suspend fun PointerInputScope.ContextActionRunner(
    context: Context,
    host: FloatingPlayerController,
) {
    detectTapGestures(
        onTap = { CacheRemoveCallback(context, 7, host).apply2(it) },
    )
}
