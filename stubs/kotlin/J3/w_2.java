// Stand-in: kotlinx.coroutines.CoroutineDispatcher under the decompiled name J3.w_2.
package J3;

public abstract class w_2 extends kotlinx.coroutines.CoroutineDispatcher {
}
