// Stand-in: androidx.compose.runtime.MutableFloatState under the decompiled name M.e0_2.
package M;

import androidx.compose.runtime.MutableFloatState;

/** The runtime's mutableFloatStateOf class has it (build step, through norveria.stubs.AnyFloatState). */
public interface e0_2 extends MutableFloatState, FloatState, b0_2<Float> {
    /** getFloatValue(). */
    default float j() { return getFloatValue(); }
    /** setFloatValue(value). */
    default void k(float value) { setFloatValue(value); }
    /** setFloatValue(value) (invented spelling). */
    default void update(float value) { setFloatValue(value); }
}
