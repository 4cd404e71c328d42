// Stand-in: kotlin.collections.MapsKt under the decompiled name extensions.MetaWriter.
package extensions;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MetaWriter {
    private MetaWriter() {
    }

    public static java.util.Map mapOf(tuples.Pair pair) { return java.util.Collections.singletonMap(pair.first, pair.second); }
}
