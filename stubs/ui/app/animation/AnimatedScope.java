// Stand-in: androidx.compose.animation.AnimatedVisibilityScope under the invented name app.animation.AnimatedScope (a receiver the program casts to; added to the library's implementation).
package app.animation;

@norveria.stubs.AddedTo("androidx.compose.animation.AnimatedVisibilityScopeImpl")
public interface AnimatedScope {
}
