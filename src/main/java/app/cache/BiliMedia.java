/*
 * Immutable holder of one File whose hashCode delegates to the file's hash and whose equals passes
 * both files to q3.i_2.a.
 */
package app.cache;

import java.io.File;

/**
 * B站缓存媒体类型。
 */
public final class BiliMedia {
    public final File file;

    public BiliMedia(File file) {
        this.file = file;
    }

    public String toString() {
        return "BiliMedia(file=" + this.file + ")";
    }

    public int hashCode() {
        // A null file makes this throw, and the constructor does not reject null.
        return this.file.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BiliMedia)) {
            return false;
        } else {
            BiliMedia that = (BiliMedia)other;
            return q3.i_2.a(this.file, that.file);
        }
    }
}
