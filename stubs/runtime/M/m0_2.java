// Stand-in: androidx.compose.runtime.PersistentCompositionLocalMap under the decompiled name M.m0_2.
package M;

import norveria.stubs.AddedTo;

/**
 * The runtime's composition-local map implements this interface (build step). It extends every invented
 * spelling of the map, so the composer's map getters can hand it to a variable of any of them.
 */
@AddedTo("androidx.compose.runtime.internal.PersistentCompositionLocalHashMap")
public interface m0_2 extends runtime.CompositionLocalMap, runtime.LocalMap, runtime.LocalValueMap, runtime.LocalValues,
        runtime.LocalsMap, runtime.CompositionLocals, app.runtime.CompositionLocalMap, app.runtime.LocalMap,
        app.runtime.MapEdit, composition.CompositionLocalMap, app.player.CompositionLocalMap, app.player.LocalValueMap,
        app.compose.CompositionLocalValues {
}
