/*
 * Composable body with two layouts, chosen by the constructor that built the instance. Mode 0
 * draws a weighted, bordered, clickable box that hosts the lyrics panel for a song. Mode 1 draws
 * an address-entry column with a text field bound to a string state and, when history entries
 * exist, one row per entry with select and delete actions. The untyped fields are cast back in h
 * according to the mode, so their types depend on which constructor was used. Every node is
 * emitted the same way: read the key hash and locals, materialize the modifier, create or reuse
 * the node, then apply the policy, locals, key and modifier setters.
 */
package app.ui;

import app.composable.ComposableLambdas;
import app.contract.ClickAction;
import app.contract.Function2;
import app.contract.Mapper;
import app.graphics.AlignmentEnum;
import app.interaction.MutableInteractionSource;
import kotlin.Unit;
import app.lang.Intrinsics;
import app.layout.ArrangementUtil;
import app.layout.BoxFn;
import layout.BoxFunctions;
import app.layout.BoxLayout;
import app.layout.ColumnMeasurePolicy;
import app.material.ButtonFunctions;
import app.material.OutlinedTextFieldFunctions;
import app.material.Text;
import app.material.TextFieldColors;
import app.material.TextFieldDefaults;
import app.material.Typography;
import app.material.TypographyLocal;
import app.math.MathUtils;
import app.measure.MeasurePolicy;
import app.media2.SettingsStore;
import app.media2.Song;
import app.music.flight.Alignment;
import app.music.flight.Modifier;
import app.music.flight.ModifierCompanion;
import app.music.flight.ModifierMaterializer;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeKeys;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.player.ui2.HomeSectionLambda;
import app.player.ui2.StateSetterLambda;
import app.player.ui2.ValueChangeLambda;
import app.runtime.ComposeHelpers;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.CompositionLocalMap;
import app.runtime.MutableState;
import app.shape.Dp;
import app.theme.Skin;
import app.ui.textfield.TextFieldStyle;
import app.ui.textfield.TextFieldTransformation;
import java.util.List;
import java.util.Set;

public final class ServerInputPanel implements Function2 {
    public final int mode;
    /**
     * Holds the input ClickAction in mode 0 and the MutableState holding the typed address string
     * in mode 1.
     */
    public final Object inputState;
    public final boolean enabled;
    /**
     * Holds an InkPoemPalette in mode 0 and a Skin in mode 1; it supplies the colors used in each
     * layout.
     */
    public final Object server;
    /**
     * Holds the SettingsStore for the lyrics panel in mode 0 and the delete Mapper, called with a
     * history entry, in mode 1.
     */
    public final Object onDelete;
    /**
     * Holds the ClickAction for tapping the box in mode 0 and the List of history address strings
     * in mode 1.
     */
    public final Object onSubmit;
    /**
     * Holds the Song shown in mode 0 and the select Mapper, called with a history entry, in mode
     * 1.
     */
    public final Object onSelect;
    public final Mapper onToggle;

    public ServerInputPanel(InkPoemPalette inkPoemPalette, ClickAction clickAction, Song song, SettingsStore settingsStore, Mapper mapper, boolean enabled, ClickAction inputAction) {
        this.mode = 0;
        this.server = inkPoemPalette;
        this.onSubmit = clickAction;
        this.onSelect = song;
        this.onDelete = settingsStore;
        this.onToggle = mapper;
        this.enabled = enabled;
        this.inputState = inputAction;
    }

    public ServerInputPanel(Skin skin, boolean enabled, Mapper mapper, List list, MutableState mutableState, Mapper selectMapper, Mapper deleteMapper) {
        this.mode = 1;
        this.server = skin;
        this.enabled = enabled;
        this.onToggle = mapper;
        this.onSubmit = list;
        this.inputState = mutableState;
        this.onSelect = selectMapper;
        this.onDelete = deleteMapper;
    }

    @Override // app.contract.Function2
    public final Object h(Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        Object submitValue = this.onSubmit;
        Object deleteValue = this.onDelete;
        BoxFunctions boxFunctions = BoxFunctions.INSTANCE;
        Object selectValue = this.onSelect;
        Object serverValue = this.server;
        Object inputValue = this.inputState;
        Mapper toggle = this.onToggle;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) composerObj;
                // When the low two bits of the changed flags equal 2 and composer.C() returns
                // true, P() is called and nothing is emitted on this pass.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return unit;
                }
                // The box modifier chain applies weight 0.54 with fill, a 1.0 size fraction and an
                // 18 dp shape step. It then adds a 0.8 border in the palette's inkBorder color
                // with the same 18 dp size.
                Modifier bordered = Borders.border(android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.c(boxFunctions.weight(0.54f, modifierCompanion, true), 1.0f), Dp.b(18)), 0.8f, ((InkPoemPalette) serverValue).inkBorder, Dp.b(18));
                composer.V(1610836566);
                Object remembered = composer.L();
                // The interaction source is built only when the stored value equals
                // ComposerEmpty.INSTANCE; later passes reuse the stored source.
                if (remembered == ComposerEmpty.INSTANCE) {
                    remembered = MathUtils.newInteractionSource(composer);
                }
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) remembered;
                composer.p(false);
                // Taps on the box invoke onSubmit through the remembered interaction source.
                Modifier clickable = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(bordered, mutableInteractionSource, null, false, null, (ClickAction) submitValue, 28), 8, 10);
                MeasurePolicy boxPolicy = BoxLayout.boxPolicy(Alignment.k, false);
                int keyHash = composer.P;
                CompositionLocalMap localMap = composer.m();
                Modifier materialized = ModifierMaterializer.materialize(composer, clickable);
                ComposeNodeCompanion.INSTANCE.getClass();
                NodeFactory nodeFactory = ComposeNodeKeys.constructor;
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                ComposeHelpers.applySetter(composer, boxPolicy, ComposeNodeKeys.measurePolicySetter);
                ComposeHelpers.applySetter(composer, localMap, ComposeNodeKeys.localMapSetter);
                NodeSetter nodeSetter = ComposeNodeKeys.hashSetter;
                // The composite key is applied only when composer.O is set or the value returned
                // by L() differs from keyHash.
                if (composer.O || !Intrinsics.a(composer.L(), keyHash)) {
                    MathUtils.applyCompositeKey(keyHash, composer, keyHash, nodeSetter);
                }
                ComposeHelpers.applySetter(composer, materialized, ComposeNodeKeys.modifierSetter);
                Set keys = SettingsStore.KEYS;
                // The lyrics panel gets a 1.0 size modifier together with the song, settings,
                // toggle mapper, enabled flag and the input action wrapped by z3.a_2.of.
                LyricsComposables.LyricsPanel((Song) selectValue, 0L, (SettingsStore) deleteValue, toggle, this.enabled, null, false, true, false, 0.0f, null, z3.a_2.of((ClickAction) inputValue), androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), composer, 14156288, 384, 1826);
                composer.p(true);
                return unit;
            }
            default: {
                Composer composer2 = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                    return unit;
                }
                // The mode 1 root column uses a spacing value of 10 between its children.
                app.layout.MeasurePolicy columnPolicy = BoxFn.columnPolicy(app.layout.Alignment.i(10), Alignment.w, composer2, 6);
                int keyHash2 = composer2.P;
                CompositionLocalMap localMap2 = composer2.m();
                Modifier materialized2 = ModifierMaterializer.materialize(composer2, modifierCompanion);
                ComposeNodeCompanion.INSTANCE.getClass();
                NodeFactory nodeFactory2 = ComposeNodeKeys.constructor;
                composer2.Z();
                if (composer2.O) {
                    composer2.l(nodeFactory2);
                } else {
                    composer2.i0();
                }
                NodeSetter measurePolicySetter = ComposeNodeKeys.measurePolicySetter;
                ComposeHelpers.applySetter(composer2, columnPolicy, measurePolicySetter);
                NodeSetter localMapSetter = ComposeNodeKeys.localMapSetter;
                ComposeHelpers.applySetter(composer2, localMap2, localMapSetter);
                NodeSetter hashSetter = ComposeNodeKeys.hashSetter;
                if (composer2.O || !Intrinsics.a(composer2.L(), keyHash2)) {
                    MathUtils.applyCompositeKey(keyHash2, composer2, keyHash2, hashSetter);
                }
                NodeSetter modifierSetter = ComposeNodeKeys.modifierSetter;
                ComposeHelpers.applySetter(composer2, materialized2, modifierSetter);
                Skin skin = (Skin) serverValue;
                // Muted instruction label listing the accepted address forms: a bare LAN IP, an IP
                // with port, or a full UPnP description XML address.
                Text.b("输入局域网 IP（如 192.168.1.50）、IP:端口（192.168.1.50:8200）或完整 UPnP 描述 XML 地址：", null, skin.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.k(TypographyLocal.INSTANCE)).l, composer2, 6, 0, 65530);
                MutableState mutableState = (MutableState) inputValue;
                String str = (String) mutableState.getValue();
                boolean flag = this.enabled;
                // The text field and the history rows are enabled only when the enabled flag is
                // false. This inverted value is used for both.
                boolean fieldEnabled = !flag;
                TextFieldStyle textFieldStyle = new TextFieldStyle(0, 7, 119);
                composer2.V(2530143);
                // The change handler is rebuilt when the flag or the toggle mapper has changed, or
                // when nothing is stored yet, so a new toggle is not bypassed by an old lambda.
                boolean changed = composer2.g(flag) | composer2.f(toggle);
                Object changeHandler = composer2.L();
                if (changed || changeHandler == ComposerEmpty.INSTANCE) {
                    changeHandler = new ValueChangeLambda(4, toggle, mutableState, flag);
                    composer2.f0(changeHandler);
                }
                composer2.p(false);
                // The change handler goes into the text-field transformation. Edits to the field
                // value go through the separate state setter below.
                TextFieldTransformation textFieldTransformation = new TextFieldTransformation((Mapper) changeHandler, null, 62);
                TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
                TextFieldColors colors = TextFieldDefaults.c(skin.text, skin.text, skin.accent, skin.accent, skin.border2, 0L, composer2, 2147477244);
                Modifier fillWidth = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0f);
                composer2.V(2519691);
                // The state setter captures only the MutableState and is created once, when the
                // stored value equals ComposerEmpty.INSTANCE.
                Object valueSetter = composer2.L();
                if (valueSetter == ComposerEmpty.INSTANCE) {
                    valueSetter = new StateSetterLambda(mutableState, 29);
                    composer2.f0(valueSetter);
                }
                composer2.p(false);
                // The field shows the state's current string, writes edits back through the cached
                // setter and takes its colors from the skin's text, accent and border2 values.
                OutlinedTextFieldFunctions.outlinedTextField(str, (Mapper) valueSetter, fillWidth, fieldEnabled, false, null, null, ComposableLambdas.composableLambda(983498195, new HomeSectionLambda(skin, 14), composer2), null, null, null, null, null, false, null, textFieldStyle, textFieldTransformation, true, 0, 0, null, null, colors, composer2, 12583344, 12779520, 0, 3964784);
                composer2.V(2549907);
                List list = (List) submitValue;
                // With an empty list, the history label and its inner column are skipped entirely.
                // Only the V(2549907) call and the p(false) after this block still run.
                if (!list.isEmpty()) {
                    // previously entered addresses, each with a select and a delete action
                    Text.b("历史手动记录", null, skin.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.k(TypographyLocal.INSTANCE)).o, composer2, 6, 0, 65530);
                    app.layout.MeasurePolicy historyPolicy = BoxFn.columnPolicy(app.layout.Alignment.i(4), Alignment.w, composer2, 6);
                    int keyHash3 = composer2.P;
                    CompositionLocalMap localMap3 = composer2.m();
                    Modifier materialized3 = ModifierMaterializer.materialize(composer2, modifierCompanion);
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.i0();
                    }
                    ComposeHelpers.applySetter(composer2, historyPolicy, measurePolicySetter);
                    ComposeHelpers.applySetter(composer2, localMap3, localMapSetter);
                    if (composer2.O || !Intrinsics.a(composer2.L(), keyHash3)) {
                        MathUtils.applyCompositeKey(keyHash3, composer2, keyHash3, hashSetter);
                    }
                    ComposeHelpers.applySetter(composer2, materialized3, modifierSetter);
                    composer2.V(1201602892);
                    // Each entry must be a String, or the unchecked cast fails at runtime. Every
                    // entry gets its own full-width row with an 8 dp shape step and the skin's
                    // surface2 background.
                    for (String entry : (List<String>) list) {
                        Modifier clipped = android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0f), Dp.b(8));
                        androidx.lifecycle.Z_2 shape = AlignmentEnum.SHAPE;
                        Modifier background = androidx.compose.foundation.a_2.b(clipped, skin.surface2, shape);
                        composer2.V(933383889);
                        Mapper selectHandler = (Mapper) selectValue;
                        // Select and delete actions are cached per row and rebuilt when the
                        // handler or the entry string changes, so a row that now shows a different
                        // string gets a fresh action.
                        boolean selectChanged = composer2.f(selectHandler) | composer2.f(entry);
                        Object selectAction = composer2.L();
                        if (selectChanged || selectAction == ComposerEmpty.INSTANCE) {
                            selectAction = new CallbackInvoker(2, entry, selectHandler);
                            composer2.f0(selectAction);
                        }
                        composer2.p(false);
                        // A row is clickable only while fieldEnabled is true. The click calls the
                        // select mapper with this entry through CallbackInvoker mode 2.
                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(background, fieldEnabled, null, null, (ClickAction) selectAction, 6), 10, 6);
                        ColumnMeasurePolicy rowPolicy = ArrangementUtil.rowPolicy(app.layout.Alignment.a, Alignment.u, composer2, 48);
                        int keyHash4 = composer2.P;
                        CompositionLocalMap localMap4 = composer2.m();
                        Modifier materialized4 = ModifierMaterializer.materialize(composer2, rowModifier);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        NodeFactory nodeFactory3 = ComposeNodeKeys.constructor;
                        composer2.Z();
                        if (composer2.O) {
                            composer2.l(nodeFactory3);
                        } else {
                            composer2.i0();
                        }
                        ComposeHelpers.applySetter(composer2, rowPolicy, ComposeNodeKeys.measurePolicySetter);
                        ComposeHelpers.applySetter(composer2, localMap4, ComposeNodeKeys.localMapSetter);
                        NodeSetter rowHashSetter = ComposeNodeKeys.hashSetter;
                        if (composer2.O || !Intrinsics.a(composer2.L(), keyHash4)) {
                            MathUtils.applyCompositeKey(keyHash4, composer2, keyHash4, rowHashSetter);
                        }
                        ComposeHelpers.applySetter(composer2, materialized4, ComposeNodeKeys.modifierSetter);
                        // Weight 1.0 lets the entry text take the remaining row width, leaving
                        // room for the size-24 delete button at the end.
                        Text.b(entry, boxFunctions.weight(1.0f, modifierCompanion, true), skin.text, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((Typography) composer2.k(TypographyLocal.INSTANCE)).n, composer2, 0, 3120, 55288);
                        composer2.V(-978923951);
                        Mapper deleteHandler = (Mapper) deleteValue;
                        boolean deleteChanged = composer2.f(deleteHandler) | composer2.f(entry);
                        Object deleteAction = composer2.L();
                        if (deleteChanged || deleteAction == ComposerEmpty.INSTANCE) {
                            // CallbackInvoker mode 3 calls the delete mapper with this entry.
                            deleteAction = new CallbackInvoker(3, entry, deleteHandler);
                            composer2.f0(deleteAction);
                        }
                        composer2.p(false);
                        ButtonFunctions.iconButton((ClickAction) deleteAction, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 24), false, null, null, ComposableLambdas.composableLambda(-1165668500, new HomeSectionLambda(skin, 15), composer2), composer2, 196656, 28);
                        composer2.p(true);
                    }
                    composer2.p(false);
                    composer2.p(true);
                }
                composer2.p(false);
                composer2.p(true);
                return unit;
            }
        }
    }
}
