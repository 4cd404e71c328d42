// Stand-in: androidx.compose.runtime.MutableIntState under the decompiled name L.f0_2 (family B's letters; the same type as M.f0_2).
package L;

/** The runtime's mutableIntStateOf class has it (build step, through norveria.stubs.AnyIntegerState). */
public interface f0_2 extends M.f0_2, b0_2<Integer> {
}
