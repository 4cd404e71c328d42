// Stand-in: kotlin.Lazy under the decompiled name m3.d_2.
package m3;

public interface d_2 extends kotlin.Lazy<Object> {
    /** A library Lazy seen as this alias. */
    @SuppressWarnings("unchecked")
    static d_2 of(kotlin.Lazy<?> lazy) {
        if (lazy == null || lazy instanceof d_2) return (d_2) lazy;
        final kotlin.Lazy<Object> l = (kotlin.Lazy<Object>) lazy;
        return new d_2() {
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
