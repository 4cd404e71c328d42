/*
 * Draws the content of a track's detail and delete dialogs from one Song, with kind choosing the
 * section. Kind 0 shows the delete-confirmation sentence naming the title and artist, and kind 1
 * lists tag and source rows. Any other kind lists file rows for local tracks, or an explanatory
 * note for online ones. Missing values are shown as the unknown placeholder. Each section is
 * replaced by composer.P() when the low two bits of the flag argument equal 2 and composer.C()
 * returns true.
 */
package app.settings;

import app.common.ErrorReporter;
import app.media2.Song;
import app.player.ComposeHelpers;
import A3.Intrinsics;
import I3.k_2;
import M.Composer;
import kotlin.Unit;
import app.contract.Function2;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

public final class TrackDetailsContent implements Function2 {
    public final int kind;
    public final Song track;

    public TrackDetailsContent(Song song, int kind) {
        this.kind = kind;
        this.track = song;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String p;
        Object j;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    Song song = track;
                    // The sentence wraps title and artist in corner quotes with a dash between
                    // them, so title X and artist Y give 「X - Y」.
                    String str = song.title;
                    J.k2_2.b(ComposeHelpers.appendTwo(new StringBuilder("将「").append(str).append(" - "), song.artist,
                            "」的音频文件从设备上永久删除。此操作不可恢复；删除前系统可能还会再确认一次。"),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    Song song2 = track;
                    // Artist and album fall back to the placeholder whenever k_2.k1 returns true
                    // for them.
                    String p2 = k_2.k1(song2.artist) ? "未知" : song2.artist;
                    ErrorReporter.InfoRow("歌手", p2, false, composer2, 6, 4);
                    String str2 = song2.album;
                    ErrorReporter.InfoRow("专辑", k_2.k1(str2) ? "未知" : str2, false, composer2, 6, 4);
                    long j2 = song2.durationMs;
                    // A zero or negative duration shows the placeholder. Otherwise milliseconds
                    // are cut to whole seconds and split into minutes and seconds, so 215000 ms
                    // gives 03:35 and 3725000 ms gives 62:05, because minutes are never folded
                    // into hours.
                    if (j2 <= 0) {
                        p = "未知";
                    } else {
                        p = String.format(Locale.US, "%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf((j2 / 1000) / 60), Long.valueOf((j2 / 1000) % 60)}, 2));
                    }
                    ErrorReporter.InfoRow("时长", p, false, composer2, 6, 4);
                    // The V call opens a group around the optional track-number row and the
                    // p(false) below closes it; both run whether or not the row is drawn.
                    composer2.V(-1353263138);
                    int i = song2.track;
                    // A track number of zero or less draws no row.
                    if (i > 0) {
                        ErrorReporter.InfoRow("音轨", String.valueOf(i), false, composer2, 6, 4);
                    }
                    composer2.p(false);
                    // The local and DLNA checks take precedence over the source string. Only after
                    // them is lx or netease mapped to a display name, a source rejected by k_2.k1
                    // mapped to the placeholder, and any other value shown as stored.
                    if (song2.isLocal()) {
                        p = "本机曲库";
                    } else if (song2.isDlna()) {
                        p = "局域网（DLNA）";
                    } else {
                        p = song2.source;
                        if (Intrinsics.areEqual(p, "lx")) {
                            p = "洛雪音源";
                        } else if (Intrinsics.areEqual(p, "netease")) {
                            p = "网易云在线";
                        } else if (k_2.k1(p)) {
                            p = "未知";
                        }
                    }
                    ErrorReporter.InfoRow("来源", p, false, composer2, 6, 4);
                    // The source ID row appears only for non-local tracks whose remoteId is
                    // non-null and not rejected by k_2.k1.
                    if (!song2.isLocal()) {
                        String str3 = song2.remoteId;
                        if (str3 != null && !k_2.k1(str3)) {
                            ErrorReporter.InfoRow("音源 ID", song2.remoteId, false, composer2, 6, 4);
                        }
                    }
                } else {
                    composer2.P();
                }
                break;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.C()) {
                    Song song3 = track;
                    ErrorReporter.InfoRow("文件名", k_2.k1(song3.displayName) ? "未知" : song3.displayName, false, composer3, 6, 4);
                    if (song3.isLocal()) {
                        composer3.V(998944228);
                        ErrorReporter.InfoRow("所在文件夹", k_2.k1(song3.folderName) ? "未知" : song3.folderName, false, composer3, 6, 4);
                        // The full-path row shows the uri string and is the only row in this
                        // section called with true as its third argument.
                        ErrorReporter.InfoRow("完整路径", song3.uri.toString(), true, composer3, 390, 0);
                        long j3 = song3.sizeBytes;
                        // Sizes use binary steps: under 1024 bytes shows raw bytes, under 1048576
                        // shows KB with one decimal, and anything larger shows MB with two
                        // decimals. 1536 gives 1.5 KB and 5000000 gives 4.77 MB; Locale.US keeps a
                        // dot as the decimal separator.
                        if (j3 <= 0) {
                            p = "未知";
                        } else if (j3 < 1024) {
                            p = j3 + " B";
                        } else if (j3 < 1048576) {
                            p = String.format(Locale.US, "%.1f KB", Arrays.copyOf(new Object[]{Double.valueOf(j3 / 1024.0d)}, 1));
                        } else {
                            p = String.format(Locale.US, "%.2f MB", Arrays.copyOf(new Object[]{Double.valueOf(j3 / 1048576.0d)}, 1));
                        }
                        ErrorReporter.InfoRow("大小", p, false, composer3, 6, 4);
                        long j4 = song3.dateAddedSec;
                        if (j4 <= 0) {
                            p = "未知";
                        } else {
                            try {
                                // The added time is stored in seconds, so it is multiplied by 1000
                                // for Date and then formatted in the device's default locale.
                                j = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(j4 * 1000));
                            } catch (Throwable th) {
                                j = ErrorReporter.failureOf(th);
                            }
                            // A failed format falls back to the placeholder text
                            if (j instanceof m3.i_2) {
                                j = "未知";
                            }
                            p = (String) j;
                        }
                        ErrorReporter.InfoRow("添加时间", p, false, composer3, 6, 4);
                        composer3.p(false);
                    } else {
                        // Online tracks get a single note row instead; on each branch the V call
                        // is matched by p(false).
                        composer3.V(999252492);
                        ErrorReporter.InfoRow("说明", "在线曲目没有本地文件，收藏或下载后才会落到设备", false, composer3, 54, 4);
                        composer3.p(false);
                    }
                } else {
                    composer3.P();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
