// Stand-in: the R8-merged Parcelable.Creator of media3's id3 frames (by id: 4 PrivFrame, 6 UrlFrame, the frames in the tree) under the name app.id3.Id3FrameCreator.
package app.id3;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("rawtypes")
public final class Id3FrameCreator implements Parcelable.Creator {
    public final int id;

    public Id3FrameCreator(int id) {
        this.id = id;
    }

    @Override
    public Id3Frame createFromParcel(Parcel parcel) {
        switch (id) {
            case 4:
                return new PrivFrame(parcel);
            case 6:
                return new UrlFrame(parcel);
            default:
                throw new IllegalStateException("No id3 frame for creator " + id);
        }
    }

    @Override
    public Id3Frame[] newArray(int size) {
        switch (id) {
            case 4:
                return new PrivFrame[size];
            case 6:
                return new UrlFrame[size];
            default:
                throw new IllegalStateException("No id3 frame for creator " + id);
        }
    }
}
