// Stand-in: androidx.compose.animation.AnimatedContentScope under the invented name n.AnimatedContentScope (a receiver the program casts to; added to the library's implementation).
package n;

@norveria.stubs.AddedTo("androidx.compose.animation.AnimatedContentScopeImpl")
public interface AnimatedContentScope {
}
