// Stand-in: kotlin.coroutines.CoroutineContext under the decompiled name contexts.ContextCombiner.
package contexts;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ContextCombiner {
    private ContextCombiner() {
    }

    public static kotlinalias.ContextAlias plus(kotlin.coroutines.CoroutineContext a, kotlin.coroutines.CoroutineContext b) { return new kotlinalias.ContextAlias(a.plus(b)); }
}
