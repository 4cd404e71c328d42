// Stand-in: androidx.compose.animation.AnimatedContentScope under the invented name animation.AnimatedContentScope.
package animation;

@norveria.stubs.AddedTo("androidx.compose.animation.AnimatedContentScopeImpl")
public interface AnimatedContentScope {
}
