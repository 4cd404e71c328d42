// Stand-in: androidx.compose.material3 under the decompiled names (L map) I.e2_2 (TextKt: b = Text), I.k2_2 (TypographyKt: a = LocalTypography), I.j2_2 (Typography; a J.p2_2).
@file:JvmName("MaterialKt__I")
package I

import androidx.compose.material3.Typography

/** Stand-in: androidx.compose.material3.Typography under the decompiled name I.j2_2 (L map): the slots of J.p2_2. */
class j2_2(t: Typography) : J.p2_2(t)

object k2_2 {
    /** LocalTypography of the other version, holding I.j2_2. */
    @JvmField val a = M.W0_2<j2_2> { j2_2(Typography()) }
}
