// Stand-in: kotlin.coroutines.CoroutineContext under the decompiled name coroutinecontext.CoroutineContext.
package coroutinecontext;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
