// Stand-in: kotlin.Lazy under the decompiled name values.LazyValue.
package values;

public interface LazyValue extends kotlin.Lazy<Object> {
    /** A library Lazy seen as this alias. */
    @SuppressWarnings("unchecked")
    static LazyValue of(kotlin.Lazy<?> lazy) {
        if (lazy == null || lazy instanceof LazyValue) return (LazyValue) lazy;
        final kotlin.Lazy<Object> l = (kotlin.Lazy<Object>) lazy;
        return new LazyValue() {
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
