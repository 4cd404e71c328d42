// Stand-in: androidx.compose.animation.core.EasingKt under the decompiled name o.B_2 (a FastOutSlowIn, b LinearOutSlowIn, c FastOutLinearIn, d Linear) and CubicBezierEasing under o.w_2 (M map).
@file:JvmName("EasingsKt__o")
package o

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

/** CubicBezierEasing(a, b, c, d); the three-argument form ends at y 1 (the out-curves the program uses). */
class w_2(a: Float, b: Float, c: Float, d: Float) : Easing by CubicBezierEasing(a, b, c, d) {
    constructor(a: Float, b: Float, c: Float) : this(a, b, c, 1f)
}

object B_2 {
    @JvmField val a = w_2(0.4f, 0.0f, 0.2f, 1.0f)
    @JvmField val b = w_2(0.0f, 0.0f, 0.2f, 1.0f)
    @JvmField val c = w_2(0.4f, 0.0f, 1.0f, 1.0f)
    @JvmField val d: Easing = LinearEasing
}
