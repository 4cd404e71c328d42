/*
 * Installs a tap detector on a pointer input scope whose tap handler is an ActionLambda built from
 * the context, the value 3 and the optional controller.
 */
package app.player2

import android.content.Context
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.cover.ActionLambda
import app.player.VideoController

internal class CoverArtLoadJob(
    private val context: Context,
    private val source: VideoController?,
) {
    /**
     * Suspends inside detectTapGestures for as long as the scope keeps handling input.
     */
    suspend fun run(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = ActionLambda(context, 3, source))
    }
}
