package app.cache;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import androidx.documentfile.provider.DocumentFile;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Converts another music app's local cache files into playable audio. The view model builds it on
 * first use (PlayerVoidActions case 8, read through PlayerViewModel.lazySleep) with its Application
 * and keeps it.
 */
public final class LocalCacheConverter {
    public final Context context;

    /** The saved list of the sniffed cache entries, a MediaProbe.parseTrackLine line each (LoadPlaylistCoroutine reads it back); the file name is a guess. */
    public final File entriesFile;

    public LocalCacheConverter(Context context) {
        this.context = context;
        this.entriesFile = new File(context.getFilesDir(), "cache_sniff_entries.txt");
    }

    /** The converted keys with their output names, under the import store's name (LoadPlaylistCoroutine). */
    public Map<String, String> loadEntries() {
        return loadIndex();
    }

    /**
     * The saved index of converted caches, which CacheIndexSync writes: two lines per converted entry, the
     * entry's key and then its output file's name. The scan and the cache-key loader publish its key set as
     * the converted marks. The file name is a guess.
     */
    public File indexFile() {
        return new File(this.context.getFilesDir(), "local_cache_convert_index.txt");
    }

    /** Reads the index; a missing or unreadable file gives an empty map, a key without its name line is dropped. */
    public Map<String, String> loadIndex() {
        LinkedHashMap<String, String> index = new LinkedHashMap<>();
        File file = indexFile();
        if (!file.isFile()) return index;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))) {
            String key;
            String name;
            while ((key = reader.readLine()) != null && (name = reader.readLine()) != null) index.put(key, name);
        } catch (Exception e) {
            // An unreadable index counts as empty: nothing is marked converted.
        }
        return index;
    }

    /**
     * Scans the folder the user picked (root: a file:// or external-storage tree Uri; null: none)
     * and the downloads folder for cache files this app can convert itself, without Shizuku: the kind comes from the
     * file extension, and files with the user's fallback extension count as plain audio. Folders
     * under Android/data that can't be listed set androidDataBlocked. The extension table is a guess.
     */
    public LocalCacheScanReport scan(Uri root, String fallbackExtension) {
        ArrayList<LocalCacheCandidate> candidates = new ArrayList<>();
        ArrayList<String> sources = new ArrayList<>();
        boolean blocked = false;
        File picked = toFile(root);
        // The readable downloads folder (Download/netease/cloudmusic...) too, unless it holds the picked folder or lies in it.
        File download = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        for (File dir : new File[] {picked, download}) {
            if (dir == null || dir == picked && within(picked, download) || dir == download && (!dir.isDirectory() || picked != null && within(download, picked))) continue;
            String label = dir.getAbsolutePath();
            sources.add(label);
            File[] top = dir.listFiles();
            if (top == null) {
                blocked |= label.contains("/Android/data");
            } else {
                String fallback = fallbackExtension == null ? "" : fallbackExtension.trim().toLowerCase(Locale.ROOT);
                if (fallback.startsWith(".")) fallback = fallback.substring(1);
                walk(dir, 0, fallback, label, candidates);
            }
        }
        return new LocalCacheScanReport(candidates, sources, blocked);
    }

    private static boolean within(File inner, File outer) {
        return (inner.getAbsolutePath() + "/").startsWith(outer.getAbsolutePath() + "/");
    }

    private static void walk(File dir, int depth, String fallback, String label, List<LocalCacheCandidate> out) {
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File file : files) {
            if (file.isDirectory()) {
                if (depth < 6) walk(file, depth + 1, fallback, label, out);
                continue;
            }
            String name = file.getName();
            int dot = name.lastIndexOf('.');
            String ext = dot > 0 ? name.substring(dot + 1).toLowerCase(Locale.ROOT) : "";
            FileKind kind = kindOf(ext);
            String plainExt = "";
            if (kind == null && !fallback.isEmpty() && ext.equals(fallback)) {
                kind = FileKind.PLAIN;
                plainExt = ext;
            } else if (kind == null && (plainExt = plainAudioExtension(file, ext)) != null) {
                kind = FileKind.PLAIN;
            }
            if (kind == null || file.length() <= 0) continue;
            String path = file.getAbsolutePath();
            NeteaseCacheEntry entry = new NeteaseCacheEntry(path, dot > 0 ? name.substring(0, dot) : name, file.length(), kind, plainExt, Collections.singletonList(path), 1, false);
            out.add(new LocalCacheCandidate(entry, label));
        }
    }

    /**
     * The extension a cache file of plain audio content gets (MediaProbe.detectFormat's MP4, FLAC or WAV
     * marker, or an ID3 tag for MP3); null for an audio file the media store lists itself, other content or
     * an unreadable file.
     */
    private static String plainAudioExtension(File file, String ext) {
        if (Arrays.asList("mp3", "m4a", "mp4", "flac", "wav", "ogg", "aac").contains(ext)) return null;
        try (RandomAccessFile raf = new RandomAccessFile(file, "r")) {
            Object format = MediaProbe.detectFormat(raf);
            if (format == BiquadFilter.INSTANCE) return "m4a";
            if (format == BiquadDesign.INSTANCE) return "flac";
            if (format == DiskWriteJob.INSTANCE) return "wav";
            if (format instanceof byte[] && new String((byte[]) format, 0, 3, StandardCharsets.ISO_8859_1).equals("ID3")) return "mp3";
        } catch (Exception e) {
            // unreadable: not a candidate
        }
        return null;
    }

    /**
     * Converts one scanned cache entry into the output tree root for CacheIndexSync: a plain audio cache
     * (FileKind.PLAIN) is written there under its name and extension (its fragments joined in order), over the
     * file of that name when the tree holds one (outIndex: name to uri and size, updated here); a suspected trial
     * clip or a cache with a missing fragment is skipped, and so is a format whose decoding needs a key. A failed
     * write removes the file it created and throws.
     */
    public ConvertOutcome convertEntry(NeteaseCacheEntry entry, DocumentFile root, Map<String, kotlin.Pair<Uri, Long>> outIndex, Map<String, String> preIndex) throws Exception {
        boolean whole = entry.fragments.size() == entry.fragmentCount;
        for (String fragment : entry.fragments) whole &= new File(fragment).isFile();
        if (entry.kind != FileKind.PLAIN || entry.suspectTrial || !whole) {
            String reason = entry.kind != FileKind.PLAIN ? "需要密钥解码" : entry.suspectTrial ? "疑似试听" : "缓存不完整";
            return new SkippedOutcome(reason, entry.kind == FileKind.PLAIN && entry.suspectTrial, entry.kind == FileKind.PLAIN && !entry.suspectTrial);
        }
        String base = entry.displayName.replaceAll("[\\\\/:*?\"<>|]", "_");
        String name = base + "." + entry.plainExt;
        kotlin.Pair<Uri, Long> existing = outIndex.get(name);
        // The tree adds the extension of the type it is given.
        String mime = android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(entry.plainExt);
        DocumentFile created = existing != null ? null : mime != null ? root.createFile(mime, base) : root.createFile("application/octet-stream", name);
        Uri target = existing != null ? existing.getFirst() : created != null ? created.getUri() : null;
        if (target == null) throw new java.io.IOException("无法在输出目录新建「" + name + "」");
        if (created != null && created.getName() != null) name = created.getName();
        long bytes = 0;
        try (OutputStream out = this.context.getContentResolver().openOutputStream(target)) {
            for (String fragment : entry.fragments) bytes += java.nio.file.Files.copy(new File(fragment).toPath(), out);
        } catch (Exception e) {
            if (created != null) created.delete();
            throw e;
        }
        outIndex.put(name, new kotlin.Pair<>(target, bytes));
        return new DoneResult(bytes, name, entry.plainExt);
    }

    private static FileKind kindOf(String ext) {
        switch (ext) {
            case "ncm": return FileKind.NCM;
            case "nms": return FileKind.NMS;
            case "kgm": case "kgma": case "vpr": return FileKind.KGM;
            case "qmc0": case "qmc2": case "qmc3": case "qmcflac": case "qmcogg": case "mflac": case "mgg": return FileKind.QMC;
            case "mdl": return FileKind.MDL;
            case "efe": case "tkm": return FileKind.QQCACHE;
            default: return null;
        }
    }

    private static File toFile(Uri root) {
        if (root == null) return null;
        if ("file".equals(root.getScheme())) return root.getPath() == null ? null : new File(root.getPath());
        try {
            // "primary:Music/x" of the external storage documents provider
            String docId = DocumentsContract.getTreeDocumentId(root);
            int colon = docId.indexOf(':');
            if (colon < 0 || !"primary".equals(docId.substring(0, colon))) return null;
            return new File(Environment.getExternalStorageDirectory(), docId.substring(colon + 1));
        } catch (Exception e) {
            return null;
        }
    }
}
