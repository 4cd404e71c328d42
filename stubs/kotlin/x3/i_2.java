// Stand-in: kotlin.io.FilesKt under the decompiled name x3.i_2.
package x3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class i_2 {
    private i_2() {
    }

    public static void s0(java.io.File file, String text) { kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8); }

    public static byte[] n0(java.io.File file) { return kotlin.io.FilesKt.readBytes(file); }

    public static java.util.ArrayList<String> o0(java.io.File file) { return new java.util.ArrayList<>(kotlin.io.FilesKt.readLines(file, kotlin.text.Charsets.UTF_8)); }
}
