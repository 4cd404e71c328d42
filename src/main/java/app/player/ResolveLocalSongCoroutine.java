/*
 * Resolves an externally opened audio uri into a Song wrapped in ResolvedExternal, or null when
 * the uri cannot be read. m first derives a MediaStore id (from a media-authority uri, a
 * documents-provider id, or MediaStore.getMediaUri on API 29+), then collects display name, size,
 * file path and a relative path from a content query, the file itself and the uri. It then tries,
 * in order, a match in the given library songs, a MediaStore query by id, a query by display name,
 * and finally builds a new Song from MediaMetadataRetriever tags. The two ResolvedExternal flags
 * tell these apart: library match (true, false), MediaStore hit (false, true), built song (false,
 * false).
 */
package app.player;

import app.media2.AudioMetadata;
import app.media2.ScanRepository;
import app.media2.MetadataUtils;
import app.media2.ResolvedExternal;
import app.media2.Song;
import app.media2.HashUtils;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import app.ui.A8;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class ResolveLocalSongCoroutine extends s3.i_2 implements z3.e_2 {
    public final PlayerViewModel this$0;
    public final Uri $uri;
    public final String $name;
    public final List<Song> $librarySongs;

    /**
     * The receiver supplies the app context and appDatabase. librarySongs is searched first and is
     * only read here.
     */
    public ResolveLocalSongCoroutine(PlayerViewModel $receiver, Uri $uri, String $name, List<Song> $librarySongs,
            q3.d_2 $completion) {
        super(2, $completion);
        this.this$0 = $receiver;
        this.$uri = $uri;
        this.$name = $name;
        this.$librarySongs = $librarySongs;
    }

    @Override
    public final q3.d_2 b(Object value, q3.d_2 continuation) {
        return new ResolveLocalSongCoroutine(this.this$0, this.$uri, this.$name, this.$librarySongs, continuation);
    }

    @Override
    public final Object h(Object p1, Object p2) {
        return ((ResolveLocalSongCoroutine) b(p1, (q3.d_2) p2)).m(Unit.INSTANCE);
    }

    @Override
    public final Object m(Object $result) {
        g1.c_2.n0($result);
        // reading the field initialises LocalAudioScanner
        Object scanner = ScanRepository.INSTANCE;
        PlayerViewModel viewModel = this.this$0;
        Context ctx = viewModel.getAppContext();
        Uri uri = this.$uri;
        List<Song> librarySongs = this.$librarySongs;
        ScanRepository repository = (ScanRepository) viewModel.appDatabase;
        ContentResolver contentResolver = ctx.getContentResolver();

        // MediaStore id: from a media uri, a documents provider id or MediaStore.getMediaUri
        Long mediaId = null;
        // ContentUris.parseId reads the trailing number of a "media" authority uri. A throw is
        // caught and turned by g1.c_2.S into an m3.i_2 value, which maps to null. A null result or
        // any id of zero or below leaves mediaId null, so the next source is tried.
        if (A3.j_2.a(uri.getAuthority(), "media")) {
            Object parsed;
            try {
                parsed = ContentUris.parseId(uri);
            } catch (Throwable e) {
                parsed = g1.c_2.S(e);
            }
            mediaId = (Long) (parsed instanceof m3.i_2 ? null : parsed);
            if (mediaId != null && mediaId <= 0L) {
                mediaId = null;
            }
        }
        // A document uri is consulted only when the media authority gave no id. A null document id
        // becomes the empty string, which skips both branches below.
        if (mediaId == null && DocumentsContract.isDocumentUri(ctx, uri)) {
            String authority = uri.getAuthority();
            String documentId = DocumentsContract.getDocumentId(uri);
            String docId = documentId != null ? I3.k_2.H1(documentId).toString() : null;
            if (docId == null) {
                docId = "";
            }
            if (docId.length() != 0) {
                boolean typed = false;
                if (A3.j_2.a(authority, "com.android.providers.media.documents")) {
                    String type = I3.k_2.E1(docId, ':', "");
                    String idPart = I3.k_2.z1(docId, ':', "");
                    // A recognised type ("audio", "media" or "document") marks the id as typed
                    // even when its numeric part fails to parse or is not positive. A typed id
                    // therefore never reaches the fallback below.
                    if (type.equals("audio") || type.equals("media") || type.equals("document")) {
                        typed = true;
                        Long parsed = I3.r_2.a1(idPart);
                        if (parsed != null && parsed > 0L) {
                            mediaId = parsed;
                        }
                    }
                }
                // Other providers, and unrecognised types, are used only when the id passes the W0
                // checks against "msf:" or "audio:" and idPart is all digits. An empty idPart
                // passes the digit loop, but it must still yield a positive value from a1 to set
                // mediaId.
                if (!typed) {
                    String idPart = I3.k_2.B1(docId, ':', docId);
                    if (I3.r_2.W0(docId, false, "msf:") || I3.r_2.W0(docId, false, "audio:")) {
                        boolean digitsOnly = true;
                        for (int i = 0; i < idPart.length(); i++) {
                            if (!Character.isDigit(idPart.charAt(i))) {
                                digitsOnly = false;
                                break;
                            }
                        }
                        if (digitsOnly) {
                            Long parsed = I3.r_2.a1(idPart);
                            if (parsed != null && parsed > 0L) {
                                mediaId = parsed;
                            }
                        }
                    }
                }
            }
        }
        // The last id source applies only to content uris on API 29 and later. A throw from
        // getMediaUri or parseId, a null media uri, or a non-positive id each leave mediaId null.
        if (mediaId == null && Build.VERSION.SDK_INT >= 29 && A3.j_2.a(uri.getScheme(), "content")) {
            Object mediaUri;
            try {
                mediaUri = MediaStore.getMediaUri(ctx, uri);
            } catch (Throwable e) {
                mediaUri = g1.c_2.S(e);
            }
            Uri storeUri = (Uri) (mediaUri instanceof m3.i_2 ? null : mediaUri);
            if (storeUri != null) {
                Object parsed;
                try {
                    parsed = ContentUris.parseId(storeUri);
                } catch (Throwable e) {
                    parsed = g1.c_2.S(e);
                }
                mediaId = (Long) (parsed instanceof m3.i_2 ? null : parsed);
            }
            if (mediaId != null && mediaId <= 0L) {
                mediaId = null;
            }
        }

        // filePath starts as the path of a file uri. For content uris the _data column can fill it
        // in, but only while it is still null.
        String filePath = A3.j_2.a(uri.getScheme(), "file") ? uri.getPath() : null;
        boolean isContent = A3.j_2.a(uri.getScheme(), "content");
        // A size of -1 means unknown. Only a non-null _size column replaces it, or, for file uris,
        // the file length while it is still zero or below.
        long size = -1L;
        String displayName = null;
        if (isContent) {
            try {
                // A null projection requests every column. A column index of -1 (column absent)
                // skips that field. A throw from the query or from reading a row is rethrown after
                // the finally block and caught by the outer catch, so name, size and path simply
                // stay unset.
                Cursor cursor = contentResolver.query(uri, null, null, null, null);
                if (cursor != null) {
                    Throwable primary = null;
                    try {
                        if (cursor.moveToFirst()) {
                            int nameIndex = cursor.getColumnIndex("_display_name");
                            int sizeIndex = cursor.getColumnIndex("_size");
                            int dataIndex = cursor.getColumnIndex("_data");
                            if (nameIndex >= 0) {
                                String name = cursor.getString(nameIndex);
                                displayName = name == null || I3.k_2.k1(name) ? null : name;
                            }
                            if (sizeIndex >= 0 && !cursor.isNull(sizeIndex)) {
                                size = cursor.getLong(sizeIndex);
                            }
                            if (dataIndex >= 0 && filePath == null) {
                                String data = cursor.getString(dataIndex);
                                filePath = data == null || I3.k_2.k1(data) ? null : data;
                            }
                        }
                    } catch (Throwable e) {
                        primary = e;
                        throw e;
                    } finally {
                        g1.c_2.Q(cursor, primary);
                    }
                }
            } catch (Throwable e) {
                g1.c_2.S(e);
            }
        }
        // For file uris the File fills in a missing or blank name. It also supplies its length
        // when size is still not positive and the file exists.
        if (A3.j_2.a(uri.getScheme(), "file") && filePath != null) {
            File file = new File(filePath);
            if (displayName == null || I3.k_2.k1(displayName)) {
                displayName = file.getName();
            }
            if (size <= 0L && file.exists()) {
                size = file.length();
            }
        }
        // As a last resort the name comes from the uri's last path segment through B1 on '/'. A
        // blank result leaves displayName null.
        if (displayName == null || I3.k_2.k1(displayName)) {
            String lastSegment = uri.getLastPathSegment();
            displayName = lastSegment != null ? I3.k_2.B1(lastSegment, '/', lastSegment) : null;
            if (displayName != null && I3.k_2.k1(displayName)) {
                displayName = null;
            }
        }

        // relativePath feeds the matching below. A known file path wins. An external-storage
        // document id containing ':' yields the part derived after it, or null when that part is
        // empty; an id without ':' also yields null. Any other uri uses its own path.
        String relativePath;
        if (filePath == null) {
            if (DocumentsContract.isDocumentUri(ctx, uri)
                    && A3.j_2.a(uri.getAuthority(), "com.android.externalstorage.documents")) {
                String documentId = DocumentsContract.getDocumentId(uri);
                String docId = documentId != null ? I3.k_2.H1(documentId).toString() : null;
                if (docId == null) {
                    docId = "";
                }
                if (I3.k_2.c1(docId, ':')) {
                    String volume = I3.k_2.E1(docId, ':', docId);
                    relativePath = I3.k_2.M1(I3.k_2.z1(docId, ':', docId), '/');
                    if (relativePath.length() != 0) {
                        volume.equalsIgnoreCase("primary");
                    } else {
                        relativePath = null;
                    }
                } else {
                    relativePath = null;
                }
            } else {
                relativePath = uri.getPath();
            }
        } else {
            relativePath = filePath;
        }

        // Only an existing regular file is passed to MediaScannerConnection.scanFile. With no
        // callback, nothing here waits for the scan, and any throw is swallowed.
        if (filePath != null && !I3.k_2.k1(filePath) && new File(filePath).isFile()) {
            try {
                MediaScannerConnection.scanFile(ctx, new String[]{filePath}, null, null);
            } catch (Throwable e) {
                g1.c_2.S(e);
            }
        }

        ResolvedExternal resolved;
        // The first choice is an entry of librarySongs picked by findMatchingIndex from id,
        // relative path, name and size. A negative index means no match.
        int libraryIndex = MetadataUtils.findMatchingIndex(librarySongs, new ResultMapper(19), mediaId, relativePath,
                displayName, size);
        if (libraryIndex >= 0) {
            Song song = (Song) librarySongs.get(libraryIndex);
            resolved = new ResolvedExternal(song, true, false);
        } else {
            // The fallback queries target the external audio collection: getContentUri("external")
            // on API 29 and later, EXTERNAL_CONTENT_URI before that. The projection swaps
            // relative_path for _data on the same boundary.
            int sdk = Build.VERSION.SDK_INT;
            Uri contentUri;
            if (sdk >= 29) {
                contentUri = MediaStore.Audio.Media.getContentUri("external");
            } else {
                contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            }
            o3.b_2 columnsBuilder = A8.X();
            columnsBuilder.add("_id");
            columnsBuilder.add("title");
            columnsBuilder.add("artist");
            columnsBuilder.add("album");
            columnsBuilder.add("album_id");
            columnsBuilder.add("duration");
            columnsBuilder.add("_display_name");
            columnsBuilder.add("_size");
            columnsBuilder.add("date_added");
            columnsBuilder.add("track");
            if (sdk >= 29) {
                columnsBuilder.add("relative_path");
            } else {
                columnsBuilder.add("_data");
            }
            String[] columns = (String[]) A8.T(columnsBuilder).toArray(new String[0]);

            Song found = null;
            // A positive id is looked up by _id first. Any non-empty result supplies found, and
            // the name lookup is skipped.
            if (mediaId != null && mediaId > 0L) {
                ArrayList byId = repository.querySongs(columns, contentUri, contentUri, "_id = ?",
                        new String[]{mediaId.toString()});
                if (!byId.isEmpty()) {
                    found = (Song) n3.m_2.T0(byId);
                }
            }
            if (found == null) {
                // Without an id hit, the lookup name is the display name, or else the l component
                // of normalizePath(relativePath). Rows sharing that _display_name are then
                // narrowed by findMatchingIndex with the same id, path and size.
                String lookupName = displayName != null && !I3.k_2.k1(displayName) ? displayName : null;
                if (lookupName == null) {
                    m3.g_2 pathParts = MetadataUtils.normalizePath(relativePath);
                    lookupName = pathParts != null ? (String) pathParts.l : null;
                }
                if (lookupName != null && !I3.k_2.k1(lookupName)) {
                    ArrayList byName = repository.querySongs(columns, contentUri, contentUri,
                            "_display_name = ?", new String[]{lookupName});
                    int nameIndex = MetadataUtils.findMatchingIndex(byName, new ResultMapper(23), mediaId,
                            relativePath, lookupName, size);
                    if (nameIndex >= 0) {
                        found = (Song) byName.get(nameIndex);
                    }
                }
            }

            // A MediaStore hit returns with only the second flag set. Otherwise the uri must prove
            // readable before a Song is built.
            if (found != null) {
                resolved = new ResolvedExternal(found, false, true);
            } else {
                boolean readable;
                // http and https count as readable with no network check. File uris need an
                // existing, readable regular file. Other uris must open as an asset file
                // descriptor; when m3.j_2.a(opened) is non-null, an input stream is tried instead,
                // and a throw there counts as unreadable.
                if (A3.j_2.a(uri.getScheme(), "http") || A3.j_2.a(uri.getScheme(), "https")) {
                    readable = true;
                } else if (A3.j_2.a(uri.getScheme(), "file")) {
                    String path = uri.getPath();
                    if (path != null) {
                        File file = new File(path);
                        readable = file.isFile() && file.canRead();
                    } else {
                        readable = false;
                    }
                } else {
                    Object opened;
                    try {
                        AssetFileDescriptor descriptor = ctx.getContentResolver().openAssetFileDescriptor(uri, "r");
                        boolean ok;
                        if (descriptor != null) {
                            g1.c_2.Q(descriptor, null);
                            ok = true;
                        } else {
                            ok = false;
                        }
                        opened = ok;
                    } catch (Throwable e) {
                        opened = g1.c_2.S(e);
                    }
                    if (m3.j_2.a(opened) != null) {
                        Object streamed;
                        try {
                            InputStream stream = ctx.getContentResolver().openInputStream(uri);
                            boolean ok;
                            if (stream != null) {
                                g1.c_2.Q(stream, null);
                                ok = true;
                            } else {
                                ok = false;
                            }
                            streamed = ok;
                        } catch (Throwable e) {
                            streamed = g1.c_2.S(e);
                        }
                        opened = streamed instanceof m3.i_2 ? Boolean.FALSE : streamed;
                    }
                    readable = (Boolean) opened;
                }

                if (!readable) {
                    // An unreadable uri ends resolution with null rather than a Song.
                    resolved = null;
                } else {
                    // The retriever is released in the finally block on every path, and a throw
                    // from release is swallowed. A throw while attaching or reading tags falls
                    // back to an empty AudioMetadata, so tag errors still lead to a built Song.
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    AudioMetadata metadata;
                    try {
                        try {
                            Object attached;
                            try {
                                retriever.setDataSource(ctx, uri);
                                attached = Boolean.TRUE;
                            } catch (Throwable e) {
                                attached = g1.c_2.S(e);
                            }
                            // fall back to a file descriptor when the uri can't be opened directly
                            if (m3.j_2.a(attached) != null) {
                                Object viaDescriptor;
                                try {
                                    ParcelFileDescriptor descriptor = ctx.getContentResolver()
                                            .openFileDescriptor(uri, "r");
                                    boolean ok;
                                    if (descriptor != null) {
                                        Throwable primary = null;
                                        try {
                                            retriever.setDataSource(descriptor.getFileDescriptor());
                                        } catch (Throwable e) {
                                            primary = e;
                                            throw e;
                                        } finally {
                                            g1.c_2.Q(descriptor, primary);
                                        }
                                        ok = true;
                                    } else {
                                        ok = false;
                                    }
                                    viaDescriptor = ok;
                                } catch (Throwable e) {
                                    viaDescriptor = g1.c_2.S(e);
                                }
                                attached = viaDescriptor instanceof m3.i_2 ? Boolean.FALSE : viaDescriptor;
                            }
                            // If neither setDataSource attempt succeeded, including when
                            // openFileDescriptor returned null, tags are not read and defaults are
                            // used.
                            if (!(Boolean) attached) {
                                metadata = new AudioMetadata();
                            } else {
                                metadata = MetadataUtils.readTrackMetadata(retriever);
                            }
                        } catch (Throwable e) {
                            metadata = new AudioMetadata();
                        }
                    } finally {
                        try {
                            retriever.release();
                        } catch (Throwable e) {
                            g1.c_2.S(e);
                        }
                    }

                    String metaTitle = metadata.title;
                    // Name fallback order is the resolved displayName, then the tag title, then a
                    // fixed placeholder text. The title itself comes from resolveTrackName over
                    // the tag title and that name.
                    if (displayName == null) {
                        if (metaTitle == null) {
                            displayName = "\u5916\u90e8\u97f3\u9891";
                        } else {
                            displayName = metaTitle;
                        }
                    }
                    String title = MetadataUtils.resolveTrackName(metaTitle, displayName);
                    String artist = metadata.artist;
                    // A blank artist or album, or the literal "<unknown>" in any letter case, is
                    // replaced by a fixed placeholder text.
                    if (artist == null || I3.k_2.k1(artist) || artist.equalsIgnoreCase("<unknown>")) {
                        artist = "\u672a\u77e5\u827a\u672f\u5bb6";
                    }
                    String album = metadata.album;
                    if (album == null || I3.k_2.k1(album) || album.equalsIgnoreCase("<unknown>")) {
                        album = "\u5916\u90e8\u97f3\u9891";
                    }
                    // folderPath is derived from relativePath through F1 and K1 on '/', with null
                    // becoming empty. folder is the last piece from B1, or a fixed placeholder
                    // when that piece is blank.
                    String folderPath = relativePath != null
                            ? I3.k_2.K1(I3.k_2.F1(relativePath, '/', ""), '/') : null;
                    if (folderPath == null) {
                        folderPath = "";
                    }
                    String folderName = I3.k_2.B1(folderPath, '/', folderPath);
                    String folder = I3.k_2.k1(folderName) ? "\u5916\u90e8\u6253\u5f00" : folderName;
                    String uriString = uri + "|" + size + "|" + displayName;
                    long id = HashUtils.hashToRange(uriString, 4611686018427387904L);
                    long fileSize = android.support.v4.media.session.b_2.C(size, 0L);
                    // dateAdded records the time of opening in seconds since the epoch, not the
                    // file's own date.
                    long dateAdded = System.currentTimeMillis() / 1000L;
                    Song song = new Song(id, title, artist, album, -1L, metadata.durationMs, uri, folderPath, folder,
                            displayName, fileSize, dateAdded, metadata.track, "local", null, null);
                    resolved = new ResolvedExternal(song, false, false);
                }
            }
        }
        return resolved;
    }
}
