// Stand-in: androidx.media3.common.MimeTypes under the name formats.MimeNames (normalize = normalizeMimeType).
package formats;

public final class MimeNames {
    private MimeNames() {}

    public static String normalize(String mimeType) {
        if (mimeType == null) return null;
        mimeType = mimeType.toLowerCase(java.util.Locale.ROOT);
        switch (mimeType) {
            case "audio/x-flac": return "audio/flac";
            case "audio/mp3": return "audio/mpeg";
            case "audio/x-wav": return "audio/wav";
            default: return mimeType;
        }
    }
}
