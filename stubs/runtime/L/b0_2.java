// Stand-in: androidx.compose.runtime.MutableState under the decompiled name L.b0_2 (family B's letters; the same type as M.b0_2).
package L;

/** The runtime's mutableStateOf class has it through {@link i0_2}. */
public interface b0_2<T> extends M.b0_2<T> {
}
