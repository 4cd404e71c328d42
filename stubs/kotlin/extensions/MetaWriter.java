// Stand-in: kotlin.collections.MapsKt under the decompiled name extensions.MetaWriter.
package extensions;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MetaWriter {
    private MetaWriter() {
    }

    public static java.util.Map<Object, Object> mapOf(kotlin.Pair pair) { return kotlin.collections.MapsKt.mapOf(pair); }
}
