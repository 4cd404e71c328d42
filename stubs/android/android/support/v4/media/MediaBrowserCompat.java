// Stand-in: android.support.v4.media.MediaBrowserCompat (support library) under its own name: only MediaItem (k flags, l description).
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

public final class MediaBrowserCompat {
    private MediaBrowserCompat() {
    }

    /** A browsable or playable item: its flags and description; parcelled as the flags, then the description. */
    public static final class MediaItem implements Parcelable {
        public final int k;
        public final MediaDescriptionCompat l;

        public MediaItem(MediaDescriptionCompat description, int flags) {
            if (description == null) {
                throw new IllegalArgumentException("description cannot be null");
            }
            if (android.text.TextUtils.isEmpty(description.k)) {
                throw new IllegalArgumentException("description must have a non-empty media id");
            }
            this.k = flags;
            this.l = description;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(k);
            l.writeToParcel(dest, flags);
        }

        @Override
        public String toString() {
            return "MediaItem{mFlags=" + k + ", mDescription=" + l + '}';
        }
    }
}
