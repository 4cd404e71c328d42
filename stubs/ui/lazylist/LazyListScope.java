// Stand-in: androidx.compose.foundation.lazy.LazyListScope under the invented name lazylist.LazyListScope; v.g_2 is one. item(scope, key, content, mask) = item$default.
package lazylist;

public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
    static void item(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Object content, int mask) {
        v.g_2.q0(scope, key, content, mask);
    }

    /** item(key, contentType, content) with a default mask (R8's item$default). */
    static void item$default(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Object content, int mask) {
        v.g_2.q0(scope, key, content, mask);
    }
}
