/*
 * A single Parcelable.Creator serves many parcelable types, chosen by the int type given at
 * construction; GeoPoint uses 1 and Mp4Timestamp uses 2. createFromParcel rebuilds an object of
 * the chosen type from the parcel, and newArray allocates a typed array of that type, so both
 * switches must keep the same number-to-class mapping. Any type outside 0 to 28 falls through to
 * app.scheme.AppearanceMode in both. Most cases hand the parcel to a constructor; the rest read
 * fields here, and their read order must match how the matching writer filled the parcel.
 */
package app.media;

import app.model.AnimationSpec;
import app.model.AroundMode;
import app.model.AudioHeader;
import app.model.CacheLocation;
import app.model.CacheUtils;
import app.model.CoverRequest;
import app.model.GroupedEntry;
import app.model.MediaDescriptionHolder;
import app.model.TagData;
import app.model.TiltSyncCoroutine;
import app.remote.RemoteService;
import app.remote.RemoteServiceProxy;
import app.remote.RemoteServiceStub;
import app.segment.SegmentEntry;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;

import androidx.versionedparcelable.ParcelImpl;

import java.util.Objects;

import moe.shizuku.api.BinderContainer;

public final class ParcelCreator implements Parcelable.Creator {

    /**
     * Fixed per instance, so one creator always yields the same class; it is the only value either
     * switch branches on.
     */
    public final int type;

    public ParcelCreator(int i) {
        this.type = i;
    }

    /**
     * Reads from the parcel's current position, so the parcel must hold data written by the
     * matching type's writer, in that order.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                // Case 0 is the AlbumGroup of this package, distinct from the ones in cases 23, 24
                // and 27.
                return new AlbumGroup(parcel);
            case 1:
                return new GeoPoint(parcel);
            case 2:
                return new Mp4Timestamp(parcel);
            case 3:
                return new CacheLocation(parcel);
            case 4:
                MediaDescriptionHolder descriptionHolder = MediaDescriptionHolder.of(MediaDescription.CREATOR.createFromParcel(parcel));
                // The getClass() call throws NullPointerException when of() returned null, so null
                // never reaches the caller.
                descriptionHolder.getClass();
                return descriptionHolder;
            case 5:
                return new CoverRequest(parcel);
            case 6:
                return new GroupedEntry(parcel);
            case 7:
                CacheUtils cacheUtils = new CacheUtils();
                // Only the receiver field is filled from the parcel.
                cacheUtils.receiver = (ResultReceiver) ResultReceiver.CREATOR.createFromParcel(parcel);
                return cacheUtils;
            case 8:
                // A null class loader makes readParcelable use the default loader; a null result
                // makes requireNonNull throw instead of building the coroutine.
                return new TiltSyncCoroutine((Parcelable) Objects.requireNonNull(parcel.readParcelable(null)), null);
            case 9:
                AroundMode aroundMode = new AroundMode();
                // Five ints are read in the fixed order mode, left, top, right, bottom.
                aroundMode.mode = parcel.readInt();
                aroundMode.left = parcel.readInt();
                aroundMode.top = parcel.readInt();
                aroundMode.right = parcel.readInt();
                aroundMode.bottom = parcel.readInt();
                return aroundMode;
            case 10:
                return new TagData(parcel);
            case 11:
                return new AnimationSpec(parcel);
            case 12: {
                // The int is read before the float because that is the wire order, even though the
                // constructor takes the float first; moving both reads into the call would swap
                // them, since arguments are evaluated left to right.
                int readInt = parcel.readInt();
                return new AudioHeader(parcel.readFloat(), readInt);
            }
            case 13:
                return new ParcelImpl(parcel);
            case 14:
                BinderContainer binderContainer = new BinderContainer();
                // Only the strong binder is read; it is null when a null binder was written.
                binderContainer.k = parcel.readStrongBinder();
                return binderContainer;
            case 15:
                String string = parcel.readString();
                // A null string throws NullPointerException here, before the int is read.
                string.getClass();
                return new app.ait.AitEntry(string, parcel.readInt());
            case 16:
                return new MediaBrowserCompat$MediaItem(parcel);
            case 17:
                // Converts a framework MediaDescription into a MediaDescriptionCompat; a null
                // description yields null.
                MediaDescription mediaDescription = MediaDescription.CREATOR.createFromParcel(parcel);
                if (mediaDescription != null) {
                    String mediaId = android.support.v4.media.a_2.g(mediaDescription);
                    CharSequence title = android.support.v4.media.a_2.i(mediaDescription);
                    CharSequence subtitle = android.support.v4.media.a_2.h(mediaDescription);
                    CharSequence description = android.support.v4.media.a_2.c(mediaDescription);
                    Bitmap iconBitmap = android.support.v4.media.a_2.e(mediaDescription);
                    Uri iconUri = android.support.v4.media.a_2.f(mediaDescription);
                    Bundle extras = android.support.v4.media.a_2.d(mediaDescription);
                    if (extras != null) {
                        extras = android.support.v4.media.session.b_2.x0(extras);
                    }
                    // The media URI may ride inside extras under a library key; it is looked up
                    // only when extras exist.
                    Uri uri = extras != null ? (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI") : null;
                    if (uri != null) {
                        // Example: extras holding only the URI and the null-bundle flag (size 2)
                        // become null, while extras with a third key keep that key after both
                        // library keys are removed.
                        if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && extras.size() == 2) {
                            extras = null;
                        } else {
                            extras.remove("android.support.v4.media.description.MEDIA_URI");
                            extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                        }
                    }
                    // When extras carried no URI, it is taken from the description through b_2.a
                    // instead.
                    Uri uri2 = uri == null ? android.support.v4.media.b_2.a(mediaDescription) : uri;
                    MediaDescriptionCompat mediaDescriptionCompat = new MediaDescriptionCompat(mediaId, title, subtitle, description, iconBitmap, iconUri, extras, uri2);
                    // The source description is kept on the compat object next to the converted
                    // fields.
                    mediaDescriptionCompat.s = mediaDescription;
                    return mediaDescriptionCompat;
                }
                return null;
            case 18:
                return new MediaMetadataCompat(parcel);
            case 19: {
                // Same wire order as case 12: int first, then float, though the constructor takes
                // the float first.
                int readInt = parcel.readInt();
                return new RatingCompat(parcel.readFloat(), readInt);
            }
            case 20:
                return new SegmentEntry(parcel);
            case 21:
                app.remote.AppearanceMode appearanceMode = new app.remote.AppearanceMode();
                IBinder readStrongBinder = parcel.readStrongBinder();
                // A null binder leaves service null instead of being wrapped.
                RemoteService remoteService = null;
                int i = RemoteServiceStub.code;
                if (readStrongBinder != null) {
                    // An in-process binder is used directly; a remote one is wrapped in a proxy.
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(RemoteService.descriptor);
                    if (queryLocalInterface != null && (queryLocalInterface instanceof RemoteService)) {
                        remoteService = (RemoteService) queryLocalInterface;
                    } else {
                        RemoteServiceProxy remoteServiceProxy = new RemoteServiceProxy();
                        remoteService = remoteServiceProxy;
                        remoteServiceProxy.remote = readStrongBinder;
                    }
                }
                appearanceMode.service = remoteService;
                return appearanceMode;
            // Cases 22 to 28 pick same-named classes from different packages (cache, curve,
            // scheme), so the package, not the simple name, decides the type.
            case 22:
                return new app.cache.CacheFileItem(parcel);
            case 23:
                return new app.cache.AlbumGroup(parcel);
            case 24:
                return new app.curve.AlbumGroup(parcel);
            case 25:
                return new app.curve.CurveTables(parcel);
            case 26:
                return new app.scheme.CacheFileItem(parcel);
            case 27:
                return new app.scheme.AlbumGroup(parcel);
            case 28:
                return new app.scheme.CurveTables(parcel);
            default:
                // Reached for every type other than 0 to 28, including negative values.
                return new app.scheme.AppearanceMode(parcel);
        }
    }

    /**
     * Mirrors createFromParcel number for number, so an array built here can hold what
     * createFromParcel returns for the same type.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new AlbumGroup[i];
            case 1:
                return new GeoPoint[i];
            case 2:
                return new Mp4Timestamp[i];
            case 3:
                return new CacheLocation[i];
            case 4:
                return new MediaDescriptionHolder[i];
            case 5:
                return new CoverRequest[i];
            case 6:
                return new GroupedEntry[i];
            case 7:
                return new CacheUtils[i];
            case 8:
                return new TiltSyncCoroutine[i];
            case 9:
                return new AroundMode[i];
            case 10:
                return new TagData[i];
            case 11:
                return new AnimationSpec[i];
            case 12:
                return new AudioHeader[i];
            case 13:
                return new ParcelImpl[i];
            case 14:
                return new BinderContainer[i];
            case 15:
                return new app.ait.AitEntry[i];
            case 16:
                return new MediaBrowserCompat$MediaItem[i];
            case 17:
                return new MediaDescriptionCompat[i];
            case 18:
                return new MediaMetadataCompat[i];
            case 19:
                return new RatingCompat[i];
            case 20:
                return new SegmentEntry[i];
            case 21:
                return new app.remote.AppearanceMode[i];
            case 22:
                return new app.cache.CacheFileItem[i];
            case 23:
                return new app.cache.AlbumGroup[i];
            case 24:
                return new app.curve.AlbumGroup[i];
            case 25:
                return new app.curve.CurveTables[i];
            case 26:
                return new app.scheme.CacheFileItem[i];
            case 27:
                return new app.scheme.AlbumGroup[i];
            case 28:
                return new app.scheme.CurveTables[i];
            default:
                return new app.scheme.AppearanceMode[i];
        }
    }
}
