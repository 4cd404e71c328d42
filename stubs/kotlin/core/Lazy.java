// Stand-in: kotlin.Lazy under the decompiled name core.Lazy.
package core;

public interface Lazy extends kotlin.Lazy<Object> {
    /** A library Lazy seen as this alias. */
    @SuppressWarnings("unchecked")
    static Lazy of(kotlin.Lazy<?> lazy) {
        if (lazy == null || lazy instanceof Lazy) return (Lazy) lazy;
        final kotlin.Lazy<Object> l = (kotlin.Lazy<Object>) lazy;
        return new Lazy() {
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
