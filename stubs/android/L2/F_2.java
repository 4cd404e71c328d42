// Stand-in: com.google.common.util.concurrent.SettableFuture under the decompiled name L2.F_2 (guava's AbstractFuture does the work).
package L2;

public final class F_2<V> extends com.google.common.util.concurrent.AbstractFuture<V> implements z_2<V> {
    @Override
    public boolean set(V value) {
        return super.set(value);
    }
}
