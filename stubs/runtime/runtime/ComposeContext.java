// Stand-in: androidx.compose.runtime.Composer under the invented name runtime.ComposeContext.
package runtime;

import norveria.stubs.AddedTo;

/** Same composer as runtime.Composer, whose members it has; the runtime's composer implements it (build step). */
@AddedTo("androidx.compose.runtime.InternalComposer")
public interface ComposeContext extends runtime.Composer {
}
