/*
 * Reads tags from media through MediaMetadataRetriever, decides whether a file counts as audio,
 * repairs text whose bytes were shown one per character, and finds which library entry a file
 * refers to. readMetadata owns the retriever and hands it to readTrackMetadata. resolveTrackName
 * runs fixEncoding on both the tag value and the display-name fallback. findMatchingIndex relies
 * on normalizePath so that the caller's path and each entry's folder reduce to the same lowercase
 * folder and file-name pair before they are compared. isAudioFile combines this class's MIME and
 * extension sets with the extension lists of RecordingFilter.
 */
package app.media2;

import android.media.MediaMetadataRetriever;

import java.nio.ByteBuffer;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class MetadataUtils {
    // Code points of Windows-1252 characters in 0x80..0x9F mapped back to their byte values
    public static final Object MOJIBAKE_MAP = n3.z_2.t0(
            new m3.g_2(8364, 128),
            new m3.g_2(8218, 130),
            new m3.g_2(402, 131),
            new m3.g_2(8222, 132),
            new m3.g_2(8230, 133),
            new m3.g_2(8224, 134),
            new m3.g_2(8225, 135),
            new m3.g_2(710, 136),
            new m3.g_2(8240, 137),
            new m3.g_2(352, 138),
            new m3.g_2(8249, 139),
            new m3.g_2(338, 140),
            new m3.g_2(381, 142),
            new m3.g_2(8216, 145),
            new m3.g_2(8217, 146),
            new m3.g_2(8220, 147),
            new m3.g_2(8221, 148),
            new m3.g_2(8226, 149),
            new m3.g_2(8211, 150),
            new m3.g_2(8212, 151),
            new m3.g_2(732, 152),
            new m3.g_2(8482, 153),
            new m3.g_2(353, 154),
            new m3.g_2(8250, 155),
            new m3.g_2(339, 156),
            new m3.g_2(382, 158),
            new m3.g_2(376, 159)
    );

    /**
     * isAudioFile looks the lowercased MIME type up here by exact value, so entries must stay
     * lowercase.
     */
    public static final Set audioMimeTypes = n3.D_2.t0("application/ogg", "application/x-ogg", "application/flac", "application/x-flac", "application/itunes");

    /**
     * isAudioFile checks this set before any audio MIME test, so a listed extension rejects the
     * file even when its MIME type is audio.
     */
    public static final Set videoExtensions = n3.D_2.t0("mp4", "m4v", "mkv", "avi", "mov", "wmv", "flv", "webm", "ts", "mts", "3gp", "3g2", "rmvb");

    /**
     * Builds AudioMetadata from six retriever keys, and each present value goes through I3.k_2.H1.
     * A key that is absent leaves its text field null, or 0 for the two numeric fields.
     */
    public static AudioMetadata readTrackMetadata(MediaMetadataRetriever mediaMetadataRetriever) {
        String trim;
        String trim2;
        Integer trackNumber;
        String extractMetadata = mediaMetadataRetriever.extractMetadata(7);
        String str = null;
        String string = extractMetadata != null ? I3.k_2.H1(extractMetadata).toString() : null;
        String extractMetadata2 = mediaMetadataRetriever.extractMetadata(2);
        // Key 13 is read only when key 2 returns null, so a key 2 value that is present but empty
        // is still used.
        if (extractMetadata2 == null || (trim2 = I3.k_2.H1(extractMetadata2).toString()) == null) {
            String extractMetadata3 = mediaMetadataRetriever.extractMetadata(13);
            trim2 = extractMetadata3 != null ? I3.k_2.H1(extractMetadata3).toString() : null;
        }
        String extractMetadata4 = mediaMetadataRetriever.extractMetadata(1);
        if (extractMetadata4 != null) {
            str = I3.k_2.H1(extractMetadata4).toString();
        }
        String extractMetadata5 = mediaMetadataRetriever.extractMetadata(9);
        Long duration = extractMetadata5 != null ? I3.r_2.a1(extractMetadata5) : null;
        // A missing duration gives 0 rather than null.
        long maxLong = duration != null ? android.support.v4.media.session.b_2.C(duration.longValue(), 0L) : 0L;
        String extractMetadata6 = mediaMetadataRetriever.extractMetadata(0);
        // Track numbers may come as "n/total"; only the part before the slash is used
        return new AudioMetadata(string, trim2, str, maxLong, (extractMetadata6 == null || (trim = I3.k_2.H1(I3.k_2.E1(extractMetadata6, '/', extractMetadata6)).toString()) == null || (trackNumber = I3.r_2.Y0(trim)) == null) ? 0 : trackNumber.intValue());
    }

    /**
     * The rejections come first: a blank name, the "." check on the name, a video or image MIME
     * type, and then a listed video extension. A num equal to 2 accepts the file before any MIME
     * or extension test is made.
     */
    public static boolean isAudioFile(String displayName, String mimeType, Integer num) {
        String trim = I3.k_2.H1(displayName).toString();
        if (trim.length() == 0) {
            return false;
        }
        if (I3.r_2.W0(trim, false, ".")) {
            return false;
        }
        if (num != null && num.intValue() == 2) {
            return true;
        }
        String mimeType2 = "";
        if (mimeType != null) {
            String trim2 = I3.k_2.H1(mimeType).toString();
            if (trim2 != null) {
                // The root locale keeps lowercasing independent of the device language, so the
                // prefix checks and the audioMimeTypes lookup behave the same on every device.
                mimeType2 = trim2.toLowerCase(Locale.ROOT);
                A3.j_2.d(mimeType2, "toLowerCase(...)");
            }
        }
        if (I3.r_2.W0(mimeType2, false, "video/") || I3.r_2.W0(mimeType2, false, "image/")) {
            return false;
        }
        // The extension comes from the trimmed display name, and the same value is checked against
        // the video set and against both RecordingFilter lists.
        String normalizeExtension = RecordingFilter.normalizeExtension(trim);
        // Acceptance needs an audio MIME prefix, a listed MIME type, or an audio or recording
        // extension. An empty MIME type falls through to the extension checks.
        // A name without an extension would match the blank entries of RecordingFilter's lists.
        boolean knownExtension = normalizeExtension.length() > 0 && (RecordingFilter.musicExtensions.contains(normalizeExtension) || RecordingFilter.recordingExtensions.contains(normalizeExtension));
        // Example: an audio/ MIME type with an extension listed in videoExtensions returns false,
        // while an unknown MIME type with an extension in musicExtensions returns true.
        return videoExtensions.contains(normalizeExtension) ? false : I3.r_2.W0(mimeType2, false, "audio/") || audioMimeTypes.contains(mimeType2) || knownExtension;
    }

    /**
     * Returns the index in entries of the first entry that passes the earliest tier that has a
     * hit, or -1 if none does. toLibraryMatch converts an element again on every comparison, so it
     * runs once per element for each tier that is tried.
     */
    public static <T> int findMatchingIndex(List<? extends T> entries, z3.c_2 toLibraryMatch, Long l, String str, String str2, long fileSize) {
        String str3;
        A3.j_2.e(entries, "entries");
        if (entries.isEmpty()) {
            return -1;
        }
        // 1. Match by entry id
        if (l != null && l.longValue() > 0) {
            // An id of 0 or below skips this tier, and a positive id with no hit falls through to
            // the name tiers.
            Iterator idIterator = entries.iterator();
            int idIndex = 0;
            while (true) {
                if (!idIterator.hasNext()) {
                    idIndex = -1;
                    break;
                }
                if (((LibraryMatch) toLibraryMatch.c(idIterator.next())).entryId == l.longValue()) {
                    break;
                }
                idIndex++;
            }
            if (idIndex >= 0) {
                return idIndex;
            }
        }
        Pair: {
        }
        m3.g_2 p = normalizePath(str);
        // The caller's display name is used unless it is null or I3.k_2.k1 rejects it; otherwise
        // the file name from normalizePath(str) is used. The folder always comes from the path.
        String str4 = str2 != null && !I3.k_2.k1(str2) ? str2 : p != null ? (String) p.l : null;
        String str5 = p != null ? (String) p.k : null;
        // 2. Match by display name and folder
        if (str4 != null && !I3.k_2.k1(str4) && str5 != null && str5.length() > 0) {
            Iterator folderIterator = entries.iterator();
            int folderIndex = 0;
            while (true) {
                if (!folderIterator.hasNext()) {
                    folderIndex = -1;
                    break;
                }
                LibraryMatch libraryMatch = (LibraryMatch) toLibraryMatch.c(folderIterator.next());
                if (I3.r_2.Q0(libraryMatch.displayName, str4)) {
                    String folderPath = libraryMatch.folderPath;
                    // The entry's folder and name are rebuilt into a path and normalised the same
                    // way as the caller's, so storage prefixes are removed on both sides before
                    // the comparison.
                    m3.g_2 p2 = normalizePath(folderPath + "/" + libraryMatch.displayName);
                    if (p2 == null || (str3 = (String) p2.k) == null) {
                        // If normalisation gives null, the entry's raw folder, passed through
                        // I3.k_2.I1 with '/' and lowercased with the root locale, is used instead.
                        String lowerCase = I3.k_2.I1(folderPath, '/').toLowerCase(Locale.ROOT);
                        A3.j_2.d(lowerCase, "toLowerCase(...)");
                        str3 = lowerCase;
                    }
                    // Besides plain equality, each folder is tested with I3.r_2.P0 against the
                    // other one prefixed by "/", so the test works in both directions.
                    if (str3.equals(str5) || I3.r_2.P0(str3, false, "/" + str5) || I3.r_2.P0(str5, false, "/" + str3)) {
                        break;
                    }
                }
                folderIndex++;
            }
            if (folderIndex >= 0) {
                return folderIndex;
            }
        }
        // 3. Match by display name and size
        if (str4 != null && !I3.k_2.k1(str4) && fileSize > 0) {
            // A size of 0 or below skips this tier. Here the display names must agree under
            // I3.r_2.Q0 and the sizes must be exactly equal.
            Iterator it = entries.iterator();
            int i2 = 0;
            while (true) {
                if (!it.hasNext()) {
                    i2 = -1;
                    break;
                }
                LibraryMatch libraryMatch2 = (LibraryMatch) toLibraryMatch.c(it.next());
                if (I3.r_2.Q0(libraryMatch2.displayName, str4) && libraryMatch2.sizeBytes == fileSize) {
                    break;
                }
                i2++;
            }
            if (i2 >= 0) {
                return i2;
            }
        }
        // 4. Without a size, accept the display name only when it is unique
        if (str4 != null && !I3.k_2.k1(str4) && fileSize <= 0) {
            // fileLength holds the index of the only name match seen so far, and a second match
            // returns -1 at once because the name is ambiguous. Example: matches at indices 2 and
            // 5 give -1, while a single match at index 4 gives 4.
            int fileLength = -1;
            for (int i3 = 0; i3 < entries.size(); i3++) {
                if (I3.r_2.Q0(((LibraryMatch) toLibraryMatch.c(entries.get(i3))).displayName, str4)) {
                    if (fileLength >= 0) {
                        return -1;
                    }
                    fileLength = i3;
                }
            }
            if (fileLength >= 0) {
                return fileLength;
            }
        }
        // Tier 4 runs only when there is no size, so a lookup with a size that fails tier 3 ends
        // here with -1.
        return -1;
    }

    /**
     * Returns a pair whose first element is the lowercased folder and whose second element is the
     * file name in its original case. It returns null when the input is null or empty after
     * processing, or when the file name is blank.
     */
    public static m3.g_2 normalizePath(String str) {
        String str3 = "";
        if (str != null) {
            String trim = I3.k_2.H1(str).toString();
            str3 = trim != null ? I3.r_2.U0(trim, '\\', '/') : null;
            if (str3 == null) {
                str3 = "";
            }
        }
        if (str3.length() == 0) {
            return null;
        }
        String fileName = I3.k_2.B1(str3, '/', str3);
        if (I3.k_2.k1(fileName)) {
            return null;
        }
        String folder = I3.k_2.I1(I3.k_2.F1(str3, '/', ""), '/');
        // Order matters where entries overlap: "raw/storage/emulated/0/" comes before "raw/" so
        // the longer form is removed whole. Only the first entry that matches is applied, and a
        // folder equal to an entry without its trailing slash becomes empty.
        String[] strArr = {"storage/emulated/0/", "storage/emulated/legacy/", "sdcard/", "external_files/", "external/", "shared/", "root/storage/emulated/0/", "root/sdcard/", "raw/storage/emulated/0/", "raw/"};
        Locale locale = Locale.ROOT;
        String lowerCase = folder.toLowerCase(locale);
        A3.j_2.d(lowerCase, "toLowerCase(...)");
        int i = 0;
        while (true) {
            // 10 is the number of entries in strArr.
            if (i >= 10) {
                break;
            }
            String str4 = strArr[i];
            if (lowerCase.equals(I3.k_2.K1(str4, '/'))) {
                folder = "";
                break;
            }
            if (I3.r_2.W0(lowerCase, false, str4)) {
                // The substring is cut from the folder in its original case, since lowercasing is
                // done once at the end.
                String substring = folder.substring(str4.length());
                A3.j_2.d(substring, "substring(...)");
                folder = I3.k_2.I1(substring, '/');
                break;
            }
            i++;
        }
        String lowerCase2 = folder.toLowerCase(locale);
        A3.j_2.d(lowerCase2, "toLowerCase(...)");
        // Drop the volume name that follows "storage/"
        if (I3.r_2.W0(lowerCase2, false, "storage/")) {
            // 8 is the length of "storage/". The volume segment is dropped only when I3.k_2.c1
            // finds a further '/' in the remainder; otherwise the folder keeps its storage/ form.
            String substring2 = folder.substring(8);
            A3.j_2.d(substring2, "substring(...)");
            String afterVolume = I3.k_2.z1(substring2, '/', "");
            if (I3.k_2.c1(substring2, '/')) {
                folder = I3.k_2.I1(afterVolume, '/');
            }
        }
        String lowerCase3 = folder.toLowerCase(locale);
        A3.j_2.d(lowerCase3, "toLowerCase(...)");
        return new m3.g_2(lowerCase3, fileName);
    }

    /**
     * The retriever is released on every path. Any failure while setting the source or reading
     * tags returns an empty AudioMetadata instead of throwing, and only a failure while building
     * that fallback is rethrown, after the release.
     */
    public static AudioMetadata readMetadata(String path) {
        A3.j_2.e(path, "path");
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        try {
            mediaMetadataRetriever.setDataSource(path);
            AudioMetadata readTrackMetadata = readTrackMetadata(mediaMetadataRetriever);
            try {
                mediaMetadataRetriever.release();
            } catch (Throwable th) {
                g1.c_2.S(th);
            }
            return readTrackMetadata;
        } catch (Throwable unused) {
            try {
                AudioMetadata audioMetadata = new AudioMetadata();
                try {
                    mediaMetadataRetriever.release();
                } catch (Throwable th2) {
                    g1.c_2.S(th2);
                }
                return audioMetadata;
            } catch (Throwable th3) {
                try {
                    mediaMetadataRetriever.release();
                } catch (Throwable th4) {
                    g1.c_2.S(th4);
                }
                throw th3;
            }
        }
    }

    /**
     * Rebuilds, one byte per character, the bytes that a misdecoded string may have come from,
     * then decodes them with the charset held in I3.a_2.a. The original string is returned
     * whenever any step rejects the result.
     */
    public static String fixEncoding(String raw) {
        A3.j_2.e(raw, "raw");
        if (raw.length() == 0) {
            return raw;
        }
        byte[] bArr = new byte[raw.length()];
        int length = raw.length();
        boolean z = false;
        for (int i = 0; i < length; i++) {
            int charAt = raw.charAt(i);
            // A character below 256 is its own byte, and only characters at 128 or above mark the
            // string as possibly misdecoded.
            if (charAt >= 0 && charAt < 256) {
                z |= charAt >= 128;
            } else {
                Integer num = (Integer) ((Map) MOJIBAKE_MAP).get(Integer.valueOf(charAt));
                if (num == null) {
                    // A character outside 0..255 that is also absent from MOJIBAKE_MAP means the
                    // text cannot be one byte per character, so it is left as it is.
                    return raw;
                }
                charAt = num.intValue();
                z = true;
            }
            bArr[i] = (byte) charAt;
        }
        // Text made only of characters 0..127, such as "abc", is returned unchanged without any
        // decoding.
        if (!z) {
            return raw;
        }
        try {
            CharsetDecoder newDecoder = I3.a_2.a.newDecoder();
            // REPORT makes invalid or unmappable byte sequences throw instead of inserting
            // replacement characters, and the catch below then returns raw.
            CodingErrorAction codingErrorAction = CodingErrorAction.REPORT;
            String obj = newDecoder.onMalformedInput(codingErrorAction).onUnmappableCharacter(codingErrorAction).decode(ByteBuffer.wrap(bArr)).toString();
            A3.j_2.b(obj);
            // A real repair merges multi-byte sequences into single characters, so the decoded
            // text must be shorter than the input.
            if (obj.length() >= raw.length()) {
                return raw;
            }
            int length2 = obj.length();
            for (int i2 = 0; i2 < length2; i2++) {
                char charAt2 = obj.charAt(i2);
                // The decoded text must contain at least one character at 880 or above that is not
                // the replacement character 65533; otherwise it is discarded.
                if (charAt2 >= 880 && charAt2 != 65533) {
                    return obj;
                }
            }
            return raw;
        } catch (Throwable unused) {
            return raw;
        }
    }

    /**
     * Prefers the tag title after fixEncoding. An empty result, or "<unknown>" in any case, falls
     * back to the display name passed through I3.k_2.F1 on '.'. If that is blank too, a fixed
     * placeholder title is returned.
     */
    public static String resolveTrackName(String str, String displayName) {
        String obj;
        String obj2;
        String str2 = "";
        if (str == null || (obj2 = I3.k_2.H1(str).toString()) == null) {
            // A null tag title becomes empty, so it always goes on to the display-name fallback.
            obj2 = "";
        }
        String fixEncoding = fixEncoding(obj2);
        if (fixEncoding.length() > 0 && !fixEncoding.equalsIgnoreCase("<unknown>")) {
            return fixEncoding;
        }
        if (displayName != null) {
            String trim = I3.k_2.H1(displayName).toString();
            if (trim != null && (obj = I3.k_2.H1(I3.k_2.F1(trim, '.', trim)).toString()) != null) {
                str2 = obj;
            }
        }
        String fixEncoding2 = fixEncoding(str2);
        return I3.k_2.k1(fixEncoding2) ? "未知曲目" : fixEncoding2;
    }
}
