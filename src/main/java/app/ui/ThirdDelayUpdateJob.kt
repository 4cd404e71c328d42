/*
 * Animates a color state toward the palette's deep value, suspending until that animation finishes
 * or is cancelled.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope

/**
 * Starting another animation on the state cancels this call.
 */
internal suspend fun CoroutineScope.thirdDelayUpdateJob(state: Animatable<Color, AnimationVector4D>, playButtonPalette: PlayButtonPalette, bar: AnimationSpec<Color>) { state.animateTo(Color(playButtonPalette.deep.toULong()), bar) }
