/*
 * Serves several roles, chosen by the int kind set at construction. With kind 18 it checks and
 * creates subtitle parsers by MIME type. With kind 10 its toString reports "RectangleShape", and h
 * always returns a rectangle outline. Fixed answers stand in for the reader-style methods d, e and
 * f. Static helpers pack cue lists into marshalled Parcel bytes, convert HSV to sRGB colors and
 * build linear or radial gradients from color lists or stop pairs.
 */
package app.icon;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableListIterator;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import Q1.B_2;
import Q1.s_2;
import Q1.x_2;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcel;

import e0.N_2;
import e0.P_2;
import e0.T_2;
import e0.U_2;
import e0.a0_2;
import e0.v_2;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import o.t_2;

import v1.G_2;
import v1.o_2;

import z2.u_2;

public class SubtitleFactory implements a0_2, l2.f_2, n2.j_2, u_2 {
    public static SubtitleFactory instance;
    /**
     * Read by b, c, i and toString. Only 18 and 10 have their own branches; every other value
     * takes the default branches.
     */
    public final int kind;

    public SubtitleFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Flag 64 is PackageManager.GET_SIGNATURES. A package that is not installed raises
     * NameNotFoundException.
     */
    public Signature[] getSigningSignatures(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(str, 64).signatures;
    }

    /**
     * Creates a 91-float array on first use and caches it in t_2.s. Every later call returns that
     * same array, so all callers share and may overwrite its contents.
     */
    public static final float[] sharedFloatBuffer() {
        float[] buffer = t_2.s;
        if (buffer != null) {
            return buffer;
        }
        float[] created = new float[91];
        t_2.s = created;
        return created;
    }

    /**
     * Each cue becomes its own Bundle, and a cue with a bitmap also gets PNG bytes under
     * cue.Cue.w; PNG is lossless, so quality 0 has no effect. The bundles go under "c" and
     * longValue under "d" in one outer Bundle, which is written to a Parcel and marshalled. An
     * empty list still yields bytes for an empty "c" list.
     */
    public static byte[] parcelBitmaps(ImmutableList items, long longValue) {
        ArrayList arrayList = new ArrayList(items.size());
        for (cue.Cue item : (Iterable<cue.Cue>) items) {
            Bundle bundle = item.b();
            Bitmap bitmap = item.d;
            if (bitmap != null) {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                y1.b_2.h(bitmap.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream));
                bundle.putByteArray(cue.Cue.w, byteArrayOutputStream.toByteArray());
            }
            arrayList.add(bundle);
        }
        Bundle bundle2 = new Bundle();
        bundle2.putParcelableArrayList("c", arrayList);
        bundle2.putLong("d", longValue);
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(bundle2);
        byte[] bytes = parcel.marshall();
        // marshall has already copied the contents into a new array, so the parcel can be recycled
        // before returning.
        parcel.recycle();
        return bytes;
    }

    public boolean acceptsText(CharSequence charSequence) {
        return false;
    }

    @Override
    public int b(o_2 format) {
        switch (this.kind) {
            case 18:
                String str = format.n;
                if (str != null) {
                    switch (str) {
                        case "application/dvbsubs":
                        case "application/pgs":
                        case "application/x-mp4-vtt":
                        case "application/x-quicktime-tx3g":
                            return 2;
                        case "text/vtt":
                        case "text/x-ssa":
                        case "application/x-subrip":
                        case "application/ttml+xml":
                            return 1;
                        default:
                            break;
                    }
                }
                throw new IllegalArgumentException(A1.h_2.i("Unsupported MIME type: ", str, ""));
            default:
                return 1;
        }
    }

    @Override
    public boolean c(o_2 format) {
        switch (this.kind) {
            case 18:
                String str = format.n;
                // Accepts exactly the eight types that b and i handle. Objects.equals lets a null
                // MIME type return false instead of throwing, so checking here first avoids the
                // exceptions in b and i.
                if (Objects.equals(str, "text/x-ssa") || Objects.equals(str, "text/vtt") || Objects.equals(str, "application/x-mp4-vtt") || Objects.equals(str, "application/x-subrip") || Objects.equals(str, "application/x-quicktime-tx3g") || Objects.equals(str, "application/pgs") || Objects.equals(str, "application/dvbsubs") || Objects.equals(str, "application/ttml+xml")) {
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public Q1.C_2 d() {
        // The duration passed is Long.MIN_VALUE + 1.
        return new Q1.C_2.Unseekable(-9223372036854775807L);
    }

    @Override
    public long e(Q1.k_2 input) {
        // Returns -1 without reading input, and f below ignores the target, so these reader-style
        // methods have no state.
        return -1L;
    }

    @Override
    public void f(long target) {
    }

    @Override
    public P_2 h(long size, LayoutDirection layoutDirection, Density density) {
        return new N_2(F2.a_2.q(0L, size));
    }

    @Override
    public n2.l_2 i(o_2 format) {
        switch (this.kind) {
            case 18:
                String str = format.n;
                // format.q is passed on only to the ssa, tx3g and dvbsubs parsers; the others are
                // built without it.
                List list = format.q;
                if (str != null) {
                    switch (str) {
                        case "text/vtt":
                            return new l2.h_2(3);
                        case "text/x-ssa":
                            return new r2.b_2(list);
                        case "application/x-subrip":
                            return new s2.a_2();
                        case "application/ttml+xml":
                            return new t2.e_2();
                        case "application/x-mp4-vtt":
                            return new x_2(1);
                        case "application/x-quicktime-tx3g":
                            return new u2.a_2(list);
                        case "application/pgs":
                            return new J1.P_2();
                        case "application/dvbsubs":
                            return new p2.h_2(list);
                        default:
                            break;
                    }
                }
                throw new IllegalArgumentException(A1.h_2.i("Unsupported MIME type: ", str, ""));
            default:
                // Unlike b, which returns 1 for every other kind, this fails for any kind except
                // 18.
                throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
        }
    }

    public static long hsvToColor(float hue, float saturation, float value) {
        int stable = v_2.h;
        ColorSpace colorSpace = ColorSpaces.INSTANCE.getSrgb();
        // All three components are range-checked before conversion. Red, green and blue use n = 5,
        // 3 and 1, with alpha fixed at 1 in sRGB.
        if (0.0f <= hue && hue <= 360.0f && 0.0f <= saturation && saturation <= 1.0f && 0.0f <= value && value <= 1.0f) {
            float red = hsvChannel(5, hue, saturation, value);
            return U_2.b(red, hsvChannel(3, hue, saturation, value), hsvChannel(1, hue, saturation, value), 1.0f, colorSpace);
        }
        U_2.D("HSV (" + hue + ", " + saturation + ", " + value + ") must be in range (0..360, 0..1, 0..1)");
        // If U_2.D returns normally, throw null still ends the call with a NullPointerException.
        throw null;
    }

    public static float hsvChannel(int n, float hue, float saturation, float value) {
        // With k = (n + hue/60) mod 6, the channel is value minus value*saturation*clamp(min(k,
        // 4-k), 0, 1). For hue 120, s = 1, v = 1: red gives k = 1, so 0; green gives k = 5, where
        // min(5, -1) clamps to 0, so 1; blue gives k = 3, so 0. The result is pure green. Hue 360
        // gives the same k as hue 0.
        float sector = (n + (hue / 60.0f)) % 6.0f;
        return value - (Math.max(0.0f, Math.min(sector, Math.min(4 - sector, 1.0f))) * (saturation * value));
    }

    public static ListenableFuture validateOrCreate(ImmutableList items) {
        UnmodifiableListIterator iterator = items.listIterator(0);
        while (iterator.hasNext()) {
            // A single item with a null b fails the whole list. The future then completes with
            // UnsupportedOperationException instead of throwing.
            if (((G_2) iterator.next()).b == null) {
                UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException();
                SettableFuture future = SettableFuture.create();
                future.setException(unsupportedOperationException);
                return future;
            }
        }
        // An empty list, or one where every b is set, succeeds with the same list unchanged.
        return Futures.immediateFuture(items);
    }

    /**
     * Bit 2 of mask discards the given center and bit 4 makes the radius infinite. Offsets are
     * null, so the colors get no explicit stops.
     */
    public static T_2 radialGradient(List list, long center, float radius, int mask) {
        if ((mask & 2) != 0) {
            // both packed float halves are NaN, i.e. no explicit center
            center = 9205357640488583168L;
        }
        if ((mask & 4) != 0) {
            radius = Float.POSITIVE_INFINITY;
        }
        return new T_2(list, null, center, radius, 0);
    }

    public static long getDefaultColor() {
        return v_2.b;
    }

    public static long getDefaultSpacing() {
        return v_2.f;
    }

    public static T_2 createGradientFromPairs(c3.g_2[] colorStops, long center, float radius, int mask) {
        if ((mask & 2) != 0) {
            // both packed float halves are NaN, i.e. no explicit center
            center = 9205357640488583168L;
        }
        if ((mask & 4) != 0) {
            radius = Float.POSITIVE_INFINITY;
        }
        // Two passes build parallel lists of equal length. Each stop's k must be a v_2 (the color)
        // and its j a Number (the offset), or the casts throw. An empty array gives empty lists.
        int length = colorStops.length;
        ArrayList colors = new ArrayList(length);
        for (int index = 0; index < length; index++) {
            long color = ((v_2) colorStops[index].k).a;
            colors.add(new v_2(color));
        }
        int length2 = colorStops.length;
        ArrayList offsets = new ArrayList(length2);
        for (int index = 0; index < length2; index++) {
            offsets.add(Float.valueOf(((Number) colorStops[index].j).floatValue()));
        }
        return new T_2(colors, offsets, center, radius, 0);
    }

    public static e0.K_2 linearGradient(List list) {
        // Both ends come from s3.a_2.s, with x,y pairs (0,0) and (infinity,0).
        long start = s3.a_2.s(0.0f, 0.0f);
        long end = s3.a_2.s(Float.POSITIVE_INFINITY, 0.0f);
        return new e0.K_2(list, null, start, end, 0);
    }

    /**
     * Both x values are 0, and the mask bits override the given y values. For example, mask 6
     * gives startY 0 and endY infinity, the same ends that gradientFromPairs uses.
     */
    public static e0.K_2 linearGradientOf(List list, float startY, float endY, int mask) {
        if ((mask & 4) != 0) {
            endY = Float.POSITIVE_INFINITY;
        }
        if ((mask & 2) != 0) {
            startY = 0.0f;
        }
        return new e0.K_2(list, null, s3.a_2.s(0.0f, startY), s3.a_2.s(0.0f, endY), 0);
    }

    public static e0.K_2 gradientFromPairs(c3.g_2[] colorStops) {
        // Only the array is copied; the stop objects themselves are shared. Unlike
        // createGradientFromPairs, there is no mask, and the ends are fixed at (0,0) and
        // (0,infinity).
        c3.g_2[] stopsCopy = Arrays.copyOf(colorStops, colorStops.length);
        long start = s3.a_2.s(0.0f, 0.0f);
        long end = s3.a_2.s(0.0f, Float.POSITIVE_INFINITY);
        int length = stopsCopy.length;
        ArrayList colors = new ArrayList(length);
        for (int index = 0; index < length; index++) {
            long color = ((v_2) stopsCopy[index].k).a;
            colors.add(new v_2(color));
        }
        int length2 = stopsCopy.length;
        ArrayList offsets = new ArrayList(length2);
        for (int index = 0; index < length2; index++) {
            offsets.add(Float.valueOf(((Number) stopsCopy[index].j).floatValue()));
        }
        return new e0.K_2(colors, offsets, start, end, 0);
    }

    @Override
    public String toString() {
        // Kind 10 is the only kind with a custom name; all others use Object.toString.
        switch (this.kind) {
            case 10:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }

    public SubtitleFactory() {
        // Kind 15 has no branch of its own, so b returns 1, c returns false, i throws
        // IllegalStateException and toString falls back to Object.toString.
        this.kind = 15;
        new LinkedHashMap<>(0, 0.75F, true);
    }
}
