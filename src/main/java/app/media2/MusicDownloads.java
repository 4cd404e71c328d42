// Own: the download helpers (object MusicDownloads) with the members called so far: a track's download file base name, the dedupe label of an online track, the Wi-Fi test of the batch download, and the download folder, connection and sink SongDownloadTask uses.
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

    /** Whether the active network is Wi-Fi or Ethernet (the "只在 Wi-Fi 下载" setting's test). */
    public static boolean isWifiOrEthernetConnected(android.content.Context context) {
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.NetworkCapabilities caps = cm == null || cm.getActiveNetwork() == null ? null : cm.getNetworkCapabilities(cm.getActiveNetwork());
        return caps != null && (caps.hasTransport(android.net.NetworkCapabilities.TRANSPORT_WIFI) || caps.hasTransport(android.net.NetworkCapabilities.TRANSPORT_ETHERNET));
    }

    /** The download folder: 山水有清音下载 in the system music folder. */
    public static java.io.File downloadDir() {
        return new java.io.File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_MUSIC), "山水有清音下载");
    }

    /** A GET connection to url that follows redirects (20 s timeouts); null when it cannot be opened. */
    public static java.net.HttpURLConnection openConnection(String url) {
        try {
            java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
            connection.setConnectTimeout(20000);
            connection.setReadTimeout(20000);
            connection.setInstanceFollowRedirects(true);
            return connection;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The sink for fileName in the download folder: the file's stream, a closer that closes it, and an
     * indexer that hands the finished file to the media scanner; null when the folder can't be made.
     */
    public static DownloadSink createSink(android.content.Context context, String fileName, String mimeType) {
        java.io.File dir = downloadDir();
        if (!dir.isDirectory() && !dir.mkdirs()) return null;
        java.io.File file = new java.io.File(dir, fileName);
        try {
            java.io.FileOutputStream out = new java.io.FileOutputStream(file);
            z3.a_2 closer = () -> {
                try { out.close(); } catch (java.io.IOException ignored) { }
                return kotlin.Unit.INSTANCE;
            };
            z3.e_2 indexer = (ctx, name) -> {
                android.media.MediaScannerConnection.scanFile((android.content.Context) ctx,
                        new String[] {new java.io.File(dir, (String) name).getPath()}, new String[] {mimeType}, null);
                return kotlin.Unit.INSTANCE;
            };
            return new DownloadSink(out, closer, indexer);
        } catch (java.io.IOException e) {
            return null;
        }
    }

    /** Writes bytes as fileName in the download folder (the .lrc beside a song). */
    public static void writeFile(android.content.Context context, String fileName, byte[] bytes) throws java.io.IOException {
        java.io.File dir = downloadDir();
        dir.mkdirs();
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(new java.io.File(dir, fileName))) {
            out.write(bytes);
        }
    }

    private static String clean(String s) {
        String spaced = BAD_FS_CHAR.matcher(s == null ? "" : s).replaceAll(" ");
        return WHITESPACE.matcher(spaced).replaceAll(" ").trim();
    }
}
