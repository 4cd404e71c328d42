// Stand-in: kotlin.collections.EmptyMap under the decompiled name app.collections.NoEntriesMap.
package app.collections;

/**
 * Deserializing makes a new instance, unlike Kotlin's EmptyMap singleton.
 */
public final class NoEntriesMap extends java.util.AbstractMap<Object, Object> implements java.io.Serializable {
    public static final NoEntriesMap INSTANCE = new NoEntriesMap();

    private NoEntriesMap() {
    }

    @Override
    public java.util.Set<Entry<Object, Object>> entrySet() {
        return java.util.Collections.emptySet();
    }
}
