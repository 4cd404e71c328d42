// Stand-in: androidx.compose.material3.ProgressIndicatorKt under the decompiled name J.s1_2 (M map): a/b CircularProgressIndicator, d LinearProgressIndicator (R8 outlines: the composer comes before the modifier).
package J

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp
import norveria.ui.Colors
import norveria.ui.Compose

object s1_2 {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor). */
    @JvmStatic fun b(strokeWidth: Int, cap: Int, changed: Int, defaults: Int, color: Long, trackColor: Long, composer: Composer, modifier: Modifier?) {
        // The cap argument is ignored here, so the ring keeps the library's default stroke cap
        // rather than one chosen by the caller.
        Compose.call(composer) {
            CircularProgressIndicator(Y.q_2.unwrap(modifier ?: Modifier), Colors.color(color), strokeWidth.dp, Colors.color(trackColor))
        }
    }

    /** CircularProgressIndicator with a fractional strokeWidth (2.5f). */
    @JvmStatic fun b(strokeWidth: Float, cap: Int, changed: Int, defaults: Int, color: Long, trackColor: Long, composer: Composer, modifier: Modifier?) {
        Compose.call(composer) {
            CircularProgressIndicator(Y.q_2.unwrap(modifier ?: Modifier), Colors.color(color), strokeWidth.dp, Colors.color(trackColor))
        }
    }

    /** LinearProgressIndicator(modifier, color, trackColor) (indeterminate). */
    @JvmStatic fun d(progress: Float, cap: Int, changed: Int, defaults: Int, color: Long, trackColor: Long, composer: Composer, modifier: Modifier?) {
        // Progress and cap are ignored, so the bar always animates indeterminately, whereas the
        // library's overload taking a progress value draws that fraction.
        Compose.call(composer) {
            LinearProgressIndicator(Y.q_2.unwrap(modifier ?: Modifier), Colors.color(color), Colors.color(trackColor))
        }
    }

    /** CircularProgressIndicator(progress, modifier, color, strokeWidth, trackColor, strokeCap, gapSize) (determinate). */
    @JvmStatic fun a(progress: Function0<Float>, modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer, changed: Int) {
        Compose.call(composer) {
            CircularProgressIndicator({ progress.invoke() }, Y.q_2.unwrap(modifier ?: Modifier), Colors.color(color), strokeWidth.dp,
                Colors.color(trackColor), when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }, gapSize.dp)
        }
    }
}
