// Stand-in: androidx.compose.animation.AnimatedContentScope under the invented name app.anim.AnimatedContentScope (a receiver the program casts to; added to the library's implementation).
package app.anim;

@norveria.stubs.AddedTo("androidx.compose.animation.AnimatedContentScopeImpl")
public interface AnimatedContentScope {
}
