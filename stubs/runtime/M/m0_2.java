// Stand-in: androidx.compose.runtime.PersistentCompositionLocalMap under the decompiled name M.m0_2.
package M;

import androidx.compose.runtime.CompositionLocalMap;
import norveria.stubs.AddedTo;

/** The runtime's composition-local map implements this interface (build step). */
@AddedTo("androidx.compose.runtime.internal.PersistentCompositionLocalHashMap")
public interface m0_2 extends CompositionLocalMap {
}
