/*
 * Lays out a player screen inside a constrained box and picks one of two arrangements from the
 * available width and height. When the box is at least 560 wide and wider than tall, a row holds a
 * cover section on one side and a column with the lyrics panel and song info on the other.
 * Otherwise a single column stacks the cover, the lyrics and the song info. Each branch works out
 * its own cover size from the constraints. Nearly all fields are handed unchanged to
 * ContentCoverHelper.coverSection, LyricsComposables.LyricsPanel and PlayerScreens.SongInfoRow.
 * The size and cover-click wrappers are read back through $composer and recreated only when the
 * checks in f call for it.
 */
package app.ui;

import java.util.Set;
import app.audio.PlayMode;
import app.callbacks.ClickActionAdapter;
import app.media.Helpers;
import app.media2.SettingsStore;
import app.media2.Song;
import app.player.ComposeHelpers;
import app.state.ChipModelHolder;
import app.theme.ShapeSpec;
import app.util.MathUtils;
import kotlin.Unit;

/**
 * Holds every value the layout needs as final fields that are set once in the constructor; f reads
 * them on each run and never changes them.
 */
public final class BoxWithConstraintsContent implements z3.f_2 {
    /**
     * Never called directly here: each branch wraps it in a ClickActionAdapter, kind 11 for the
     * row and kind 12 for the column, and attaches that wrapper to the cover box through
     * androidx.compose.ui.layout.a_2.d.
     */
    public final z3.c_2 onSizeChange;
    /**
     * Passed to the cover section, the lyrics panel and the song info row in both layouts.
     */
    public final Song model;
    /**
     * Given to both coverSection and SongInfoRow.
     */
    public final String title;
    /**
     * The fields from enabled through onValueChange go to coverSection in both layouts; the cover
     * click wrapper is inserted between icon and shape.
     */
    public final boolean enabled;
    public final z3.a_2 icon;
    public final M.V0_2 shape;
    public final ButtonSwitchState border;
    public final z3.a_2 onLeadingClick;
    public final boolean selected;
    public final ShapeSpec interactionSource;
    public final z3.a_2 onValueChange;
    /**
     * Passed whole to coverSection, while only its settings field goes to LyricsPanel.
     */
    public final app.player.PlayerViewModel state;
    /**
     * Captured by the ChipModelHolder that becomes the cover click action.
     */
    public final M.e0_2 scrollState;
    /**
     * Joined to the lyrics box through androidx.compose.ui.input.nestedscroll.a_2.a in both
     * layouts.
     */
    public final q0.a_2 nestedScrollConnection;
    /**
     * The fields from readOnly through onClear go to SongInfoRow in declaration order; drawOverlay
     * and leadingIcon also go to LyricsPanel.
     */
    public final boolean readOnly;
    public final boolean singleLine;
    public final boolean focused;
    public final boolean hovered;
    public final z3.a_2 onFocusChange;
    public final z3.a_2 onHoverChange;
    public final z3.a_2 leadingIcon;
    public final long textColor;
    public final z3.c_2 drawOverlay;
    public final float labelSpacing;
    public final z3.c_2 onMeasure;
    public final long backgroundColor;
    public final long contentPadding;
    public final z3.a_2 onSubmit;
    public final boolean multiline;
    public final PlayMode textStyle;
    public final z3.a_2 onEditorAction;
    public final z3.a_2 onKeyboardAction;
    public final z3.a_2 onPrevious;
    public final z3.a_2 onNext;
    public final z3.a_2 onCancel;
    public final z3.c_2 onTextChange;
    public final z3.a_2 onAccept;
    public final z3.a_2 onReject;
    public final z3.a_2 onClear;
    /**
     * padding and maxLines are combined with the song info modifier by ArtworkHelper.decorate in
     * both layouts.
     */
    public final y.d_2 padding;
    public final int maxLines;
    /**
     * Forwarded to LyricsPanel in both layouts.
     */
    public final boolean visible;

    /**
     * Stores each argument in the field of the same name without any checks, so a null reference
     * reaches the composables as it is.
     */
    public BoxWithConstraintsContent(z3.c_2 onSizeChange, Song model, String title, boolean enabled,
            z3.a_2 icon, M.V0_2 shape, ButtonSwitchState border, z3.a_2 onLeadingClick, boolean selected, ShapeSpec interactionSource,
            z3.a_2 onValueChange, app.player.PlayerViewModel state, M.e0_2 scrollState, q0.a_2 nestedScrollConnection, boolean readOnly, boolean singleLine,
            boolean focused, boolean hovered, z3.a_2 onFocusChange, z3.a_2 onHoverChange, z3.a_2 leadingIcon, long textColor, z3.c_2 drawOverlay,
            float labelSpacing, z3.c_2 onMeasure, long backgroundColor, long contentPadding, z3.a_2 onSubmit, boolean multiline, PlayMode textStyle,
            z3.a_2 onEditorAction, z3.a_2 onKeyboardAction, z3.a_2 onPrevious, z3.a_2 onNext, z3.a_2 onCancel, z3.c_2 onTextChange,
            z3.a_2 onAccept, z3.a_2 onReject, z3.a_2 onClear, y.d_2 padding, int maxLines, boolean visible) {
        this.onSizeChange = onSizeChange;
        this.model = model;
        this.title = title;
        this.enabled = enabled;
        this.icon = icon;
        this.shape = shape;
        this.border = border;
        this.onLeadingClick = onLeadingClick;
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.onValueChange = onValueChange;
        this.state = state;
        this.scrollState = scrollState;
        this.nestedScrollConnection = nestedScrollConnection;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.focused = focused;
        this.hovered = hovered;
        this.onFocusChange = onFocusChange;
        this.onHoverChange = onHoverChange;
        this.leadingIcon = leadingIcon;
        this.textColor = textColor;
        this.drawOverlay = drawOverlay;
        this.labelSpacing = labelSpacing;
        this.onMeasure = onMeasure;
        this.backgroundColor = backgroundColor;
        this.contentPadding = contentPadding;
        this.onSubmit = onSubmit;
        this.multiline = multiline;
        this.textStyle = textStyle;
        this.onEditorAction = onEditorAction;
        this.onKeyboardAction = onKeyboardAction;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onCancel = onCancel;
        this.onTextChange = onTextChange;
        this.onAccept = onAccept;
        this.onReject = onReject;
        this.onClear = onClear;
        this.padding = padding;
        this.maxLines = maxLines;
        this.visible = visible;
    }

    /**
     * Runs one layout pass. It casts the three arguments to the scope (u.t_2), $composer and the
     * change bits, then either builds one of the two arrangements or calls only $composer.P(). It
     * returns Unit.INSTANCE on every path.
     */
    @Override
    public final Object f(Object $this$BoxWithConstraints, Object p1, Object p21) {
        u.t_2 $this$BoxWithConstraints2 = (u.t_2) $this$BoxWithConstraints;
        M.p_2 $composer = (M.p_2) p1;
        int $changed = ((Number) p21).intValue();
        // $dirty starts as the caller's bits; when neither 2 nor 4 is set (mask 6), 4 or 2 is
        // added depending on $composer.f for the scope.
        int $dirty = $changed;
        A3.j_2.e($this$BoxWithConstraints2, "$this$BoxWithConstraints");
        // The body is skipped only when the adjusted bits masked with 19 equal 18 and
        // $composer.C() is true. For example, $changed 16 with $composer.f false gives 16 | 2 =
        // 18, so the skip depends on C(). $changed 0 gives 2 or 4, never 18, so the body runs.
        if (((($dirty & 6) == 0 ? $dirty | ($composer.f($this$BoxWithConstraints2) ? 4 : 2) : $dirty) & 19) != 18 || !$composer.C()) {
            // maxWidth and maxHeight come from the scope's c() and b(), and every size below is
            // derived from them.
            float maxWidth = $this$BoxWithConstraints2.c();
            float maxHeight = $this$BoxWithConstraints2.b();
            // compare is zero or positive once maxWidth reaches 560; 800 qualifies and 500 does
            // not.
            int compare = Float.compare(maxWidth, 560);
            Y.i_2 coverAlignment = Y.b_2.o;
            M.V_2 empty = M.l_2.a;
            Y.i_2 lyricsAlignment = Y.b_2.k;
            y.d_2 padding = this.padding;
            PlayMode textStyle = this.textStyle;
            app.player.PlayerViewModel state = this.state;
            Song model = this.model;
            Y.n_2 companion = Y.n_2.a;
            int maxLines = this.maxLines;
            q0.a_2 nestedScrollConnection = this.nestedScrollConnection;
            M.e0_2 scrollState = this.scrollState;
            z3.c_2 onSizeChange = this.onSizeChange;
            // Wide screens place the cover beside the lyrics; otherwise everything is stacked.
            if (compare >= 0 && Float.compare(maxWidth, maxHeight) > 0) {
                $composer.V(1901089784);
                // compact marks a wide box under 500 high, such as 800 by 400. It switches the
                // padding, spacing, cover fraction and cover candidates to smaller values.
                boolean compact = Float.compare(maxHeight, (float) 500) < 0;
                // A compact box uses a fixed 20. Otherwise the value comes from
                // android.support.v4.media.session.b_2.L, given 4.5% of maxWidth together with 32
                // and 52 wrapped in S0.e_2, and is read back through k.
                float horizontalPadding = compact
                        ? (float) 20
                        : ((S0.e_2) android.support.v4.media.session.b_2.L(
                                new S0.e_2(maxWidth * 0.045f),
                                new S0.e_2(32),
                                new S0.e_2(52))).k;
                float spacing = compact ? (float) 20 : (float) 28;
                // coverFraction is also the share passed for the cover side of the row; the
                // content side gets 1 - coverFraction.
                float coverFraction = compact ? 0.43f : 0.45f;
                // This is the width left after both side paddings and the gap, scaled by the
                // fraction. Compact example, 800 by 400: (800 - 40 - 20) * 0.43 = 318.2.
                float coverWidth = (maxWidth - (2f * horizontalPadding) - spacing) * coverFraction;
                // Smallest of the candidate sizes, but never below the minimum.
                float coverSize;
                // In the compact example the candidates are 318.2 / 1.39 ≈ 228.9, (400 - 16) *
                // 0.78 ≈ 299.5 and 260. The non-compact case subtracts 28, uses a 0.7 height
                // factor, a cap of 360 and a floor of 160.
                if (compact) {
                    Comparable bounded = g1.c_2.a0(new S0.e_2(coverWidth / 1.39f), new S0.e_2((maxHeight - 16) * 0.78f),
                            new S0.e_2(260));
                    Comparable minimum = new S0.e_2(120);
                    coverSize = ((S0.e_2) (bounded.compareTo(minimum) < 0 ? minimum : bounded)).k;
                } else {
                    Comparable bounded = g1.c_2.a0(new S0.e_2(coverWidth / 1.39f), new S0.e_2((maxHeight - 28) * 0.7f),
                            new S0.e_2(360));
                    Comparable minimum = new S0.e_2(160);
                    coverSize = ((S0.e_2) (bounded.compareTo(minimum) < 0 ? minimum : bounded)).k;
                }
                // The row starts from the full width (c_2.e with 1.0f), then horizontalPadding and
                // a second value of 6 when compact or 14 otherwise are applied through a_2.l.
                Y.q_2 outerModifier = u.d_2.m(androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.c_2.e(companion, 1.0f), horizontalPadding, compact ? (float) 6 : 14));
                Y.h_2 rowAlignment = Y.b_2.u;
                u.h0_2 rowPolicy = u.f0_2.b(u.k_2.a, rowAlignment, $composer, 48);
                // Every nested node in this method is set up with the same sequence. It reads
                // $composer.P and m(), passes the modifier through Y.a_2.d and calls Z. It then
                // calls l with the factory when O is set, or i0 otherwise. Finally it applies the
                // measure policy, local map, key hash and modifier setters.
                int $changed3 = $composer.P;
                M.m0_2 localMap = $composer.m();
                Y.q_2 this_$iv = Y.a_2.d($composer, outerModifier);
                x0.k_2.j.getClass();
                x0.i_2 factory$iv$iv = x0.j_2.b;
                $composer.Z();
                if ($composer.O) {
                    $composer.l(factory$iv$iv);
                } else {
                    $composer.i0();
                }
                x0.h_2 setMeasurePolicy = x0.j_2.f;
                M.d_2.a0($composer, rowPolicy, setMeasurePolicy);
                x0.h_2 setLocalMap = x0.j_2.e;
                M.d_2.a0($composer, localMap, setLocalMap);
                x0.h_2 setKeyHash = x0.j_2.g;
                // The key hash setter runs only when O is set or when A3.j_2.a finds that the
                // value read back differs from $changed3.
                if ($composer.O || !A3.j_2.a($composer.L(), $changed3)) {
                    MathUtils.updateNodeKey($changed3, $composer, $changed3, setKeyHash);
                }
                x0.h_2 setModifier = x0.j_2.d;
                M.d_2.a0($composer, this_$iv, setModifier);
                u.j0_2 rowScope = u.j0_2.a;
                // The cover side is built from rowScope.a with coverFraction and true, then c_2.c
                // with 1.0f.
                Y.q_2 coverModifier = androidx.compose.foundation.layout.c_2.c(rowScope.a(coverFraction, companion, true), 1.0f);
                $composer.V(2054872642);
                // A new kind 11 adapter is made only when $composer.f reports onSizeChange as
                // changed or the value read equals empty. Otherwise the stored adapter is reused,
                // so the same callback keeps one wrapper across runs.
                boolean sizeCallbackChanged = $composer.f(onSizeChange);
                Object rememberedValue = $composer.L();
                if (sizeCallbackChanged || rememberedValue == empty) {
                    rememberedValue = new ClickActionAdapter(11, onSizeChange);
                    $composer.f0(rememberedValue);
                }
                z3.c_2 onCoverSize = (z3.c_2) rememberedValue;
                $composer.p(false);
                Y.q_2 this_$iv2 = androidx.compose.ui.layout.a_2.d(coverModifier, onCoverSize);
                // coverAlignment is Y.b_2.o, the same alignment the stacked layout uses for its
                // cover box.
                v0.F_2 coverPolicy = u.p_2.e(coverAlignment, false);
                int $changed4 = $composer.P;
                M.m0_2 localMap2 = $composer.m();
                Y.q_2 this_$iv3 = Y.a_2.d($composer, this_$iv2);
                $composer.Z();
                if ($composer.O) {
                    $composer.l(factory$iv$iv);
                } else {
                    $composer.i0();
                }
                M.d_2.a0($composer, coverPolicy, setMeasurePolicy);
                M.d_2.a0($composer, localMap2, setLocalMap);
                if ($composer.O || !A3.j_2.a($composer.L(), $changed4)) {
                    MathUtils.updateNodeKey($changed4, $composer, $changed4, setKeyHash);
                }
                M.d_2.a0($composer, this_$iv3, setModifier);
                $composer.V(-616375846);
                Object rememberedValue2 = $composer.L();
                // The kind 1 click holder is created with scrollState only when the value read
                // equals empty, and the stored one is reused after that.
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new ChipModelHolder(scrollState, 1);
                    $composer.f0(rememberedValue2);
                }
                z3.a_2 onCoverClick = (z3.a_2) rememberedValue2;
                $composer.p(false);
                Set set = SettingsStore.KEYS;
                String title = this.title;
                // The computed coverSize, not coverWidth, is the size handed to the cover section.
                ContentCoverHelper.coverSection(model, title, coverSize, this.enabled, this.icon, onCoverClick, this.shape, this.border, this.onLeadingClick, this.selected, this.interactionSource, this.onValueChange, state, $composer, android.R.style.Animation, 512);
                $composer.p(true);
                // Gap between the cover side and the content column: 20 when compact, 28
                // otherwise.
                u.d_2.b($composer, androidx.compose.foundation.layout.c_2.s(companion, spacing));
                // The content side gets 1 - coverFraction (0.57 when compact, 0.55 otherwise), so
                // the two sides' values add up to 1.
                Y.q_2 contentModifier = androidx.compose.foundation.layout.c_2.c(rowScope.a(1.0f - coverFraction, companion, true), 1.0f);
                u.v_2 columnPolicy = u.u_2.a(u.k_2.e, Y.b_2.w, $composer, 6);
                int $changed5 = $composer.P;
                M.m0_2 localMap3 = $composer.m();
                Y.q_2 this_$iv4 = Y.a_2.d($composer, contentModifier);
                $composer.Z();
                if ($composer.O) {
                    $composer.l(factory$iv$iv);
                } else {
                    $composer.i0();
                }
                M.d_2.a0($composer, columnPolicy, setMeasurePolicy);
                M.d_2.a0($composer, localMap3, setLocalMap);
                if ($composer.O || !A3.j_2.a($composer.L(), $changed5)) {
                    MathUtils.updateNodeKey($changed5, $composer, $changed5, setKeyHash);
                }
                M.d_2.a0($composer, this_$iv4, setModifier);
                // The lyrics box is built from u.w_2.b and c_2.g, each with 1.0f, then joined to
                // nestedScrollConnection with a null third argument.
                Y.q_2 lyricsScrollModifier = androidx.compose.ui.input.nestedscroll.a_2.a(
                        androidx.compose.foundation.layout.c_2.g(u.w_2.b(companion, 1.0f), 1.0f), nestedScrollConnection, null);
                v0.F_2 lyricsPolicy = u.p_2.e(lyricsAlignment, false);
                int $changed6 = $composer.P;
                M.m0_2 localMap4 = $composer.m();
                Y.q_2 this_$iv5 = Y.a_2.d($composer, lyricsScrollModifier);
                $composer.Z();
                if ($composer.O) {
                    $composer.l(factory$iv$iv);
                } else {
                    $composer.i0();
                }
                M.d_2.a0($composer, lyricsPolicy, setMeasurePolicy);
                M.d_2.a0($composer, localMap4, setLocalMap);
                if ($composer.O || !A3.j_2.a($composer.L(), $changed6)) {
                    MathUtils.updateNodeKey($changed6, $composer, $changed6, setKeyHash);
                }
                M.d_2.a0($composer, this_$iv5, setModifier);
                Y.q_2 lyricsFieldModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
                z3.c_2 drawOverlay = this.drawOverlay;
                boolean visible = this.visible;
                z3.a_2 leadingIcon = this.leadingIcon;
                // Called with the same arguments in both layouts except the modifier: 0L, the
                // nulls, the three booleans, 0.0f and the trailing ints are all fixed.
                LyricsComposables.LyricsPanel(model, 0L, state.settings, drawOverlay, visible, null, true, true, false, 0.0f, null, leadingIcon, lyricsFieldModifier, $composer, 14156288, 384, 1826);
                $composer.p(true);
                // The song info modifier gets 4 through padAndColumn when compact and 10
                // otherwise, then padding and maxLines through ArtworkHelper.decorate.
                Y.q_2 this_$iv6 = ArtworkHelper.decorate(ComposeHelpers.padAndColumn(companion, compact ? (float) 4 : 10, $composer, companion, 1.0f), padding, maxLines);
                // compact is forwarded in this position, while the stacked layout always passes
                // false there.
                PlayerScreens.SongInfoRow(model, title, this.readOnly, this.singleLine, this.focused, this.hovered, this.onFocusChange, this.onHoverChange, leadingIcon, this.textColor, drawOverlay, this.labelSpacing, this.onMeasure, this.backgroundColor, this.contentPadding, this.onSubmit, this.multiline, textStyle, this.onEditorAction, this.onKeyboardAction, this.onPrevious, this.onNext, this.onCancel, this.onTextChange, this.onAccept, this.onReject, this.onClear, compact,
                        this_$iv6, $composer, 0, 0, 0);
                // The wide branch closes with Helpers.setThreeFlags(true, true, false); the
                // stacked branch instead ends with $composer.p(true) followed by p(false).
                Helpers.setThreeFlags($composer, true, true, false);
            } else {
                $composer.V(1905907153);
                // The candidates are 60% of maxWidth, 35% of maxHeight and 268; a 400 by 800 box
                // gives 240, 280 and 268.
                Comparable bounded = g1.c_2.a0(new S0.e_2(maxWidth * 0.6f), new S0.e_2(maxHeight * 0.35f), new S0.e_2(268));
                Comparable minimum = new S0.e_2(148);
                // Any result below 148 is replaced by 148. For a 200 by 300 box, the width and
                // height candidates, 120 and 105, are both under that floor.
                S0.e_2 coverSize = (S0.e_2) (bounded.compareTo(minimum) < 0 ? minimum : bounded);
                // The column starts from the full width and gets a padding value of 24 through
                // a_2.m.
                Y.q_2 mobileModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(companion, 1.0f),
                        24, 0.0f, 2);
                Y.g_2 columnAlignment = Y.b_2.x;
                u.v_2 policy = u.u_2.a(u.k_2.c, columnAlignment, $composer, 48);
                int $changed8 = $composer.P;
                M.m0_2 localMap5 = $composer.m();
                Y.q_2 mobileModDecorated = Y.a_2.d($composer, mobileModifier);
                x0.k_2.j.getClass();
                x0.i_2 mobileFactory = x0.j_2.b;
                $composer.Z();
                if ($composer.O) {
                    $composer.l(mobileFactory);
                } else {
                    $composer.i0();
                }
                x0.h_2 setMeasurePolicy = x0.j_2.f;
                M.d_2.a0($composer, policy, setMeasurePolicy);
                x0.h_2 setLocalMap = x0.j_2.e;
                M.d_2.a0($composer, localMap5, setLocalMap);
                x0.h_2 mobileSetter = x0.j_2.g;
                if ($composer.O || !A3.j_2.a($composer.L(), $changed8)) {
                    MathUtils.updateNodeKey($changed8, $composer, $changed8, mobileSetter);
                }
                x0.h_2 setModifier = x0.j_2.d;
                M.d_2.a0($composer, mobileModDecorated, setModifier);
                // A spacer built from u.w_2.b with 0.55f comes before the cover box, and one built
                // with 0.65f follows the lyrics box.
                u.d_2.b($composer, u.w_2.b(companion, 0.55f));
                Y.q_2 mobileSpacedModifier = androidx.compose.foundation.layout.c_2.g(companion, 1.0f);
                float coverHeight = coverSize.k;
                // The cover box is 26 taller than the cover itself, so a 240 cover gets a 266 box.
                Y.q_2 mobileSpacedModifier2 = androidx.compose.foundation.layout.c_2.i(mobileSpacedModifier, 26 + coverHeight);
                $composer.V(2055013698);
                // Same reuse rule as the wide layout, but with a kind 12 adapter.
                boolean sizeCallbackChanged = $composer.f(onSizeChange);
                Object mobileOnSizeChanged = $composer.L();
                if (sizeCallbackChanged || mobileOnSizeChanged == empty) {
                    mobileOnSizeChanged = new ClickActionAdapter(12, onSizeChange);
                    $composer.f0(mobileOnSizeChanged);
                }
                z3.c_2 onCoverSize = (z3.c_2) mobileOnSizeChanged;
                $composer.p(false);
                Y.q_2 mobileMeasure = androidx.compose.ui.layout.a_2.d(mobileSpacedModifier2, onCoverSize);
                v0.F_2 boxLayout2 = u.p_2.e(coverAlignment, false);
                int $changed9 = $composer.P;
                M.m0_2 localMap6 = $composer.m();
                Y.q_2 mobileModDecorated1 = Y.a_2.d($composer, mobileMeasure);
                $composer.Z();
                if ($composer.O) {
                    $composer.l(mobileFactory);
                } else {
                    $composer.i0();
                }
                M.d_2.a0($composer, boxLayout2, setMeasurePolicy);
                M.d_2.a0($composer, localMap6, setLocalMap);
                if ($composer.O || !A3.j_2.a($composer.L(), $changed9)) {
                    MathUtils.updateNodeKey($changed9, $composer, $changed9, mobileSetter);
                }
                M.d_2.a0($composer, mobileModDecorated1, setModifier);
                $composer.V(-616234790);
                Object mobileOnClick = $composer.L();
                if (mobileOnClick == empty) {
                    // Kind 2 here, against kind 1 in the wide layout; it is created once, when
                    // nothing is stored yet.
                    mobileOnClick = new ChipModelHolder(scrollState, 2);
                    $composer.f0(mobileOnClick);
                }
                z3.a_2 onCoverClick = (z3.a_2) mobileOnClick;
                $composer.p(false);
                Set set2 = SettingsStore.KEYS;
                String title = this.title;
                // coverHeight is coverSize.k, so the stacked cover is square at the size picked
                // above.
                ContentCoverHelper.coverSection(model, title, coverHeight, this.enabled, this.icon, onCoverClick, this.shape, this.border, this.onLeadingClick, this.selected, this.interactionSource, this.onValueChange, state, $composer, android.R.style.Animation, 512);
                $composer.p(true);
                // The lyrics box gets 18 through padAndColumn and a fixed 88 through c_2.i, then
                // is joined to nestedScrollConnection.
                Y.q_2 mobileLyricsModifier = androidx.compose.ui.input.nestedscroll.a_2.a(androidx.compose.foundation.layout.c_2.i(
                        ComposeHelpers.padAndColumn(companion, 18, $composer, companion, 1.0f), 88), nestedScrollConnection, null);
                v0.F_2 boxLayout3 = u.p_2.e(lyricsAlignment, false);
                int $changed10 = $composer.P;
                M.m0_2 localMap7 = $composer.m();
                Y.q_2 mobileLyricsMod = Y.a_2.d($composer, mobileLyricsModifier);
                $composer.Z();
                if ($composer.O) {
                    $composer.l(mobileFactory);
                } else {
                    $composer.i0();
                }
                M.d_2.a0($composer, boxLayout3, setMeasurePolicy);
                M.d_2.a0($composer, localMap7, setLocalMap);
                if ($composer.O || !A3.j_2.a($composer.L(), $changed10)) {
                    MathUtils.updateNodeKey($changed10, $composer, $changed10, mobileSetter);
                }
                M.d_2.a0($composer, mobileLyricsMod, setModifier);
                // The lyrics panel itself gets a padding value of 4, against the plain full-width
                // modifier used in the wide layout.
                Y.q_2 mobileFieldModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(companion, 1.0f),
                        4, 0.0f, 2);
                z3.c_2 drawOverlay = this.drawOverlay;
                boolean visible = this.visible;
                z3.a_2 leadingIcon = this.leadingIcon;
                LyricsComposables.LyricsPanel(model, 0L, state.settings, drawOverlay, visible, null, true, true, false, 0.0f, null, leadingIcon, mobileFieldModifier, $composer, 14156288, 384, 1826);
                $composer.p(true);
                u.d_2.b($composer, u.w_2.b(companion, 0.65f));
                Y.q_2 finalModifier2 = ArtworkHelper.decorate(androidx.compose.foundation.layout.c_2.g(companion, 1.0f), padding, maxLines);
                // Unlike the wide call, compact is fixed to false and the last int is 12582912
                // instead of 0.
                PlayerScreens.SongInfoRow(model, title, this.readOnly, this.singleLine, this.focused, this.hovered, this.onFocusChange, this.onHoverChange, leadingIcon, this.textColor, drawOverlay, this.labelSpacing, this.onMeasure, this.backgroundColor, this.contentPadding, this.onSubmit, this.multiline, textStyle, this.onEditorAction, this.onKeyboardAction, this.onPrevious, this.onNext, this.onCancel, this.onTextChange, this.onAccept, this.onReject, this.onClear,
                        false, finalModifier2, $composer, 0, 0, 12582912);
                // After the info row come a spacer of 14 and then one built from u.d_2.m before
                // the column is closed.
                u.d_2.b($composer, androidx.compose.foundation.layout.c_2.i(companion, 14));
                u.d_2.b($composer, u.d_2.m(companion));
                $composer.p(true);
                $composer.p(false);
            }
        } else {
            // On the skip path only $composer.P() runs, and none of the layout code above
            // executes.
            $composer.P();
        }
        return Unit.INSTANCE;
    }
}
