/*
 * Stores fetched lyrics as files named by a SHA-1 hex key and keeps the cache directory at no more
 * than 500 files. cacheKey builds the key from apiBase, title and artist, or returns null when it
 * cannot. writeLyrics then places the text in files/lyrics_cache through cacheFile. After each
 * write, pruneCache deletes the surplus over 500.
 */
package app.cover;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class LyricsCache {
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    /**
     * String.valueOf turns a null key into the name "null.lrc". writeLyrics returns before calling
     * this when the key is null.
     */
    public static File cacheFile(Context context, String string) {
        StringBuilder sb2 = new StringBuilder(String.valueOf(string));
        sb2.append(".lrc");
        return new File(new File(context.getFilesDir(), "lyrics_cache"), sb2.toString());
    }

    public static String cacheKey(final String title, final String artist, final String apiBase) {
        q3.i_2.e(title, "title");
        q3.i_2.e(artist, "artist");
        q3.i_2.e(apiBase, "apiBase");
        final Locale root = Locale.ROOT;
        // Lowercasing with Locale.ROOT gives the same key on every device locale, so titles
        // differing only in case share one cache file.
        final String lowerCase = y3.j_2.r0(title).toString().toLowerCase(root);
        q3.i_2.d(lowerCase, "toLowerCase(...)");
        final String lowerCase2 = y3.j_2.r0(artist).toString().toLowerCase(root);
        q3.i_2.d(lowerCase2, "toLowerCase(...)");
        // No key when title and artist are both empty, even if apiBase is set; writeLyrics then
        // stores nothing.
        if (lowerCase.length() == 0 && lowerCase2.length() == 0) {
            return null;
        }
        final String lowerCase3 = y3.j_2.r0(apiBase).toString().toLowerCase(root);
        q3.i_2.d(lowerCase3, "toLowerCase(...)");
        final MessageDigest instance;
        try {
            instance = MessageDigest.getInstance("SHA-1");
        } catch (final Throwable t) {
            // rethrows the checked exception unchanged
            throw sneakyThrow(t);
        }
        final StringBuilder sb = new StringBuilder();
        // The key text is apiBase|title|artist, so the same song from two API bases gets separate
        // entries.
        sb.append(lowerCase3);
        sb.append('|');
        sb.append(lowerCase);
        sb.append('|');
        sb.append(lowerCase2);
        final byte[] bytes = sb.toString().getBytes(y3.a_2.a);
        q3.i_2.d(bytes, "getBytes(...)");
        final byte[] digest = instance.digest(bytes);
        final StringBuilder sb2 = new StringBuilder(digest.length * 2);
        final int length = digest.length;
        int i = 0;
        while (i < length) {
            // Masking with 0xFF removes the byte's sign before the shifts: byte -1 becomes 255 and
            // maps to "ff", not a negative index. SHA-1's 20 bytes give 40 hex characters.
            final int n = digest[i] & 0xFF;
            sb2.append(LyricsCache.HEX_DIGITS[n >>> 4]);
            sb2.append(LyricsCache.HEX_DIGITS[n & 0xF]);
            ++i;
        }
        final String string = sb2.toString();
        q3.i_2.d(string, "toString(...)");
        return string;
    }

    /**
     * listFiles is null when the path is not a readable directory; then nothing happens.
     */
    public static void pruneCache(final File file) {
        final File[] listFiles = file.listFiles();
        if (listFiles != null) {
            // keeps at most 500 cached files
            if (listFiles.length <= 500) {
                return;
            }
            final Object comparator = new SortComparator2(4);
            Object[] o;
            if (listFiles.length == 0) {
                o = listFiles;
            }
            else {
                o = Arrays.copyOf(listFiles, listFiles.length);
                q3.i_2.d(o, "copyOf(...)");
                if (o.length > 1) {
                    Arrays.sort(o, (Comparator<? super Object>) comparator);
                }
            }
            // The count is the excess over 500: 503 files gives 3.
            final List surplus = (List) d3.q_2.f0(d3.n_2.G(o), listFiles.length - 500);
            final Iterator iterator = surplus.iterator();
            while (true) {
                final boolean hasNext = iterator.hasNext();
                if (!hasNext) {
                    break;
                }
                final File obj = (File) iterator.next();
                // Each delete has its own try, so one failure does not stop deletion of the rest.
                try {
                    obj.delete();
                }
                catch (final Throwable t) {
                    o0.c_2.Q(t);
                }
            }
        }
    }

    /**
     * Every Throwable is logged as a warning and not rethrown, so a failed write never reaches the
     * caller.
     */
    public static void writeLyrics(final Context context, final String key, final String lyrics) {
        q3.i_2.e(context, "context");
        if (key == null) {
            return;
        }
        try {
            final File file = new File(context.getFilesDir(), "lyrics_cache");
            if (!file.exists() && !file.mkdirs()) {
                return;
            }
            // A null lyrics text is stored as an empty file.
            n3.j_2.I(cacheFile(context, key), (String)((lyrics == null) ? "" : lyrics));
            pruneCache(file);
        }
        catch (final Throwable t) {
            Log.w("NorveriaLyrics", "写歌词缓存失败: " + t.getMessage());
        }
    }

    /**
     * T is erased, so the cast performs no check and the caller need not declare the checked
     * exception. The RuntimeException return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
