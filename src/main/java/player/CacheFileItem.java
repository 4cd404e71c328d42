/*
 * Builds the moov box of an MP4 file from two tracks' sample lists and chunk offsets, and carries
 * a set of small unrelated static helpers. buildMoov measures both tracks, writes the mvhd body,
 * then calls buildTrack once for video and once for audio; buildTrack assembles the trak box from
 * nested child boxes built with makeBox and wrapBox. interleaveTracks groups samples of both
 * tracks into runs of about half a second, described by start and end indices. The other helpers
 * launch the video player from the floating player, round numbers with NaN checks, format
 * index-bound messages, pick a table bit count, convert a rectangle and start a coroutine block.
 */
package player;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntRect;

import app.audio.FloatingPlayerController;
import app.audio.ListItem;

import com.google.common.base.Strings;
import com.norveria.player.ui.VideoPlayerActivity;

import app.graphics.ArtworkResult;

import app.player.ComposeHelpers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;


import app.cache.ChunkOffset;
import app.cache.Fmp4Sample;
import mp4.SampleRun;
import app.cache.Fmp4Track;

import render.RenderScope;

import static app.player.ui.MediaSupport.*;

/**
 * Every member shown is static, so none of the code below reads or changes an instance.
 */
public abstract class CacheFileItem implements RenderScope {
    public static ArtworkResult cachedState;
    public static l0.f_2 cacheHolder;
    public static l0.f_2 bufferPool;

    /**
     * Registers a new d.G_2, built from action and true, with the given owner on
     * componentRegistry; a null receiver fails the not-null check before anything is registered.
     */
    public static void attachCallback(d.F_2 componentRegistry, d.o_2 owner, z3.c_2 action) {
        Intrinsics.checkNotNullParameter(componentRegistry, "<this>");
        componentRegistry.a(owner, new d.G_2(action, true));
    }

    /**
     * Each chunk list holds ChunkOffset entries for its own track, and offsetShift is added to
     * every chunk offset when the offset table is written. extraData and extraData2 become the
     * single sample entry of each track. Checked IOExceptions from buildTrack reach the caller
     * through sneakyThrow.
     */
    public static byte[] buildMoov(Fmp4Track track, ArrayList arrayList, byte[] extraData, int width, int height, Fmp4Track track2, ArrayList arrayList2, byte[] extraData2, int audioWidth, int audioHeight, boolean use64BitOffsets, long offsetShift) throws IOException {
        ArrayList videoSamples = track.samples;
        long videoTicks = 0;
        for (Fmp4Sample sample : (ArrayList<Fmp4Sample>) videoSamples) {
            // A sample with a zero or negative duration counts as one tick, which is the same rule
            // buildTrack uses for stts, so the summed ticks match the written time-to-sample
            // table.
            videoTicks += sample.duration > 0 ? sample.duration : 1;
        }
        ArrayList audioSamples = track2.samples;
        long audioTicks = 0;
        for (Fmp4Sample sample : (ArrayList<Fmp4Sample>) audioSamples) {
            audioTicks += sample.duration > 0 ? sample.duration : 1;
        }
        long videoScaled = videoTicks * 1000000;
        int videoDivisor = track.timescale;
        // A timescale below 1 is treated as 1 so the division cannot divide by zero.
        if (videoDivisor < 1) {
            videoDivisor = 1;
        }
        long videoDurationUs = videoScaled / videoDivisor;
        long audioScaled = audioTicks * 1000000;
        int audioDivisor = track2.timescale;
        if (audioDivisor < 1) {
            audioDivisor = 1;
        }
        long audioDurationUs = audioScaled / audioDivisor;
        // Audio off by more than 10% from the video: give every audio sample one duration that matches the video length
        Integer forcedDuration = null;
        // Example with 48000 Hz audio: 470 audio samples summing to 8 s against 10 s of video fall
        // below 9 s. audioTicks becomes 48000 * 10,000,000 / 1,000,000 = 480000, and perSample =
        // 480000 / 470 = 1021. audioDurationUs > 0 needs at least one audio sample, so the size
        // division is never by zero.
        if (videoDurationUs > 0 && audioDurationUs > 0 && (audioDurationUs < videoDurationUs * 0.9d || audioDurationUs > videoDurationUs * 1.1d)) {
            int audioTimescale = track2.timescale;
            audioTicks = audioTimescale * videoDurationUs / 1000000;
            int perSample = (int) (audioTicks / audioSamples.size());
            if (perSample < 1) {
                perSample = 1;
            }
            forcedDuration = perSample;
            Log.w("BiliMp4", "audio duration mismatch: audio=" + (audioDurationUs / 1000) + "ms video=" + (videoDurationUs / 1000) + "ms, force audio duration=" + forcedDuration + '/' + audioTimescale);
        }
        // When audio is forced, the movie length is the video length; otherwise it is the longer
        // of the two tracks.
        long jMax = forcedDuration != null ? videoDurationUs : Math.max(videoDurationUs, audioDurationUs);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // The mvhd timescale is 1000 and the duration is microseconds divided by 1000, so the
        // movie duration is in milliseconds; for example, 10,000,000 µs is written as 10000.
        writeInt32(byteArrayOutputStream, 0);
        writeInt32(byteArrayOutputStream, 0);
        writeInt32(byteArrayOutputStream, 1000);
        writeInt32(byteArrayOutputStream, (int) (jMax / 1000));
        writeInt32(byteArrayOutputStream, 65536);
        writeInt16(byteArrayOutputStream, 256);
        writeInt16(byteArrayOutputStream, 0);
        writeInt32(byteArrayOutputStream, 0);
        writeInt32(byteArrayOutputStream, 0);
        writeMatrix(byteArrayOutputStream);
        for (int i = 0; i < 6; i++) {
            writeInt32(byteArrayOutputStream, 0);
        }
        // next track id
        writeInt32(byteArrayOutputStream, 3);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        // The video track gets track id 1 plus its frame size; the audio track gets id 2 and the
        // forced per-sample duration when there is one. This matches next track id 3 above.
        byte[] videoTrackBox = buildTrack(1, true, track.timescale, videoTicks, extraData, videoSamples, arrayList, use64BitOffsets, offsetShift, width, height, null);
        // audioTicks here is the recomputed value when audio duration was forced, so the audio
        // mdhd duration follows the video length.
        byte[] audioTrackBox = buildTrack(2, false, track2.timescale, audioTicks, extraData2, audioSamples, arrayList2, use64BitOffsets, offsetShift, 0, 0, forcedDuration);
        ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream();
        Intrinsics.checkNotNull(byteArray);
        byteArrayOutputStream2.write(wrapBox(0, 0, "mvhd", byteArray));
        byteArrayOutputStream2.write(videoTrackBox);
        byteArrayOutputStream2.write(audioTrackBox);
        byte[] byteArray2 = byteArrayOutputStream2.toByteArray();
        Intrinsics.checkNotNullExpressionValue(byteArray2, "toByteArray(...)");
        return makeBox("moov", byteArray2);
    }

    /**
     * handlerSubtype is written into the track-id slot of tkhd. duration is in timescale ticks and
     * goes into mdhd unchanged. The tkhd copy is converted to milliseconds to match the 1000
     * timescale of mvhd. All I/O goes to ByteArrayOutputStream, and any IOException is rethrown
     * unchanged through sneakyThrow.
     */
    public static byte[] buildTrack(int handlerSubtype, boolean isVideo, int timescale, long duration, byte[] extraData, ArrayList samples, ArrayList chunks, boolean use64BitOffsets, long offsetShift, int width, int height, Integer forcedDuration) {
        try {
            // mdhd body; 21956 is the packed language code "und"
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            writeInt32(byteArrayOutputStream, 0);
            writeInt32(byteArrayOutputStream, 0);
            writeInt32(byteArrayOutputStream, timescale);
            writeInt32(byteArrayOutputStream, (int) duration);
            writeInt16(byteArrayOutputStream, 21956);
            writeInt16(byteArrayOutputStream, 0);
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            // Example: 480000 ticks at 48000 Hz gives 480000 * 1000 / 48000 = 10000 ms.
            long scaledDuration = duration * 1000;
            int divisor = timescale < 1 ? 1 : timescale;
            long durationMs = scaledDuration / divisor;
            ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream();
            writeInt32(byteArrayOutputStream2, 0);
            writeInt32(byteArrayOutputStream2, 0);
            writeInt32(byteArrayOutputStream2, handlerSubtype);
            writeInt32(byteArrayOutputStream2, 0);
            writeInt32(byteArrayOutputStream2, (int) durationMs);
            writeInt32(byteArrayOutputStream2, 0);
            writeInt32(byteArrayOutputStream2, 0);
            writeInt16(byteArrayOutputStream2, 0);
            writeInt16(byteArrayOutputStream2, 0);
            writeInt16(byteArrayOutputStream2, isVideo ? 0 : 256);
            writeInt16(byteArrayOutputStream2, 0);
            writeMatrix(byteArrayOutputStream2);
            // width and height as 16.16 fixed point
            writeInt32(byteArrayOutputStream2, isVideo ? width << 16 : 0);
            writeInt32(byteArrayOutputStream2, isVideo ? height << 16 : 0);
            byte[] byteArray2 = byteArrayOutputStream2.toByteArray();
            // The handler name is written as bytes followed by a single zero byte, so it ends up
            // zero-terminated inside hdlr.
            String str = isVideo ? "VideoHandler" : "SoundHandler";
            ByteArrayOutputStream byteArrayOutputStream3 = new ByteArrayOutputStream();
            writeInt32(byteArrayOutputStream3, 0);
            byteArrayOutputStream3.write(isVideo ? "vide".getBytes(I3.a_2.a) : "soun".getBytes(I3.a_2.a));
            for (int i = 0; i < 3; i++) {
                writeInt32(byteArrayOutputStream3, 0);
            }
            byte[] bytes = str.getBytes(I3.a_2.e);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byteArrayOutputStream3.write(bytes);
            byteArrayOutputStream3.write(0);
            byte[] byteArray3 = byteArrayOutputStream3.toByteArray();
            byte[] mediaHeaderBox;
            if (isVideo) {
                ByteArrayOutputStream byteArrayOutputStream4 = new ByteArrayOutputStream();
                writeInt16(byteArrayOutputStream4, 0);
                writeInt16(byteArrayOutputStream4, 0);
                writeInt16(byteArrayOutputStream4, 0);
                writeInt16(byteArrayOutputStream4, 0);
                byte[] byteArray4 = byteArrayOutputStream4.toByteArray();
                Intrinsics.checkNotNull(byteArray4);
                mediaHeaderBox = wrapBox(0, 1, "vmhd", byteArray4);
            } else {
                ByteArrayOutputStream byteArrayOutputStream5 = new ByteArrayOutputStream();
                writeInt32(byteArrayOutputStream5, 0);
                byte[] byteArray5 = byteArrayOutputStream5.toByteArray();
                Intrinsics.checkNotNull(byteArray5);
                mediaHeaderBox = wrapBox(0, 0, "smhd", byteArray5);
            }
            ByteArrayOutputStream byteArrayOutputStream6 = new ByteArrayOutputStream();
            writeInt32(byteArrayOutputStream6, 1);
            byteArrayOutputStream6.write(wrapBox(0, 1, "url ", new byte[0]));
            byte[] byteArray6 = byteArrayOutputStream6.toByteArray();
            Intrinsics.checkNotNullExpressionValue(byteArray6, "toByteArray(...)");
            byte[] dataReferenceBox = wrapBox(0, 0, "dref", byteArray6);
            ByteArrayOutputStream byteArrayOutputStream7 = new ByteArrayOutputStream();
            // stsd gets an entry count of 1, followed by extraData written verbatim, so extraData
            // must already hold one complete sample-entry box.
            writeInt32(byteArrayOutputStream7, 1);
            byteArrayOutputStream7.write(extraData);
            byte[] byteArray7 = byteArrayOutputStream7.toByteArray();
            Intrinsics.checkNotNullExpressionValue(byteArray7, "toByteArray(...)");
            byte[] sampleDescriptionBox = wrapBox(0, 0, "stsd", byteArray7);
            byte[] dataInfoBox = makeBox("dinf", dataReferenceBox);
            // stts: runs of equal sample durations as {count, duration}
            ArrayList arrayList2 = new ArrayList();
            for (Fmp4Sample sample : (ArrayList<Fmp4Sample>) samples) {
                // A forced duration replaces every sample's own duration. Otherwise a duration of
                // zero or less becomes 1. Example: durations 512, 512, 512, 1024 produce the runs
                // {3, 512} and {1, 1024}.
                int sampleDuration = forcedDuration != null ? forcedDuration.intValue() : sample.duration > 0 ? sample.duration : 1;
                int[] iArr = (int[]) CollectionsKt.lastOrNull(arrayList2);
                if (iArr == null || iArr[1] != sampleDuration) {
                    arrayList2.add(new int[]{1, sampleDuration});
                } else {
                    iArr[0] = iArr[0] + 1;
                }
            }
            ByteArrayOutputStream byteArrayOutputStream8 = new ByteArrayOutputStream();
            writeInt32(byteArrayOutputStream8, arrayList2.size());
            Iterator it2 = arrayList2.iterator();
            while (it2.hasNext()) {
                int[] iArr2 = (int[]) it2.next();
                writeInt32(byteArrayOutputStream8, iArr2[0]);
                writeInt32(byteArrayOutputStream8, iArr2[1]);
            }
            byte[] byteArray8 = byteArrayOutputStream8.toByteArray();
            Intrinsics.checkNotNullExpressionValue(byteArray8, "toByteArray(...)");
            byte[] timeToSampleBox = wrapBox(0, 0, "stts", byteArray8);
            // ctts only when some sample has a composition offset
            boolean hasCompositionOffsets = false;
            for (Fmp4Sample sample : (ArrayList<Fmp4Sample>) samples) {
                // A single nonzero cts is enough to write ctts; when every offset is zero, an
                // empty array is passed in its place.
                if (sample.cts != 0) {
                    hasCompositionOffsets = true;
                    break;
                }
            }
            byte[] compositionOffsetBox;
            if (!hasCompositionOffsets) {
                compositionOffsetBox = new byte[0];
            } else {
                ArrayList arrayList3 = new ArrayList();
                for (Fmp4Sample sample : (ArrayList<Fmp4Sample>) samples) {
                    int[] iArr3 = (int[]) CollectionsKt.lastOrNull(arrayList3);
                    // Consecutive samples with equal cts share one {count, offset} run; for
                    // example, offsets 0, 0, 1024 give {2, 0} and {1, 1024}.
                    if (iArr3 == null || iArr3[1] != sample.cts) {
                        arrayList3.add(new int[]{1, sample.cts});
                    } else {
                        iArr3[0] = iArr3[0] + 1;
                    }
                }
                ByteArrayOutputStream byteArrayOutputStream9 = new ByteArrayOutputStream();
                writeInt32(byteArrayOutputStream9, arrayList3.size());
                Iterator it3 = arrayList3.iterator();
                while (it3.hasNext()) {
                    int[] iArr4 = (int[]) it3.next();
                    writeInt32(byteArrayOutputStream9, iArr4[0]);
                    writeInt32(byteArrayOutputStream9, iArr4[1]);
                }
                byte[] byteArray9 = byteArrayOutputStream9.toByteArray();
                Intrinsics.checkNotNullExpressionValue(byteArray9, "toByteArray(...)");
                compositionOffsetBox = wrapBox(1, 0, "ctts", byteArray9);
            }
            // stss: 1-based numbers of the sync samples, left out when every sample is one
            ArrayList arrayList4 = new ArrayList();
            int index = 0;
            for (Object item : samples) {
                int sampleNumber = index + 1;
                // The index only turns negative after overflowing past Integer.MAX_VALUE items,
                // and that case throws.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                if (((Fmp4Sample) item).sync) {
                    arrayList4.add(Integer.valueOf(sampleNumber));
                }
                index = sampleNumber;
            }
            byte[] syncSampleBox;
            // stss is written only when at least one sample, but not all, is sync. Example: five
            // samples with sync at positions 1 and 4 give entry count 2, then 1 and 4.
            if (!arrayList4.isEmpty() && arrayList4.size() < samples.size()) {
                ByteArrayOutputStream byteArrayOutputStream13 = new ByteArrayOutputStream();
                writeInt32(byteArrayOutputStream13, arrayList4.size());
                for (Number number : (ArrayList<Number>) arrayList4) {
                    writeInt32(byteArrayOutputStream13, number.intValue());
                }
                byte[] byteArray13 = byteArrayOutputStream13.toByteArray();
                Intrinsics.checkNotNullExpressionValue(byteArray13, "toByteArray(...)");
                syncSampleBox = wrapBox(0, 0, "stss", byteArray13);
            } else {
                syncSampleBox = new byte[0];
            }
            // stsc: {first chunk, samples per chunk, description index} wherever the chunk size changes
            ArrayList arrayList5 = new ArrayList();
            int chunkIndex = 0;
            for (Object item : chunks) {
                int chunkNumber = chunkIndex + 1;
                if (chunkIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ChunkOffset chunk = (ChunkOffset) item;
                int[] iArr5 = (int[]) CollectionsKt.lastOrNull(arrayList5);
                // ChunkOffset.index is compared as the sample count of the chunk, and a new entry
                // starts only when it differs from the previous entry. Example: counts 4, 4, 3
                // give {1, 4, 1} and {3, 3, 1}. The description index is always 1, matching the
                // single stsd entry.
                if (iArr5 == null || iArr5[1] != chunk.index) {
                    arrayList5.add(new int[]{chunkNumber, chunk.index, 1});
                }
                chunkIndex = chunkNumber;
            }
            ByteArrayOutputStream byteArrayOutputStream10 = new ByteArrayOutputStream();
            writeInt32(byteArrayOutputStream10, arrayList5.size());
            Iterator it4 = arrayList5.iterator();
            while (it4.hasNext()) {
                int[] iArr6 = (int[]) it4.next();
                writeInt32(byteArrayOutputStream10, iArr6[0]);
                writeInt32(byteArrayOutputStream10, iArr6[1]);
                writeInt32(byteArrayOutputStream10, iArr6[2]);
            }
            byte[] byteArray10 = byteArrayOutputStream10.toByteArray();
            Intrinsics.checkNotNullExpressionValue(byteArray10, "toByteArray(...)");
            byte[] sampleToChunkBox = wrapBox(0, 0, "stsc", byteArray10);
            ByteArrayOutputStream byteArrayOutputStream11 = new ByteArrayOutputStream();
            // A leading zero followed by the sample count precedes one size per sample, so every
            // sample's size is listed individually.
            writeInt32(byteArrayOutputStream11, 0);
            writeInt32(byteArrayOutputStream11, samples.size());
            Iterator it5 = samples.iterator();
            while (it5.hasNext()) {
                writeInt32(byteArrayOutputStream11, ((Fmp4Sample) it5.next()).size);
            }
            byte[] byteArray11 = byteArrayOutputStream11.toByteArray();
            Intrinsics.checkNotNullExpressionValue(byteArray11, "toByteArray(...)");
            byte[] sampleSizeBox = wrapBox(0, 0, "stsz", byteArray11);
            String str2 = use64BitOffsets ? "co64" : "stco";
            ByteArrayOutputStream byteArrayOutputStream12 = new ByteArrayOutputStream();
            writeInt32(byteArrayOutputStream12, chunks.size());
            Iterator it6 = chunks.iterator();
            while (it6.hasNext()) {
                // co64 writes the shifted offset as its high 32 bits then its low 32 bits; stco
                // writes only the low 32 bits of the same sum.
                long chunkOffset = ((ChunkOffset) it6.next()).offset + offsetShift;
                if (use64BitOffsets) {
                    writeInt32(byteArrayOutputStream12, (int) (chunkOffset >>> 32));
                    writeInt32(byteArrayOutputStream12, (int) chunkOffset);
                } else {
                    writeInt32(byteArrayOutputStream12, (int) chunkOffset);
                }
            }
            byte[] byteArray12 = byteArrayOutputStream12.toByteArray();
            Intrinsics.checkNotNullExpressionValue(byteArray12, "toByteArray(...)");
            byte[] chunkOffsetBox = wrapBox(0, 0, str2, byteArray12);
            // Children go into stbl in a fixed order: stsd, stts, ctts, stss, stsc, stsz and then
            // the offset box. Omitted ctts and stss are passed as empty arrays.
            byte[] sampleTableBox = makeBox("stbl", concatBytes(sampleDescriptionBox, timeToSampleBox, compositionOffsetBox, syncSampleBox, sampleToChunkBox, sampleSizeBox, chunkOffsetBox));
            byte[] mediaInfoBox = makeBox("minf", concatBytes(mediaHeaderBox, dataInfoBox, sampleTableBox));
            Intrinsics.checkNotNull(byteArray);
            byte[] mediaHeaderFullBox = wrapBox(0, 0, "mdhd", byteArray);
            Intrinsics.checkNotNull(byteArray3);
            byte[] handlerBox = wrapBox(0, 0, "hdlr", byteArray3);
            byte[] mediaBox = makeBox("mdia", concatBytes(mediaHeaderFullBox, handlerBox, mediaInfoBox));
            Intrinsics.checkNotNull(byteArray2);
            // The finished trak holds tkhd followed by mdia, which itself wraps mdhd, hdlr and
            // minf in that order.
            return makeBox("trak", concatBytes(wrapBox(0, 3, "tkhd", byteArray2), mediaBox));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The block is built from action, baseContext and block and then started with Unit. If
     * starting it throws, block is resumed with a failed Result first and the throwable is then
     * rethrown, so both the continuation and the caller see the error.
     */
    public static void runAndReportErrors(Function2 action, Continuation baseContext, Continuation block) {
        try {
            O3.a_2.i(app.ui.A8.f0(app.ui.A8.W(baseContext, block, action)), Unit.INSTANCE, null);
        } catch (Throwable th) {
            block.resumeWith(ResultKt.createFailure(th));
            throw th;
        }
    }

    /**
     * Does nothing when the controller has no current item. Otherwise it sends the current item's
     * key, title and owner, plus every playlist key in order, to VideoPlayerActivity.
     */
    public static final void startVideoPlayer(Context context, FloatingPlayerController mgr) {
        ListItem current = mgr.currentItem();
        if (current == null) {
            return;
        }
        Iterable<ListItem> queue = mgr.getPlaylist();
        // The list is presized from the playlist's size when that is known, and to 10 otherwise.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(queue, 10));
        for (ListItem listItem : queue) {
            arrayList.add(listItem.key);
        }
        Intent intent = new Intent(context, VideoPlayerActivity.class);
        String str = mgr.path;
        // The controller's own path wins; the current item's fallback path is used only when it is
        // null.
        if (str == null) {
            str = current.fallbackPath;
        }
        intent.putExtra("video_path", str);
        intent.putStringArrayListExtra("entry_keys", new ArrayList<>(arrayList));
        intent.putExtra("entry_key", current.key);
        intent.putExtra("video_title", current.title);
        intent.putExtra("video_owner", current.owner);
        // FLAG_ACTIVITY_SINGLE_TOP
        intent.addFlags(536870912);
        // The controller is marked inactive before the activity is started.
        mgr.setActive(false);
        context.startActivity(intent);
    }

    /**
     * NaN is rejected, and values beyond the int range clamp to Integer.MAX_VALUE or
     * Integer.MIN_VALUE, so the long from Math.round always fits the cast. Math.round rounds
     * halves upward: 2.5 gives 3 and -2.5 gives -2. 3e9 gives Integer.MAX_VALUE.
     */
    public static int roundDoubleToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        if (value > 2.147483647E9d) {
            return Integer.MAX_VALUE;
        }
        if (value < -2.147483648E9d) {
            return Integer.MIN_VALUE;
        }
        return (int) Math.round(value);
    }

    /**
     * Returns a message instead of throwing, and expects to be called only for an index already
     * known to be out of range. A negative index is reported first. Otherwise a non-negative size
     * produces the "greater than size" text; for example, index 5, size 3 and desc "index" give
     * "index (5) must not be greater than size (3)". A negative size throws
     * IllegalArgumentException.
     */
    public static String checkIndexBounds(int index, int size, String desc) {
        if (index < 0) {
            return Strings.lenientFormat("%s (%s) must not be negative", new Object[]{desc, Integer.valueOf(index)});
        }
        if (size >= 0) {
            return Strings.lenientFormat("%s (%s) must not be greater than size (%s)", new Object[]{desc, Integer.valueOf(index), Integer.valueOf(size)});
        }
        throw new IllegalArgumentException(ComposeHelpers.appendInt("negative size: ", size));
    }

    /**
     * The NaN check is needed because Math.round(float) would return 0 for NaN; other out-of-range
     * floats saturate at the int limits inside Math.round.
     */
    public static int roundFloatToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /**
     * Each limit is one less than a power of two: 8191 = 2^13−1, 32767 = 2^15−1, 65535 = 2^16−1
     * and 262143 = 2^18−1. A count below a limit returns that exponent, so 10000 gives 15 and 8191
     * gives 15, not 13. Counts of 262143 or more return 255.
     */
    public static final int chooseTableBits(int numSymbols) {
        if (numSymbols < 8191) {
            return 13;
        }
        if (numSymbols < 32767) {
            return 15;
        }
        if (numSymbols < 65535) {
            return 16;
        }
        return numSymbols < 262143 ? 18 : 255;
    }

    public static final IntRect toRect(e0.d_2 rect) {
        // Each of the four float fields is rounded separately with Math.round and passed in the
        // same order to the IntRect constructor.
        return new IntRect(Math.round(rect.a_3), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }

    /**
     * Writes a 32-bit size covering the 8-byte header plus the body, then the four type bytes,
     * then the body; a 16-byte body gives a size of 24. The type string is expected to encode to
     * exactly four bytes.
     */
    public static byte[] makeBox(String type, byte[] body) throws IOException {
        int size = body.length + 8;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(size);
        writeInt32(byteArrayOutputStream, size);
        byte[] bytes = type.getBytes(I3.a_2.e);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        byteArrayOutputStream.write(bytes);
        byteArrayOutputStream.write(body);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
        return byteArray;
    }

    /**
     * NaN is rejected because Math.round(double) would turn it into 0; out-of-range values
     * saturate at the long limits.
     */
    public static long roundDoubleToLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    // Splits both tracks into runs of samples that start within half a second of each run's first sample
    public static ArrayList interleaveTracks(ArrayList videoSamples, int videoTimescale, ArrayList audioSamples, int audioTimescale) {
        // Each SampleRun stores start and end indices for both tracks, with each end index
        // exclusive, and every run starts where the previous one ended.
        ArrayList arrayList = new ArrayList();
        int videoStart = 0;
        int audioStart = 0;
        while (videoStart < videoSamples.size() || audioStart < audioSamples.size()) {
            // The window is anchored at the next unconsumed video sample while any remain, and at
            // the next audio sample only after video is exhausted. Example: 25 fps video and 23219
            // µs audio frames starting at 0 give an end of 500000, video indices 0 to 13 and audio
            // 0 to 22 (the 22nd frame starts at 487618, the next at 510818).
            long windowEnd = (videoStart < videoSamples.size() ? ((Fmp4Sample) videoSamples.get(videoStart)).timeUs(videoTimescale) : ((Fmp4Sample) audioSamples.get(audioStart)).timeUs(audioTimescale)) + 500000L;
            int videoEnd = videoStart;
            while (videoEnd < videoSamples.size() && ((Fmp4Sample) videoSamples.get(videoEnd)).timeUs(videoTimescale) < windowEnd) {
                videoEnd++;
            }
            int audioEnd = audioStart;
            while (audioEnd < audioSamples.size() && ((Fmp4Sample) audioSamples.get(audioEnd)).timeUs(audioTimescale) < windowEnd) {
                audioEnd++;
            }
            // If neither track has a sample before the window end, one sample is taken anyway,
            // video first, so the loop always advances; when both are exhausted it stops.
            if (videoEnd == videoStart && audioEnd == audioStart) {
                if (videoEnd < videoSamples.size()) {
                    videoEnd++;
                } else {
                    if (audioEnd >= audioSamples.size()) {
                        break;
                    }
                    audioEnd++;
                }
            }
            arrayList.add(new SampleRun(videoStart, videoEnd, audioStart, audioEnd));
            videoStart = videoEnd;
            audioStart = audioEnd;
        }
        return arrayList;
    }

    public static final Modifier applyScaleUp(Modifier modifier) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 1.35f, 1.35f, 0.0f, 0.0f, 0.0f, null, false, 131068);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
