/*
 * Immutable triple of creation time, modification time and timescale, compared field by field and
 * passed through an Android Parcel as three longs. CREATOR uses ParcelCreator type 2, whose
 * createFromParcel calls the Parcel constructor here.
 */
package app.media;

import android.os.Parcel;
import android.os.Parcelable;

import app.meta.ParcelableItem;
import app.player2.PlayerUtils;

public final class Mp4Timestamp implements ParcelableItem {
    public static final Parcelable.Creator<Mp4Timestamp> CREATOR = new ParcelCreator(2);
    public final long creationTime;
    public final long modificationTime;
    public final long timescale;

    public Mp4Timestamp(long j, long j2, long j3) {
        this.creationTime = j;
        this.modificationTime = j2;
        this.timescale = j3;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because the class is final, instanceof accepts only Mp4Timestamp itself, and null fails
        // it.
        if (!(obj instanceof Mp4Timestamp)) {
            return false;
        }
        Mp4Timestamp mp4Timestamp = (Mp4Timestamp) obj;
        return this.creationTime == mp4Timestamp.creationTime && this.modificationTime == mp4Timestamp.modificationTime && this.timescale == mp4Timestamp.timescale;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Same 17/31 scheme as GeoPoint: ((527 + h(creation)) * 31 + h(modification)) * 31 +
        // h(timescale), with each long folded to an int by PlayerUtils.hashLong.
        return PlayerUtils.hashLong(this.timescale) + ((PlayerUtils.hashLong(this.modificationTime) + ((PlayerUtils.hashLong(this.creationTime) + 527) * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Mp4Timestamp: creation time=" + this.creationTime + ", modification time=" + this.modificationTime + ", timescale=" + this.timescale;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.creationTime);
        parcel.writeLong(this.modificationTime);
        parcel.writeLong(this.timescale);
    }

    /**
     * Field order must match writeToParcel exactly; reading timescale before modificationTime
     * would silently swap the two values.
     */
    public Mp4Timestamp(Parcel parcel) {
        this.creationTime = parcel.readLong();
        this.modificationTime = parcel.readLong();
        this.timescale = parcel.readLong();
    }
}
