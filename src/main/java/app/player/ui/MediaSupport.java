package app.player.ui;

import F3.f_2;

import G0.J_2;

import I0.e_2;

import J.d0_2;
import M.V_2;
import M.b0_2;
import M.p_2;
import M.r0_2;
import M.z_2;

import android.content.Context;
import android.content.ContextWrapper;
import android.hardware.display.DisplayManager;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import android.view.Display;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import app.audio.FloatingPlayerController;

import d.F_2;
import d.H;
import d.I_2;

import e.h_2;

import e0.d_2;
import app.graphics.c_2;
import app.graphics.g_2;

import h0.b_2;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import n3.o_2;

import y0.g0_2;

public abstract class MediaSupport implements e_2 {
    public static g_2 cacheHolder;
    public static c_2 bufferPool;
    public static b_2 cachedState;

    public static final void Mp4Preview(Y.q_2 modifier, p_2 composer, int i) {
        int i5;
        float f;
        composer.X(1104865046);
        if ((i & 6) == 0) {
            i5 = i | (composer.f(modifier) ? 4 : 2);
        } else {
            i5 = i;
        }
        if ((i5 & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.V(-1268565408);
            Object obj2 = composer.L();
            if (obj2 == M.l_2.a) {
                obj2 = FloatingPlayerController.mathHelper.getInstance(context);
                composer.f0(obj2);
            }
            FloatingPlayerController floatingPlayerController = (FloatingPlayerController) obj2;
            composer.p(false);
            // With no active controller or an empty playlist nothing is drawn, but the restart
            // callback is still set so the function runs again on recomposition.
            if (!floatingPlayerController.isActive() || floatingPlayerController.getPlaylist().isEmpty()) {
                r0_2 endRestartGroup = composer.t();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new app.ui.IconInvoker(modifier, i, 0);
                }
                return;
            }
            S0.b_2 density = (S0.b_2) composer.k(g0_2.f);
            float dpToPx = density.z(12);
            float dpToPx2 = density.z(28);

            f = 1.0f;
            u.d_2.a(androidx.compose.foundation.layout.c_2.e(modifier, f), null, false, U.g_2.b(2119875968, new ui.WaveformContent(density, floatingPlayerController, 300, 169, dpToPx, dpToPx2, context), composer), composer, 3072, 6);
        }
        r0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new app.ui.IconInvoker(modifier, i, 1);
        }
    }

    /**
     * Bit 2 of the mask replaces the width maximum and bit 8 the height maximum with
     * Integer.MAX_VALUE, which packConstraints treats as unbounded. Both minimums are always 0.
     */
    public static long createMaxConstraints(int i, int i2, int i3) {
        if ((i3 & 2) != 0) {
            i = (1 << 31) - 1;
        }
        if ((i3 & 8) != 0) {
            i2 = (1 << 31) - 1;
        }
        return createConstraints(0, i, 0, i2);
    }

    public static final boolean intsEqual(int i, int i2) {
        return i == i2;
    }

    /**
     * All four comparisons are inclusive, so a point on the border counts as inside.
     */
    public static final boolean rectContains(d_2 rect, float f, float f2) {
        float left = rect.a_3;
        return f <= rect.c && left <= f && f2 <= rect.d && rect.b <= f2;
    }

    public static void requireArgument(long arg, String key, boolean valid) {
        if (!valid) {
            throw new IllegalArgumentException(F2.a_2.P(key, arg));
        }
    }

    // Logs the tracks of an MP4 file and how many samples of each can be read back.
    public static void verifyMp4(File file) {
        Object result;
        try {
            MediaExtractor extractor = new MediaExtractor();
            int logged;
            try {
                extractor.setDataSource(file.getAbsolutePath());
                F3.e_2 trackRange = android.support.v4.media.session.b_2.y0(0, extractor.getTrackCount());
                ArrayList tracks = new ArrayList<>(o_2.G0(trackRange, 10));
                f_2 trackIterator = trackRange.iterator();
                while (trackIterator.m) {
                    MediaFormat trackFormat = extractor.getTrackFormat(trackIterator.a());
                    // Duration is cut to whole milliseconds, e.g. 5,000,000 us gives "5000ms". A
                    // track with no duration throws here, which aborts the whole check and only
                    // the failure is logged.
                    tracks.add(trackFormat.getString("mime") + "@" + trackFormat.getLong("durationUs") / 1000 + "ms");
                }
                // One 4 MiB direct buffer serves every read; it is cleared before each one so
                // every sample is written from position 0.
                ByteBuffer buffer = ByteBuffer.allocateDirect(4194304);
                new MediaCodec.BufferInfo();
                F3.e_2 selectRange = android.support.v4.media.session.b_2.y0(0, extractor.getTrackCount());
                ArrayList sampleReads = new ArrayList<>(o_2.G0(selectRange, 10));
                f_2 selectIterator = selectRange.iterator();
                while (selectIterator.m) {
                    int track = selectIterator.a();
                    // Only one track is selected at a time and unselected afterwards, so each
                    // count covers that track alone.
                    extractor.selectTrack(track);
                    int reads = 0;
                    // At most three samples are read per track. An attempt that returns no data
                    // does not advance, so later attempts retry at the same position and the count
                    // stays below 3.
                    for (int attempt = 0; attempt < 3; attempt++) {
                        buffer.clear();
                        if (extractor.readSampleData(buffer, 0) > 0) {
                            reads++;
                            extractor.advance();
                        }
                    }
                    extractor.unselectTrack(track);
                    sampleReads.add(reads);
                }
                logged = Log.d("BiliMp4",
                        "verify tracks=" + extractor.getTrackCount() + " " + tracks + " sampleReads=" + sampleReads);
            } finally {
                // The extractor is released even when setDataSource or a read throws.
                extractor.release();
            }
            result = logged;
        } catch (Throwable e) {
            result = g1.c_2.S(e);
        }
        Throwable failure = m3.j_2.a(result);
        if (failure != null) {
            Log.e("BiliMp4", "verify failed: " + failure.getClass().getSimpleName() + " " + failure.getMessage());
        }
    }

    /**
     * Sizes are summed first so the result is allocated once. Parts keep argument order, no
     * arguments give an empty array, and a null part throws NullPointerException.
     */
    public static byte[] concatBytes(byte[]... inputs) {
        int size = 0;
        for (byte[] part : inputs) {
            size += part.length;
        }
        byte[] result = new byte[size];
        int offset = 0;
        for (byte[] part : inputs) {
            n3.l_2.F0(part, result, offset);
            offset += part.length;
        }
        return result;
    }

    public static long copyBytes(RandomAccessFile in, BufferedOutputStream out,
            int byteCount, byte[] buffer) throws IOException {
        // Copies in chunks of at most buffer.length; e.g. 10000 bytes with a 4096-byte buffer go
        // as 4096, 4096, 1808. readFully throws EOFException if the file ends first, leaving
        // earlier chunks already written. A zero or negative count copies nothing and returns 0.
        long remaining = byteCount;
        long copied = 0;
        while (remaining > 0) {
            int chunk = (int) Math.min(remaining, buffer.length);
            in.readFully(buffer, 0, chunk);
            out.write(buffer, 0, chunk);
            remaining -= chunk;
            copied += chunk;
        }
        return copied;
    }

    /**
     * Big-endian. ByteArrayOutputStream.write(int) keeps only the low 8 bits, so the shifts need
     * no mask; e.g. 0x00010000 gives bytes 00 01 00 00.
     */
    public static void writeInt32(ByteArrayOutputStream out, int value) {
        out.write(value >>> 24);
        out.write(value >>> 16);
        out.write(value >>> 8);
        out.write(value);
    }

    /**
     * Writes only the low 16 bits, high byte first; anything above is dropped.
     */
    public static void writeInt16(ByteArrayOutputStream out, int value) {
        out.write(value >>> 8);
        out.write(value);
    }

    /**
     * True only when the default display is HDR and lists Dolby Vision; a display offering other
     * HDR types only, or no display manager or display, gives false.
     */
    public static boolean supportsHdr(Context context) {
        DisplayManager displayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
        Display display = displayManager != null ? displayManager.getDisplay(Display.DEFAULT_DISPLAY) : null;
        if (display == null || !display.isHdr()) {
            return false;
        }
        int[] hdrTypes = display.getHdrCapabilities().getSupportedHdrTypes();
        for (int type : hdrTypes) {
            if (type == Display.HdrCapabilities.HDR_TYPE_DOLBY_VISION) return true;
        }
        return false;
    }

    public static final long intersectPacked(long a, long b) {
        int start = J_2.e(a);
        int end = J_2.d(a);
        if (J_2.e(b) < J_2.d(a) && J_2.e(a) < J_2.d(b)) {
            if (J_2.e(b) <= J_2.e(a) && J_2.d(a) <= J_2.d(b)) {
                start = J_2.e(b);
                end = start;
            } else if (J_2.e(a) <= J_2.e(b) && J_2.d(b) <= J_2.d(a)) {
                end -= J_2.c(b);
            } else {
                int otherStart = J_2.e(b);
                if (start >= J_2.d(b) || otherStart > start) {
                    end = J_2.e(b);
                } else {
                    start = J_2.e(b);
                    end -= J_2.c(b);
                }
            }
        } else if (end > J_2.e(b)) {
            start -= J_2.c(b);
            end -= J_2.c(b);
        }
        return packRange(start, end);
    }

    /**
     * An index equal to size is rejected. A negative index is reported before a negative size.
     */
    public static void checkIndex(int index, int size) {
        String message;
        if (index < 0 || index >= size) {
            if (index < 0) {
                message = F2.a_2.P("%s (%s) must not be negative", "index", index);
            } else if (size < 0) {
                throw new IllegalArgumentException(T2.q_2.l("negative size: ", size));
            } else {
                message = F2.a_2.P("%s (%s) must be less than size (%s)", "index", index, size);
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    public static void checkNotNull(Object reference, String errorMessage) {
        if (reference == null) {
            throw new NullPointerException(errorMessage);
        }
    }

    public static void checkState(String errorMessage, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(errorMessage);
        }
    }

    public static void checkArgument(String errorMessage, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(errorMessage);
        }
    }

    public static void checkNonNegative(String name, long value) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " (" + value + ") must be >= 0");
        }
    }

    /**
     * Unlike checkIndex, this accepts index == size.
     */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(checkIndexBounds(index, size, "index"));
        }
    }

    /**
     * start == end is allowed, as is end == size, so empty ranges pass. When several bounds fail,
     * the message names start first, then end, then their order.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        String message;
        if (start < 0 || end < start || end > size) {
            if (start < 0 || start > size) {
                message = checkIndexBounds(start, size, "start index");
            } else if (end < 0 || end > size) {
                message = checkIndexBounds(end, size, "end index");
            } else {
                message = F2.a_2.P("end index (%s) must not be less than start index (%s)", end, start);
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    public static final int coerceWidthIn(int width, long constraints) {
        return android.support.v4.media.session.b_2.I(width, S0.a_2.k(constraints), S0.a_2.i(constraints));
    }

    public static final int coerceHeightIn(int height, long constraints) {
        return android.support.v4.media.session.b_2.I(height, S0.a_2.j(constraints), S0.a_2.h(constraints));
    }

    /**
     * The high 32 bits hold the first value and the low 32 bits the second. When neither
     * recomputed value differs, the original long is returned unchanged rather than repacked.
     */
    public static final long coerceRange(int length, long packedRange) {
        int fallback = J_2.c;
        int coercedStart = android.support.v4.media.session.b_2.I((int) (packedRange >> 32), 0, length);
        int coercedEnd = android.support.v4.media.session.b_2.I((int) (packedRange & 0xFFFFFFFFL), 0, length);
        return (coercedStart == ((int) (packedRange >> 32)) && coercedEnd == ((int) (packedRange & 0xFFFFFFFFL)))
                ? packedRange
                : packRange(coercedStart, coercedEnd);
    }

    public static final long intersectConstraints(long constraints, long other) {
        return createConstraints(
                android.support.v4.media.session.b_2.I(S0.a_2.k(other), S0.a_2.k(constraints), S0.a_2.i(constraints)),
                android.support.v4.media.session.b_2.I(S0.a_2.i(other), S0.a_2.k(constraints), S0.a_2.i(constraints)),
                android.support.v4.media.session.b_2.I(S0.a_2.j(other), S0.a_2.j(constraints), S0.a_2.h(constraints)),
                android.support.v4.media.session.b_2.I(S0.a_2.h(other), S0.a_2.j(constraints), S0.a_2.h(constraints)));
    }

    public static final long addSizes(long size, long addition) {
        return F2.a_2.j(
                android.support.v4.media.session.b_2.I((int) (addition >> 32), S0.a_2.k(size), S0.a_2.i(size)),
                android.support.v4.media.session.b_2.I((int) (addition & 0xFFFFFFFFL), S0.a_2.j(size), S0.a_2.h(size)));
    }

    /**
     * The Parcel round trip yields a separate instance built by the creator; a null source gives
     * null.
     */
    public static Parcelable copyParcelable(Parcelable source, Parcelable.Creator creator) {
        if (source == null) return null;
        Parcelable original = (Parcelable) rebuildParcelable(source);
        Parcel parcel = Parcel.obtain();
        try {
            original.writeToParcel(parcel, 0);
            // Writing leaves the position at the end, so reading must be rewound to the start.
            parcel.setDataPosition(0);
            return (Parcelable) rebuildParcelable((Parcelable) creator.createFromParcel(parcel));
        } finally {
            // Recycled in finally so the Parcel goes back to the pool even when writing or
            // creation throws.
            parcel.recycle();
        }
    }

    /**
     * A null list gives null; elements are copied in order and null elements stay null.
     */
    public static ArrayList copyParcelableList(List source, Parcelable.Creator creator) {
        if (source == null) {
            return null;
        }
        ArrayList copies = new ArrayList();
        for (int i = 0; i < source.size(); i++) {
            copies.add(copyParcelable((Parcelable) source.get(i), creator));
        }
        return copies;
    }

    // Identity matrix: 1.0 in 16.16 fixed point for the scale entries, 1.0 in 2.30 for the last one.
    public static void writeMatrix(ByteArrayOutputStream out) {
        // Nine 4-byte values row by row, 36 bytes in total.
        writeInt32(out, 0x00010000);
        writeInt32(out, 0);
        writeInt32(out, 0);
        writeInt32(out, 0);
        writeInt32(out, 0x00010000);
        writeInt32(out, 0);
        writeInt32(out, 0);
        writeInt32(out, 0);
        writeInt32(out, 0x40000000);
    }

    /**
     * Packs four bounds into one long. Maximums are stored as value + 1, so a stored 0 means
     * unbounded; e.g. maxWidth 100 is stored as 101 from bit 33 up. Minimum width starts at bit 2,
     * and the low two bits hold the table index.
     */
    public static final long packConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int checkedHeight;
        // An unbounded maximum needs no bits of its own, so the minimum decides the field size
        // instead.
        if (maxHeight == (1 << 31) - 1) {
            checkedHeight = minHeight;
        } else {
            checkedHeight = maxHeight;
        }
        int heightBits = chooseTableBits(checkedHeight);
        int checkedWidth;
        if (maxWidth == (1 << 31) - 1) {
            checkedWidth = minWidth;
        } else {
            checkedWidth = maxWidth;
        }
        int widthBits = chooseTableBits(checkedWidth);
        // Width and height fields together must fit in 31 bits; larger values cannot be packed and
        // the call throws.
        if (heightBits + widthBits > 31) {
            throw new IllegalArgumentException(A1.h_2.h("Can't represent a width of ", checkedWidth, " and height of ", checkedHeight, " in Constraints"));
        }
        // An unbounded maximum (MAX_VALUE) overflows to a negative value here and is stored as 0.
        int widthLimit = maxWidth + 1;
        // x >> 31 is all ones only for negative x, so a non-negative limit is kept as is and an
        // overflowed one becomes 0.
        int sanitizedWidthLimit = widthLimit & ~(widthLimit >> 31);
        int heightLimit = maxHeight + 1;
        int sanitizedHeightLimit = heightLimit & ~(heightLimit >> 31);
        // Only 13, 15, 16 and 18 get their own index; any other bit count falls back to index 0.
        int tableIndex = widthBits == 13 ? 0 : (widthBits == 18 ? 3 : (widthBits == 15 ? 1 : (widthBits == 16 ? 2 : 0)));
        // The table index decides how many bits the width gets, and so where the height fields start.
        int heightOffset = ((tableIndex & 2) >> 1) * 3 + ((tableIndex & 1) << 1);
        // heightOffset is 0, 2, 3 or 5 for table index 0 to 3, so minimum height starts at bit 15,
        // 17, 18 or 20 and the height limit at bit 46, 48, 49 or 51.
        return (long) sanitizedWidthLimit << 33
                | (tableIndex | (long) minWidth << 2)
                | (long) minHeight << heightOffset + 15
                | (long) sanitizedHeightLimit << heightOffset + 46;
    }

    /**
     * Checks run in order: width range, height range, then non-negative minimums, so a call
     * breaking several rules reports the first.
     */
    public static final long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        boolean z = true;
        boolean z2 = maxWidth >= minWidth;
        String invalidWidthMsg = "maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth + ")";
        if (!z2) {
            android.support.v4.media.session.b_2.t0(invalidWidthMsg);
            throw null;
        }
        boolean z3 = maxHeight >= minHeight;
        String invalidHeightMsg = "maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight + ")";
        if (!z3) {
            android.support.v4.media.session.b_2.t0(invalidHeightMsg);
            throw null;
        }
        if (minWidth < 0 || minHeight < 0) {
            z = false;
        }
        String invalidMinMsg = "minWidth(" + minWidth + ") and minHeight(" + minHeight + ") must be >= 0";
        if (!z) {
            android.support.v4.media.session.b_2.t0(invalidMinMsg);
            throw null;
        }
        return packConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * The dispatcher owner is looked up in order: composition local, the view tree, then the
     * context chain; if all three fail it throws.
     */
    public static final void BackHandler(boolean enabled, z3.a_2 onBackPressed, p_2 composer, int changedFlags, int defaultsFlags) {
        int i2;
        composer.X(-361453782);
        int i3 = defaultsFlags & 1;
        if (i3 != 0) {
            i2 = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            i2 = changedFlags | (composer.g(enabled) ? 4 : 2);
        } else {
            i2 = changedFlags;
        }
        int flags = (changedFlags & 48) == 0 ? i2 | (composer.f(onBackPressed) ? 32 : 16) : i2;
        if ((flags & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            if (i3 != 0) {
                // enabled falls back to true when bit 1 of defaultsFlags is set.
                enabled = true;
            }
            b0_2 currentOnBackPressed = M.d_2.W(onBackPressed, composer);
            composer.W(-971159753);
            Object rememberedValue = composer.L();
            V_2 empty = M.l_2.a;
            if (rememberedValue == empty) {
                rememberedValue = new e.e_2(currentOnBackPressed, enabled);
                composer.f0(rememberedValue);
            }
            e.e_2 backHandlerState = (e.e_2) rememberedValue;
            composer.p(false);
            composer.W(-971159481);
            boolean changed = composer.f(backHandlerState) | composer.g(enabled);
            Object rememberedValue2 = composer.L();
            // The callback is rebuilt whenever the state object or enabled changes, otherwise
            // reused.
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new e.c_2(backHandlerState, enabled);
                composer.f0(rememberedValue2);
            }
            z3.a_2 clickAction = (z3.a_2) rememberedValue2;
            composer.p(false);
            M.d_2.k(clickAction, composer);
            z_2 currentOwner = h_2.a;
            composer.W(-2068013981);
            H owner = (H) composer.k(h_2.a);
            composer.W(1680121597);
            if (owner == null) {
                View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
                owner = (H) H3.j_2.x0(H3.j_2.A0(H3.j_2.y0(view, I_2.n), I_2.o));
            }
            composer.p(false);
            if (owner == null) {
                // Walk up the context wrappers until one of them owns a dispatcher.
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                while (true) {
                    if (context instanceof ContextWrapper) {
                        if (!(context instanceof H)) {
                            context = ((ContextWrapper) context).getBaseContext();
                            continue;
                        }
                    } else {
                        // A context that is neither a wrapper nor an owner ends the walk with
                        // null, as does a null base context.
                        context = null;
                    }
                    owner = (H) context;
                    break;
                }
            }
            composer.p(false);
            if (owner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            F_2 onBackPressedDispatcher = owner.getOnBackPressedDispatcher();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.W(-971159120);
            boolean changed2 = composer.f(onBackPressedDispatcher) | composer.f(lifecycleOwner) | composer.f(backHandlerState);
            Object rememberedValue3 = composer.L();
            // Registration is rebuilt when the dispatcher, lifecycle owner or state changes.
            if (changed2 || rememberedValue3 == empty) {
                rememberedValue3 = new C.m_2(onBackPressedDispatcher, lifecycleOwner, backHandlerState, 12);
                composer.f0(rememberedValue3);
            }
            z3.c_2 dispatcherCallback = (z3.c_2) rememberedValue3;
            composer.p(false);
            M.d_2.d(lifecycleOwner, onBackPressedDispatcher, dispatcherCallback, composer);
        }
        r0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new e.d_2(enabled, onBackPressed, changedFlags, defaultsFlags);
        }
    }

    public static final void LabeledToggle(l0.f_2 icon, String text, boolean checked, z3.a_2 onClick, p_2 composer, int changed, int defaults) {
        long tint;
        Y.q_2 defaultMinSize;
        composer.X(125000167);
        int i3;
        if ((changed & 6) == 0) {
            i3 = changed | (composer.f(icon) ? 4 : 2);
        } else {
            i3 = changed;
        }
        if ((changed & 48) == 0) {
            i3 |= composer.f(text) ? 32 : 16;
        }
        int i5 = defaults & 4;
        if (i5 != 0) {
            i3 |= 384;
        } else if ((changed & 384) == 0) {
            i3 |= composer.g(checked) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i3 |= composer.h(onClick) ? 2048 : 1024;
        }
        if (((i3 & 1171) == 1170) && composer.C()) {
            composer.P();
        } else {
            if (i5 != 0) {
                // checked falls back to true when bit 4 of defaults is set.
                checked = true;
            }
            tint = checked ? f0.x_2.c : f0.x_2.c(0.38f, f0.x_2.c);
            defaultMinSize = android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.m(Y.n_2.a,
                    4, 0f, 2), 24), B.f_2.a());
            Boolean checkedValue = checked;
            composer.V(1355542283);

            int q = ((i3 & 896) == 256 ? 1 : 0) |

                            ((i3 & 7168) != 2048 ? 0 : 1);
            Object rememberedValue = composer.L();
            // The remembered job is rebuilt only when checked or onClick changed; otherwise the
            // earlier one is reused.
            if (q != 0 || rememberedValue == M.l_2.a) {
                rememberedValue = new app.ui.RequestRunJob(checked, onClick, null);
                composer.f0(rememberedValue);
            }
            z3.e_2 onValueChange = (z3.e_2) rememberedValue;
            composer.p(false);
            d0_2.a(icon, text, r0.w_2.a(defaultMinSize, checkedValue, onClick, onValueChange), tint, composer, i3 & 126, 0);
        }
        r0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new app.ui.ComposeCallback(icon, text, checked, onClick, changed, defaults);
        }
    }
}
