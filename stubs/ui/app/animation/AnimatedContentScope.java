// Stand-in: androidx.compose.animation.AnimatedContentScope under the invented name app.animation.AnimatedContentScope (a receiver the program casts to; added to the library's implementation).
package app.animation;

@norveria.stubs.AddedTo("androidx.compose.animation.AnimatedContentScopeImpl")
public interface AnimatedContentScope {
}
