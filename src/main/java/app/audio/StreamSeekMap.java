/*
 * Maps a seek time to a byte position in DSD data. e reports seekable only when both durationUs
 * and dataSize are positive. h turns a time into one seek point, returned as both points, whose
 * position is dataStart plus an offset worked out from the format's rate and channel count. j
 * gives the duration. The switch on the format's ordinal picks the layout: 0 keeps offset 0, 1
 * snaps to whole blocks and 2 maps time straight to bytes.
 */
package app.audio;

import android.support.v4.media.session.b_2;

import java.math.RoundingMode;

public final class StreamSeekMap implements Q1.C_2 {
    public final long durationUs;
    public final long dataSize;
    public final DsdExtractor format;
    public final long dataStart;

    public StreamSeekMap(long durationUs, long dataSize, DsdExtractor format, long dataStart) {
        this.durationUs = durationUs;
        this.dataSize = dataSize;
        this.format = format;
        this.dataStart = dataStart;
    }

    @Override
    public final boolean e() {
        return this.durationUs > 0 && this.dataSize > 0;
    }

    @Override
    public final Q1.B_2 h(long j) {
        if (this.durationUs <= 0 || this.dataSize <= 0) {
            Q1.D_2 start = Q1.D_2.c;
            // Without a positive duration and size, every seek returns Q1.D_2.c for both points.
            return new Q1.B_2(start, start);
        }
        long timeUs = b_2.K(j, 0L, this.durationUs);
        long byteOffset = 0;
        DsdExtractor format = this.format;
        switch (format.format.ordinal()) {
            case 0:
                // The offset stays 0, so the seek lands on dataStart with the time unchanged.
                break;
            case 1: {
                // Snap to the start of the block that holds the requested time.
                long channelCount = format.channelCount;
                int blockSize = format.framesPerBlock;
                // Eight times blockSize: a blockSize of 4096 gives 32768.
                long bitsPerBlock = 8L * blockSize;
                long dsdRate = format.dsdRate;
                int sdkInt = z1.z_2.a_3;
                RoundingMode mode = RoundingMode.DOWN;
                long block = z1.z_2.K(timeUs, dsdRate, 1000000L, mode) / b_2.C(bitsPerBlock, 1L);
                timeUs = b_2.K(z1.z_2.K(block * bitsPerBlock, 1000000L, format.dsdRate, mode), 0L, this.durationUs);
                // The offset is the block index times one block's bytes across all channels: block
                // 3 with 2 channels and blockSize 4096 gives 24576. The time was moved back to
                // that block's start, so time and position agree.
                byteOffset = b_2.K(block * (channelCount * blockSize), 0L, this.dataSize);
                break;
            }
            case 2: {
                long dsdRate = format.dsdRate;
                int sdkInt = z1.z_2.a_3;
                // With no blocks the offset is the z1.z_2.K value divided by 8, times
                // channelCount, and the time is not snapped.
                byteOffset = b_2.K((z1.z_2.K(timeUs, dsdRate, 1000000L, RoundingMode.DOWN) / 8L) * format.channelCount, 0L, this.dataSize);
                break;
            }
            default:
                // Any other ordinal throws C0.e_2.
                throw new C0.e_2(0);
        }
        // The offset is relative to the data, so dataStart is added to get the stream position.
        Q1.D_2 seekPoint = new Q1.D_2(timeUs, this.dataStart + byteOffset);
        return new Q1.B_2(seekPoint, seekPoint);
    }

    @Override
    public final long j() {
        // Returned even when e reports the stream as not seekable.
        return this.durationUs;
    }
}
