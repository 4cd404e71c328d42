// Stand-in: androidx.media3.common.MimeTypes under the decompiled name w1.M_2 (k normalizeMimeType).
package w1;

public final class M_2 {
    private M_2() {}

    /** normalizeMimeType(mimeType): the common aliases mapped to their standard names. */
    public static String k(String mimeType) {
        if (mimeType == null) return null;
        String m = mimeType.toLowerCase(java.util.Locale.ROOT);
        switch (m) {
            case "audio/x-flac": return "audio/flac";
            case "audio/mp3": return "audio/mpeg";
            case "audio/x-wav": return "audio/wav";
            default: return m;
        }
    }
}
