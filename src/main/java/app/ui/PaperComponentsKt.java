/*
 * Composable pieces and plain helpers for a lyrics screen drawn as ink on paper: cover art,
 * per-character lyric colouring, progress and loading effects, backdrops, a seal button, song
 * headers, a seekable lyric list, a palette builder and a share-image writer. Nearly every
 * composable repeats one pattern. A packed int keeps a small bit field per argument, a skip test
 * reads those fields, values are built only when a check reports a change or composer.L() returns
 * M.l_2.a, and at the end a new object carrying the same arguments is stored on the d field of the
 * object from composer.t(). InkPoemPalette values from buildPalette supply the colours for most of
 * the drawing, and coverCache is read by rememberCachedCover.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.LruCache;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.media2.DefaultValueFactory;
import app.media2.DissolveBrush;
import app.media2.LyricLine;
import app.media2.LyricSegment;
import app.media2.LyricsInkVariant;
import app.media2.LyricsFontMode;
import app.media2.Song;
import app.media2.WatermarkText;
import app.player.ui2.ScreenContentLambda;
import app.player.ui2.ThemeFloatSetter;
import app.theme.Skin;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.Unit;

public abstract class PaperComponentsKt {
    /**
     * A plain LruCache made with a size of 2 and no sizeOf override counts each entry as one, so
     * it holds at most two images. rememberCachedCover reads it with InkPaperCacheKey keys, inside
     * synchronized (cache).
     */
    public static final LruCache coverCache = new LruCache<>(2);

    /**
     * Draws a rounded, shadowed, bordered box of side f that holds either the artwork, drawn
     * through a colour-matrix filter, or a placeholder from CanvasDrawBlock when art is null. In
     * i, fields 0x6, 0x30, 0x180 and 0xc00 hold the change state of art, palette, f and modifier.
     * Bit 8 of i2 means modifier was left out, and the body then uses Y.n_2.a.
     */
    public static final void coverArt(f0.g_2 art, InkPoemPalette palette, float f, Y.q_2 modifier, M.p_2 composer, int i, int i2) {
        composer.X(-1753894922);
        int i3;
        // A zero field means the caller passed no change state, so composer is asked. The field
        // then takes the higher value (4, 32, 256, 2048) when the check is true and the lower one
        // (2, 16, 128, 1024) otherwise.
        if ((i & 6) == 0) {
            i3 = (composer.h(art) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composer.f(palette) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i3 |= composer.c(f) ? 256 : 128;
        }
        // When modifier is defaulted, its field is set to 0xc00, which has both bits, so the
        // default never counts as a change.
        int modifierDefault = i2 & 8;
        Y.q_2 modifier2;
        if (modifierDefault != 0) {
            i3 |= 0xc00;
            modifier2 = modifier;
        } else if ((i & 0xc00) == 0) {
            modifier2 = modifier;
            i3 |= composer.f(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // 0x493 keeps bit 0 and the lower bit of each of the four fields, and 1170 is 2 + 16 + 128
        // + 1024. The body is skipped only when every field has its lower bit set, bit 0 is clear
        // and composer.C() is true. One field reading 4, 32, 256 or 2048 forces the body to run.
        if ((i3 & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            Y.n_2 companion = Y.n_2.a;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            // The corner radius starts at 22 % of f and goes to b_2.L with 8 and 16 as the other
            // arguments. For f = 40 the first argument is 8.8.
            S0.e_2 radius = new S0.e_2(0.22F * f);
            float minRadius = 8;
            B.e_2 shape = B.f_2.b(((S0.e_2) android.support.v4.media.session.b_2.L(radius, new S0.e_2(minRadius),
                    new S0.e_2(16))).k);
            long shadowColor = palette.isNight ? f0.x_2.c(0.55F, f0.x_2.b) : f0.x_2.c(0.28F, app.graphics.V_2.d(4282265634L));
            composer.V(1618762870);
            boolean dark = palette.isNight;
            boolean darkChanged = composer.g(dark);
            Object v2 = composer.L();
            M.V_2 empty = M.l_2.a;
            // The filter depends only on palette.isNight. It is rebuilt just when that value's check
            // is true or nothing is stored yet. The matrix array is also kept on filterBox.b.
            if (darkChanged || v2 == empty) {
                float[] matrix = f0.z_2.a();
                // The array below is laid out as ColorMatrix rows. At night f2 = 0.92 gives red,
                // green and blue gains of 0.9384, 0.92 and 0.874 with no offsets. By day f2 = 0.99
                // gives 1.0098, 0.99 and 0.9405, with offsets of 4 on red and 2 on green. The
                // alpha row leaves alpha unchanged.
                f0.z_2.c(matrix, dark ? 0.78F : 0.76F);
                float f2;
                if (dark) {
                    f2 = 0.92F;
                } else {
                    f2 = 0.99F;
                }
                f0.z_2.d(matrix, new float[]{
                        1.02F * f2, 0.0F, 0.0F, 0.0F, dark ? 0.0F : 4.0F,
                        0.0F, f2 * 1.0F, 0.0F, 0.0F, dark ? 0.0F : 2.0F,
                        0.0F, 0.0F, f2 * 0.95F, 0.0F, 0.0F,
                        0.0F, 0.0F, 0.0F, 1.0F, 0.0F
                });
                app.graphics.A_2 filterBox = new app.graphics.A_2(new ColorMatrixColorFilter(matrix));
                v2 = filterBox;
                filterBox.b = matrix;
                composer.f0(v2);
            }
            f0.y_2 colorFilter = (f0.y_2) v2;
            composer.p(false);
            // The same shape is used for clipping, the shadow and the 0.6 border in
            // palette.inkBorder. The shadow argument is 10 at night and minRadius (8) by day, so
            // changing minRadius also changes the day shadow.
            Y.q_2 transformed = A8.S(android.support.v4.media.session.b_2.w(F2.a_2.Z(
                    androidx.compose.foundation.layout.c_2.o(modifier2, f), dark ? 10 : minRadius, shape, shadowColor,
                    shadowColor, 4), shape), (float) 0.6, palette.inkBorder, shape);
            // Each box, row and column in this file uses the same sequence as below: composer.P
            // and composer.m() are read, composer.Z() is called, composer.l(factory) or
            // composer.i0() is chosen by composer.O, and then policy, local map and modifier are
            // applied through M.d_2.a0. Every composer.Z() has a matching composer.p(true) later
            // on.
            v0.F_2 measurePolicy = u.p_2.e(Y.b_2.k, false);
            int i4 = composer.P;
            M.m0_2 localMap = composer.m();
            Y.q_2 material = Y.a_2.d(composer, transformed);
            x0.i_2 factory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, measurePolicy, x0.j_2.f);
            M.d_2.a0(composer, localMap, x0.j_2.e);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !A3.j_2.a(composer.L(), i4)) {
                n.a_2.j(i4, composer, i4, setKeyHash);
            }
            M.d_2.a0(composer, material, x0.j_2.d);
            // With art present, i3 & 0xe passes art's change field into the image call, ORed with
            // fixed bits. colorFilter.filter() supplies the filter that was built above.
            if (art != null) {
                composer.V(1541278653);
                v0.J_2 crop = v0.i_2.a;
                g3.z_2.j(art, null, androidx.compose.foundation.layout.c_2.e(companion, 1.0F), crop, 0.0F, colorFilter.filter(),
                        composer, i3 & 0xe | 0x61b0, 168);
                composer.p(false);
            } else {
                composer.V(1541562923);
                Y.q_2 paintModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                composer.V(-1197195869);
                // Only palette's field (0x70) is tested, because CanvasDrawBlock takes only the
                // palette. A value of 32 means the palette changed.
                boolean paletteChanged = (i3 & 0x70) == 32;
                Object v3 = composer.L();
                if (paletteChanged || v3 == empty) {
                    v3 = new CanvasDrawBlock(palette, 0);
                    composer.f0(v3);
                }
                z3.c_2 dr = (z3.c_2) v3;
                composer.p(false);
                T8.d(paintModifier, dr, composer, 6);
                composer.p(false);
            }
            composer.p(true);
        }
        // This runs on both the skipped and the drawn path. The ScreenContentLambda receives the
        // caller's arguments and modifier2, which is Y.n_2.a after the body when bit 8 of i2 was
        // set.
        M.r0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenContentLambda(art, palette, f, modifier2, i, i2, 1);
        }
    }

    /**
     * Draws a progress stroke for the current lyric line. Its values come from ProgressAnimator,
     * which is driven by z, z2 and whether the lifecycle is resumed. sharedProgressState starts at
     * -1, and nothing is drawn while it stays negative. Fields 0x6, 0x30, 0x180 and 0xc00 of i
     * carry z, z2, j2 and modifier.
     */
    public static final void lyricProgressBar(boolean z, boolean z2, long j2, Y.q_2 modifier, M.p_2 composer, int i) {
        composer.X(1094534637);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.g(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.g(z2) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.e(j2) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((i2 & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            androidx.lifecycle.w_2 owner = (androidx.lifecycle.w_2) composer.k(t1.e_2.a);
            composer.V(-1779306980);
            Object v2 = composer.L();
            M.V_2 empty = M.l_2.a;
            // This is built once, on the first pass, from the owner's lifecycle state. It is true
            // only when that state compares at or above RESUMED, and LifecycleEffect2 receives it
            // afterwards.
            if (v2 == empty) {
                v2 = M.d_2.R(((androidx.lifecycle.y_2) owner.getLifecycle()).d.compareTo(androidx.lifecycle.o_2.RESUMED)
                        >= 0, M.V_2.p);
                composer.f0(v2);
            }
            M.b0_2 isResumedState = (M.b0_2) v2;
            composer.p(false);
            composer.V(-1779301337);
            boolean ownerChanged = composer.h(owner);
            Object lifecycleEffect = composer.L();
            // The effect is rebuilt when composer.h(owner) reports a new owner. That way a new
            // lifecycle owner gets its own LifecycleEffect2 bound to the same isResumedState
            // object.
            if (ownerChanged || lifecycleEffect == empty) {
                lifecycleEffect = new LifecycleEffect2(owner, isResumedState, 0);
                composer.f0(lifecycleEffect);
            }
            z3.c_2 dispose = (z3.c_2) lifecycleEffect;
            composer.p(false);
            M.d_2.e(owner, dispose, composer);
            composer.V(-1779290243);
            Object sharedProgress = composer.L();
            // Both progress values are created once: the shared one starts at -1, which the early
            // return below treats as no progress yet, and the line one starts at 0.
            if (sharedProgress == empty) {
                sharedProgress = M.d_2.O(-1.0F);
                composer.f0(sharedProgress);
            }
            M.e0_2 sharedProgressState = (M.e0_2) sharedProgress;
            Object lineProgress = A1.h_2.e(-1779288388, composer, false);
            if (lineProgress == empty) {
                lineProgress = M.d_2.O(0.0F);
                composer.f0(lineProgress);
            }
            M.e0_2 lineProgressState = (M.e0_2) lineProgress;
            composer.p(false);
            Boolean z2Key = z2;
            Boolean zKey = z;
            Boolean isResumed = (Boolean) isResumedState.getValue();
            composer.V(-1779284640);
            int zBits = i2 & 0xe;
            // ProgressAnimator is rebuilt when z2's field (0x70) reads 32 or z's field (0xe) reads
            // 4, that is, when either flag's own check reported a change.
            int animatorChanged = ((i2 & 0x70) == 32 ? 1 : 0) | (zBits == 4 ? 1 : 0);
            Object v10 = composer.L();
            if (animatorChanged != 0 || v10 == empty) {
                ProgressAnimator v16 = new ProgressAnimator(sharedProgressState, z2, z, lineProgressState, isResumedState,
                        null);
                composer.f0(v16);
                v10 = v16;
            }
            z3.e_2 decayEffect = (z3.e_2) v10;
            composer.p(false);
            // The effect is keyed on z2, z and the current resumed value in that order. A
            // lifecycle change therefore restarts it even when both flags stay the same.
            M.d_2.h(z2Key, zKey, isResumed, decayEffect, composer);
            // This early return skips the drawing while progress is negative. It installs
            // SwitchPreviewContent with last argument 0, whereas the normal end uses 1; the other
            // arguments are the same.
            if (sharedProgressState.j() < 0.0F) {
                M.r0_2 scopeUpdate = composer.t();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new SwitchPreviewContent(z, z2, j2, modifier, i, 0);
                }
                return;
            }
            composer.V(-1779251605);
            Object singleLineBatchRef = composer.L();
            if (singleLineBatchRef == empty) {
                singleLineBatchRef = app.graphics.V_2.i();
                composer.f0(singleLineBatchRef);
            }
            app.graphics.S_2 path = (app.graphics.S_2) singleLineBatchRef;
            composer.p(false);
            Y.q_2 modifier2 = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            composer.V(-1779249221);
            Object v14 = composer.L();
            if (v14 == empty) {
                v14 = new AnimationLambda(6);
                composer.f0(v14);
            }
            z3.c_2 dr = (z3.c_2) v14;
            composer.p(false);
            Y.q_2 animated = E0.k_2.a(modifier2, dr);
            composer.V(-1779246747);
            // The drawer is rebuilt when z's field reads 4, the path object's check is true, or
            // j2's field (0x380) reads 256. The two progress state objects are passed as objects
            // rather than as their current numbers.
            boolean drawChanged = zBits == 4 | composer.h(path) | (i2 & 0x380) == 256;
            Object v13 = composer.L();
            if (drawChanged || v13 == empty) {
                v13 = new ThemeStateSetter(sharedProgressState, z, lineProgressState, path, j2);
                composer.f0(v13);
            }
            z3.c_2 updateLambda = (z3.c_2) v13;
            composer.p(false);
            T8.d(animated, updateLambda, composer, 0);
        }
        M.r0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SwitchPreviewContent(z, z2, j2, modifier, i, 1);
        }
    }

    /**
     * Builds one lyric line as an annotated string with a style span per character. Each
     * character's colour comes from app.graphics.V_2.y applied to its eased progress,
     * palette.inkUnsung and palette.inkCurrent. When z is true, a shadow in palette.inkBloom is
     * added while the character is mid-transition. Lines with word segments spread each word's
     * time evenly over its characters. Lines without segments use a wave driven by a.a_2.b0's
     * progress for the whole line. The result is drawn with J.k2_2.c.
     */
    public static final void animatedLyricText(LyricLine line, Long l, long j2, M.g0_2 smoothPos, InkPoemPalette palette,
            long j3, long j4, int i, boolean z, M.p_2 composer, int i2, int i3) {
        composer.X(-2071311389);
        int i4;
        if ((i2 & 6) == 0) {
            i4 = (composer.h(line) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i4 |= composer.f(l) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            i4 |= composer.e(j2) ? 256 : 128;
        }
        if ((i2 & 0xc00) == 0) {
            i4 |= composer.f(smoothPos) ? 2048 : 1024;
        }
        if ((i2 & 0x6000) == 0) {
            i4 |= composer.f(palette) ? 16384 : 8192;
        }
        if ((0x30000 & i2) == 0) {
            i4 |= composer.e(j3) ? 131072 : 65536;
        }
        if ((0x180000 & i2) == 0) {
            i4 |= composer.e(j4) ? 1048576 : 524288;
        }
        if ((i2 & 0xc00000) == 0) {
            i4 |= composer.d(i) ? 8388608 : 4194304;
        }
        // Bit 0x100 of i3 marks z as left out. Its field is then forced to 0x6000000 and the body
        // treats z as true.
        int glowDefault = i3 & 0x100;
        if (glowDefault != 0) {
            i4 |= 0x6000000;
        } else if ((i2 & 0x6000000) == 0) {
            i4 |= composer.g(z) ? 67108864 : 33554432;
        }
        // The nine fields, up to 0x6000000 for z, must each have their lower bit set, with bit 0
        // clear, before the body can be skipped.
        if ((i4 & 0x2492493) == 38347922 && composer.C()) {
            composer.P();
        } else {
            if (glowDefault != 0) {
                z = true;
            }
            long posMs = smoothPos.j();
            composer.V(-271177086);
            // The text is rebuilt when l's field reads 32, composer reports line or posMs as
            // changed, j2's field reads 256, palette's reads 16384, or z's reads 67108864. j3, j4
            // and i are left out because they only reach the text call.
            boolean textChanged = (i4 & 0x70) == 32 | (composer.f(line) | composer.e(posMs)) | (i4 & 0x380) == 256
                    | (0xe000 & i4) == 16384 | (0xe000000 & i4) == 67108864;
            Object text = composer.L();
            if (textChanged || text == M.l_2.a) {
                G0.c_2 fontStyle = new G0.c_2();
                long shadowColor = palette.inkBloom;
                StringBuilder builder = fontStyle.a;
                long warm = palette.inkCurrent;
                long cool = palette.inkUnsung;
                List words = line.segments;
                // A non-empty segment list takes this path. A null or empty list falls through to
                // the whole-line wave below.
                if (words != null && !words.isEmpty()) {
                    int wordCount = words.size();
                    int i7 = 0;
                    while (i7 < wordCount) {
                        LyricSegment word = (LyricSegment) words.get(i7);
                        long wordStart = word.timeMs;
                        i7++;
                        // i7 has already been incremented, so V0 is asked for the following
                        // segment. When it returns null, this word's end is taken as its start
                        // plus 450 ms, and wordStart + 1 is the other argument to b_2.C.
                        LyricSegment next = (LyricSegment) n3.m_2.V0(i7, words);
                        long wordEnd = android.support.v4.media.session.b_2.C(next != null ? next.timeMs : 450L + wordStart,
                                wordStart + 1L);
                        String wordText = word.text;
                        if (wordText.length() != 0) {
                            int length = wordText.length();
                            long duration = wordEnd - wordStart;
                            int nextChar;
                            // Each character gets an equal share of the word's duration.
                            for (int i6 = 0; i6 < length; i6 = nextChar) {
                                long charCount = length;
                                // Integer division spreads the duration without drift. For a
                                // 3-character word starting at 1000 with duration 100, the starts
                                // are 1000, 1033 and 1066 and the shares are 33, 33 and 34, which
                                // add up to exactly 100.
                                long start = i6 * duration / charCount + wordStart;
                                nextChar = i6 + 1;
                                long charDuration = nextChar * duration / charCount + wordStart - start;
                                float f4;
                                // A share rounds to zero when the word's duration is shorter than
                                // its character count. Such a character jumps straight from 0 to 1
                                // at its start instead of dividing by zero.
                                if (charDuration <= 0L) {
                                    if (posMs >= start) {
                                        f4 = 1.0F;
                                    } else {
                                        f4 = 0.0F;
                                    }
                                } else {
                                    f4 = android.support.v4.media.session.b_2.H((float) (posMs - start) / charDuration, 0.0F,
                                            1.0F);
                                }
                                // The eased value f6 comes from T2.q_2.C with f4, 2, 3 and f4
                                // squared. It picks the colour, while the raw f4 drives the glow.
                                float f6 = T2.q_2.C(f4, 2.0F, 3.0F, f4 * f4);
                                float f7;
                                // The glow follows sin(pi * progress), so it peaks at 1.0 halfway
                                // through the character; at 0.25 it is about 0.707. Outside 0.05
                                // to 0.95 it is forced to 0.
                                if (0.05F <= f4 && f4 <= 0.95F) {
                                    f7 = (float) Math.sin(f4 * 3.1415927F);
                                } else {
                                    f7 = 0.0F;
                                }
                                // idx and builder.length() after the append enclose exactly the
                                // character just added, so each span styles a single character.
                                int idx = builder.length();
                                builder.append(wordText.charAt(i6));
                                long color = app.graphics.V_2.y(f6, cool, warm);
                                f0.b0_2 shadow;
                                // The blur radius is 12 times the glow, and f0.x_2.c receives
                                // f0.x_2.e(shadowColor) scaled by the glow. A glow of 0.05 or
                                // less, or z being false, gives no shadow.
                                if (z && f7 > 0.05F) {
                                    shadow = new f0.b0_2(f7 * 12.0F, f0.x_2.c(f0.x_2.e(shadowColor) * f7, shadowColor), 0L);
                                } else {
                                    shadow = null;
                                }
                                fontStyle.a(new G0.C_2(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                        null, shadow, 57342), idx, builder.length());
                            }
                        }
                    }
                    text = fontStyle.g();
                } else {
                    // In this path the line has no word timing, so the whole text advances as one
                    // wave. An empty text gives an empty G0.f_2 with no spans.
                    String text2 = line.text;
                    if (text2.length() == 0) {
                        text = new G0.f_2("", null, 6);
                    } else {
                        float lineProgress = a.a_2.b0(line.timeMs, l, j2, posMs);
                        // travel goes from 0 to length + 1.4 as lineProgress goes from 0 to 1, so
                        // the last character also finishes its full glow. For 5 characters at
                        // progress 0.5, travel is 3.2, so character 0 has charProg 3.2, character
                        // 3 has 0.2 and character 4 has -0.8.
                        float travel = (text2.length() + 1.4F) * lineProgress;
                        int waveLength = text2.length();
                        for (int i6 = 0; i6 < waveLength; i6++) {
                            float charProg = travel - i6;
                            float phase = android.support.v4.media.session.b_2.H(charProg, 0.0F, 1.0F);
                            float eased = T2.q_2.C(phase, 2.0F, 3.0F, phase * phase);
                            // The glow rises linearly over charProg 0 to 0.8, then falls over 0.8
                            // to 2.2, and is 0 outside that range. charProg 0.4 and 1.5 both give
                            // 0.5.
                            float glow = android.support.v4.media.session.b_2.H(!(charProg <= 0.0F) && !(charProg >= 2.2F)
                                    ? charProg < 0.8F ? charProg / 0.8F : (2.2F - charProg) / 1.4F : 0.0F, 0.0F, 1.0F);
                            int idx = builder.length();
                            builder.append(text2.charAt(i6));
                            long color = app.graphics.V_2.y(eased, cool, warm);
                            // The whole-line wave uses a blur of 11 times the glow, one less than
                            // the segment path.
                            f0.b0_2 shadow = z && glow > 0.05F
                                    ? new f0.b0_2(glow * 11.0F, f0.x_2.c(f0.x_2.e(shadowColor) * glow, shadowColor), 0L)
                                    : null;
                            fontStyle.a(new G0.C_2(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                    shadow, 57342), idx, builder.length());
                        }
                        text = fontStyle.g();
                    }
                }
                composer.f0(text);
            }
            G0.f_2 annotated = (G0.f_2) text;
            composer.p(false);
            L0.m_2 fontDef = L0.q_2.c;
            L0.k_2 fontWeight = L0.k_2.p;
            long letterSpacing = a.a_2.M(1);
            R0.i_2 textAlign = new R0.i_2(i);
            // The shifted parts of i4 move the change state of j3, j4 and i into the text call's
            // own field layout. If this argument order changes, the shifts must change with it.
            J.k2_2.c(annotated, null, palette.inkUnsung, j3, null, fontWeight, fontDef, letterSpacing, null, textAlign, j4, 0,
                    false, 0, 0, null, null, null, composer,
                    i4 >> 6 & 0x1c00 | 0xc30000 | i4 << 6 & 0x70000000, i4 >> 18 & 0xe, 260370);
        }
        M.r0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ThumbnailContent(line, l, j2, smoothPos, palette, j3, j4, i, z, i2, i3);
        }
    }

    /**
     * Draws a row of three 5.5-size circles spaced 8 apart, inside a 24-size layout. Their scale
     * and a second value pulse out of step, driven by the time value from rememberFrameClock. z is
     * passed as that clock's playing flag. Because 2 is passed as the clock's last argument, the
     * clock uses its default target of 22.
     */
    public static final void loadingDots(long j2, float f, boolean z, M.p_2 composer, int i) {
        composer.X(-2035533321);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.e(j2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.c(f) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.g(z) ? 256 : 128;
        }
        if ((i2 & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            // i2 >> 6 & 0xe moves z's field (0x180) down to slot 0, which is where
            // rememberFrameClock reads the state of its playing argument.
            M.e0_2 phase = rememberFrameClock(z, 0, composer, i2 >> 6 & 0xe, 2);
            u.h_2 spacedBy = u.k_2.i(8);
            Y.h_2 verticalAlignment = Y.b_2.u;
            Y.n_2 companion = Y.n_2.a;
            Y.q_2 o = androidx.compose.foundation.layout.c_2.i(companion, 24);
            u.h0_2 rowPolicy = u.f0_2.b(spacedBy, verticalAlignment, composer, 54);
            int i4 = composer.P;
            M.m0_2 localMap = composer.m();
            Y.q_2 material = Y.a_2.d(composer, o);
            x0.i_2 factory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, rowPolicy, x0.j_2.f);
            M.d_2.a0(composer, localMap, x0.j_2.e);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !A3.j_2.a(composer.L(), i4)) {
                n.a_2.j(i4, composer, i4, setKeyHash);
            }
            M.d_2.a0(composer, material, x0.j_2.d);
            float time = phase.j();
            composer.V(-1016926657);
            for (int i3 = 0; i3 < 3; i3++) {
                // Dot k uses 0.5 + 0.5 sin(2.8 t - 0.85 k), so it stays between 0 and 1 and lags
                // the previous dot by 0.85 radians. At t = 0, dot 0 gives 0.5 and a scale of 0.96,
                // and dot 1 gives about 0.124 and a scale of about 0.78. The scale stays between
                // 0.72 and 1.2.
                float sineVal = (float) Math.sin(2.8F * time - i3 * 0.85F) * 0.5F + 0.5F;
                float scale = 0.48F * sineVal + 0.72F;
                Y.q_2 dotModifier = androidx.compose.foundation.layout.c_2.o(companion, (float) 5.5);
                composer.V(-230042198);
                // ScaleLayerBlock is rebuilt whenever the time moves scale or sineVal, or when f's
                // field (0x70) reads 32.
                boolean dotChanged = composer.c(scale) | composer.c(sineVal) | (i2 & 0x70) == 32;
                Object v = composer.L();
                if (dotChanged || v == M.l_2.a) {
                    v = new ScaleLayerBlock(scale, sineVal, f);
                    composer.f0(v);
                }
                z3.c_2 dr = (z3.c_2) v;
                composer.p(false);
                u.p_2.a(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(
                        androidx.compose.ui.graphics.a_2.a(dotModifier, dr), B.f_2.a), j2, app.graphics.V_2.a_3), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        M.r0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ConfiguredComposable(f, i, j2, z);
        }
    }

    /**
     * Draws animated line art. Six path objects are created on the first pass and given by
     * reference, together with phaseState, f and palette, to SailboatDrawer. The drawer is rebuilt
     * when the phaseState, f or palette fields read their changed value or any path's check is
     * true.
     */
    public static final void decorativeLines(InkPoemPalette palette, M.e0_2 phaseState, float f, Y.q_2 modifier,
            M.p_2 composer, int i) {
        composer.X(-609040021);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.f(palette) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.f(phaseState) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.c(f) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((i2 & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            composer.V(368968075);
            Object v1 = composer.L();
            M.V_2 empty = M.l_2.a;
            if (v1 == empty) {
                v1 = app.graphics.V_2.i();
                composer.f0(v1);
            }
            app.graphics.S_2 path1 = (app.graphics.S_2) v1;
            Object v2 = A1.h_2.e(368969323, composer, false);
            if (v2 == empty) {
                v2 = app.graphics.V_2.i();
                composer.f0(v2);
            }
            app.graphics.S_2 path2 = (app.graphics.S_2) v2;
            Object v3 = A1.h_2.e(368970603, composer, false);
            if (v3 == empty) {
                v3 = app.graphics.V_2.i();
                composer.f0(v3);
            }
            app.graphics.S_2 path3 = (app.graphics.S_2) v3;
            Object v4 = A1.h_2.e(368972011, composer, false);
            if (v4 == empty) {
                v4 = app.graphics.V_2.i();
                composer.f0(v4);
            }
            app.graphics.S_2 path4 = (app.graphics.S_2) v4;
            Object v5 = A1.h_2.e(368973419, composer, false);
            if (v5 == empty) {
                v5 = app.graphics.V_2.i();
                composer.f0(v5);
            }
            app.graphics.S_2 path5 = (app.graphics.S_2) v5;
            Object v6 = A1.h_2.e(368974731, composer, false);
            if (v6 == empty) {
                v6 = app.graphics.V_2.i();
                composer.f0(v6);
            }
            app.graphics.S_2 path6 = (app.graphics.S_2) v6;
            composer.p(false);
            Y.q_2 animatedModifier = android.support.v4.media.session.b_2.x(androidx.compose.ui.graphics.a_2.b(modifier,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 131071));
            composer.V(368977659);
            Object v7 = composer.L();
            if (v7 == empty) {
                v7 = new AnimationLambda(5);
                composer.f0(v7);
            }
            z3.c_2 dr = (z3.c_2) v7;
            composer.p(false);
            Y.q_2 animated = E0.k_2.a(animatedModifier, dr);
            composer.V(368982291);
            // Each comparison picks one argument's changed value: 32 for phaseState, 256 for f and
            // 4 for palette. The six composer.h calls test the path objects.
            boolean drawChanged = (i2 & 0x70) == 32 | (i2 & 0x380) == 256 | composer.h(path1) | (i2 & 0xe) == 4
                    | composer.h(path2) | composer.h(path3) | composer.h(path4) | composer.h(path5) | composer.h(path6);
            Object drawBlock = composer.L();
            if (drawChanged || drawBlock == empty) {
                drawBlock = new SailboatDrawer(phaseState, f, palette, path1, path2, path3, path4, path5, path6);
                composer.f0(drawBlock);
            }
            z3.c_2 onDraw = (z3.c_2) drawBlock;
            composer.p(false);
            T8.d(animated, onDraw, composer, 0);
        }
        M.r0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The cast requires phaseState to be an app.runtime.FloatState. Any other M.e0_2
            // passed in throws ClassCastException here.
            scopeUpdate.d = new SurfaceLambda(palette, (app.runtime.FloatState) phaseState, f, modifier, i);
        }
    }

    /**
     * Fills its area with a box whose content, BoxConstraintsContent, receives the palette, a
     * phase from rememberFrameClock with target 15, a list of 44 GoldFleck values built once, the
     * variant, f and z.
     */
    public static final void particleField(InkPoemPalette palette, LyricsInkVariant variant, boolean z, float f,
            Y.q_2 modifier, M.p_2 composer, int i) {
        composer.X(-365726098);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.f(palette) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.f(variant) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.g(z) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.c(f) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composer.f(modifier) ? 16384 : 8192;
        }
        if ((i2 & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            // i2 >> 6 & 0xe moves z's field into the clock's first slot. OR 0x30 sets both bits of
            // the second slot, so the constant 15 never counts as changed, and last argument 0
            // keeps the 15 instead of the default 22.
            M.e0_2 phaseState = rememberFrameClock(z, 15, composer, i2 >> 6 & 0xe | 0x30, 0);
            composer.V(1573866678);
            Object flecks = composer.L();
            if (flecks == M.l_2.a) {
                D3.e_2 rng = new D3.f_2(20260404, 0);
                ArrayList list = new ArrayList<>(44);
                // Each fleck takes six draws from rng.b(), in order: two used as they are, then 1
                // + 1.9 d, 2 pi d, 0.65 + 1.35 d and 180 d. The list is built only when
                // composer.L() returns M.l_2.a.
                for (int i3 = 0; i3 < 44; i3++) {
                    list.add(new GoldFleck(rng.b(), rng.b(), rng.b() * 1.9F + 1.0F, 6.2831855F * rng.b(),
                            rng.b() * 1.35F + 0.65F, 180.0F * rng.b()));
                }
                composer.f0(list);
                flecks = list;
            }
            List flakes = (List) flecks;
            composer.p(false);
            u.d_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), null, false,
                    U.g_2.b(-900890172, new BoxConstraintsContent(palette, (app.runtime.ValueState) phaseState, flakes, variant, f, z), composer),
                    composer, 3072, 6);
        }
        M.r0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableSwitch(palette, variant, z, f, modifier, i);
        }
    }

    /**
     * Places a full-width box whose content is LyricsScreenContent, built from the song, the
     * artwork wrapped by ArtworkResult.of, the variant, the palette, z and onManualSearch. The box
     * is built on Y.n_2.a, and modifier2 is set to Y.n_2.a after the body.
     */
    public static final void songCard(Song song, f0.g_2 artwork, LyricsInkVariant variant, InkPoemPalette palette,
            boolean z, z3.a_2 onManualSearch, Y.q_2 modifier, M.p_2 composer, int i) {
        composer.X(-822649134);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.f(song) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.h(artwork) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.f(variant) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.f(palette) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composer.g(z) ? 16384 : 8192;
        }
        Y.q_2 modifier2;
        // The modifier field is ORed to 0x180000 before the mask, so it can never block the skip.
        // onManualSearch's field is worked out inline in the same expression.
        if (((((0x30000 & i) == 0 ? i2 | (composer.h(onManualSearch) ? 131072 : 65536) : i2) | 0x180000) & 0x92493)
                == 599186 && composer.C()) {
            composer.P();
            modifier2 = modifier;
        } else {
            Y.n_2 companion = Y.n_2.a;
            u.d_2.a(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), null, false,
                    U.g_2.b(-56997848, new LyricsScreenContent(song, app.graphics.ArtworkResult.of(artwork), variant, palette, z, onManualSearch),
                    composer), composer, 3072, 6);
            modifier2 = companion;
        }
        M.r0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SectionRenderer(song, artwork, variant, palette, z, onManualSearch, modifier2, i);
        }
    }

    /**
     * Lays out the song header. When z2 is true it uses a compact row with a 38 cover. Otherwise
     * variant.ordinal() chooses: 0 is a row of vertical-ready inkText labels beside a 78 box
     * holding a 70 cover and the seal; 1 is a column with a 64 cover above a title and seal row,
     * then the artist; 2 is a row with a 46 cover. Any other ordinal throws C0.e_2. Each layout
     * passes z, onManualSearch and onAction to sealStamp.
     */
    public static final void variantSongLayout(Song song, f0.g_2 artwork, LyricsInkVariant variant, InkPoemPalette palette,
            boolean z, boolean z2, z3.a_2 onManualSearch, z3.a_2 onAction, M.p_2 composer, int i, int i2) {
        composer.X(-1930882093);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.f(song) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composer.h(artwork) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i3 |= composer.f(variant) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i3 |= composer.f(palette) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i3 |= composer.g(z) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i3 |= composer.g(z2) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            i3 |= composer.h(onManualSearch) ? 1048576 : 524288;
        }
        // Bit 0x80 of i2 marks onAction as left out. Its field is then forced to 0xc00000, and the
        // body uses a DefaultValueFactory(29) that is created once.
        int actionDefault = i2 & 0x80;
        z3.a_2 onAction2;
        if (actionDefault != 0) {
            i3 |= 0xc00000;
            onAction2 = onAction;
        } else if ((0xc00000 & i) == 0) {
            onAction2 = onAction;
            i3 |= composer.h(onAction) ? 8388608 : 4194304;
        } else {
            onAction2 = onAction;
        }
        // 4793490 is 0x492492, so each of the eight fields through onAction's 0xc00000 must have
        // its lower bit set before the body can be skipped.
        if ((i3 & 0x492493) == 4793490 && composer.C()) {
            composer.P();
        } else {
            if (actionDefault != 0) {
                composer.V(1226140555);
                Object v = composer.L();
                if (v == M.l_2.a) {
                    v = new DefaultValueFactory(29);
                    composer.f0(v);
                }
                onAction2 = (z3.a_2) v;
                composer.p(false);
            }
            composer.V(1226142103);
            L0.m_2 fontDef = L0.q_2.c;
            Y.h_2 verticalAlignment = Y.b_2.u;
            Y.g_2 centerStart = Y.b_2.w;
            u.j0_2 rowScope = u.j0_2.a;
            Y.n_2 modifier = Y.n_2.a;
            // The compact layout returns early, installing ContentRenderer2 with last argument 0.
            // The variant layouts below end with last argument 1.
            if (z2) {
                Y.q_2 paintModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.c_2.g(modifier, 1.0F), 24, 2);
                u.h0_2 rowPolicy = u.f0_2.b(u.k_2.i(10), verticalAlignment, composer, 54);
                int i3batch = composer.P;
                M.m0_2 localMap = composer.m();
                Y.q_2 material = Y.a_2.d(composer, paintModifier);
                x0.i_2 factory = x0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                x0.h_2 setMeasurePolicy = x0.j_2.f;
                M.d_2.a0(composer, rowPolicy, setMeasurePolicy);
                x0.h_2 setLocalMap = x0.j_2.e;
                M.d_2.a0(composer, localMap, setLocalMap);
                x0.h_2 setKeyHash = x0.j_2.g;
                if (composer.O || !A3.j_2.a(composer.L(), i3batch)) {
                    n.a_2.j(i3batch, composer, i3batch, setKeyHash);
                }
                x0.h_2 setModifier = x0.j_2.d;
                M.d_2.a0(composer, material, setModifier);
                int i5 = i3 >> 6 & 0x70;
                // i3 >> 3 & 0xe moves artwork's field (0x30) into coverArt's slot 0x6, i5 moves
                // palette's field (0xc00) into 0x30, 0x180 marks the constant size as unchanged,
                // and 8 leaves the modifier defaulted.
                coverArt(artwork, palette, 38, null, composer, i3 >> 3 & 0xe | 0x180 | i5, 8);
                Y.q_2 columnModifier = rowScope.a(1.0F, modifier, true);
                u.v_2 columnPolicy = u.u_2.a(u.k_2.c, centerStart, composer, 0);
                int i8 = composer.P;
                M.m0_2 localMap2 = composer.m();
                Y.q_2 material2 = Y.a_2.d(composer, columnModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                M.d_2.a0(composer, columnPolicy, setMeasurePolicy);
                M.d_2.a0(composer, localMap2, setLocalMap);
                if (composer.O || !A3.j_2.a(composer.L(), i8)) {
                    n.a_2.j(i8, composer, i8, setKeyHash);
                }
                M.d_2.a0(composer, material2, setModifier);
                String title = song.title;
                long fontSizeW = a.a_2.M(14);
                L0.k_2 weightW = L0.k_2.p;
                J.k2_2.b(title, null, palette.inkCurrent, fontSizeW, null, weightW, fontDef, 0L, null, null, 0L, 2, false, 1, 0,
                        null, null, composer, 199680, 3120, 120722);
                long fontSizeA = a.a_2.M(10);
                J.k2_2.b(song.artist, null, palette.inkSub, fontSizeA, null, null, fontDef, 0L, null, null, 0L, 2, false,
                        1, 0, null, null, composer, 3072, 3120, 120754);
                composer.p(true);
                int i9 = i3 >> 12;
                // i9 is i3 shifted right by 12, so z (0x6000), onManualSearch (0x180000) and
                // onAction (0xc00000) land in sealStamp's 0x6, 0x180 and 0xc00 slots. 16 leaves
                // the seal's modifier defaulted.
                sealStamp(z, palette, onManualSearch, onAction2, null, composer, i9 & 0xe | i5 | i9 & 0x380 | i9 & 0x1c00,
                        16);
                composer.p(true);
                composer.p(false);
                M.r0_2 scopeUpdate = composer.t();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new ContentRenderer2(song, artwork, variant, palette, z, z2, onManualSearch, onAction2, i,
                            i2, 0);
                }
                return;
            }
            composer.p(false);
            // Ordinal 0 is handled in the final else branch, ordinal 1 in the column branch, and
            // ordinal 2 in the row branch just below.
            int ordinal = variant.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.V(1226184280);
                        composer.p(false);
                        // The V/p pair is balanced before throwing, so the composer's groups are
                        // not left open by the exception.
                        throw new C0.e_2(0);
                    }
                    composer.V(-639684445);
                    Y.q_2 paintModifier = androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.layout.c_2.g(modifier, 1.0F), 24, 2);
                    u.h0_2 rowPolicy = u.f0_2.b(u.k_2.i(10), verticalAlignment, composer, 54);
                    int i6 = composer.P;
                    M.m0_2 localMap = composer.m();
                    Y.q_2 material = Y.a_2.d(composer, paintModifier);
                    x0.i_2 factory = x0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    x0.h_2 setMeasurePolicy = x0.j_2.f;
                    M.d_2.a0(composer, rowPolicy, setMeasurePolicy);
                    x0.h_2 setLocalMap = x0.j_2.e;
                    M.d_2.a0(composer, localMap, setLocalMap);
                    x0.h_2 setKeyHash = x0.j_2.g;
                    if (composer.O || !A3.j_2.a(composer.L(), i6)) {
                        n.a_2.j(i6, composer, i6, setKeyHash);
                    }
                    x0.h_2 setModifier = x0.j_2.d;
                    M.d_2.a0(composer, material, setModifier);
                    int i7 = i3 >> 6 & 0x70;
                    coverArt(artwork, palette, 46, null, composer, i3 >> 3 & 0xe | 0x180 | i7, 8);
                    Y.q_2 columnModifier = rowScope.a(1.0F, modifier, true);
                    u.v_2 columnPolicy = u.u_2.a(u.k_2.c, centerStart, composer, 0);
                    int i8 = composer.P;
                    M.m0_2 localMap2 = composer.m();
                    Y.q_2 material2 = Y.a_2.d(composer, columnModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    M.d_2.a0(composer, columnPolicy, setMeasurePolicy);
                    M.d_2.a0(composer, localMap2, setLocalMap);
                    if (composer.O || !A3.j_2.a(composer.L(), i8)) {
                        n.a_2.j(i8, composer, i8, setKeyHash);
                    }
                    M.d_2.a0(composer, material2, setModifier);
                    String title = song.title;
                    long titleSize = a.a_2.M(14);
                    L0.k_2 titleWeight = L0.k_2.p;
                    long titleSpacing = a.a_2.M(1);
                    J.k2_2.b(title, null, palette.inkCurrent, titleSize, null, titleWeight, fontDef, titleSpacing, null, null, 0L,
                            2, false, 1, 0, null, null, composer, 12782592, 3120, 120594);
                    long artistSize = a.a_2.M(10);
                    long artistSpacing = a.a_2.L(0.8);
                    J.k2_2.b(song.artist, null, palette.inkSub, artistSize, null, null, fontDef, artistSpacing, null,
                            null, 0L, 2, false, 1, 0, null, null, composer, 12585984, 3120, 120626);
                    composer.p(true);
                    int i9 = i3 >> 12;
                    sealStamp(z, palette, onManualSearch, onAction2, null, composer,
                            i9 & 0xe | i7 | i9 & 0x380 | i9 & 0x1c00, 16);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.V(-641293500);
                    // A 28 inset on both sides with 18 above and 4 below, then items stacked 6
                    // apart and centred horizontally.
                    Y.q_2 fillModifier = androidx.compose.foundation.layout.c_2.g(modifier, 1.0F);
                    float horizontalPadding = 28;
                    Y.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(fillModifier, horizontalPadding, 18,
                            horizontalPadding, 4);
                    Y.g_2 bottomCenter = Y.b_2.x;
                    u.v_2 columnPolicy = u.u_2.a(u.k_2.i(6), bottomCenter, composer, 54);
                    int i6 = composer.P;
                    M.m0_2 localMap = composer.m();
                    Y.q_2 material = Y.a_2.d(composer, paddedModifier);
                    x0.i_2 factory = x0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    x0.h_2 setMeasurePolicy = x0.j_2.f;
                    M.d_2.a0(composer, columnPolicy, setMeasurePolicy);
                    x0.h_2 setLocalMap = x0.j_2.e;
                    M.d_2.a0(composer, localMap, setLocalMap);
                    x0.h_2 setKeyHash = x0.j_2.g;
                    if (composer.O || !A3.j_2.a(composer.L(), i6)) {
                        n.a_2.j(i6, composer, i6, setKeyHash);
                    }
                    x0.h_2 setModifier = x0.j_2.d;
                    M.d_2.a0(composer, material, setModifier);
                    int i5 = i3 >> 6 & 0x70;
                    coverArt(artwork, palette, 64, null, composer, i3 >> 3 & 0xe | 0x180 | i5, 8);
                    u.h0_2 rowPolicy = u.f0_2.b(u.k_2.i(7), verticalAlignment, composer, 54);
                    int i8 = composer.P;
                    M.m0_2 localMap2 = composer.m();
                    Y.q_2 material2 = Y.a_2.d(composer, modifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    M.d_2.a0(composer, rowPolicy, setMeasurePolicy);
                    M.d_2.a0(composer, localMap2, setLocalMap);
                    if (composer.O || !A3.j_2.a(composer.L(), i8)) {
                        n.a_2.j(i8, composer, i8, setKeyHash);
                    }
                    M.d_2.a0(composer, material2, setModifier);
                    String title = song.title;
                    long sizeBase = a.a_2.M(14);
                    L0.k_2 baseWeight = L0.k_2.p;
                    long sizeLarge = a.a_2.L(1.5);
                    long titleColor = palette.inkCurrent;
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    // The title carries a LayoutWeightElement of 1.0 with fill false, so it takes
                    // the width the seal leaves free in the row.
                    J.k2_2.b(title,
                            new LayoutWeightElement(android.support.v4.media.session.b_2.D(1.0F, Float.MAX_VALUE), false),
                            titleColor, sizeBase, null, baseWeight, fontDef, sizeLarge, null, null, 0L, 2, false, 1, 0, null,
                            null, composer, 12782592, 3120, 120592);
                    int i9 = i3 >> 12;
                    sealStamp(z, palette, onManualSearch, onAction2, null, composer,
                            i9 & 0xe | i5 | i9 & 0x380 | i9 & 0x1c00, 16);
                    composer.p(true);
                    long bSize = a.a_2.L(10.5);
                    long bSpacing = a.a_2.M(1);
                    J.k2_2.b(song.artist, null, palette.inkSub, bSize, null, null, fontDef, bSpacing, null, null, 0L, 2,
                            false, 1, 0, null, null, composer, 12585984, 3120, 120626);
                    composer.p(true);
                    composer.p(false);
                }
            } else {
                // This branch nests an inner row (title and artist as inkText) inside the outer
                // row, then a 78 box that places the cover at bottom end and the seal at Y.b_2.s.
                composer.V(-643039017);
                Y.q_2 paintModifier2 = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.c_2.g(modifier, 1.0F), 24, 2);
                u.f_2 arrangement2 = u.k_2.e;
                Y.h_2 centerVertical = Y.b_2.t;
                u.h0_2 rowPolicy = u.f0_2.b(arrangement2, centerVertical, composer, 54);
                int i6 = composer.P;
                M.m0_2 localMap3 = composer.m();
                Y.q_2 material3 = Y.a_2.d(composer, paintModifier2);
                x0.i_2 factory = x0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                x0.h_2 setMeasurePolicy = x0.j_2.f;
                M.d_2.a0(composer, rowPolicy, setMeasurePolicy);
                x0.h_2 setLocalMap = x0.j_2.e;
                M.d_2.a0(composer, localMap3, setLocalMap);
                x0.h_2 setKeyHash = x0.j_2.g;
                if (composer.O || !A3.j_2.a(composer.L(), i6)) {
                    n.a_2.j(i6, composer, i6, setKeyHash);
                }
                x0.h_2 setModifier = x0.j_2.d;
                M.d_2.a0(composer, material3, setModifier);
                u.h_2 spacing = u.k_2.i(8);
                float topPadding = 4;
                Y.q_2 columnModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, topPadding, 0.0F, 0.0F,
                        13);
                u.h0_2 innerRowPolicy = u.f0_2.b(spacing, centerVertical, composer, 54);
                int i7 = composer.P;
                M.m0_2 localMap4 = composer.m();
                Y.q_2 material4 = Y.a_2.d(composer, columnModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                M.d_2.a0(composer, innerRowPolicy, setMeasurePolicy);
                M.d_2.a0(composer, localMap4, setLocalMap);
                if (composer.O || !A3.j_2.a(composer.L(), i7)) {
                    n.a_2.j(i7, composer, i7, setKeyHash);
                }
                M.d_2.a0(composer, material4, setModifier);
                // The title is cut to 6 characters and the artist to 7, though inkText applies
                // that cut only when the text contains CJK characters.
                inkText(song.title, 6, palette.inkCurrent, a.a_2.M(14), L0.k_2.p, null, composer, 27696, 32);
                long pivot = a.a_2.M(10);
                L0.k_2 lightWeight = L0.k_2.n;
                Y.q_2 moodModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13);
                inkText(song.artist, 7, palette.inkSub, pivot, lightWeight, moodModifier, composer, 224304, 0);
                composer.p(true);
                Y.q_2 sealStampModifier = androidx.compose.foundation.layout.c_2.o(modifier, 78);
                Y.i_2 bottomEnd = Y.b_2.k;
                v0.F_2 boxPolicy = u.p_2.e(bottomEnd, false);
                int i8 = composer.P;
                M.m0_2 localMap5 = composer.m();
                Y.q_2 material5 = Y.a_2.d(composer, sealStampModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                M.d_2.a0(composer, boxPolicy, setMeasurePolicy);
                M.d_2.a0(composer, localMap5, setLocalMap);
                if (composer.O || !A3.j_2.a(composer.L(), i8)) {
                    n.a_2.j(i8, composer, i8, setKeyHash);
                }
                M.d_2.a0(composer, material5, setModifier);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                Y.q_2 aligned = boxScope.a(modifier, bottomEnd);
                int i9 = i3 >> 6 & 0x70;
                // Last argument 0 means this coverArt uses the aligned modifier it is given rather
                // than the default.
                coverArt(artwork, palette, 70, aligned, composer, i3 >> 3 & 0xe | 0x180 | i9, 0);
                Y.q_2 alignedSeal = boxScope.a(modifier, Y.b_2.s);
                int i10 = i3 >> 12;
                sealStamp(z, palette, onManualSearch, onAction2, alignedSeal, composer,
                        i10 & 0xe | i9 | i10 & 0x380 | i10 & 0x1c00, 0);
                A1.h_2.o(composer, true, true, false);
            }
        }
        M.r0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ContentRenderer2(song, artwork, variant, palette, z, z2, onManualSearch, onAction2, i, i2, 1);
        }
    }

    /**
     * Sets up the content for stamping lyric lines: a full-width box whose ContentLayout receives
     * the song, the wrapped artwork, the variant, the palette, a per-song flag, the Android
     * Context, the lines, the two callbacks, whether the variant is AXIS, and a scale derived from
     * i.
     */
    public static final void stampLineRow(ArrayList lines, Song song, f0.g_2 artwork, LyricsInkVariant variant,
            InkPoemPalette palette, int i, z3.c_2 onStampLine, z3.e_2 onStampTheme, Y.q_2 modifier, M.p_2 composer,
            int i2) {
        composer.X(-1787690725);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (composer.h(lines) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i3 |= composer.f(song) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            i3 |= composer.h(artwork) ? 256 : 128;
        }
        if ((i2 & 0xc00) == 0) {
            i3 |= composer.f(variant) ? 2048 : 1024;
        }
        if ((i2 & 0x6000) == 0) {
            i3 |= composer.f(palette) ? 16384 : 8192;
        }
        if ((0x30000 & i2) == 0) {
            i3 |= composer.d(i) ? 131072 : 65536;
        }
        if ((0x180000 & i2) == 0) {
            i3 |= composer.h(onStampLine) ? 1048576 : 524288;
        }
        Y.q_2 modifier2;
        // The modifier field is forced to 0x6000000 and onStampTheme's is worked out inline. The
        // mask then needs every lower bit set for the skip.
        if (((((0xc00000 & i2) == 0 ? i3 | (composer.h(onStampTheme) ? 8388608 : 4194304) : i3) | 0x6000000) & 0x2492493)
                == 38347922 && composer.C()) {
            composer.P();
            modifier2 = modifier;
        } else {
            M.V_2 empty = M.l_2.a;
            Y.n_2 companion = Y.n_2.a;
            composer.V(34601613);
            // Keyed on song.id, so each new song starts again with a false flag.
            boolean songChanged = composer.e(song.id);
            Object hasPartialitiesBatch = composer.L();
            if (songChanged || hasPartialitiesBatch == empty) {
                hasPartialitiesBatch = M.d_2.R(Boolean.FALSE, M.V_2.p);
                composer.f0(hasPartialitiesBatch);
            }
            M.b0_2 hasPartialities = (M.b0_2) hasPartialitiesBatch;
            composer.p(false);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            boolean isStamp = variant == LyricsInkVariant.AXIS;
            // The scale is i / 18 passed to b_2.H with 0.78 and 1.45. For i = 18 the first
            // argument is 1.0, and for i = 27 it is 1.5.
            float contentScale = android.support.v4.media.session.b_2.H(i / 18.0F, 0.78F, 1.45F);
            // The casts require hasPartialities to be an app.runtime.MutableState. onStampLine is
            // wrapped by app.contract.Mapper.of before it reaches ContentLayout.
            u.d_2.a(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), null, false,
                    U.g_2.b(868288005, new ContentLayout(song, app.graphics.ArtworkResult.of(artwork), variant, palette,
                    (app.runtime.MutableState) hasPartialities, context, lines, app.contract.Mapper.of(onStampLine), onStampTheme,
                    isStamp, contentScale), composer), composer, 3072, 6);
            modifier2 = companion;
        }
        M.r0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new LayoutContentWrapper(lines, song, artwork, variant, palette, i, onStampLine, onStampTheme, modifier2,
                    i2);
        }
    }

    /**
     * Runs the seekable lyric list. It takes a position from rememberLyricPosition when
     * onStopBroadcast is given, and from rememberScrollTarget otherwise. FindIndexAtPosition turns
     * that position into a line index. A float scroll value is moved toward the target line by
     * VolumeAdjustCoroutine2, and all of this state goes to ConstrainedContent in a full-width
     * box. An empty lines list returns before any state is created.
     */
    public static final void lyricSeekList(List lines, Song song, f0.g_2 artwork, LyricsInkVariant variant,
            InkPoemPalette palette, long j2, long j3, long currentTimeMs, boolean playing, int newSpeedIndex,
            z3.c_2 seekAction, z3.c_2 onStampLineCallback, z3.e_2 onStampThemeCallback,
            z3.c_2 onStampAspectRatioCallback, boolean longPressControlsEnabled, Y.q_2 modifierParam,
            z3.a_2 onStopBroadcast, M.p_2 composer, int i1batch, int i2batch) {
        composer.X(2012509891);
        int currentBits;
        // currentBits holds the fields of the first ten arguments, through newSpeedIndex at
        // 0x30000000. callbackBits and then i4batch hold the seven fields from seekAction onward.
        if ((i1batch & 6) == 0) {
            currentBits = (composer.h(lines) ? 4 : 2) | i1batch;
        } else {
            currentBits = i1batch;
        }
        if ((i1batch & 0x30) == 0) {
            currentBits |= composer.f(song) ? 32 : 16;
        }
        if ((i1batch & 0x180) == 0) {
            currentBits |= composer.h(artwork) ? 256 : 128;
        }
        if ((i1batch & 0xc00) == 0) {
            currentBits |= composer.f(variant) ? 2048 : 1024;
        }
        if ((i1batch & 0x6000) == 0) {
            currentBits |= composer.f(palette) ? 16384 : 8192;
        }
        if ((i1batch & 0x30000) == 0) {
            currentBits |= composer.e(j2) ? 131072 : 65536;
        }
        if ((i1batch & 0x180000) == 0) {
            currentBits |= composer.e(j3) ? 1048576 : 524288;
        }
        if ((i1batch & 0xc00000) == 0) {
            currentBits |= composer.e(currentTimeMs) ? 8388608 : 4194304;
        }
        if ((i1batch & 0x6000000) == 0) {
            currentBits |= composer.g(playing) ? 67108864 : 33554432;
        }
        if ((0x30000000 & i1batch) == 0) {
            currentBits |= composer.d(newSpeedIndex) ? 536870912 : 268435456;
        }
        int callbackBits;
        if ((i2batch & 6) == 0) {
            callbackBits = i2batch | (composer.h(seekAction) ? 4 : 2);
        } else {
            callbackBits = i2batch;
        }
        if ((i2batch & 0x30) == 0) {
            callbackBits |= composer.h(onStampLineCallback) ? 32 : 16;
        }
        if ((i2batch & 0x180) == 0) {
            callbackBits |= composer.h(onStampThemeCallback) ? 256 : 128;
        }
        if ((i2batch & 0xc00) == 0) {
            callbackBits |= composer.h(onStampAspectRatioCallback) ? 2048 : 1024;
        }
        // modifierParam's field (0x30000) is always ORed in, so the caller's modifier never blocks
        // the skip.
        int i4batch = ((i2batch & 0x6000) == 0
                ? callbackBits | (composer.g(longPressControlsEnabled) ? 16384 : 8192) : callbackBits) | 0x30000;
        if ((i2batch & 0x180000) == 0) {
            i4batch |= composer.h(onStopBroadcast) ? 1048576 : 524288;
        }
        Y.q_2 modifier2;
        // 306783378 is 0x12492492 and 599186 is 0x92492. Every field in both packed ints must have
        // its lower bit set, with bit 0 clear, before the body is skipped.
        if ((currentBits & 0x12492493) == 306783378 && (0x92493 & i4batch) == 599186 && composer.C()) {
            composer.P();
            modifier2 = modifierParam;
        } else {
            M.V_2 empty = M.l_2.a;
            Y.n_2 companion = Y.n_2.a;
            // With no lines the method stops here. It installs ScreenContentLambda2 with last
            // argument 0, and nothing below runs.
            if (lines.isEmpty()) {
                M.r0_2 scopeUpdate = composer.t();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new ScreenContentLambda2(lines, song, app.graphics.ArtworkResult.of(artwork), variant, palette, j2, j3, currentTimeMs,
                            playing, newSpeedIndex, seekAction, onStampLineCallback, onStampThemeCallback,
                            onStampAspectRatioCallback, longPressControlsEnabled, companion, onStopBroadcast, i1batch,
                            i2batch, 0);
                }
                return;
            }
            composer.V(1954021621);
            boolean songChanged = composer.e(song.id);
            Object hasPartialitiesBatch = composer.L();
            M.V_2 policy = M.V_2.p;
            if (songChanged || hasPartialitiesBatch == empty) {
                hasPartialitiesBatch = M.d_2.R(Boolean.FALSE, policy);
                composer.f0(hasPartialitiesBatch);
            }
            M.b0_2 hasPartialities = (M.b0_2) hasPartialitiesBatch;
            composer.p(false);
            M.D0_2 reader = composer.F;
            int group = reader.g;
            // The group opened by composer.T is keyed on lines and variant, using M.P_2 of both
            // when M.d_2.K returns null. It pairs with the last composer.p(false), after the box.
            Object groupKey = M.d_2.K(group < reader.h ? reader.j(reader.b, group) : null, lines, variant);
            composer.T(1954044692, groupKey == null ? new M.P_2(lines, variant) : groupKey);
            composer.V(1954024712);
            // This is recomputed only when composer.f(lines) is true, so a list that is replaced
            // gets scanned again.
            boolean linesChanged = composer.f(lines);
            Object wordTimed = composer.L();
            if (linesChanged || wordTimed == empty) {
                // True when any line carries per-word timing.
                boolean hasWordTiming = false;
                if (!lines.isEmpty()) {
                    Iterator iterator = lines.iterator();
                    while (iterator.hasNext()) {
                        Collection words = ((LyricLine) iterator.next()).segments;
                        if (words != null && !words.isEmpty()) {
                            hasWordTiming = true;
                            break;
                        }
                    }
                }
                wordTimed = hasWordTiming;
                composer.f0(wordTimed);
            }
            boolean hasWordTiming = (Boolean) wordTimed;
            composer.p(false);
            // Both branches pass 33 when hasWordTiming is true and 45 otherwise; the conditions
            // are just written in opposite order.
            long fastPeriod = 33L;
            M.g0_2 targetIndexFracState;
            if (onStopBroadcast != null) {
                composer.V(445348364);
                targetIndexFracState = LyricsComposables.rememberLyricPosition(onStopBroadcast, playing, false, currentTimeMs,
                        !hasWordTiming ? 45L : fastPeriod, composer,
                        i4batch >> 18 & 0xe | currentBits >> 21 & 0x70 | currentBits >> 12 & 0x1c00, 4);
                composer.p(false);
            } else {
                composer.V(445619428);
                targetIndexFracState = LyricsComposables.rememberScrollTarget(j2, playing, false, currentTimeMs,
                        hasWordTiming ? 33L : 45L, composer,
                        currentBits >> 15 & 0xe | currentBits >> 21 & 0x70 | currentBits >> 12 & 0x1c00, 4);
                composer.p(false);
            }
            composer.V(1954045893);
            boolean linesChanged2 = composer.f(lines);
            Object v8 = composer.L();
            if (linesChanged2 || v8 == empty) {
                // One start time per line, in list order, taken from timeMs. The list is rebuilt
                // only when lines changes, and the capacity comes from n3.o_2.G0(lines, 10).
                ArrayList starts = new ArrayList<>(n3.o_2.G0(lines, 10));
                Iterator iterator = lines.iterator();
                while (iterator.hasNext()) {
                    starts.add(Long.valueOf(((LyricLine) iterator.next()).timeMs));
                }
                v8 = a.a_2.c0(starts);
                composer.f0(v8);
            }
            List lineStarts = (List) v8;
            composer.p(false);
            composer.V(1954048567);
            boolean positionChanged = composer.f(targetIndexFracState);
            Object v6 = composer.L();
            if (positionChanged || v6 == empty) {
                // Rebuilt when the position state object itself is replaced, not when its value
                // moves.
                v6 = M.d_2.H(new FindIndexAtPosition(lines, targetIndexFracState, 1));
                composer.f0(v6);
            }
            M.V0_2 bestWithinRange = (M.V0_2) v6;
            Object v4 = A1.h_2.e(1954051726, composer, false);
            if (v4 == empty) {
                // The scroll value starts at the current line index, and a negative index becomes
                // 0 so the list begins at its first line.
                int index = currentIndex(bestWithinRange);
                v4 = M.d_2.O(index < 0 ? 0 : index);
                composer.f0(v4);
            }
            M.e0_2 stateFloat = (M.e0_2) v4;
            composer.p(false);
            composer.V(1954054647);
            boolean linesChanged3 = composer.f(lines);
            Object v2 = composer.L();
            if (linesChanged3 || v2 == empty) {
                v2 = (float) n3.n_2.x0(lines);
                composer.f0(v2);
            }
            float lastIndexFloat = ((Number) v2).floatValue();
            composer.p(false);
            composer.V(1954056870);
            Object v6b = composer.L();
            if (v6b == empty) {
                // This array, firstJobRef and secondJobRef are one-element cells shared with the
                // lambdas below. restartAnimation writes slot 0 of the time cell and of the second
                // job cell, and calls c(null) on whatever both job cells hold.
                v6b = new long[]{0L};
                composer.f0(v6b);
            }
            long[] restartTimeMsBatchArray = (long[]) v6b;
            Object v7 = A1.h_2.e(1954058572, composer, false);
            if (v7 == empty) {
                v7 = M.d_2.R(Boolean.FALSE, policy);
                composer.f0(v7);
            }
            M.b0_2 hasPartialitiesState = (M.b0_2) v7;
            composer.p(false);
            Object v8b = composer.L();
            O3.d_2 scope = ((M.y_2) (v8b == empty ? o.j_2.b(M.d_2.C(composer), composer) : v8b)).k;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            M.b0_2 hasAnimStampsState = M.d_2.W(longPressControlsEnabled, composer);
            composer.V(1954065483);
            Object v1 = composer.L();
            if (v1 == empty) {
                v1 = new J3.c0_2[1];
                composer.f0(v1);
            }
            J3.c0_2[] firstJobRef = (J3.c0_2[]) v1;
            Object v0 = A1.h_2.e(1954067339, composer, false);
            if (v0 == empty) {
                v0 = new J3.c0_2[1];
                composer.f0(v0);
            }
            J3.c0_2[] secondJobRef = (J3.c0_2[]) v0;
            Object v9 = A1.h_2.e(1954092317, composer, false);
            if (v9 == empty) {
                v9 = M.d_2.R(null, policy);
                composer.f0(v9);
            }
            M.b0_2 restartRequestState = (M.b0_2) v9;
            composer.p(false);
            m3.g_2 restartRequest = (m3.g_2) restartRequestState.getValue();
            int targetIndex;
            if (restartRequest != null) {
                targetIndex = ((Number) restartRequest.k).intValue();
                long requestedAt = ((Number) restartRequest.l).longValue();
                // A requested index holds for 1.5 s unless playback already reached it.
                if (targetIndex == currentIndex(bestWithinRange) || SystemClock.uptimeMillis() - requestedAt >= 1500L) {
                    targetIndex = ((Number) bestWithinRange.getValue()).intValue();
                }
            } else {
                targetIndex = currentIndex(bestWithinRange);
            }
            // ClearSelectionJob is keyed on the index that bestWithinRange reports. The casts
            // require restartRequestState to be a runtime.MutableState and bestWithinRange a
            // runtime.AnimatedState.
            Integer animatedIndex = currentIndex(bestWithinRange);
            composer.V(1954101047);
            boolean indexStateChanged = composer.f(bestWithinRange);
            Object edgeEffect = composer.L();
            if (indexStateChanged || edgeEffect == empty) {
                edgeEffect = new ClearSelectionJob((runtime.MutableState) restartRequestState, (runtime.AnimatedState) bestWithinRange, null);
                composer.f0(edgeEffect);
            }
            kotlin.jvm.functions.Function2 eff = (kotlin.jvm.functions.Function2) edgeEffect;
            composer.p(false);
            M.d_2.g(composer, animatedIndex, eff);
            Integer targetKey = targetIndex;
            Boolean partialKey = (Boolean) hasPartialitiesState.getValue();
            composer.V(1954118135);
            // VolumeAdjustCoroutine2 runs again when targetIndex or the partial flag changes. It
            // is rebuilt when the time cell, targetIndex or lastIndexFloat change.
            boolean restartChanged = composer.h(restartTimeMsBatchArray) | composer.d(targetIndex)
                    | composer.c(lastIndexFloat);
            Object v3 = composer.L();
            if (restartChanged || v3 == empty) {
                v3 = new VolumeAdjustCoroutine2(restartTimeMsBatchArray, targetIndex, stateFloat, hasPartialitiesState,
                        lastIndexFloat, null);
                composer.f0(v3);
            }
            z3.e_2 eff2 = (z3.e_2) v3;
            composer.p(false);
            M.d_2.i(targetKey, partialKey, eff2, composer);
            Float scrollKey = stateFloat.j();
            Integer targetKey2 = targetIndex;
            composer.V(1954138392);
            // Rebuilt when variant's field reads 2048, when targetIndex changes, or when
            // onStampAspectRatioCallback's field (0xc00 of i4batch) reads 2048. The effect is
            // keyed on the scroll value, targetIndex and variant.
            boolean scrollChanged = (currentBits & 0x1c00) == 2048 | composer.d(targetIndex)
                    | (i4batch & 0x1c00) == 2048;
            Object v3b = composer.L();
            if (scrollChanged || v3b == empty) {
                OrientationScrollCoroutine scroll = new OrientationScrollCoroutine(variant, stateFloat, targetIndex,
                        onStampAspectRatioCallback, null);
                composer.f0(scroll);
                v3b = scroll;
            }
            kotlin.jvm.functions.Function2 eff3 = (kotlin.jvm.functions.Function2) v3b;
            composer.p(false);
            M.d_2.h(scrollKey, targetKey2, variant, eff3, composer);
            S0.b_2 density = (S0.b_2) composer.k(y0.g0_2.f);
            G0.I_2 textMeasurer = p0.c_2.k0(composer);
            u.d_2.a(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), null, false,
                    U.g_2.b(-1458523834,
                    new ConstrainedContent(variant, song, artwork, palette, hasPartialities, context, lines, targetIndex,
                    onStampLineCallback, onStampThemeCallback, density, newSpeedIndex, stateFloat, firstJobRef,
                    secondJobRef, restartTimeMsBatchArray, scope, lastIndexFloat, bestWithinRange, hasAnimStampsState,
                    textMeasurer, hasPartialitiesState, seekAction, restartRequestState, playing, lineStarts, j3,
                    targetIndexFracState), composer), composer, 3072, 6);
            composer.p(false);
            modifier2 = companion;
        }
        M.r0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenContentLambda2(lines, song, app.graphics.ArtworkResult.of(artwork), variant, palette, j2, j3, currentTimeMs, playing,
                    newSpeedIndex, seekAction, onStampLineCallback, onStampThemeCallback, onStampAspectRatioCallback,
                    longPressControlsEnabled, modifier2, onStopBroadcast, i1batch, i2batch, 1);
        }
    }

    /**
     * Reads the state's value as a Number and returns its int part. A value that is not a Number
     * throws ClassCastException.
     */
    public static final int currentIndex(M.V0_2 animatedState) {
        return ((Number) animatedState.getValue()).intValue();
    }

    /**
     * Stores 0 in animationRef[0] when playing and the current uptime otherwise, so 0 marks a
     * restart made while playing. It then calls c(null) on any job found in either slot. Finally
     * it stores into i1Ref[0] a new job from J3.C_2.t that runs AnimateFloatJob2 with f5,
     * stateFloat and f4; i0Ref keeps its old reference.
     */
    public static final void restartAnimation(long[] animationRef, J3.c0_2[] i0Ref, J3.c0_2[] i1Ref, O3.d_2 scope,
            M.e0_2 stateFloat, float f4, float f5, boolean playing) {
        animationRef[0] = playing ? 0L : SystemClock.uptimeMillis();
        J3.c0_2 first = i0Ref[0];
        if (first != null) {
            first.c(null);
        }
        J3.c0_2 second = i1Ref[0];
        if (second != null) {
            second.c(null);
        }
        i1Ref[0] = J3.C_2.t(scope, null, 0, new AnimateFloatJob2(f5, stateFloat, f4, null), 3);
    }

    /**
     * Paints the screen backdrop. Three colours (mist, far ridge and near ridge) are picked by z,
     * optionally combined with tint, and each is passed to n.O_2.b with one shared 480 spec. With
     * three fixed base colours and two path objects, they go to ParticleBackground in a full-size
     * box.
     */
    public static final void inkBackground(boolean z, boolean z2, f0.x_2 tint, Y.q_2 modifier, M.p_2 composer, int i,
            int i2) {
        composer.X(701836698);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.g(z) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composer.g(z2) ? 32 : 16;
        }
        // Bit 4 of i2 marks tint as left out. Its field is then forced to 0x180, and the body uses
        // null, which keeps the base colours.
        int tintDefault = i2 & 4;
        f0.x_2 tint2;
        if (tintDefault != 0) {
            i3 |= 0x180;
            tint2 = tint;
        } else if ((i & 0x180) == 0) {
            tint2 = tint;
            i3 |= composer.f(tint) ? 256 : 128;
        } else {
            tint2 = tint;
        }
        if ((i & 0xc00) == 0) {
            i3 |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((i3 & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            if (tintDefault != 0) {
                tint2 = null;
            }
            // The fixed starting colours for each value of z. sky and shadow are reassigned below
            // when a tint is present.
            long sky = app.graphics.V_2.d(z ? 4282279030L : 4286419851L);
            long warm = app.graphics.V_2.d(z ? 4281027160L : 4287274646L);
            long shadow = app.graphics.V_2.d(z ? 4280104258L : 4285235577L);
            composer.V(140940);
            int zBits = i3 & 0xe;
            int tintBits = i3 & 0x380;
            // Each of the three colours is rebuilt when z's field reads 4 or tint's reads 256.
            // With a tint, V_2.y receives 0.28 (or 0.24 when z is false), the base colour and
            // tint.a; far and near use 0.26/0.22 and 0.24/0.2.
            int mistChanged = (zBits == 4 ? 1 : 0) | (tintBits == 256 ? 1 : 0);
            Object v9 = composer.L();
            M.V_2 empty = M.l_2.a;
            if (mistChanged != 0 || v9 == empty) {
                if (tint2 != null) {
                    sky = app.graphics.V_2.y(z ? 0.28F : 0.24F, sky, tint2.a);
                }
                v9 = new f0.x_2(sky);
                composer.f0(v9);
            }
            long mist = ((f0.x_2) v9).a;
            composer.p(false);
            composer.V(146570);
            int farChanged = (tintBits == 256 ? 1 : 0) | (zBits == 4 ? 1 : 0);
            Object v8 = composer.L();
            if (farChanged != 0 || v8 == empty) {
                long far = tint2 != null ? app.graphics.V_2.y(z ? 0.26F : 0.22F, warm, tint2.a) : warm;
                v8 = new f0.x_2(far);
                composer.f0(v8);
            }
            long farRidge = ((f0.x_2) v8).a;
            composer.p(false);
            composer.V(152172);
            int nearChanged = (zBits == 4 ? 1 : 0) | (tintBits == 256 ? 1 : 0);
            Object v7 = composer.L();
            if (nearChanged != 0 || v7 == empty) {
                if (tint2 != null) {
                    shadow = app.graphics.V_2.y(z ? 0.24F : 0.2F, shadow, tint2.a);
                }
                f0.x_2 near = new f0.x_2(shadow);
                composer.f0(near);
                v7 = near;
            }
            long nearRidge = ((f0.x_2) v7).a;
            Object v5 = A1.h_2.e(157773, composer, false);
            if (v5 == empty) {
                // Created once and shared by all three colour calls, so the three layers move on
                // the same timing.
                v5 = o.e_2.r(480, 0, o.B_2.a, 2);
                composer.f0(v5);
            }
            o.q0_2 spec = (o.q0_2) v5;
            composer.p(false);
            M.V0_2 mistColor = n.O_2.b(mist, spec, "shellInkMist", composer, 432, 8);
            M.V0_2 farRidgeColor = n.O_2.b(farRidge, spec, "shellInkFar", composer, 432, 8);
            M.V0_2 nearRidgeColor = n.O_2.b(nearRidge, spec, "shellInkNear", composer, 432, 8);
            composer.V(174160);
            Object cloudOffsetsA = composer.L();
            if (cloudOffsetsA == empty) {
                ArrayList cloudPaths = new ArrayList<>(2);
                cloudOffsetsA = cloudPaths;
                for (int i4 = 0; i4 < 2; i4++) {
                    cloudPaths.add(app.graphics.V_2.i());
                }
                composer.f0(cloudOffsetsA);
            }
            List clouds = (List) cloudOffsetsA;
            composer.p(false);
            // Here !z chooses the first value. With z true these are the same three values
            // buildPalette gives as the first three colours of its night palette.
            long baseB = app.graphics.V_2.d(!z ? 4294768880L : 4279772980L);
            long midA = app.graphics.V_2.d(!z ? 4294175709L : 4279113762L);
            long midB = app.graphics.V_2.d(!z ? 4293385416L : 4278718230L);
            u.d_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), null, false,
                    U.g_2.b(-2146017936, new ParticleBackground(baseB, midA, midB, z, mistColor, farRidgeColor,
                    nearRidgeColor, clouds, z2), composer), composer, 3072, 6);
        }
        M.r0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ButtonUpdater(z, z2, tint2, modifier, i, i2);
        }
    }

    /**
     * Draws rings from three path objects created once, through DissolveBrush(phaseState, palette,
     * rings, 8). The brush is rebuilt when phaseState's field reads 32, palette's reads 4, or
     * composer.h(ringsList) is true.
     */
    public static final void inkRings(InkPoemPalette palette, M.e0_2 phaseState, Y.q_2 modifier, M.p_2 composer, int i) {
        composer.X(1029486656);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.f(palette) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.f(phaseState) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.f(modifier) ? 256 : 128;
        }
        if ((i2 & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            composer.V(-1850168974);
            Object v5 = composer.L();
            M.V_2 empty = M.l_2.a;
            if (v5 == empty) {
                ArrayList rings = new ArrayList<>(3);
                v5 = rings;
                for (int i3 = 0; i3 < 3; i3++) {
                    rings.add(app.graphics.V_2.i());
                }
                composer.f0(v5);
            }
            List ringsList = (List) v5;
            composer.p(false);
            Y.q_2 animated = androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, false,
                    131071);
            composer.V(-1850166154);
            Object v3 = composer.L();
            if (v3 == empty) {
                v3 = new AnimationLambda(4);
                composer.f0(v3);
            }
            z3.c_2 dr = (z3.c_2) v3;
            composer.p(false);
            Y.q_2 animatedMod = E0.k_2.a(animated, dr);
            composer.V(-1850164307);
            boolean drawChanged = (i2 & 0x70) == 32 | (i2 & 0xe) == 4 | composer.h(ringsList);
            Object v2 = composer.L();
            if (drawChanged || v2 == empty) {
                v2 = new DissolveBrush(phaseState, palette, ringsList, 8);
                composer.f0(v2);
            }
            z3.c_2 onDraw = (z3.c_2) v2;
            composer.p(false);
            T8.d(animatedMod, onDraw, composer, 0);
        }
        M.r0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DispatchLambda(i, 3, palette, phaseState, modifier);
        }
    }

    /**
     * Draws a 22-size clickable seal with a fixed label. Its rotation target is -7 when active and
     * 0 otherwise, and its scale target is 1.08 or 1.0; both go through o.h_2.b with o.e_2.r(220,
     * ...). onLongClick and onToggle are passed, in that order, to
     * androidx.compose.foundation.a_2.h together with the interaction source.
     */
    public static final void sealStamp(boolean active, InkPoemPalette palette, z3.a_2 onToggle, z3.a_2 onLongClick,
            Y.q_2 modifier, M.p_2 composer, int i, int i3batch) {
        composer.X(1012740499);
        int i4;
        if ((i & 6) == 0) {
            i4 = (composer.g(active) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i & 0x30) == 0) {
            i4 |= composer.f(palette) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i4 |= composer.h(onToggle) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i4 |= composer.h(onLongClick) ? 2048 : 1024;
        }
        // Bit 0x10 of i3batch marks modifier as left out. Its field is then forced to 0x6000, and
        // the body uses Y.n_2.a.
        int modifierDefault = i3batch & 0x10;
        Y.q_2 modifierValue;
        if (modifierDefault != 0) {
            i4 |= 0x6000;
            modifierValue = modifier;
        } else if ((i & 0x6000) == 0) {
            modifierValue = modifier;
            i4 |= composer.f(modifier) ? 16384 : 8192;
        } else {
            modifierValue = modifier;
        }
        if ((i4 & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            M.V_2 empty = M.l_2.a;
            if (modifierDefault != 0) {
                modifierValue = Y.n_2.a;
            }
            // The two targets switch together with active, so a toggle turns and grows the seal in
            // a single change.
            M.V0_2 animRot = o.h_2.b(active ? -7.0F : 0.0F, o.e_2.r(220, 0, null, 6), "sealRot", composer, 3120, 20);
            float startScale = active ? 1.08F : 1.0F;
            M.V0_2 animScale = o.h_2.b(startScale, o.e_2.r(220, 0, null, 6), "sealScale", composer, 3120, 20);
            Y.q_2 modifier2 = androidx.compose.foundation.layout.c_2.o(modifierValue, 22);
            composer.V(-1002144007);
            boolean transformChanged = composer.f(animRot) | composer.f(animScale);
            Object v39 = composer.L();
            if (transformChanged || v39 == empty) {
                v39 = new GraphicsLayerTransform2(animRot, animScale, 0);
                composer.f0(v39);
            }
            z3.c_2 dr = (z3.c_2) v39;
            composer.p(false);
            Y.q_2 modifier3 = androidx.compose.ui.graphics.a_2.a(modifier2, dr);
            float corner = 4;
            // The fill is palette.sealRed when active and f0.x_2.f otherwise. The border is always
            // palette.sealRed, 1.2 wide, with corner 4.
            Y.q_2 modifier4 = A8.S(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(modifier3,
                    B.f_2.b(corner)), active ? palette.sealRed : f0.x_2.f, app.graphics.V_2.a_3), (float) 1.2, palette.sealRed,
                    B.f_2.b(corner));
            composer.V(-1002132082);
            Object v37 = composer.L();
            // The interaction source is created through n.a_2.h only on the first pass, then
            // reused for the seal's click handling.
            t.k_2 interactionSource = (t.k_2) (v37 == empty ? n.a_2.h(composer) : v37);
            composer.p(false);
            Y.q_2 modifier5 = androidx.compose.foundation.a_2.h(modifier4, interactionSource, onLongClick, onToggle, 188);
            v0.F_2 boxPolicy = u.p_2.e(Y.b_2.o, false);
            int i6 = composer.P;
            M.m0_2 localMap = composer.m();
            Y.q_2 material = Y.a_2.d(composer, modifier5);
            x0.i_2 factory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, boxPolicy, x0.j_2.f);
            M.d_2.a0(composer, localMap, x0.j_2.e);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !A3.j_2.a(composer.L(), i6)) {
                n.a_2.j(i6, composer, i6, setKeyHash);
            }
            M.d_2.a0(composer, material, x0.j_2.d);
            L0.m_2 fontMain = L0.q_2.c;
            long stampSize = a.a_2.L(8.5);
            long stampLine = a.a_2.M(9);
            L0.k_2 fontBold = L0.k_2.q;
            // When active the label switches to a fixed colour. Otherwise it would be palette.sealRed
            // on a palette.sealRed fill.
            J.k2_2.b("\u6e05\u97f3", null, active ? app.graphics.V_2.d(4294702828L) : palette.sealRed, stampSize, null, fontBold,
                    fontMain, 0L, null, null, stampLine, 0, false, 1, 0, null, null, composer, 199686, 3078, 121746);
            composer.p(true);
        }
        M.r0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SealStampRoute(active, palette, onToggle, onLongClick, modifierValue, i, i3batch);
        }
    }

    public static final void inkText(String s, int i, long j2, long j3, L0.k_2 fontWeight, Y.q_2 modifier, M.p_2 composer,
            int i3batch, int i4) {
        composer.X(-479353015);
        int i2;
        if ((i3batch & 6) == 0) {
            i2 = (composer.f(s) ? 4 : 2) | i3batch;
        } else {
            i2 = i3batch;
        }
        if ((i3batch & 0x30) == 0) {
            i2 |= composer.d(i) ? 32 : 16;
        }
        if ((i3batch & 0x180) == 0) {
            i2 |= composer.e(j2) ? 256 : 128;
        }
        if ((i3batch & 0xc00) == 0) {
            i2 |= composer.e(j3) ? 2048 : 1024;
        }
        if ((i3batch & 0x6000) == 0) {
            i2 |= composer.f(fontWeight) ? 16384 : 8192;
        }
        int modifierDefault = i4 & 0x20;
        Y.q_2 modifierValue;
        if (modifierDefault != 0) {
            i2 |= 0x30000;
            modifierValue = modifier;
        } else if ((0x30000 & i3batch) == 0) {
            modifierValue = modifier;
            i2 |= composer.f(modifier) ? 131072 : 65536;
        } else {
            modifierValue = modifier;
        }
        if ((0x12493 & i2) != 74898 || !composer.C()) {
            if (modifierDefault != 0) {
                modifierValue = Y.n_2.a;
            }
            // The skip test is inverted in this method: the body runs unless the fields match
            // 74898 and composer.C() is true, and the skip is in the else branch.
            String text = I3.k_2.H1(s).toString();
            // CJK ideographs and kana are stacked vertically, one character per line.
            boolean isCjk = false;
            for (int i6 = 0; i6 < text.length(); i6++) {
                char ch = text.charAt(i6);
                if ('\u4e00' <= ch && ch < '\ua000' || '\u3400' <= ch && ch < '\u4dc0'
                        || '\u3040' <= ch && ch < '\u3100') {
                    isCjk = true;
                    break;
                }
            }
            composer.V(-1192955311);
            L0.m_2 font = L0.q_2.c;
            if (!isCjk) {
                J.k2_2.b(text, androidx.compose.foundation.layout.c_2.s(modifierValue, 150), j2, j3, null, fontWeight, font,
                        0L, null, null, 0L, 2, false, 1, 0, null, null, composer, i2 & 0x1f80 | i2 << 3 & 0x70000, 3120,
                        120720);
                composer.p(false);
                M.r0_2 scopeUpdate = composer.t();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new LabelContent3(s, i, j2, j3, fontWeight, modifierValue, i3batch, i4, 0);
                }
                return;
            }
            composer.p(false);
            // With i = 6 and a 9-character text, baseLine is I3.k_2.G1(text, 6) followed by the
            // extra character. A text of exactly 6 characters gets no extra character.
            String baseLine = I3.k_2.G1(text, i).concat(text.length() > i ? "\u2026" : "");
            Y.g_2 alignment = Y.b_2.x;
            u.v_2 columnPolicy = u.u_2.a(u.k_2.i(1), alignment, composer, 54);
            int i9 = composer.P;
            M.m0_2 localMap = composer.m();
            Y.q_2 material = Y.a_2.d(composer, modifierValue);
            x0.i_2 factory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, columnPolicy, x0.j_2.f);
            M.d_2.a0(composer, localMap, x0.j_2.e);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !A3.j_2.a(composer.L(), i9)) {
                n.a_2.j(i9, composer, i9, setKeyHash);
            }
            M.d_2.a0(composer, material, x0.j_2.d);
            composer.V(-1941366548);
            // Each character is its own text call. The line-height value is 1.5 more than
            // S0.m_2.c(j3), which keeps stacked glyphs close together.
            for (int poemIndex = 0; poemIndex < baseLine.length(); poemIndex++) {
                J.k2_2.b(String.valueOf(baseLine.charAt(poemIndex)), null, j2, j3, null, fontWeight, font, 0L, null, null,
                        a.a_2.h0(S0.m_2.c(j3) + 1.5F, 4294967296L), 0, false, 0, 0, null, null, composer,
                        i2 & 0x1f80 | i2 << 3 & 0x70000, 0, 129938);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.P();
        }
        M.r0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new LabelContent3(s, i, j2, j3, fontWeight, modifierValue, i3batch, i4, 1);
        }
    }

    /**
     * A suspending helper. The COROUTINE_SUSPENDED marker passes through to the caller, and any
     * other result is replaced by Unit.INSTANCE.
     */
    public static final Object cjkAwareText(M.e0_2 stableTextState, float standardFontSize, float scalePeak,
            o.C_2 easeParam, s3.i_2 continuation) {
        // The animation starts from the state's current value. ThemeFloatSetter(stableTextState,
        // 7) is handed to o.d_2.c together with the target and easeParam.
        o.d_2 animatable = o.e_2.a(stableTextState.j());
        float targetScale = android.support.v4.media.session.b_2.H(scalePeak, 0.0F, standardFontSize);
        Object command = o.d_2.c(animatable, new Float(targetScale), easeParam, null,
                new ThemeFloatSetter(stableTextState, 7), continuation, 4);
        return command != r3.a_2.COROUTINE_SUSPENDED ? Unit.INSTANCE : command;
    }

    /**
     * Returns a float state that starts at 0 and is handed to FrameClockEffect. The effect also
     * gets a frame period, playing, a scale state that starts at 1 when playing and 0 otherwise,
     * and a resumed flag kept current by LifecycleEffect2. Bit 2 of i2 makes the target 22 instead
     * of mainTargetFps. The period is 1000 divided by the target after b_2.I with 8 and 60, then
     * given to b_2.C with 16; a target of 22 gives 1000 / 22 = 45.
     */
    public static final M.e0_2 rememberFrameClock(boolean playing, int mainTargetFps, M.p_2 composer, int i, int i2) {
        composer.V(1786064811);
        int targetFps = (i2 & 2) != 0 ? 22 : mainTargetFps;
        androidx.lifecycle.w_2 owner = (androidx.lifecycle.w_2) composer.k(t1.e_2.a);
        composer.V(2114908802);
        Object v = composer.L();
        M.V_2 empty = M.l_2.a;
        if (v == empty) {
            v = M.d_2.R(((androidx.lifecycle.y_2) owner.getLifecycle()).d.compareTo(androidx.lifecycle.o_2.RESUMED) >= 0,
                    M.V_2.p);
            composer.f0(v);
        }
        M.b0_2 resumedState = (M.b0_2) v;
        composer.p(false);
        composer.V(2114914445);
        boolean ownerChanged = composer.h(owner);
        Object observer = composer.L();
        if (ownerChanged || observer == empty) {
            observer = new LifecycleEffect2(owner, resumedState, 1);
            composer.f0(observer);
        }
        z3.c_2 cleanup = (z3.c_2) observer;
        composer.p(false);
        M.d_2.e(owner, cleanup, composer);
        composer.V(2114925410);
        Object frameState = composer.L();
        if (frameState == empty) {
            frameState = M.d_2.O(0.0F);
            composer.f0(frameState);
        }
        M.e0_2 frameStateObject = (M.e0_2) frameState;
        Object v8 = A1.h_2.e(2114927225, composer, false);
        if (v8 == empty) {
            v8 = M.d_2.O(playing ? 1.0F : 0.0F);
            composer.f0(v8);
        }
        M.e0_2 frameScaleState = (M.e0_2) v8;
        composer.p(false);
        long targetFpsMs = android.support.v4.media.session.b_2.C(
                1000L / android.support.v4.media.session.b_2.I(targetFps, 8, 60), 16L);
        Boolean playingKey = playing;
        Boolean resumed = (Boolean) resumedState.getValue();
        Long targetFpsMsBatch = targetFpsMs;
        composer.V(2114933613);
        // For the playing field f = i & 0xe: f ^ 6 is 6, 4, 2 or 0 for f = 0, 2, 4 or 6, so only f
        // = 0 asks composer.g(playing). f = 4 counts as changed on its own. A change in the period
        // also rebuilds the effect.
        boolean lockedState = composer.e(targetFpsMs)
                | (((i & 0xe ^ 6) > 4 && composer.g(playing)) || (i & 6) == 4);
        Object v6 = composer.L();
        if (lockedState || v6 == empty) {
            FrameClockEffect effect = new FrameClockEffect(targetFpsMs, playing, frameScaleState, frameStateObject,
                    resumedState, null);
            composer.f0(effect);
            v6 = effect;
        }
        z3.e_2 decay = (z3.e_2) v6;
        composer.p(false);
        M.d_2.h(playingKey, resumed, targetFpsMsBatch, decay, composer);
        composer.p(false);
        return frameStateObject;
    }

    /**
     * Returns the paper-texture image for a view of i by i2, or null while none is ready. The
     * inputs become an InkPaperCacheKey. The initial value comes from coverCache, and
     * InkPaperRenderEffect is started for that key with every input. Density is read so that a
     * change in density produces a new key.
     */
    public static final f0.g_2 rememberCachedCover(int i, int i2, long length, long spread, long color, boolean secondary,
            M.p_2 composer) {
        composer.V(1234883689);
        float density = ((S0.b_2) composer.k(y0.g0_2.f)).c();
        composer.V(1955307944);
        boolean keyChanged = composer.d(i) | composer.d(i2) | composer.c(density) | composer.e(length)
                | composer.e(spread) | composer.e(color) | composer.g(secondary);
        Object v22 = composer.L();
        if (keyChanged || v22 == M.l_2.a) {
            // Widths and heights below 1 are raised to 1, so the division that follows never
            // divides by zero.
            int w = i < 1 ? 1 : i;
            int h = i2 >= 1 ? i2 : 1;
            // 960 is divided by the larger side, then passed to b_2.H with 0.42 and 0.6. For a
            // 1080 by 1920 view the argument is 0.5, which gives 540 by 960 before b_2.I with 64
            // to 720 and 64 to 1280.
            float scale = android.support.v4.media.session.b_2.H(960.0F / Math.max(w, h), 0.42F, 0.6F);
            int scaledWidth = android.support.v4.media.session.b_2.I((int) (w * scale), 64, 720);
            int scaledHeight = android.support.v4.media.session.b_2.I((int) (h * scale), 64, 1280);
            // The key holds the scaled size, 10 times the density as an int, and the three colours
            // as ints from V_2.K. Two inputs that give equal values therefore share a cache entry.
            InkPaperCacheKey newKey = new InkPaperCacheKey(scaledWidth, scaledHeight, (int) (10.0F * density),
                    app.graphics.V_2.K(length), app.graphics.V_2.K(spread), app.graphics.V_2.K(color), secondary);
            composer.f0(newKey);
            v22 = newKey;
        }
        InkPaperCacheKey key = (InkPaperCacheKey) v22;
        composer.p(false);
        composer.V(1955314179);
        boolean cacheKeyChanged = composer.f(key);
        Object v3 = composer.L();
        // The cache is read only when the key changes. On a hit the image shows at once; on a miss
        // the state starts as null.
        if (cacheKeyChanged || v3 == M.l_2.a) {
            LruCache cache = PaperComponentsKt.coverCache;
            f0.g_2 cached;
            synchronized (cache) {
                cached = (f0.g_2) cache.get(key);
            }
            v3 = M.d_2.R(cached, M.V_2.p);
            composer.f0(v3);
        }
        M.b0_2 artworkState = (M.b0_2) v3;
        boolean renderChanged = T2.q_2.A(composer, false, 1955318734, artworkState) | composer.f(key) | composer.d(i)
                | composer.d(i2) | composer.c(density) | composer.e(length) | composer.e(spread) | composer.e(color)
                | composer.g(secondary);
        Object activeObj = composer.L();
        if (renderChanged || activeObj == M.l_2.a) {
            InkPaperRenderEffect render = new InkPaperRenderEffect(artworkState, key, i, i2, density, length, spread, color, secondary,
                    null);
            composer.f0(render);
            activeObj = render;
        }
        z3.e_2 eff = (z3.e_2) activeObj;
        composer.p(false);
        // The render effect is keyed on key alone, while InkPaperRenderEffect is rebuilt whenever any input
        // or the state object changes.
        M.d_2.g(composer, key, eff);
        f0.g_2 imageRes = (f0.g_2) artworkState.getValue();
        composer.p(false);
        return imageRes;
    }

    /**
     * Chooses day or night from paperTheme: ordinal 0 follows skin.isLight, 1 is day, 2 is night,
     * and any other ordinal throws C0.e_2. It also picks the most vivid colour in list as an
     * accent. The palette is built from fixed colours, and when the accent exists with saturation
     * of at least 0.14, some of them are replaced by hsvColor results using the accent's hue.
     */
    public static final InkPoemPalette buildPalette(LyricsFontMode paperTheme, Skin skin, List list, LyricsInkVariant variant) {
        int ordinal = paperTheme.ordinal();
        int isAccent = 1;
        int dark;
        if (ordinal != 0) {
            if (ordinal == 1) {
                dark = 0;
            } else {
                if (ordinal != 2) {
                    throw new C0.e_2(0);
                }
                dark = 1;
            }
        } else if (skin.isLight) {
            dark = 0;
        } else {
            dark = 1;
        }
        f0.x_2 maxItem = null;
        Object best = null;
        if (list != null) {
            // Picks the most vivid colour: saturation weighted by how close the value is to mid-range.
            Iterator it = list.iterator();
            // A list with one colour takes it without scoring, and an empty list leaves best null.
            // The score is saturation times (0.4 + 0.6 times how close the value is to 0.5). Value
            // 0.5 at full saturation scores 1.0, while value 1.0 at full saturation scores 0.4.
            if (it.hasNext()) {
                best = it.next();
                if (it.hasNext()) {
                    long first = ((f0.x_2) best).a;
                    float[] hsv = new float[3];
                    Color.colorToHSV(app.graphics.V_2.K(first), hsv);
                    float saturation = hsv[1];
                    float maxVal = ((1.0F - Math.abs(hsv[2] - 0.5F) * 2.0F) * 0.6F + 0.4F) * saturation;
                    do {
                        Object nextItem = it.next();
                        long nextColor = ((f0.x_2) nextItem).a;
                        float[] nextHsv = new float[3];
                        Color.colorToHSV(app.graphics.V_2.K(nextColor), nextHsv);
                        float nextSaturation = nextHsv[1];
                        float nextVal = ((1.0F - Math.abs(nextHsv[2] - 0.5F) * 2.0F) * 0.6F + 0.4F) * nextSaturation;
                        // Only a strictly higher score replaces best, so on a tie the earlier
                        // colour wins.
                        if (Float.compare(maxVal, nextVal) < 0) {
                            maxVal = nextVal;
                            best = nextItem;
                        }
                    } while (it.hasNext());
                }
            }
            maxItem = (f0.x_2) best;
            best = maxItem;
        }
        float[] hsv = new float[3];
        if (best != null) {
            Color.colorToHSV(app.graphics.V_2.K(maxItem.a), hsv);
            // A chosen colour with saturation below 0.14 counts as having no accent, and the fixed
            // fallback colours are used.
            if (!(hsv[1] >= 0.14F)) {
                isAccent = 0;
            }
        } else {
            isAccent = 0;
        }
        float accentHue;
        if (isAccent != 0) {
            accentHue = hsv[0];
        } else {
            accentHue = 174.0F;
        }
        InkPoemPalette v;
        if (dark == 0) {
            long titleGoldPoint = isAccent != 0 ? hsvColor(accentHue, 0.34F, 0.44F) : app.graphics.V_2.d(4282936938L);
            long stampCinnabar = isAccent != 0 ? hsvColor(accentHue, 0.24F, 0.56F) : app.graphics.V_2.d(4285041799L);
            long warmLyric = isAccent != 0 ? hsvColor(accentHue, 0.3F, 0.4F) : app.graphics.V_2.d(4282344288L);
            long shadowLyric = isAccent != 0 ? hsvColor(accentHue, 0.34F, 0.25F) : app.graphics.V_2.d(4280433468L);
            // Only the day palette depends on variant: its last colour is different for LANDSCAPE.
            long shelfShare = variant == LyricsInkVariant.LANDSCAPE ? app.graphics.V_2.d(4294373088L) : app.graphics.V_2.d(4280425494L);
            v = new InkPoemPalette(false, app.graphics.V_2.d(4294768880L), app.graphics.V_2.d(4294109916L), app.graphics.V_2.d(4293253830L),
                    app.graphics.V_2.d(4279768080L), f0.x_2.c(0.48F, app.graphics.V_2.d(4280294166L)),
                    f0.x_2.c(0.3F, app.graphics.V_2.d(4280294166L)), f0.x_2.c(0.62F, app.graphics.V_2.d(4280294166L)),
                    f0.x_2.c(0.32F, app.graphics.V_2.d(4280294166L)), f0.x_2.c(0.26F, app.graphics.V_2.d(4280162322L)),
                    f0.x_2.c(0.14F, app.graphics.V_2.d(4283054634L)), titleGoldPoint, app.graphics.V_2.d(4290066992L), stampCinnabar,
                    warmLyric, shadowLyric, app.graphics.V_2.d(4290958540L), f0.x_2.c(0.78F, app.graphics.V_2.d(4294373604L)),
                    f0.x_2.c(0.74F, app.graphics.V_2.d(4280951580L)), shelfShare);
        } else {
            long scopePillBackground;
            // At night the accent colour is passed to V_2.y with 0.42 and a fixed colour, and the
            // result is reused at 0.58 through f0.x_2.c further down.
            if (isAccent != 0) {
                scopePillBackground = app.graphics.V_2.y(0.42F, hsvColor(accentHue, 0.38F, 0.84F), app.graphics.V_2.d(4292850283L));
            } else {
                scopePillBackground = app.graphics.V_2.d(4292850283L);
            }
            long paperBg = isAccent != 0 ? hsvColor(accentHue, 0.36F, 0.36F) : app.graphics.V_2.d(4280961630L);
            long sidebarInactiveItem = isAccent != 0 ? hsvColor(accentHue, 0.4F, 0.26F) : app.graphics.V_2.d(4279907141L);
            long spectrumInactiveItem = isAccent != 0 ? hsvColor(accentHue, 0.44F, 0.16F) : app.graphics.V_2.d(4279115822L);
            v = new InkPoemPalette(true, app.graphics.V_2.d(4279772980L), app.graphics.V_2.d(4279113762L), app.graphics.V_2.d(4278718230L),
                    app.graphics.V_2.d(4294502854L), f0.x_2.c(0.48F, app.graphics.V_2.d(4293843634L)),
                    f0.x_2.c(0.27F, app.graphics.V_2.d(4293843634L)), f0.x_2.c(0.68F, app.graphics.V_2.d(4293843634L)),
                    f0.x_2.c(0.3F, app.graphics.V_2.d(4293843634L)), f0.x_2.c(0.48F, app.graphics.V_2.d(4293838454L)),
                    f0.x_2.c(0.16F, app.graphics.V_2.d(4293313156L)), scopePillBackground, app.graphics.V_2.d(4291053373L), paperBg,
                    sidebarInactiveItem, spectrumInactiveItem, f0.x_2.c(0.58F, scopePillBackground),
                    f0.x_2.c(0.72F, app.graphics.V_2.d(4279378480L)), f0.x_2.c(0.78F, app.graphics.V_2.d(4293911238L)),
                    app.graphics.V_2.d(4294108617L));
        }
        return v;
    }

    /**
     * Wraps the hue into 0 to 360 before conversion: -30 becomes 330 and 390 becomes 30.
     * Saturation and value go to b_2.H with 0 and 1. The alpha is the int of b_2.H(1.0, 0, 1)
     * times 255. The Color.HSVToColor result is converted by V_2.c.
     */
    public static long hsvColor(float hueVal, float sat, float vol) {
        return app.graphics.V_2.c(Color.HSVToColor((int) (android.support.v4.media.session.b_2.H(1.0F, 0.0F, 1.0F) * 255.0F),
                new float[]{(hueVal % 360.0F + 360.0F) % 360.0F, android.support.v4.media.session.b_2.H(sat, 0.0F, 1.0F),
                android.support.v4.media.session.b_2.H(vol, 0.0F, 1.0F)}));
    }

    /**
     * Renders a 1080 by 1920 ARGB_8888 card: gradient paper, ruled lines, sparkles at night, three
     * ridge washes, a border, a framed cover or a placeholder, the lyric, optional metadata, a
     * rule, the title line, a watermark and a seal. It then inserts the card as a PNG into
     * MediaStore images. It returns true only when the bitmap is written, the stream handed to
     * g1.c_2.Q, and, on API 29 and above, the pending flag cleared. Every failure recycles the
     * bitmap and deletes any row already inserted.
     */
    public static final boolean saveShareImage(Context context, Song song, f0.g_2 art, String lyricText, String metadata,
            InkPoemPalette palette) {
        Bitmap wallpaper = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(wallpaper);
        float width = 1080;
        float height = 1920;
        Paint bgPaint = new Paint(1);
        // The centre is at (842.4, 268.8) with radius 2016, so the gradient reaches well past the
        // far corner. Its stops are at 0, 0.58 and 1.
        bgPaint.setShader(new RadialGradient(width * 0.78F, height * 0.14F, height * 1.05F,
                new int[]{app.graphics.V_2.K(palette.paperTop), app.graphics.V_2.K(palette.paperMid), app.graphics.V_2.K(palette.paperBottom)},
                new float[]{0.0F, 0.58F, 1.0F}, Shader.TileMode.CLAMP));
        canvas.drawRect(0.0F, 0.0F, width, height, bgPaint);
        Paint gridPaint = new Paint();
        boolean dark = palette.isNight;
        gridPaint.setColor(dark ? 181978270 : 243428946);
        gridPaint.setStrokeWidth(1.2F);
        // A line every 14 pixels, 1.2 wide, from y = 0 to 1918: 138 lines in all.
        for (float y = 0.0F; y < height; y += 14.0F) {
            canvas.drawLine(0.0F, y, width, y, gridPaint);
        }
        if (dark) {
            // The seed is song.id XORed with the lyric's hashCode extended to a long. D3.f_2
            // receives the low and high 32 bits, so the same song and lyric give the same seed.
            long hash = lyricText.hashCode();
            long seed = song.id ^ hash;
            D3.e_2 rand = new D3.f_2((int) seed, (int) (seed >> 32));
            Paint sparkle = new Paint(1);
            sparkle.setColor(1559152250);
            for (int i = 0; i < 64; i++) {
                // Each sparkle uses four draws, for x, y, size (2.5 + 5.5 d) and rotation (180 d).
                // Its rectangle is sz wide and 0.8 sz high, rotated about its centre.
                float cx = rand.b() * width;
                float cy = rand.b() * height;
                float sz = rand.b() * 5.5F + 2.5F;
                canvas.save();
                canvas.rotate(rand.b() * 180.0F, cx, cy);
                float halfWidth = sz / 2.0F;
                float halfHeight = sz * 0.4F;
                canvas.drawRect(cx - halfWidth, cy - halfHeight, cx + halfWidth, cy + halfHeight, sparkle);
                canvas.restore();
            }
        }
        Iterable ridges = n3.n_2.y0(new f0.x_2[]{new f0.x_2(palette.washFar), new f0.x_2(palette.washMid),
                new f0.x_2(palette.washNear)});
        // The opacities are for far, mid and near in that order, and are higher at night so the
        // washes show on dark paper.
        float[] opacities = dark ? new float[]{0.38F, 0.5F, 0.65F} : new float[]{0.2F, 0.28F, 0.38F};
        float[] baselines = {0.8F * height, 0.855F * height, 0.905F * height};
        int idx = 0;
        for (Object ridge : ridges) {
            int nextIdx = idx + 1;
            if (idx < 0) {
                n3.n_2.F0();
                throw null;
            }
            long segment = ((f0.x_2) ridge).a;
            Path poly = new Path();
            poly.moveTo(0.0F, height);
            // x runs from 0 to 1104 in steps of 24, that is 47 points, and each passes through
            // b_2.D with width. The path starts and ends on the bottom edge, so it closes into a
            // filled band.
            for (float x = 0.0F; x <= width + 24.0F; x += 24.0F) {
                float meas = android.support.v4.media.session.b_2.D(x, width);
                float baseline = baselines[idx];
                float layer = idx;
                // The amplitude is 44, 35 and 26 for layers 0, 1 and 2, around baselines of 1536,
                // 1641.6 and 1737.6. Each layer gets its own phase offset of 1.8 times its index.
                poly.lineTo(meas, baseline - (44.0F - layer * 9.0F)
                        * (float) Math.sin(1.8F * layer + n.a_2.q(layer, 0.0014F, 0.0042F, meas)));
            }
            poly.lineTo(width, height);
            poly.close();
            Paint fillPaint = new Paint(1);
            // The gradient runs from 70 above the baseline down to the bottom. It goes from the
            // layer colour at its opacity to int 0, which is fully transparent.
            fillPaint.setShader(new LinearGradient(0.0F, baselines[idx] - 70.0F, 0.0F, height,
                    app.graphics.V_2.K(f0.x_2.c(opacities[idx], segment)), 0, Shader.TileMode.CLAMP));
            canvas.drawPath(poly, fillPaint);
            idx = nextIdx;
        }
        Paint strokePaint = new Paint(1);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(2.4F);
        strokePaint.setColor(app.graphics.V_2.K(palette.inkBorder));
        // The border is inset 64 at the sides and 84 at top and bottom, with a corner radius of
        // 42.
        canvas.drawRoundRect(new RectF(64.0F, 84.0F, width - 64.0F, height - 84.0F), 42.0F, 42.0F, strokePaint);
        // frameL is 280 and frameR is 800. The shadowed frame covers 262 to 818 by 202 to 758, and
        // the clipped cover square covers 280 to 800 by 220 to 740.
        float frameL = (width - 520.0F) / 2.0F;
        float frameR = frameL + 520.0F;
        RectF frameRect = new RectF(frameL - 18.0F, 202.0F, frameR + 18.0F, 758.0F);
        Paint shadow = new Paint(1);
        shadow.setColor(dark ? -669769426 : -352519952);
        shadow.setShadowLayer(36.0F, 0.0F, 18.0F, dark ? Integer.MIN_VALUE : 943599650);
        canvas.drawRoundRect(frameRect, 44.0F, 44.0F, shadow);
        canvas.drawRoundRect(frameRect, 44.0F, 44.0F, strokePaint);
        RectF coverRect = new RectF(frameL, 220.0F, frameR, 740.0F);
        Path clip = new Path();
        clip.addRoundRect(coverRect, 32.0F, 32.0F, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clip);
        Bitmap artRes;
        if (art != null) {
            artRes = app.graphics.V_2.n(art);
        } else {
            artRes = null;
        }
        long accentColor = palette.accentLine;
        if (artRes != null && !artRes.isRecycled()) {
            int artWidth = artRes.getWidth();
            // Both scales are taken and the larger kept, so the image fills the 520 square and the
            // clip trims the overflow. Sides below 1 are raised to 1. An 800 by 600 image scales
            // by about 0.867 to about 693 by 520, with its left edge near 193.
            float widthScale = 520.0F / (artWidth < 1 ? 1 : artWidth);
            int artHeight = artRes.getHeight();
            float scale = Math.max(widthScale, 520.0F / (artHeight < 1 ? 1 : artHeight));
            float targW = artRes.getWidth() * scale;
            float targH = artRes.getHeight() * scale;
            canvas.drawBitmap(artRes, null,
                    new RectF((520.0F - targW) / 2.0F + frameL, (520.0F - targH) / 2.0F + 220.0F,
                    (targW + 520.0F) / 2.0F + frameL, (targH + 520.0F) / 2.0F + 220.0F), new Paint(3));
        } else {
            // With no bitmap, or a recycled one, a flat square is drawn with a circle in the
            // accent colour at 0.42, centred at (581.6, 438.4) with radius 104.
            Paint rectPaint = new Paint(1);
            rectPaint.setColor(dark ? -15061957 : -2305086);
            canvas.drawRect(coverRect, rectPaint);
            Paint cpFill = new Paint(1);
            cpFill.setColor(app.graphics.V_2.K(f0.x_2.c(0.42F, accentColor)));
            canvas.drawCircle(frameL + 301.6F, 438.4F, 104.0F, cpFill);
        }
        canvas.restore();
        TextPaint tpLyric = new TextPaint(1);
        tpLyric.setColor(app.graphics.V_2.K(palette.inkCurrent));
        // Lyrics of 16 characters or more use size 54, shorter ones 64. Typeface.create with 1
        // asks for bold serif.
        tpLyric.setTextSize(lyricText.length() >= 16 ? 54.0F : 64.0F);
        Typeface typeface = Typeface.SERIF;
        tpLyric.setTypeface(Typeface.create(typeface, 1));
        tpLyric.setLetterSpacing(0.08F);
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(lyricText, 0, lyricText.length(), tpLyric, 860);
        Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
        Layout layoutLyric = builder.setAlignment(alignment).setLineSpacing(18.0F, 1.0F).build();
        canvas.save();
        // The layout is 860 wide, and a left edge of 110 leaves 110 on each side of the 1080
        // width, so centred text sits in the middle of the card.
        float textLeft = 220 / 2.0F;
        canvas.translate(textLeft, 890.0F);
        layoutLyric.draw(canvas);
        canvas.restore();
        // Everything below is placed relative to the lyric's measured height plus a gap of 34, so
        // a longer lyric pushes the metadata and the rule further down.
        float nextContentY = layoutLyric.getHeight() + 890.0F + 34.0F;
        long mutedColor = palette.inkSub;
        // Metadata is skipped when it is null or when I3.k_2.k1 reports true for it. When drawn,
        // it moves the rule down by its own height plus 44.
        if (metadata != null && !I3.k_2.k1(metadata)) {
            TextPaint tpMeta = new TextPaint(1);
            tpMeta.setColor(app.graphics.V_2.K(mutedColor));
            tpMeta.setTextSize(32.0F);
            tpMeta.setTypeface(typeface);
            Layout layoutMeta = StaticLayout.Builder.obtain(metadata, 0, metadata.length(), tpMeta, 860)
                    .setAlignment(alignment).setLineSpacing(10.0F, 1.0F).build();
            canvas.save();
            canvas.translate(textLeft, nextContentY);
            layoutMeta.draw(canvas);
            canvas.restore();
            nextContentY = layoutMeta.getHeight() + 44.0F + nextContentY;
        }
        Paint rulePaint = new Paint(1);
        rulePaint.setColor(app.graphics.V_2.K(accentColor));
        rulePaint.setStrokeWidth(3.0F);
        float centerX = width / 2.0F;
        canvas.drawLine(centerX - 42.0F, nextContentY, 42.0F + centerX, nextContentY, rulePaint);
        Paint statPaint = new Paint(1);
        statPaint.setColor(app.graphics.V_2.K(mutedColor));
        statPaint.setTextSize(34.0F);
        statPaint.setTypeface(typeface);
        Paint.Align align = Paint.Align.CENTER;
        statPaint.setTextAlign(align);
        String title = song.title;
        // The title line is built from the title and the artist with fixed separators, then passed
        // to I3.k_2.G1 with 36 before it is drawn centred at y = 1640.
        String songText = I3.k_2.G1("\u300a" + title + "\u300b \u00b7 " + song.artist, 36);
        float songTextY = height - 280.0F;
        canvas.drawText(songText, centerX, songTextY, statPaint);
        Paint watermarkPaint = new Paint(1);
        watermarkPaint.setColor(app.graphics.V_2.K(palette.inkSubDim));
        watermarkPaint.setTextSize(26.0F);
        watermarkPaint.setTypeface(typeface);
        watermarkPaint.setTextAlign(align);
        // The caption from WatermarkText is followed by a fixed suffix and drawn 60 below the
        // title line.
        canvas.drawText(WatermarkText.caption().concat(" \u00b7 \u5c71\u6c34\u6709\u6e05\u97f3"), centerX, height - 220.0F,
                watermarkPaint);
        // The seal covers 890 to 958 by 1640 to 1708, and is rotated -6 degrees about its centre
        // at (924, 1674). Its label baseline is 9 below that centre.
        RectF sealRect = new RectF(width - 190.0F, songTextY, width - 122.0F, height - 212.0F);
        Paint sealPaint = new Paint(1);
        sealPaint.setColor(app.graphics.V_2.K(palette.sealRed));
        canvas.save();
        canvas.rotate(-6.0F, sealRect.centerX(), sealRect.centerY());
        canvas.drawRoundRect(sealRect, 10.0F, 10.0F, sealPaint);
        Paint sealTxtPaint = new Paint(1);
        sealTxtPaint.setColor(-264468);
        sealTxtPaint.setTextSize(24.0F);
        sealTxtPaint.setTypeface(Typeface.create(typeface, 1));
        sealTxtPaint.setTextAlign(align);
        canvas.drawText("\u6e05\u97f3", sealRect.centerX(), sealRect.centerY() + 9.0F, sealTxtPaint);
        canvas.restore();
        // Save via MediaStore
        ContentValues vals;
        int sdk;
        ContentResolver contentResolver = null;
        Uri uri = null;
        OutputStream os;
        try {
            // Each of \ / : * ? " < > | in the title becomes _, so a title of A/B gives A_B. The
            // name takes I3.k_2.G1 of the cleaned title with 24, plus the current milliseconds mod
            // 10000, so saves made a moment apart usually get different names.
            Pattern pattern = Pattern.compile("[\\\\/:*?\"<>|]");
            String cleanName = pattern.matcher(title).replaceAll("_");
            String fileName = "\u8bd7\u7b3a_" + I3.k_2.G1(cleanName, 24) + "_" + System.currentTimeMillis() % 10000
                    + ".png";
            vals = new ContentValues();
            vals.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
            vals.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
            sdk = Build.VERSION.SDK_INT;
            // On API 29 and above the row goes to a fixed subfolder of Pictures and starts with
            // IS_PENDING 1. Below API 29 neither column is set, and the pending step further down
            // is skipped.
            if (sdk >= 29) {
                vals.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/Norveria");
                vals.put(MediaStore.MediaColumns.IS_PENDING, Integer.valueOf(1));
            }
            contentResolver = context.getContentResolver();
            uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, vals);
            if (uri == null) {
                wallpaper.recycle();
                return false;
            }
            os = contentResolver.openOutputStream(uri);
        } catch (Throwable t) {
            discardRow(contentResolver, uri);
            wallpaper.recycle();
            return false;
        }
        // A null stream counts as a failure just like an exception, so the empty row is deleted
        // before returning.
        if (os == null) {
            discardRow(contentResolver, uri);
            wallpaper.recycle();
            return false;
        }
        try {
            // Quality 96 has no effect on PNG output, which is lossless. A false result is turned
            // into an IOException so that it takes the same cleanup path as a thrown error.
            if (!wallpaper.compress(Bitmap.CompressFormat.PNG, 96, os)) {
                throw new IOException("PNG encoding did not complete");
            }
        } catch (Throwable th) {
            try {
                g1.c_2.Q(os, th);
            } catch (Throwable closeError) {
                // The write already failed; a close failure changes nothing.
            }
            discardRow(contentResolver, uri);
            wallpaper.recycle();
            return false;
        }
        try {
            g1.c_2.Q(os, null);
            // vals is cleared so that only IS_PENDING 0 is sent to the update. The flag is cleared
            // only after g1.c_2.Q(os, null) has returned without throwing.
            if (sdk >= 29) {
                vals.clear();
                vals.put(MediaStore.MediaColumns.IS_PENDING, Integer.valueOf(0));
                contentResolver.update(uri, vals, null, null);
            }
        } catch (Throwable t) {
            discardRow(contentResolver, uri);
            wallpaper.recycle();
            return false;
        }
        wallpaper.recycle();
        return true;
    }

    /**
     * Deletes the row at uri when both resolver and uri are non-null, and swallows any exception
     * from delete. This lets saveShareImage call it on every failure path, including ones reached
     * before the insert.
     */
    private static void discardRow(ContentResolver resolver, Uri uri) {
        if (resolver == null || uri == null) {
            return;
        }
        try {
            resolver.delete(uri, null, null);
        } catch (Throwable ignored) {
            // Nothing more can be done with the row.
        }
    }
}
