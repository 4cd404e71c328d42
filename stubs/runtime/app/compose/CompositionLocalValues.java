// Stand-in: androidx.compose.runtime.CompositionLocalMap under the invented name app.compose.CompositionLocalValues.
package app.compose;

/** Only handed on (to the node's locals setter); the runtime's map implements it through M.m0_2 (build step). */
public interface CompositionLocalValues extends androidx.compose.runtime.CompositionLocalMap {
}
