// Stand-in: androidx.compose.runtime.Composer (M map, invented spelling) under the name M.Composer.
package M;

import norveria.stubs.AddedTo;

/** Same composer as {@link p_2}; the runtime's composer implements it too (build step). */
@AddedTo("androidx.compose.runtime.InternalComposer")
public interface Composer extends p_2 {
}
