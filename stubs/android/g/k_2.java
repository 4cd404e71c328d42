// Stand-in: androidx.activity.result.IntentSenderRequest under the decompiled name g.k_2.
package g;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public class k_2 implements Parcelable {
    public final IntentSender intentSender;
    public final Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;

    public k_2(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
        this.intentSender = intentSender;
        this.fillInIntent = fillInIntent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }

    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(intentSender, flags);
        dest.writeParcelable(fillInIntent, flags);
        dest.writeInt(flagsMask);
        dest.writeInt(flagsValues);
    }
    public static final Creator<k_2> CREATOR = new Creator<k_2>() {
        @Override public k_2 createFromParcel(Parcel in) {
            return new k_2(in.readParcelable(IntentSender.class.getClassLoader()), in.readParcelable(Intent.class.getClassLoader()), in.readInt(), in.readInt());
        }
        @Override public k_2[] newArray(int size) { return new k_2[size]; }
    };
}
