// Stand-in: kotlin.io.FilesKt under the decompiled name app.util.io.FileUtils.
package app.util.io;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FileUtils {
    private FileUtils() {
    }

    public static String readText(java.io.File file, java.nio.charset.Charset charset) { return kotlin.io.FilesKt.readText(file, charset); }

    public static void writeText(java.io.File file, String text) { kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8); }
}
