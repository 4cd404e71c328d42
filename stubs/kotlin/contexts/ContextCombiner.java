// Stand-in: kotlin.coroutines.CoroutineContext under the decompiled name contexts.ContextCombiner.
package contexts;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ContextCombiner {
    private ContextCombiner() {
    }

    public static kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext a, kotlin.coroutines.CoroutineContext b) { return a.plus(b); }
}
