package app.player.ui;

import A3.j_2;

import I0.e_2;

import J.k2_2;

import M.V0_2;
import M.V_2;
import M.b0_2;
import M.e0_2;
import M.m0_2;
import M.p_2;
import M.r0_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Z_2;

import app.media2.AudioUtils;

import app.player.ui2.AbsThresholdSupplier;

import app.ui.ArtworkHelper;
import app.ui.ColorSchemeFactory;
import app.ui.ContextFloatAction;
import app.ui.ContextInitTask;
import app.ui.InkPoemPalette;
import app.ui.LoadCardsFlow;
import app.ui.PlayerComponentsKt;
import app.player.components.RangeSliderRestart;
import app.ui.SessionRequestCoroutine;
import app.ui.SliderDrawer;

import app.theme.Skin;
import app.theme.SkinPalette;
import app.theme.ThemeSpec;

import e0.d_2;

import app.graphics.S_2;
import app.graphics.c_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import u.f0_2;
import u.h0_2;
import u.u_2;

/**
 * Static helpers for media items, the playback range slider, MP4 box headers and bounds.
 */
public abstract class MediaSupport implements e_2 {
    public static c_2 cacheHolder;

    /**
     * On API 21 and 22, returns a fresh copy of a media item or media description; otherwise returns the argument.
     */
    public static Object rebuildParcelable(Parcelable parcelable) {
        if (z1.z_2.a_3 < 21 || z1.z_2.a_3 >= 23) return parcelable;
        if (parcelable instanceof MediaBrowserCompat.MediaItem) {
            MediaBrowserCompat.MediaItem mediaItem = (MediaBrowserCompat.MediaItem) parcelable;
            MediaDescriptionCompat compat = mediaItem.l;
            return new MediaBrowserCompat.MediaItem(new MediaDescriptionCompat(compat.k, compat.l, compat.m, compat.n, compat.o, compat.p, compat.q, compat.r), mediaItem.k);
        }
        // Null and every type other than the two handled here are returned exactly as given.
        if (!(parcelable instanceof MediaDescriptionCompat)) return parcelable;
        MediaDescriptionCompat compat = (MediaDescriptionCompat) parcelable;
        return new MediaDescriptionCompat(compat.k, compat.l, compat.m, compat.n, compat.o, compat.p, compat.q, compat.r);
    }

    /**
     * Draws the seek slider with a speed chip, an A-B loop chip and the total duration. A negative
     * loopStart means no loop point is set. The changed argument packs three bits per parameter,
     * starting at bit 1 and following parameter order: positionProvider uses mask 0xe, duration
     * 0x70, palette 0x380, and so on up to onLoopToggle at 0xe000000.
     */
    public static final void RangeSlider(z3.a_2 positionProvider, final long duration, final InkPoemPalette palette, final z3.c_2 onSeek, final float speed, final z3.c_2 onSpeedChange, final long loopStart, final long loopEnd, final z3.a_2 onLoopToggle, p_2 composer, final int changed) {
        composer.X(-1335076755);
        int dirty;
        // When a parameter's slot is zero, the composer decides whether it changed. Slot value 4
        // (shifted into place) marks it changed and 2 marks it the same.
        if ((changed & 6) == 0) {
            dirty = (composer.h(positionProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(duration) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(palette) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSeek) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.c(speed) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onSpeedChange) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.e(loopStart) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.e(loopEnd) ? 8388608 : 4194304;
        }
        int flags = (0x6000000 & changed) == 0 ? dirty | (composer.h(onLoopToggle) ? 67108864 : 33554432) : dirty;
        // The body is skipped only when bit 0 is clear, the low bit of every one of the nine slots
        // is set, and the composer also allows skipping.
        if ((0x2492493 & flags) == 38347922 && composer.C()) {
            composer.P();
        } else {
            composer.R();
            V_2 empty = M.l_2.a;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
            }
            composer.q();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeHolder = composer.L();
            O3.d_2 scope = ((M.y_2) (scopeHolder == empty ? o.j_2.b(M.d_2.C(composer), composer) : scopeHolder)).k;
            composer.V(-990501532);
            Object draggingValue = composer.L();
            if (draggingValue == empty) {
                draggingValue = M.d_2.R(Boolean.FALSE, V_2.p);
                composer.f0(draggingValue);
            }
            b0_2 dragging = (b0_2) draggingValue;
            Object dragPositionValue = A1.h_2.e(-990499770, composer, false);
            if (dragPositionValue == empty) {
                dragPositionValue = M.d_2.O(0.0F);
                composer.f0(dragPositionValue);
            }
            e0_2 dragPosition = (e0_2) dragPositionValue;
            Object animatableValue = A1.h_2.e(-990497955, composer, false);
            if (animatableValue == empty) {
                animatableValue = o.e_2.a(0.0F);
                composer.f0(animatableValue);
            }
            o.d_2 animatable = (o.d_2) animatableValue;
            composer.p(false);
            // Tap, drag and draw all use safeDuration. The duration label at the bottom and the
            // drawer's separate duration argument still get the raw value.
            long safeDuration = android.support.v4.media.session.b_2.C(duration, 1L);
            boolean hasLoopStart;
            // Loop points: start counts as set when it is at least 0. End counts only when start
            // is set and end is strictly later. For example, start 5000 with end 5000 gives
            // hasLoopEnd false.
            if (loopStart >= 0L) {
                hasLoopStart = true;
            } else {
                hasLoopStart = false;
            }
            boolean hasLoopEnd = hasLoopStart && loopEnd > loopStart;
            double beadRadiusValue;
            // The bead grows from 4.8 to 6.5 while dragging. The size change is animated, not
            // applied in one step.
            if ((Boolean) dragging.getValue()) {
                beadRadiusValue = 6.5;
            } else {
                beadRadiusValue = 4.8;
            }
            float beadRadius = (float) beadRadiusValue;
            V0_2 animatedBeadRadius = o.h_2.a(beadRadius, o.e_2.r(160, 0, null, 6), "beadR", composer, 432, 8);
            composer.V(-990488523);
            Object trackPathValue = composer.L();
            if (trackPathValue == empty) {
                trackPathValue = app.graphics.V_2.i();
                composer.f0(trackPathValue);
            }
            S_2 trackPath = (S_2) trackPathValue;
            Object fillPathValue = A1.h_2.e(-990487339, composer, false);
            if (fillPathValue == empty) {
                fillPathValue = app.graphics.V_2.i();
                composer.f0(fillPathValue);
            }
            S_2 fillPath = (S_2) fillPathValue;
            composer.p(false);
            Y.n_2 modifier = Y.n_2.a;
            Y.q_2 columnModifier = androidx.compose.foundation.layout.c_2.g(modifier, 1.0F);
            u.v_2 columnPolicy = u_2.a(u.k_2.c, Y.b_2.w, composer, 0);
            int columnKey = composer.P;
            m0_2 columnLocals = composer.m();
            Y.q_2 columnMaterialized = Y.a_2.d(composer, columnModifier);
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.a0(composer, columnPolicy, setMeasurePolicy);
            x0.h_2 setLocalMap = x0.j_2.e;
            M.d_2.a0(composer, columnLocals, setLocalMap);
            x0.h_2 setCompositeKey = x0.j_2.g;
            if (composer.O || !j_2.a(composer.L(), columnKey)) {
                n.a_2.j(columnKey, composer, columnKey, setCompositeKey);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.a0(composer, columnMaterialized, setModifier);
            Y.q_2 sliderModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.g(modifier, 1.0F), 26);
            Long tapKey = safeDuration;
            composer.V(1834261861);
            boolean contextChanged = composer.h(context);
            // onSeek's slot equals 2048 only when the caller reports onSeek as changed.
            int onSeekFlags = flags & 0x1c00;
            // The non-short-circuit | makes every composer comparison run on each pass, even after
            // an earlier one has already reported a change. The tap handler captures all five
            // values, so it is rebuilt when any of them changes.
            boolean invalidTap = onSeekFlags == 2048 | contextChanged | composer.e(safeDuration) | composer.h(scope) | composer.h(animatable);
            Object tapBlock = composer.L();
            if (invalidTap || tapBlock == empty) {
                tapBlock = new SessionRequestCoroutine(context, onSeek, safeDuration, scope, animatable, null);
                composer.f0(tapBlock);
            }
            z3.e_2 tapHandler = (z3.e_2) tapBlock;
            composer.p(false);
            Y.q_2 tapModifier = r0.w_2.b(sliderModifier, tapKey, tapHandler);
            Long dragKey = safeDuration;
            composer.V(1834274214);
            // The drag handler captures the same values as the tap handler, plus the dragging and
            // dragPosition state. Those two are created once, so they are not compared here.
            boolean invalidDrag = onSeekFlags == 2048 | composer.h(context) | composer.e(safeDuration) | composer.h(scope) | composer.h(animatable);
            Object dragBlock = composer.L();
            if (invalidDrag || dragBlock == empty) {
                dragBlock = new LoadCardsFlow(context, dragging, dragPosition, onSeek, safeDuration, scope, animatable, null);
                composer.f0(dragBlock);
            }
            z3.e_2 dragHandler = (z3.e_2) dragBlock;
            composer.p(false);
            Y.q_2 dragModifier = r0.w_2.b(tapModifier, dragKey, dragHandler);
            Y.i_2 topStart = Y.b_2.k;
            v0.F_2 boxPolicy = u.p_2.e(topStart, false);
            int boxKey = composer.P;
            m0_2 boxLocals = composer.m();
            Y.q_2 boxMaterialized = Y.a_2.d(composer, dragModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, boxPolicy, setMeasurePolicy);
            M.d_2.a0(composer, boxLocals, setLocalMap);
            if (composer.O || !j_2.a(composer.L(), boxKey)) {
                n.a_2.j(boxKey, composer, boxKey, setCompositeKey);
            }
            M.d_2.a0(composer, boxMaterialized, setModifier);
            boolean primaryToggle = (Boolean) composer.k(PlayerComponentsKt.localPrimaryToggle);
            ThemeSpec themeSpec = (ThemeSpec) composer.k(PlayerComponentsKt.localThemeSpec);
            boolean secondaryToggle = (Boolean) composer.k(PlayerComponentsKt.localSecondaryToggle);
            e0_2 themeProgress = PlayerComponentsKt.rememberThemeProgress(primaryToggle, themeSpec, secondaryToggle, composer);
            boolean skinDark = ((Skin) composer.k(SkinPalette.localSkin)).isDark;
            Y.q_2 canvasModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            composer.V(932317301);
            // The drawer captures every input it paints from. Any change in these, in the theme
            // locals or in the loop flags forces a new drawer.
            boolean drawInputsChanged = (flags & 0x70) == 32 | ((flags & 0x380) == 256
                    | ((flags & 0xe) == 4 | composer.e(safeDuration) | composer.f(animatedBeadRadius) | composer.h(animatable) | composer.h(trackPath)) | composer.g(primaryToggle) | composer.g(skinDark)
                    | composer.f(themeSpec) | composer.f(themeProgress) | composer.g(secondaryToggle) | composer.h(fillPath)) | composer.g(hasLoopStart)
                    | ((0x380000 & flags ^ 0x180000) > 1048576 && composer.e(loopStart) || (flags & 0x180000) == 1048576) | composer.g(hasLoopEnd);
            boolean loopEndChanged;
            // loopEnd counts as changed if its slot says so. When the slot gives no answer, the
            // composer's comparison of loopEnd decides instead.
            if (((0x1c00000 & flags ^ 0xc00000) <= 8388608 || !composer.e(loopEnd)) && (flags & 0xc00000) != 8388608) {
                loopEndChanged = false;
            } else {
                loopEndChanged = true;
            }
            boolean invalidDraw = drawInputsChanged | loopEndChanged;
            Object drawBlock = composer.L();
            boolean loopEndSet;
            boolean loopStartSet;
            // Both branches set loopStartSet and loopEndSet, because the loop chip below reads
            // them whether or not the drawer is rebuilt.
            if (!invalidDraw && drawBlock != empty) {
                loopEndSet = hasLoopEnd;
                loopStartSet = hasLoopStart;
            } else {
                SliderDrawer drawer = new SliderDrawer(positionProvider, safeDuration, animatable, trackPath, palette, primaryToggle, skinDark, themeSpec, themeProgress, secondaryToggle, fillPath, duration, loopStartSet = hasLoopStart, loopStart,
                        loopEndSet = hasLoopEnd, loopEnd, dragging, dragPosition, animatedBeadRadius);
                composer.f0(drawer);
                drawBlock = drawer;
            }
            z3.c_2 drawHandler = (z3.c_2) drawBlock;
            composer.p(false);
            ColorSchemeFactory.canvas(canvasModifier, drawHandler, composer, 6);
            composer.p(true);
            Y.q_2 overlayModifier = androidx.compose.foundation.layout.c_2.g(modifier, 1.0F);
            v0.F_2 overlayPolicy = u.p_2.e(topStart, false);
            int overlayKey = composer.P;
            m0_2 overlayLocals = composer.m();
            Y.q_2 overlayMaterialized = Y.a_2.d(composer, overlayModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, overlayPolicy, setMeasurePolicy);
            M.d_2.a0(composer, overlayLocals, setLocalMap);
            if (composer.O || !j_2.a(composer.L(), overlayKey)) {
                n.a_2.j(overlayKey, composer, overlayKey, setCompositeKey);
            }
            M.d_2.a0(composer, overlayMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Y.q_2 beadModifier = boxScope.a(modifier, Y.b_2.n);
            v0.F_2 beadPolicy = u.p_2.e(topStart, false);
            int beadKey = composer.P;
            m0_2 beadLocals = composer.m();
            Y.q_2 beadMaterialized = Y.a_2.d(composer, beadModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, beadPolicy, setMeasurePolicy);
            M.d_2.a0(composer, beadLocals, setLocalMap);
            if (composer.O || !j_2.a(composer.L(), beadKey)) {
                n.a_2.j(beadKey, composer, beadKey, setCompositeKey);
            }
            M.d_2.a0(composer, beadMaterialized, setModifier);
            boolean isDragging = (Boolean) dragging.getValue();
            composer.V(1984206987);
            Object dragEndBlock = composer.L();
            if (dragEndBlock == empty) {
                // This is built only once. It captures nothing but dragPosition, and that state
                // object is itself created once.
                dragEndBlock = new AbsThresholdSupplier(dragPosition, 3);
                composer.f0(dragEndBlock);
            }
            z3.a_2 dragEndAction = (z3.a_2) dragEndBlock;
            composer.p(false);
            // Shifting by 9 moves positionProvider's slot (mask 0xe) into the fourth-argument slot
            // (mask 0x1c00). For example, changed bit 4 becomes 2048. 0x30 fills the second slot,
            // for dragEndAction.
            showDuration(isDragging, dragEndAction, safeDuration, positionProvider, palette.mutedColor, composer, flags << 9 & 0x1c00 | 0x30);
            composer.p(true);
            Y.q_2 controlsModifier = boxScope.a(modifier, Y.b_2.o);
            Y.h_2 centerVertically = Y.b_2.u;
            h0_2 rowPolicy = f0_2.b(u.k_2.i(6), centerVertically, composer, 54);
            int rowKey = composer.P;
            m0_2 rowLocals = composer.m();
            Y.q_2 rowMaterialized = Y.a_2.d(composer, controlsModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, rowPolicy, setMeasurePolicy);
            M.d_2.a0(composer, rowLocals, setLocalMap);
            if (composer.O || !j_2.a(composer.L(), rowKey)) {
                n.a_2.j(rowKey, composer, rowKey, setCompositeKey);
            }
            M.d_2.a0(composer, rowMaterialized, setModifier);
            int speedChanged;
            // Speeds within 0.005 of 1x count as normal. So 1.004 stays muted, while 1.01 gets the
            // accent color, the other weight and a tinted background.
            if (Math.abs(speed - 1.0F) > 0.005F) {
                speedChanged = 1;
            } else {
                speedChanged = 0;
            }
            String speedText = ArtworkHelper.formatMultiplier(speed);
            L0.m_2 fontFamily = L0.q_2.d;
            long speedFontSize = a.a_2.L(10.5);
            L0.k_2 speedWeight = speedChanged != 0 ? L0.k_2.p : L0.k_2.o;
            long mutedColor = palette.mutedColor;
            long accentColor = palette.accentColor;
            long speedColor = speedChanged != 0 ? accentColor : mutedColor;
            float cornerRadius = 8;
            Y.q_2 speedChip = android.support.v4.media.session.b_2.w(modifier, B.f_2.b(cornerRadius));
            Z_2 rectangleShape = app.graphics.V_2.a_3;
            Y.q_2 speedChipBackground = speedChip.l(speedChanged != 0 ? androidx.compose.foundation.a_2.b(modifier, f0.x_2.c(0.14F, accentColor), rectangleShape) : modifier);
            composer.V(1984247819);
            // The click handler captures the current speed, so it is rebuilt when speed,
            // onSpeedChange or context changes. Otherwise it would pass a stale speed.
            boolean invalidSpeedClick = composer.h(context) | (flags & 0x70000) == 131072 | (flags & 0xe000) == 16384;
            Object speedClickBlock = composer.L();
            if (invalidSpeedClick || speedClickBlock == empty) {
                speedClickBlock = new ContextFloatAction(context, onSpeedChange, speed, 2);
                composer.f0(speedClickBlock);
            }
            z3.a_2 speedClick = (z3.a_2) speedClickBlock;
            composer.p(false);
            Y.q_2 speedClickable = androidx.compose.foundation.a_2.f(speedChipBackground, false, null, null, speedClick, 7);
            float verticalPadding = 2;
            k2_2.b(speedText, androidx.compose.foundation.layout.a_2.l(speedClickable, cornerRadius, verticalPadding), speedColor, speedFontSize, null, speedWeight, fontFamily, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 3072, 0, 130960);
            // The label is "A-B" both when no loop is set and when both points are set. It is "A→"
            // only while start is set without a valid end.
            String loopLabel = "A-B";
            if (!loopEndSet && loopStartSet) {
                loopLabel = "A→";
            }
            long loopFontSize = a.a_2.L(10.5);
            L0.k_2 loopWeight = loopStartSet ? L0.k_2.p : L0.k_2.o;
            long loopColor = loopStartSet ? accentColor : mutedColor;
            // The tint is stronger with both points (0.18) than with only the start (0.11). No
            // background is added when start is unset.
            Y.q_2 loopChip = android.support.v4.media.session.b_2.w(modifier, B.f_2.b(cornerRadius))
                    .l(loopStartSet ? androidx.compose.foundation.a_2.b(modifier, f0.x_2.c(loopEndSet ? 0.18F : 0.11F, accentColor), rectangleShape) : modifier);
            composer.V(1984282551);
            // The loop handler captures only context and onLoopToggle, so nothing else forces a
            // rebuild.
            boolean invalidLoopClick = composer.h(context) | (flags & 0xe000000) == 67108864;
            Object loopClickBlock = composer.L();
            if (invalidLoopClick || loopClickBlock == empty) {
                loopClickBlock = new ContextInitTask(context, onLoopToggle, 19);
                composer.f0(loopClickBlock);
            }
            z3.a_2 loopClick = (z3.a_2) loopClickBlock;
            composer.p(false);
            k2_2.b(loopLabel,
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(loopChip, false, null, null,
                    loopClick, 7), cornerRadius, verticalPadding), loopColor, loopFontSize, null, loopWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                    0, 130960);
            composer.p(true);
            String durationText = AudioUtils.formatTime(duration);
            long durationFontSize = a.a_2.M(10);
            k2_2.b(durationText, boxScope.a(modifier, Y.b_2.p), palette.mutedColor, durationFontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3072, 0, 130992);
            composer.p(true);
            composer.p(true);
        }
        // A restart scope receives all arguments plus the original changed flags, so a rerun
        // starts from the same inputs.
        final r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new RangeSliderRestart(positionProvider, duration, palette, onSeek, speed, onSpeedChange, loopStart, loopEnd, onLoopToggle, changed);
        }
    }

    /**
     * Builds the header of an "mdat" box; switches to the 64-bit size form when the box does not fit in 32 bits.
     */
    public static byte[] createMdatHeader(long payloadSize) throws IOException {
        // 16 bytes holds the larger header form: size, type and a 64-bit size.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(16);
        // The short form counts its own 8 header bytes in the 32-bit size, so the payload may be
        // at most 4294967287 bytes. Above that, the size field is written as 1 and the real size
        // follows the type.
        if (payloadSize + 8 > 4294967295L) {
            writeInt32(byteArrayOutputStream, 1);
            byte[] typeBytes = "mdat".getBytes(I3.a_2.e);
            j_2.d(typeBytes, "getBytes(...)");
            byteArrayOutputStream.write(typeBytes);
            // This 64-bit size includes all 16 header bytes. For example, payload 4294967288 gives
            // 4294967304, which is written as high word 1 and low word 8.
            long largeSize = payloadSize + 16;
            writeInt32(byteArrayOutputStream, (int) (largeSize >>> 32));
            writeInt32(byteArrayOutputStream, (int) largeSize);
        } else {
            // Example: payload 100 gives a size field of 108 followed by the four type bytes.
            writeInt32(byteArrayOutputStream, (int) (payloadSize + 8));
            byte[] typeBytes = "mdat".getBytes(I3.a_2.e);
            j_2.d(typeBytes, "getBytes(...)");
            byteArrayOutputStream.write(typeBytes);
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        j_2.d(byteArray, "toByteArray(...)");
        return byteArray;
    }

    public static final d_2 boundsOf(long offset, long size) {
        // The third and fourth values add the size's components to the offset's. A zero size gives
        // equal pairs.
        return new d_2(e0.c_2.e(offset), e0.c_2.f(offset), e0.c_2.e(offset) + e0.f_2.d(size), e0.c_2.f(offset) + e0.f_2.b(size));
    }
}
