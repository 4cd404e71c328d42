/*
 * A Parcelable metadata entry that pairs a control code with a URL. CREATOR is supplied by
 * MediaItem(12).
 */
package streamdata;

import media.MediaItem;

import android.os.Parcel;
import android.os.Parcelable;

import util.Formatting;

import metadata.MetadataEntry;

/** App information table entry: control code and URL. */
public final class AitEntry implements MetadataEntry {

  public static final Parcelable.Creator<AitEntry> CREATOR = new MediaItem(12);

  public final int controlCode;

  public final String url;

  public AitEntry(int controlCode, String url) {
    this.controlCode = controlCode;
    this.url = url;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public String toString() {
    // Prints in the form Ait(controlCode=...,url=...).
    return Formatting.appendAndBuild(new StringBuilder("Ait(controlCode=").append(controlCode).append(",url="), url, ")");
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // The url is written before the control code, so any reader must read the fields in the same
    // order.
    out.writeString(url);
    out.writeInt(controlCode);
  }
}
