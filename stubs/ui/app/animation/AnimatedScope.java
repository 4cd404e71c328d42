// Stand-in: androidx.compose.animation.AnimatedVisibilityScope under the invented name app.animation.AnimatedScope (a receiver the program casts to; added to the library's implementations, AnimatedContent's scope too).
package app.animation;

@norveria.stubs.AddedTo({"androidx.compose.animation.AnimatedVisibilityScopeImpl", "androidx.compose.animation.AnimatedContentScopeImpl"})
public interface AnimatedScope {
}
