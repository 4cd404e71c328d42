// Stand-in: kotlinx.coroutines.CoroutineScope under the decompiled name J3.A_2.
package J3;

public interface A_2 extends kotlinx.coroutines.CoroutineScope {
}
