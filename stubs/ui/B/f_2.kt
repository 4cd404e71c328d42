// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under the decompiled name B.f_2 (M map): b(dp) RoundedCornerShape, a CircleShape, c(4 dp) per corner; and RoundedCornerShape under B.e_2.
package B

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Stand-in: androidx.compose.foundation.shape.RoundedCornerShape under the decompiled name B.e_2 (M map). */
open class e_2(shape: Shape) : androidx.lifecycle.Z_2(shape), d_2 {
    /** The other version's RoundedCornerShapeKt statics (L map): a CircleShape, b(dp) / a(percent) RoundedCornerShape, c() CircleShape. */
    companion object {
        @JvmField val a = e_2(CircleShape)
        @JvmStatic fun b(size: Float): e_2 = e_2(RoundedCornerShape(size.dp))
        @JvmStatic fun a(percent: Int): e_2 = e_2(RoundedCornerShape(percent))
        @JvmStatic fun c(): e_2 = a
    }
}

object f_2 {
    /** CircleShape. */
    @JvmField val a = e_2(CircleShape)

    /** RoundedCornerShape(size.dp). */
    @JvmStatic fun b(size: Float): e_2 = e_2(RoundedCornerShape(size.dp))

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp. */
    @JvmStatic fun c(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): e_2 =
        e_2(RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp))

    /** CircleShape. */
    @JvmStatic fun a(): e_2 = a

    /** CircleShape. */
    @JvmStatic fun d(): e_2 = a
}
