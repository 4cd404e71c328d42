// Stand-in: androidx.compose.ui.graphics.ColorMatrixColorFilter under the decompiled name app.graphics.A_2: new A_2(androidNativeFilter), then b = the 4x5 matrix.
package app.graphics

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix

class A_2(@JvmField val nativeFilter: android.graphics.ColorMatrixColorFilter?) : f0.y_2(null) {
    /** The colour matrix (20 floats, row-major RGBA with an offset column). */
    @JvmField var b: FloatArray? = null

    /** ColorFilter.colorMatrix(ColorMatrix(b)); null until the matrix is set. */
    override fun filter(): ColorFilter? = b?.let { ColorFilter.colorMatrix(ColorMatrix(it.copyOf())) }
}
