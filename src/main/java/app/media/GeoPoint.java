/*
 * Immutable latitude/longitude pair that can travel through an Android Parcel, with value equality
 * over both floats.
 */
package app.media;

import android.os.Parcel;
import android.os.Parcelable;

import app.meta.ParcelableItem;
import app.util.Checks;

public final class GeoPoint implements ParcelableItem {
    public static final Parcelable.Creator<GeoPoint> CREATOR = new ParcelCreator(1);
    public final float latitude;
    public final float longitude;

    public GeoPoint(float f, float f2) {
        // Bounds are inclusive: latitude -90..90 and longitude -180..180, so (90, -180) passes and
        // (90.5, 0) fails the test handed to Checks.check.
        Checks.check("Invalid latitude or longitude", f >= -90.0f && f <= 90.0f && f2 >= -180.0f && f2 <= 180.0f);
        this.latitude = f;
        this.longitude = f2;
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
        if (obj == null || GeoPoint.class != obj.getClass()) {
            return false;
        }
        GeoPoint geoPoint = (GeoPoint) obj;
        return this.latitude == geoPoint.latitude && this.longitude == geoPoint.longitude;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from 17*31 = 527, adds the latitude hash, multiplies by 31, then adds the
        // longitude hash, so swapping the two values generally changes the result.
        return Float.valueOf(this.longitude).hashCode() + ((Float.valueOf(this.latitude).hashCode() + 527) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "xyz: latitude=" + this.latitude + ", longitude=" + this.longitude;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeFloat(this.latitude);
        parcel.writeFloat(this.longitude);
    }

    /**
     * Reads latitude then longitude, the same order writeToParcel writes them; the range test of
     * the other constructor is not run here.
     */
    public GeoPoint(Parcel parcel) {
        this.latitude = parcel.readFloat();
        this.longitude = parcel.readFloat();
    }
}
