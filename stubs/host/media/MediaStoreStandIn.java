// Stand-in host part: the system's media store, the "media" content provider that Robolectric lacks (registered for
// every run by MediaHostInstaller). As the device's media scanner does, it holds one row for each file under the
// device's storage (Environment.getExternalStorageDirectory(), where the public Music, Pictures... folders are too) and
// for each file handed to MediaScannerConnection.scanFile (ShadowMediaScanner): an audio file's title, artist, album,
// track, year and duration come from its own tags and header through jaudiotagger; the audio type flags (is_music,
// is_ringtone...) from its folder, as the platform sets them. The rows are held in an SQLite database in memory, so the
// program's selections and sort orders run as given. It takes the place of Robolectric's own media provider (an empty
// table for inserts), which MediaHostInstaller turns off. A delete removes the row and its file, an
// insert makes the file (then written through openFile), an update of the name or folder moves the file.
// As on a device, the app writes into and deletes the files it made (inserted) and, without all-files access, another's
// only once the user allowed it (a plain delete of one is refused): MediaStore.createWriteRequest and createDeleteRequest
// (call) answer the system's confirmation screen as a request for the activity to launch, which ShadowConfirmingActivity
// carries out as the user's 允许 (confirm).
package media;

import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.webkit.MimeTypeMap;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.URLConnection;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;
import org.jaudiotagger.audio.AudioFile;
import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.tag.FieldKey;
import org.jaudiotagger.tag.Tag;
import org.jaudiotagger.tag.images.Artwork;

public class MediaStoreStandIn extends ContentProvider {
    private static final String COLUMNS = "_data TEXT UNIQUE, volume_name TEXT, relative_path TEXT, _display_name TEXT,"
            + " mime_type TEXT, media_type INTEGER, title TEXT, artist TEXT, album TEXT, album_artist TEXT, album_id INTEGER,"
            + " artist_id INTEGER, composer TEXT, genre TEXT, year INTEGER, track INTEGER, duration INTEGER, bitrate INTEGER,"
            + " _size INTEGER, date_added INTEGER, date_modified INTEGER, is_music INTEGER, is_podcast INTEGER,"
            + " is_ringtone INTEGER, is_alarm INTEGER, is_notification INTEGER, is_audiobook INTEGER, is_recording INTEGER,"
            + " is_pending INTEGER DEFAULT 0, is_trashed INTEGER DEFAULT 0, is_favorite INTEGER DEFAULT 0, owner_package_name TEXT";
    /** The system's confirmation screen of the media store's requests (the media provider's own activity). */
    static final ComponentName CONFIRM_SCREEN = new ComponentName("com.google.android.providers.media.module",
            "com.android.providers.media.PermissionActivity");
    /** The audio type columns the platform sets from a folder of that name on the file's path (is_music when none). */
    private static final String[][] AUDIO_FOLDERS = {{"podcasts", "is_podcast"}, {"ringtones", "is_ringtone"},
            {"alarms", "is_alarm"}, {"notifications", "is_notification"}, {"audiobooks", "is_audiobook"}, {"recordings", "is_recording"}};

    /** jaudiotagger's log, held so that it stays quiet. */
    private static final Logger TAGGER_LOG = Logger.getLogger("org.jaudiotagger");
    private SQLiteDatabase db;
    /** Per path: the file's last-modified time and length when its row was read. */
    private final Map<String, String> seen = new HashMap<>();
    private final Map<String, Long> albumIds = new HashMap<>(), artistIds = new HashMap<>();
    /** The rows the user allowed the app to write (a write request confirmed). */
    private final Set<Long> granted = new HashSet<>();

    /**
     * The binder side, through which a file is opened (ContentResolver.openOutputStream...). The store is put in place
     * before the application is made (MediaHostInstaller), so it takes the application as its context here, on first use.
     */
    @Override public android.content.IContentProvider getIContentProvider() {
        if (getContext() == null) attachInfo(org.robolectric.RuntimeEnvironment.getApplication(), null);
        return super.getIContentProvider();
    }

    @Override public boolean onCreate() {
        TAGGER_LOG.setLevel(Level.OFF);
        return true;
    }

    /** The rows, made on first use. */
    private SQLiteDatabase db() {
        if (db != null) return db;
        db = SQLiteDatabase.create(null);
        String live = " WHERE is_pending = 0 AND is_trashed = 0";
        for (String sql : new String[] {"CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMNS + ")",
                "CREATE VIEW file AS SELECT * FROM files" + live,
                "CREATE VIEW audio AS SELECT * FROM files" + live + " AND media_type = 2",
                "CREATE VIEW images AS SELECT * FROM files" + live + " AND media_type = 1",
                "CREATE VIEW video AS SELECT * FROM files" + live + " AND media_type = 3",
                "CREATE VIEW albums AS SELECT album_id AS _id, album_id, album, artist, album_artist, artist_id, COUNT(*) AS numsongs,"
                        + " MIN(year) AS minyear, MAX(year) AS maxyear, NULL AS album_art FROM audio GROUP BY album_id"})
            db.execSQL(sql);
        return db;
    }

    /** The device's storage: every public folder lies under it. */
    static File storage() {
        return Environment.getExternalStorageDirectory();
    }

    @Override public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        sync(storage());
        String[] target = target(uri);
        StringBuilder sql = new StringBuilder("SELECT ").append(projection == null ? "*" : String.join(", ", projection))
                .append(" FROM ").append(target[0]).append(" WHERE 1");
        List<String> values = new ArrayList<>();
        if (target[1] != null) {
            sql.append(" AND _id = ?");
            values.add(target[1]);
        }
        if (selection != null && !selection.isEmpty()) sql.append(" AND (").append(selection).append(')');
        if (args != null) values.addAll(Arrays.asList(args));
        if (order != null && !order.isEmpty()) sql.append(" ORDER BY ").append(order);
        Cursor cursor = db().rawQuery(sql.toString(), values.toArray(new String[0]));
        cursor.getCount();   // read now, while the rows stand
        return cursor;
    }

    @Override public synchronized String getType(Uri uri) {
        String[] target = target(uri);
        if (target[1] == null) return "vnd.android.cursor.dir/" + target[0];
        List<Object[]> rows = rows("SELECT mime_type FROM files WHERE _id = ?", target[1]);
        return rows.isEmpty() ? null : (String) rows.get(0)[0];
    }

    @Override public synchronized Uri insert(Uri uri, ContentValues given) {
        String[] target = target(uri);
        ContentValues values = new ContentValues(given);
        String name = values.getAsString("_display_name");
        String folder = values.getAsString("relative_path");
        if (folder == null) folder = target[0].equals("images") ? Environment.DIRECTORY_PICTURES
                : target[0].equals("video") ? Environment.DIRECTORY_MOVIES
                : target[0].equals("audio") ? Environment.DIRECTORY_MUSIC : Environment.DIRECTORY_DOWNLOADS;
        File file = new File(new File(storage(), folder), name);
        try {
            file.getParentFile().mkdirs();
            if (!file.createNewFile()) return null;
        } catch (IOException e) {
            return null;
        }
        Long id = scan(file);
        if (id == null) return null;
        values.remove("_display_name");
        values.remove("relative_path");
        values.put("owner_package_name", getContext().getPackageName());
        set(id, values);
        return ContentUris.withAppendedId(base(uri), id);
    }

    @Override public synchronized int update(Uri uri, ContentValues values, String selection, String[] args) {
        List<Long> ids = ids(uri, selection, args);
        for (long id : ids) {
            Object[] row = rows("SELECT _data, relative_path, _display_name FROM files WHERE _id = ?", id).get(0);
            String folder = values.containsKey("relative_path") ? values.getAsString("relative_path") : (String) row[1];
            String name = values.containsKey("_display_name") ? values.getAsString("_display_name") : (String) row[2];
            File from = new File((String) row[0]), to = new File(new File(storage(), folder), name);
            if (!to.equals(from)) {
                to.getParentFile().mkdirs();
                if (!from.renameTo(to)) throw new IllegalStateException("Failed to move " + from + " to " + to);
                seen.put(to.getPath(), seen.remove(from.getPath()));
                ContentValues moved = new ContentValues(values);
                moved.put("_data", to.getPath());
                values = moved;
            }
            set(id, values);
        }
        return ids.size();
    }

    /** A delete by the app: refused, as on a device from Android 11 on, for a row it may not write (see writable). */
    @Override public synchronized int delete(Uri uri, String selection, String[] args) {
        List<Long> ids = ids(uri, selection, args);
        for (long id : ids) if (!writable(id)) throw new SecurityException(getContext().getPackageName() + " has no access to " + uri);
        return remove(ids);
    }

    /** Removes rows IDS with their files. */
    private int remove(List<Long> ids) {
        for (long id : ids) {
            String path = (String) rows("SELECT _data FROM files WHERE _id = ?", id).get(0)[0];
            new File(path).delete();
            seen.remove(path);
            rows("DELETE FROM files WHERE _id = ?", id);
        }
        return ids.size();
    }

    /** A row's file, opened in MODE; external/audio/albumart/ID is the album's picture, as embedded in its first song. */
    @Override public synchronized ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        sync(storage());
        List<String> path = uri.getPathSegments();
        if (path.size() == 4 && path.get(3).matches("\\d+") && path.get(2).equals("albumart")) {
            for (Object[] song : rows("SELECT _data FROM audio WHERE album_id = ? ORDER BY _id", Long.valueOf(path.get(3)))) {
                try {
                    Artwork art = AudioFileIO.read(new File((String) song[0])).getTag().getFirstArtwork();
                    if (art == null) continue;
                    File picture = File.createTempFile("albumart", null);
                    picture.deleteOnExit();
                    Files.write(picture.toPath(), art.getBinaryData());
                    return ParcelFileDescriptor.open(picture, ParcelFileDescriptor.MODE_READ_ONLY);
                } catch (Exception e) {
                    // no picture in this song
                }
            }
            throw new FileNotFoundException("No album art for " + uri);
        }
        String[] target = target(uri);
        List<Object[]> rows = target[1] == null ? List.of() : rows("SELECT _data FROM files WHERE _id = ?", target[1]);
        if (rows.isEmpty()) throw new FileNotFoundException("No item at " + uri);
        if (mode.contains("w") && !writable(Long.parseLong(target[1])))
            throw new SecurityException(getContext().getPackageName() + " has no access to " + uri);
        return ParcelFileDescriptor.open(new File((String) rows.get(0)[0]), ParcelFileDescriptor.parseMode(mode));
    }

    /** Whether the app may write row ID: its own file, a file the user allowed it, or any with all-files access. */
    private boolean writable(long id) {
        return granted.contains(id) || Environment.isExternalStorageManager()
                || getContext().getPackageName().equals(rows("SELECT owner_package_name FROM files WHERE _id = ?", id).get(0)[0]);
    }

    /** MediaStore.createDeleteRequest and createWriteRequest: the system's confirmation screen for the uris, to launch. */
    @Override public Bundle call(String method, String arg, Bundle extras) {
        if (!method.equals("create_delete_request") && !method.equals("create_write_request")) return null;
        Intent screen = new Intent(method).setComponent(CONFIRM_SCREEN).putExtras(extras);
        Bundle out = new Bundle();
        out.putParcelable("result", PendingIntent.getActivity(getContext(), 0, screen,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        return out;
    }

    /** The user's 允许 on the confirmation screen SCREEN: its rows deleted with their files, or allowed to be written. */
    synchronized void confirm(Intent screen) {
        ClipData uris = screen.getParcelableExtra("clip_data");
        for (int i = 0; i < uris.getItemCount(); i++) {
            Uri uri = uris.getItemAt(i).getUri();
            if (screen.getAction().equals("create_delete_request")) remove(ids(uri, null, null));
            else granted.add(ContentUris.parseId(uri));
        }
    }

    /**
     * The file's row, read anew when the file changed since; null for a file outside the device's storage, which the
     * scanner does not index. A file gone takes its row along.
     */
    synchronized Long scan(File file) {
        String path = file.getAbsolutePath();
        String root = storage().getAbsolutePath();
        List<Object[]> had = rows("SELECT _id, date_added FROM files WHERE _data = ?", path);
        if (!file.isFile() || !path.startsWith(root + "/")) {
            if (!had.isEmpty()) rows("DELETE FROM files WHERE _id = ?", had.get(0)[0]);
            seen.remove(path);
            return null;
        }
        String stamp = file.lastModified() + ":" + file.length();
        if (!had.isEmpty() && stamp.equals(seen.get(path))) return ((Number) had.get(0)[0]).longValue();
        seen.put(path, stamp);
        String name = file.getName(), folder = path.substring(root.length() + 1, path.length() - name.length());
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        if (mime == null) mime = URLConnection.guessContentTypeFromName(name);
        int type = mime == null ? 0 : mime.startsWith("audio/") ? 2 : mime.startsWith("image/") ? 1 : mime.startsWith("video/") ? 3 : 0;
        ContentValues v = new ContentValues();
        v.put("_data", path);
        v.put("volume_name", "external_primary");
        v.put("relative_path", folder);
        v.put("_display_name", name);
        v.put("mime_type", mime);
        v.put("media_type", type);
        v.put("title", name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name);
        v.put("_size", file.length());
        v.put("date_added", had.isEmpty() ? System.currentTimeMillis() / 1000 : ((Number) had.get(0)[1]).longValue());
        v.put("date_modified", file.lastModified() / 1000);
        if (type == 2) readAudio(file, folder, v);
        if (had.isEmpty()) rows("INSERT INTO files (_data) VALUES (?)", path);
        long id = ((Number) rows("SELECT _id FROM files WHERE _data = ?", path).get(0)[0]).longValue();
        set(id, v);
        return id;
    }

    /** An audio file's columns from its tags and header (jaudiotagger); the platform's defaults where it has none. */
    private void readAudio(File file, String folder, ContentValues v) {
        String artist = null, album = null;
        try {
            AudioFile audio = read(file);
            v.put("duration", Math.round(audio.getAudioHeader().getPreciseTrackLength() * 1000));
            v.put("bitrate", audio.getAudioHeader().getBitRateAsNumber() * 1000);
            Tag tag = audio.getTag();
            if (tag != null) {
                String title = tag.getFirst(FieldKey.TITLE);
                if (!title.isEmpty()) v.put("title", title);
                artist = tag.getFirst(FieldKey.ARTIST);
                album = tag.getFirst(FieldKey.ALBUM);
                for (FieldKey key : new FieldKey[] {FieldKey.ALBUM_ARTIST, FieldKey.COMPOSER, FieldKey.GENRE})
                    if (!tag.getFirst(key).isEmpty()) v.put(key == FieldKey.ALBUM_ARTIST ? "album_artist" : key.name().toLowerCase(Locale.ROOT), tag.getFirst(key));
                v.put("track", number(tag.getFirst(FieldKey.TRACK)));
                v.put("year", number(tag.getFirst(FieldKey.YEAR)));
            }
        } catch (Exception e) {
            // an unreadable file keeps the name's title and no duration, as on a device
        }
        if (artist == null || artist.isEmpty()) artist = "<unknown>";
        String parent = folder.isEmpty() ? "" : new File(folder).getName();
        if (album == null || album.isEmpty()) album = parent.isEmpty() ? "<unknown>" : parent;
        v.put("artist", artist);
        v.put("album", album);
        v.put("album_id", albumIds.computeIfAbsent(album.toLowerCase(Locale.ROOT) + "\0" + folder, k -> albumIds.size() + 1L));
        v.put("artist_id", artistIds.computeIfAbsent(artist.toLowerCase(Locale.ROOT), k -> artistIds.size() + 1L));
        String lower = "/" + folder.toLowerCase(Locale.ROOT);
        boolean any = false;
        for (String[] f : AUDIO_FOLDERS) {
            boolean match = lower.contains("/" + f[0] + "/");
            v.put(f[1], match ? 1 : 0);
            any |= match;
        }
        v.put("is_music", any ? 0 : 1);
    }

    /**
     * The file through jaudiotagger. An ID3v2 tag followed by audio of another container (as a stream saved behind a
     * written tag) is read as that tag over the audio behind it, which is read by its own signature.
     */
    private static AudioFile read(File file) throws Exception {
        try {
            return AudioFileIO.read(file);
        } catch (Exception e) {
            byte[] head = new byte[14];
            try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
                in.readFully(head);
                if (head[0] != 'I' || head[1] != 'D' || head[2] != '3') throw e;
                int size = 10 + ((head[6] & 0x7f) << 21 | (head[7] & 0x7f) << 14 | (head[8] & 0x7f) << 7 | head[9] & 0x7f);
                byte[] rest = new byte[(int) in.length() - size];
                in.seek(size);
                in.readFully(rest);
                String magic = new String(rest, 0, Math.min(12, rest.length), java.nio.charset.StandardCharsets.ISO_8859_1);
                String ext = magic.startsWith("RIFF") ? "wav" : magic.startsWith("fLaC") ? "flac" : magic.startsWith("OggS") ? "ogg"
                        : magic.startsWith("ftyp", 4) ? "m4a" : null;
                if (ext == null) throw e;
                File audio = File.createTempFile("audio", "." + ext);
                try {
                    Files.write(audio.toPath(), rest);
                    AudioFile out = AudioFileIO.read(audio);
                    byte[] tag = new byte[size];
                    in.seek(0);
                    in.readFully(tag);
                    ByteBuffer buffer = ByteBuffer.wrap(tag);
                    out.setTag(head[3] == 4 ? new org.jaudiotagger.tag.id3.ID3v24Tag(buffer, file.getName())
                            : head[3] == 3 ? new org.jaudiotagger.tag.id3.ID3v23Tag(buffer, file.getName())
                            : new org.jaudiotagger.tag.id3.ID3v22Tag(buffer, file.getName()));
                    return out;
                } finally {
                    audio.delete();
                }
            }
        }
    }

    private static Integer number(String text) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("^\\s*(\\d+)").matcher(text);
        return m.find() ? Integer.valueOf(m.group(1)) : null;
    }

    /** Brings the rows up to the files under DIR: new and changed files are read, rows of files gone leave. */
    synchronized void sync(File dir) {
        for (Object[] row : rows("SELECT _data FROM files WHERE _data LIKE ?", dir.getAbsolutePath() + "/%"))
            if (!new File((String) row[0]).exists()) scan(new File((String) row[0]));
        walk(dir, 0);
    }

    private void walk(File dir, int depth) {
        File[] children = dir.listFiles();
        if (children == null || depth > 12 || new File(dir, ".nomedia").exists()) return;
        Arrays.sort(children);
        for (File child : children) {
            if (child.getName().startsWith(".") || depth == 0 && child.getName().equals("Android")) continue;
            if (child.isDirectory()) walk(child, depth + 1);
            else scan(child);
        }
    }

    /** The table a content URI names (external/audio/media, .../images/media, .../file, ...), and the row id it ends in. */
    private static String[] target(Uri uri) {
        List<String> p = uri.getPathSegments();
        String id = !p.isEmpty() && p.get(p.size() - 1).matches("\\d+") ? p.get(p.size() - 1) : null;
        String kind = String.join("/", p.subList(1, p.size() - (id == null ? 0 : 1)));
        switch (kind) {
            case "audio/media": return new String[] {"audio", id};
            case "audio/albums": return new String[] {"albums", id};
            case "images/media": return new String[] {"images", id};
            case "video/media": return new String[] {"video", id};
            case "file": case "downloads": return new String[] {"file", id};
            default: throw new IllegalArgumentException("Unknown URL " + uri);
        }
    }

    private static Uri base(Uri uri) {
        String[] target = target(uri);
        if (target[1] == null) return uri;
        String s = uri.toString();
        return Uri.parse(s.substring(0, s.lastIndexOf('/')));
    }

    /** The ids of the rows that URI (and the selection) names, in its collection. */
    private List<Long> ids(Uri uri, String selection, String[] args) {
        sync(storage());
        String[] target = target(uri);
        String table = target[0].equals("albums") ? "audio" : target[0];
        List<String> values = new ArrayList<>();
        // A row named by its id is found while pending too: the app that made it finishes it (IS_PENDING 0).
        String sql = "SELECT _id FROM files WHERE " + (target[1] == null ? "_id IN (SELECT _id FROM " + table + ")" : "_id = ?");
        if (target[1] != null) values.add(target[1]);
        if (selection != null && !selection.isEmpty()) sql += " AND (" + selection + ")";
        if (args != null) values.addAll(Arrays.asList(args));
        List<Long> ids = new ArrayList<>();
        for (Object[] row : rows(sql, values.toArray())) ids.add(((Number) row[0]).longValue());
        return ids;
    }

    private void set(long id, ContentValues values) {
        if (!values.isEmpty()) db().update("files", values, "_id = ?", new String[] {String.valueOf(id)});
    }

    /** Runs SQL with ARGS; the rows a query answers (none for a change). */
    private List<Object[]> rows(String sql, Object... args) {
        List<Object[]> out = new ArrayList<>();
        if (!sql.startsWith("SELECT")) {
            db().execSQL(sql, args);
            return out;
        }
        String[] text = new String[args.length];
        for (int i = 0; i < args.length; i++) text[i] = String.valueOf(args[i]);
        try (Cursor c = db().rawQuery(sql, text)) {
            while (c.moveToNext()) {
                Object[] row = new Object[c.getColumnCount()];
                for (int i = 0; i < row.length; i++) row[i] = c.getType(i) == Cursor.FIELD_TYPE_INTEGER ? (Object) c.getLong(i) : c.getString(i);
                out.add(row);
            }
        }
        return out;
    }
}
