// Stand-in: kotlin.Lazy under the decompiled name base.Lazy.
package base;

public interface Lazy extends kotlin.Lazy<Object> {
}
