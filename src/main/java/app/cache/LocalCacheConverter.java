package app.cache;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;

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

    public LocalCacheConverter(Context context) {
        this.context = context;
    }

    /**
     * The saved index of converted caches: one "key\tvalue" line per converted entry (the entry's
     * key and what it was converted to). The scan and the cache-key loader publish its key set as
     * the converted marks. The file name is a guess.
     */
    public File indexFile() {
        return new File(this.context.getFilesDir(), "local_cache_convert_index.tsv");
    }

    /** Reads the index; a missing or unreadable file gives an empty map, a line without a tab is skipped. */
    public Map<String, String> loadIndex() {
        LinkedHashMap<String, String> index = new LinkedHashMap<>();
        File file = indexFile();
        if (!file.isFile()) return index;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                int tab = line.indexOf('\t');
                if (tab <= 0) continue;
                index.put(line.substring(0, tab), line.substring(tab + 1));
            }
        } catch (Exception e) {
            // An unreadable index counts as empty: nothing is marked converted.
        }
        return index;
    }

    /**
     * Scans the folder the user picked (root: a file:// or external-storage tree Uri; null scans
     * nothing) for cache files this app can convert itself, without Shizuku: the kind comes from the
     * file extension, and files with the user's fallback extension count as plain audio. Folders
     * under Android/data that can't be listed set androidDataBlocked. The extension table is a guess.
     */
    public LocalCacheScanReport scan(Uri root, String fallbackExtension) {
        ArrayList<LocalCacheCandidate> candidates = new ArrayList<>();
        ArrayList<String> sources = new ArrayList<>();
        boolean blocked = false;
        File dir = toFile(root);
        if (dir != null) {
            String label = dir.getAbsolutePath();
            sources.add(label);
            File[] top = dir.listFiles();
            if (top == null) {
                blocked = label.contains("/Android/data");
            } else {
                String fallback = fallbackExtension == null ? "" : fallbackExtension.trim().toLowerCase(Locale.ROOT);
                if (fallback.startsWith(".")) fallback = fallback.substring(1);
                walk(dir, 0, fallback, label, candidates);
            }
        }
        return new LocalCacheScanReport(candidates, sources, blocked);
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
     * Converts the candidates into the new folder Music/本机缓存转换: a plain audio cache (FileKind.PLAIN) is
     * written there under its name and extension (its fragments joined in order), recorded in the index and
     * handed to the media scanner; a suspected trial clip or a cache with a missing fragment is skipped, and so
     * is a format whose decoding needs a key. onProgress hears (done, total, name) before each file and at the end.
     */
    public LocalCacheConvertSummary convert(List<LocalCacheCandidate> candidates, kotlin.jvm.functions.Function3<Integer, Integer, String, kotlin.Unit> onProgress) {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "本机缓存转换");
        folder.mkdirs();
        Map<String, String> index = loadIndex();
        ArrayList<String> failures = new ArrayList<>();
        ArrayList<String> written = new ArrayList<>();
        int skipped = 0, trials = 0, incomplete = 0;
        for (int i = 0; i < candidates.size(); i++) {
            NeteaseCacheEntry entry = candidates.get(i).entry;
            onProgress.invoke(i, candidates.size(), entry.displayName);
            boolean whole = entry.fragments.size() == entry.fragmentCount;
            for (String fragment : entry.fragments) whole &= new File(fragment).isFile();
            if (entry.kind != FileKind.PLAIN || entry.suspectTrial || !whole) {
                skipped++;
                if (entry.kind == FileKind.PLAIN && entry.suspectTrial) trials++;
                else if (entry.kind == FileKind.PLAIN) incomplete++;
                continue;
            }
            File target = new File(folder, entry.displayName.replaceAll("[\\\\/:*?\"<>|]", "_") + "." + entry.plainExt);
            try (OutputStream out = new java.io.FileOutputStream(target)) {
                for (String fragment : entry.fragments) java.nio.file.Files.copy(new File(fragment).toPath(), out);
                index.put(entry.key, target.getAbsolutePath());
                written.add(target.getAbsolutePath());
            } catch (Exception e) {
                target.delete();
                failures.add(entry.displayName + "：" + e.getMessage());
            }
        }
        onProgress.invoke(candidates.size(), candidates.size(), "");
        StringBuilder lines = new StringBuilder();
        for (Map.Entry<String, String> e : index.entrySet()) lines.append(e.getKey()).append('\t').append(e.getValue()).append('\n');
        try {
            java.nio.file.Files.write(indexFile().toPath(), lines.toString().getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            failures.add("转换索引未能保存：" + e.getMessage());
        }
        if (!written.isEmpty()) android.media.MediaScannerConnection.scanFile(this.context, written.toArray(new String[0]), null, null);
        return new LocalCacheConvertSummary(written.size(), skipped, candidates.size() - written.size() - skipped, failures, trials, incomplete, folder.getAbsolutePath());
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
