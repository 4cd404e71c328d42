package app.player.ui;

import I.e2_2;
import I.j2_2;
import I.k2_2;

import L.V_2;
import L.W0_2;
import L.l_2;
import L.m0_2;
import L.p_2;
import L.r0_2;

import app.cover.ScanOutcome;

import app.cache.IconProvider;

import app.player.PlaybackStatus;
import app.ui.VideoPageItem;
import app.player2.DispatchLambda;

import app.cache.ui.SectionHeaderContent;
import android.content.Context;
import android.hardware.display.DisplayManager;
import android.media.MediaCodecInfo;
import android.view.Display;

import d3.o_2;
import e0.U_2;
import e0.v_2;
import icons.PlayerIcons;
import java.util.List;

import q3.i_2;

import app.icon.SkinColors;
import theme.SkinLocals;

import u.e0_2;
import u.i0_2;

import v1.M_2;

import w0.h_2;
import w0.k_2;

public abstract class ContentTransitions {

    /**
     * Returns true only when the default display reports HDR and lists Dolby Vision among its HDR
     * types. A display that offers only other HDR types returns false.
     */
    public static boolean isHdrSupported(Context context) {
        // "display" is the Context.DISPLAY_SERVICE name. A missing service or a missing display 0
        // falls through to false rather than throwing.
        DisplayManager dm = (DisplayManager) context.getSystemService("display");
        Display display = dm != null ? dm.getDisplay(0) : null;

        if (display != null && display.isHdr()) {
            for (int type : display.getHdrCapabilities().getSupportedHdrTypes()) {
                if (type == 1) return true; // 1 = Display.HdrCapabilities.HDR_TYPE_DOLBY_VISION
            }
        }
        return false;
    }

    public static final boolean isEqual(int first, int second) {
        return first == second;
    }

    // defaults 的低两位表示对应参数取默认值（capacity = 0，onBufferOverflow = 1）
    public static B3.f_2 createChannel(int capacity, int onBufferOverflow, int defaults) {
        // Default bits are applied before the capacity checks, so createChannel(5, 2, 1) is
        // treated as capacity 0 with overflow 2 and yields q_2(1, 2).
        if ((defaults & 1) != 0) {
            capacity = 0;
        }

        if ((defaults & 2) != 0) {
            onBufferOverflow = 1;
        }

        B3.f_2 channel;
        // Capacity values handled specially: -2 uses B3.i_2.b, -1 is conflated, 0 with a
        // non-default overflow becomes a one-slot q_2, and Integer.MAX_VALUE ignores
        // onBufferOverflow. Any other capacity is passed through as given.
        if (capacity != -2) {
            if (capacity != -1) {
                channel = capacity != 0
                        ? capacity != Integer.MAX_VALUE ? onBufferOverflow == 1 ? new B3.f_2(capacity, null) : new B3.q_2(capacity, onBufferOverflow, null)
                        : new B3.f_2(Integer.MAX_VALUE, null) : onBufferOverflow == 1 ? new B3.f_2(0, null) : new B3.q_2(1, onBufferOverflow, null);
            } else {
                // Conflated capacity accepts only overflow 1 and always builds q_2(1, 2). Any
                // other overflow throws.
                if (onBufferOverflow != 1) {
                    throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow");
                }
                channel = new B3.q_2(1, 2, null);
            }
        } else if (onBufferOverflow == 1) {
            Object marker = B3.f_2.m;
            B3.j_2.a_3.getClass();
            int defaultCapacity = B3.i_2.b;
            channel = new B3.f_2(defaultCapacity, null);
        } else {
            channel = new B3.q_2(1, onBufferOverflow, null);
        }
        return channel;
    }

    /**
     * 查询 H.264 解码器的性能档位覆盖情况。
     *
     * @return 0 = 能力查询异常/无信息，1 = 有性能档位但都不覆盖探测档位，2 = 覆盖探测档位
     */
    public static int probeAvcPerformance(boolean api29) {
        try {
            v1.n_2 b = new v1.n_2();
            b.m = M_2.j("video/avc");
            v1.o_2 fmt = new v1.o_2(b);
            // If the format built from "video/avc" has a null n, no decoder is queried and the
            // result is 0.
            if (fmt.n != null) {
                H2.f0_2 candidates = H1.z_2.g(H1.j_2.k, fmt, api29, false);

                // Only the first decoder that lists a non-empty set of performance points is
                // checked. Later decoders are never consulted once that set is found.
                for (int i = 0; i < candidates.m; i++) {
                    MediaCodecInfo.CodecCapabilities caps = ((H1.o_2) candidates.get(i)).d_3;
                    if (caps != null && caps.getVideoCapabilities() != null) {
                        List<MediaCodecInfo.VideoCapabilities.PerformancePoint> points = caps.getVideoCapabilities()
                                .getSupportedPerformancePoints();
                        if (points != null && !points.isEmpty()) {
                            // A0.c_2.h() is called before b(), so the probe point comes from the
                            // state h() prepares.
                            A0.c_2.h();
                            MediaCodecInfo.VideoCapabilities.PerformancePoint test = A0.c_2.b();

                            for (int j = 0; j < points.size(); j++) {
                                if (points.get(j).covers(test)) return 2;
                            }
                            // Performance points exist but none covers the probe point.
                            return 1;
                        }
                    }
                }
            }
        } catch (H1.v_2 e) {
            // A lookup failure reports 0, the same as having no information at all.
            return 0;
        }
        return 0;
    }

    /**
     * Draws one "label · count" row. A count of zero or below draws nothing.
     */
    public static final void showCountItem(String label, int count, p_2 $composer, int $changed) {
        $composer.X(1178023117);
        int $dirty;
        // Each argument has a two-bit change field: 4 or 32 mean changed, 2 or 16 mean unchanged.
        // Fields already set by the caller in $changed are kept as passed.
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if (($changed & 0x30) == 0) {
            $dirty |= $composer.d(count) ? 32 : 16;
        }

        // Masking with 0x13 and getting 18 means both unchanged markers are set and bit 0 is
        // clear. Only then may the composer skip the body.
        if (($dirty & 0x13) == 18 && $composer.B()) {
            $composer.P();
        } else {
            // A non-positive count returns early, with restart tag 0. The tag-1 restart at the end
            // is not reached on this path.
            if (count <= 0) {
                r0_2 scope = $composer.t();
                if (scope != null) {
                    scope.d = new SectionHeaderContent(count, $changed, 0, label);
                }
                return;
            }
            SkinColors skin = (SkinColors) $composer.k(SkinLocals.LocalSkinColors);
            X.n_2 companion = X.n_2.a;
            X.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.f(companion, 1.0F),
                    0.0F, 3, 1);
            X.h_2 centerVertically = X.b_2.t;
            u.g0_2 rowPolicy = e0_2.b(u.k_2.a, centerVertically, $composer, 48);
            int keyHash = $composer.P;
            m0_2 localMap = $composer.m();
            X.q_2 materialized = X.a_2.d($composer, rowModifier);
            k_2.i.getClass();
            w0.i_2 constructor = w0.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.i0();
            }
            L.d_2.X($composer, rowPolicy, w0.j_2.f);
            L.d_2.X($composer, localMap, w0.j_2.e);
            h_2 setKeyHash = w0.j_2.g;
            if ($composer.O || !i_2.a($composer.K(), keyHash)) {
                d.l_2.m(keyHash, $composer, keyHash, setKeyHash);
            }
            L.d_2.X($composer, materialized, w0.j_2.d);
            i0_2 rowScope = i0_2.a;
            W0_2 localTypography = k2_2.a;
            F0.K_2 labelStyle = ((j2_2) $composer.k(localTypography)).o;
            long textColor = skin.secondaryText;
            e2_2.b(label, rowScope.a(companion, true), textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, $composer,
                    $dirty & 0xe, 3120, 55288);
            u.d_2.b($composer, androidx.compose.foundation.layout.c_2.s(companion, 8));
            // For a count of 3 this reads "· 3 个".
            String countText = "· " + count + " 个";
            F0.K_2 countStyle = ((j2_2) $composer.k(localTypography)).o;
            e2_2.b(countText, null, skin.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, $composer, 0, 0, 65530);
            $composer.p(true);
        }

        r0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new SectionHeaderContent(count, $changed, 1, label);
        }
    }

    // 快速近似立方根：位运算估出初值，再做两次牛顿迭代
    public static final float fastSqrt(float m) {
        float guess = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(m) & 0x1ffffffffL) / 3) + 709952852);
        // Each step is the Newton update for a cube root, x - (x - m/x²)/3. For m = 8 and x = 2.1:
        // 8/4.41 ≈ 1.814, so x becomes 2.1 - 0.286/3 ≈ 2.005.
        float f = guess - (guess - m / (guess * guess)) * 0.33333334F;
        // Only two steps are taken, so m = 0 returns 4/9 of the bit-derived seed rather than 0.
        return f - (f - m / (f * f)) * 0.33333334F;
    }

    /**
     * Shows one of three states: no scan yet (null), nothing excluded (total 0), or the total
     * followed by per-category rows. The closing note is shown in every state.
     */
    public static final void CleanupScreen(ScanOutcome result, p_2 $composer, int $changed) {
        $composer.X(-1929168886);
        // When $changed bit 3 is set, result is compared with h instead of f.
        int $dirty = ($changed & 6) == 0
                ? ((($changed & 8) == 0 ? $composer.f(result) : $composer.h(result)) ? 4 : 2) | $changed
                : $changed;

        if (($dirty & 3) == 2 && $composer.B()) {
            $composer.P();
        } else {
            SkinColors skin = (SkinColors) $composer.k(SkinLocals.LocalSkinColors);
            X.n_2 companion = X.n_2.a;
            X.q_2 cardModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.I(androidx.compose.foundation.layout.c_2.f(companion,
                    1.0F), B.e_2.b(10)), skin.cardBackground, U_2.a), 12);
            u.v_2 columnPolicy = u.u_2.a(u.k_2.c, X.b_2.v, $composer, 0);
            int keyHash = $composer.P;
            m0_2 localMap = $composer.m();
            X.q_2 materialized = X.a_2.d($composer, cardModifier);
            k_2.i.getClass();
            w0.i_2 constructor = w0.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.i0();
            }
            h_2 setMeasurePolicy = w0.j_2.f;
            L.d_2.X($composer, columnPolicy, setMeasurePolicy);
            h_2 setLocalMap = w0.j_2.e;
            L.d_2.X($composer, localMap, setLocalMap);
            h_2 setKeyHash = w0.j_2.g;
            if ($composer.O || !i_2.a($composer.K(), keyHash)) {
                d.l_2.m(keyHash, $composer, keyHash, setKeyHash);
            }
            h_2 setModifier = w0.j_2.d;
            L.d_2.X($composer, materialized, setModifier);
            // Each branch opens its own group with a distinct key. Reusing a key would let a
            // branch take over another branch's remembered slots.
            if (result == null) {
                $composer.V(653951412);
                F0.K_2 style = ((j2_2) $composer.k(k2_2.a)).l;
                e2_2.b("还没有扫描记录，点下面的按钮开始清理", null, skin.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer, 6, 0, 65530);
                $composer.p(false);
            } else if (result.total() == 0) {
                $composer.V(654196250);
                F0.K_2 style = ((j2_2) $composer.k(k2_2.a)).l;
                e2_2.b("曲库很干净，没有需要清理的条目", null, skin.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer, 6, 0, 65530);
                $composer.p(false);
            } else {
                $composer.V(654437213);
                X.h_2 centerVertically = X.b_2.u;
                u.g0_2 rowPolicy = e0_2.b(u.k_2.a, centerVertically, $composer, 48);
                int rowKeyHash = $composer.P;
                m0_2 rowLocalMap = $composer.m();
                // The inner row reuses the outer column's node constructor and setters. Only its
                // policy, locals and modifier are its own.
                X.q_2 rowMaterialized = X.a_2.d($composer, companion);
                $composer.Z();
                if ($composer.O) {
                    $composer.l(constructor);
                } else {
                    $composer.i0();
                }
                L.d_2.X($composer, rowPolicy, setMeasurePolicy);
                L.d_2.X($composer, rowLocalMap, setLocalMap);
                if ($composer.O || !i_2.a($composer.K(), rowKeyHash)) {
                    d.l_2.m(rowKeyHash, $composer, rowKeyHash, setKeyHash);
                }
                L.d_2.X($composer, rowMaterialized, setModifier);
                String totalText = String.valueOf(result.total());
                W0_2 localTypography = k2_2.a;
                F0.K_2 totalStyle = ((j2_2) $composer.k(localTypography)).f;
                e2_2.b(totalText, null, skin.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, totalStyle, $composer, 0, 0,
                        65530);
                u.d_2.b($composer, androidx.compose.foundation.layout.c_2.s(companion, 6));
                F0.K_2 labelStyle = ((j2_2) $composer.k(localTypography)).l;
                e2_2.b("个条目已排除在曲库外",
                        androidx.compose.foundation.layout.a_2.l(companion, 0.0F, 0.0F, 0.0F, 4, 7), skin.hintText, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 54, 0, 65528);
                $composer.p(true);
                u.d_2.b($composer, androidx.compose.foundation.layout.c_2.h(companion, 8));
                // Categories with a count of zero or below are hidden by showCountItem. A non-zero
                // total can therefore still show fewer than four rows.
                showCountItem("加密容器（无法播放）", result.encrypted, $composer, 6);
                showCountItem("系统不支持的格式", result.unsupported, $composer, 6);
                showCountItem("录音 / 系统提示音", result.recordings, $composer, 6);
                showCountItem("短音频", result.shortAudio, $composer, 6);
                $composer.p(false);
            }

            u.d_2.b($composer, androidx.compose.foundation.layout.c_2.h(companion, 8));
            F0.K_2 noteStyle = ((j2_2) $composer.k(k2_2.a)).o;
            e2_2.b("这些条目只是不出现在曲库里，不会删除你的文件。", null, skin.hintText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, $composer, 6, 0, 65530);
            $composer.p(true);
        }

        r0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new DispatchLambda($changed, 2, result);
        }
    }

    public static final long constrainCleanupSize(long constraints, boolean isInTouchMode, int highContrastMode, float density) {
        int unbounded = Integer.MAX_VALUE;
        int maxHeight;
        // && binds tighter than ||. Height is unbounded when the constraints lack a bounded
        // height, or when neither touch mode is on nor highContrastMode is 2.
        if (!isInTouchMode && !isEqual(highContrastMode, 2) || !R0.a_2.d(constraints)) {
            maxHeight = Integer.MAX_VALUE;
        } else {
            maxHeight = R0.a_2.h(constraints);
        }

        // Runs only when the minimum and maximum heights differ. Equal bounds keep maxHeight
        // unchanged.
        if (R0.a_2.j(constraints) != maxHeight) {
            maxHeight = o_2.l(C.m0_2.n(density), R0.a_2.j(constraints), maxHeight);
        }

        int outerMax = R0.a_2.g(constraints);
        // This is always 0.
        int lower = Math.min(0, 262142);
        int upper;
        if (maxHeight == Integer.MAX_VALUE) {
            upper = Integer.MAX_VALUE;
        } else {
            // Any bounded height is capped at 262142.
            upper = Math.min(maxHeight, 262142);
        }
        int bounded = android.support.v4.media.session.b_2.v(upper == Integer.MAX_VALUE ? lower : upper);
        int limit = outerMax != Integer.MAX_VALUE ? Math.min(bounded, outerMax) : unbounded;
        return android.support.v4.media.session.b_2.d(lower, upper, Math.min(bounded, 0), limit);
    }

    /**
     * Play/pause is always shown. Previous, next, the divider and the play-mode button appear only
     * when showSkip is true.
     */
    public static final void PlayerControls(X.q_2 modifier, boolean showSkip, boolean isPlaying, PlaybackStatus playMode,
            p3.a_2 onPrevious, p3.a_2 onNext, p3.a_2 onPlayPause, p3.a_2 onPlayMode, p_2 $composer, int $changed) {
        $composer.X(-1575628319);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(showSkip) ? 32 : 16;
        }

        if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(isPlaying) ? 256 : 128;
        }

        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.f(playMode) ? 2048 : 1024;
        }

        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.h(onPrevious) ? 16384 : 8192;
        }

        if (($changed & 0x30000) == 0) {
            $dirty |= $composer.h(onNext) ? 131072 : 65536;
        }

        if (($changed & 0x180000) == 0) {
            $dirty |= $composer.h(onPlayPause) ? 1048576 : 524288;
        }

        if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.h(onPlayMode) ? 8388608 : 4194304;
        }

        // 0x492493 gathers the unchanged marker of all eight arguments plus bit 0. Matching
        // 0x492492 means nothing changed, so the body may be skipped.
        if (($dirty & 0x492493) == 4793490 && $composer.B()) {
            $composer.P();
        } else {
            // 根据播放模式选择图标
            int ordinal = playMode.ordinal();
            // The icon follows PlaybackStatus ordinal order: 0 order, 1 repeat all, 2 shuffle.
            // Reordering the constants changes the icon, and any further ordinal throws even when
            // showSkip is false.
            k0.f_2 modeIcon;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new B0.e_2();
                    }
                    c3.k_2 modeRoot = PlayerIcons.iconsRoot;
                    modeIcon = PlayerIcons.iconFor(PlayerIcons.MODE_SHUFFLE);
                } else {
                    c3.k_2 modeRoot = PlayerIcons.iconsRoot;
                    modeIcon = PlayerIcons.iconFor(PlayerIcons.MODE_REPEAT_ALL);
                }
            } else {
                c3.k_2 modeRoot = PlayerIcons.iconsRoot;
                modeIcon = PlayerIcons.iconFor(PlayerIcons.MODE_ORDER);
            }

            X.q_2 clipped = android.support.v4.media.session.b_2.I(modifier, B.e_2.a(50));
            long background = v_2.c(0.62F, v_2.b);
            Z2.e_2 rectangle = U_2.a;
            X.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
            $composer.V(868812597);
            // The interaction source is created once and kept in this slot, so recomposition
            // reuses the same instance.
            Object interactionSlot = $composer.K();
            V_2 empty = l_2.a;
            if (interactionSlot == empty) {
                interactionSlot = new t.k_2();
                $composer.f0(interactionSlot);
            }

            t.k_2 interactionSource = (t.k_2) interactionSlot;
            // The background click handler is likewise stored once. The group opened at 868812597
            // is closed right after this block.
            Object clickSlot = B2.d_2.c(868815408, $composer, false);
            if (clickSlot == empty) {
                clickSlot = new IconProvider(4);
                $composer.f0(clickSlot);
            }

            p3.a_2 backgroundClick = (p3.a_2) clickSlot;
            $composer.p(false);
            X.q_2 clickable = androidx.compose.foundation.a_2.e(withBackground, interactionSource, null, false, null, backgroundClick, 28);
            float spacing = 10;
            X.q_2 padded = androidx.compose.foundation.layout.a_2.i(clickable, 18, spacing);
            X.h_2 centerVertically = X.b_2.t;
            float iconSize = 22;
            u.g0_2 rowPolicy = e0_2.b(u.k_2.h(iconSize), centerVertically, $composer, 54);
            int keyHash = $composer.P;
            m0_2 localMap = $composer.m();
            X.q_2 materialized = X.a_2.d($composer, padded);
            k_2.i.getClass();
            w0.i_2 constructor = w0.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.i0();
            }
            h_2 setMeasurePolicy = w0.j_2.f;
            L.d_2.X($composer, rowPolicy, setMeasurePolicy);
            h_2 setLocalMap = w0.j_2.e;
            L.d_2.X($composer, localMap, setLocalMap);
            h_2 setKeyHash = w0.j_2.g;
            if ($composer.O || !i_2.a($composer.K(), keyHash)) {
                d.l_2.m(keyHash, $composer, keyHash, setKeyHash);
            }
            h_2 setModifier = w0.j_2.d;
            L.d_2.X($composer, materialized, setModifier);
            $composer.V(289327171);
            if (showSkip) {
                c3.k_2 previousRoot = PlayerIcons.iconsRoot;
                // The shifts move each callback's three change bits into ClickableLabel's
                // fourth-argument field (0x1c00): >>3 for onPrevious, >>9 for onPlayPause, >>6 for
                // onNext. Change them together if the parameter order changes.
                ClickableLabel(PlayerIcons.iconFor(PlayerIcons.PREVIOUS), "上一曲", 0.0F, onPrevious, $composer, $dirty >> 3 & 0x1c00 | 0x30, 4);
            }

            $composer.p(false);
            c3.k_2 playRoot = PlayerIcons.iconsRoot;
            ClickableLabel(isPlaying ? PlayerIcons.iconFor(PlayerIcons.PAUSE) : PlayerIcons.iconFor(PlayerIcons.PLAY), isPlaying ? "暂停" : "播放", 34, onPlayPause, $composer,
                    $dirty >> 9 & 0x1c00 | 0x180, 0);
            // The showSkip parts sit in their own groups so they can appear or vanish without
            // shifting the slots of the play button.
            $composer.V(289341697);
            if (showSkip) {
                c3.k_2 nextRoot = PlayerIcons.iconsRoot;
                ClickableLabel(PlayerIcons.iconFor(PlayerIcons.NEXT), "下一曲", 0.0F, onNext, $composer, $dirty >> 6 & 0x1c00 | 0x30, 4);
                // 分隔线
                X.n_2 companion = X.n_2.a;
                X.q_2 dividerSize = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.s(companion, 1),
                        26);
                long contentColor = v_2.c;
                u.p_2.a(androidx.compose.foundation.a_2.b(dividerSize, v_2.c(0.22F, contentColor), rectangle), $composer, 6);
                // 播放模式按钮：图标 + 文字
                X.g_2 centerHorizontally = X.b_2.w;
                X.q_2 modeModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(android.support.v4.media.session.b_2.I(companion,
                        B.e_2.b(spacing)), false, null, onPlayMode, 7), 8, 2);
                u.v_2 columnPolicy = u.u_2.a(u.k_2.c, centerHorizontally, $composer, 48);
                int columnKeyHash = $composer.P;
                m0_2 columnLocalMap = $composer.m();
                X.q_2 columnMaterialized = X.a_2.d($composer, modeModifier);
                $composer.Z();
                if ($composer.O) {
                    $composer.l(constructor);
                } else {
                    $composer.i0();
                }
                L.d_2.X($composer, columnPolicy, setMeasurePolicy);
                L.d_2.X($composer, columnLocalMap, setLocalMap);
                if ($composer.O || !i_2.a($composer.K(), columnKeyHash)) {
                    d.l_2.m(columnKeyHash, $composer, columnKeyHash, setKeyHash);
                }
                L.d_2.X($composer, columnMaterialized, setModifier);
                X.q_2 iconModifier = androidx.compose.foundation.layout.c_2.o(companion, iconSize);
                String modeLabel = playMode.label;
                // The same label string is used as the icon's content description and as the
                // visible text under it.
                I.V_2.a(modeIcon, modeLabel, iconModifier, contentColor, $composer, 3456);
                F0.K_2 labelStyle = ((j2_2) $composer.k(k2_2.a)).o;
                e2_2.b(modeLabel, null, v_2.c(0.8F, contentColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                        $composer, 384, 0, 65530);
                $composer.p(true);
            }

            $composer.p(false);
            $composer.p(true);
        }

        r0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new VideoPageItem(modifier, showSkip, isPlaying, playMode, onPrevious, onNext, onPlayPause, onPlayMode, $changed);
        }
    }
}
