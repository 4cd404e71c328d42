// Stand-in: androidx.compose.ui.graphics.ColorMatrix under the decompiled name f0.z_2 (M map), over its 4x5 float array: a() = ColorMatrix() (identity), c = setToSaturation, d = timesAssign.
package f0

import androidx.compose.ui.graphics.ColorMatrix

object z_2 {
    /** ColorMatrix(): a new identity matrix. */
    @JvmStatic fun a(): FloatArray = ColorMatrix().values

    /** ColorMatrix.setToSaturation(sat), in place. */
    @JvmStatic fun c(matrix: FloatArray, sat: Float) {
        ColorMatrix(matrix).setToSaturation(sat)
    }

    /** ColorMatrix.timesAssign(other): matrix = matrix x other, in place. */
    @JvmStatic fun d(matrix: FloatArray, other: FloatArray) {
        val m = ColorMatrix(matrix)
        m *= ColorMatrix(other)
    }
}
