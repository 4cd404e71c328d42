// Stand-in: com.google.common.util.concurrent.ListenableFuture under the name app.concurrent.ObservableFuture.
package app.concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ObservableFuture<V> extends Future<V> {
    void addListener(Runnable listener, Executor executor);
}
