/*
 * Finds cover images and lyric files that sit next to an audio file, and loads their contents with
 * caching. findSongFolderFiles turns a song URI into one folder listing. A file URI is answered
 * from its parent folder alone. A content URI first tries the granted document tree that holds the
 * document, then falls back to its MediaStore path, a same-name probe, granted trees for that path
 * and a MediaStore relative_path query. loadCoverArt and loadLyricsText call it on a cache miss
 * and pick a candidate by comparing names with the song's base name and tags. They then read the
 * chosen file up to a byte limit and record either the result or a miss in static caches keyed by
 * the song URI string.
 */
package app.media2;

import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.UriPermission;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.LruCache;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Ref;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

public final class LyricsFinder {
    /**
     * Upper bound on collected image and lyric entries for each listing source, and for the merged
     * name map in mergeCandidates and the relative_path pass.
     */
    private static final int MAX_ENTRIES = 200;
    private static final int ART_CACHE_SIZE = 256;
    private static final int MISS_CACHE_SIZE = 512;
    /**
     * 16 MiB read limit for a cover image.
     */
    private static final int MAX_COVER_BYTES = 16777216;
    /**
     * 256 KiB read limit for a lyric file, also used when checking whether a loosely matched .txt
     * holds lyrics.
     */
    private static final int MAX_LYRICS_BYTES = 262144;

    /**
     * The order matters: loadCoverArt tries these names in turn, so "cover.png" wins over
     * "folder.jpg" whatever the listing order.
     */
    public static final List<String> coverNames = CollectionsKt.listOf("cover", "folder", "front", "album", "artwork", "poster", "thumb");

    public static final List<String> imageExtensions = CollectionsKt.listOf("jpg", "jpeg", "png", "webp", "bmp");

    /**
     * This order is also the order in which findSongFolderFiles probes same-name lyric files.
     */
    public static final List<String> lyricExtensions = CollectionsKt.listOf("lrc", "yrc", "ttml", "srt", "txt");

    /**
     * Used only to count audio files in a folder; those counts decide whether a lone image or
     * lyric file may be taken as a last resort.
     */
    public static final LinkedHashSet<String> audioExtensions;
    public static final LruCache<String, SidecarSource> coverCache;
    public static final LruCache<String, Boolean> coverMissCache;
    public static final LruCache<String, String> lyricsCache;
    public static final LruCache<String, Boolean> lyricsMissCache;

    static {
        // Joins the regular and rare audio extension lists into one insertion-ordered set, so a
        // name in both appears once.
        audioExtensions = (LinkedHashSet<String>) SetsKt.plus(CollectionsKt.toSet((Iterable<String>) app.cover.MediaFilters.audioExtensions), (Iterable<String>) app.cover.MediaFilters.rareAudioExtensions);
        // The four caches are bounded by entry count and keyed by the song URI string. The miss
        // caches store TRUE, so a song whose search failed is not searched again until its entry
        // is evicted.
        coverMissCache = new LruCache<>(MISS_CACHE_SIZE);
        coverCache = new LruCache<>(ART_CACHE_SIZE);
        lyricsMissCache = new LruCache<>(MISS_CACHE_SIZE);
        // Stores decoded lyric text directly, unlike coverCache, which stores where to read the
        // image.
        lyricsCache = new LruCache<>(128);
    }

    /**
     * Maps a lyric extension to a rank: yrc 0, lrc 1, ttml 2, srt 3, and 4 for anything else,
     * "txt" included; matching is exact and case-sensitive.
     */
    public static final int lyricsFormatRank(String extension) {
        switch (extension) {
            case "lrc":
                return 1;
            case "srt":
                return 3;
            case "yrc":
                return 0;
            case "ttml":
                return 2;
            default:
                break;
        }
        return 4;
    }

    /**
     * On Android 11 and later it prefers the all-files-access screen for this package and falls
     * back to the general list when no activity resolves it. Earlier releases get the app's
     * details screen.
     */
    public static Intent buildStoragePermissionIntent(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Intent scopedIntent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", Uri.parse("package:" + context.getPackageName()));
            if (scopedIntent.resolveActivity(context.getPackageManager()) != null) {
                return scopedIntent;
            }
            return new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION");
        }
        return new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName()));
    }

    /**
     * Returns true on releases before Android 11 without any check; from Android 11 it asks
     * whether the app is the external storage manager.
     */
    public static boolean hasAllFilesAccess() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.R || Environment.isExternalStorageManager();
    }

    /**
     * Returns null when no source yields any entry. A file URI returns only what its parent folder
     * scan gives, and a document URI returns its tree listing as soon as that is non-null.
     */
    public static FolderListing findSongFolderFiles(Context activity, Uri uri) {
        if (StringsKt.equals(uri.getScheme(), "file", true)) {
            String uriPath = uri.getPath();
            if (uriPath != null) {
                File candidateFile = new File(uriPath);
                // A path with no parent makes scanLocalFolder return null.
                return scanLocalFolder(candidateFile.getParentFile(), FilesKt.getNameWithoutExtension(candidateFile));
            }
            return null;
        }
        if (StringsKt.equals(uri.getScheme(), "content", true)) {
            boolean isDocument;
            try {
                // A throwing check is treated as a non-document URI, so the MediaStore path below
                // still runs.
                isDocument = DocumentsContract.isDocumentUri(activity, uri);
            } catch (Throwable th) {
                isDocument = false;
            }
            if (isDocument) {
                String fullDocId;
                try {
                    fullDocId = DocumentsContract.getDocumentId(uri);
                } catch (Throwable th) {
                    fullDocId = null;
                }
                FolderListing listing = null;
                if (fullDocId != null) {
                    // The base name is cut from the document id. For example,
                    // "primary:Music/Song.mp3" gives "Song.mp3", then "Song" after the last dot,
                    // while toVolumeKey gives the folder id "primary:Music".
                    String afterLastSlash = StringsKt.substringAfterLast(fullDocId, '/', fullDocId);
                    String afterLastColon = StringsKt.substringAfterLast(afterLastSlash, ':', afterLastSlash);
                    String baseNameForVolume = StringsKt.substringBeforeLast(afterLastColon, '.', afterLastColon);
                    String folderKey = toVolumeKey(fullDocId);
                    if (folderKey != null) {
                        listing = scanDocumentTree(activity, folderKey, baseNameForVolume);
                    }
                }
                if (listing != null) {
                    return listing;
                }
            }
        }
        // Each value stays empty when its column is missing, null or unreadable, and every later
        // step checks for blank before using it.
        String displayName = "";
        String dataPath = "";
        String relativePath = "";
        if (StringsKt.equals(uri.getScheme(), "content", true)) {
            try {
                ArrayList<String> columns = new ArrayList<>();
                columns.add("_display_name");
                columns.add("_data");
                int sdk = Build.VERSION.SDK_INT;
                // relative_path is only requested on Android 10 and later; older releases skip
                // that column and the relative_path pass near the end.
                if (sdk >= Build.VERSION_CODES.Q) {
                    columns.add("relative_path");
                }
                try (Cursor cursor = activity.getContentResolver().query(uri, columns.toArray(new String[0]), null, null, null)) {
                    if (cursor != null && cursor.moveToFirst()) {
                        int nameIdx = cursor.getColumnIndex("_display_name");
                        int dataIdx = cursor.getColumnIndex("_data");
                        int relativeIdx = sdk >= Build.VERSION_CODES.Q ? cursor.getColumnIndex("relative_path") : -1;
                        if (nameIdx >= 0) {
                            String string = cursor.getString(nameIdx);
                            displayName = string == null ? "" : string;
                        }
                        if (dataIdx >= 0) {
                            String string = cursor.getString(dataIdx);
                            dataPath = string == null ? "" : string;
                        }
                        if (relativeIdx >= 0) {
                            String string = cursor.getString(relativeIdx);
                            relativePath = string == null ? "" : string;
                        }
                    }
                }
            } catch (Throwable th) {
                // A failed lookup leaves the values read so far.
            }
        }
        // Only the last extension is removed: "Track.01.flac" becomes "Track.01". If the display
        // name is blank, the base name comes from the _data path instead.
        String baseName = StringsKt.substringBeforeLast(displayName, '.', displayName);
        String audioBaseName = StringsKt.isBlank(baseName) ? FilesKt.getNameWithoutExtension(new File(dataPath)) : baseName;
        // Merged candidates, keyed by lower-cased file name so the first source to supply a name
        // wins and case variants are dropped. Insertion order is kept for the final list. counter
        // holds the largest audio-file count reported by any source.
        LinkedHashMap<String, FolderEntry> byName = new LinkedHashMap<>();
        Ref.IntRef counter = new Ref.IntRef();
        if (!StringsKt.isBlank(dataPath)) {
            File parentFile = new File(dataPath).getParentFile();
            if (parentFile != null && parentFile.isDirectory()) {
                if (parentFile.canRead()) {
                    // An unreadable folder is not listed, but the exact-name probe below still
                    // runs, because a single file can be readable when its folder is not.
                    mergeCandidates(counter, byName, scanLocalFolder(parentFile, audioBaseName));
                }
                if (!StringsKt.isBlank(audioBaseName)) {
                    // Checks "<base>.lrc", "<base>.yrc" and so on directly, so a same-name lyric
                    // file is added even when the folder scan hit MAX_ENTRIES. These additions are
                    // not bounded by MAX_ENTRIES.
                    for (String extension : lyricExtensions) {
                        File file = new File(parentFile, audioBaseName + "." + extension);
                        if (file.isFile() && file.canRead()) {
                            String key = file.getName().toLowerCase(Locale.ROOT);
                            if (!byName.containsKey(key)) {
                                byName.put(key, new FolderEntry(file.getName(), new SidecarSource(file, null, 2)));
                            }
                        }
                    }
                }
            }
        }
        boolean hasLyrics = false;
        for (FolderEntry entry : byName.values()) {
            // A name with no dot yields an empty extension, which matches no lyric type.
            String extension = StringsKt.substringAfterLast(entry.name, '.', "").toLowerCase(Locale.ROOT);
            if (lyricExtensions.contains(extension)) {
                hasLyrics = true;
                break;
            }
        }
        // Without lyrics found so far, try the granted document trees for the file's folder.
        if (!hasLyrics && !StringsKt.isBlank(dataPath)) {
            // Backslashes become slashes so that Windows-style paths match the prefixes below.
            String normalizedPath = StringsKt.trim((CharSequence) StringsKt.replace(dataPath, '\\', '/', false)).toString();
            String documentId = null;
            for (String prefix : CollectionsKt.listOf("/storage/emulated/0/", "/sdcard/")) {
                if (StringsKt.startsWith(normalizedPath, prefix, true)) {
                    // For example, "/storage/emulated/0/Music/a.mp3" becomes
                    // "primary:Music/a.mp3", and toVolumeKey then gives "primary:Music".
                    documentId = "primary:" + StringsKt.trimStart(normalizedPath.substring(prefix.length()), '/');
                    break;
                }
            }
            if (documentId == null && StringsKt.startsWith(normalizedPath, "/storage/", true)) {
                // Drops the nine-character "/storage/" prefix. For example,
                // "/storage/card/Music/a.mp3" becomes "card:Music/a.mp3". The "emulated" and
                // "self" entries are excluded, since they are not treated as volume names here.
                String treePath = normalizedPath.substring(9);
                int slashIndex = treePath.indexOf('/');
                if (slashIndex > 0) {
                    String volume = treePath.substring(0, slashIndex);
                    if (!volume.equalsIgnoreCase("emulated") && !volume.equalsIgnoreCase("self")) {
                        String rest = treePath.substring(slashIndex + 1);
                        documentId = volume + ":" + StringsKt.trimStart(rest, '/');
                    }
                }
            }
            if (documentId != null) {
                String folderKey = toVolumeKey(documentId);
                if (folderKey != null) {
                    mergeCandidates(counter, byName, scanDocumentTree(activity, folderKey, audioBaseName));
                }
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !StringsKt.isBlank(relativePath)) {
            ArrayList<FolderEntry> mediaEntries = new ArrayList<>();
            // Lists every MediaStore file entry that shares the song's relative_path and keeps
            // images and lyric files as content URIs.
            Uri filesUri = MediaStore.Files.getContentUri("external");
            int audioCount = 0;
            try (Cursor cursor = activity.getContentResolver().query(
                    filesUri,
                    new String[]{"_id", "_display_name"},
                    "relative_path = ?",
                    new String[]{relativePath},
                    null
            )) {
                if (cursor != null) {
                    int idIdx = cursor.getColumnIndex("_id");
                    int nameIdx = cursor.getColumnIndex("_display_name");
                    // The loop stops after MAX_ENTRIES kept entries, so audio files after that
                    // point are not counted.
                    while (cursor.moveToNext() && mediaEntries.size() < MAX_ENTRIES) {
                        String name = nameIdx >= 0 ? cursor.getString(nameIdx) : null;
                        if (name == null) {
                            name = "";
                        }
                        if (StringsKt.isBlank(name) || StringsKt.startsWith(name, ".", false)) {
                            continue;
                        }
                        String extension = StringsKt.substringAfterLast(name, '.', "").toLowerCase(Locale.ROOT);
                        if (audioExtensions.contains(extension)) {
                            audioCount++;
                        } else if (imageExtensions.contains(extension) || lyricExtensions.contains(extension)) {
                            long mediaId = cursor.getLong(idIdx);
                            // Images are addressed through the Images collection and lyric files
                            // through the Files collection, both using the same row id.
                            Uri contentUri = imageExtensions.contains(extension)
                                    ? ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, mediaId)
                                    : ContentUris.withAppendedId(filesUri, mediaId);
                            mediaEntries.add(new FolderEntry(name, new SidecarSource(null, contentUri, 1)));
                        }
                    }
                }
            } catch (Throwable th) {
                // A failed query keeps the entries collected so far.
            }
            if (!mediaEntries.isEmpty() || audioCount > 0) {
                // When this pass found anything, it counts as at least one audio file, so the
                // audio count never drops to zero here.
                counter.element = Math.max(counter.element, audioCount < 1 ? 1 : audioCount);
                for (FolderEntry folderEntry : mediaEntries) {
                    String key = folderEntry.name.toLowerCase(Locale.ROOT);
                    // Entries already supplied by an earlier source keep priority, and the map cap
                    // also holds here.
                    if (!byName.containsKey(key) && byName.size() < MAX_ENTRIES) {
                        byName.put(key, folderEntry);
                    }
                }
            }
        }
        if (byName.isEmpty()) {
            return null;
        }
        int maxAudio = counter.element;
        // The audio count is floored at 1 even when no source counted any audio file.
        return new FolderListing(maxAudio < 1 ? 1 : maxAudio, audioBaseName, CollectionsKt.toList(byName.values()));
    }

    /**
     * Folds one listing into the shared name map. A null listing changes nothing. A non-null one
     * raises counter to its audio count even when it has no entries, which can happen with
     * scanLocalFolder.
     */
    public static final void mergeCandidates(Ref.IntRef counter, LinkedHashMap byName, FolderListing entry) {
        if (entry == null) {
            return;
        }
        counter.element = Math.max(counter.element, entry.audioCount);
        for (FolderEntry folderEntry : (List<FolderEntry>) entry.entries) {
            String key = folderEntry.name.toLowerCase(Locale.ROOT);
            if (!byName.containsKey(key) && byName.size() < MAX_ENTRIES) {
                byName.put(key, folderEntry);
            }
        }
    }

    /**
     * Lower-cases the name and removes whitespace, hyphens, underscores, middle dots, bullets,
     * ASCII and full-width parentheses, square and lenticular brackets, and quotes. For example,
     * "The Band - Song (Live)" becomes "thebandsonglive". An input made only of such characters
     * yields an empty string.
     */
    public static String normalizeName(String str) {
        String lowercased = str.toLowerCase(Locale.ROOT);
        Pattern compile = Pattern.compile("[\\s\\-_\u00b7\u2022()\\[\\]\uff08\uff09\u3010\u3011'\"]+");
        return compile.matcher(lowercased).replaceAll("");
    }

    /** Turns a document id such as "primary:Music/song.mp3" into the id of its folder ("primary:Music"). */
    public static String toVolumeKey(String docId) {
        // An id with no colon has no volume part, so it yields null.
        int colonIndex = docId.indexOf(':');
        if (colonIndex < 0) {
            return null;
        }
        String volumeKey = docId.substring(0, colonIndex);
        String rest = docId.substring(colonIndex + 1);
        // For example, "primary:Music/" trims to "Music", which has no slash, so the result is
        // "primary:". A bare "primary:" trims to empty and gives null, because the volume root has
        // no parent folder.
        String rest2 = StringsKt.trim(rest, '/');
        if (rest2.length() == 0) {
            return null;
        }
        int lastSlash2 = rest2.lastIndexOf('/');
        return lastSlash2 < 0 ? volumeKey.concat(":") : volumeKey + ":" + rest2.substring(0, lastSlash2);
    }

    /**
     * Returns a listing even when it holds no entries, as long as the folder can be listed.
     * Directories and names starting with a dot are skipped. The audio count is floored at 1, and
     * foldersHint is passed through unchanged.
     */
    public static FolderListing scanLocalFolder(File selected, String foldersHint) {
        if (selected != null && selected.isDirectory() && selected.canRead()) {
            File[] files;
            try {
                // listFiles may return null or throw for an unreadable directory; both end in a
                // null result.
                files = selected.listFiles();
            } catch (Throwable th) {
                files = null;
            }
            if (files == null) {
                return null;
            }
            ArrayList<FolderEntry> entries = new ArrayList<>();
            int audioCount = 0;
            for (File file : files) {
                if (file.isFile()) {
                    String name = file.getName();
                    if (!StringsKt.startsWith(name, ".", false)) {
                        String extension = StringsKt.substringAfterLast(name, '.', "").toLowerCase(Locale.ROOT);
                        if (audioExtensions.contains(extension)) {
                            audioCount++;
                        } else if ((imageExtensions.contains(extension) || lyricExtensions.contains(extension)) && entries.size() < MAX_ENTRIES) {
                            // Local entries carry the File itself and no URI.
                            entries.add(new FolderEntry(file.getName(), new SidecarSource(file, null, 2)));
                        }
                    }
                }
            }
            int maxAudio = audioCount < 1 ? 1 : audioCount;
            return new FolderListing(maxAudio, foldersHint, entries);
        }
        return null;
    }

    /**
     * Lists a folder through a granted document tree that covers it. Returns null when no tree
     * covers the folder, the children URI cannot be built or no image or lyric entry is found.
     */
    public static FolderListing scanDocumentTree(Context activityContext, String treeDocumentId, String foldersHint) {
        int audioCount = 0;
        // Persisted read grants come first, then the saved scan trees. The set drops duplicate
        // URIs and keeps that order, which decides which covering tree is used.
        LinkedHashSet<Uri> treeUris = new LinkedHashSet<>();
        try {
            List<UriPermission> persistedUriPermissions = activityContext.getContentResolver().getPersistedUriPermissions();
            for (UriPermission permission : persistedUriPermissions) {
                if (permission.isReadPermission()) {
                    treeUris.add(permission.getUri());
                }
            }
        } catch (Throwable ignored) {
            // Permissions that cannot be read are skipped.
        }
        try {
            // The saved scan tree list is parsed into nodes, and any node URI that fails to parse
            // is skipped.
            for (SafScanNode scanRoot : (List<SafScanNode>) StorageUtils.parseVolumeList(new SettingsStore(activityContext).getSafScanTrees())) {
                Uri uri;
                try {
                    uri = Uri.parse(scanRoot.uri);
                } catch (Throwable th) {
                    uri = null;
                }
                if (uri != null) {
                    treeUris.add(uri);
                }
            }
        } catch (Throwable ignored) {
            // Scan roots that cannot be read are skipped.
        }
        if (treeUris.isEmpty()) {
            return null;
        }
        // Pick the first granted tree that contains the folder.
        Uri treeUri = null;
        for (Uri candidate : treeUris) {
            String treeId;
            try {
                treeId = DocumentsContract.getTreeDocumentId(candidate);
            } catch (Throwable th) {
                treeId = null;
            }
            boolean covers;
            if (treeId == null) {
                covers = false;
            } else {
                String target = StringsKt.trim(treeDocumentId, '/');
                String root = StringsKt.trim(treeId, '/');
                // For example, tree "primary:Music" covers "primary:Music" and
                // "primary:Music/Albums" but not "primary:MusicVideos". A volume-root tree such as
                // "primary:" covers any target starting with it. All comparisons ignore case.
                covers = StringsKt.equals(target, root, true) ? true
                        : StringsKt.endsWith(root, ":", false) ? StringsKt.startsWith(target, root, true)
                        : StringsKt.startsWith(target, root.concat("/"), true);
            }
            if (covers) {
                treeUri = candidate;
                break;
            }
        }
        if (treeUri == null) {
            return null;
        }
        Uri childrenUri;
        try {
            // The child listing is built for the target folder inside the chosen tree, so the
            // tree's grant applies to it.
            childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, treeDocumentId);
        } catch (Throwable th) {
            childrenUri = null;
        }
        if (childrenUri == null) {
            return null;
        }
        ArrayList<FolderEntry> resultList = new ArrayList<>();
        try (Cursor cursor = activityContext.getContentResolver().query(
                childrenUri,
                new String[]{"document_id", "_display_name", "mime_type"},
                null, null, null
        )) {
            if (cursor != null) {
                int idIdx = cursor.getColumnIndex("document_id");
                int nameIdx = cursor.getColumnIndex("_display_name");
                int mimeIdx = cursor.getColumnIndex("mime_type");
                audioCount = 0;
                // Audio files after the MAX_ENTRIES-th kept entry are not counted, because the
                // loop stops there.
                while (cursor.moveToNext() && resultList.size() < MAX_ENTRIES) {
                    String mimeType = mimeIdx >= 0 ? cursor.getString(mimeIdx) : null;
                    if (mimeType == null) {
                        mimeType = "";
                    }
                    if (mimeType.equals("vnd.android.document/directory")) {
                        continue;
                    }
                    String name = nameIdx >= 0 ? cursor.getString(nameIdx) : null;
                    if (name == null) {
                        name = "";
                    }
                    if (StringsKt.isBlank(name) || StringsKt.startsWith(name, ".", false)) {
                        continue;
                    }
                    String extension = StringsKt.substringAfterLast(name, '.', "").toLowerCase(Locale.ROOT);
                    if (audioExtensions.contains(extension)) {
                        audioCount++;
                        continue;
                    }
                    if (!imageExtensions.contains(extension) && !lyricExtensions.contains(extension)) {
                        continue;
                    }
                    String documentId = idIdx >= 0 ? cursor.getString(idIdx) : null;
                    if (documentId != null && !StringsKt.isBlank(documentId)) {
                        // Each child is addressed through the tree URI, so it can be read under
                        // the same grant.
                        Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId);
                        resultList.add(new FolderEntry(name, new SidecarSource(null, documentUri, 1)));
                    }
                }
            }
        } catch (Throwable th) {
            // A failed query keeps the entries collected so far.
        }
        if (resultList.isEmpty()) {
            return null;
        }
        // An empty result list returns null above, so a listing from here always has entries.
        int maxAudio = audioCount >= 1 ? audioCount : 1;
        return new FolderListing(maxAudio, foldersHint, resultList);
    }

    /**
     * Removes a leading number of one to three digits followed by at least one of . - _ 、 ) ]. For
     * example, "01. Song" becomes "Song" and "3 - Title" becomes "Title". "1999 - Title" is left
     * alone, because four digits do not fit the pattern.
     */
    public static String stripTrackNumber(String str) {
        Pattern compile = Pattern.compile("^\\s*\\d{1,3}\\s*[.\\-_\u3001)\\]]+\\s*");
        return compile.matcher(str).replaceAll("");
    }

    /**
     * Returns image bytes or null. A cached source is read again on every call, and if that read
     * fails the method returns null without changing either cache.
     */
    public static byte[] loadCoverArt(Context context, Uri songUri, String album) {
        String key = songUri.toString();
        SidecarSource cached = coverCache.get(key);
        if (cached != null) {
            return cached.readBytes(context, MAX_COVER_BYTES);
        }
        // Boolean.TRUE.equals also covers a missing entry, for which get returns null.
        if (Boolean.TRUE.equals(coverMissCache.get(key))) {
            return null;
        }
        FolderListing songFiles = findSongFolderFiles(context, songUri);
        SidecarSource sourceToRead = null;
        if (songFiles != null) {
            List<FolderEntry> entries = songFiles.entries;
            ArrayList<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
            for (FolderEntry entry : entries) {
                names.add(entry.name);
            }
            String baseName = songFiles.audioBaseName;
            ArrayList<String> images = new ArrayList<>();
            for (String name : names) {
                String extension = StringsKt.substringAfterLast(name, '.', "").toLowerCase(Locale.ROOT);
                if (imageExtensions.contains(extension)) {
                    images.add(name);
                }
            }
            String chosen = null;
            if (!images.isEmpty()) {
                String baseKey = normalizeName(baseName);
                String albumKey = normalizeName(album != null ? album : "");
                for (String image : images) {
                    // First pass: an image whose base name equals the song's base name, ignoring
                    // case.
                    if (StringsKt.substringBeforeLast(image, '.', image).equalsIgnoreCase(baseName)) {
                        chosen = image;
                        break;
                    }
                }
                if (chosen == null) {
                    // Second pass: normalized names. For example, "Song_Name.jpg" matches a song
                    // named "song name". An empty key is skipped so it cannot match an image whose
                    // name normalizes to empty.
                    if (baseKey.length() > 0) {
                        for (String image : images) {
                            if (normalizeName(StringsKt.substringBeforeLast(image, '.', image)).equals(baseKey)) {
                                chosen = image;
                                break;
                            }
                        }
                    }
                    if (chosen == null && albumKey.length() > 0) {
                        for (String image : images) {
                            if (normalizeName(StringsKt.substringBeforeLast(image, '.', image)).equals(albumKey)) {
                                chosen = image;
                                break;
                            }
                        }
                    }
                    if (chosen == null) {
                        // The outer loop runs over coverNames, so the name's priority wins over
                        // the image's position in the listing.
                        for (String coverName : coverNames) {
                            for (String image : images) {
                                if (StringsKt.substringBeforeLast(image, '.', image).equalsIgnoreCase(coverName)) {
                                    chosen = image;
                                    break;
                                }
                            }
                            if (chosen != null) {
                                break;
                            }
                        }
                    }
                    // Last resort, only for a folder with at most one audio file. singleOrNull
                    // returns null when there are two or more images, so the guess is made only
                    // when exactly one image is present.
                    if (chosen == null && songFiles.audioCount <= 1) {
                        chosen = CollectionsKt.singleOrNull(images);
                    }
                }
            }
            if (chosen != null) {
                FolderEntry match = null;
                for (FolderEntry entry : entries) {
                    // The match is made by name, ignoring case, and the first entry with that name
                    // supplies the source.
                    if (entry.name.equalsIgnoreCase(chosen)) {
                        match = entry;
                        break;
                    }
                }
                sourceToRead = match != null ? match.source : null;
            }
        }
        if (sourceToRead != null) {
            byte[] bytes = sourceToRead.readBytes(context, MAX_COVER_BYTES);
            if (bytes != null) {
                // Only the source is cached, not the bytes, so the cache stays small whatever the
                // image size.
                coverCache.put(key, sourceToRead);
                return bytes;
            }
        }
        // Both a failed search and a failed read are recorded as a miss for this URI.
        coverMissCache.put(key, Boolean.TRUE);
        return null;
    }

    /**
     * Returns trimmed lyric text or null. A hit returns the cached text without reading any file
     * again.
     */
    public static String loadLyricsText(Context context, Uri songUri, String artist, String title) {
        String key = songUri.toString();
        String cachedText = lyricsCache.get(key);
        if (cachedText != null) {
            return cachedText;
        }
        if (Boolean.TRUE.equals(lyricsMissCache.get(key))) {
            return null;
        }
        FolderListing songFiles = findSongFolderFiles(context, songUri);
        SidecarSource sourceToRead = null;
        if (songFiles != null) {
            List<FolderEntry> entries = songFiles.entries;
            ArrayList<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
            for (FolderEntry entry : entries) {
                names.add(entry.name);
            }
            String baseName = songFiles.audioBaseName;
            ArrayList<String> lyricsNames = new ArrayList<>();
            for (String name : names) {
                String extension = StringsKt.substringAfterLast(name, '.', "").toLowerCase(Locale.ROOT);
                if (lyricExtensions.contains(extension)) {
                    lyricsNames.add(name);
                }
            }
            String chosen = null;
            if (!lyricsNames.isEmpty()) {
                // Every pass below takes the first match in this sorted order.
                List<String> sortedList = CollectionsKt.sortedWith(lyricsNames, new SortComparator(15));
                String baseKey = normalizeName(baseName);
                String artistKey = normalizeName(artist == null ? "" : artist);
                String titleKey = normalizeName(title == null ? "" : title);
                for (String candidate : sortedList) {
                    if (StringsKt.substringBeforeLast(candidate, '.', candidate).equalsIgnoreCase(baseName)) {
                        chosen = candidate;
                        break;
                    }
                }
                if (chosen == null) {
                    if (baseKey.length() > 0) {
                        for (String candidate : sortedList) {
                            if (normalizeName(StringsKt.substringBeforeLast(candidate, '.', candidate)).equals(baseKey)) {
                                chosen = candidate;
                                break;
                            }
                        }
                    }
                    // Matches names built from title and artist in either order. For example,
                    // artist "The Band" and title "Song" give "songtheband" and "thebandsong", so
                    // "Song - The Band.lrc" matches.
                    if (chosen == null && artistKey.length() > 0 && titleKey.length() > 0) {
                        String titleArtist = titleKey.concat(artistKey);
                        String artistTitle = artistKey.concat(titleKey);
                        for (String candidate : sortedList) {
                            String candidateKey = normalizeName(StringsKt.substringBeforeLast(candidate, '.', candidate));
                            if (candidateKey.equals(titleArtist) || candidateKey.equals(artistTitle)) {
                                chosen = candidate;
                                break;
                            }
                        }
                    }
                    // A file named after the artist alone is tried before the split pass below.
                    if (chosen == null && artistKey.length() > 0) {
                        for (String candidate : sortedList) {
                            if (normalizeName(StringsKt.substringBeforeLast(candidate, '.', candidate)).equals(artistKey)) {
                                chosen = candidate;
                                break;
                            }
                        }
                        if (chosen == null) {
                            // Names like "Artist - Title" or "Artist-Title".
                            for (String candidate : sortedList) {
                                String base = StringsKt.substringBeforeLast(candidate, '.', candidate);
                                // The " - " separator is tried before a plain "-". A blank prefix,
                                // including the empty result when the separator is absent, counts
                                // as no prefix.
                                String prefix = StringsKt.substringBefore(base, " - ", "");
                                if (StringsKt.isBlank(prefix)) {
                                    prefix = null;
                                }
                                if (prefix == null) {
                                    prefix = StringsKt.substringBefore(base, "-", "");
                                    if (StringsKt.isBlank(prefix)) {
                                        prefix = null;
                                    }
                                }
                                if (prefix != null && normalizeName(prefix).equals(artistKey)
                                        && (titleKey.length() == 0 || StringsKt.contains(normalizeName(base.substring(prefix.length())), titleKey, false))) {
                                    chosen = candidate;
                                    break;
                                }
                            }
                        }
                    }
                    if (chosen == null) {
                        String strippedBase = normalizeName(stripTrackNumber(baseName));
                        // Runs only when stripping a track number changes the key. For example,
                        // "03 - Song" gives "song", which differs from "03song", and so matches
                        // "Song.lrc".
                        if (strippedBase.length() > 0 && !strippedBase.equals(baseKey)) {
                            for (String candidate : sortedList) {
                                if (normalizeName(stripTrackNumber(StringsKt.substringBeforeLast(candidate, '.', candidate))).equals(strippedBase)) {
                                    chosen = candidate;
                                    break;
                                }
                            }
                        }
                    }
                    // As with covers, a single lyric file is used only when the folder holds at
                    // most one audio file and exactly one lyric candidate exists.
                    if (chosen == null && songFiles.audioCount <= 1) {
                        chosen = CollectionsKt.singleOrNull(sortedList);
                    }
                }
            }
            if (chosen != null) {
                FolderEntry match = null;
                for (FolderEntry entry : entries) {
                    if (entry.name.equalsIgnoreCase(chosen)) {
                        match = entry;
                        break;
                    }
                }
                if (match != null) {
                    String matchName = match.name;
                    boolean isTxt = StringsKt.substringAfterLast(matchName, '.', "").equalsIgnoreCase("txt");
                    sourceToRead = match.source;
                    String matchBase = StringsKt.substringBeforeLast(matchName, '.', matchName);
                    // A loosely matched .txt file is only used when it looks like lyrics.
                    if (isTxt && !matchBase.equalsIgnoreCase(baseName)
                            && !normalizeName(matchBase).equals(normalizeName(artist != null ? artist : ""))) {
                        byte[] bytes = sourceToRead.readBytes(context, MAX_LYRICS_BYTES);
                        if (bytes != null) {
                            String text = LyricsHelper.decodeBytes(bytes);
                            if (text != null) {
                                // Any '[' character is enough to accept the text. Otherwise at
                                // least four non-blank lines are needed; for example, a three-line
                                // note is rejected. A failed read or decode also rejects the file.
                                if (!StringsKt.contains(text, '[', false)) {
                                    List<String> lines = SequencesKt.toList(StringsKt.lineSequence(text));
                                    int nonBlankLines = 0;
                                    for (String line : lines) {
                                        if (!StringsKt.isBlank(line)) {
                                            nonBlankLines++;
                                        }
                                    }
                                    if (nonBlankLines < 4) {
                                        sourceToRead = null;
                                    }
                                }
                            } else {
                                sourceToRead = null;
                            }
                        } else {
                            sourceToRead = null;
                        }
                    }
                }
            }
        }
        if (sourceToRead != null) {
            byte[] bytes = sourceToRead.readBytes(context, MAX_LYRICS_BYTES);
            if (bytes != null) {
                // The file is read again here, even after the .txt check above read it. A leading
                // byte-order mark is removed before trimming, and text that is empty after this
                // counts as a miss.
                String text = StringsKt.trim((CharSequence) StringsKt.removePrefix(LyricsHelper.decodeBytes(bytes), "\ufeff")).toString();
                if (text.length() > 0) {
                    lyricsCache.put(key, text);
                    return text;
                }
            }
        }
        // Reached both when no candidate was chosen and when the chosen file could not be read or
        // was empty.
        lyricsMissCache.put(key, Boolean.TRUE);
        return null;
    }
}
