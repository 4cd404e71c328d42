/*
 * Draws the contents of the player's settings bottom sheet as one composable body. It runs once
 * per composition call with a sheet scope, a composer and an int of change flags. Every value it
 * shows and every callback it wires comes from the eleven constructor arguments; it never changes
 * them itself. Chip rows for themes and transitions, two sliders and text are emitted as nested
 * layout nodes. Each node follows the same steps: read the composite key, start the node, set
 * policy, local map, key and modifier, emit the children, and close the node. Those steps must
 * stay in that order for the composer's start and end calls to stay balanced.
 */
package app.ui;

import app.contract.ClickAction;
import app.contract.Function3;
import app.contract.Mapper;
import app.graphics.AlignmentEnum;
import app.handlers.ValueChangeHandler;
import app.media.Helpers;
import app.media2.ThemeSettings;
import app.media2.TransitionMode;
import app.music.flight.Alignment;
import app.music.flight.HorizontalAlign;
import app.music.flight.HorizontalAlignment;
import app.music.flight.Modifier;
import app.music.flight.ModifierCompanion;
import app.music.flight.ModifierMaterializer;
import app.player.ComposeHelpers;
import app.player.TaskRunnable;
import app.theme.Skin;
import kotlin.Unit;
import internal.Intrinsics;
import layout.Arrangement;
import layout.ArrangementSpec;
import layout.ArrangementUtil;
import layout.BoxAlignment;
import layout.BoxFn;
import layout.BoxFunctions;
import layout.BoxLayout;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicy;
import layout.SheetScope;
import layout.Spacers;
import material.Slider;
import material.Text;
import material.Typography;
import material.TypographyLocal;
import measure.MeasurePolicy;
import node.ComposeNodeCompanion;
import node.ComposeNodeKeys;
import node.NodeFactory;
import node.NodeSetter;
import ranges.FloatRange;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmpty2;
import runtime.ComposerOps;
import runtime.CompositionLocalMap;
import runtime.ProvidableLocal;
import shape.Dp;
import text.TextStyle;
import util.MathUtils;
import java.util.Arrays;
import java.util.Iterator;

/**
 * Body of the bottom sheet, called with the sheet scope, the composer and an int of flags, and
 * always returning Unit.INSTANCE. It lays out, top to bottom: a heading, one chip per ThemeSettings.all
 * entry, a density slider, one chip per TransitionMode.all entry, a duration slider only for FADE,
 * a footer, and finally the visible/onDismiss call.
 */
public final class PlayerSheetContent implements Function3 {
    /**
     * Supplies every colour used here: text, textMuted, textDim, accent, accentGlow and surface2.
     */
    public final Skin track;
    public final ThemeSettings selectedTab;
    /**
     * Shown to two decimals beside its label and used as the value of the first slider, whose
     * range is 0.02 to 0.95.
     */
    public final float density;
    public final Mapper onDensityChange;
    public final TransitionMode selectedTransition;
    /**
     * Read only when the selected transition is FADE, both as the "ms" text and as the fade
     * slider's value.
     */
    public final int durationMs;
    public final Mapper onDurationChange;
    public final Mapper onTabSelected;
    public final Mapper onTransitionSelected;
    /**
     * Used only in the last call of the body, together with onDismiss.
     */
    public final boolean visible;
    public final Mapper onDismiss;

    /**
     * Stores the arguments with no checks. selectedTab and selectedTransition must be non-null,
     * because their description and title are read on every run that is not skipped.
     */
    public PlayerSheetContent(Skin track, ThemeSettings selectedTab, float density, Mapper onDensityChange, TransitionMode selectedTransition, int durationMs, Mapper onDurationChange, Mapper onTabSelected, Mapper onTransitionSelected, boolean visible, Mapper onDismiss) {
        this.track = track;
        this.selectedTab = selectedTab;
        this.density = density;
        this.onDensityChange = onDensityChange;
        this.selectedTransition = selectedTransition;
        this.durationMs = durationMs;
        this.onDurationChange = onDurationChange;
        this.onTabSelected = onTabSelected;
        this.onTransitionSelected = onTransitionSelected;
        this.visible = visible;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // The three Function3 arguments arrive as Object. obj3 must be a Number, or the cast
        // throws before anything is drawn.
        SheetScope ModalBottomSheet = (SheetScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.e(ModalBottomSheet, "$this$ModalBottomSheet");
        // The body is skipped only when the flag bits masked by 17 equal exactly 16 and
        // composer.C() is true. For example, flags 16 with C() true take the else branch; flags 0
        // or 17 always draw.
        if ((intValue & 17) != 16 || !composer.C()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.a;
            // This modifier goes only on the outermost column. It is built from the companion with
            // the values 1.0f, 20 and 28, so every section below shares the same outer spacing.
            Modifier sheetPadding = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0f), 20, 0.0f, 2), 0.0f, 0.0f, 0.0f, 28, 7);
            layout.VerticalArrangement boxAlignment = Arrangement.c;
            HorizontalAlign horizontalAlign = Alignment.w;
            // The policy from Arrangement.c and Alignment.w is built here. horizontalAlign is kept
            // in a local so that the footer's text column can use the same alignment later.
            ColumnPolicy boxPolicy = BoxFn.a(boxAlignment, horizontalAlign, composer, 0);
            // The key is read before Z() starts the node, so that the later comparison sees the
            // value that belongs to this position.
            int compositeKey = composer.P;
            CompositionLocalMap localMap = composer.m();
            Modifier columnModifier = ModifierMaterializer.d(composer, sheetPadding);
            ComposeNodeCompanion.j.getClass();
            NodeFactory nodeFactory = ComposeNodeKeys.b;
            // Sets the pattern every node below repeats. When composer.O is true, l(nodeFactory)
            // is called; otherwise i0() is called. The four setters then always run in the same
            // order: policy, local map, key, modifier.
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.f;
            ComposerOps.a0(composer, boxPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.e;
            ComposerOps.a0(composer, localMap, setLocalMap);
            NodeSetter setCompositeKey = ComposeNodeKeys.g;
            // The key setter runs only when composer.O is true or the value from L() differs from
            // compositeKey. An unchanged key on a later run therefore costs only the comparison.
            if (composer.O || !Intrinsics.a(composer.L(), compositeKey)) {
                MathUtils.j(compositeKey, composer, compositeKey, setCompositeKey);
            }
            NodeSetter setModifier = ComposeNodeKeys.d;
            ComposerOps.a0(composer, columnModifier, setModifier);
            ProvidableLocal typographyKey = TypographyLocal.a;
            // The heading style is field h of the Typography read through TypographyLocal.a. Later
            // texts pick fields o and n from the same object.
            TextStyle headingStyle = ((Typography) composer.k(typographyKey)).h;
            Skin skin = this.track;
            Text.b("封面显示", null, skin.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 6, 0, 65530);
            // ComposeHelpers.layoutAndSet is given the value 4 and the typography key, and its
            // result is cast to Typography for the body style o.
            TextStyle bodyStyle = ((Typography) ComposeHelpers.layoutAndSet(modifierCompanion, 4, composer, typographyKey)).o;
            long textMuted = skin.textMuted;
            Composer composer2 = composer;
            Text.b("晕染与黑碟。以后想调，双击封面就行。", null, textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, 6, 0, 65530);
            // The value 18 is reused at every section boundary: before the theme label, before the
            // density row, before the transition label and in the footer setup.
            float labelSize = 18;
            TextStyle labelStyle = ((Typography) ComposeHelpers.layoutAndSet(modifierCompanion, labelSize, composer2, typographyKey)).n;

            Composer composer3 = composer2;
            Text.b("包裹方式", null, skin.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer3, 6, 0, 65530);
            // The value 8 serves both as the spacer height under section labels and as the
            // Arrangement.i spacing between chips.
            float gap = 8;
            Spacers.b(composer3, androidx.compose.foundation.layout.c_2.i(modifierCompanion, gap));
            // The chip row gets its policy from Arrangement.i(gap) and Alignment.t. The same pair
            // is built again for the transition row, so both rows space their chips alike.
            ColumnMeasurePolicy tabPolicy = ArrangementUtil.b(Arrangement.i(gap), Alignment.t, composer3, 6);
            int tabKey = composer3.P;
            CompositionLocalMap tabLocalMap = composer3.m();
            Composer composer4 = composer3;
            Modifier tabModifier = ModifierMaterializer.d(composer4, modifierCompanion);
            composer4.Z();
            if (composer4.O) {
                composer4.l(nodeFactory);
            } else {
                composer4.i0();
            }
            ComposerOps.a0(composer4, tabPolicy, setMeasurePolicy);
            ComposerOps.a0(composer4, tabLocalMap, setLocalMap);
            if (composer4.O || !Intrinsics.a(composer4.L(), tabKey)) {
                MathUtils.j(tabKey, composer4, tabKey, setCompositeKey);
            }
            ComposerOps.a0(composer4, tabModifier, setModifier);
            BoxFunctions boxFunctions = BoxFunctions.a;
            Composer composer5 = composer4;
            // Opens a keyed group around the loop, so that the number of theme chips can change
            // between runs without shifting the slots that come after it.
            composer5.V(1840613855);

            Iterator themeIter = ThemeSettings.all.iterator();
            while (themeIter.hasNext()) {
                ThemeSettings theme = (ThemeSettings) themeIter.next();
                // Selection uses reference equality. If selectedTab is not one of the
                // ThemeSettings.all instances, no chip is highlighted.
                boolean selected = theme == this.selectedTab;
                Modifier selectableNorm = boxFunctions.a(1.0f, modifierCompanion, true);
                float itemCorner = 10;
                Modifier tabItemBase = android.support.v4.media.session.b_2.w(selectableNorm, Dp.b(itemCorner));
                androidx.lifecycle.Z_2 rectShape = AlignmentEnum.a_3;
                long surface2Color = skin.surface2;
                // The background colour and shape are decided per chip: accentGlow when selected,
                // surface2 otherwise, always with AlignmentEnum.a_3.
                Modifier tabItemMod = androidx.compose.foundation.a_2.b(tabItemBase, selected ? skin.accentGlow : surface2Color, rectShape);

                // A group with its own key wraps the remembered click handler and ends with
                // p(false) before the chip node starts.
                composer5.V(1287935824);
                Mapper onTabSelected = this.onTabSelected;
                // The non-short-circuit | makes both f calls run on every pass, so each argument's
                // change check happens even when the first one already reports a change.
                boolean changedTab = composer5.f(onTabSelected) | composer5.f(theme);
                Object tabClickObj = composer5.L();
                ComposerEmpty tabClickEmpty = ComposerEmpty2.a;
                // The handler is rebuilt when the callback or the theme changed, or when the slot
                // still holds ComposerEmpty2.a on the first run. Otherwise the object read by L()
                // is reused.
                if (changedTab || tabClickObj == tabClickEmpty) {
                    // Binds onTabSelected to this chip's theme, tagged 16; the transition chips
                    // use 17 with the same class.
                    tabClickObj = new TaskRunnable(onTabSelected, 16, theme);
                    composer5.f0(tabClickObj);
                }
                ClickAction onClick = (ClickAction) tabClickObj;
                composer5.p(false);
                Modifier tabClickable = androidx.compose.foundation.a_2.f(tabItemMod, false, null, null, onClick, 7);
                // itemCorner is 10. It is used both as the corner size and as one padding value on
                // the clickable chip.
                Modifier tabItemWrapped = androidx.compose.foundation.layout.a_2.m(tabClickable, 0.0f, itemCorner, 1);
                MeasurePolicy tabBoxPolicy = BoxLayout.e(Alignment.o, false);
                int tabBoxKey = composer5.P;
                CompositionLocalMap tabBoxLocalMap = composer5.m();
                Modifier tabBoxModifier = ModifierMaterializer.d(composer5, tabItemWrapped);
                ComposeNodeCompanion.j.getClass();
                NodeFactory tabBoxFactory = ComposeNodeKeys.b;
                composer5.Z();
                if (composer5.O) {
                    composer5.l(tabBoxFactory);
                } else {
                    composer5.i0();
                }
                ComposerOps.a0(composer5, tabBoxPolicy, ComposeNodeKeys.f);
                ComposerOps.a0(composer5, tabBoxLocalMap, ComposeNodeKeys.e);
                NodeSetter setTabBoxKey = ComposeNodeKeys.g;
                if (composer5.O || !Intrinsics.a(composer5.L(), tabBoxKey)) {
                    MathUtils.j(tabBoxKey, composer5, tabBoxKey, setTabBoxKey);
                }
                ComposerOps.a0(composer5, tabBoxModifier, ComposeNodeKeys.d);
                String themeLabel = theme.label;
                TextStyle tabLabelStyle = ((Typography) composer5.k(TypographyLocal.a)).n;
                // The label colour follows the same selection flag as the background: accent when
                // selected, textDim otherwise.
                Text.b(themeLabel, null, selected ? skin.accent : skin.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tabLabelStyle, composer5, 0, 0, 65530);
                // Closes this chip's box node. Each iteration emits exactly one box with one text
                // inside it.
                composer5.p(true);
            }

            Modifier padAfterTabs = ComposeHelpers.padSpacer(composer5, false, true, modifierCompanion, gap);
            Spacers.b(composer5, padAfterTabs);
            // The text under the chips always describes selectedTab, whichever chip is being drawn
            // at that moment.
            String tabSectionTitle = this.selectedTab.description;

            TextStyle sectionTitleStyle = ((Typography) composer5.k(TypographyLocal.a)).o;
            Text.b(tabSectionTitle, null, skin.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionTitleStyle, composer5, 0, 0, 65530);
            // Starts the density header row with the same 18 spacing as the other sections. Its
            // policy is built from Arrangement.e and Alignment.u with flags 54.
            Modifier rowBase = ComposeHelpers.padAndColumn(modifierCompanion, labelSize, composer5, modifierCompanion, 1.0f);
            ArrangementSpec rowArr = Arrangement.e;
            HorizontalAlignment rowAlignment = Alignment.u;
            ColumnMeasurePolicy rowPolicy = ArrangementUtil.b(rowArr, rowAlignment, composer5, 54);
            int rowKey = composer5.P;
            CompositionLocalMap rowLocalMap = composer5.m();
            Composer composer6 = composer5;
            Modifier rowModifier = ModifierMaterializer.d(composer6, rowBase);
            composer6.Z();
            if (composer6.O) {
                composer6.l(nodeFactory);
            } else {
                composer6.i0();
            }
            ComposerOps.a0(composer6, rowPolicy, ComposeNodeKeys.f);
            ComposerOps.a0(composer6, rowLocalMap, ComposeNodeKeys.e);
            NodeSetter setRowKey = ComposeNodeKeys.g;
            if (composer6.O || !Intrinsics.a(composer6.L(), rowKey)) {
                MathUtils.j(rowKey, composer6, rowKey, setRowKey);
            }
            NodeSetter setRowModifier = ComposeNodeKeys.d;
            ComposerOps.a0(composer6, rowModifier, setRowModifier);
            TextStyle densityLabelStyle = ((Typography) composer6.k(TypographyLocal.a)).n;
            long densityMutedColor = skin.textMuted;
            Composer composer7 = composer6;
            Text.b("浓度", null, densityMutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, densityLabelStyle, composer7, 6, 0, 65530);
            Object[] densityArgs = new Object[1];
            float density = this.density;
            densityArgs[0] = density;
            // The value is formatted with the default locale. For example, 0.5 shows as "0.50",
            // though some locales use a comma instead of a period.
            String densityPercent = String.format("%.2f", Arrays.copyOf(densityArgs, 1));
            TextStyle densityValueStyle = ((Typography) composer7.k(TypographyLocal.a)).n;
            Text.b(densityPercent, null, skin.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, densityValueStyle, composer7, 0, 0, 65530);
            // The header row is closed before the slider is emitted, so the slider sits beneath
            // the label and value rather than between them.
            composer7.p(true);
            FloatRange densityRange = new FloatRange(0.02f, 0.95f);

            Modifier sliderMod = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0f);
            // Unlike the fade slider, this slider receives onDensityChange directly, with no
            // wrapper and no remembered slot.
            Slider.a(density, this.onDensityChange, sliderMod, false, densityRange, 0, null, null, null, composer7, 384, 488);
            TextStyle transitionLabelStyle = ((Typography) ComposeHelpers.layoutAndSet(modifierCompanion, labelSize, composer7, TypographyLocal.a)).n;
            long transitionMutedColor = skin.textMuted;
            Composer composer8 = composer7;
            Text.b("换歌过渡", null, transitionMutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, transitionLabelStyle, composer8, 6, 0, 65530);
            Modifier transitionGap = androidx.compose.foundation.layout.c_2.i(modifierCompanion, gap);
            Spacers.b(composer8, transitionGap);
            // Rebuilds the chip-row policy for the transition chips. The node setters come from
            // the same ComposeNodeKeys entries used by the earlier rows.
            ColumnMeasurePolicy transRowPolicy = ArrangementUtil.b(Arrangement.i(gap), Alignment.t, composer8, 6);
            int transRowKey = composer8.P;
            CompositionLocalMap transRowLocalMap = composer8.m();
            Modifier transRowModifier = ModifierMaterializer.d(composer8, modifierCompanion);
            composer8.Z();
            if (composer8.O) {
                composer8.l(nodeFactory);
            } else {
                composer8.i0();
            }
            ComposerOps.a0(composer8, transRowPolicy, ComposeNodeKeys.f);
            ComposerOps.a0(composer8, transRowLocalMap, ComposeNodeKeys.e);
            if (composer8.O || !Intrinsics.a(composer8.L(), transRowKey)) {
                MathUtils.j(transRowKey, composer8, transRowKey, setRowKey);
            }
            ComposerOps.a0(composer8, transRowModifier, setRowModifier);
            Composer composer9 = composer8;
            // Its own group key keeps the transition loop's variable number of slots apart from
            // the theme loop's.
            composer9.V(1840679371);
            Iterator transIter = TransitionMode.all.iterator();
            while (transIter.hasNext()) {
                TransitionMode transition = (TransitionMode) transIter.next();
                // Uses the same reference-equality test as the theme chips, this time against
                // selectedTransition.
                boolean transSelected = transition == this.selectedTransition;
                Modifier transSelectable = boxFunctions.a(1.0f, modifierCompanion, true);
                float transCorner = 10;
                Modifier transClipped = android.support.v4.media.session.b_2.w(transSelectable, Dp.b(transCorner));
                long transSurface2 = skin.surface2;
                Modifier transBorder = androidx.compose.foundation.a_2.b(transClipped, transSelected ? skin.accentGlow : transSurface2, AlignmentEnum.a_3);
                composer9.V(1288001526);
                Mapper onTransitionSelected = this.onTransitionSelected;
                boolean transChanged = composer9.f(onTransitionSelected) | composer9.f(transition);
                Object transClickObj = composer9.L();
                if (transChanged || transClickObj == ComposerEmpty2.a) {
                    // Uses the same remember-and-rebuild rule as the theme chips, but binds
                    // onTransitionSelected and the transition under tag 17.
                    transClickObj = new TaskRunnable(onTransitionSelected, 17, transition);
                    composer9.f0(transClickObj);
                }
                ClickAction transClick = (ClickAction) transClickObj;
                composer9.p(false);
                Modifier transClickable = androidx.compose.foundation.a_2.f(transBorder, false, null, null, transClick, 7);
                Modifier transPadded = androidx.compose.foundation.layout.a_2.m(transClickable, 0.0f, transCorner, 1);
                MeasurePolicy transBoxPolicy = BoxLayout.e(Alignment.o, false);
                int transBoxKey = composer9.P;
                CompositionLocalMap transBoxLocalMap = composer9.m();
                Composer composer10 = composer9;
                Modifier transBoxModifier = ModifierMaterializer.d(composer10, transPadded);
                composer10.Z();
                if (composer10.O) {
                    composer10.l(nodeFactory);
                } else {
                    composer10.i0();
                }
                ComposerOps.a0(composer10, transBoxPolicy, ComposeNodeKeys.f);
                ComposerOps.a0(composer10, transBoxLocalMap, ComposeNodeKeys.e);
                NodeSetter setTransBoxKey = ComposeNodeKeys.g;
                if (composer10.O || !Intrinsics.a(composer10.L(), transBoxKey)) {
                    MathUtils.j(transBoxKey, composer10, transBoxKey, setTransBoxKey);
                }
                ComposerOps.a0(composer10, transBoxModifier, ComposeNodeKeys.d);
                String transLabel = transition.label;
                long transLabelColor = transSelected ? skin.accent : skin.textDim;
                TextStyle transTextStyle = ((Typography) composer10.k(TypographyLocal.a)).n;
                Text.b(transLabel, null, transLabelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, transTextStyle, composer10, 0, 0, 65530);
                composer10.p(true);
                // composer9 and composer10 are the same object, so this assignment only carries
                // the reference into the next iteration.
                composer9 = composer10;
            }
            Composer composer11 = composer9;
            Modifier selectedTransPadding = ComposeHelpers.padSpacer(composer11, false, true, modifierCompanion, gap);
            Spacers.b(composer11, selectedTransPadding);
            // Shows the selected transition's title beneath the chips, in style o and colour
            // textDim.
            String transSummary = this.selectedTransition.title;
            ProvidableLocal typographyKeyAgain = TypographyLocal.a;
            TextStyle transSummaryStyle = ((Typography) composer11.k(typographyKeyAgain)).o;
            long transSummaryColor = skin.textDim;
            Composer composer12 = composer11;
            Text.b(transSummary, null, transSummaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, transSummaryStyle, composer12, 0, 0, 65530);
            // The group opens before the FADE test. Runs with and without the duration controls
            // therefore differ only inside this group.
            composer12.V(-1214242807);
            // The duration slider only applies to the fade transition
            if (this.selectedTransition == TransitionMode.FADE) {
                // The top spacing here is 14, rather than the 18 used by the other sections.
                Modifier fadePaddingCol = ComposeHelpers.padAndColumn(modifierCompanion, 14, composer12, modifierCompanion, 1.0f);
                ColumnMeasurePolicy fadePolicy = ArrangementUtil.b(Arrangement.e, rowAlignment, composer12, 54);
                int fadeKey = composer12.P;
                CompositionLocalMap fadeLocalMap = composer12.m();
                Composer composer13 = composer12;
                Modifier fadeModifier = ModifierMaterializer.d(composer13, fadePaddingCol);
                composer13.Z();
                if (composer13.O) {
                    composer13.l(nodeFactory);
                } else {
                    composer13.i0();
                }
                ComposerOps.a0(composer13, fadePolicy, ComposeNodeKeys.f);
                ComposerOps.a0(composer13, fadeLocalMap, ComposeNodeKeys.e);
                NodeSetter setFadeKey = ComposeNodeKeys.g;
                if (composer13.O || !Intrinsics.a(composer13.L(), fadeKey)) {
                    MathUtils.j(fadeKey, composer13, fadeKey, setFadeKey);
                }
                ComposerOps.a0(composer13, fadeModifier, ComposeNodeKeys.d);
                TextStyle fadeLabelStyle = ((Typography) composer13.k(TypographyLocal.a)).n;
                long fadeMutedColor = skin.textMuted;
                Text.b("渐变时长", null, fadeMutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fadeLabelStyle, composer13, 6, 0, 65530);
                StringBuilder fadeDurationBuilder = new StringBuilder();
                // Builds the duration text from durationMs and the suffix "ms" using a new builder
                // each run.
                String fadeDurationText = Helpers.appendIntAndString(fadeDurationBuilder, this.durationMs, "ms");
                TextStyle fadeValueStyle = ((Typography) composer13.k(TypographyLocal.a)).n;
                Text.b(fadeDurationText, null, skin.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fadeValueStyle, composer13, 0, 0, 65530);
                composer13.p(true);
                // The int is widened for the slider; for example, 300 becomes 300.0f. The slider
                // range is 120 to 1500.
                float fadeValue = this.durationMs;
                FloatRange fadeRange = new FloatRange(120.0f, 1500.0f);
                Modifier fadeSliderMod = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0f);

                composer13.V(-1214219870);
                Mapper onDurationChange = this.onDurationChange;
                ComposerEmpty localEmpty = ComposerEmpty2.a;
                // Only onDurationChange is checked, so the wrapper is rebuilt just when that
                // callback changes or on the first run.
                boolean durationChanged = composer13.f(onDurationChange);
                Object durationChangeCallback = composer13.L();
                if (durationChanged || durationChangeCallback == localEmpty) {
                    // The slider reports through this ValueChangeHandler (kind 14) wrapping
                    // onDurationChange, not through the callback itself.
                    durationChangeCallback = new ValueChangeHandler(14, onDurationChange);
                    composer13.f0(durationChangeCallback);
                }
                Mapper fadeChangeCallback = (Mapper) durationChangeCallback;
                composer13.p(false);

                Slider.a(fadeValue, fadeChangeCallback, fadeSliderMod, false, fadeRange, 0, null, null, null, composer13, 384, 488);
            }
            Composer composer14 = composer12;
            // Runs whether or not the fade controls were drawn, and passes the shared 18 value for
            // the footer's spacing.
            ComposeHelpers.setupPaddedContent(composer14, false, modifierCompanion, labelSize, composer14);
            Modifier footerRowBase = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0f);
            ColumnMeasurePolicy footerRowPolicy = ArrangementUtil.b(Arrangement.e, rowAlignment, composer14, 54);
            int footerRowKey = composer14.P;
            CompositionLocalMap footerRowLocalMap = composer14.m();
            Modifier footerRowModifier = ModifierMaterializer.d(composer14, footerRowBase);
            ComposeNodeCompanion.j.getClass();
            NodeFactory footerFactory = ComposeNodeKeys.b;
            composer14.Z();
            if (composer14.O) {
                composer14.l(footerFactory);
            } else {
                composer14.i0();
            }
            NodeSetter setFooterPolicy = ComposeNodeKeys.f;
            ComposerOps.a0(composer14, footerRowPolicy, setFooterPolicy);
            NodeSetter setFooterLocalMap = ComposeNodeKeys.e;
            ComposerOps.a0(composer14, footerRowLocalMap, setFooterLocalMap);
            NodeSetter setFooterKey = ComposeNodeKeys.g;
            if (composer14.O || !Intrinsics.a(composer14.L(), footerRowKey)) {
                MathUtils.j(footerRowKey, composer14, footerRowKey, setFooterKey);
            }
            NodeSetter setFooterModifier = ComposeNodeKeys.d;
            ComposerOps.a0(composer14, footerRowModifier, setFooterModifier);
            // The footer's text column gets the same vertical arrangement and horizontalAlign as
            // the outer sheet column.
            Modifier footerColumnBase = boxFunctions.a(1.0f, modifierCompanion, true);
            ColumnPolicy footerColumnPolicy = BoxFn.a(Arrangement.c, horizontalAlign, composer14, 0);
            int footerColumnKey = composer14.P;
            CompositionLocalMap footerColumnLocalMap = composer14.m();
            Modifier footerColumnModifier = ModifierMaterializer.d(composer14, footerColumnBase);
            composer14.Z();
            if (composer14.O) {
                composer14.l(footerFactory);
            } else {
                composer14.i0();
            }
            ComposerOps.a0(composer14, footerColumnPolicy, setFooterPolicy);
            ComposerOps.a0(composer14, footerColumnLocalMap, setFooterLocalMap);
            if (composer14.O || !Intrinsics.a(composer14.L(), footerColumnKey)) {
                MathUtils.j(footerColumnKey, composer14, footerColumnKey, setFooterKey);
            }
            ComposerOps.a0(composer14, footerColumnModifier, setFooterModifier);
            TextStyle footerTitleStyle = ((Typography) composer14.k(TypographyLocal.a)).n;
            // The footer shows two fixed lines, a title in style n and a subtitle in style o.
            Text.b("黑碟播放器", null, skin.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footerTitleStyle, composer14, 6, 0, 65530);
            TextStyle footerSubtitleStyle = ((Typography) composer14.k(TypographyLocal.a)).o;
            Text.b("封面变圆形黑胶唱片，播放时缓慢旋转", null, skin.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footerSubtitleStyle, composer14, 6, 0, 65530);
            composer14.p(true);
            boolean sheetVisible = this.visible;
            Mapper sheetDismiss = this.onDismiss;
            // This call is made inside the footer row, after its text column has closed. It
            // receives only the visible flag and onDismiss.
            androidx.compose.material3.a_2.a(sheetVisible, sheetDismiss, null, null, false, null, null, composer14, 0, 124);
            // The two closing calls end the footer row and then the outer padded column, which
            // balances the first node started in this body.
            composer14.p(true);
            composer14.p(true);
        } else {
            // Taken only in the skip case described above; nothing is emitted on this path.
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
