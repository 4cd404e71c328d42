// Stand-in: androidx.compose.runtime.Composer (ComposerImpl) under the invented name runtime.Composer.
package runtime;

import M.p_2;
import norveria.stubs.AddedTo;

/**
 * The composer under a readable spelling; all members are {@link p_2}'s (the M letters and the readable
 * names). The other invented composer types extend this one; the runtime's composer implements each (build step).
 */
@AddedTo("androidx.compose.runtime.InternalComposer")
public interface Composer extends p_2 {
}
