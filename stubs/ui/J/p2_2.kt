// Stand-in: androidx.compose.material3.Typography under the decompiled name J.p2_2 (M map): fields a..o are the 15 styles in declaration order (displayLarge .. labelSmall).
package J

import androidx.compose.material3.Typography
import G0.K_2

open class p2_2(@JvmField val v: Typography) : app.material.TypeScale, app.material.Typography, app.material.TypographySet, material.TypeScale, material.Typography, material3.Typography {
    @JvmField val a = K_2(v.displayLarge)
    @JvmField val b = K_2(v.displayMedium)
    @JvmField val c = K_2(v.displaySmall)
    @JvmField val d = K_2(v.headlineLarge)
    @JvmField val e = K_2(v.headlineMedium)
    @JvmField val f = K_2(v.headlineSmall)
    @JvmField val g = K_2(v.titleLarge)
    @JvmField val h = K_2(v.titleMedium)
    @JvmField val i = K_2(v.titleSmall)
    @JvmField val j = K_2(v.bodyLarge)
    @JvmField val k = K_2(v.bodyMedium)
    @JvmField val l = K_2(v.bodySmall)
    @JvmField val m = K_2(v.labelLarge)
    @JvmField val n = K_2(v.labelMedium)
    @JvmField val o = K_2(v.labelSmall)

    /**
     * The R8 constructor: 13 styles for displayLarge and headlineLarge .. labelSmall (displayMedium and
     * displaySmall are never given), then the default mask.
     */
    constructor(s0: K_2?, s3: K_2?, s4: K_2?, s5: K_2?, s6: K_2?, s7: K_2?, s8: K_2?, s9: K_2?, s10: K_2?,
                s11: K_2?, s12: K_2?, s13: K_2?, s14: K_2?, @Suppress("UNUSED_PARAMETER") mask: Int) : this(
        Typography().let { t ->
            t.copy(
                displayLarge = s0?.v ?: t.displayLarge,
                headlineLarge = s3?.v ?: t.headlineLarge,
                headlineMedium = s4?.v ?: t.headlineMedium,
                headlineSmall = s5?.v ?: t.headlineSmall,
                titleLarge = s6?.v ?: t.titleLarge,
                titleMedium = s7?.v ?: t.titleMedium,
                titleSmall = s8?.v ?: t.titleSmall,
                bodyLarge = s9?.v ?: t.bodyLarge,
                bodyMedium = s10?.v ?: t.bodyMedium,
                bodySmall = s11?.v ?: t.bodySmall,
                labelLarge = s12?.v ?: t.labelLarge,
                labelMedium = s13?.v ?: t.labelMedium,
                labelSmall = s14?.v ?: t.labelSmall,
            )
        })

    /** Style getters of the merged theme accessor (J.p0_2.i(composer).c() ..); which slot each letter is, is a guess. */
    fun a(): K_2 = g
    fun b(): K_2 = k
    fun c(): K_2 = h
    fun d(): K_2 = i
    fun e(): K_2 = l
    fun f(): K_2 = n
    fun g(): K_2 = o

    companion object {
        /** The material3 default typography. */
        @JvmStatic fun standard(): p2_2 = p2_2(Typography())
    }

    override fun equals(other: Any?) = other is p2_2 && other.v == v
    override fun hashCode() = v.hashCode()
}
