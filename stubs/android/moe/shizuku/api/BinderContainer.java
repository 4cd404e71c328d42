// Stand-in: moe.shizuku.api.BinderContainer (dev.rikka.shizuku:api is served only as an AAR): a parcelable holder of a binder (k).
package moe.shizuku.api;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public class BinderContainer implements Parcelable {
    /** binder */
    public IBinder k;

    public BinderContainer() {}

    public BinderContainer(IBinder binder) { this.k = binder; }

    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(Parcel dest, int flags) { dest.writeStrongBinder(k); }

    public static final Creator<BinderContainer> CREATOR = new Creator<BinderContainer>() {
        @Override public BinderContainer createFromParcel(Parcel in) { return new BinderContainer(in.readStrongBinder()); }
        @Override public BinderContainer[] newArray(int size) { return new BinderContainer[size]; }
    };
}
