// Stand-in: androidx.compose.runtime.MutableState under the invented name app.runtime.StateHolder.
package app.runtime;

/** A supertype of M.MutableState, so every MutableState spelling (and the runtime's state, build step) is one. */
public interface StateHolder<T> extends androidx.compose.runtime.MutableState<T> {
}
