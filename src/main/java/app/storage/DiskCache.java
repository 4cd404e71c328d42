package app.storage;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Folder of hand-picked covers (CoverCache.selectedCoverStore): one file per song, named after the
 * song id, or after the song's URI when it has no id.
 */
public final class DiskCache {
    public final File dir;
    public final int version;

    public DiskCache(File dir, int version) {
        this.dir = dir;
        this.version = version;
    }

    /** The cover file of a song (its folder is made if missing), or null with neither id nor URI. */
    public File fileFor(String uri, long songId) {
        String name;
        if (songId > 0) {
            name = "id_" + songId;
        } else if (uri != null && !uri.isEmpty()) {
            name = "uri_" + sha1(uri);
        } else {
            return null;
        }
        if (!dir.isDirectory() && !dir.mkdirs() && !dir.isDirectory()) {
            return null;
        }
        return new File(dir, name + ".v" + version + ".img");
    }

    private static String sha1(String s) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-1").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(d.length * 2);
            for (byte b : d) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return Integer.toHexString(s.hashCode());
        }
    }
}
