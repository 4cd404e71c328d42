// Stand-in: androidx.compose.runtime.MutableIntState under the decompiled name M.f0_2.
package M;

import androidx.compose.runtime.MutableIntState;

/** The runtime's mutableIntStateOf class has it (build step, through norveria.stubs.AnyIntegerState). */
public interface f0_2 extends MutableIntState, b0_2<Integer> {
    /** getIntValue(). */
    default int j() { return getIntValue(); }
    /** setIntValue(value). */
    default void k(int value) { setIntValue(value); }
}
