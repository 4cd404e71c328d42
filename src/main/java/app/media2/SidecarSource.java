/*
 * Points to a side file, given as a File or as a content Uri, and reads its bytes up to a size
 * limit. readBytes prefers a readable regular file and checks its length before loading it.
 * Otherwise it streams the Uri through the ContentResolver in 16 KiB chunks and stops once the
 * running total passes maxBytes. Any exception is caught and handled below.
 */
package app.media2;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;

public final class SidecarSource {
    public final File file;
    public final Uri uri;

    /**
     * Bit 1 of defaultsMask sets file to null and bit 2 sets uri to null. For example, mask 3
     * yields a source with neither, and readBytes on it returns null.
     */
    public SidecarSource(File file, Uri uri, int defaultsMask) {
        this.file = (defaultsMask & 1) != 0 ? null : file;
        this.uri = (defaultsMask & 2) != 0 ? null : uri;
    }

    // Reads the whole source, or null when it is missing, empty, larger than maxBytes or unreadable.
    public final byte[] readBytes(Context context, int maxBytes) {
        A3.j_2.e(context, "context");
        Object result;
        try {
            byte[] bytes = null;
            if (file != null && file.isFile() && file.canRead()) {
                // A file exactly maxBytes long is still read; only a longer one is refused, and
                // this happens before any bytes are loaded.
                if (file.length() > (long) maxBytes) {
                    return null;
                }
                bytes = x3.i_2.n0(file);
            } else if (uri != null) {
                InputStream inputStream = context.getContentResolver().openInputStream(uri);
                if (inputStream != null) {
                    boolean oversized = false;
                    try {
                        ByteArrayOutputStream output = new ByteArrayOutputStream();
                        byte[] buffer = new byte[16384];
                        int count = 0;
                        while (true) {
                            int read = inputStream.read(buffer);
                            if (read < 0) {
                                bytes = output.toByteArray();
                                break;
                            }
                            // The count is checked before writing. With maxBytes 20000, the second
                            // 16384-byte chunk brings count to 32768, so the loop breaks and the
                            // partial output is discarded.
                            count += read;
                            if (count > maxBytes) {
                                oversized = true;
                                break;
                            }
                            output.write(buffer, 0, read);
                        }
                    } catch (Throwable error) {
                        g1.c_2.Q(inputStream, error);
                        throw error;
                    }
                    g1.c_2.Q(inputStream, null);
                    if (oversized) {
                        return null;
                    }
                }
            }

            // Zero-length content is reported as null, the same as a missing source.
            result = bytes != null && bytes.length != 0 ? bytes : null;
        } catch (Throwable error) {
            result = g1.c_2.S(error);
        }

        // After a caught error, result holds what g1.c_2.S returned; when that is an m3.i_2, the
        // method returns null.
        return (byte[]) (result instanceof m3.i_2 ? null : result);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SidecarSource)) {
            return false;
        }
        SidecarSource that = (SidecarSource) other;
        if (!A3.j_2.a(this.file, that.file)) {
            return false;
        }
        return A3.j_2.a(this.uri, that.uri);
    }

    @Override
    public final int hashCode() {
        int result = (file == null ? 0 : file.hashCode()) * 31;
        return result + (uri != null ? uri.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SidecarSource(file=" + file + ", uri=" + uri + ")";
    }
}
