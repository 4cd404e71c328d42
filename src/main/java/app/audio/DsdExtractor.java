/*
 * Parses the headers of the two DSD containers and turns the 1-bit stream into 24-bit
 * little-endian PCM, running each channel's bytes through its own DsdFilter. The first g() call
 * reads the header and sets channelCount, dsdRate, decimationShift and pcmSampleRate. It also
 * rebuilds the per-channel decoders, publishes the track format and seek map, and moves to
 * dataStartPosition if the input sits elsewhere. Later g() calls read raw data: DSF in whole block
 * groups where each channel's bytes are contiguous, DFF in reads whose channel bytes interleave
 * one by one, with partial frames carried in leftoverBytes. Both paths write through writeSample24
 * into pcmBuffer for outputSamples, and b() resets decoder state and the counters for a new
 * position.
 */
package app.audio;

import app.ui.ColorSchemeFactory;
import b3.BiquadDesign;
import android.support.v4.media.session.b_2;
import app.media2.DefaultValueFactory;
import n3.l_2;

import java.math.RoundingMode;
import java.util.Arrays;

/** Extracts DSF and DFF audio, decimating the 1-bit DSD stream to 24-bit PCM. */
public final class DsdExtractor implements Q1.o_2 {

    /**
     * g() picks the lsb or msb table from lsbFirst once the header is read; until then filterTable
     * holds the msb table.
     */
    public static final m3.k_2 lsbFilterTable = ColorSchemeFactory.lazy(new DefaultValueFactory(6));
    public static final m3.k_2 msbFilterTable = ColorSchemeFactory.lazy(new DefaultValueFactory(7));
    public static final m3.k_2 lsbFilterTableAlt = ColorSchemeFactory.lazy(new DefaultValueFactory(8));
    public static final m3.k_2 msbFilterTableAlt = ColorSchemeFactory.lazy(new DefaultValueFactory(9));

    public K1.Q_2 extractorOutput;
    public Q1.I_2 trackOutput;

    public DsdFormat format = DsdFormat.NONE;
    public boolean initialized;
    /**
     * These defaults describe a 2822400 Hz stream decimated by 32 bits per output sample: 2822400
     * / (4 * 8) = 88200, the default pcmSampleRate. g() overwrites them from the header.
     */
    public int channelCount = 2;
    public int dsdRate = 2822400;
    public int pcmSampleRate = 88200;
    public int decimationShift;
    public int bytesPerBlock = 4;
    public boolean lsbFirst = true;
    public int framesPerBlock = 4096;

    public long dataStartPosition;
    public long dataSize;
    /**
     * bitCount is DSD bits per channel: DSF reads it from the fmt chunk, and DFF derives it from
     * the data size and channelCount.
     */
    public long bitCount;
    /**
     * samplesRead counts raw data bytes consumed, not PCM samples, and is compared against
     * dataSize to find the end. sampleOffset counts PCM frames already handed to outputSamples and
     * drives timestamps.
     */
    public long samplesRead;
    public long sampleOffset;
    public long durationUs = -9223372036854775807L;

    public float[][] filterTable = (float[][]) msbFilterTable.getValue();
    public DsdFilter[] channelDecoders;

    public byte[] inputBuffer;
    public byte[] pcmBuffer;
    public final z1.r_2 scratch = new z1.r_2();
    public byte[] leftoverBytes;
    public byte[] blockBuffer;

    /**
     * Two decoders with shift 0 exist before any header is parsed, so b() has something to reset.
     * g() replaces them once channelCount and decimationShift are known.
     */
    public DsdExtractor() {
        DsdFilter[] d = new DsdFilter[2];
        for (int i = 0; i < 2; i++)
            d[i] = new DsdFilter(filterTable, 0);

        channelDecoders = d;
        inputBuffer = new byte[16384];
        pcmBuffer = new byte[48 * 1024];
        leftoverBytes = new byte[0];
        blockBuffer = new byte[0];
    }

    /**
     * Applies a fixed gain of 1.85, passes the bounds -1 to 1, then scales by 8388607 and passes
     * the signed 24-bit range. The result is stored as three little-endian bytes at off, so the
     * caller must leave room for off + 2.
     */
    public static void writeSample24(final byte[] out, final int off, final float s) {
        final float scaled = b_2.H(s * 1.85f, -1f, 1f);
        final int val = b_2.I((int) (scaled * 8388607f), -8388608, 8388607);
        out[off]     = (byte) (val & 0xFF);
        out[off + 1] = (byte) ((val >>> 8) & 0xFF);
        out[off + 2] = (byte) ((val >>> 16) & 0xFF);
    }

    /**
     * Without a track output the PCM is dropped, but sampleOffset is still not advanced in that
     * case. The timestamp is computed from sampleOffset before it moves on by frames, so each
     * buffer is stamped with its first frame. A zero rate is replaced by 1 before it is passed on.
     */
    public void outputSamples(final int len, final int frames) {

        final Q1.I_2 out = trackOutput;
        if (out == null)
            return;

        long pos = sampleOffset;
        final long sr = pcmSampleRate >= 1 ? pcmSampleRate : 1;
        long timeUs = z1.z_2.K(pos, 1_000_000L, sr, RoundingMode.DOWN);
        sampleOffset += frames;
        final byte[] buf = pcmBuffer;
        final z1.r_2 sc = scratch;
        sc.F(len, buf);
        out.d(sc, len, 0);
        out.b(timeUs, 1, len, 0, null);
    }

    /**
     * trackOutput must be set before the first g() call parses the header; otherwise no format is
     * published and every buffer is dropped by outputSamples.
     */
    @Override
    public void k(final Q1.q_2 output) {
        extractorOutput = (K1.Q_2) output;
        trackOutput = extractorOutput.p(0, 1);
    }

    /**
     * Clears all filter history, stage buffers and the output ring so samples from the old
     * position cannot bleed into the new one. It then maps pos to a data-relative offset.
     */
    @Override
    public void b(final long pos, final long sysPos) {
        for (DsdFilter d : channelDecoders) {
            for (int k = 0; k < d.history.length; k++)
                d.history[k] = (byte) 0x69;

            d.bufferPos = 0;
            float[][] stageBuffers = d.stageBuffers;
            for (float[] sb : stageBuffers)
                l_2.K0(sb);

            int[] stagePos = d.stageIndices;
            for (int i = 0; i < stagePos.length; i++)
                stagePos[i] = 0;

            l_2.K0(d.outputRing);
            d.ringPos = 0;
        }
        // Leftover partial frames belong to the old position and are discarded.
        leftoverBytes = new byte[0];
        if (!initialized) { samplesRead = 0; sampleOffset = 0; return; }
        // Any position at or before the data start restarts decoding from the first byte.
        if (pos <= dataStartPosition) { samplesRead = 0; sampleOffset = 0; return; }

        // rel is the byte offset inside the data chunk; dataSize is passed as its upper bound.
        long rel = b_2.K(pos - dataStartPosition, 0L, dataSize);

        int ordinal = format.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                // DSF: snap to the start of a whole block group
                long ch = channelCount;
                long blkSize = ch * framesPerBlock;
                long dfl = 0;
                if (blkSize > 0) dfl = rel / blkSize;
                samplesRead = blkSize * dfl;
                rel = dfl * framesPerBlock;
            } else if (ordinal != 2) {
                throw new C0.e_2(0);
            } else {
                // Snaps to a whole frame of one byte per channel. With 2 channels, rel 10001 gives
                // samplesRead 10000 and rel 5000 bytes per channel, so sampleOffset is 1250 at
                // bytesPerBlock 4.
                int ch = channelCount >= 1 ? channelCount : 1;
                samplesRead = rel / ch * ch;
                rel /= ch;
            }
        } else {
            samplesRead = 0;
            rel = 0;
        }

        // Each PCM frame consumes bytesPerBlock bytes per channel, so bytes per channel divided by
        // it gives the frame index. The guard keeps the divisor at least 1.
        long bpb = bytesPerBlock >= 1 ? bytesPerBlock : 1;
        sampleOffset = rel / bpb;
    }

    /**
     * Sniffs 16 bytes and accepts only the two marker patterns that g() maps to DSF and DFF; the
     * DFF pattern also needs matching bytes 12 to 15.
     */
    @Override
    public boolean c(final Q1.p_2 input) {
        final byte[] hdr = new byte[16];
        Q1.l_2 in = (Q1.l_2) input;
        if (!in.g(0, 16, true, hdr))
            return false;
        if (hdr[0] == 0x44 && hdr[1] == 0x53 && hdr[2] == 0x44 && hdr[3] == 0x20)
            return true;
        return hdr[0] == 0x46 && hdr[1] == 0x52 && hdr[2] == 0x4D && hdr[3] == 0x38
                && hdr[12] == 0x44 && hdr[13] == 0x53 && hdr[14] == 0x44 && hdr[15] == 0x20;
    }

    /**
     * Decodes interleaved DFF bytes: one frame is bpf bytes, and a channel's bytes sit every ch
     * bytes starting at offset c. Example: len 16387 with bpf 8 gives fc 2048, keeps 3 leftover
     * bytes for the next read, and emits 2048 * 2 * 3 = 12288 PCM bytes.
     */
    public void processBuffer(final int len, final int bpf) {
        final int fc = len / bpf;
        final int cons = fc * bpf;
        // The tail is copied out before decoding because the next g() call refills inputBuffer
        // from index 0.
        leftoverBytes = (len - cons) > 0
            ? l_2.G0(inputBuffer, cons, len)
            : new byte[0];
        if (fc <= 0) return;

        int ch = channelCount;
        int ob = fc * ch * 3;
        if (pcmBuffer.length < ob) pcmBuffer = new byte[ob];

        for (int f = 0; f < fc; f++) {
            final int iO = f * bpf;
            for (int c = 0; c < ch; c++) {
                float s = channelDecoders[c].process(inputBuffer, iO + c, ch);
                writeSample24(pcmBuffer, (f * ch + c) * 3, s);
            }
        }
        outputSamples(ob, fc);
    }

    /**
     * Returns -1 when data is exhausted or a read is too short to form one output frame, and 0
     * after emitting a buffer. It returns 1 after the header pass when dataStartPosition has been
     * stored in seekPos.a.
     */
    @Override
    public int g(final Q1.p_2 input, final Q1.s_2 seekPos) throws w1.N_2 {

        if (!initialized) {
            final byte[] hdr = new byte[28];
            Q1.l_2 in = (Q1.l_2) input;
            in.h(0, 16, false, hdr);

            if (hdr[0] == 0x44 && hdr[1] == 0x53 && hdr[2] == 0x44 && hdr[3] == 0x20) {
                format = DsdFormat.DSF;
                long remaining = in.m;
                // Complete the 28-byte DSD chunk
                in.h(16, 12, false, hdr);

                // The DSD chunk's size field must be 28 to 1024; any bytes beyond the 28 already
                // read are skipped.
                long dsd = BiquadDesign.readLittleEndianLong(4, hdr);
                if (dsd < 28 || dsd > 1024) throw w1.N_2.a(null, "Invalid DSF DSD chunk size: " + dsd);
                if (dsd > 28) in.f((int) (dsd - 28L));

                byte[] rb = new byte[12];
                in.h(0, 12, false, rb);
                if (rb[0] != 0x66 || rb[1] != 0x6D || rb[2] != 0x74 || rb[3] != 0x20)
                    throw w1.N_2.a(null, "Invalid DSF fmt chunk");
                long fs = BiquadDesign.readLittleEndianLong(4, rb);
                if (fs < 52 || fs > 65536) throw w1.N_2.a(null, "Invalid DSF fmt size: " + fs);
                // The fmt body is read without its 12-byte chunk header, so the field offsets
                // below are relative to the body.
                int fl = (int) fs - 12;
                byte[] fb = new byte[fl];
                in.h(0, fl, false, fb);

                int ch = BiquadDesign.readLittleEndianInt(12, fb);
                if (ch < 1 || ch >= 9) throw w1.N_2.a(null, "Unsupported DSF channels: " + ch);
                channelCount = ch;
                dsdRate = b_2.I(BiquadDesign.readLittleEndianInt(16, fb), 44100, 45158400);
                lsbFirst = BiquadDesign.readLittleEndianInt(20, fb) == 1;
                bitCount = b_2.C(BiquadDesign.readLittleEndianLong(24, fb), 0L);
                int fpb = BiquadDesign.readLittleEndianInt(32, fb);
                // A block size outside 16 to 1048576 falls back to 4096.
                framesPerBlock = (fpb < 16 || fpb >= 1048577) ? 4096 : fpb;

                in.h(0, 12, false, rb);
                if (rb[0] != 0x64 || rb[1] != 0x61 || rb[2] != 0x74 || rb[3] != 0x61)
                    throw w1.N_2.a(null, "Invalid DSF data chunk");
                long ds = BiquadDesign.readLittleEndianLong(4, rb);
                dataStartPosition = in.n;
                long avail = b_2.C(ds - 12L, 0L);
                // When in.m is -1 the declared chunk size minus its 12-byte header is trusted as
                // is; otherwise it is capped by in.m minus the data start.
                dataSize = remaining == -1 ? avail : Math.min(avail, b_2.C(remaining - dataStartPosition, 0L));

                // Trim trailing padding beyond the last block group that holds samples
                long channelBytes = (bitCount + 7) / 8;
                long minRaw = channelBytes * channelCount;
                if (minRaw >= 1 && minRaw < dataSize && framesPerBlock > 0)
                    dataSize = Math.min(dataSize, (channelBytes + framesPerBlock - 1) / (long) framesPerBlock * (framesPerBlock * (long) channelCount));

            } else if (hdr[0] == 0x46 && hdr[1] == 0x52 && hdr[2] == 0x4D && hdr[3] == 0x38) {
                format = DsdFormat.DFF;
                lsbFirst = false;
                long remaining = in.m;
                long totalSize = BiquadDesign.readBigEndianLong(4, hdr);
                // The container's size field counts from byte 12, so the walk ends at totalSize +
                // 12; a size of 4 or less lets chunks be read until input runs out.
                long endPos = (totalSize > 4) ? totalSize + 12L : Long.MAX_VALUE;
                byte[] rb = new byte[12];
                boolean found = false;

                chunks:
                while (in.n + 12L <= endPos) {
                    if (!in.h(0, 12, true, rb)) break;
                    String id = BiquadDesign.readFourCc(0, rb);
                    long size = b_2.C(BiquadDesign.readBigEndianLong(4, rb), 0L);

                    switch (id) {
                        case "DSD ":
                            dataStartPosition = in.n;
                            if (remaining != -1) size = Math.min(size, b_2.C(remaining - dataStartPosition, 0L));
                            dataSize = size;
                            // channelCount here comes from a PROP chunk seen earlier in the walk;
                            // if none came first, the default of 2 is used.
                            bitCount = dataSize / (channelCount >= 1 ? channelCount : 1) * 8;
                            found = true;
                            break chunks;
                        case "DST ":
                            throw w1.N_2.a(null, "Compressed DST in DFF is unsupported");
                        case "PROP": {
                            // At most 65536 bytes of PROP are parsed; the rest, plus a pad byte
                            // when the size is odd, is skipped so the walk stays aligned.
                            int ps = (int) size;
                            if (ps > 65536) ps = 65536;
                            byte[] pb = new byte[ps];
                            in.h(0, ps, false, pb);
                            long rem = size - ps;
                            if ((size & 1) == 1) rem++;
                            while (rem > 0) {
                                int skip = (int) Math.min(rem, Integer.MAX_VALUE);
                                in.f(skip);
                                rem -= skip;
                            }
                            // Sub-chunks follow the 4-byte property type
                            int pp = 4;
                            while (pp + 12 <= ps) {
                                String cid = BiquadDesign.readFourCc(pp, pb);
                                int dsz = (int) BiquadDesign.readBigEndianLong(pp + 4, pb);
                                if (dsz < 0) dsz = 0;
                                if (pp + 12 + dsz > ps) break;
                                switch (cid) {
                                    case "FS  ":
                                        if (dsz >= 4) {
                                            // The rate is a big-endian 32-bit value, raised to at
                                            // least 44100.
                                            int r = ((pb[pp + 12] & 0xFF) << 24) | ((pb[pp + 13] & 0xFF) << 16) | ((pb[pp + 14] & 0xFF) << 8) | (pb[pp + 15] & 0xFF);
                                            dsdRate = Math.max(r, 44100);
                                        }
                                        break;
                                    case "CHNL":
                                        if (dsz >= 2) channelCount = b_2.I(((pb[pp + 12] & 0xFF) << 8) | (pb[pp + 13] & 0xFF), 1, 8);
                                        break;
                                }
                                // Sub-chunk data is padded to an even length, so an odd dsz
                                // advances one extra byte.
                                pp += 12 + dsz + (dsz & 1);
                            }
                            break;
                        }
                        default:
                            // Unknown chunks are skipped with the same even-length padding.
                            long cr = size + (size & 1);
                            while (cr > 0) {
                                int skip = (int) Math.min(cr, Integer.MAX_VALUE);
                                in.f(skip);
                                cr -= skip;
                            }
                    }
                }
                if (!found) throw w1.N_2.a(null, "DFF DSD data chunk not found");
            } else {
                throw w1.N_2.a(null, "Not a DSD container");
            }

            // Halve the byte rate until it is at most 400 kHz, up to four times
            int t = dsdRate / 8; decimationShift = 0;
            while (t > 400_000 && decimationShift < 4) { t /= 2; decimationShift++; }
            bytesPerBlock = 4 << decimationShift;
            pcmSampleRate = b_2.I(dsdRate / (bytesPerBlock * 8), 44100, 192000);
            // Without a bit count, duration is derived from data bytes per channel times 8.
            durationUs = bitCount > 0
                ? z1.z_2.K(bitCount, 1_000_000L, dsdRate, RoundingMode.DOWN)
                : z1.z_2.K(dataSize / (channelCount >= 1 ? channelCount : 1) * 8L, 1_000_000L, dsdRate, RoundingMode.DOWN);
            filterTable = lsbFirst ? (float[][]) lsbFilterTable.getValue() : (float[][]) msbFilterTable.getValue();

            // The decoders are rebuilt because channelCount, the bit-order table and the
            // decimation shift may all have changed from the defaults.
            channelDecoders = new DsdFilter[channelCount];
            for (int i = 0; i < channelCount; i++) channelDecoders[i] = new DsdFilter(filterTable, decimationShift);
            // Only DSF needs a block buffer, holding one full group of framesPerBlock bytes per
            // channel.
            blockBuffer = format == DsdFormat.DSF ? new byte[channelCount * framesPerBlock] : new byte[0];
            Q1.I_2 t2 = trackOutput;
            if (t2 != null) {
                w1.n_2 b = new w1.n_2();
                b.m = w1.M_2.k("audio/raw");
                b.B = channelCount; b.C = pcmSampleRate; b.D = 21;
                // The bitrate is channels times sample rate times 24 bits.
                b.h = b.i = channelCount * pcmSampleRate * 24;
                t2.a(new w1.o_2(b));
            }

            K1.Q_2 s = extractorOutput;
            if (s != null) s.C(new StreamSeekMap(durationUs, dataSize, this, dataStartPosition));

            if (extractorOutput != null) extractorOutput.c();
            initialized = true;
            // Initialization finishes before the data position is requested, so the next call
            // skips the header pass and starts reading from samplesRead 0.
            if (((Q1.l_2) input).n != dataStartPosition) {
                seekPos.a = dataStartPosition;
                samplesRead = 0;
                return 1;
            }
        }

        long remaining = b_2.C(dataSize - samplesRead, 0L);
        if (remaining <= 0) return -1;

        int ordinal = format.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                // A DSF block group holds framesPerBlock bytes for channel 0, then the same for
                // channel 1, and so on. Reads are capped by the remaining data.
                long raw = framesPerBlock * (long) channelCount;
                if (raw <= 0 || raw > blockBuffer.length) return -1;
                int rawI = (int) raw;
                int tr = (int) Math.min(raw, remaining);

                if (tr < bytesPerBlock * channelCount) return -1;
                int tb = 0;
                Q1.p_2 in = input;
                byte[] arr = blockBuffer;
                while (tb < tr) {
                    int r = ((Q1.l_2) in).n(arr, tb, tr - tb);
                    if (r == -1 || r <= 0) break;
                    tb += r;
                }
                // At least one output frame for every channel must be readable; otherwise decoding
                // stops.
                if (tb < bytesPerBlock * channelCount) return -1;
                if (tb < rawI) {
                    byte[] pad = blockBuffer;
                    // A short final group is padded up to the full group size so every channel's
                    // region has defined bytes.
                    Arrays.fill(pad, tb, rawI, (byte) 0x69);
                }

                long prevRead = samplesRead;
                samplesRead += tb;
                int nf = Math.min(framesPerBlock, tb / channelCount);

                // sf is the per-channel byte index where this group starts. Subtracting it from
                // the per-channel byte total keeps the padding after the last real sample out of
                // the decoders.
                long sf = prevRead / raw * framesPerBlock;
                long tl = (bitCount + 7) / 8;
                if (tl > 0) nf = Math.min(nf, (int) Math.min(nf, b_2.C(tl - sf, 0L)));
                nf = Math.min(nf, framesPerBlock);
                // Example: 4096 bytes per channel at bytesPerBlock 4 gives 1024 PCM frames per
                // group.
                int bo = nf / bytesPerBlock;
                if (bo <= 0) return -1;
                int ob = bo * channelCount * 3;
                if (pcmBuffer.length < ob) pcmBuffer = new byte[ob];
                byte[] blk = blockBuffer;
                byte[] out = pcmBuffer;
                for (int c = 0; c < channelCount; c++) {
                    // Each channel reads its own contiguous region with stride 1, but the output
                    // is written interleaved by frame.
                    int co = c * framesPerBlock;
                    DsdFilter dec = channelDecoders[c];
                    for (int b = 0; b < bo; b++) {
                        int io = b * bytesPerBlock + co;
                        float s = dec.process(blk, io, 1);
                        writeSample24(out, (b * channelCount + c) * 3, s);
                    }
                }
                outputSamples(ob, bo);
            } else if (ordinal == 2) {
                int bpf2 = channelCount * bytesPerBlock;
                // A read is capped by the buffer size and the bytes left in the data chunk.
                // Leftover bytes are placed first so a split frame is completed by the new data.
                int tr = (int) Math.min(inputBuffer.length, remaining);
                int lo = leftoverBytes.length;
                byte[] arr = inputBuffer;
                int necessary = lo + tr;
                if (arr.length < necessary) { arr = Arrays.copyOf(arr, necessary); inputBuffer = arr; }
                if (lo > 0) System.arraycopy(leftoverBytes, 0, arr, 0, lo);
                int r = ((Q1.l_2) input).n(arr, lo, tr);

                if (r == -1 || r <= 0) {
                    // When input runs out, the leftovers are flushed if they hold at least one
                    // whole frame; otherwise it reports the end.
                    if (lo >= bpf2) { processBuffer(lo, bpf2); }
                    else return -1;
                } else {
                    // Only newly read bytes are counted, since leftovers were counted when they
                    // were first read.
                    samplesRead += r;
                    processBuffer(lo + r, bpf2);
                }
            } else {
                throw new C0.e_2(0);
            }
        } else {
            return -1;
        }
        return 0;
    }

    /**
     * Replaces every working buffer with an empty array. A later g() call would need the header
     * pass to resize blockBuffer, while the DFF path would grow inputBuffer as needed.
     */
    @Override
    public void release() {
        inputBuffer = new byte[0];
        pcmBuffer = new byte[0];
        blockBuffer = new byte[0];
        leftoverBytes = new byte[0];
    }
}
