// Stand-in: com.google.common.util.concurrent.SettableFuture under the name app.concurrent.SettableResult.
package app.concurrent;

public class SettableResult<V> extends BaseFuture<V> {
}
