// Stand-in: androidx.compose.runtime.MutableLongState under the decompiled name M.g0_2.
package M;

/** The runtime's mutableLongStateOf class has it (build step, through norveria.stubs.AnyLongState). */
public interface g0_2 extends MutableLongState, b0_2<Long> {
    /** getLongValue(). */
    default long j() { return getLongValue(); }
    /** setLongValue(value). */
    default void k(long value) { setLongValue(value); }
}
