package app.media2;

import app.cache.MediaProbe;
import app.cache.NeteaseCacheEntry;
import app.core.Shell;
import app.media.Helpers;
import app.player2.PlayerUtils;
import app.player.ComposeHelpers;
import app.settings.FolderEntry;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import music.provider.AppConfig;

import java.io.File;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class ValueMapper implements Function1 {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    IndexKeys indexKeys = (IndexKeys) obj;
                    Intrinsics.checkNotNullParameter(indexKeys, "it");
                    return indexKeys.fileName;
                }
                case 1: {
                    Song song = (Song) obj;
                    Intrinsics.checkNotNullParameter(song, "it");
                    return song.durationMs;
                }
                case 2: {
                    Song track = (Song) obj;
                    Intrinsics.checkNotNullParameter(track, "it");
                    return track.sizeBytes;
                }
                case 3: {
                    I3.e_2 matchResult = (I3.e_2) obj;
                    Intrinsics.checkNotNullParameter(matchResult, "it");
                    return (CharSequence) ((I3.d_2) matchResult.a()).get(3);
                }
                case 4: {
                    final Object[] objArr = new Object[1];
                    Byte b = (Byte) obj;
                    objArr[0] = b;
                    b.byteValue();
                    return String.format("%02x", Arrays.copyOf(objArr, 1));
                }
                case 5: {
                    Map.Entry entry = (Map.Entry)obj;
                    Intrinsics.checkNotNullParameter(entry, "<destruct>");
                    String key = (String)entry.getKey();
                    String value = (String)entry.getValue();
                    PlaylistParser instance = PlaylistParser.INSTANCE;
                    String encoded = java.net.URLEncoder.encode(key, "UTF-8");
                    Intrinsics.checkNotNullExpressionValue(encoded, "encode(...)");
                    String encoded2 = java.net.URLEncoder.encode(value, "UTF-8");
                    Intrinsics.checkNotNullExpressionValue(encoded2, "encode(...)");
                    return ComposeHelpers.concat3(encoded, "=", encoded2);
                }
                case 6: {
                    Map.Entry entry = (Map.Entry) obj;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    return key + "\t" + value;
                }
                case 7: {
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter(str, "it");
                    return I3.k_2.H1(str).toString();
                }
                case 8: {
                    String text = (String)obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    return text.length() > 0;
                }
                case 9: {
                    return String.format("%02x", Arrays.copyOf(new Object[]{((Byte) obj).byteValue() & 0xFF}, 1));
                }
                case 10: {
                    File file = (File) obj;
                    return MediaProbe.probeDuration(file) != null;
                }
                case 11: {
                    FolderEntry entry = (FolderEntry) obj;
                    return entry.folder.path;
                }
                case 12: {
                    FolderEntry entry = (FolderEntry) obj;
                    return entry.folder.path;
                }
                case 13: {
                    File file = (File) obj;
                    Intrinsics.checkNotNullParameter(file, "it");
                    return file.isFile();
                }
                case 14: {
                    File file = (File) obj;
                    Intrinsics.checkNotNullParameter(file, "it");
                    return file.isFile();
                }
                case 15: {
                    File file = (File) obj;
                    Intrinsics.checkNotNullParameter(file, "it");
                    return file.isFile();
                }
                case 16: {
                    String path = (String) obj;
                    Intrinsics.checkNotNullParameter(path, "p");
                    return Helpers.concatStrings("rm -rf ", Shell.quote(path), " 2>/dev/null");
                }
                case 17: {
                    String path = (String)obj;
                    Intrinsics.checkNotNullParameter(path, "p");
                    return Helpers.concatStrings("[ -e ", Shell.quote(path), " ]");
                }
                case 18: {
                    String it = (String)obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    return I3.k_2.K1(it, '\r');
                }
                case 19: {
                    kotlin.text.MatchResult matchResult = (kotlin.text.MatchResult) obj;
                    Intrinsics.checkNotNullParameter(matchResult, "m");
                    Integer codePoint = I3.r_2.Y0(matchResult.getGroupValues().get(1));
                    if (codePoint != null) {
                        F3.e_2 bounds = new F3.g_2(1, 1114111, 1);
                        int code = codePoint;
                        if (1 <= code) {
                            int bound = bounds.l;
                            if (code <= bound) {
                                char[] chars = Character.toChars(codePoint);
                                Intrinsics.checkNotNullExpressionValue(chars, "toChars(...)");
                                return new String(chars);
                            }
                        }
                    }
                    String group = matchResult.getValue();
                    Intrinsics.checkNotNullExpressionValue(group, "group(...)");
                    return group;
                }
                case 20: {
                    kotlin.text.MatchResult matchResult = (kotlin.text.MatchResult) obj;
                    Intrinsics.checkNotNullParameter(matchResult, "m");
                    Integer codePoint = I3.r_2.Z0(matchResult.getGroupValues().get(1), 16);
                    if (codePoint != null) {
                        F3.e_2 bounds = new F3.g_2(1, 1114111, 1);
                        int code = codePoint;
                        if (1 <= code) {
                            int bound = bounds.l;
                            if (code <= bound) {
                                char[] chars = Character.toChars(codePoint);
                                Intrinsics.checkNotNullExpressionValue(chars, "toChars(...)");
                                return new String(chars);
                            }
                        }
                    }
                    String group = matchResult.getValue();
                    Intrinsics.checkNotNullExpressionValue(group, "group(...)");
                    return group;
                }
                case 21: {
                    final Object[] objArr = new Object[1];
                    Byte b = (Byte) obj;
                    objArr[0] = b;
                    b.byteValue();
                    return String.format("%02x", Arrays.copyOf(objArr, 1));
                }
                case 22: {
                    final Object[] objArr = new Object[1];
                    Byte b = (Byte) obj;
                    objArr[0] = b;
                    b.byteValue();
                    return String.format("%02x", Arrays.copyOf(objArr, 1));
                }
                case 23: {
                    AppConfig profile = (AppConfig) obj;
                    return profile.name;
                }
                case 24: {
                    Map.Entry entry = (Map.Entry) obj;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    return key + "\t" + value;
                }
                case 25: {
                    File file = (File) obj;
                    Intrinsics.checkNotNullParameter(file, "f");
                    return MediaProbe.probeDuration(file) != null;
                }
                case 26: {
                    NeteaseCacheEntry it = (NeteaseCacheEntry)obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    String size = String.valueOf(it.sizeBytes);
                    String kind = it.kind.name();
                    String join = n3.m_2.Y0(it.fragments, "\u0001", null, null, null, 62);
                    String suspect = it.suspectTrial ? "1" : "0";
                    List<String> list = n3.n_2.y0(new String[]{it.key, it.displayName, size, kind, it.plainExt, join, suspect});
                    return n3.m_2.Y0(list, "\t", null, null, null, 62);
                }
                case 27: {
                    Map.Entry entry = (Map.Entry) obj;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    return key + "\t" + value;
                }
                default:
                    if (this.kind != 28) {
                        Map.Entry entry = (Map.Entry) obj;
                        Intrinsics.checkNotNullParameter(entry, "<destruct>");
                        String key = (String)entry.getKey();
                        String value = (String)entry.getValue();
                        return ComposeHelpers.concat3(java.net.URLEncoder.encode(key, "UTF-8"), "=", java.net.URLEncoder.encode(value, "UTF-8"));
                    }
                    String name = (String) obj;
                    Intrinsics.checkNotNullParameter(name, "it");
                    return "              \"".concat(name).concat("\"");
            }
        } catch (final Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
