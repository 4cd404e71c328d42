// Stand-in: com.google.common.util.concurrent.Futures (immediateFuture) under the name app.collect.FutureValues.
package app.collect;

public final class FutureValues {
    private FutureValues() {}

    public static <V> app.concurrent.BaseFuture<V> immediate(V value) {
        app.concurrent.BaseFuture<V> future = new app.concurrent.BaseFuture<>();
        future.set(value);
        return future;
    }
}
