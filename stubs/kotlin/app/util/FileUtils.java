// Stand-in: kotlin.io.FilesKt under the decompiled name app.util.FileUtils.
package app.util;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FileUtils {
    private FileUtils() {
    }

    public static void writeText(java.io.File file, String text) { kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8); }
}
