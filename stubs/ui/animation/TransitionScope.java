// Stand-in: androidx.compose.animation.AnimatedContentTransitionScope under the invented name animation.TransitionScope (a receiver the program casts to; added to the library's implementation).
package animation;

@norveria.stubs.AddedTo("androidx.compose.animation.AnimatedContentTransitionScopeImpl")
public interface TransitionScope {
}
