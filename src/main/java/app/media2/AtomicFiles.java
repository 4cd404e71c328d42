package app.media2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Small file helpers for the caches and the settings files: a whole file is replaced by writing a
 * temporary file next to it and renaming it over the old one, so a reader never sees half a file.
 * Writers of one path share lockFor(path).
 */
public final class AtomicFiles {
    private static final ConcurrentHashMap<String, Object> locks = new ConcurrentHashMap<>();

    private AtomicFiles() {
    }

    /** The lock object of file's absolute path; the same path always gives the same object. */
    public static Object lockFor(File file) {
        String path = file.getAbsolutePath();
        Object lock = locks.get(path);
        if (lock == null) {
            Object created = new Object();
            lock = locks.putIfAbsent(path, created);
            if (lock == null) {
                lock = created;
            }
        }
        return lock;
    }

    /** The whole file, or null when it is missing or cannot be read. */
    public static byte[] readBytes(File file) {
        if (!file.isFile()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream((int) Math.max(32L, Math.min(file.length(), 1 << 20)));
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /** Removes file; true when it is gone afterwards (also when it did not exist). */
    public static boolean delete(File file) {
        synchronized (lockFor(file)) {
            return !file.exists() || file.delete() || !file.exists();
        }
    }

    /**
     * Replaces file with bytes (see the class comment). sync flushes the data to the device before
     * the rename; createDirs makes the missing parent folders first. False when anything failed, and
     * the old file is then left as it was.
     */
    public static boolean write(File file, byte[] bytes, boolean sync, boolean createDirs) {
        synchronized (lockFor(file)) {
            File dir = file.getAbsoluteFile().getParentFile();
            if (dir != null && !dir.isDirectory() && !(createDirs && dir.mkdirs()) && !dir.isDirectory()) {
                return false;
            }
            File tmp = new File(dir, file.getName() + ".tmp");
            try (FileOutputStream out = new FileOutputStream(tmp)) {
                out.write(bytes);
                out.flush();
                if (sync) {
                    out.getFD().sync();
                }
            } catch (IOException | RuntimeException e) {
                tmp.delete();
                return false;
            }
            if (tmp.renameTo(file)) {
                return true;
            }
            // Some file systems refuse to rename over an existing file.
            File old = new File(dir, file.getName() + ".old");
            old.delete();
            if (file.exists() && !file.renameTo(old)) {
                tmp.delete();
                return false;
            }
            if (tmp.renameTo(file)) {
                old.delete();
                return true;
            }
            old.renameTo(file);
            tmp.delete();
            return false;
        }
    }

    /**
     * write with defaults: bit 4 of defaults leaves out sync (then true), bit 8 leaves out createDirs
     * (then true).
     */
    public static Boolean write(File file, byte[] bytes, boolean sync, int defaults) {
        return write(file, bytes, (defaults & 4) != 0 || sync, true);
    }

    /** write for cache entries: empty data is never written and gives false; defaults (bit 8: createDirs left out) makes createDirs true. */
    public static boolean safeWrite(File file, byte[] data, boolean sync, int defaults) {
        if (data == null || data.length == 0) {
            return false;
        }
        return write(file, data, sync, true);
    }

    /** write that also stores empty data (an empty cover file records that none was found). */
    public static boolean safeReplace(File file, byte[] data, boolean sync, boolean createDirs) {
        return write(file, data, sync, createDirs);
    }
}
