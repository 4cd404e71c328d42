// Stand-in: kotlin.coroutines.CoroutineContext under the decompiled name app.coroutines.CoroutineContext.
package app.coroutines;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
