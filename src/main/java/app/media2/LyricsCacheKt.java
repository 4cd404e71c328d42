/*
 * Keeps lyrics in the app's private files directory in two places: a cache under lyrics_cache
 * named by the hex digest from cacheKey, and per-song custom lyrics under custom_lyrics named by
 * media id. The key from cacheKey feeds loadCachedLyrics, saveCachedLyrics and deleteCachedLyrics,
 * and each of them returns early on a null key. saveCachedLyrics calls trimCache after every write
 * it makes. I/O errors inside their try blocks are logged or reported, not thrown; cacheKey
 * rethrows instead.
 */
package app.media2;

import android.content.Context;

import app.media.Helpers;
import app.util.error.ErrorReporter;
import app.util.io.FileUtils;
import app.util.result.ResultUtils;
import kotlin.Result;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.io.File;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Locale;

public abstract class LyricsCacheKt {

    /**
     * Lookup table that cacheKey indexes with a 4-bit value from 0 to 15.
     */
    public static final char[] hexDigits = "0123456789abcdef".toCharArray();

    /**
     * 读歌词缓存：没有缓存或读取失败返回 NoLyricsState，
     * 缓存内容为空白返回 BlankLyrics，否则返回 SearchHit。
     */
    public static LocalCoverLookup loadCachedLyrics(Context context, String cacheKey) {
        Intrinsics.checkNotNullParameter(context, "context");
        // A null key, which cacheKey gives when title and artist are both empty, skips the lookup.
        if (cacheKey == null) {
            return NoLyricsState.INSTANCE;
        }

        File file = lyricsCacheFile(context, cacheKey);
        if (!file.exists()) {
            return NoLyricsState.INSTANCE;
        }

        try {
            String lrc = FileUtils.readText(file, Charsets.UTF_8);
            // A blank file, such as one that saveCachedLyrics wrote for null lyrics, gives
            // BlankLyrics rather than the NoLyricsState of a missing file.
            return StringsKt.isBlank(lrc) ? BlankLyrics.INSTANCE : new SearchHit(lrc);
        } catch (Throwable t) {
            Helpers.logWarn("读歌词缓存失败: ", t.getMessage(), "NorveriaLyrics");
            return NoLyricsState.INSTANCE;
        }
    }

    /**
     * 缓存 key：API 地址 + 标题 + 歌手（去空白、转小写）的 SHA-1 十六进制串。
     * 标题和歌手都为空时返回 null。
     */
    public static String cacheKey(String title, String artist, String apiBase) {
        try {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(artist, "artist");
            Intrinsics.checkNotNullParameter(apiBase, "apiBase");

            // Trimming and Locale.ROOT lower-casing make " Hello " and "HELLO" produce the same
            // key on any device language.
            String t = StringsKt.trim(title).toString().toLowerCase(Locale.ROOT);
            String a = StringsKt.trim(artist).toString().toLowerCase(Locale.ROOT);
            // One empty field is allowed: title "hello" with artist "" hashes "base|hello|".
            if (t.length() == 0 && a.length() == 0) {
                return null;
            }

            String b = StringsKt.trim(apiBase).toString().toLowerCase(Locale.ROOT);
            // The separators make title "ab" with artist "c" hash differently from title "a" with
            // artist "bc".
            String key = b + "|" + t + "|" + a;

            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            byte[] hash = digest.digest(key.getBytes(Charsets.UTF_8));
            // SHA-1 yields 20 bytes, so the key is 40 hex characters.
            StringBuilder sb = new StringBuilder(hash.length * 2);
            for (byte b2 : hash) {
                // Masking turns a signed byte such as -1 into 255, so i>>>4 stays in 0–15 and 255
                // becomes "ff".
                int i = b2 & 0xFF;
                sb.append(hexDigits[i >>> 4]);
                sb.append(hexDigits[i & 0x0F]);
            }
            return sb.toString();
        } catch (Throwable t) {
            // Any throwable, including the null-parameter exception, reaches the caller unchanged.
            throw sneakyThrow(t);
        }
    }

    /**
     * 读取本地自定义歌词：有删除标记返回 CustomLyricsFound，
     * 有非空歌词返回 ImportedText，否则返回 MissingLyrics。
     */
    public static CustomLyrics loadCustomLyrics(Context context, long mediaId) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Id 0 counts as no song and never touches the disk.
        if (mediaId == 0L) {
            return MissingLyrics.INSTANCE;
        }

        // The marker is checked first, so it wins even if song_<id>.lrc still exists.
        if (deletedMarkerFile(context, mediaId).exists()) {
            return CustomLyricsFound.INSTANCE;
        }

        File file = customLyricsFile(context, mediaId);
        if (file.exists()) {
            Object readResult;
            try {
                readResult = FileUtils.readText(file, Charsets.UTF_8);
            } catch (Throwable t) {
                readResult = ErrorReporter.reportFailure(t);
            }
            // readResult holds either the text or reportFailure's value. A Result.Failure becomes
            // null, so a failed read ends in MissingLyrics, like a blank file.
            String text = (String) (readResult instanceof Result.Failure ? null : readResult);
            if (text != null && !StringsKt.isBlank(text)) {
                return new ImportedText(text);
            }
        }
        return MissingLyrics.INSTANCE;
    }

    /** 删除本地歌词缓存文件。 */
    public static void deleteCachedLyrics(Context context, String cacheKey) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (cacheKey == null) {
            return;
        }

        Object result;
        try {
            // delete() returns false for an absent file without throwing, so only exceptions are
            // logged.
            result = lyricsCacheFile(context, cacheKey).delete();
        } catch (Throwable t) {
            result = ErrorReporter.reportFailure(t);
        }

        Throwable throwable = ResultUtils.exceptionOrNull(result);
        if (throwable != null) {
            Helpers.logWarn("删歌词缓存失败: ", throwable.getMessage(), "NorveriaLyrics");
        }
    }

    /** 写歌词缓存（null 写成空文本），写完后裁剪缓存目录。 */
    public static void saveCachedLyrics(Context context, String cacheKey, String normalizedLrc) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (cacheKey == null) {
            return;
        }

        try {
            File dir = new File(context.getFilesDir(), "lyrics_cache");
            // If the directory is missing and mkdirs fails, nothing is written or logged.
            if (dir.exists() || dir.mkdirs()) {
                FileUtils.writeText(
                        lyricsCacheFile(context, cacheKey),
                        normalizedLrc != null ? normalizedLrc : ""
                );
                // Trimming follows only a successful write, so the directory can briefly hold 501
                // files.
                trimCache(dir);
            }
        } catch (Throwable t) {
            Helpers.logWarn("写歌词缓存失败: ", t.getMessage(), "NorveriaLyrics");
        }
    }

    public static File customLyricsFile(Context context, long mediaId) {
        // Shares custom_lyrics with deletedMarkerFile; the two names differ only in extension.
        return new File(new File(context.getFilesDir(), "custom_lyrics"), "song_" + mediaId + ".lrc");
    }

    public static File deletedMarkerFile(Context context, long mediaId) {
        return new File(new File(context.getFilesDir(), "custom_lyrics"), "song_" + mediaId + ".deleted");
    }

    public static File lyricsCacheFile(Context context, String cacheKey) {
        return new File(new File(context.getFilesDir(), "lyrics_cache"), cacheKey + ".lrc");
    }

    /** 缓存文件超过 500 个时，排序后删掉排在最前面的多余文件。 */
    public static void trimCache(File dir) {
        // listFiles returns null when dir can't be listed; then nothing is trimmed.
        File[] files = dir.listFiles();
        if (files == null || files.length <= 500) {
            return;
        }

        SortComparator comparator = new SortComparator(8);
        Object[] sorted;
        if (files.length == 0) {
            sorted = files;
        } else {
            sorted = Arrays.copyOf(files, files.length);
            if (sorted.length > 1) {
                Arrays.sort(sorted, comparator);
            }
        }
        // Deletes the first files.length - 500 entries in comparator order. For example, 503 files
        // lose 3, leaving 500. A failing delete is reported and the loop goes on.
        for (Object element : CollectionsKt.take(ArraysKt.asList(sorted), files.length - 500)) {
            File f = (File) element;
            try {
                f.delete();
            } catch (Throwable t) {
                ErrorReporter.reportFailure(t);
            }
        }
    }

    // 原样抛出受检异常（如 NoSuchAlgorithmException），不做包装。
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown as is; the RuntimeException return
        // type only lets callers write "throw sneakyThrow(t)".
        throw (T) thrown;
    }
}
