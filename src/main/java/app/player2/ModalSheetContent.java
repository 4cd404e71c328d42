/*
 * Builds the content of a modal bottom sheet inside the given column scope. It shows a title and
 * hint, a chip row for each CoverWrapMode entry, an intensity value and control, and a chip row
 * for each TrackTransition entry. A fade duration row is shown only for FADE, and a final row
 * holds a text column and a material3 control. All displayed state comes from the fields captured
 * at construction, and user input leaves only through the stored callbacks. Every layout node is
 * emitted with the same call sequence on the composer object, and each opened node or group is
 * closed in reverse order before the body returns.
 */
package app.player2;

import app.controls.SliderCallback;
import app.settings.CoverWrapMode;
import app.settings.TrackTransition;
import app.theme.CoverPalette;
import app.ui.BoundCallback;
import java.util.Arrays;
import java.util.Iterator;
import kotlin.Unit;

/**
 * Implements the three-argument j of p3.f_2, which receives the scope, the composer and the change
 * mask as plain Objects.
 */
public final class ModalSheetContent implements p3.f_2 {
    /**
     * Every text and chip colour passed in the body is read from this palette.
     */
    public final CoverPalette $item;
    /**
     * Decides which wrap chip is highlighted and whose description appears under the row; its
     * description is read without a null check, so it must not be null.
     */
    public final CoverWrapMode $selectedMode;
    /**
     * Shown formatted to two decimals and passed as the current value together with a 0.02 to 0.95
     * range.
     */
    public final float $volume;
    public final p3.c_2 $onVolumeChange;
    /**
     * Decides which transition chip is highlighted, whose description is shown and whether the
     * fade duration row is emitted at all; like $selectedMode, it must not be null.
     */
    public final TrackTransition $selectedStyle;
    /**
     * Shown with an "ms" suffix and, converted to float, given to the duration control with a 120
     * to 1500 range; it is unused unless $selectedStyle is FADE.
     */
    public final int $fadeDuration;
    public final p3.c_2 $onFadeDurationChange;
    /**
     * Each chip wraps this callback in its own BoundCallback together with the chip's entry, so a
     * click on a chip carries that entry.
     */
    public final p3.c_2 $onModeSelected;
    /**
     * Bound to each transition chip in the same way as $onModeSelected.
     */
    public final p3.c_2 $onStyleSelected;
    /**
     * Passed with $onPlayToggle straight to the material3 call in the last row.
     */
    public final boolean $isPlaying;
    public final p3.c_2 $onPlayToggle;

    public ModalSheetContent(final CoverPalette item, final CoverWrapMode selectedMode, final float volume, final p3.c_2 onVolumeChange, final TrackTransition selectedStyle, final int fadeDuration, final p3.c_2 onFadeDurationChange, final p3.c_2 onModeSelected, final p3.c_2 onStyleSelected, final boolean isPlaying, final p3.c_2 onPlayToggle) {
        this.$item = item;
        this.$selectedMode = selectedMode;
        this.$volume = volume;
        this.$onVolumeChange = onVolumeChange;
        this.$selectedStyle = selectedStyle;
        this.$fadeDuration = fadeDuration;
        this.$onFadeDurationChange = onFadeDurationChange;
        this.$onModeSelected = onModeSelected;
        this.$onStyleSelected = onStyleSelected;
        this.$isPlaying = isPlaying;
        this.$onPlayToggle = onPlayToggle;
    }

    /**
     * Casts the three Object arguments, then either emits the whole sheet or calls P() when the
     * mask and B() allow skipping.
     */
    @Override
    public final Object j(final Object $this$ModalBottomSheet, final Object composerObject, final Object $changed) {
        final u.w_2 columnScope = (u.w_2)$this$ModalBottomSheet;
        final L.p_2 presentation = (L.p_2)composerObject;
        final int changed = ((Number)$changed).intValue();
        q3.i_2.e(columnScope, "$this$ModalBottomSheet");
        // The body is skipped only when the mask has 0x10 set and 0x01 clear and B() returns true.
        // For example, a mask of 0x10 with B() true goes to P(), while a mask of 0x11 always
        // emits.
        if ((changed & 0x11) != 0x10 || !presentation.B()) {
            final X.n_2 companion = X.n_2.a;
            final X.q_2 contentModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.f(companion, 1.0f), 20, 0.0f, 2), 0.0f, 0.0f, 0.0f, 28, 7);
            final u.e_2 top = u.k_2.c;
            final X.g_2 start = X.b_2.v;
            final u.v_2 columnPolicy = u.u_2.a(top, start, presentation, 0);
            // P is captured before Z() opens the column; it is compared with K() and written if
            // needed once the node's policy and locals are set.
            final int columnHash = presentation.P;
            final L.m0_2 columnLocals = presentation.m();
            final X.q_2 columnModifier = X.a_2.d(presentation, contentModifier);
            w0.k_2.i.getClass();
            final w0.i_2 constructor = w0.j_2.b;
            // Each Z() in this method is matched by a later p(true), and each V(...) by a later
            // p(false); adding or removing one without its partner shifts the nesting of every
            // node after it.
            presentation.Z();
            // When O is set the node is created through l(constructor); otherwise i0() is called.
            // O also forces the hash write below.
            if (presentation.O) {
                presentation.l(constructor);
            }
            else {
                presentation.i0();
            }
            // The setters f, e, g and d are fetched once here and reused for the mode row, the
            // intensity row and the style row; the chip boxes, the fade row and the vinyl row read
            // the same fields again.
            final w0.h_2 setPolicy = w0.j_2.f;
            L.d_2.X(presentation, columnPolicy, setPolicy);
            final w0.h_2 setLocals = w0.j_2.e;
            L.d_2.X(presentation, columnLocals, setLocals);
            final w0.h_2 setHash = w0.j_2.g;
            // The hash is written only when O is set or K() no longer equals it, so a node whose
            // stored hash still matches skips the m call.
            if (presentation.O || !q3.i_2.a(presentation.K(), columnHash)) {
                d.l_2.m(columnHash, presentation, columnHash, setHash);
            }
            final w0.h_2 setModifier = w0.j_2.d;
            L.d_2.X(presentation, columnModifier, setModifier);
            final L.W0_2 typography = I.k2_2.a;
            final F0.K_2 titleStyle = ((I.j2_2)presentation.k(typography)).h;
            final CoverPalette palette = this.$item;
            I.e2_2.b("封面显示", null, palette.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, presentation, 6, 0, 65530);
            // B2.d_2.d receives the gap value 4 along with the typography key and returns the
            // typography holder, whose o style is used for the hint.
            final F0.K_2 hintStyle = ((I.j2_2)B2.d_2.d(companion, 4, presentation, typography)).o;
            I.e2_2.b("晕染与黑碟。以后想调，双击封面就行。", null, palette.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, presentation, 6, 0, 65530);
            // sectionGap (18) and itemGap (8) are the two gap values reused through the rest of
            // the body: 18 comes before each section label, and 8 follows labels and feeds the
            // chip arrangement.
            final float sectionGap = 18;
            final F0.K_2 wrapLabelStyle = ((I.j2_2)B2.d_2.d(companion, sectionGap, presentation, typography)).n;
            I.e2_2.b("包裹方式", null, palette.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, wrapLabelStyle, presentation, 6, 0, 65530);
            final float itemGap = 8;
            u.d_2.b(presentation, androidx.compose.foundation.layout.c_2.h(companion, itemGap));

            // Row of wrap mode chips
            final u.h_2 chipArrangement = u.k_2.h(itemGap);
            // chipAlignment is reused for the transition row, so both chip rows share the same
            // spacing and alignment.
            final X.h_2 chipAlignment = X.b_2.s;
            final u.g0_2 modeRowPolicy = u.e0_2.b(chipArrangement, chipAlignment, presentation, 6);
            final int modeRowHash = presentation.P;
            final L.m0_2 modeRowLocals = presentation.m();
            final X.q_2 modeRowModifier = X.a_2.d(presentation, companion);
            presentation.Z();
            if (presentation.O) {
                presentation.l(constructor);
            }
            else {
                presentation.i0();
            }
            L.d_2.X(presentation, modeRowPolicy, setPolicy);
            L.d_2.X(presentation, modeRowLocals, setLocals);
            if (presentation.O || !q3.i_2.a(presentation.K(), modeRowHash)) {
                d.l_2.m(modeRowHash, presentation, modeRowHash, setHash);
            }
            L.d_2.X(presentation, modeRowModifier, setModifier);
            final u.i0_2 rowScope = u.i0_2.a;
            // Opens the group around the chip loop; the p(false) right after the loop closes it,
            // before the row's own p(true).
            presentation.V(1837897695);
            // Chips appear in ENTRIES order; an empty ENTRIES leaves the row with no chip
            // children.
            final Iterator iterator = CoverWrapMode.ENTRIES.iterator();
            final X.i_2 center = X.b_2.n;
            // When K() returns this sentinel, nothing has been stored at this slot yet, so a
            // callback is created even when no key changed.
            final L.V_2 emptyValue = L.l_2.a;
            final CoverWrapMode selectedMode = this.$selectedMode;
            // The four colours are read once and reused by both chip loops.
            final long mutedText = palette.mutedText;
            final long accentText = palette.accentText;
            final long chipColor = palette.chipColor;
            final long selectedChipColor = palette.selectedChipColor;
            while (iterator.hasNext()) {
                final CoverWrapMode mode = (CoverWrapMode)iterator.next();
                // Entries are compared by identity. Example: if $selectedMode is the second entry,
                // only the second chip gets selectedChipColor and accentText, and all the others
                // get chipColor and mutedText.
                final boolean selected = mode == selectedMode;
                final X.q_2 weighted = rowScope.a(companion, true);
                final float chipDimension = 10;
                // chipDimension (10) feeds both B.e_2.b here and the a_2.j call applied to the
                // click modifier below.
                final X.q_2 chipBackground = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.I(weighted, B.e_2.b(chipDimension)), selected ? selectedChipColor : chipColor, e0.U_2.a);
                // This V group holds only the remembered callback and is closed by p(false) before
                // the box is emitted.
                presentation.V(1285219664);
                final p3.c_2 onModeSelected = this.$onModeSelected;
                // The single | keeps both f calls running on every pass, so the call sequence is
                // the same whether or not the first call reports a change.
                final boolean keysChanged = presentation.f(onModeSelected) | presentation.f(mode);
                Object remembered = presentation.K();
                // A new BoundCallback is built and stored with f0 only when the callback or the
                // entry changed, or when nothing was stored yet; otherwise the stored one is
                // reused across passes.
                if (keysChanged || remembered == emptyValue) {
                    remembered = new BoundCallback(onModeSelected, 9, mode);
                    presentation.f0(remembered);
                }
                final p3.a_2 onChipClick = (p3.a_2)remembered;
                presentation.p(false);
                // The remembered callback is handed to a_2.f, which is applied on top of the
                // background modifier.
                final X.q_2 chipModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(chipBackground, false, null, onChipClick, 7), 0.0f, chipDimension, 1);
                // Each chip is a box node aligned by center around its label, closed by the
                // p(true) after the label.
                final u0.F_2 boxPolicy = u.p_2.e(center, false);
                final int boxHash = presentation.P;
                final L.m0_2 boxLocals = presentation.m();
                final X.q_2 boxModifier = X.a_2.d(presentation, chipModifier);
                w0.k_2.i.getClass();
                final w0.i_2 boxConstructor = w0.j_2.b;
                presentation.Z();
                if (presentation.O) {
                    presentation.l(boxConstructor);
                }
                else {
                    presentation.i0();
                }
                L.d_2.X(presentation, boxPolicy, w0.j_2.f);
                L.d_2.X(presentation, boxLocals, w0.j_2.e);
                final w0.h_2 boxSetHash = w0.j_2.g;
                if (presentation.O || !q3.i_2.a(presentation.K(), boxHash)) {
                    d.l_2.m(boxHash, presentation, boxHash, boxSetHash);
                }
                L.d_2.X(presentation, boxModifier, w0.j_2.d);
                // The label uses accentText when selected and mutedText otherwise; its style is
                // looked up again through I.k2_2.a, the same key held in typography.
                I.e2_2.b(mode.label, null, selected ? accentText : mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((I.j2_2)presentation.k(I.k2_2.a)).n, presentation, 0, 0, 65530);
                presentation.p(true);
            }
            // p(false) closes the loop group, then p(true) closes the mode row.
            presentation.p(false);
            presentation.p(true);
            u.d_2.b(presentation, androidx.compose.foundation.layout.c_2.h(companion, itemGap));
            // Only the selected entry's description is shown, taken from the field captured at
            // construction.
            final String modeDescription = selectedMode.description;
            final F0.K_2 modeDescriptionStyle = ((I.j2_2)presentation.k(typography)).o;
            I.e2_2.b(modeDescription, null, palette.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, modeDescriptionStyle, presentation, 0, 0, 65530);
            u.d_2.b(presentation, androidx.compose.foundation.layout.c_2.h(companion, sectionGap));

            // Intensity label and value
            final X.q_2 volumeRowWidth = androidx.compose.foundation.layout.c_2.f(companion, 1.0f);
            final u.f_2 spaceBetween = u.k_2.e;
            final X.h_2 centerVertically = X.b_2.t;
            final u.g0_2 volumeRowPolicy = u.e0_2.b(spaceBetween, centerVertically, presentation, 54);
            final int volumeRowHash = presentation.P;
            final L.m0_2 volumeRowLocals = presentation.m();
            final X.q_2 volumeRowModifier = X.a_2.d(presentation, volumeRowWidth);
            w0.k_2.i.getClass();
            presentation.Z();
            if (presentation.O) {
                presentation.l(constructor);
            }
            else {
                presentation.i0();
            }
            L.d_2.X(presentation, volumeRowPolicy, setPolicy);
            L.d_2.X(presentation, volumeRowLocals, setLocals);
            if (presentation.O || !q3.i_2.a(presentation.K(), volumeRowHash)) {
                d.l_2.m(volumeRowHash, presentation, volumeRowHash, setHash);
            }
            L.d_2.X(presentation, volumeRowModifier, setModifier);
            final F0.K_2 volumeLabelStyle = ((I.j2_2)presentation.k(typography)).n;
            I.e2_2.b("浓度", null, palette.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, volumeLabelStyle, presentation, 6, 0, 65530);
            final float volume = this.$volume;
            // Formatted with the default locale to two decimals, so 0.456 shows as 0.46 where the
            // locale uses a dot and as 0,46 where it uses a comma.
            final String format = String.format("%.2f", Arrays.copyOf(new Object[] { volume }, 1));
            final F0.K_2 volumeValueStyle = ((I.j2_2)presentation.k(typography)).n;
            I.e2_2.b(format, null, palette.accentText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, volumeValueStyle, presentation, 0, 0, 65530);
            // This p(true) closes the label row before the volume control, so the control follows
            // the row inside the outer column.
            presentation.p(true);
            // v3.a_2 carries the 0.02 and 0.95 bounds that are passed along with the value.
            final v3.a_2 volumeRange = new v3.a_2(0.02f, 0.95f);
            final X.q_2 volumeSliderModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0f);
            // $onVolumeChange is passed directly, unlike the fade callback, which is wrapped and
            // remembered.
            I.O1_2.b(volume, this.$onVolumeChange, volumeSliderModifier, false, volumeRange, 0, null, null, null, presentation, 384, 488);
            final F0.K_2 transitionLabelStyle = ((I.j2_2)B2.d_2.d(companion, sectionGap, presentation, typography)).n;
            I.e2_2.b("换歌过渡", null, palette.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, transitionLabelStyle, presentation, 6, 0, 65530);
            u.d_2.b(presentation, androidx.compose.foundation.layout.c_2.h(companion, itemGap));

            // Row of transition style chips
            final u.g0_2 styleRowPolicy = u.e0_2.b(u.k_2.h(itemGap), chipAlignment, presentation, 6);
            final int styleRowHash = presentation.P;
            final L.m0_2 styleRowLocals = presentation.m();
            final X.q_2 styleRowModifier = X.a_2.d(presentation, companion);
            presentation.Z();
            if (presentation.O) {
                presentation.l(constructor);
            }
            else {
                presentation.i0();
            }
            L.d_2.X(presentation, styleRowPolicy, setPolicy);
            L.d_2.X(presentation, styleRowLocals, setLocals);
            if (presentation.O || !q3.i_2.a(presentation.K(), styleRowHash)) {
                d.l_2.m(styleRowHash, presentation, styleRowHash, setHash);
            }
            L.d_2.X(presentation, styleRowModifier, setModifier);
            // The style chips use the same group and loop shape as the mode chips, but the V key
            // differs from the mode loop's key.
            presentation.V(1837963211);
            final Iterator iterator2 = TrackTransition.ENTRIES.iterator();
            final TrackTransition selectedStyle = this.$selectedStyle;
            while (iterator2.hasNext()) {
                final TrackTransition style = (TrackTransition)iterator2.next();
                final boolean selected = style == selectedStyle;
                final X.q_2 weighted = rowScope.a(companion, true);
                final float chipDimension = 10;
                final X.q_2 chipBackground = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.I(weighted, B.e_2.b(chipDimension)), selected ? selectedChipColor : chipColor, e0.U_2.a);
                presentation.V(1285285366);
                final p3.c_2 onStyleSelected = this.$onStyleSelected;
                // The single | keeps both f calls running on every pass, as in the mode loop.
                final boolean keysChanged = presentation.f(onStyleSelected) | presentation.f(style);
                Object remembered = presentation.K();
                if (keysChanged || remembered == emptyValue) {
                    // The int passed to BoundCallback differs from the one in the mode loop; each
                    // chip stores its own callback bound to its own style.
                    remembered = new BoundCallback(onStyleSelected, 10, style);
                    presentation.f0(remembered);
                }
                final p3.a_2 onChipClick = (p3.a_2)remembered;
                presentation.p(false);
                final X.q_2 chipModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(chipBackground, false, null, onChipClick, 7), 0.0f, chipDimension, 1);
                final u0.F_2 boxPolicy = u.p_2.e(center, false);
                final int boxHash = presentation.P;
                final L.m0_2 boxLocals = presentation.m();
                final X.q_2 boxModifier = X.a_2.d(presentation, chipModifier);
                w0.k_2.i.getClass();
                final w0.i_2 boxConstructor = w0.j_2.b;
                presentation.Z();
                if (presentation.O) {
                    presentation.l(boxConstructor);
                }
                else {
                    presentation.i0();
                }
                L.d_2.X(presentation, boxPolicy, w0.j_2.f);
                L.d_2.X(presentation, boxLocals, w0.j_2.e);
                final w0.h_2 boxSetHash = w0.j_2.g;
                if (presentation.O || !q3.i_2.a(presentation.K(), boxHash)) {
                    d.l_2.m(boxHash, presentation, boxHash, boxSetHash);
                }
                L.d_2.X(presentation, boxModifier, w0.j_2.d);
                I.e2_2.b(style.label, null, selected ? accentText : mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((I.j2_2)presentation.k(I.k2_2.a)).n, presentation, 0, 0, 65530);
                presentation.p(true);
            }
            presentation.p(false);
            presentation.p(true);
            u.d_2.b(presentation, androidx.compose.foundation.layout.c_2.h(companion, itemGap));
            // As with modes, only the selected style's description is shown.
            final String styleDescription = selectedStyle.description;
            final F0.K_2 styleDescriptionStyle = ((I.j2_2)presentation.k(typography)).o;
            I.e2_2.b(styleDescription, null, palette.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, styleDescriptionStyle, presentation, 0, 0, 65530);
            // This group wraps the FADE check and is closed by the p(false) after it, which runs
            // on both branches, so the group is opened and closed whether or not the fade row is
            // emitted.
            presentation.V(-1216958967);
            // Fade duration only applies to the fade transition
            if (selectedStyle == TrackTransition.FADE) {
                // A gap of 14 comes before the fade row instead of itemGap.
                u.d_2.b(presentation, androidx.compose.foundation.layout.c_2.h(companion, 14));
                final X.q_2 fadeRowWidth = androidx.compose.foundation.layout.c_2.f(companion, 1.0f);
                final u.g0_2 fadeRowPolicy = u.e0_2.b(u.k_2.e, centerVertically, presentation, 54);
                final int fadeRowHash = presentation.P;
                final L.m0_2 fadeRowLocals = presentation.m();
                final X.q_2 fadeRowModifier = X.a_2.d(presentation, fadeRowWidth);
                w0.k_2.i.getClass();
                final w0.i_2 fadeRowConstructor = w0.j_2.b;
                presentation.Z();
                if (presentation.O) {
                    presentation.l(fadeRowConstructor);
                }
                else {
                    presentation.i0();
                }
                L.d_2.X(presentation, fadeRowPolicy, w0.j_2.f);
                L.d_2.X(presentation, fadeRowLocals, w0.j_2.e);
                final w0.h_2 fadeRowSetHash = w0.j_2.g;
                if (presentation.O || !q3.i_2.a(presentation.K(), fadeRowHash)) {
                    d.l_2.m(fadeRowHash, presentation, fadeRowHash, fadeRowSetHash);
                }
                L.d_2.X(presentation, fadeRowModifier, w0.j_2.d);
                final F0.K_2 fadeLabelStyle = ((I.j2_2)presentation.k(typography)).n;
                I.e2_2.b("渐变时长", null, palette.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fadeLabelStyle, presentation, 6, 0, 65530);
                final int fadeDuration = this.$fadeDuration;
                final String s = B2.d_2.k(new StringBuilder(), fadeDuration, "ms");
                final F0.K_2 fadeValueStyle = ((I.j2_2)presentation.k(typography)).n;
                I.e2_2.b(s, null, palette.accentText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fadeValueStyle, presentation, 0, 0, 65530);
                // Closes the fade label row so the duration control follows it in the column.
                presentation.p(true);
                // The int duration is widened to float for the control; for example, 600 becomes
                // 600.0f.
                final float fadeValue = fadeDuration;
                // Bounds 120 and 1500 are passed with the duration value.
                final v3.a_2 fadeRange = new v3.a_2(120.0f, 1500.0f);
                final X.q_2 fadeSliderModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0f);
                // Group for the remembered fade callback, closed by p(false) before the control
                // call.
                presentation.V(-1216936030);
                final p3.c_2 onFadeDurationChange = this.$onFadeDurationChange;
                final boolean callbackChanged = presentation.f(onFadeDurationChange);
                Object rememberedCallback = presentation.K();
                if (callbackChanged || rememberedCallback == emptyValue) {
                    // SliderCallback wraps $onFadeDurationChange. The wrapper is rebuilt only when
                    // that callback changes or nothing was stored yet, so later passes hand the
                    // control the same object.
                    rememberedCallback = new SliderCallback(8, onFadeDurationChange);
                    presentation.f0(rememberedCallback);
                }
                final p3.c_2 fadeCallback = (p3.c_2)rememberedCallback;
                presentation.p(false);
                I.O1_2.b(fadeValue, fadeCallback, fadeSliderModifier, false, fadeRange, 0, null, null, null, presentation, 384, 488);
            }
            // Closes the FADE group on both branches.
            presentation.p(false);
            u.d_2.b(presentation, androidx.compose.foundation.layout.c_2.h(companion, sectionGap));

            // Vinyl player row with its switch
            final X.q_2 vinylRowWidth = androidx.compose.foundation.layout.c_2.f(companion, 1.0f);
            final u.g0_2 vinylRowPolicy = u.e0_2.b(u.k_2.e, centerVertically, presentation, 54);
            final int vinylRowHash = presentation.P;
            final L.m0_2 vinylRowLocals = presentation.m();
            final X.q_2 vinylRowModifier = X.a_2.d(presentation, vinylRowWidth);
            w0.k_2.i.getClass();
            final w0.i_2 vinylConstructor = w0.j_2.b;
            presentation.Z();
            if (presentation.O) {
                presentation.l(vinylConstructor);
            }
            else {
                presentation.i0();
            }
            final w0.h_2 vinylSetPolicy = w0.j_2.f;
            L.d_2.X(presentation, vinylRowPolicy, vinylSetPolicy);
            final w0.h_2 vinylSetLocals = w0.j_2.e;
            L.d_2.X(presentation, vinylRowLocals, vinylSetLocals);
            final w0.h_2 vinylSetHash = w0.j_2.g;
            if (presentation.O || !q3.i_2.a(presentation.K(), vinylRowHash)) {
                d.l_2.m(vinylRowHash, presentation, vinylRowHash, vinylSetHash);
            }
            final w0.h_2 vinylSetModifier = w0.j_2.d;
            L.d_2.X(presentation, vinylRowModifier, vinylSetModifier);
            // Only the text column gets rowScope.a(companion, true); the material3 call after it
            // gets null in that position.
            final X.q_2 textColumnWeight = rowScope.a(companion, true);
            // The text column nests inside the vinyl row and reuses the setters fetched for that
            // row.
            final u.v_2 textColumnPolicy = u.u_2.a(u.k_2.c, start, presentation, 0);
            final int textColumnHash = presentation.P;
            final L.m0_2 textColumnLocals = presentation.m();
            final X.q_2 textColumnModifier = X.a_2.d(presentation, textColumnWeight);
            presentation.Z();
            if (presentation.O) {
                presentation.l(vinylConstructor);
            }
            else {
                presentation.i0();
            }
            L.d_2.X(presentation, textColumnPolicy, vinylSetPolicy);
            L.d_2.X(presentation, textColumnLocals, vinylSetLocals);
            if (presentation.O || !q3.i_2.a(presentation.K(), textColumnHash)) {
                d.l_2.m(textColumnHash, presentation, textColumnHash, vinylSetHash);
            }
            L.d_2.X(presentation, textColumnModifier, vinylSetModifier);
            final F0.K_2 vinylTitleStyle = ((I.j2_2)presentation.k(typography)).n;
            I.e2_2.b("黑碟播放器", null, palette.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, vinylTitleStyle, presentation, 6, 0, 65530);
            final F0.K_2 vinylHintStyle = ((I.j2_2)presentation.k(typography)).o;
            I.e2_2.b("封面变圆形黑胶唱片，播放时缓慢旋转", null, palette.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, vinylHintStyle, presentation, 6, 0, 65530);
            // Closes the text column, so the material3 call sits in the row beside it.
            presentation.p(true);
            // Receives $isPlaying and $onPlayToggle unchanged; nothing is remembered around this
            // call.
            androidx.compose.material3.a_2.a(this.$isPlaying, this.$onPlayToggle, null, null, false, null, null, presentation, 0, 124);
            // These two p(true) calls close the vinyl row and then the outer column opened at the
            // top of the body.
            presentation.p(true);
            presentation.p(true);
        }
        else {
            // On a skipped pass only P() is called and nothing is emitted.
            presentation.P();
        }
        return Unit.INSTANCE;
    }
}
