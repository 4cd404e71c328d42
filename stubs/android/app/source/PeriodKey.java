// Stand-in: androidx.media3.exoplayer.source.MediaSource$MediaPeriodId under the name app.source.PeriodKey.
package app.source;

import java.util.Objects;

public class PeriodKey {
    public final Object periodUid;
    public final int adGroupIndex;
    public final int adIndexInAdGroup;
    public final long windowSequenceNumber;

    public PeriodKey(Object periodUid, int adGroupIndex, int adIndexInAdGroup, long windowSequenceNumber) {
        this.periodUid = periodUid;
        this.adGroupIndex = adGroupIndex;
        this.adIndexInAdGroup = adIndexInAdGroup;
        this.windowSequenceNumber = windowSequenceNumber;
    }

    public boolean isAd() {
        return adGroupIndex != -1;
    }

    /**
     * Compares four fields, while media3's MediaPeriodId also holds nextAdGroupIndex and compares
     * it too.
     */
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PeriodKey)) return false;
        PeriodKey k = (PeriodKey) o;
        return Objects.equals(periodUid, k.periodUid) && adGroupIndex == k.adGroupIndex
                && adIndexInAdGroup == k.adIndexInAdGroup && windowSequenceNumber == k.windowSequenceNumber;
    }

    @Override public int hashCode() {
        return Objects.hash(periodUid, adGroupIndex, adIndexInAdGroup, windowSequenceNumber);
    }
}
