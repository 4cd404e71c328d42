// Stand-in: androidx.activity.result.ActivityResult under the name activityresult.PendingResult.
package activityresult;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public class PendingResult extends g.a_2 implements Parcelable {
    public final int resultCode;
    public final Intent data;

    public PendingResult(int resultCode, Intent data) { super(resultCode, data); this.resultCode = resultCode; this.data = data; }

    public int getResultCode() { return resultCode; }
    public Intent getData() { return data; }

    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resultCode);
        dest.writeInt(data == null ? 0 : 1);
        if (data != null) data.writeToParcel(dest, flags);
    }
    public static final Creator<PendingResult> CREATOR = new Creator<PendingResult>() {
        @Override public PendingResult createFromParcel(Parcel in) {
            int code = in.readInt();
            return new PendingResult(code, in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in));
        }
        @Override public PendingResult[] newArray(int size) { return new PendingResult[size]; }
    };
}
