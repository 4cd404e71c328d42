// Stand-in: androidx.compose.animation.core.ArcSplineKt under the decompiled name o.t_2: s is the lazily filled percent cache (_ourPercentCache, 91 entries).
@file:JvmName("ArcSplineKt__o")
package o

object t_2 {
    @JvmField var s: FloatArray? = null
}
