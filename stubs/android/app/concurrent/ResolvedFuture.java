// Stand-in: com.google.common.util.concurrent.ImmediateFuture (a future done from the start) under the name app.concurrent.ResolvedFuture.
package app.concurrent;

public class ResolvedFuture<V> extends BaseFuture<V> {
    public ResolvedFuture(V value) {
        set(value);
    }
}
