// Stand-in: androidx.compose.animation.AnimatedVisibilityScope under the invented name animation.AnimatedVisibilityScope.
package animation;

@norveria.stubs.AddedTo("androidx.compose.animation.AnimatedVisibilityScopeImpl")
public interface AnimatedVisibilityScope extends androidx.compose.animation.AnimatedVisibilityScope {
}
