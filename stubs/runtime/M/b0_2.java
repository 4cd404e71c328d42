// Stand-in: androidx.compose.runtime.MutableState under the decompiled name M.b0_2.
package M;

/** The runtime's mutableStateOf class has it (build step, through norveria.stubs.AnyMutableState). */
public interface b0_2<T> extends MutableState<T>, V0_2<T> {
}
