// Stand-in: androidx.compose.runtime.CompositionLocalMap under the invented name app.runtime.CompositionLocalMap.
package app.runtime;

/** Only handed on (to the node's locals setter); the runtime's map implements it through M.m0_2 (build step). */
public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
