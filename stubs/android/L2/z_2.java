// Stand-in: com.google.common.util.concurrent.ListenableFuture under the decompiled name L2.z_2.
package L2;

public interface z_2<V> extends com.google.common.util.concurrent.ListenableFuture<V> {
}
