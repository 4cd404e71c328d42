// Stand-in: kotlin.Lazy under the decompiled name m3.k_2.
package m3;

public interface k_2 extends kotlin.Lazy<Object>, m3.d_2, core.LazyValue, base.LazyValue, lazy.LazyValue, values.LazyValue, app.base.LazyValue, app.lang.LazyValue, app.util.LazyValue, core.Lazy, stdlib.Lazy, app.util.collections.LazyValue {
    /** A library Lazy seen as this alias. */
    @SuppressWarnings("unchecked")
    static k_2 of(kotlin.Lazy<?> lazy) {
        if (lazy == null || lazy instanceof k_2) return (k_2) lazy;
        final kotlin.Lazy<Object> l = (kotlin.Lazy<Object>) lazy;
        return new k_2() {
            @Override
            public Object getValue() {
                return l.getValue();
            }

            @Override
            public boolean isInitialized() {
                return l.isInitialized();
            }
        };
    }
}
