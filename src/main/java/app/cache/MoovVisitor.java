package app.cache;

import java.io.RandomAccessFile;
import kotlin.Unit;

/**
 * Mp4Parser.readMoov's box callback: takes the track id from tkhd, the media timescale from mdhd
 * and the first sample entry box (header included) from stsd into the refs readMoov returns as
 * MoovInfo. Offsets are content offsets; version is the leaf box's version byte.
 */
public final class MoovVisitor implements p3.g_2 {
    public final RandomAccessFile file;
    public final q3.r_2 trackId;
    public final q3.r_2 timescale;
    public final q3.t_2 sampleEntry;

    public MoovVisitor(RandomAccessFile file, q3.r_2 trackId, q3.r_2 timescale, q3.t_2 sampleEntry) {
        this.file = file;
        this.trackId = trackId;
        this.timescale = timescale;
        this.sampleEntry = sampleEntry;
    }

    @Override
    public final Object h(Object type, Object offset, Object size, Object version) {
        try {
            onBox((String) type, (Long) offset, (Long) size, (Integer) version);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return Unit.INSTANCE;
    }

    private void onBox(String type, long offset, long size, int version) throws java.io.IOException {
        // tkhd and mdhd: version/flags, then creation and modification times (64-bit in version 1)
        long timesSize = version == 1 ? 16L : 8L;
        if (type.equals("tkhd") && size >= 4L + timesSize + 4L) {
            this.file.seek(offset + 4L + timesSize);
            this.trackId.j = this.file.readInt();
        } else if (type.equals("mdhd") && size >= 4L + timesSize + 4L) {
            this.file.seek(offset + 4L + timesSize);
            this.timescale.j = this.file.readInt();
        } else if (type.equals("stsd") && size >= 16L && this.sampleEntry.j == null) {
            // version/flags and entry count, then the first entry box
            this.file.seek(offset + 8L);
            long entrySize = this.file.readInt() & 0xffffffffL;
            if (entrySize >= 8L && entrySize <= size - 8L) {
                byte[] entry = new byte[(int) entrySize];
                this.file.seek(offset + 8L);
                this.file.readFully(entry);
                this.sampleEntry.j = entry;
            }
        }
    }
}
