package app.media2;

import android.app.RecoverableSecurityException;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Helpers for local media files: finding the file and the MediaStore row behind a song's URI,
 * deleting it (directly or through MediaStore), and the FLAC picture block used by TagUtils.
 */
public final class Id3Writer {
    private static final String TAG = "NorveriaDelete";

    private Id3Writer() {
    }

    // ---- locating the file ----

    /**
     * The file behind a song: the path of a file URI, else folderPath/displayName when the folder is
     * an absolute path, else that folder under the primary external storage if the file is there.
     * Null when none is known.
     */
    public static File resolveLocalFile(String scheme, String path, String folderPath, String displayName) {
        if ((scheme == null || "file".equalsIgnoreCase(scheme)) && path != null && !path.isEmpty()) {
            return new File(path);
        }
        if (folderPath == null || folderPath.trim().isEmpty() || displayName == null || displayName.trim().isEmpty()) {
            return null;
        }
        if (folderPath.startsWith("/")) {
            return new File(folderPath, displayName);
        }
        try {
            File candidate = new File(new File(Environment.getExternalStorageDirectory(), folderPath), displayName);
            return candidate.exists() ? candidate : null;
        } catch (Throwable t) {
            return null;
        }
    }

    /** Which kind of source a song URI is, from its scheme, authority and path. */
    public static LocalSourceType classifyUriType(String scheme, String authority, String path) {
        if (scheme == null || "file".equalsIgnoreCase(scheme)) {
            return LocalSourceType.FILE;
        }
        if (!"content".equalsIgnoreCase(scheme)) {
            return LocalSourceType.OTHER;
        }
        if (MediaStore.AUTHORITY.equals(authority)) {
            if (path != null && path.contains("/audio/")) {
                return LocalSourceType.MEDIA_AUDIO;
            }
            return LocalSourceType.MEDIA_OTHER;
        }
        if ((authority != null && authority.endsWith(".documents"))
                || (path != null && (path.startsWith("/document/") || path.startsWith("/tree/")))) {
            return LocalSourceType.DOCUMENT;
        }
        return LocalSourceType.OTHER;
    }

    // ---- MediaStore lookups ----

    private static Uri findIdByPath(ContentResolver resolver, Uri collection, String absolutePath) {
        if (absolutePath == null) {
            return null;
        }
        try (Cursor cursor = resolver.query(collection, new String[]{"_id"}, "_data=?", new String[]{absolutePath}, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return ContentUris.withAppendedId(collection, cursor.getLong(0));
            }
        } catch (Throwable t) {
            Log.w(TAG, "query by path failed: " + t.getMessage());
        }
        return null;
    }

    /** The audio row whose _data is absolutePath, as an audio content URI; null when none. */
    public static Uri findAudioUriByPath(ContentResolver resolver, String absolutePath) {
        return findIdByPath(resolver, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, absolutePath);
    }

    /** Any media row (files collection) whose _data is absolutePath; null when none. */
    public static Uri findMediaUriByPath(ContentResolver resolver, String absolutePath) {
        return findIdByPath(resolver, MediaStore.Files.getContentUri("external"), absolutePath);
    }

    /**
     * The files-collection row of absolutePath found by its relative path and name (API 29+, where
     * _data may not match), else by _data.
     */
    public static Uri resolveFileUri(Context context, ContentResolver resolver, String absolutePath) {
        if (absolutePath == null) {
            return null;
        }
        File file = new File(absolutePath);
        if (Build.VERSION.SDK_INT >= 29) {
            String root = Environment.getExternalStorageDirectory().getAbsolutePath();
            String parent = file.getParent();
            if (parent != null && (parent + "/").startsWith(root + "/")) {
                String relative = parent.length() > root.length() ? parent.substring(root.length() + 1) + "/" : "";
                Uri collection = MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
                String[] args = {relative, file.getName()};
                try (Cursor cursor = resolver.query(collection, new String[]{"_id"},
                        MediaStore.MediaColumns.RELATIVE_PATH + "=? AND " + MediaStore.MediaColumns.DISPLAY_NAME + "=?", args, null)) {
                    if (cursor != null && cursor.moveToFirst()) {
                        return ContentUris.withAppendedId(collection, cursor.getLong(0));
                    }
                } catch (Throwable t) {
                    Log.w(TAG, "query by relative path failed: " + t.getMessage());
                }
            }
        }
        return findMediaUriByPath(resolver, absolutePath);
    }

    /** Asks the media scanner for the URI of absolutePath (it indexes the file if needed); waits up to 5 s. */
    public static Uri resolvePathUri(Context context, String absolutePath) {
        if (absolutePath == null || !new File(absolutePath).exists()) {
            return null;
        }
        final Uri[] found = new Uri[1];
        final CountDownLatch latch = new CountDownLatch(1);
        try {
            MediaScannerConnection.scanFile(context, new String[]{absolutePath}, null, (path, uri) -> {
                found[0] = uri;
                latch.countDown();
            });
            latch.await(5, TimeUnit.SECONDS);
        } catch (Throwable t) {
            Log.w(TAG, "scan for uri failed: " + t.getMessage());
        }
        return found[0];
    }

    /** Whether the documents provider still has the document behind uri. */
    public static boolean documentExists(ContentResolver resolver, Uri uri) {
        try (Cursor cursor = resolver.query(uri, new String[]{DocumentsContract.Document.COLUMN_DOCUMENT_ID}, null, null, null)) {
            return cursor != null && cursor.moveToFirst();
        } catch (Throwable t) {
            return false;
        }
    }

    /** The MediaStore row behind uri (id, _data and, on API 29+, volume, relative path, name); null when none. */
    public static MediaStoreRow queryMediaInfo(ContentResolver resolver, Uri uri) {
        String[] projection = Build.VERSION.SDK_INT >= 29
                ? new String[]{"_id", "_data", MediaStore.MediaColumns.VOLUME_NAME, MediaStore.MediaColumns.RELATIVE_PATH, MediaStore.MediaColumns.DISPLAY_NAME}
                : new String[]{"_id", "_data", MediaStore.MediaColumns.DISPLAY_NAME};
        try (Cursor cursor = resolver.query(uri, projection, null, null, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            int idIndex = cursor.getColumnIndex("_id");
            long id = idIndex >= 0 && !cursor.isNull(idIndex) ? cursor.getLong(idIndex) : -1L;
            String data = stringColumn(cursor, "_data");
            String volume = Build.VERSION.SDK_INT >= 29 ? stringColumn(cursor, MediaStore.MediaColumns.VOLUME_NAME) : null;
            String relative = Build.VERSION.SDK_INT >= 29 ? stringColumn(cursor, MediaStore.MediaColumns.RELATIVE_PATH) : null;
            return new MediaStoreRow(id, data, volume, relative, stringColumn(cursor, MediaStore.MediaColumns.DISPLAY_NAME));
        } catch (Throwable t) {
            Log.w(TAG, "queryMediaInfo failed: " + t.getMessage());
            return null;
        }
    }

    private static String stringColumn(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index >= 0 && !cursor.isNull(index) ? cursor.getString(index) : null;
    }

    /**
     * The URI to delete a MediaStore song through: an audio URI as it is; for another collection the
     * audio row of the same file (by path, else by id in its volume's audio collection), else uri.
     */
    public static Uri resolveMediaUri(Context context, ContentResolver resolver, Uri uri, LocalSourceType type, MediaStoreRow row) {
        if (type == LocalSourceType.MEDIA_AUDIO) {
            return uri;
        }
        Uri audio = findAudioUriByPath(resolver, row.dataPath);
        if (audio != null) {
            return audio;
        }
        if (row.id >= 0 && row.volumeName != null && Build.VERSION.SDK_INT >= 29) {
            Uri candidate = ContentUris.withAppendedId(MediaStore.Audio.Media.getContentUri(row.volumeName), row.id);
            if (queryMediaInfo(resolver, candidate) != null) {
                return candidate;
            }
        }
        return uri;
    }

    // ---- deleting ----

    /** Deletes file directly and tells the media scanner; true when the file is gone afterwards. */
    public static boolean deleteFileAndScan(Context context, File file) {
        if (file == null) {
            return false;
        }
        try {
            if (file.exists() && !file.delete()) {
                return false;
            }
        } catch (Throwable t) {
            Log.w(TAG, "delete " + file + " failed: " + t.getMessage());
            return false;
        }
        try {
            MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
        } catch (Throwable t) {
            Log.w(TAG, "scan after delete failed: " + t.getMessage());
        }
        return true;
    }

    /**
     * Deletes one target through MediaStore: Granted when the row (and file) is gone, Recoverable
     * with the system's consent request, Denied when the system refuses outright, Failed otherwise.
     */
    public static Outcome deleteMediaFile(Context context, ContentResolver resolver, ResolvedDeleteTarget target) {
        try {
            int rows = resolver.delete(target.uri, null, null);
            File file = target.path != null ? new File(target.path) : null;
            if (file != null && file.exists() && !deleteFileAndScan(context, file)) {
                return rows > 0 ? Granted.INSTANCE : new Failed("无法删除文件：" + target.path);
            }
            if (rows > 0 || file == null || !file.exists()) {
                return Granted.INSTANCE;
            }
            return new Failed("媒体库中没有可删除的记录");
        } catch (SecurityException e) {
            if (Build.VERSION.SDK_INT >= 29 && e instanceof RecoverableSecurityException) {
                return new Recoverable(((RecoverableSecurityException) e).getUserAction().getActionIntent().getIntentSender());
            }
            return Denied.INSTANCE;
        } catch (Throwable t) {
            String message = t.getMessage();
            return new Failed(message != null ? message : t.getClass().getSimpleName());
        }
    }

    // ---- FLAC picture ----

    /** The image type of data from its magic bytes. */
    public static String detectMimeType(byte[] data) {
        return AudioUtils.detectImageMimeType(data);
    }

    /**
     * A FLAC PICTURE metadata block (type 6, front cover) with its 4-byte header; last sets the
     * last-metadata-block flag. Width, height and depth are left 0 (allowed: "unknown").
     */
    public static byte[] buildFlacPictureBlock(byte[] image, String mimeType, boolean last) {
        byte[] mime = mimeType.getBytes(StandardCharsets.US_ASCII);
        ByteArrayOutputStream body = new ByteArrayOutputStream(image.length + mime.length + 32);
        writeInt(body, 3);
        writeInt(body, mime.length);
        body.write(mime, 0, mime.length);
        writeInt(body, 0);
        writeInt(body, 0);
        writeInt(body, 0);
        writeInt(body, 0);
        writeInt(body, 0);
        writeInt(body, image.length);
        body.write(image, 0, image.length);
        int length = body.size();
        ByteArrayOutputStream out = new ByteArrayOutputStream(length + 4);
        out.write((last ? 0x80 : 0) | 6);
        out.write((length >>> 16) & 255);
        out.write((length >>> 8) & 255);
        out.write(length & 255);
        byte[] bodyBytes = body.toByteArray();
        out.write(bodyBytes, 0, bodyBytes.length);
        return out.toByteArray();
    }

    private static void writeInt(ByteArrayOutputStream out, int value) {
        out.write((value >>> 24) & 255);
        out.write((value >>> 16) & 255);
        out.write((value >>> 8) & 255);
        out.write(value & 255);
    }

    // ---- online queue ----

    /** The online songs of songs (StoredOnlineSong entries; others are skipped) as a JSON array in onlineSongToJson's form. */
    public static String serializeOnlineSongs(List songs) {
        JSONArray array = new JSONArray();
        for (Object song : songs) {
            if (song instanceof StoredOnlineSong) {
                try {
                    array.put(AudioUtils.onlineSongToJson((StoredOnlineSong) song));
                } catch (JSONException e) {
                    Log.w(TAG, "serializeOnlineSongs: " + e.getMessage());
                }
            }
        }
        return array.toString();
    }
}
