package app.player.ui;

import G.B_2;

import L.l_2;
import L.p_2;
import L.r0_2;
import app.cache.ChunkOffset;
import app.cache.Fmp4Sample;
import app.cache.Fmp4Track;
import app.cache.FlowMapper;
import app.cache.Mp4Parser;
import app.cache.SegmentRange;
import app.media.ListItems;
import app.player2.GradientBackground;
import app.player2.SearchResultList;
import app.widget.WidgetState;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import d3.o_2;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;

import q3.i_2;

import x0.g0_2;

public abstract class ContentTransitions {

    public static final void drawBars(final List barHeights, final long topColor, final float barWidth, final float gap, final X.q_2 modifier, p_2 composer, final int changed) {
        int dirty;
        composer.X(986193894);
        // Each argument owns a 3-bit slot in changed and dirty. A slot the caller left at zero is
        // filled here with one of two values taken from the composer check.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(barHeights) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(topColor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.c(barWidth) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.c(gap) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        // Skip only when no argument changed and the composer allows skipping.
        if ((dirty & 9363) != 9362 || !composer.B()) {
            composer.V(-995335510);
            // The draw block is rebuilt only when the bars, color, width or gap change. modifier
            // is not part of this key because it is applied outside the block.
            boolean invalid = composer.h(barHeights) | (dirty & 112) == 32 | (dirty & 896) == 256 | (dirty & 7168) == 2048;
            Object remembered = composer.K();
            if (invalid || remembered == l_2.a) {
                GradientBackground onDraw = new GradientBackground(barHeights, topColor, barWidth, gap);
                composer.f0(onDraw);
                remembered = onDraw;
            }
            p3.c_2 drawBlock = (p3.c_2) remembered;
            composer.p(false);
            u.p_2.a(androidx.compose.ui.draw.a_2.a(modifier, drawBlock), composer, 0);
        } else {
            composer.P();
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SearchResultList(barHeights, topColor, barWidth, gap, modifier, changed);
        }
    }

    public static WidgetState loadWidgetState(Context context) {
        i_2.e(context, "context");
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("norveria_widget_state", 0);
        // A missing title or artist becomes an empty string. A missing album_id becomes -1, and a
        // missing source_uri or cover_key stays null.
        String title = sharedPreferences.getString("title", null);
        if (title == null) {
            title = "";
        }
        String artist = sharedPreferences.getString("artist", null);
        return new WidgetState(sharedPreferences.getBoolean("has_song", false), title, artist != null ? artist : "", sharedPreferences.getBoolean("is_playing", false), sharedPreferences.getLong("album_id", -1L), sharedPreferences.getString("source_uri", null), sharedPreferences.getString("cover_key", null), sharedPreferences.getInt("skin_bg", -15066598), sharedPreferences.getInt("skin_text", -1185568), sharedPreferences.getInt("skin_text_dim", -6646386), sharedPreferences.getInt("skin_accent", -1529800), sharedPreferences.getInt("skin_on_accent", -15592942));
    }

    public static final void drawDirectionalBox(final G.m_2 item, final boolean isStart, final Q0.h_2 layoutDirection, final boolean reversed, long size, final X.q_2 modifier, p_2 composer, final int changed) {
        int dirty;
        composer.X(-843755800);
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.f(item) : composer.h(item)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(isStart) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(layoutDirection) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(reversed) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // The size slot is marked without any check.
            dirty |= 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        if ((74899 & dirty) != 74898 || !composer.B()) {
            composer.R();
            int flags;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                // Both branches clear bits 13 to 15, the size slot, before the flags are used
                // further.
                flags = dirty & -57345;
            } else {
                flags = dirty & -57345;
                // default for the packed size argument
                size = 9205357640488583168L;
            }
            composer.q();
            Q0.h_2 rtl = Q0.h_2.Rtl;
            Q0.h_2 ltr = Q0.h_2.Ltr;
            boolean mirrored;
            if (isStart) {
                float width = B_2.a;
                // For the start side, mirrored is true for LTR not reversed or RTL reversed. The
                // end side takes the opposite, so the two sides always get different alignments.
                mirrored = layoutDirection == ltr && !reversed || layoutDirection == rtl && reversed;
            } else {
                float width = B_2.a;
                mirrored = !(layoutDirection == ltr && !reversed || layoutDirection == rtl && reversed);
            }
            X.f_2 alignment = mirrored ? X.a_2.b : X.a_2.a;
            // Only the item's slot is passed on to actionRow, combined with 384.
            int itemFlags = flags & 14;
            boolean invalid = ((flags & 112) == 32) | (itemFlags == 4 || ((flags & 8) != 0 && composer.h(item))) | composer.g(mirrored);
            Object remembered = composer.K();
            if (invalid || remembered == l_2.a) {
                remembered = new G.e_2(item, isStart, mirrored);
                composer.f0(remembered);
            }
            X.q_2 boxModifier = D0.k_2.a(modifier, false, (p3.c_2) remembered);
            x0.M0_2 localValue = (x0.M0_2) composer.k(g0_2.q);
            actionRow(item, alignment, T.f_2.b(280174801, new G.c_2(localValue, size, mirrored, boxModifier, item), composer), composer, itemFlags | 384);
        } else {
            composer.P();
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new G.d_2(item, isStart, layoutDirection, reversed, size, modifier, changed);
        }
    }

    public static boolean muxVideoAudio(File video, File audio, File out, FlowMapper reporter) {
            i_2.e(video, "video");
            i_2.e(audio, "audio");
            i_2.e(out, "out");
            Mp4Parser parser = Mp4Parser.INSTANCE;
            Fmp4Track videoTrack = Mp4Parser.parse(video);
            if (videoTrack == null) {
                return false;
            }
            Fmp4Track audioTrack = Mp4Parser.parse(audio);
            if (audioTrack == null) {
                return false;
            }
            ArrayList<Fmp4Sample> videoSamples = videoTrack.samples;
            ArrayList<Fmp4Sample> audioSamples = audioTrack.samples;
            byte[] videoEntry = videoTrack.sampleEntry;
            byte[] audioEntry = audioTrack.sampleEntry;
            if (videoSamples.isEmpty() || audioSamples.isEmpty() || videoEntry == null || audioEntry == null) {
                return false;
            }
            int videoTimescale = videoTrack.timescale;
            int audioTimescale = audioTrack.timescale;
            if (videoSamples.isEmpty() || audioSamples.isEmpty()) {
                return false;
            }
            // visual sample entry: width and height at offsets 32..35
            int width;
            int height;
            if (videoEntry.length >= 36) {
                // Width and height are read as big-endian unsigned 16-bit values.
                width  = ((videoEntry[32] & 255) << 8) | (videoEntry[33] & 255);
                height = ((videoEntry[34] & 255) << 8) | (videoEntry[35] & 255);
            } else {
                width  = 0;
                height = 0;
            }
            // A short entry or a zero dimension refuses the mux before any file is touched.
            if (width <= 0 || height <= 0) {
                return false;
            }
            // audio sample entry: channel count at 24, 16.16 fixed-point sample rate at 32
            int ch;
            int sr;
            if (audioEntry.length >= 36) {
                ch  = ((audioEntry[24] & 255) << 8) | (audioEntry[25] & 255);
                sr  = ((audioEntry[32] & 255) << 24)|((audioEntry[33] & 255) << 16)|((audioEntry[34] & 255) << 8)|(audioEntry[35] & 255);
                // A channel count of zero is raised to 1, and so is a zero rate below.
                ch  = (ch < 1) ? 1 : ch;
                // Keeps only the integer part of the 16.16 rate. The unsigned shift keeps the
                // result non-negative when the top bit is set. For example, bytes AC 44 00 00 give
                // 0xAC44 = 44100.
                sr  = sr >>> 16;
                sr  = (sr < 1) ? 1 : sr;
            } else {
                // An audio entry shorter than 36 bytes falls back to 2 channels at 44100.
                ch = 2;
                sr = 44100;
            }
            File parentFile = out.getParentFile();
            if (parentFile != null) parentFile.mkdirs();
            out.delete();

            try {
                ArrayList<SegmentRange> blocks = ListItems.interleaveSegments(videoSamples, videoTimescale, audioSamples, audioTimescale);
                ArrayList<ChunkOffset> vch = new ArrayList<>();
                ArrayList<ChunkOffset> ach = new ArrayList<>();
                // pos walks the payload in the same block order as the copy loop below, video
                // before audio in each block. That is what makes each chunk offset match where its
                // samples are written, so both loops must keep the same order.
                long pos = 0;
                for (SegmentRange b : blocks) {
                    int vi = b.videoStart, ae = b.videoEnd;
                    if (ae > vi) {
                        vch.add(new ChunkOffset(ae - vi, pos));
                        long s = 0; for (int j = vi; j < ae; j++) s += videoSamples.get(j).size;
                        pos += s;
                    }
                    int ai = b.audioStart, an = b.audioEnd;
                    if (an > ai) {
                        ach.add(new ChunkOffset(an - ai, pos));
                        long s = 0; for (int j = ai; j < an; j++) s += audioSamples.get(j).size;
                        pos += s;
                    }
                }
                long mdatDataSize = pos;
                byte[] ftyp = ListItems.createFtypBox();
                int mdatHeaderSize = 8;
                // A 32-bit box size cannot hold more than 4294967295 bytes including the 8-byte
                // header, so larger payloads use a 16-byte header with a 64-bit size.
                if (8 + mdatDataSize > 4294967295L) mdatHeaderSize = 16;

                long maxOffset = 0;
                for (ChunkOffset c : vch) if (c.offset > maxOffset) maxOffset = c.offset;
                for (ChunkOffset c : ach) if (c.offset > maxOffset) maxOffset = c.offset;

                // This first moov is built only to learn its size. The final moov must know its
                // own size to place the media data, so that size has to be known before the second
                // build.
                byte[] probe = ListItems.buildMoov(videoTrack, vch, videoEntry, width, height, audioTrack, ach, audioEntry, ch, sr, false, ftyp.length + (long) mdatHeaderSize);
                // offsets beyond 32 bits need co64, whose entries take 4 more bytes each
                boolean useCo64 = maxOffset + ftyp.length + probe.length + mdatHeaderSize > 4294967295L;
                // With co64 each chunk entry grows from 4 to 8 bytes. For example, 3 video chunks
                // and 2 audio chunks add 5 * 4 = 20 bytes to the probe size.
                long moovSize = useCo64 ? probe.length + (vch.size() + ach.size()) * 4L : probe.length;
                // Chunk offsets were counted from the first byte of the mdat payload. The last
                // argument shifts them past ftyp, moov and the mdat header.
                byte[] moov = ListItems.buildMoov(videoTrack, vch, videoEntry, width, height, audioTrack, ach, audioEntry, ch, sr, useCo64, ftyp.length + moovSize + mdatHeaderSize);
                int mdatBase = ftyp.length + moov.length + mdatHeaderSize;

                Log.d("BiliMp4", "layout: video ts=" + videoTimescale + " " + width + "x" + height + " samples=" + videoSamples.size()
                        + " audio ts=" + audioTimescale + " samples=" + audioSamples.size()
                        + " | blocks=" + blocks.size() + " videoChunks=" + vch.size() + " audioChunks=" + ach.size()
                        + " mdat=" + mdatDataSize + " moov=" + moov.length + " base=" + mdatBase + " co64=" + useCo64);

                byte[] mdatHeader = ListItems.createMdatBox(mdatDataSize);
                long written = 0;
                try (BufferedOutputStream fos = new BufferedOutputStream(new FileOutputStream(out), 1024 * 1024)) {
                    fos.write(ftyp);
                    fos.write(moov);
                    fos.write(mdatHeader);

                    byte[] buf = new byte[1024 * 1024];
                    try (RandomAccessFile vRaf = new RandomAccessFile(video, "r")) {
                        try (RandomAccessFile aRaf = new RandomAccessFile(audio, "r")) {
                            long lastReport = 0;
                            // Starting at -1 forces a seek before the first sample. After that, a
                            // seek happens only when a sample does not begin where the previous
                            // one ended.
                            long vCursor = -1, aCursor = -1;
                            for (SegmentRange b : blocks) {
                                for (int i3 = b.videoStart; i3 < b.videoEnd; i3++) {
                                    Fmp4Sample s = videoSamples.get(i3);
                                    if (vCursor != s.offset) { vRaf.seek(s.offset); }
                                    written += ListItems.copyBytes(vRaf, fos, s.size, buf);
                                    vCursor = s.offset + s.size;
                                }
                                for (int i4 = b.audioStart; i4 < b.audioEnd; i4++) {
                                    Fmp4Sample s = audioSamples.get(i4);
                                    if (aCursor != s.offset) { aRaf.seek(s.offset); }
                                    written += ListItems.copyBytes(aRaf, fos, s.size, buf);
                                    aCursor = s.offset + s.size;
                                }
                                // Checked once per block, after more than 8 MiB since the last
                                // report. A single large block therefore yields at most one
                                // report.
                                if (written - lastReport > 8 * 1024 * 1024) {
                                    lastReport = written;
                                    reporter.report(o_2.k((float) written / mdatDataSize, 0f, 1f));
                                }
                            }
                        }
                    }
                    fos.flush();
                }
                // Full progress is reported once the output is closed, even if the last stretch
                // was under 8 MiB.
                reporter.report(1f);
                ListItems.verifyMediaTracks(out);
                // Success needs a non-empty file and at least one media byte copied.
                return out.length() > 0 && written > 0;
            } catch (Throwable t) {
                Log.e("BiliMp4", "write failed: " + t.getClass().getSimpleName() + " " + t.getMessage());
                // Any failure removes the partial output, so a false return leaves no file at out.
                out.delete();
                return false;
            }
        }

    public static final void drawPaddedBox(final X.q_2 modifier, final p3.a_2 block, final boolean mirrored, p_2 composer, final int changed) {
        int dirty;
        composer.X(2111672474);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(block) ? 32 : 16;
        }
        // The flag for the last argument only feeds the skip check.
        if ((((changed & 384) == 0 ? dirty | (composer.g(mirrored) ? 256 : 128) : dirty) & 147) != 146 || !composer.B()) {
            u.d_2.b(composer, X.a_2.b(androidx.compose.foundation.layout.c_2.p(modifier, B_2.a, B_2.b), new G.i_2(block, mirrored)));
        } else {
            composer.P();
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new G.f_2(modifier, block, mirrored, changed);
        }
    }
}
