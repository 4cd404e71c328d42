// Own: the download helpers (object MusicDownloads) with the members called so far: a track's download file base name and the dedupe label of an online track.
package app.media2;

import java.util.regex.Pattern;

public final class MusicDownloads {
    public static final MusicDownloads INSTANCE = new MusicDownloads();

    private static final Pattern BAD_FS_CHAR = Pattern.compile("[\\\\/:*?\"<>|]");
    private static final Pattern WHITESPACE = Pattern.compile("\\s+");

    private MusicDownloads() {
    }

    /**
     * The file base name a download is saved under, as TrackMetadataLoader.buildFileName builds it:
     * "title - artist", or the title alone without an artist; characters not allowed in file names
     * become spaces and whitespace runs collapse. suffix is appended as given ("" for none).
     */
    public static String buildFileName(String title, String artist, String suffix) {
        String t = clean(title);
        String a = clean(artist);
        return (a.isEmpty() ? t : t + " - " + a) + suffix;
    }

    /**
     * The key an online download is recorded under (settings' online_download_keys, as
     * DownloadTask writes it): "source:remoteId"; null without a remote id.
     */
    public static String buildSourceLabel(String source, String remoteId) {
        if (remoteId == null || remoteId.trim().isEmpty()) return null;
        return source + ":" + remoteId;
    }

    private static String clean(String s) {
        String spaced = BAD_FS_CHAR.matcher(s == null ? "" : s).replaceAll(" ");
        return WHITESPACE.matcher(spaced).replaceAll(" ").trim();
    }
}
