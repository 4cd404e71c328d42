// Stand-in: androidx.compose.foundation.gestures.TargetedFlingBehavior under the decompiled name s.g_2 (M map), and
// PagerDefaults.flingBehavior(state, snapAnimationSpec, snapPositionalThreshold) as Flings.pager (AnimatedIndicator.flingBehavior hands on here).
@file:JvmName("Flings")
package s

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class g_2(private val b: TargetedFlingBehavior) : TargetedFlingBehavior by b

@Composable
fun pager(state: PagerState, snapAnimationSpec: AnimationSpec<Float>, snapPositionalThreshold: Float): g_2 {
    val b = PagerDefaults.flingBehavior(state, snapAnimationSpec = snapAnimationSpec, snapPositionalThreshold = snapPositionalThreshold)
    return remember(b) { g_2(b) }
}
