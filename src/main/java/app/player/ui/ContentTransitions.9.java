package app.player.ui;

import F0.J_2;

import I.e2_2;
import I.j2_2;
import I.k2_2;

import L.m0_2;
import L.p_2;
import L.r0_2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ShadowGraphicsLayerElement;
import androidx.compose.ui.text.TextStyle;

import app.player2.ComposableRouter;
import app.player2.PlayButtonPalette;
import app.player2.PlayerComposables;
import app.player2.TabContent;

import e0.I_2;

import icons.PlayerIcons;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import playback.PlayMode;

import app.icon.Skin;
import app.icon.SkinColors;

import u.e0_2;

import w0.h_2;
import w0.k_2;
import w0.l0_2;

public abstract class ContentTransitions {
    // Multiplies, clamping to Long.MIN_VALUE / Long.MAX_VALUE on overflow.
    public static long saturatingMultiply(long a, long b) {
        // Each pair of leading-zero counts gives the number of leading copies of that operand's
        // sign bit, so the sum bounds how many significant bits the two operands have together.
        int nlz = Long.numberOfLeadingZeros(a) + Long.numberOfLeadingZeros(~a) + Long.numberOfLeadingZeros(b) + Long.numberOfLeadingZeros(~b);
        // Above 65 redundant sign bits the product always fits in 64 bits, so no overflow check is
        // needed.
        if (nlz > 65) {
            return a * b;
        }
        // This is MAX_VALUE when the signs match and wraps to MIN_VALUE when they differ. For
        // example, a = -3 and b = 5 give 1 + MAX_VALUE = MIN_VALUE.
        long res = ((a ^ b) >>> 63) + Long.MAX_VALUE;
        // Below 64 the product surely overflows. For example, 2^40 * 2^30 gives a sum of 23 + 33 =
        // 56. A negative a times MIN_VALUE also overflows, yet the division check below cannot see
        // it. Non-short-circuit operators are used, and both sides are always evaluated.
        if ((nlz < 64) | (b == Long.MIN_VALUE & a < 0)) {
            return res;
        }
        long prod = a * b;
        // The zero check keeps prod / a from dividing by zero.
        if (a == 0 ||
                (prod / a) == b) {
            return prod;
        }
        return res;
    }

    // Finds the first semantics modifier node from the head of the node chain.
    public static final D0.o_2 findLayoutCoordinator(w0.D_2 $this$findLayoutCoordinator_u24lambda_u245, boolean lookaheadPlacement) {
        // The walk starts at the head of the node chain. Bit 8 in m means this node or a later one
        // carries kind 8. Bit 8 in l means this node carries it itself.
        X.p_2 entry = (X.p_2) $this$findLayoutCoordinator_u24lambda_u245.F.f;
        X.p_2 layoutNode = null;
        if ((entry.m & 8) != 0) {
            outer:
            for (; entry != null; entry = entry.o) {
                if ((entry.l & 8) != 0) {
                    X.p_2 node = entry;
                    N.d_2 queue = null;
                    while (node != null) {
                        // The first l0_2 found ends the whole search.
                        if (node instanceof l0_2) {
                            layoutNode = node;
                            break outer;
                        }
                        if ((node.l & 8) != 0 && node instanceof w0.n_2) {
                            int count = 0;
                            for (X.p_2 child = ((w0.n_2) node).x; child != null; child = child.o) {
                                if ((child.l & 8) != 0) {
                                    count++;
                                    // A single matching child is followed directly. Two or more go
                                    // through the queue, which starts with 16 slots.
                                    if (count == 1) {
                                        node = child;
                                    } else {
                                        if (queue == null) {
                                            queue = new N.d_2(new X.p_2[16]);
                                        }
                                        if (node != null) {
                                            queue.b(node);
                                            node = null;
                                        }
                                        queue.b(child);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        // When the current branch is used up, the next node comes from the queue.
                        node = w0.f_2.f(queue);
                    }
                }
                // No later node carries kind 8, so the rest of the chain is skipped.
                if ((entry.m & 8) == 0) {
                    break;
                }
            }
        }
        // Fails when no l0_2 node was found.
        Intrinsics.checkNotNull(layoutNode);
        X.p_2 modifierNode = layoutNode.j;
        D0.i_2 layoutScope = $this$findLayoutCoordinator_u24lambda_u245.o();
        Intrinsics.checkNotNull(layoutScope);
        return new D0.o_2(modifierNode, lookaheadPlacement, $this$findLayoutCoordinator_u24lambda_u245, layoutScope);
    }

    public static final void pushIntArgument(M.D_2 $this$pushInt, int key, int value) {
        // Shift distances wrap modulo 32, so key must lie in 0..31 or it aliases a lower key. Each
        // key may be pushed once per entry.
        int keyBit = 1 << key;
        int bitSet = $this$pushInt.k;
        if ((bitSet & keyBit) != 0) {
            L.d_2.a0("Already pushed argument " + $this$pushInt.k0().b(key));
            throw null;
        }
        $this$pushInt.k = bitSet | keyBit;
        // The slot is the current entry's base, h minus k0().a, plus key.
        int offset = $this$pushInt.h - $this$pushInt.k0().a;
        $this$pushInt.g[offset + key] = value;
    }

    public static final long packRange(int $this$packRange, int end) {
        if ($this$packRange < 0) {
            String message = "start cannot be negative. [start: " + $this$packRange + ", end: " + end + "]";
            throw new IllegalArgumentException(message);
        }
        if (end < 0) {
            String message = "end cannot be negative. [start: " + $this$packRange + ", end: " + end + "]";
            throw new IllegalArgumentException(message);
        }
        int ignored = J_2.c;
        // start fills the high 32 bits and end the low 32. For example, start 3 and end 7 give
        // 0x0000000300000007. The cast must come before the shift, because an int shift by 32
        // would not move the bits.
        return end & 0xffffffffL | (long) $this$packRange << 32;
    }

    public static final void pushObjectArgument(M.D_2 $this$pushObject, int key, Object value) {
        int keyBit = 1 << key;
        int bitSet = $this$pushObject.l;
        if ((bitSet & keyBit) != 0) {
            L.d_2.a0("Already pushed argument " + $this$pushObject.k0().c(key));
            throw null;
        }
        $this$pushObject.l = bitSet | keyBit;
        int offset = $this$pushObject.j - $this$pushObject.k0().b;
        $this$pushObject.i[offset + key] = value;
    }

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void label(String text, p_2 $composer, int $changed) {
        $composer.X(1843363060);
        int flags = $changed;
        // Bits 1..3 of $changed describe text. When the caller left them unset, they are filled in
        // here: 4 means changed and 2 means unchanged.
        if (($changed & 6) == 0) {
            flags |= $composer.f(text) ? 4 : 2;
        }
        // The body is skipped only when text is unchanged and the composer allows skipping.
        if ((flags & 3) != 2 || !$composer.B()) {
            TextStyle style = ((j2_2) $composer.k(k2_2.a)).o;
            long clr = ((Skin) $composer.k(SkinColors.LocalSkin)).textMuted;

            e2_2.b(text, androidx.compose.foundation.layout.c_2.s(Modifier.Companion.$$INSTANCE, 38), clr, 0L, null, null, null, 0L, null, new Q0.i_2(3), 0L, 0, false, 0, 0, null, style, $composer, flags & 14 | 48, 0, 65016);

        } else {
            $composer.P();
        }
        r0_2 t = $composer.t();
        // Recomposition reruns label with the same text and $changed.
        if (t != null) t.d = new ComposableRouter($changed, 0, text);
    }

    public static final void PlayerControls(final boolean isPlaying, final PlayMode mode, final Function0 onCyclePlayMode, final Function0 onPrev, final Function0 onPlayPause, final Function0 onNext, Modifier modifier, Function0 onQueue, float buttonSize, float iconSize, float playSize, float playIconSize, float spacing, PlayButtonPalette playPalette, p_2 $composer, final int $changed, final int $changed1, final int $default) {
        final Function0 composableSlot;
        int $dirty = $changed;
        int $changed2 = $changed1;
        Modifier modifier2 = modifier;
        $composer.X(-130516544);
        if (($changed & 6) == 0) {
            $dirty |= $composer.g(isPlaying) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.f(mode) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(onCyclePlayMode) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.h(onPrev) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.h(onPlayPause) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.h(onNext) ? 131072 : 65536;
        }
        // Each $default bit marks a parameter left at its default. That parameter's slot is then
        // set to unchanged, so it never forces recomposition.
        int i4 = $default & 64;
        if (i4 != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= $composer.f(modifier) ? 1048576 : 524288;
        }
        int i5 = $default & 128;
        if (i5 != 0) {
            $dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty |= $composer.h(onQueue) ? 8388608 : 4194304;
        }
        int i6 = $default & 256;
        if (i6 != 0) {
            $dirty |= 100663296;
        } else if (($changed & 100663296) == 0) {
            $dirty |= $composer.c(buttonSize) ? 67108864 : 33554432;
        }
        int i7 = $default & 512;
        if (i7 != 0) {
            $dirty |= 805306368;
        } else if (($changed & 805306368) == 0) {
            $dirty |= $composer.c(iconSize) ? 536870912 : 268435456;
        }
        int i8 = $default & 1024;
        if (i8 != 0) {
            $changed2 |= 6;
        } else if (($changed1 & 6) == 0) {
            $changed2 |= $composer.c(playSize) ? 4 : 2;
        }
        int i9 = $default & 2048;
        if (i9 != 0) {
            $changed2 |= 48;
        } else if (($changed1 & 48) == 0) {
            $changed2 |= $composer.c(playIconSize) ? 32 : 16;
        }
        int i10 = $default & 4096;
        if (i10 != 0) {
            $changed2 |= 384;
        } else if (($changed1 & 384) == 0) {
            $changed2 |= $composer.c(spacing) ? 256 : 128;
        }
        if (($changed1 & 3072) == 0) {
            $changed2 |= $composer.f(playPalette) ? 2048 : 1024;
        }
        // Each 3-bit slot must read 0b010 (unchanged) and bit 0 must be clear, in both masks,
        // before the body can be skipped.
        if (($dirty & 306783379) != 306783378 || ($changed2 & 1171) != 1170 || !$composer.B()) {
            if (i4 != 0) {
                modifier2 = Modifier.Companion.$$INSTANCE;
            }
            composableSlot = i5 != 0 ? null : onQueue;
            buttonSize = i6 != 0 ? 36 : buttonSize;
            iconSize = i7 != 0 ? 18 : iconSize;
            playSize = i8 != 0 ? 52 : playSize;
            playIconSize = i9 != 0 ? 22 : playIconSize;
            spacing = i10 != 0 ? 6 : spacing;
            X.h_2 vAlign = X.b_2.t;
            u.c_2 hArrangement = u.k_2.a;
            u.h_2 arrangement = new u.h_2(spacing, true, new u.j_2(2, 1));
            int i16 = $dirty >> 18;
            u.g0_2 rowMeasurePolicy = e0_2.b(arrangement, vAlign, $composer, 48);
            int i11 = $composer.P;
            m0_2 localMap = $composer.m();
            Modifier modifier4 = X.a_2.d($composer, modifier2);
            k_2.i.getClass();
            w0.i_2 f4 = w0.j_2.b;
            $composer.Z();
            // On first insertion the row node is created. Otherwise the existing node is reused.
            if ($composer.O) {
                $composer.l(f4);
            } else {
                $composer.i0();
            }
            L.d_2.X($composer, rowMeasurePolicy, w0.j_2.f);
            L.d_2.X($composer, localMap, w0.j_2.e);
            h_2 composeKey3 = w0.j_2.g;
            if ($composer.O || !Intrinsics.areEqual($composer.K(), Integer.valueOf(i11))) {
                d.l_2.m(i11, $composer, i11, composeKey3);
            }
            L.d_2.X($composer, modifier4, w0.j_2.d);
            int i18 = $dirty >> 3;
            drawPlayModeIcon(mode, onCyclePlayMode, buttonSize, iconSize, $composer, i18 & 126 | i16 & 896 | i16 & 7168);
            c3.k_2 iconSet = PlayerIcons.iconSet;
            k0.f_2 prevIcon = PlayerIcons.vector(PlayerIcons.previous);
            int i19 = $dirty >> 12;
            int i20 = i19 & 57344;
            int i21 = i19 & 458752;
            PlayerComposables.IconButton(prevIcon, "\u4e0a\u4e00\u9996", onPrev, null, buttonSize, iconSize, false, 0L, false, $composer, i18 & 896 | 48 | i20 | i21);
            int i22 = $dirty >> 9;
            int i23 = $changed2 << 9;
            PlayerComposables.PlayButton(isPlaying, onPlayPause, null, playSize, playIconSize, playPalette, $composer, $dirty & 14 | i22 & 112 | i23 & 7168 | i23 & 57344 | $changed2 << 6 & 458752);
            k0.f_2 nextIcon = PlayerIcons.vector(PlayerIcons.next);
            PlayerComposables.IconButton(nextIcon, "\u4e0b\u4e00\u9996", onNext, null, buttonSize, iconSize, false, 0L, false, $composer, i22 & 896 | 48 | i20 | i21);
            // This group stays present whether or not onQueue is null, which keeps the group
            // structure of the following calls stable.
            $composer.V(1183180955);
            if (composableSlot != null) {
                k0.f_2 queueIcon = PlayerIcons.vector(PlayerIcons.queue);
                PlayerComposables.IconButton(queueIcon, "\u64ad\u653e\u961f\u5217", composableSlot, null, buttonSize, iconSize, false, 0L, false, $composer, $dirty >> 15 & 896 | 48 | i20 | i21);
            }
            $composer.p(false);
            // This closes the row node opened above.
            $composer.p(true);
        } else {
            $composer.P();
            composableSlot = onQueue;
        }
        r0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // The restart captures the resolved modifier and queue callback, together with the
            // original $changed, $changed1 and $default.
            endRestartGroup.d = new TabContent(isPlaying, mode, onCyclePlayMode, onPrev, onPlayPause, onNext, modifier2, composableSlot, buttonSize, iconSize, playSize, playIconSize, spacing, playPalette, $changed, $changed1, $default);
        }
    }

    public static Modifier applyShadow(Modifier $this$applyShadow_u24default, float radius, B.d_2 shape, int mask) {
        boolean clip;
        if ((mask & 4) != 0) {
            // Float.compare ranks NaN above 0, so a NaN radius counts as positive here and below.
            clip = Float.compare(radius, 0) > 0;
        } else {
            clip = false;
        }
        long color = I_2.a;
        if (Float.compare(radius, 0) > 0 || clip) {
            return $this$applyShadow_u24default.then(new ShadowGraphicsLayerElement(radius, shape, clip, color, color));
        }
        // With no radius and no clipping, the modifier is returned unchanged.
        return $this$applyShadow_u24default;
    }

    public static long packFloats(float val1, float val2) {
        long high = Float.floatToRawIntBits(val1);
        // The mask stops a negative val2, such as -1f with bits 0xBF800000, from sign-extending
        // over val1 in the high half. Raw bits keep each NaN's exact bit pattern.
        return Float.floatToRawIntBits(val2) & 0xffffffffL | high << 32;
    }
}
