// Stand-in: kotlinx.coroutines.CoroutineScope under the decompiled name z3.x_2.
package z3;

public interface x_2 extends kotlinx.coroutines.CoroutineScope {
}
