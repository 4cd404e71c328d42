/*
 * Composes one pager page. It emits a column node whose modifier is built from the safe-area
 * insets and $contentPadding, picks an editor by the ordinal of the page's tab, adds a fixed
 * caption, then closes the node. The first tab branches again on the theme mode's ordinal into two
 * toggle editors or a palette editor. Their click and setter objects are remembered in the
 * composer and rebuilt only when the state or callback they capture changes. Ordinals outside the
 * handled cases close their group and throw NoBranchException.
 */
package app.audio.settings;

import app.player.ui2.SelectionAction;
import app.audio.PresetCategory;
import checks.Equality;
import kotlin.Unit;
import enums.EntryArray;
import errors.NoBranchException;
import foundation.SafeAreaInsets;
import app.contract.ClickAction;
import app.contract.Mapper;
import app.contract.QuadFunction;
import app.graphics.ColorUtils;
import layouts.Arrangements;
import layouts.BoxFn;
import layouts.MeasurePolicy;
import material.Text;
import material.Typography;
import material.TypographyLocal;
import modifiers.Alignment;
import app.music.flight.Modifier;
import app.music.flight.ModifierCompanion;
import app.music.flight.ModifierMaterializer;
import node.ComposeNodeKeys;
import node.NodeFactory;
import node.NodeSetter;
import panels.ErrorReporter;
import app.player.PlayerViewModel;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.FloatState;
import runtime.MutableState;
import screens.UiConfig;
import app.settings.StateSetterLambda;
import shared.MathUtils;
import style.TextAlign;
import text.TextStyle;
import app.theme.ThemeStyle;

/**
 * One page of the tuning pager: a column holding the editor for the page's tab
 * (for the first tab chosen by the theme mode), followed by a caption line.
 */
public final class TunerPagerPage implements QuadFunction {
    /**
     * Passed as the fourth of four floats when the column modifier is built in combine.
     */
    public final float $contentPadding;
    public final EntryArray $tabs;
    public final ThemeStyle $mode;
    public final PlayerViewModel $pane;
    public final FloatState $shape;
    public final float $width;
    public final Mapper $onChange;
    public final MutableState $checked;
    public final Mapper $onLiveRules;
    /**
     * Holds the selected PresetCategory. The palette branch reads it and builds its remembered
     * setter around it.
     */
    public final MutableState $selectedState;

    public TunerPagerPage(float pad, EntryArray tabs, ThemeStyle mode, PlayerViewModel vm, FloatState s, float w, Mapper m1, MutableState c, Mapper m2, MutableState m3) {
        $contentPadding = pad;
        $tabs = tabs;
        $mode = mode;
        $pane = vm;
        $shape = s;
        $width = w;
        $onChange = m1;
        $checked = c;
        $onLiveRules = m2;
        $selectedState = m3;
    }

    @Override
    public final Object combine(Object $this$HorizontalPager, Object page, Object $composer, Object $changed) {
        // The page arrives boxed as a Number and is used directly as the index into $tabs.
        int pageIndex = ((Number) page).intValue();
        Composer composer = (Composer) $composer;

        SafeAreaInsets insets = UiConfig.rememberInsets(composer);
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Modifier contentModifier = androidx.compose.foundation.layout.a_2.o(UiConfig.withSafeAreaPadding(
                androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), insets), 0.0F, 0.0F, 0.0F, $contentPadding, 7);
        // Measure policy for the column, built from a top arrangement and start alignment.
        MeasurePolicy measurePolicy = BoxFn.measurePolicy(Arrangements.top, Alignment.start, composer, 0);

        // Emit the column node and apply its policy, locals, key hash and modifier.
        int keyHash = composer.compoundKeyHash;
        CompositionLocalMap localMap = composer.currentLocalMap();
        Modifier materialized = ModifierMaterializer.materialize(composer, contentModifier);
        NodeFactory factory = ComposeNodeKeys.factory;
        // The node must be started before any setter runs. On first composition createNode builds
        // it; otherwise useNode reuses the existing node.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeHelpers.applySetter(composer, measurePolicy, ComposeNodeKeys.setMeasurePolicy);
        ComposeHelpers.applySetter(composer, localMap, ComposeNodeKeys.setLocalMap);
        NodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
        // The key hash is set only while inserting or when the remembered value differs from it,
        // so an unchanged key costs no update on recomposition.
        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
            MathUtils.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
        }
        ComposeHelpers.applySetter(composer, materialized, ComposeNodeKeys.setModifier);

        // Dispatch on the tab's ordinal: 0 has its own nested choice below, 1 shows the equalizer
        // section, 2 the sound effects section, and 3 the karaoke section.
        int ordinal = ((AudioEngine) $tabs.get(pageIndex)).ordinal();
        ThemeStyle mode = this.$mode;
        PlayerViewModel pane = this.$pane;
        FloatState shape = this.$shape;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        // The group is started and ended before throwing, so the start and end
                        // calls stay paired even on this path.
                        composer.startReplaceableGroup(-1107938807);
                        composer.end(false);
                        throw new NoBranchException(0);
                    }
                    composer.startReplaceableGroup(-1107868091);
                    AudioEffectsScreens.karaokeSection(pane, mode, shape, composer, 8);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(-1107874186);
                    AudioEffectsScreens.soundFxSection(pane, mode, composer, 8);
                    composer.end(false);
                }
            } else {
                composer.startReplaceableGroup(-1107880136);
                AudioEffectsScreens.equalizerSection(pane, mode, composer, 8);
                composer.end(false);
            }
        } else {
            // Outer group for ordinal 0. It is closed once after whichever mode branch runs.
            composer.startReplaceableGroup(13681109);
            int modeOrdinal = mode.ordinal();
            EmptyValue empty = ComposerEmpty.empty;
            float width = this.$width;
            Mapper onChange = this.$onChange;
            MutableState checked = this.$checked;
            Mapper onLiveRules = this.$onLiveRules;
            // Mode ordinals 0 and 2 both show ToggleEditor. They differ in the toggle object, the
            // SelectionAction kind (17 versus 18) and the last boolean (false versus true). Mode 1
            // shows PaletteEditor.
            if (modeOrdinal != 0) {
                if (modeOrdinal != 1) {
                    if (modeOrdinal != 2) {
                        composer.startReplaceableGroup(-1107937331);
                        composer.end(false);
                        throw new NoBranchException(0);
                    }
                    composer.startReplaceableGroup(-1107915873);
                    boolean isChecked = (Boolean) checked.getValue();
                    composer.startReplaceableGroup(-1107904878);
                    boolean checkedChanged = composer.changed(checked);
                    Object toggle = composer.rememberedValue();
                    // Standard remember step: the stored object is reused unless the state changed
                    // or nothing is stored yet, marked by the empty value. On first composition a
                    // new ToggleState of kind 0 is always built.
                    if (checkedChanged || toggle == empty) {
                        toggle = new ToggleState(checked, 0);
                        composer.updateRememberedValue(toggle);
                    }
                    ClickAction onToggle = (ClickAction) toggle;
                    composer.end(false);
                    composer.startReplaceableGroup(-1107902165);
                    boolean rulesChanged = composer.changed(onLiveRules);
                    Object select = composer.rememberedValue();
                    // The selection action depends only on onLiveRules, so it is rebuilt only when
                    // that callback changes.
                    if (rulesChanged || select == empty) {
                        select = new SelectionAction(18, onLiveRules);
                        composer.updateRememberedValue(select);
                    }
                    ClickAction onSelect = (ClickAction) select;
                    composer.end(false);
                    ErrorReporter.ToggleEditor(pane, shape, width, onChange, isChecked, onToggle, onSelect, true, composer, 12582920);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(-1107895883);
                    MutableState selectedState = this.$selectedState;
                    PresetCategory category = (PresetCategory) selectedState.getValue();
                    composer.startReplaceableGroup(-1107886779);
                    boolean stateChanged = composer.changed(selectedState);
                    Object setter = composer.rememberedValue();
                    // The setter captures selectedState, so a new state object gets a new
                    // StateSetterLambda; otherwise the remembered one is wrapped again by
                    // Mapper.of.
                    if (stateChanged || setter == empty) {
                        setter = new StateSetterLambda(selectedState, 18);
                        composer.updateRememberedValue(setter);
                    }
                    Mapper onCategory = Mapper.of((StateSetterLambda) setter);
                    composer.end(false);
                    ErrorReporter.PaletteEditor(pane, shape, width, category, onCategory, onChange, composer, 8);
                    composer.end(false);
                }
            } else {
                composer.startReplaceableGroup(-1107936032);
                boolean isChecked = (Boolean) checked.getValue();
                composer.startReplaceableGroup(-1107925038);
                boolean checkedChanged = composer.changed(checked);
                Object toggle = composer.rememberedValue();
                // Same remember rule as the mode 2 branch, but the stored object is a StateToggle
                // of kind 29 rather than a ToggleState.
                if (checkedChanged || toggle == empty) {
                    toggle = new StateToggle(checked, 29);
                    composer.updateRememberedValue(toggle);
                }
                ClickAction onToggle = (ClickAction) toggle;
                composer.end(false);
                composer.startReplaceableGroup(-1107922325);
                boolean rulesChanged = composer.changed(onLiveRules);
                Object select = composer.rememberedValue();
                if (rulesChanged || select == empty) {
                    select = new SelectionAction(17, onLiveRules);
                    composer.updateRememberedValue(select);
                }
                ClickAction onSelect = (ClickAction) select;
                composer.end(false);
                ErrorReporter.ToggleEditor(pane, shape, width, onChange, isChecked, onToggle, onSelect, false, composer, 12582920);
                composer.end(false);
            }
            // Closes the outer group opened for ordinal 0.
            composer.end(false);
        }

        // The caption style comes from the typography composition local, and its colour is the
        // base colour at alpha 0.36.
        TextStyle captionStyle = ((Typography) composer.consume(TypographyLocal.local)).labelStyle;
        long captionColor = ColorUtils.withAlpha(0.36F, ColorUtils.baseColor);
        // The caption string is fixed and drawn below the editor on every page, whatever its tab.
        Text.render("\u81ea\u7814\u8c03\u97f3 \u00b7 \u53c2\u6570\u6765\u81ea\u516c\u5f00 DSP \u539f\u7406\u4e0e\u542c\u611f\u5fae\u8c03",
                androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.g(modifier, 1.0F), 0.0F, 18,
                0.0F, 6, 5), captionColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null,
                captionStyle, composer, 438, 0, 65016);
        // end(true) closes the column node started by startReusableNode. Anything emitted after
        // this line would fall outside the column.
        composer.end(true);

        return Unit.INSTANCE;
    }
}
