// Stand-in: kotlin.io.FilesKt under the decompiled name n3.j_2.
package n3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class j_2 extends java.util.AbstractCollection<Object> {
    private final Object[] values;

    /** ArrayAsCollection(values, isVarargs): a read-only collection over an array. */
    public j_2(Object[] values, boolean isVarargs) {
        // isVarargs is dropped; the library's ArrayAsCollection uses it when toArray copies the
        // array.
        this.values = values;
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return java.util.Arrays.asList(values).iterator();
    }

    @Override
    public int size() {
        return values.length;
    }

    public static void I(java.io.File file, String text) { kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8); }

    public static boolean E(java.io.File file) { return kotlin.io.FilesKt.deleteRecursively(file); }

    public static java.util.ArrayList<String> G(java.io.File file) { return new java.util.ArrayList<>(kotlin.io.FilesKt.readLines(file, kotlin.text.Charsets.UTF_8)); }

    public static byte[] F(java.io.File file) { return kotlin.io.FilesKt.readBytes(file); }
}
