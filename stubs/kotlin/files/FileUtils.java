// Stand-in: kotlin.io.FilesKt under the decompiled name files.FileUtils.
package files;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FileUtils {
    private FileUtils() {
    }

    public static void writeText(java.io.File file, String text, java.nio.charset.Charset charset) { kotlin.io.FilesKt.writeText(file, text, charset); }
}
