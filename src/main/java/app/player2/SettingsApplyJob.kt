/*
 * Installs a tap detector whose tap handler is a DisposableEffectHandler built from the value 1,
 * the action and the enabled flag.
 */
package app.player2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.DisposableEffectHandler

internal class SettingsApplyJob(
    private val enabled: Boolean,
    private val action: () -> Unit,
) {
    suspend fun run(scope: PointerInputScope) {
        scope.detectTapGestures(
            onTap = DisposableEffectHandler(1, action, enabled),
        )
    }
}
