/*
 * Callback used by walkBoxes over one moof: tfhd and tfdt boxes update shared fragment state, and
 * each trun turns that state into Fmp4Sample entries appended to the caller's list.
 * Mp4Parser.parse creates the q3 holder objects fresh for each moof, so tfhd defaults, base offset
 * and decode time carry from a traf's header boxes to its truns. Box order matters, because a trun
 * only sees defaults and decode time set by boxes reported before it.
 */
package app.cache;

import kotlin.Unit;

/** 解析某个 moof 内的 tfhd/tfdt/trun，把所有 sample 追加进 samples（sampleCount 记录总数）。 */
public final class TrackFragmentParser implements p3.g_2 {
    public final java.io.RandomAccessFile file;
    /**
     * File offset of the moof box start, used to resolve trun data offsets when tfhd gave no base
     * offset.
     */
    public final long moofOffset;
    public final java.util.ArrayList samples;
    public final q3.s_2 baseDataOffset;
    public final q3.r_2 defaultSampleDuration;
    public final q3.r_2 defaultSampleSize;
    public final q3.r_2 defaultSampleFlags;
    public final q3.s_2 decodeTime;
    public final q3.p_2 decodeTimeSeen;
    /**
     * Grows only by the sample count of truns read to the end.
     */
    public final q3.r_2 sampleCount;
    /**
     * Element 0 holds the running decode time, carried from one trun to the next within this moof.
     */
    public final long[] dataOffsets;

    public TrackFragmentParser(final java.io.RandomAccessFile file, final q3.s_2 baseDataOffset, final q3.r_2 defaultSampleDuration, final q3.r_2 defaultSampleSize, final q3.r_2 defaultSampleFlags, final q3.s_2 decodeTime, final q3.p_2 decodeTimeSeen, final long[] dataOffsets, final long moofOffset, final java.util.ArrayList samples, final q3.r_2 sampleCount) {
        super();
        this.file = file;
        this.baseDataOffset = baseDataOffset;
        this.defaultSampleDuration = defaultSampleDuration;
        this.defaultSampleSize = defaultSampleSize;
        this.defaultSampleFlags = defaultSampleFlags;
        this.decodeTime = decodeTime;
        this.decodeTimeSeen = decodeTimeSeen;
        this.dataOffsets = dataOffsets;
        this.moofOffset = moofOffset;
        this.samples = samples;
        this.sampleCount = sampleCount;
    }

    @Override
    public final Object h(Object type, Object offset, Object size, Object version) {
        try {
            // Unboxes the walker's arguments and rethrows any IOException unchecked.
            return this.onBox((String) type, (Long) offset, (Long) size, (Integer) version);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Object onBox(String type, long offset, long contentSize, int version) throws java.io.IOException {
        // Dispatches on the type's hash, and each branch confirms the exact name with equals
        // before acting.
        int typeHash = type.hashCode();

        if (typeHash != 3556994) {
            if (typeHash != 3557102) {
                if (typeHash != 3569047) { return Unit.INSTANCE; }
                if (!type.equals("trun")) { return Unit.INSTANCE; }
                long[] offs = this.dataOffsets;
                // Once a tfdt has been seen, every trun restarts dts from its decode time;
                // otherwise dts continues from the previous trun.
                if (this.decodeTimeSeen.j) {
                    offs[0] = this.decodeTime.j;
                }
                // The data position starts from tfhd's base offset, or 0 when tfhd had none.
                long dataPos = this.baseDataOffset.j;
                int dfltDur = this.defaultSampleDuration.j;
                int dfltSize = this.defaultSampleSize.j;
                // Default flags from tfhd, used for every sample unless first-sample or per-sample
                // flags replace them.
                int firstSampleFlags = this.defaultSampleFlags.j;
                int count = 0;
                // 只有整段 trun 都读完才计入 sampleCount 并推进 dts
                parse: {
                    if (contentSize >= 8L) {
                        this.file.seek(offset);
                        int flags = this.file.readInt();
                        count = this.file.readInt();
                        // Counts of zero, negative or above 2,000,000 skip the trun and add
                        // nothing.
                        if (count > 0 && count <= 2000000) {
                            long cursor = offset + 8L;
                            long dataOffset = -1L;
                            // Flag 0x1 means a 32-bit data offset follows; flag 0x4 means flags
                            // for the first sample follow.
                            if ((flags & 1) != 0) {
                                this.file.seek(cursor);
                                dataOffset = (long)this.file.readInt();
                                cursor += 4L;
                            }
                            int firstFlags = -1;
                            if ((flags & 4) != 0) {
                                this.file.seek(cursor);
                                firstFlags = this.file.readInt();
                                cursor += 4L;
                            }
                            // Flags 0x100, 0x200, 0x400 and 0x800 mark per-sample duration, size,
                            // flags and composition offset, each 4 bytes.
                            int hasDur = (flags & 256) != 0 ? 1 : 0;
                            int hasSize = (flags & 512) != 0 ? 1 : 0;
                            int hasFlags = (flags & 1024) != 0 ? 1 : 0;
                            int hasCto = (flags & 2048) != 0 ? 1 : 0;
                            // The data offset is added to the tfhd base when both exist, else to
                            // the moof start; with neither, samples start at the moof. Example:
                            // moof at 1000, no base and data offset 120 put the first sample at
                            // 1120.
                            if (dataOffset >= 0L && dataPos > 0L) {
                                dataPos += dataOffset;
                            } else if (dataOffset >= 0L) {
                                dataPos = this.moofOffset + dataOffset;
                            } else if (dataPos <= 0L) {
                                dataPos = this.moofOffset;
                            }
                            long dts = offs[0];
                            // Record size is 4 bytes per present field, so it ranges from 0 to 16.
                            int recordSize = (hasDur != 0 ? 4 : 0) + (hasSize != 0 ? 4 : 0) + (hasFlags != 0 ? 4 : 0) + (hasCto != 0 ? 4 : 0);
                            // With no per-sample fields, the trun is read only for up to 100,000
                            // samples.
                            if (recordSize != 0 || count <= 100000) {
                                this.file.seek(cursor);
                                int recordStride = recordSize < 1 ? 1 : recordSize;
                                // Reads at most 4096 records per batch; with 8-byte records and
                                // 10,000 samples the buffer is 32,768 bytes.
                                int readBatch = Math.min(count, 4096);
                                byte[] buf2 = new byte[readBatch * recordStride];
                                int bufPos = 0;
                                int bufLen = 0;
                                for (int i = 0; ; ++i) {
                                    if (i >= count) {
                                        offs[0] = dts;
                                        break parse;
                                    }
                                    // The first-sample flags replace the default only for sample
                                    // 0.
                                    int flagsOut = i == 0 && firstFlags >= 0 ? firstFlags : firstSampleFlags;
                                    int sizeOut;
                                    int durOut;
                                    int ctoOut;
                                    if (recordSize > 0) {
                                        // record path
                                        if (bufPos + recordSize > bufLen) {
                                            int toRead = Math.min(buf2.length, (count - i) * recordSize);
                                            bufLen = this.file.read(buf2, 0, toRead);
                                            // A short read ends the trun early.
                                            if (bufLen < recordSize) { break; }
                                            bufPos = 0;
                                        }
                                        durOut = dfltDur;
                                        if (hasDur != 0) {
                                            durOut = Mp4Parser.readBigEndianInt(buf2, bufPos);
                                            bufPos += 4;
                                        }
                                        sizeOut = dfltSize;
                                        if (hasSize != 0) {
                                            sizeOut = Mp4Parser.readBigEndianInt(buf2, bufPos);
                                            bufPos += 4;
                                        }
                                        if (hasFlags != 0) {
                                            flagsOut = Mp4Parser.readBigEndianInt(buf2, bufPos);
                                            bufPos += 4;
                                        }
                                        ctoOut = 0;
                                        if (hasCto != 0) {
                                            ctoOut = Mp4Parser.readBigEndianInt(buf2, bufPos);
                                            bufPos += 4;
                                        }
                                    } else {
                                        // fixed-size defaults path
                                        if (dfltSize <= 0) { break; }
                                        durOut = dfltDur;
                                        sizeOut = dfltSize;
                                        ctoOut = 0;
                                    }
                                    // A non-positive size stops the trun. Samples already appended
                                    // stay in the list, but dts and sampleCount are not advanced.
                                    if (sizeOut <= 0) { break; }
                                    // Bit 0x10000 is the non-sync bit, so a clear bit marks a key
                                    // frame.
                                    boolean isKey = (flagsOut & 65536) == 0;
                                    // A negative duration is stored as 0.
                                    Fmp4Sample sample = new Fmp4Sample(dataPos, sizeOut, dts, durOut > 0 ? durOut : 0, ctoOut, isKey);
                                    this.samples.add(sample);
                                    // Samples are laid out back to back, so each starts where the
                                    // previous one ended.
                                    dataPos += (long)sizeOut;
                                    dts += (long)durOut;
                                }
                            }
                            // Reached after any early break, so an incomplete trun adds nothing to
                            // sampleCount.
                            count = 0;
                        } else {
                            count = 0;
                        }
                    }
                }
                this.sampleCount.j += count;
            } else {
                if (!type.equals("tfhd")) { return Unit.INSTANCE; }
                if (contentSize < 8L) { return Unit.INSTANCE; }
                this.file.seek(offset);
                int flags = this.file.readInt();
                // Skips the track ID without comparing it, so every traf in the moof writes the
                // same state.
                this.file.readInt();
                long cursor = offset + 8L;
                // Flag 0x1 gives a 64-bit base data offset.
                if ((flags & 1) != 0) {
                    this.file.seek(cursor);
                    this.baseDataOffset.j = this.file.readLong();
                    cursor += 8L;
                }
                // Flag 0x2 means a 4-byte sample description index, which is skipped.
                if ((flags & 2) != 0) { cursor += 4L; }
                // Flags 0x8, 0x10 and 0x20 give default duration, size and flags, in that order.
                if ((flags & 8) != 0) {
                    this.file.seek(cursor);
                    this.defaultSampleDuration.j = this.file.readInt();
                    cursor += 4L;
                }
                if ((flags & 16) != 0) {
                    this.file.seek(cursor);
                    this.defaultSampleSize.j = this.file.readInt();
                    cursor += 4L;
                }
                if ((flags & 32) != 0) {
                    this.file.seek(cursor);
                    this.defaultSampleFlags.j = this.file.readInt();
                }
            }
        } else {
            if (!type.equals("tfdt")) { return Unit.INSTANCE; }
            // Skips the 4-byte version and flags; version 1 stores a 64-bit time, otherwise an
            // unsigned 32-bit one.
            this.file.seek(offset + 4L);
            this.decodeTime.j = version == 1 ? this.file.readLong() : this.file.readInt() & 0xffffffffL;
            this.decodeTimeSeen.j = true;
        }

        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
