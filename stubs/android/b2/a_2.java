// Stand-in: androidx.media3.extractor.metadata.emsg.EventMessage under the decompiled name b2.a_2.
package b2;

import android.os.Parcel;

/**
 * Lacks EventMessage's equals, hashCode and wrapped ID3 or SCTE-35 metadata, so equal messages
 * compare by identity.
 */
public class a_2 implements w1.K_2 {
    public final String schemeIdUri;
    public final String value;
    public final long durationMs;
    public final long id;
    public final byte[] messageData;

    public a_2(String schemeIdUri, String value, long durationMs, long id, byte[] messageData) {
        this.schemeIdUri = schemeIdUri; this.value = value; this.durationMs = durationMs; this.id = id; this.messageData = messageData;
    }

    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(schemeIdUri); dest.writeString(value); dest.writeLong(durationMs); dest.writeLong(id); dest.writeByteArray(messageData);
    }
    public static final Creator<a_2> CREATOR = new Creator<a_2>() {
        @Override public a_2 createFromParcel(Parcel in) { return new a_2(in.readString(), in.readString(), in.readLong(), in.readLong(), in.createByteArray()); }
        @Override public a_2[] newArray(int size) { return new a_2[size]; }
    };

    @Override public String toString() { return "EMSG: scheme=" + schemeIdUri + ", id=" + id + ", durationMs=" + durationMs + ", value=" + value; }
}
