// Stand-in: R8-merged holder under the decompiled name app.ui.T8 (M map): d(modifier, onDraw) CanvasKt.Canvas (the block receives an h0.d_2), i0 CoroutineContext.plus, S InputStream.copyTo, k0 InputStream.readBytes, R(source, composer) collectIsPressedAsState.
package app.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlin.coroutines.CoroutineContext

object T8 {
    @JvmStatic @Composable
    fun d(modifier: Modifier?, onDraw: Function1<Any?, Any?>) {
        Canvas(Y.q_2.unwrap(modifier ?: Modifier)) { onDraw.invoke(h0.d_2.of(this)) }
    }

    @JvmStatic fun i0(a: CoroutineContext, b: CoroutineContext): CoroutineContext = a.plus(b)
    @JvmStatic fun S(input: java.io.InputStream, output: java.io.OutputStream, bufferSize: Int): Long = input.copyTo(output, bufferSize)
    @JvmStatic fun k0(input: java.io.InputStream): ByteArray = input.readBytes()

    @JvmStatic fun R(source: Any?, composer: Composer): State<Boolean> =
        norveria.ui.Compose.call(composer) { (source as InteractionSource).collectIsPressedAsState() }
}
