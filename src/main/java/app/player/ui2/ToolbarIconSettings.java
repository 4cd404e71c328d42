/*
 * Renders one of two settings panels into the Composer passed as invoke's first argument, chosen
 * by the final kind field that each constructor fixes. invoke first tests the low two bits of its
 * second argument to decide whether the whole body can be skipped. It then emits layout nodes with
 * a repeated create-or-reuse sequence and reads every color from the Skin. The PlayerViewModel
 * supplies the current settings and receives changes through click and toggle callbacks, which are
 * remembered in the composer and rebuilt when the view-model instance changes. Both panels share
 * titleState: kind 0 shows and edits its string in a field, and kind 1 hands it to a remembered
 * edit action.
 */
package app.player.ui2;

import app.base.LazyValue;
import app.base.Pair;
import kotlin.Unit;

import app.collections.CollectionUtils;

import app.contract.ClickAction;
import app.contract.Function2;
import app.contract.Mapper;

import app.graphics.Color;
import app.graphics.GraphicsShapes;


import app.icons.Icons;

import app.keys.MathUtils;

import app.lang.Equality;

import app.layout.Arrangements;
import app.layout.Boxes;
import app.layout.ColumnPolicies;
import app.layout.ColumnPolicy;
import app.layout.RowPolicies;
import app.layout.RowPolicy;
import app.layout.RowScopeImpl;
import app.layout.SpacedArrangement;
import app.layout.Spacers;
import app.layout.VerticalArrangement;

import app.material.IconKt;
import app.material.Text;
import app.material.TypographyLocal;

import app.measure.MeasurePolicy;

import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeKeys;
import app.node.NodeFactory;
import app.node.NodeSetter;

import app.player.PlayerViewModel;
import app.player.PlayerActions;
import app.player.PlayerVoidActions;

import app.media2.SliderMetrics;

import app.runtime.ComposeHelpers;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.Composers;
import app.runtime.CompositionLocalMap;
import app.runtime.MutableState;
import app.runtime.ProvidableLocal;
import app.runtime.SnapshotState;

import app.settings.FocusDirectionHandler;
import app.settings.SettingsCallback;
import app.settings.StyleActions;
import app.settings.SettingsUpdateAction;
import app.settings.StateSetter;

import app.shape.RoundedShape;
import app.shape.RoundedShapes;

import app.text.TextStyle;

import app.theme.Skin;

import app.ui.Alignment;
import app.ui.Alignments;
import app.music.flight.HorizontalAlign;
import app.music.flight.Modifier;
import app.music.flight.ModifierCompanion;
import app.music.flight.ModifierMaterializer;
import app.music.flight.VerticalAlignment;


import app.widgets.ModifierBorders;
import app.ui.ScrollModifiers;

import java.util.Iterator;

// Composable body shared by two settings blocks: kind 0 is the top bar name/icon panel,
// kind 1 is the block for the top-right icons and their size.
public final class ToolbarIconSettings implements Function2 {
    /**
     * Chosen by the constructor overload rather than passed in: the (viewModel, theme, titleState)
     * order gives 1 and the (theme, titleState, viewModel) order gives 0. Being final and assigned
     * only there, it is always 0 or 1, so invoke's default branch serves exactly the kind 1 panel.
     */
    public final int kind;
    /**
     * Source of every displayed setting and owner of every callback target; remembered callbacks
     * are recreated whenever composer.changedInstance reports that a different instance is passed
     * here.
     */
    public final PlayerViewModel viewModel;
    /**
     * Read afresh on every composition for text, muted text, surface, accent, glow and border
     * colors; nothing derived from it is remembered between compositions.
     */
    public final Skin theme;
    /**
     * Holds a String for kind 0, which shows it in the text field and writes edits back through a
     * remembered StateSetterLambda; kind 1 only passes it to a remembered StateSetter for the edit
     * row.
     */
    public final MutableState titleState;

    /**
     * Builds the kind 1 panel; the argument order alone selects this overload, so the same three
     * values given in the other order produce the kind 0 panel instead.
     */
    public ToolbarIconSettings(PlayerViewModel viewModel, Skin theme, MutableState titleState) {
        kind = 1;
        this.viewModel = viewModel;
        this.theme = theme;
        this.titleState = titleState;
    }

    /**
     * Builds the kind 0 panel from the same three values as the other constructor; only the
     * parameter order differs.
     */
    public ToolbarIconSettings(Skin theme, MutableState titleState, PlayerViewModel viewModel) {
        kind = 0;
        this.theme = theme;
        this.titleState = titleState;
        this.viewModel = viewModel;
    }

    /**
     * Casts the first argument to Composer and the second to Number without checks, so other types
     * end in a ClassCastException; both branches return Unit.INSTANCE whether they draw or skip.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        // Locals cached once for both branches: the rectangle shape passed to every background,
        // the row scope used for weights, and the EMPTY sentinel that marks a remembered slot that
        // has never been filled.
        Unit unit = Unit.INSTANCE;
        MutableState titleState = this.titleState;
        androidx.lifecycle.Z_2 rectangle = GraphicsShapes.RECTANGLE;
        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
        Skin theme = this.theme;
        ComposerEmpty empty = Composers.EMPTY;
        PlayerViewModel viewModel = this.viewModel;
        // Any kind other than 0 falls through to default; with the constructors shown, that means
        // kind 1 only.
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    // Skip rule: when the mask's low two bits equal 2 and the composer says it may
                    // skip, the previous output is kept and nothing below runs. For example a mask
                    // of 6 gives 6 & 3 = 2 and can skip, while 7 gives 3 and always draws.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The outer column spaces its children 14 apart and aligns them to the
                        // start; the caption, the name section and the icon section are its direct
                        // children.
                        SpacedArrangement spacing14 = Arrangements.spacedBy(14);
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        HorizontalAlign start = Alignments.START;
                        ColumnPolicy outerPolicy = ColumnPolicies.column(spacing14, start, composer, 6);
                        int outerKey = composer.compoundKeyHash;
                        CompositionLocalMap outerLocals = composer.currentCompositionLocalMap();
                        Modifier outerModifier = ModifierMaterializer.materialize(composer, modifier);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        NodeFactory constructor = ComposeNodeKeys.CONSTRUCTOR;
                        // Node emission: startReusableNode, then createNode on first insertion or
                        // useNode to step onto the existing node, then measure policy, composition
                        // locals, key hash and modifier are applied in that order. The same
                        // sequence repeats for every node below, and each node is later closed
                        // with composer.end(true) once its children are emitted.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                        ComposeHelpers.set(composer, outerPolicy, setMeasurePolicy);
                        NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
                        ComposeHelpers.set(composer, outerLocals, setLocals);
                        NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                        // The key hash is written only on first insertion or when the remembered
                        // value differs from the current hash, so an unchanged position skips the
                        // update.
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), outerKey)) {
                            MathUtils.updateKeyHash(outerKey, composer, outerKey, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
                        ComposeHelpers.set(composer, outerModifier, setModifier);
                        ProvidableLocal typographyLocal = TypographyLocal.LOCAL;
                        TextStyle bodySmall = ((J.p2_2) composer.consume(typographyLocal)).l;
                        Text.text("\u540d\u79f0\u548c\u56fe\u6807\u90fd\u663e\u793a\u5728\u9876\u680f\u4e0a\u3002\u684c\u9762\u542f\u52a8\u5668\u56fe\u6807\u5728\u300c\u8bbe\u7f6e \u2192 \u5e94\u7528\u56fe\u6807\u300d\u91cc\u6362\u3002",
                                null, theme.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                bodySmall, composer, 6, 0, 65530);
                        VerticalArrangement top = Arrangements.TOP;
                        // The name section is a top-aligned column with no spacing, so the label,
                        // the spacer of 4 and the field box stack directly.
                        ColumnPolicy namePolicy = ColumnPolicies.column(top, start, composer, 0);
                        int nameKey = composer.compoundKeyHash;
                        CompositionLocalMap nameLocals = composer.currentCompositionLocalMap();
                        Modifier nameModifier = ModifierMaterializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(composer, namePolicy, setMeasurePolicy);
                        ComposeHelpers.set(composer, nameLocals, setLocals);
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), nameKey)) {
                            MathUtils.updateKeyHash(nameKey, composer, nameKey, setKeyHash);
                        }
                        ComposeHelpers.set(composer, nameModifier, setModifier);
                        TextStyle labelSmall = ((J.p2_2) composer.consume(typographyLocal)).o;
                        Text.text("\u5e94\u7528\u540d\u79f0", null, theme.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, labelSmall, composer, 6, 0, 65530);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.i(modifier, 4));
                        // The field box chain starts from the companion modifier with 1.0F,
                        // applies RoundedShapes.rounded(8), fills with theme.surface2 and ends
                        // with the values 12 and 10; fieldColor is kept because the unselected
                        // no-icon row reuses the same surface color.
                        Modifier fieldWidth = androidx.compose.foundation.layout.c_2.g(modifier, 1.0F);
                        float gap8 = 8;
                        Modifier fieldClip = android.support.v4.media.session.b_2.w(fieldWidth, RoundedShapes.rounded(gap8));
                        long fieldColor = theme.surface2;
                        Modifier fieldBackground = androidx.compose.foundation.a_2.b(fieldClip, fieldColor, rectangle);
                        float padding12 = 12;
                        float gap10 = 10;
                        Modifier fieldPadding = androidx.compose.foundation.layout.a_2.l(fieldBackground, padding12, gap10);
                        Alignment topStart = Alignments.TOP_START;
                        // A top-start box policy holds the text field as its only child.
                        MeasurePolicy fieldPolicy = Boxes.boxPolicy(topStart, false);
                        int fieldKey = composer.compoundKeyHash;
                        CompositionLocalMap fieldLocals = composer.currentCompositionLocalMap();
                        Modifier fieldModifier = ModifierMaterializer.materialize(composer, fieldPadding);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(composer, fieldPolicy, setMeasurePolicy);
                        ComposeHelpers.set(composer, fieldLocals, setLocals);
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), fieldKey)) {
                            MathUtils.updateKeyHash(fieldKey, composer, fieldKey, setKeyHash);
                        }
                        ComposeHelpers.set(composer, fieldModifier, setModifier);
                        // The field shows whatever titleState holds at this composition; edits do
                        // not reach it directly but go through onValueChange below, which is built
                        // on the same titleState.
                        String value = (String) titleState.getValue();
                        TextStyle fieldStyle = app.text.TextStyleSpec.copy(((J.p2_2) composer.consume(typographyLocal)).k,
                                theme.text, 0L, null, null, null, 0L, null, 0L, null, null, 16777214);
                        long accent;
                        // accent is captured here and reused below for the selected border and
                        // label color of the no-icon row, so the cursor, border and label all
                        // follow theme.accent.
                        f0.e0_2 cursorBrush = new f0.e0_2(accent = theme.accent);
                        Modifier fieldFill = androidx.compose.foundation.layout.c_2.g(modifier, 1.0F);
                        // The value-change callback lives in its own replace group and is created
                        // only while the slot is still EMPTY; it is not keyed on titleState, so
                        // the first instance is reused on every later composition.
                        composer.startReplaceGroup(-1790181762);
                        Object rememberedChange = composer.rememberedValue();
                        if (rememberedChange == empty) {
                            rememberedChange = new StateSetterLambda(titleState, 0);
                            composer.updateRememberedValue(rememberedChange);
                        }
                        kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) rememberedChange;
                        composer.end(false);
                        C.o_2.a(value, onValueChange, fieldFill, false, false, fieldStyle, null, null, true, 0,
                                0, null, null, null, cursorBrush, null, composer, 100663728, 0, 48856);
                        // These two end(true) calls close the field box and then the name column,
                        // in reverse order of opening, so the icon section that follows is a
                        // sibling of the name section inside the outer column.
                        composer.end(true);
                        composer.end(true);
                        ColumnPolicy iconPolicy = ColumnPolicies.column(top, start, composer, 0);
                        int iconKey = composer.compoundKeyHash;
                        CompositionLocalMap iconLocals = composer.currentCompositionLocalMap();
                        Modifier iconModifier = ModifierMaterializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(composer, iconPolicy, setMeasurePolicy);
                        ComposeHelpers.set(composer, iconLocals, setLocals);
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), iconKey)) {
                            MathUtils.updateKeyHash(iconKey, composer, iconKey, setKeyHash);
                        }
                        ComposeHelpers.set(composer, iconModifier, setModifier);
                        TextStyle iconLabelStyle = ((J.p2_2) composer.consume(typographyLocal)).o;
                        Text.text("\u9876\u680f\u56fe\u6807", null, theme.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, iconLabelStyle, composer, 6, 0, 65530);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.i(modifier, gap8));
                        // noIcon is true only when getTopIcon() equals "none". Example: "none"
                        // gives the row an accentGlow background, a border of width 1 in accent,
                        // an accent label and a check mark; any other id gives surface2, a border
                        // of width 0 in Color.NONE, theme.text for the label and no check.
                        boolean noIcon = Equality.areEqual(viewModel.getTopIcon(), "none");
                        Modifier noneBackground = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.g(modifier,
                                1.0F), RoundedShapes.rounded(gap10)), noIcon ? theme.accentGlow : fieldColor, rectangle);
                        float noneBorderWidth = noIcon ? 1 : 0;
                        long noneBorderColor;
                        if (noIcon) {
                            noneBorderColor = accent;
                        } else {
                            noneBorderColor = Color.NONE;
                        }
                        Modifier noneBorder = ModifierBorders.border(noneBackground, noneBorderWidth, noneBorderColor, RoundedShapes.rounded(gap10));
                        // The no-icon click handler is a PlayerVoidActions rebuilt only when
                        // changedInstance reports a different view model or the slot is EMPTY;
                        // otherwise the remembered instance keeps its identity across
                        // compositions.
                        composer.startReplaceGroup(-712471663);
                        boolean changed = composer.changedInstance(viewModel);
                        Object rememberedClick = composer.rememberedValue();
                        if (changed || rememberedClick == empty) {
                            rememberedClick = new PlayerVoidActions(viewModel, 9);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        ClickAction onNoneClick = (ClickAction) rememberedClick;
                        composer.end(false);
                        Modifier nonePadding = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(noneBorder,
                                false, null, null, onNoneClick, 7), padding12, 9);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        // The row spaces its children 10 apart and centers them vertically: a
                        // bordered preview box, the label with weight 1 so it takes the remaining
                        // width, and the optional check icon after it.
                        RowPolicy noneRowPolicy = RowPolicies.row(Arrangements.spacedBy(gap10), centerVertically, composer, 54);
                        int noneKey = composer.compoundKeyHash;
                        CompositionLocalMap noneLocals = composer.currentCompositionLocalMap();
                        Modifier noneModifier = ModifierMaterializer.materialize(composer, nonePadding);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(composer, noneRowPolicy, setMeasurePolicy);
                        ComposeHelpers.set(composer, noneLocals, setLocals);
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), noneKey)) {
                            MathUtils.updateKeyHash(noneKey, composer, noneKey, setKeyHash);
                        }
                        ComposeHelpers.set(composer, noneModifier, setModifier);
                        // The preview box is empty and only outlined: a border of width 1 in
                        // theme.border using the same rounded(7) shape that previewClip uses.
                        Modifier previewSize = androidx.compose.foundation.layout.c_2.o(modifier, 28);
                        float radius7 = 7;
                        Modifier previewClip = android.support.v4.media.session.b_2.w(previewSize, RoundedShapes.rounded(radius7));
                        RoundedShape previewShape = RoundedShapes.rounded(radius7);
                        Boxes.box(ModifierBorders.border(previewClip, 1, theme.border, previewShape), composer, 0);
                        TextStyle bodyMedium = ((J.p2_2) composer.consume(typographyLocal)).k;
                        long noneTextColor = noIcon ? accent : theme.text;
                        Text.text("\u65e0\u56fe\u6807\uff08\u878d\u5165\u80cc\u666f\uff0c\u4ecd\u53ef\u70b9\u8fdb\u8bbe\u7f6e\uff09",
                                rowScope.weight(1.0F, modifier, true), noneTextColor, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, bodyMedium, composer, 6, 0, 65528);
                        // The check icon is wrapped in a replace group so that adding or removing
                        // it when noIcon flips does not shift the slots of the composables after
                        // it.
                        composer.startReplaceGroup(-1790106289);
                        if (noIcon) {
                            LazyValue checkIcon = Icons.Check;
                            IconKt.icon(Icons.getCheck(), null, androidx.compose.foundation.layout.c_2.o(modifier, 16),
                                    theme.accent, composer, 432, 0);
                        }
                        Spacers.spacer(composer, app.player.GroupHelpers.finishGroup(composer, false, true, modifier, gap8));
                        // The picker sits in a box whose modifier adds a vertical scroll with a
                        // remembered scroll state, so the selector list scrolls inside this box
                        // rather than moving the rest of the panel.
                        Modifier pickerScroll = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.c_2.g(modifier,
                                1.0F), 0.0F, 250, 1), ScrollModifiers.rememberScrollState(composer));
                        MeasurePolicy pickerPolicy = Boxes.boxPolicy(topStart, false);
                        int pickerKey = composer.compoundKeyHash;
                        CompositionLocalMap pickerLocals = composer.currentCompositionLocalMap();
                        Modifier pickerModifier = ModifierMaterializer.materialize(composer, pickerScroll);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(composer, pickerPolicy, setMeasurePolicy);
                        ComposeHelpers.set(composer, pickerLocals, setLocals);
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), pickerKey)) {
                            MathUtils.updateKeyHash(pickerKey, composer, pickerKey, setKeyHash);
                        }
                        ComposeHelpers.set(composer, pickerModifier, setModifier);
                        // The current icon id is read again here for the selector, and the pick
                        // callback is a PlayerActions rebuilt only when the view-model instance
                        // changes or the slot is EMPTY.
                        String topIcon = viewModel.getTopIcon();
                        composer.startReplaceGroup(-1790077620);
                        boolean pickerChanged = composer.changedInstance(viewModel);
                        Object rememberedPick = composer.rememberedValue();
                        if (pickerChanged || rememberedPick == empty) {
                            rememberedPick = new PlayerActions(viewModel, 9);
                            composer.updateRememberedValue(rememberedPick);
                        }
                        z3.c_2 onIconPicked = (z3.c_2) rememberedPick;
                        composer.end(false);
                        app.settings.ContentFunctions.AppearanceSelector(topIcon, onIconPicked, composer, 0);
                        app.groups.GroupHelpers.endGroups(composer, true, true, true);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    // The same skip rule as kind 0 but inverted: the body runs unless both parts
                    // of the rule hold, and the skipToGroupEnd call at the bottom covers the skip
                    // case.
                    if ((((Number) o1).intValue() & 3) != 2 || !composer.isSkipping()) {
                        // The switch's checked state comes from viewModel.isSideVisible, while its
                        // toggle is a reference to changeShowPlayModeIcon; "(Z)V" is the JVM
                        // descriptor for a void method taking one boolean.
                        boolean showPlayMode = (Boolean) viewModel.isSideVisible.getValue();
                        composer.startReplaceGroup(-1670994560);
                        PlayerViewModel model = this.viewModel;
                        boolean changed = composer.changedInstance(model);
                        Object rememberedToggle = composer.rememberedValue();
                        // Rebuilt only when the view-model instance changes or the slot is EMPTY,
                        // so the switch keeps one callback identity across ordinary
                        // recompositions.
                        if (changed || rememberedToggle == empty) {
                            rememberedToggle = new SettingsCallback(1, model, PlayerViewModel.class, "changeShowPlayModeIcon",
                                    "changeShowPlayModeIcon(Z)V", 0, 29);
                            composer.updateRememberedValue(rememberedToggle);
                        }
                        kotlin.jvm.functions.Function1 playModeToggle = (kotlin.jvm.functions.Function1) rememberedToggle;
                        composer.end(false);
                        app.settings.BadgedList.SettingsSwitchRow("\u663e\u793a\u968f\u673a\u64ad\u653e\u56fe\u6807",
                                "\u5217\u8868\u9875\u300e\u5c01\u9762\u5899\u300f\u53f3\u8fb9\u7684\u968f\u673a\u56fe\u6807\uff0c\u70b9\u51fb\u968f\u673a\u64ad\u653e\u5f53\u524d\u5217\u8868\u4e2d\u7684\u4e00\u9996\u6b4c\uff1b\u663e\u793a\u65f6\u5168\u90e8\u9875\u7b7e\u90fd\u4fdd\u7559\uff08\u7a7a\u5217\u8868\u9875\u4e5f\u663e\u793a\uff09",
                                showPlayMode, z3.c_2.of(playModeToggle), composer, 54);
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        float gap16 = 16;
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.i(modifier, gap16));
                        ProvidableLocal typographyLocal = TypographyLocal.LOCAL;
                        TextStyle titleSmall = ((J.p2_2) composer.consume(typographyLocal)).i;
                        Text.text("\u53f3\u4e0a\u89d2\u6309\u94ae", null, theme.text, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, titleSmall, composer, 6, 0, 65530);
                        float gap2 = 2;
                        TextStyle bodySmall = ((J.p2_2) app.player.ComposeShortcuts.spaceAndConsume(modifier, gap2, composer, (androidx.compose.runtime.CompositionLocal) typographyLocal)).l;
                        Text.text("\u4e09\u4e2a\u72ec\u7acb\u56fe\u6807\uff0c\u6216\u5168\u90e8\u6536\u8fdb\u4e00\u4e2a\u7ad6\u5411\u4e09\u70b9\u83dc\u5355\u3002\u4e09\u56fe\u6807\u6a21\u5f0f\u4e0b\u8bbe\u7f6e\u9f7f\u8f6e\u59cb\u7ec8\u4fdd\u7559\u3002",
                                null, theme.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                bodySmall, composer, 6, 0, 65530);
                        float gap10 = 10;
                        Modifier rowWidth = app.player.GroupHelpers.spacedFullWidth(modifier, gap10, composer, modifier, 1.0F);
                        float gap8 = 8;
                        SpacedArrangement spacing8 = Arrangements.spacedBy(gap8);
                        VerticalAlignment top = Alignments.TOP;
                        // The mode row spaces its option boxes 8 apart and top-aligns them; each
                        // option takes weight 1 from the row scope, so the two options share the
                        // width equally.
                        RowPolicy modeRowPolicy = RowPolicies.row(spacing8, top, composer, 6);
                        int modeKey = composer.compoundKeyHash;
                        CompositionLocalMap modeLocals = composer.currentCompositionLocalMap();
                        Modifier modeModifier = ModifierMaterializer.materialize(composer, rowWidth);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        NodeFactory constructor = ComposeNodeKeys.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(composer, modeRowPolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
                        ComposeHelpers.set(composer, modeLocals, ComposeNodeKeys.SET_LOCALS);
                        NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), modeKey)) {
                            MathUtils.updateKeyHash(modeKey, composer, modeKey, setKeyHash);
                        }
                        ComposeHelpers.set(composer, modeModifier, ComposeNodeKeys.SET_MODIFIER);
                        composer.startReplaceGroup(1790446268);
                        // The TRUE option comes first and FALSE second; each pair holds the
                        // boolean written on click and the label drawn in the box.
                        Pair[] modeOptions = new Pair[2];
                        Boolean yes = Boolean.TRUE;
                        modeOptions[0] = new Pair(yes, "\u4e09\u4e2a\u56fe\u6807");
                        Boolean no = Boolean.FALSE;
                        modeOptions[1] = new Pair(no, "\u4e09\u70b9\u83dc\u5355");
                        Iterator iterator = CollectionUtils.listOf(modeOptions).iterator();
                        M.i0_2 threeIconMode;
                        long hintColor;
                        long optionColor;
                        long selectedColor;
                        long accent;
                        Alignment center;
                        // center, threeIconMode and the colors are assigned before hasNext is
                        // checked, so they are set even for an empty list and stay available after
                        // the break for the conditional switches and the size options below.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            center = Alignments.CENTER;
                            threeIconMode = viewModel.cacheState;
                            hintColor = theme.textMuted;
                            optionColor = theme.surface2;
                            selectedColor = theme.accentGlow;
                            accent = theme.accent;
                            if (!hasNext) {
                                break;
                            }
                            Pair option = (Pair) iterator.next();
                            boolean optionValue = (Boolean) option.first;
                            String optionLabel = (String) option.second;
                            int selected;
                            // Example: cacheState holding true selects the TRUE option, giving it
                            // accentGlow, a border of width 1 in accent and accent text, while
                            // FALSE gets surface2, a border of width 0 in Color.NONE and muted
                            // text.
                            if (((Boolean) threeIconMode.getValue()).booleanValue() == optionValue) {
                                selected = 1;
                            } else {
                                selected = 0;
                            }
                            // borderFlag starts at 1 and drops to 0 for an unselected option; the
                            // float conversion below turns it straight into the border width.
                            int borderFlag = 1;
                            Modifier optionBackground = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(rowScope.weight(1.0F,
                                    modifier, true), RoundedShapes.rounded(gap10)), selected != 0 ? selectedColor : optionColor, rectangle);
                            if (selected == 0) {
                                borderFlag = 0;
                            }
                            float borderWidth = borderFlag;
                            long borderColor;
                            if (selected != 0) {
                                borderColor = accent;
                            } else {
                                borderColor = Color.NONE;
                            }
                            Modifier optionBorder = ModifierBorders.border(optionBackground, borderWidth, borderColor, RoundedShapes.rounded(gap10));
                            // Each option's callback sits in its own replace group and is keyed on
                            // both the view-model instance and optionValue, so a new
                            // SettingsUpdateAction is built if either changes at this position.
                            composer.startReplaceGroup(615048295);
                            boolean optionChanged = composer.changedInstance(viewModel) | composer.changed(optionValue);
                            Object rememberedSelect = composer.rememberedValue();
                            if (optionChanged || rememberedSelect == empty) {
                                rememberedSelect = new SettingsUpdateAction(viewModel, optionValue);
                                composer.updateRememberedValue(rememberedSelect);
                            }
                            ClickAction onSelect = (ClickAction) rememberedSelect;
                            composer.end(false);
                            Modifier optionPadding = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(optionBorder,
                                    false, null, null, onSelect, 7), 0.0F, 9, 1);
                            // The option box centers its label; its modifier adds the remembered
                            // click handler and vertical spacing on top of the background and
                            // border.
                            MeasurePolicy optionPolicy = Boxes.boxPolicy(center, false);
                            int optionKey = composer.compoundKeyHash;
                            CompositionLocalMap optionLocals = composer.currentCompositionLocalMap();
                            Modifier optionModifier = ModifierMaterializer.materialize(composer, optionPadding);
                            ComposeNodeCompanion.INSTANCE.getClass();
                            NodeFactory optionConstructor = ComposeNodeKeys.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(optionConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeHelpers.set(composer, optionPolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
                            ComposeHelpers.set(composer, optionLocals, ComposeNodeKeys.SET_LOCALS);
                            NodeSetter optionSetKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), optionKey)) {
                                MathUtils.updateKeyHash(optionKey, composer, optionKey, optionSetKeyHash);
                            }
                            ComposeHelpers.set(composer, optionModifier, ComposeNodeKeys.SET_MODIFIER);
                            Text.text(optionLabel, null, selected != 0 ? accent : hintColor, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, ((J.p2_2) composer.consume(TypographyLocal.LOCAL)).n,
                                    composer, 0, 0, 65530);
                            // Closes this option's box node; each iteration opens and closes
                            // exactly one node, keeping the row's children balanced.
                            composer.end(true);
                        }
                        // end(false) closes the replace group around the loop, then end(true)
                        // closes the mode row node, in reverse order of opening.
                        composer.end(false);
                        composer.end(true);
                        // The switches below appear only while threeIconMode holds true; the
                        // replace group lets them come and go when it flips without moving the
                        // slots of the size section after them.
                        composer.startReplaceGroup(-1670942365);
                        if ((Boolean) threeIconMode.getValue()) {
                            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.i(modifier, gap8));
                            // The view switch reads viewModel.lyricsBarVisible and toggles through
                            // changeShowViewIcon; the online switch below reads isNavVisible and
                            // toggles through changeShowOnlineIcon, each remembered and keyed on
                            // the view-model instance.
                            boolean showView = (Boolean) viewModel.lyricsBarVisible.getValue();
                            composer.startReplaceGroup(-1670934276);
                            PlayerViewModel viewIconModel = this.viewModel;
                            boolean viewChanged = composer.changedInstance(viewIconModel);
                            Object rememberedViewToggle = composer.rememberedValue();
                            if (viewChanged || rememberedViewToggle == empty) {
                                rememberedViewToggle = new FocusDirectionHandler(1, viewIconModel, PlayerViewModel.class, "changeShowViewIcon",
                                        "changeShowViewIcon(Z)V", 0, 0);
                                composer.updateRememberedValue(rememberedViewToggle);
                            }
                            kotlin.jvm.functions.Function1 viewToggle = (kotlin.jvm.functions.Function1) rememberedViewToggle;
                            composer.end(false);
                            app.settings.BadgedList.SettingsSwitchRow("\u663e\u793a\u89c6\u56fe\u5207\u6362\u56fe\u6807",
                                    "\u53f3\u4e0a\u89d2\u7684\u53e0\u5c42\u56fe\u6807\uff0c\u70b9\u5f00\u53ef\u5207\u6362\u66f2\u5e93\u6d4f\u89c8\u65b9\u5f0f\u3001\u7ba1\u7406\u9876\u90e8\u5207\u6362\u680f",
                                    showView, z3.c_2.of(viewToggle), composer, 54);
                            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.i(modifier, gap8));
                            boolean showOnline = (Boolean) viewModel.isNavVisible.getValue();
                            composer.startReplaceGroup(-1670925122);
                            PlayerViewModel onlineIconModel = this.viewModel;
                            boolean onlineChanged = composer.changedInstance(onlineIconModel);
                            Object rememberedOnlineToggle = composer.rememberedValue();
                            if (onlineChanged || rememberedOnlineToggle == empty) {
                                rememberedOnlineToggle = new FocusDirectionHandler(1, onlineIconModel, PlayerViewModel.class,
                                        "changeShowOnlineIcon", "changeShowOnlineIcon(Z)V", 0, 1);
                                composer.updateRememberedValue(rememberedOnlineToggle);
                            }
                            kotlin.jvm.functions.Function1 onlineToggle = (kotlin.jvm.functions.Function1) rememberedOnlineToggle;
                            composer.end(false);
                            app.settings.BadgedList.SettingsSwitchRow("\u663e\u793a\u5728\u7ebf\u97f3\u4e50\u56fe\u6807",
                                    "\u53f3\u4e0a\u89d2\u7684\u4e91\u6735\u56fe\u6807\uff0c\u70b9\u5f00\u8fdb\u5165\u5728\u7ebf\u97f3\u4e50\uff1b\u9690\u85cf\u540e\u53ef\u6539\u7528\u4e09\u70b9\u83dc\u5355\u8fdb\u5165",
                                    showOnline, z3.c_2.of(onlineToggle), composer, 54);
                        }
                        app.player.GroupHelpers.finishBox(composer, false, modifier, gap16, composer);
                        ProvidableLocal localTypography = TypographyLocal.LOCAL;
                        TextStyle sizeTitleStyle = ((J.p2_2) composer.consume(localTypography)).i;
                        Text.text("\u9876\u680f\u56fe\u6807\u5927\u5c0f", null, theme.text, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, sizeTitleStyle, composer, 6, 0, 65530);
                        TextStyle sizeNoteStyle = ((J.p2_2) app.player.ComposeShortcuts.spaceAndConsume(modifier, gap2, composer, (androidx.compose.runtime.CompositionLocal) localTypography)).l;
                        Text.text("\u8c03\u6574\u5217\u8868\u9875\u53f3\u4e0a\u89d2\u3001\u64ad\u653e\u9875\u9876\u680f\u3001\u6b4c\u8bcd\u9875\u53f3\u4e0a\u89d2\u4e0e\u5f8b\u52a8\u67f1\u9875\u53f3\u4e0a\u89d2\u7684\u56fe\u6807\u5c3a\u5bf8\uff08\u5f53\u524d\u9ed8\u8ba4\u5c0f\uff0c\u5176\u5b83\u56fe\u6807\u4e0d\u53d7\u5f71\u54cd\uff09\u3002",
                                null, theme.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                sizeNoteStyle, composer, 6, 0, 65530);
                        Modifier sizeRowWidth = app.player.GroupHelpers.spacedFullWidth(modifier, gap10, composer, modifier, 1.0F);
                        RowPolicy sizeRowPolicy = RowPolicies.row(Arrangements.spacedBy(gap8), top, composer, 6);
                        int sizeKey = composer.compoundKeyHash;
                        CompositionLocalMap sizeLocals = composer.currentCompositionLocalMap();
                        Modifier sizeModifier = ModifierMaterializer.materialize(composer, sizeRowWidth);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        NodeFactory sizeConstructor = ComposeNodeKeys.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(sizeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(composer, sizeRowPolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
                        ComposeHelpers.set(composer, sizeLocals, ComposeNodeKeys.SET_LOCALS);
                        NodeSetter sizeSetKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), sizeKey)) {
                            MathUtils.updateKeyHash(sizeKey, composer, sizeKey, sizeSetKeyHash);
                        }
                        ComposeHelpers.set(composer, sizeModifier, ComposeNodeKeys.SET_MODIFIER);
                        composer.startReplaceGroup(1790517243);
                        // One box per SliderMetrics entry, in the order entries yields; an entry
                        // is chosen when bottomBarVisible holds that same instance, compared with
                        // ==. If it holds the second entry, only the second box gets accentGlow,
                        // an accent border of width 1 and accent text.
                        for (SliderMetrics size : (Iterable<SliderMetrics>) SliderMetrics.entries) {
                            int chosen;
                            if ((SliderMetrics) viewModel.bottomBarVisible.getValue() == size) {
                                chosen = 1;
                            } else {
                                chosen = 0;
                            }
                            Modifier sizeBackground = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(rowScope.weight(1.0F,
                                    modifier, true), RoundedShapes.rounded(gap10)), chosen != 0 ? selectedColor : optionColor, rectangle);
                            float sizeBorderWidth = chosen != 0 ? 1 : 0;
                            long sizeBorderColor;
                            if (chosen != 0) {
                                sizeBorderColor = accent;
                            } else {
                                sizeBorderColor = Color.NONE;
                            }
                            Modifier sizeBorder = ModifierBorders.border(sizeBackground, sizeBorderWidth, sizeBorderColor, RoundedShapes.rounded(gap10));
                            composer.startReplaceGroup(615119015);
                            // Keyed on the view-model instance and the entry, so each box keeps a
                            // StyleActions carrying its own size until either changes.
                            boolean sizeChanged = composer.changedInstance(viewModel) | composer.changed(size);
                            Object rememberedSize = composer.rememberedValue();
                            if (sizeChanged || rememberedSize == empty) {
                                rememberedSize = new StyleActions(viewModel, 6, size);
                                composer.updateRememberedValue(rememberedSize);
                            }
                            ClickAction onSizeSelect = (ClickAction) rememberedSize;
                            composer.end(false);
                            Modifier sizePadding = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(sizeBorder,
                                    false, null, null, onSizeSelect, 7), 0.0F, 9, 1);
                            MeasurePolicy sizeOptionPolicy = Boxes.boxPolicy(center, false);
                            int sizeOptionKey = composer.compoundKeyHash;
                            CompositionLocalMap sizeOptionLocals = composer.currentCompositionLocalMap();
                            Modifier sizeOptionModifier = ModifierMaterializer.materialize(composer, sizePadding);
                            ComposeNodeCompanion.INSTANCE.getClass();
                            NodeFactory sizeOptionConstructor = ComposeNodeKeys.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(sizeOptionConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeHelpers.set(composer, sizeOptionPolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
                            ComposeHelpers.set(composer, sizeOptionLocals, ComposeNodeKeys.SET_LOCALS);
                            NodeSetter sizeOptionSetKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), sizeOptionKey)) {
                                MathUtils.updateKeyHash(sizeOptionKey, composer, sizeOptionKey, sizeOptionSetKeyHash);
                            }
                            ComposeHelpers.set(composer, sizeOptionModifier, ComposeNodeKeys.SET_MODIFIER);
                            // The box shows the entry's label, in accent when chosen and otherwise
                            // in the muted color captured by the mode loop.
                            Text.text(size.label, null, chosen != 0 ? accent : hintColor, 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, ((J.p2_2) composer.consume(TypographyLocal.LOCAL)).n,
                                    composer, 0, 0, 65530);
                            // Closes the size option's box node, matching the startReusableNode at
                            // the top of this iteration.
                            composer.end(true);
                        }
                        Spacers.spacer(composer, app.player.GroupHelpers.finishGroup(composer, false, true, modifier, gap16));
                        // The edit action is a StateSetter over titleState created once, while the
                        // slot is EMPTY, and reused on every later composition because nothing
                        // keys it.
                        composer.startReplaceGroup(-1670865344);
                        Object rememberedEdit = composer.rememberedValue();
                        if (rememberedEdit == empty) {
                            rememberedEdit = new StateSetter(titleState, 1);
                            composer.updateRememberedValue(rememberedEdit);
                        }
                        ClickAction onEdit = (ClickAction) rememberedEdit;
                        composer.end(false);
                        // The action row receives the flag value 3510, the composer, a title, a
                        // description, a button label and the remembered edit action.
                        app.settings.ContentFunctions.settingsActionRow(3510, composer, "\u5de6\u4e0a\u89d2\u540d\u79f0\u4e0e\u56fe\u6807",
                                "\u540d\u79f0\u7559\u7a7a\u5373\u9690\u85cf\u3001\u4e0d\u5360\u4f4d\uff1b\u56fe\u6807\u9009\u300c\u65e0\u300d\u5219\u878d\u5165\u80cc\u666f\uff0c\u4f46\u4fdd\u7559\u53ef\u70b9\u533a\u57df\uff0c\u70b9\u4e00\u4e0b\u8fdb\u8bbe\u7f6e",
                                "\u7f16\u8f91", (z3.a_2) onEdit);
                        TextStyle noteStyle = ((J.p2_2) composer.consume(TypographyLocal.LOCAL)).o;
                        Text.text("\u4e5f\u53ef\u4ee5\u76f4\u63a5\u53cc\u51fb\u9876\u680f\u7684\u540d\u79f0\u6216\u56fe\u6807\u5feb\u901f\u6253\u5f00\u8fd9\u4e2a\u9762\u677f\u3002",
                                androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 6, 0.0F, 0.0F, 13), theme.textMuted, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 54, 0, 65528);
                        // Returning inside the drawing branch means skipToGroupEnd below runs only
                        // when the skip rule held.
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
        }
    }
}
