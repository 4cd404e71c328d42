package app.ui

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Publishes a bitmap loaded off the main thread when enabled, otherwise null.
suspend fun runOptionalBitmapLoader(
    outputState: ProduceStateScope<Bitmap?>,
    isEnabled: Boolean,
    appContext: Context
) {
    var result: Bitmap? = null
    if (isEnabled) {
        // The block is the first commit's PlayerLoadCoroutine (the player's saved background image).
        result = withContext(Dispatchers.IO,
            PlayerLoadCoroutine(appContext, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Bitmap?
        )
    }
    // Always written, so turning the option off replaces an earlier bitmap with null.
    outputState.value = result
}
