package app.ui

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

class SessionRequestCoroutine(
    private val context: Context,
    private val onResult: (Long) -> Unit,
    private val timeout: Long,
    private val scope: CoroutineScope,
    private val transition: Animatable<Float, AnimationVector1D>
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        // this.scope is the constructor's CoroutineScope, not the pointer scope parameter that
        // shadows it. Both are passed on.
        val flow = SessionRequestFlow(scope, context, onResult, timeout, this.scope, transition)
        scope.detectTapGestures(onTap = flow)
    }
}
