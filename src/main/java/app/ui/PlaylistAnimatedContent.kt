@file:JvmName("PlaylistScreen")
@file:JvmMultifileClass
package app.ui

// Own: AnimatedContent as the compiled screens call it on the PlaylistScreen facade, where R8 merged
// it under the names animatedContent and TitledText. The parameters stand in AnimatedContent's order,
// so the callers' changed and default masks keep their meaning.

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
 * content). transitionSpec may return the program's n.w_2 or a ContentTransform.
 */
@Composable
fun <S> animatedContent(
    targetState: S,
    modifier: Modifier = Modifier,
    transitionSpec: (AnimatedContentTransitionScope<S>) -> Any?,
    contentAlignment: Alignment = Alignment.TopStart,
    label: String = "AnimatedContent",
    contentKey: (targetState: S) -> Any? = { it },
    content: @Composable AnimatedContentScope.(targetState: S) -> Unit,
) {
    AnimatedContent(targetState, Y.q_2.unwrap(modifier), {
        when (val spec = transitionSpec(this)) {
            is n.w_2 -> spec.v
            else -> spec as ContentTransform
        }
    }, contentAlignment, label, contentKey, content)
}

/** animatedContent under its other merged name. */
@Composable
fun <S> TitledText(
    targetState: S,
    modifier: Modifier = Modifier,
    transitionSpec: (AnimatedContentTransitionScope<S>) -> Any?,
    contentAlignment: Alignment = Alignment.TopStart,
    label: String = "AnimatedContent",
    contentKey: (targetState: S) -> Any? = { it },
    content: @Composable AnimatedContentScope.(targetState: S) -> Unit,
) = animatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content)
