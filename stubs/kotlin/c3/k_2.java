// Stand-in: kotlin.Lazy under the decompiled name c3.k_2.
package c3;

public interface k_2 extends kotlin.Lazy<Object> {
}
