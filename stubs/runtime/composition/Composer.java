// Stand-in: androidx.compose.runtime.Composer under the invented name composition.Composer.
package composition;

import norveria.stubs.AddedTo;

/** Same composer as runtime.Composer, whose members it has; the runtime's composer implements it (build step). */
@AddedTo("androidx.compose.runtime.InternalComposer")
public interface Composer extends runtime.Composer {
}
