package app.media2;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static helpers of the library and settings code: the ids of online songs, the JSON form of a
 * stored online song, the cached library texts, and the time and size texts the lists show. It is
 * also the base of the byte transforms (ByteScrambler), which R8 merged into it.
 */
public abstract class AudioUtils {
    protected AudioUtils() {
    }

    /** Transforms length bytes of data in place; position is the stream offset of data[0]. */
    public abstract void processBlock(byte[] data, int length, int position);

    // ---- ids ----

    /**
     * The id of an online song: a 64-bit FNV-1a hash of "source:remoteId" with the sign bit set. It
     * is the same for the same track on every run, and it is always negative, so it never meets a
     * MediaStore id (those are positive; see isNegative).
     */
    public static long hashSongKey(String source, String remoteId) {
        return stableId(source, remoteId);
    }

    /** A negative id that is stable for prefix and key (e.g. "dlna" and "device/item"). */
    public static long stableId(String prefix, String key) {
        long hash = 0xcbf29ce484222325L;
        byte[] bytes = (String.valueOf(prefix) + ":" + String.valueOf(key)).getBytes(StandardCharsets.UTF_8);
        for (byte b : bytes) {
            hash ^= (b & 0xff);
            hash *= 0x100000001b3L;
        }
        return hash | Long.MIN_VALUE;
    }

    /** The id of the track trackId of the online playlist playlistId while it plays from that list. */
    public static long trackKey(String playlistId, String trackId) {
        return stableId(playlistId, trackId);
    }

    /** True for the negative ids of online songs (see hashSongKey), which have no MediaStore row. */
    public static boolean isNegative(long songId) {
        return songId < 0L;
    }

    // ---- online songs ----

    /**
     * Netease's rule for whether a track plays: fee 0 (free) and 8 (free at standard quality) always
     * do, fee 1 (VIP song) only for a VIP account; fee 4 (paid album) does not.
     */
    public static boolean isPlayableType(int fee, boolean vip) {
        return fee == 0 || fee == 8 || (fee == 1 && vip);
    }

    /**
     * The app's Song for a track of source: its id is hashSongKey(source key, remote id), its source
     * the source's key; the stream address is looked up when it plays, so the uri is empty.
     */
    public static Song buildSongFromTrack(MediaSource source, RemoteTrack track) {
        String key = source.getRootPath();
        String title = track.title;
        // No folder: an empty path (Song.copy, which a resolved stream goes through, takes no null one).
        return new Song(hashSongKey(key, track.remoteId), title, track.artist, track.album, 0L, track.durationMs,
                Uri.EMPTY, "", key, title, 0L, 0L, 0, key, track.remoteId, track.coverUrl);
    }

    /** The stored form of an online song; null for a local song or one without a remote id. */
    public static StoredOnlineSong toOnlineSong(Song song) {
        String remoteId = song.remoteId;
        if (song.isLocal() || song.isDlna() || remoteId == null || remoteId.trim().isEmpty()) {
            return null;
        }
        return new StoredOnlineSong(song.source, remoteId, song.title, song.artist, song.album, song.durationMs, song.coverUrl);
    }

    /** The JSON form of song, with the keys of OnlineFavoritesFormat; coverUrl only when known. */
    public static JSONObject onlineSongToJson(StoredOnlineSong song) throws JSONException {
        JSONObject json = new JSONObject();
        json.put(OnlineFavoritesFormat.SOURCE, song.source);
        json.put(OnlineFavoritesFormat.REMOTE_ID, song.remoteId);
        json.put(OnlineFavoritesFormat.TITLE, song.title);
        json.put(OnlineFavoritesFormat.ARTIST, song.artist);
        json.put(OnlineFavoritesFormat.ALBUM, song.album);
        json.put(OnlineFavoritesFormat.DURATION_MS, song.durationMs);
        if (song.coverUrl != null) {
            json.put(OnlineFavoritesFormat.COVER_URL, song.coverUrl);
        }
        return json;
    }

    /** Reads what onlineSongToJson wrote; null when the source or the remote id is missing. */
    public static StoredOnlineSong parseOnlineSong(JSONObject json) {
        String source = json.optString(OnlineFavoritesFormat.SOURCE, "").trim();
        String remoteId = json.optString(OnlineFavoritesFormat.REMOTE_ID, "").trim();
        if (source.isEmpty() || remoteId.isEmpty()) {
            return null;
        }
        String cover = json.optString(OnlineFavoritesFormat.COVER_URL, "");
        return new StoredOnlineSong(source, remoteId, json.optString(OnlineFavoritesFormat.TITLE, ""),
                json.optString(OnlineFavoritesFormat.ARTIST, ""), json.optString(OnlineFavoritesFormat.ALBUM, ""),
                Math.max(json.optLong(OnlineFavoritesFormat.DURATION_MS, 0L), 0L), cover.trim().isEmpty() ? null : cover);
    }

    /**
     * Reads a playlist as PlaylistStore.saveAll writes it (id, name, desc, createdAt and entries of
     * {"online": song} or {"localId": id}); null without an id or a name. Entries that are neither
     * a readable online song nor a positive local id are left out.
     */
    public static UserPlaylist playlistFromJson(JSONObject json) {
        String id = json.optString("id", "").trim();
        String name = json.optString("name", "").trim();
        if (id.isEmpty() || name.isEmpty()) {
            return null;
        }
        java.util.ArrayList<PlaylistEntry> entries = new java.util.ArrayList<>();
        org.json.JSONArray items = json.optJSONArray("entries");
        int count = items != null ? items.length() : 0;
        for (int i = 0; i < count; i++) {
            JSONObject item = items.optJSONObject(i);
            if (item == null) {
                continue;
            }
            JSONObject online = item.optJSONObject("online");
            if (online != null) {
                StoredOnlineSong song = parseOnlineSong(online);
                if (song != null) {
                    entries.add(new PlaylistEntry(0L, song, 1));
                }
            } else {
                long localId = item.optLong("localId", 0L);
                if (localId > 0L) {
                    entries.add(new PlaylistEntry(localId, null, 2));
                }
            }
        }
        return new UserPlaylist(id, name, json.optString("desc", ""), json.optLong("createdAt", 0L), entries);
    }

    // ---- cached library texts ----

    /**
     * The text of a library cache file. Older versions kept it in a preference: when the file is
     * missing, readLegacy gives that value, which moves into the file (clearLegacy then removes the
     * preference once the file is written). Null when neither holds anything.
     */
    public static String readCacheText(File file, Function0 readLegacy, Function0 clearLegacy) {
        byte[] bytes = AtomicFiles.readBytes(file);
        if (bytes != null) {
            return new String(bytes, StandardCharsets.UTF_8);
        }
        Object legacy = readLegacy.invoke();
        if (!(legacy instanceof String) || ((String) legacy).trim().isEmpty()) {
            return null;
        }
        String text = (String) legacy;
        if (AtomicFiles.write(file, text.getBytes(StandardCharsets.UTF_8), true, true)) {
            clearLegacy.invoke();
        }
        return text;
    }

    // ---- texts ----

    /** m:ss, or h:mm:ss from one hour up; negative values show as 0:00. 65,000 ms gives "1:05". */
    public static String formatDuration(long durationMs) {
        long total = Math.max(durationMs, 0L) / 1000L;
        long hours = total / 3600L;
        long minutes = total % 3600L / 60L;
        long seconds = total % 60L;
        if (hours > 0L) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%d:%02d", minutes, seconds);
    }

    /** A track length as formatDuration writes it (the track info line). */
    public static String formatLength(long durationMs) {
        return formatDuration(durationMs);
    }

    /** A play time as formatDuration writes it (the progress bar's total). */
    public static String formatTime(long durationMs) {
        return formatDuration(durationMs);
    }

    /** A byte count as B, KB, MB or GB (1024 steps) with one decimal above bytes, e.g. "3.4 MB". */
    public static String formatSize(long bytes) {
        if (bytes < 1024L) {
            return Math.max(bytes, 0L) + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = bytes / 1024.0;
        int unit = 0;
        while (value >= 1024.0 && unit < units.length - 1) {
            value /= 1024.0;
            unit++;
        }
        return String.format(Locale.US, "%.1f %s", value, units[unit]);
    }

    /** formatSize under the name the file lists use. */
    public static String formatFileSize(long bytes) {
        return formatSize(bytes);
    }

    /** The greeting of the home header for the hour of the day now. */
    public static String greetingForTimeOfDay() {
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        if (hour < 5) {
            return "夜深了";
        }
        if (hour < 11) {
            return "早上好";
        }
        if (hour < 13) {
            return "中午好";
        }
        if (hour < 18) {
            return "下午好";
        }
        return "晚上好";
    }

    /** True for the keys of the play button's look ("play_btn_*", "mini_play_btn_*"). */
    public static boolean isPlayButtonPref(String key) {
        return key != null && (key.startsWith("play_btn_") || key.startsWith("mini_play_btn_"));
    }

    /** True for an http or https address (any case). */
    public static boolean isHttpUrl(String url) {
        if (url == null) {
            return false;
        }
        String lower = url.trim().toLowerCase(Locale.ROOT);
        return lower.startsWith("http://") || lower.startsWith("https://");
    }

    /** The image type of data from its first bytes (JPEG, PNG, GIF, WebP), else "image/jpeg". */
    public static String detectImageMimeType(byte[] data) {
        if (data.length >= 8 && (data[0] & 0xff) == 0x89 && data[1] == 'P' && data[2] == 'N' && data[3] == 'G') {
            return "image/png";
        }
        if (data.length >= 6 && data[0] == 'G' && data[1] == 'I' && data[2] == 'F') {
            return "image/gif";
        }
        if (data.length >= 12 && data[0] == 'R' && data[1] == 'I' && data[2] == 'F' && data[3] == 'F'
                && data[8] == 'W' && data[9] == 'E' && data[10] == 'B' && data[11] == 'P') {
            return "image/webp";
        }
        return "image/jpeg";
    }

    // ---- lyrics ----

    /** The index of the last line starting at or before positionMs; -1 before the first line. */
    public static int findLastIndexAtOrBefore(List lines, long positionMs) {
        int low = 0;
        int high = lines.size() - 1;
        int found = -1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            if (((LyricLine) lines.get(mid)).timeMs <= positionMs) {
                found = mid;
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        return found;
    }

    /** The current line at positionMs, as findLastIndexAtOrBefore (-1: no line yet). */
    public static int findLineIndex(List lines, long positionMs) {
        return findLastIndexAtOrBefore(lines, positionMs);
    }

    // ---- library groups ----

    /**
     * The albums of songs by MediaStore album id, in the order the albums first appear: the name is
     * the first song's album, the artist the songs' common artist (else the first song's).
     */
    public static List<Album> groupSongsByAlbumId(List songs) {
        java.util.LinkedHashMap<Long, List<Song>> groups = new java.util.LinkedHashMap<>();
        for (Object item : songs) {
            Song song = (Song) item;
            groups.computeIfAbsent(song.albumId, k -> new java.util.ArrayList<>()).add(song);
        }
        return albumsOf(groups.values());
    }

    /**
     * The albums of songs by album title (case and outer spaces ignored), so an album the
     * MediaStore split over several ids is shown once; the id is the first song's.
     */
    public static List<Album> groupSongsByAlbum(List songs) {
        java.util.LinkedHashMap<String, List<Song>> groups = new java.util.LinkedHashMap<>();
        for (Object item : songs) {
            Song song = (Song) item;
            groups.computeIfAbsent(song.album.trim().toLowerCase(Locale.ROOT), k -> new java.util.ArrayList<>()).add(song);
        }
        return albumsOf(groups.values());
    }

    /** The artists of songs by artist name, in the order they first appear, with their album count. */
    public static List<Artist> groupSongsByArtist(List songs) {
        java.util.LinkedHashMap<String, List<Song>> groups = new java.util.LinkedHashMap<>();
        for (Object item : songs) {
            Song song = (Song) item;
            groups.computeIfAbsent(song.artist, k -> new java.util.ArrayList<>()).add(song);
        }
        java.util.ArrayList<Artist> artists = new java.util.ArrayList<>(groups.size());
        for (java.util.Map.Entry<String, List<Song>> group : groups.entrySet()) {
            java.util.HashSet<Long> albums = new java.util.HashSet<>();
            for (Song song : group.getValue()) {
                albums.add(song.albumId);
            }
            artists.add(new Artist(albums.size(), group.getKey(), group.getValue()));
        }
        return artists;
    }

    private static List<Album> albumsOf(java.util.Collection<List<Song>> groups) {
        java.util.ArrayList<Album> albums = new java.util.ArrayList<>(groups.size());
        for (List<Song> group : groups) {
            Song first = group.get(0);
            String artist = first.artist;
            for (Song song : group) {
                if (!song.artist.equals(artist)) {
                    artist = first.artist;
                    break;
                }
            }
            albums.add(new Album(first.albumId, first.album, artist, group));
        }
        return albums;
    }

    // ---- custom backgrounds ----

    /** The file of a custom background image: in the app files folder's custom_backdrop, where BackdropBitmapLoader reads it. */
    public static File backdropFile(Context context, BackgroundImage image) {
        return new File(new File(context.getFilesDir(), "custom_backdrop"), image.fileName);
    }

    /** Removes the custom background image; true when no file is left. */
    public static Boolean deleteBackdropFile(Context context, BackgroundImage image) {
        return AtomicFiles.delete(backdropFile(context, image));
    }

    /**
     * Copies the picked image uri into the background file of image, scaled so its longer side is at
     * most 2048 px and stored as JPEG; false when it cannot be read or written.
     */
    public static Boolean saveBackdropImage(Context context, BackgroundImage image, Uri uri) {
        android.graphics.Bitmap bitmap;
        try {
            android.content.ContentResolver resolver = context.getContentResolver();
            android.graphics.BitmapFactory.Options bounds = new android.graphics.BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (java.io.InputStream in = resolver.openInputStream(uri)) {
                if (in == null) {
                    return false;
                }
                android.graphics.BitmapFactory.decodeStream(in, null, bounds);
            }
            android.graphics.BitmapFactory.Options options = new android.graphics.BitmapFactory.Options();
            options.inSampleSize = sampleSizeFor(bounds.outWidth, bounds.outHeight, 2048);
            try (java.io.InputStream in = resolver.openInputStream(uri)) {
                bitmap = in == null ? null : android.graphics.BitmapFactory.decodeStream(in, null, options);
            }
        } catch (Exception | OutOfMemoryError e) {
            return false;
        }
        if (bitmap == null) {
            return false;
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        boolean compressed = bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        bitmap.recycle();
        return compressed && AtomicFiles.write(backdropFile(context, image), out.toByteArray(), true, true);
    }

    /** The custom background image, decoded at most 2048 px on the longer side; null without one. */
    public static android.graphics.Bitmap loadBackdropBitmap(Context context, BackgroundImage image) {
        File file = backdropFile(context, image);
        if (!file.isFile()) {
            return null;
        }
        try {
            android.graphics.BitmapFactory.Options bounds = new android.graphics.BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            android.graphics.BitmapFactory.decodeFile(file.getPath(), bounds);
            android.graphics.BitmapFactory.Options options = new android.graphics.BitmapFactory.Options();
            options.inSampleSize = sampleSizeFor(bounds.outWidth, bounds.outHeight, 2048);
            return android.graphics.BitmapFactory.decodeFile(file.getPath(), options);
        } catch (Exception | OutOfMemoryError e) {
            return null;
        }
    }

    private static int sampleSizeFor(int width, int height, int maxSide) {
        int sample = 1;
        while (Math.max(width, height) / sample > maxSide) {
            sample *= 2;
        }
        return sample;
    }

    /**
     * A blurred copy of bitmap for a background (radius in px of the blur setting, 0 gives bitmap
     * itself): the image is shrunk by 4, blurred with three box passes and scaled back up.
     */
    public static android.graphics.Bitmap blurBitmap(android.graphics.Bitmap bitmap, int radius) {
        if (radius <= 0) {
            return bitmap;
        }
        int width = Math.max(1, bitmap.getWidth() / 4);
        int height = Math.max(1, bitmap.getHeight() / 4);
        android.graphics.Bitmap small = android.graphics.Bitmap.createScaledBitmap(bitmap, width, height, true)
                .copy(android.graphics.Bitmap.Config.ARGB_8888, true);
        int r = Math.max(1, radius / 4);
        int[] pixels = new int[width * height];
        small.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] scratch = new int[pixels.length];
        for (int pass = 0; pass < 3; pass++) {
            boxBlur(pixels, scratch, width, height, r, true);
            boxBlur(scratch, pixels, width, height, r, false);
        }
        small.setPixels(pixels, 0, width, 0, 0, width, height);
        return android.graphics.Bitmap.createScaledBitmap(small, bitmap.getWidth(), bitmap.getHeight(), true);
    }

    /** One box-blur pass along rows (horizontal) or columns, from src into dst. */
    private static void boxBlur(int[] src, int[] dst, int width, int height, int r, boolean horizontal) {
        int lines = horizontal ? height : width;
        int length = horizontal ? width : height;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < length; i++) {
                int a = 0, red = 0, green = 0, blue = 0, n = 0;
                for (int k = Math.max(0, i - r); k <= Math.min(length - 1, i + r); k++) {
                    int c = src[horizontal ? line * width + k : k * width + line];
                    a += c >>> 24;
                    red += (c >> 16) & 0xff;
                    green += (c >> 8) & 0xff;
                    blue += c & 0xff;
                    n++;
                }
                dst[horizontal ? line * width + i : i * width + line] = (a / n) << 24 | (red / n) << 16 | (green / n) << 8 | (blue / n);
            }
        }
    }

    // ---- write access of song files ----

    /** Where a song's uri points, as classifyUri tells it; the writability check depends on it. */
    public enum UriKind {
        /** content://media/... (MediaStore). */
        MEDIA_STORE,
        /** Another content provider. */
        CONTENT,
        /** A plain file path (file:// or no scheme); writable only as a local file. */
        FILE,
        /** A Storage Access Framework document or tree (.../document/... or .../tree/...). */
        DOCUMENT,
        /** Anything else. */
        OTHER
    }

    /** The kind of uri with the given scheme, authority and path (see UriKind). */
    public static UriKind classifyUri(String scheme, String authority, String path) {
        if (scheme == null || "file".equalsIgnoreCase(scheme)) {
            return path != null ? UriKind.FILE : UriKind.OTHER;
        }
        if (!"content".equalsIgnoreCase(scheme)) {
            return UriKind.OTHER;
        }
        if ("media".equals(authority)) {
            return UriKind.MEDIA_STORE;
        }
        if (path != null && (path.startsWith("/document/") || path.startsWith("/tree/"))) {
            return UriKind.DOCUMENT;
        }
        return UriKind.CONTENT;
    }

    /**
     * The song's file on this device: the path of a file uri, else folderPath/displayName; null
     * when neither is known.
     */
    public static File resolveLocalFile(String scheme, String path, String folderPath, String displayName) {
        if ((scheme == null || "file".equalsIgnoreCase(scheme)) && path != null && !path.isEmpty()) {
            return new File(path);
        }
        if (folderPath != null && !folderPath.trim().isEmpty() && displayName != null && !displayName.trim().isEmpty()) {
            return new File(folderPath, displayName);
        }
        return null;
    }

    /**
     * True when the app may write uri: a persisted write grant covers it, or the provider lets the
     * app open it for reading and writing (nothing is changed; the descriptor is closed at once).
     */
    public static boolean hasUriAccess(android.content.ContentResolver resolver, Uri uri) {
        if (hasPersistedWrite(resolver, uri)) {
            return true;
        }
        try (android.os.ParcelFileDescriptor fd = resolver.openFileDescriptor(uri, "rw")) {
            return fd != null;
        } catch (Exception e) {
            return false;
        }
    }

    /** True when a persisted write grant (of the document itself or of a tree holding it) covers uri. */
    public static boolean hasDocumentAccess(android.content.ContentResolver resolver, Uri uri) {
        return hasPersistedWrite(resolver, uri);
    }

    private static boolean hasPersistedWrite(android.content.ContentResolver resolver, Uri uri) {
        String target = uri.toString();
        String documentId = null;
        try {
            documentId = android.provider.DocumentsContract.getDocumentId(uri);
        } catch (Exception e) {
            // Not a document uri.
        }
        for (android.content.UriPermission permission : resolver.getPersistedUriPermissions()) {
            if (!permission.isWritePermission()) {
                continue;
            }
            Uri granted = permission.getUri();
            if (target.equals(granted.toString())) {
                return true;
            }
            if (documentId != null && granted.getAuthority() != null && granted.getAuthority().equals(uri.getAuthority())) {
                try {
                    String treeId = android.provider.DocumentsContract.getTreeDocumentId(granted);
                    if (documentId.equals(treeId) || documentId.startsWith(treeId.endsWith(":") ? treeId : treeId + "/")) {
                        return true;
                    }
                } catch (Exception e) {
                    // The grant is a single document, not a tree.
                }
            }
        }
        return false;
    }

    // ---- launcher ----

    /** Turns on the launcher alias of iconId (media.LauncherIcons). */
    public static void switchLauncherIcon(Context context, String iconId) {
        media.LauncherIcons.switchLauncherIcon(context, iconId);
    }

    /**
     * The lyrics in a lyrics server's response (LrcAPI and compatible servers): a plain LRC body as
     * it is, or from a JSON object (or the first element of a JSON array) its "lrc", "lyrics",
     * "lyric" or "syncedLyrics" field, also inside "data". Empty when there is none.
     */
    public static String extractLyrics(String body) {
        if (body == null) {
            return "";
        }
        String text = body.trim();
        try {
            Object json = null;
            if (text.startsWith("{")) {
                json = new JSONObject(text);
            } else if (text.startsWith("[")) {
                org.json.JSONArray array = new org.json.JSONArray(text);
                json = array.length() > 0 ? array.opt(0) : null;
            }
            if (json == null) {
                return text;
            }
            return lyricsField(json, 0);
        } catch (JSONException e) {
            return text;
        }
    }

    private static String lyricsField(Object json, int depth) {
        if (json instanceof String) {
            return ((String) json).trim();
        }
        if (json instanceof org.json.JSONArray) {
            org.json.JSONArray array = (org.json.JSONArray) json;
            return array.length() > 0 && depth < 3 ? lyricsField(array.opt(0), depth + 1) : "";
        }
        if (!(json instanceof JSONObject)) {
            return "";
        }
        JSONObject obj = (JSONObject) json;
        for (String key : new String[]{"lrc", "lyrics", "lyric", "syncedLyrics", "plainLyrics"}) {
            Object value = obj.opt(key);
            if (value instanceof String && !((String) value).trim().isEmpty()) {
                return ((String) value).trim();
            }
            if (value instanceof JSONObject && depth < 3) {
                String inner = lyricsField(value, depth + 1);
                if (!inner.isEmpty()) {
                    return inner;
                }
            }
        }
        Object data = obj.opt("data");
        return data != null && depth < 3 ? lyricsField(data, depth + 1) : "";
    }
}
