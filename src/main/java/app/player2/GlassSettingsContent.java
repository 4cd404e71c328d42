/*
 * Draws one of three settings pieces, chosen by whichever constructor fixed mode. The style field
 * therefore holds a label String, an icon of type k0.f_2, or the MainViewModel. invoke takes a
 * composer and an integer of flags. It either skips drawing or emits text, an icon or the full
 * panel. The panel reads current values from MainViewModel state holders, draws chips and sliders
 * from them, and sends user changes back through callback objects. Those callbacks are kept in the
 * composer and rebuilt only when their inputs change or nothing is stored yet.
 */
package app.player2;

import app.cache.ui.SettingsAction;
import app.cache.ui.SettingsCallback;
import app.download.MainViewModel;
import app.format.Formatting;
import app.icon.GlassStyle;
import app.icon.MiniPlayerStyle;
import app.icon.MiniProgressStyle;
import app.icon.Skin;
import app.icon.SubtitleFactory;
import app.ref.ViewModelMethodRef;
import app.settings.AngleMath;
import java.util.Arrays;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mini-player settings content. Mode 0 draws a label, mode 1 an icon, mode 2 the floating-card
 * panel: player style chips, glass controls and opacity, progress style chips, card size sliders
 * and the swipe threshold sliders (the latter parts only when [selected]).
 */
public final class GlassSettingsContent implements Function2 {

    /**
     * Only the three constructors set this field: 0 for a text label, 1 for an icon, 2 for the
     * panel. invoke switches on it, so every other value falls to the panel branch.
     */
    public final int mode;
    public final Skin palette;
    /**
     * The casts in invoke depend on the matching constructor: String for mode 0, k0.f_2 for mode
     * 1, MainViewModel for mode 2.
     */
    public final Object style;
    /**
     * In modes 0 and 1 this picks the accent colour over the plain colour. In mode 2, style chips
     * are drawn whatever its value, and every later section needs it to be true.
     */
    public final boolean selected;

    /**
     * The panel constructor. style holds the view model, which mode 2 later casts back to
     * MainViewModel.
     */
    public GlassSettingsContent(Skin skin, boolean selected, MainViewModel mainViewModel) {
        this.mode = 2;
        this.palette = skin;
        this.selected = selected;
        this.style = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                L.p_2 composer = (L.p_2) obj;
                // Drawing is skipped only when the low two bits of the flags equal 2 and
                // composer.B() is true; then only composer.P() runs. For example, flags 2 can
                // skip, while flags 3 always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    boolean isSelected = this.selected;
                    Skin skin = this.palette;
                    // The stored String is shown in accent when selected and in textPrimary
                    // otherwise. The trailing integers are passed through unchanged.
                    I.e2_2.b((String) this.style, null, isSelected ? skin.accent : skin.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                L.p_2 composer2 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    boolean isSelected2 = this.selected;
                    Skin skin2 = this.palette;
                    // Icons use textSecondary when unselected, where mode 0 labels use
                    // textPrimary.
                    long tint = isSelected2 ? skin2.accent : skin2.textSecondary;
                    I.V_2.a((k0.f_2) this.style, null, androidx.compose.foundation.layout.c_2.o(X.n_2.a, 17), tint, composer2, 432);
                }
                return Unit.INSTANCE;
            }
            default: {
                L.p_2 composer3 = (L.p_2) obj;
                // This is the same skip test, inverted: the panel draws unless both parts hold,
                // and then the final else calls P().
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    // Text styles come from fields of the value returned by composer3.k(I.k2_2.a):
                    // o for this intro, i for headings, l for hints and n for chip labels.
                    F0.K_2 introStyle = ((I.j2_2) composer3.k(I.k2_2.a)).o;
                    Skin skin3 = this.palette;
                    I.e2_2.b("「悬浮卡片」离屏边有间距、大圆角带投影，可以叠毛玻璃 / 液态玻璃；「经典贴底」是原来那条通栏。两种都能用，随时可切。", null, skin3.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, introStyle, composer3, 6, 0, 65530);
                    X.n_2 companion = X.n_2.a;
                    u.d_2.b(composer3, androidx.compose.foundation.layout.c_2.h(companion, 12));
                    X.q_2 styleRowModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                    // The value 8 sets the gap inside both chip rows and the spacer height before
                    // each slider group.
                    float spacing = 8;
                    u.h_2 spacedBy = u.k_2.h(spacing);
                    X.h_2 centerVertically = X.b_2.s;
                    u.g0_2 styleRowPolicy = u.e0_2.b(spacedBy, centerVertically, composer3, 6);
                    // Each row and chip is opened with the same steps, in this order: read hash P,
                    // read locals m(), build the modifier with X.a_2.d, call Z(), call l(factory)
                    // when O is set and i0() otherwise, then write policy, locals, hash (only when
                    // O is set or K() differs) and modifier. A matching p(true) closes it after
                    // its children.
                    int styleRowHash = composer3.P;
                    L.m0_2 styleRowLocals = composer3.m();
                    X.q_2 styleRowMaterialized = X.a_2.d(composer3, styleRowModifier);
                    w0.i_2 styleRowFactory = w0.j_2.b;
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(styleRowFactory);
                    } else {
                        composer3.i0();
                    }
                    L.d_2.X(composer3, styleRowPolicy, w0.j_2.f);
                    L.d_2.X(composer3, styleRowLocals, w0.j_2.e);
                    w0.h_2 styleRowSetHash = w0.j_2.g;
                    if (composer3.O || !Intrinsics.areEqual(composer3.K(), styleRowHash)) {
                        Formatting.setCompositeKeyHash(styleRowHash, composer3, styleRowHash, styleRowSetHash);
                    }
                    L.d_2.X(composer3, styleRowMaterialized, w0.j_2.d);
                    u.i0_2 rowScope = u.i0_2.a;
                    // This fixed key opens a group around the chip loop. It is closed by the
                    // p(false) after the loop, and the p(true) that follows closes the row, so the
                    // two must stay in that order.
                    composer3.V(1677073154);
                    // Chips appear in MiniPlayerStyle.ENTRIES order, one per entry.
                    Iterator iterator = MiniPlayerStyle.ENTRIES.iterator();
                    X.i_2 center = X.b_2.n;
                    L.V_2 emptyHolder = L.l_2.a;
                    SubtitleFactory subtitleFactory = e0.U_2.a;
                    // Colours are read from the skin once and reused for every chip in both rows.
                    long textMuted = skin3.textMuted;
                    long chipBackground = skin3.chipBackground;
                    long chipSelectedBackground = skin3.chipSelectedBackground;
                    long accent = skin3.accent;
                    MainViewModel mainViewModel = (MainViewModel) this.style;
                    // One chip per mini-player style; the current one is filled and outlined.
                    while (iterator.hasNext()) {
                        MiniPlayerStyle playerStyle = (MiniPlayerStyle) iterator.next();
                        X.q_2 weighted = rowScope.a(companion, true);
                        float chipCorner = 10;
                        X.q_2 chipBackgroundModifier = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.I(weighted,
                                B.e_2.b(chipCorner)), playerStyle == mainViewModel.getMiniPlayerStyle() ? chipSelectedBackground : chipBackground, subtitleFactory);
                        // A selected chip gets a 1-wide border in accent; any other gets width 0
                        // with colour e0.v_2.f.
                        float borderWidth = playerStyle == mainViewModel.getMiniPlayerStyle() ? 1 : 0;
                        long borderColor;
                        if (playerStyle == mainViewModel.getMiniPlayerStyle()) {
                            borderColor = accent;
                        } else {
                            borderColor = e0.v_2.f;
                        }
                        X.q_2 bordered = d3.F_2.f(chipBackgroundModifier, borderWidth, borderColor, B.e_2.b(chipCorner));
                        composer3.V(-984683336);
                        // The callback is reused from K() unless h(mainViewModel) or
                        // f(playerStyle) reports a change, or K() returns the L.l_2.a sentinel. In
                        // that case a new one is built and stored with f0.
                        boolean changed = composer3.h(mainViewModel) | composer3.f(playerStyle);
                        Object onPick = composer3.K();
                        if (changed || onPick == emptyHolder) {
                            // Kind 0 pairs the view model with the style of this chip; the
                            // progress chips use kind 1 instead.
                            onPick = new SettingsAction(mainViewModel, 0, playerStyle);
                            composer3.f0(onPick);
                        }
                        Function0 onPickAction = (Function0) onPick;
                        composer3.p(false);
                        // chipCorner 10 is also the second argument to a_2.j here, while progress
                        // chips pass 9 in that slot.
                        X.q_2 chipModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(bordered,
                                false, null, onPickAction, 7), 0.0F, chipCorner, 1);
                        u0.F_2 chipPolicy = u.p_2.e(center, false);
                        int chipHash = composer3.P;
                        L.m0_2 chipLocals = composer3.m();
                        X.q_2 chipMaterialized = X.a_2.d(composer3, chipModifier);
                        w0.i_2 chipFactory = w0.j_2.b;
                        composer3.Z();
                        if (composer3.O) {
                            composer3.l(chipFactory);
                        } else {
                            composer3.i0();
                        }
                        L.d_2.X(composer3, chipPolicy, w0.j_2.f);
                        L.d_2.X(composer3, chipLocals, w0.j_2.e);
                        w0.h_2 chipSetHash = w0.j_2.g;
                        if (composer3.O || !Intrinsics.areEqual(composer3.K(), chipHash)) {
                            Formatting.setCompositeKeyHash(chipHash, composer3, chipHash, chipSetHash);
                        }
                        L.d_2.X(composer3, chipMaterialized, w0.j_2.d);
                        String label = playerStyle.label;
                        F0.K_2 labelStyle = ((I.j2_2) composer3.k(I.k2_2.a)).n;
                        // The label uses accent for the current style and textMuted for the rest,
                        // matching the background and border choice above.
                        I.e2_2.b(label, null, playerStyle == mainViewModel.getMiniPlayerStyle() ? accent : textMuted, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, labelStyle, composer3, 0, 0, 65530);
                        // This closes the chip opened inside this loop pass, so each entry opens
                        // and closes exactly one chip.
                        composer3.p(true);
                    }
                    composer3.p(false);
                    composer3.p(true);
                    // With selected false, the panel ends after the intro text and the style row.
                    if (this.selected) {
                        float sectionGap = 14;
                        u.d_2.b(composer3, androidx.compose.foundation.layout.c_2.h(companion, sectionGap));
                        // Current glass style, blur and visibility are read here and passed to the
                        // picker as its starting values.
                        GlassStyle R8 = mainViewModel.getMiniGlassStyle();
                        int j8 = mainViewModel.miniGlassBlur.j();
                        int j9 = mainViewModel.miniGlassVisibility.j();
                        // Each of the three method references sits in its own keyed group. Each is
                        // rebuilt only when h(mainViewModel) reports a change or the sentinel is
                        // read.
                        composer3.V(1215097042);
                        boolean h = composer3.h(mainViewModel);
                        Object K8 = composer3.K();
                        if (h || K8 == emptyHolder) {
                            // This is a bound reference to applyMiniGlassStyle on this view model,
                            // taking a GlassStyle. The numeric arguments are passed as given.
                            K8 = new ViewModelMethodRef(1, mainViewModel, MainViewModel.class, "applyMiniGlassStyle", "applyMiniGlassStyle(Lcom/norveria/player/ui/theme/GlassStyle;)V", 0, 20);
                            composer3.f0(K8);
                        }
                        q3.g_2 applyStyleRef = (q3.g_2) K8;
                        composer3.p(false);
                        Function1 function1 = (Function1) applyStyleRef;
                        composer3.V(1215098834);
                        boolean h2 = composer3.h(mainViewModel);
                        Object K9 = composer3.K();
                        if (h2 || K9 == emptyHolder) {
                            K9 = new ViewModelMethodRef(1, mainViewModel, MainViewModel.class, "changeMiniGlassBlur", "changeMiniGlassBlur(I)V", 0, 21);
                            composer3.f0(K9);
                        }
                        q3.g_2 blurRef = (q3.g_2) K9;
                        composer3.p(false);
                        Function1 function12 = (Function1) blurRef;
                        composer3.V(1215100824);
                        boolean h3 = composer3.h(mainViewModel);
                        Object K10 = composer3.K();
                        if (h3 || K10 == emptyHolder) {
                            K10 = new ViewModelMethodRef(1, mainViewModel, MainViewModel.class, "changeMiniGlassVisibility", "changeMiniGlassVisibility(I)V", 0, 22);
                            composer3.f0(K10);
                        }
                        q3.g_2 visibilityRef = (q3.g_2) K10;
                        composer3.p(false);
                        // The arguments run as style, blur, visibility, then their three callbacks
                        // in the same order, so swapping any two would cross-wire the controls.
                        AngleMath.glassStylePicker(R8, j8, j9, function1, function12, (Function1) visibilityRef,
                                androidx.compose.foundation.layout.c_2.f(companion, 1.0F), composer3, 1572864, 0);
                        L.f0_2 intState = mainViewModel.miniCardOpacity;
                        // The opacity is stored as a whole percent. For example, 80 gives the text
                        // from withSuffix(80, "%") and a slider position of 0.8.
                        String f = Formatting.withSuffix(intState.j(), "%");
                        float value = intState.j() / 100.0F;
                        composer3.V(1215109492);
                        boolean h4 = composer3.h(mainViewModel);
                        Object K11 = composer3.K();
                        if (h4 || K11 == emptyHolder) {
                            // Kinds 4 to 8 of SettingsCallback go, in order, to the opacity,
                            // height, cover, left-swipe and right-swipe sliders.
                            K11 = new SettingsCallback(mainViewModel, 4);
                            composer3.f0(K11);
                        }
                        Function1 function13 = (Function1) K11;
                        composer3.p(false);
                        AngleMath.sliderRow("不透明度", f, value, function13, composer3, 6);
                        u.d_2.b(composer3, androidx.compose.foundation.layout.c_2.h(companion, sectionGap));
                        // One typography key serves both the heading and the hint read just after
                        // it.
                        L.W0_2 typographyKey = I.k2_2.a;
                        F0.K_2 headingStyle = ((I.j2_2) composer3.k(typographyKey)).i;
                        I.e2_2.b("进度显示", null, skin3.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, headingStyle, composer3, 6, 0, 65530);
                        // A 2-high gap separates each heading from its hint; sectionGap 14
                        // separates the sections.
                        float captionGap = 2;
                        u.d_2.b(composer3, androidx.compose.foundation.layout.c_2.h(companion, captionGap));
                        F0.K_2 hintStyle = ((I.j2_2) composer3.k(typographyKey)).l;
                        I.e2_2.b("圆环贴在播放键上，长条贴在卡片下沿；同时开两者会重复。",
                                null, skin3.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer3,
                                6, 0, 65530);
                        // The value 10 sets both the spacer before the progress row and the corner
                        // size of each progress chip.
                        float progressGap = 10;
                        u.d_2.b(composer3, androidx.compose.foundation.layout.c_2.h(companion, progressGap));
                        X.q_2 modifier3 = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                        // The progress row is laid out like the style row, with the same spacing
                        // of 8 and the same vertical alignment.
                        u.g0_2 progressRowPolicy = u.e0_2.b(u.k_2.h(spacing), centerVertically, composer3, 6);
                        int progressRowHash = composer3.P;
                        L.m0_2 progressRowLocals = composer3.m();
                        X.q_2 progressRowMaterialized = X.a_2.d(composer3, modifier3);
                        w0.i_2 progressRowFactory = w0.j_2.b;
                        composer3.Z();
                        if (composer3.O) {
                            composer3.l(progressRowFactory);
                        } else {
                            composer3.i0();
                        }
                        L.d_2.X(composer3, progressRowPolicy, w0.j_2.f);
                        L.d_2.X(composer3, progressRowLocals, w0.j_2.e);
                        w0.h_2 progressRowSetHash = w0.j_2.g;
                        if (composer3.O || !Intrinsics.areEqual(composer3.K(), progressRowHash)) {
                            Formatting.setCompositeKeyHash(progressRowHash, composer3, progressRowHash, progressRowSetHash);
                        }
                        L.d_2.X(composer3, progressRowMaterialized, w0.j_2.d);
                        // This group key pairs with the p(false) after the loop, and the p(true)
                        // after that closes the progress row.
                        composer3.V(1677151102);
                        for (MiniProgressStyle miniProgressStyle : (Iterable<MiniProgressStyle>) MiniProgressStyle.ENTRIES) {
                            // Selection compares each entry with the current value of
                            // miniProgressStyle, recomputed on every pass.
                            boolean z = miniProgressStyle == ((MiniProgressStyle) mainViewModel.miniProgressStyle.getValue());
                            X.q_2 progressChipModifier = d3.F_2.f(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.I(rowScope.a(companion,
                                    true), B.e_2.b(progressGap)), z ? chipSelectedBackground : chipBackground, subtitleFactory), z ? (float) 1 : 0,
                                    z ? accent : e0.v_2.f, B.e_2.b(progressGap));
                            composer3.V(-984604518);
                            boolean h11 = composer3.h(mainViewModel) | composer3.f(miniProgressStyle);
                            Object K18 = composer3.K();
                            if (h11 || K18 == emptyHolder) {
                                // Kind 1 carries the progress style of this chip; it is cached
                                // under h(mainViewModel) | f(miniProgressStyle), like the player
                                // style chips.
                                K18 = new SettingsAction(mainViewModel, 1, miniProgressStyle);
                                composer3.f0(K18);
                            }
                            Function0 onProgressPick = (Function0) K18;
                            composer3.p(false);
                            X.q_2 progressChip = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(progressChipModifier,
                                    false, null, onProgressPick, 7), 0.0F, 9, 1);
                            u0.F_2 progressChipPolicy = u.p_2.e(center, false);
                            int progressChipHash = composer3.P;
                            L.m0_2 progressChipLocals = composer3.m();
                            X.q_2 progressChipMaterialized = X.a_2.d(composer3, progressChip);
                            w0.i_2 progressChipFactory = w0.j_2.b;
                            composer3.Z();
                            if (composer3.O) {
                                composer3.l(progressChipFactory);
                            } else {
                                composer3.i0();
                            }
                            L.d_2.X(composer3, progressChipPolicy, w0.j_2.f);
                            L.d_2.X(composer3, progressChipLocals, w0.j_2.e);
                            w0.h_2 progressChipSetHash = w0.j_2.g;
                            if (composer3.O || !Intrinsics.areEqual(composer3.K(), progressChipHash)) {
                                Formatting.setCompositeKeyHash(progressChipHash, composer3, progressChipHash, progressChipSetHash);
                            }
                            L.d_2.X(composer3, progressChipMaterialized, w0.j_2.d);
                            // Ordinals 0, 1 and 2 each map to a fixed label. Any other ordinal
                            // throws B0.e_2, so a new MiniProgressStyle entry needs a case here.
                            int ordinal = miniProgressStyle.ordinal();
                            String str;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        throw new B0.e_2();
                                    }
                                    str = "两者";
                                } else {
                                    str = "长条";
                                }
                            } else {
                                str = "圆环";
                            }
                            I.e2_2.b(str, null, z ? accent : textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, ((I.j2_2) composer3.k(I.k2_2.a)).n, composer3, 0, 0, 65530);
                            // This closes the progress chip opened in this pass.
                            composer3.p(true);
                        }
                        composer3.p(false);
                        composer3.p(true);
                        u.d_2.b(composer3, androidx.compose.foundation.layout.c_2.h(companion, sectionGap));
                        L.W0_2 typographyKey2 = I.k2_2.a;
                        F0.K_2 k_212 = ((I.j2_2) composer3.k(typographyKey2)).i;
                        I.e2_2.b("卡片尺寸", null, skin3.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, k_212, composer3, 6, 0, 65530);
                        u.d_2.b(composer3, androidx.compose.foundation.layout.c_2.h(companion, captionGap));
                        F0.K_2 k_222 = ((I.j2_2) composer3.k(typographyKey2)).l;
                        I.e2_2.b("高度只加卡片上下的留白，字和按钮大小不变；封面单独缩放。",
                                null, skin3.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, k_222, composer3,
                                6, 0, 65530);
                        u.d_2.b(composer3, androidx.compose.foundation.layout.c_2.h(companion, spacing));

                        // Height is stored as a percent where 100 means 1.00×.
                        L.f0_2 intState3 = mainViewModel.miniHeightScale;
                        // Dividing by 100 gives the shown factor; for example, 125 becomes 1.25
                        // and is shown with two decimals and the × sign.
                        String format3 = String.format("%.2f×", Arrays.copyOf(new Object[]{intState3.j() / 100.0F}, 1));
                        // The slider position is the factor minus one. For example, 125 gives 0.25
                        // and 100 gives 0.
                        float value5 = (intState3.j() - 100) / 100.0F;
                        composer3.V(1215195962);
                        boolean h7 = composer3.h(mainViewModel);
                        Object K14 = composer3.K();
                        if (h7 || K14 == emptyHolder) {
                            K14 = new SettingsCallback(mainViewModel, 5);
                            composer3.f0(K14);
                        }
                        Function1 function15 = (Function1) K14;
                        composer3.p(false);
                        AngleMath.sliderRow("高度", format3, value5, function15, composer3, 6);

                        L.f0_2 intState4 = mainViewModel.miniCoverScale;
                        String format4 = String.format("%.2f×", Arrays.copyOf(new Object[]{intState4.j() / 100.0F}, 1));
                        // The cover scale uses the same mapping as height; for example, 150 shows
                        // 1.50× at position 0.5.
                        float value6 = (intState4.j() - 100) / 100.0F;
                        composer3.V(1215204505);
                        boolean h8 = composer3.h(mainViewModel);
                        Object K15 = composer3.K();
                        if (h8 || K15 == emptyHolder) {
                            K15 = new SettingsCallback(mainViewModel, 6);
                            composer3.f0(K15);
                        }
                        Function1 function16 = (Function1) K15;
                        composer3.p(false);
                        AngleMath.sliderRow("封面", format4, value6, function16, composer3, 6);

                        u.d_2.b(composer3, androidx.compose.foundation.layout.c_2.h(companion, sectionGap));
                        F0.K_2 k_223 = ((I.j2_2) composer3.k(typographyKey2)).i;
                        I.e2_2.b("滑动切歌阈值", null, skin3.textPrimary, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, k_223, composer3, 6, 0, 65530);
                        u.d_2.b(composer3, androidx.compose.foundation.layout.c_2.h(companion, captionGap));
                        F0.K_2 k_224 = ((I.j2_2) composer3.k(typographyKey2)).l;
                        I.e2_2.b("拖动多远才切歌（占卡片宽度的比例）。右手操作时把「右滑」调低会更好切。",
                                null, skin3.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, k_224, composer3,
                                6, 0, 65530);
                        u.d_2.b(composer3, androidx.compose.foundation.layout.c_2.h(companion, spacing));

                        // Thresholds run from 5 to 60 percent; the sliders take that range as 0..1.
                        L.f0_2 intState5 = mainViewModel.miniSwipeLeftThreshold;
                        String f11 = Formatting.withSuffix(intState5.j(), "%");
                        // Examples: 5 gives position 0, 60 gives 1, and 20 gives 15 / 55 ≈ 0.27.
                        float value7 = (intState5.j() - 5) / 55.0F;
                        composer3.V(1215229656);
                        boolean h9 = composer3.h(mainViewModel);
                        Object K16 = composer3.K();
                        if (h9 || K16 == emptyHolder) {
                            K16 = new SettingsCallback(mainViewModel, 7);
                            composer3.f0(K16);
                        }
                        Function1 function17 = (Function1) K16;
                        composer3.p(false);
                        AngleMath.sliderRow("左滑", f11, value7, function17, composer3, 6);

                        L.f0_2 intState6 = mainViewModel.miniSwipeRightThreshold;
                        String f12 = Formatting.withSuffix(intState6.j(), "%");
                        // The right threshold uses the same 5-to-60 mapping as the left one, but
                        // has its own state and callback kind 8.
                        float value8 = (intState6.j() - 5) / 55.0F;
                        composer3.V(1215237433);
                        boolean h10 = composer3.h(mainViewModel);
                        Object K17 = composer3.K();
                        if (h10 || K17 == emptyHolder) {
                            K17 = new SettingsCallback(mainViewModel, 8);
                            composer3.f0(K17);
                        }
                        Function1 function18 = (Function1) K17;
                        composer3.p(false);
                        AngleMath.sliderRow("右滑", f12, value8, function18, composer3, 6);
                    }
                } else {
                    // Reached only when the skip condition holds, so nothing in the panel is
                    // emitted.
                    composer3.P();
                }
                // Every mode returns Unit.INSTANCE, whether it drew or skipped.
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The label constructor: it sets mode 0, so style must hold the String that invoke casts.
     */
    public GlassSettingsContent(String label, boolean selected, Skin skin) {
        this.mode = 0;
        this.style = label;
        this.selected = selected;
        this.palette = skin;
    }

    /**
     * The icon constructor: it sets mode 1, so style holds the k0.f_2 drawn with the selection
     * tint.
     */
    public GlassSettingsContent(boolean selected, Skin skin, k0.f_2 icon) {
        this.mode = 1;
        this.selected = selected;
        this.palette = skin;
        this.style = icon;
    }
}
