// Stand-in: kotlin.coroutines.CoroutineContext under the decompiled name g3.CoroutineContext.
package g3;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
