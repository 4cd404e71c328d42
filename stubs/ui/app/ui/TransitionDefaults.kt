// Stand-in: androidx.compose.animation.AnimatedContentKt (SizeTransform) under the invented name app.ui.TransitionDefaults.
package app.ui

import androidx.compose.animation.SizeTransform

object TransitionDefaults {
    /**
     * SizeTransform(clip, sizeAnimationSpec) with a default mask: the spec is left at its default (bit 1);
     * clip, given when bit 0 is clear, is the non-default false (the call passes no other value).
     */
    @JvmStatic fun sizeTransform(mask: Int): SizeTransform = SizeTransform(clip = mask and 1 != 0)
}
