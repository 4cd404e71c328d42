/*
 * Immutable value that holds one decoded application entry: a url and the control code read with
 * it. It is a K_2 that can be written to a Parcel, with ParcelCreator(15) as its creator.
 * writeToParcel writes url first and controlCode second, so anything that rebuilds an entry from
 * the parcel must read them in that same order.
 */
package app.ait;

import app.media.ParcelCreator;
import app.player.ComposeHelpers;

import android.os.Parcel;
import android.os.Parcelable;

import w1.K_2;

public final class AitEntry implements K_2 {
    public static final Parcelable.Creator<AitEntry> CREATOR = new ParcelCreator(15);
    public final int controlCode;
    public final String url;

    public AitEntry(String url, int controlCode) {
        this.controlCode = controlCode;
        this.url = url;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Ait(controlCode=");
        sb.append(this.controlCode);
        sb.append(",url=");
        return ComposeHelpers.appendTwo(sb, this.url, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.url);
        parcel.writeInt(this.controlCode);
    }
}
