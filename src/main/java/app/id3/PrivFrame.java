/*
 * Holds an ID3 PRIV frame as an owner string plus a raw byte payload, and makes it Parcelable so
 * it can be passed between Android components. The Parcel constructor reads the owner and then the
 * payload, in the same order that writeToParcel writes them. Changing one side without the other
 * would corrupt every frame read back from a Parcel.
 */
package app.id3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;

import app.device.DeviceInfo;

public final class PrivFrame extends Id3Frame {
    public static final Parcelable.Creator<PrivFrame> CREATOR = new Id3FrameCreator(4);
    public final byte[] data;
    public final String owner;

    public PrivFrame(String owner, byte[] data) {
        super("PRIV");
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || PrivFrame.class != other.getClass()) {
            return false;
        }
        PrivFrame privFrame = (PrivFrame) other;
        int sdkInt = DeviceInfo.SDK_INT;
        // Both constructors pass "PRIV" to the superclass, so only the owner and the payload are
        // compared. Arrays.equals compares the bytes by content, and two null payloads count as
        // equal.
        return Objects.equals(this.owner, privFrame.owner) && Arrays.equals(this.data, privFrame.data);
    }

    @Override
    public final int hashCode() {
        String owner = this.owner;
        // Worked example: a null owner with a null payload hashes to (527 + 0) * 31 + 0 = 16337,
        // because Arrays.hashCode returns 0 for null. Hashing the bytes by content keeps the hash
        // consistent with equals.
        return Arrays.hashCode(this.data) + ((527 + (owner != null ? owner.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return this.id + ": owner=" + this.owner;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.owner);
        parcel.writeByteArray(this.data);
    }

    public PrivFrame(Parcel parcel) {
        super("PRIV");
        String readString = parcel.readString();
        int sdkInt = DeviceInfo.SDK_INT;
        this.owner = readString;
        this.data = parcel.createByteArray();
    }
}
