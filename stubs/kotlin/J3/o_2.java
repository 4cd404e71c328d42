// Stand-in: kotlinx.coroutines.CompletableDeferred under the decompiled name J3.o_2.
package J3;

public interface o_2 extends kotlinx.coroutines.CompletableDeferred<Object>, l0_2, p_2 {
}
