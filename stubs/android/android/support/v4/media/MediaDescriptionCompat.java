// Stand-in: android.support.v4.media.MediaDescriptionCompat (support library) under its own name: k mediaId, l title, m subtitle, n description, o iconBitmap, p iconUri, q extras, r mediaUri, s the framework description.
package android.support.v4.media;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** A media item's description; parcelled as the framework MediaDescription, like the support library on API 21+. */
public final class MediaDescriptionCompat implements Parcelable {
    public final String k;
    public final CharSequence l;
    public final CharSequence m;
    public final CharSequence n;
    public final Bitmap o;
    public final Uri p;
    public final Bundle q;
    public final Uri r;
    /** The framework description, built once. */
    public MediaDescription s;

    public MediaDescriptionCompat(String mediaId, CharSequence title, CharSequence subtitle, CharSequence description,
                                  Bitmap iconBitmap, Uri iconUri, Bundle extras, Uri mediaUri) {
        this.k = mediaId;
        this.l = title;
        this.m = subtitle;
        this.n = description;
        this.o = iconBitmap;
        this.p = iconUri;
        this.q = extras;
        this.r = mediaUri;
    }

    /** getMediaDescription(): the framework description of the same fields. */
    public MediaDescription a() {
        if (s == null) {
            s = new MediaDescription.Builder().setMediaId(k).setTitle(l).setSubtitle(m).setDescription(n)
                    .setIconBitmap(o).setIconUri(p).setExtras(q).setMediaUri(r).build();
        }
        return s;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        a().writeToParcel(dest, flags);
    }

    @Override
    public String toString() {
        return ((Object) l) + ", " + ((Object) m) + ", " + ((Object) n);
    }
}
