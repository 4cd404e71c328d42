/*
 * Holds an ID3 URL frame whose id is chosen by the caller, together with an optional description
 * and a URL, and makes it Parcelable. writeToParcel emits the id, the description and the url in
 * that order. The Parcel constructor must read them back in the same order, and it takes the id
 * first because the superclass call needs it.
 */
package app.id3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import app.device.DeviceInfo;
import app.media.Helpers;

public final class UrlFrame extends Id3Frame {
    public static final Parcelable.Creator<UrlFrame> CREATOR = new Id3FrameCreator(6);
    public final String description;
    public final String url;

    public UrlFrame(String id, String description, String url) {
        super(id);
        this.description = description;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || UrlFrame.class != other.getClass()) {
            return false;
        }
        UrlFrame urlFrame = (UrlFrame) other;
        // The id varies between instances here, so it is compared first. The description and the
        // url may each be null, and a null matches only another null.
        if (this.id.equals(urlFrame.id)) {
            int sdkInt = DeviceInfo.SDK_INT;
            if (Objects.equals(this.description, urlFrame.description) && Objects.equals(this.url, urlFrame.url)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashKey = Helpers.hashKey(527, 31, this.id);
        String description = this.description;
        // A null description or url adds 0, so frames that are equal under equals always give the
        // same hash.
        int hashCode = (hashKey + (description != null ? description.hashCode() : 0)) * 31;
        String url = this.url;
        return hashCode + (url != null ? url.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return this.id + ": url=" + this.url;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
        parcel.writeString(this.description);
        parcel.writeString(this.url);
    }

    /**
     * Reading must follow the write order exactly: id, then description, then url.
     */
    public UrlFrame(Parcel parcel) {
        super(parcel.readString());
        int sdkInt = DeviceInfo.SDK_INT;
        this.description = parcel.readString();
        this.url = parcel.readString();
    }
}
