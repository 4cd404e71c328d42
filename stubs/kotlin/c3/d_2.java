// Stand-in: kotlin.Lazy under the decompiled name c3.d_2.
package c3;

public interface d_2 extends kotlin.Lazy<Object> {
}
