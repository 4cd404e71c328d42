package app.settings;

import app.player.ui2.ActionInvoker;
import app.player.ui2.LambdaDispatcher;
import checks.Checks;
import checks.EnumIterator;
import composition.MathUtils;
import app.contract.ClickAction;
import app.contract.Mapper;
import core.IconGroup;
import enums.EntryArray;
import errors.UnexpectedBranchException;
import font.ColorSpec;
import app.graphics.AlignmentEnum;
import app.graphics.ColorUtils;
import app.media.Helpers;
import app.icons.Icons;
import lambdas.ComposableLambdas;
import layout.ArrangementUtil;
import layout.BoxFn;
import layout.BoxFunctions;
import layout.BoxLayout;
import layout.ColumnMeasurePolicy;
import layout.LayoutPolicy;
import layout.SizeSpec;
import layout.SpacedArrangement;
import layout.Spacers;
import material.Text;
import material.Typography;
import material.TypographyLocal;
import measure.MeasurePolicy;
import node.ComposeNodeKeys;
import node.NodeFactory;
import node.NodeSetter;
import player.PlayerHelpers;
import app.player.PlayerViewModel;
import runtime.AnimatedState;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.EmptyHolder;
import runtime.MutableState;
import runtime.ScopeUpdate;
import runtime.State;
import app.ui.PlaylistScreen;
import shapes.CornerShapes;
import strings.StringUtils;
import text.TextBuilder;
import text.TextPayload;
import text.TextSpanStyle;
import text.TextStyle;
import app.theme.Skin;
import app.theme.SkinPalette;
import app.theme.ThemePresets;
import ui.Alignment;
import app.music.flight.Modifier;
import app.music.flight.ModifierCompanion;
import app.music.flight.ModifierMaterializer;
import ui.VerticalAlignment;
import vector.IconVector;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class BadgedList {
    public static final List items;

    /**
     * Background style picker: one tab per background kind, followed by the skins of the
     * selected kind.
     */
    public static final void styleSection(Skin skin, Mapper onSkinChange, Composer $composer, int $changed) {
        $composer.startRestartGroup(1022508461);
        int $changed2;
        if (($changed & 6) == 0) {
            $changed2 = ($composer.changed(skin) ? 4 : 2) | $changed;
        } else {
            $changed2 = $changed;
        }
        // onSkinChange's flags live in bits 16 and 32 (mask 48). It is compared by instance, not
        // by equality.
        int $dirty = ($changed & 48) == 0 ? $changed2 | ($composer.changedInstance(onSkinChange) ? 32 : 16) : $changed2;
        // The body is skipped only when both arguments report unchanged and bit 1 is clear.
        // Unchanged is bit 2 for skin and bit 16 for onSkinChange, so together they make 18 under
        // the mask 19.
        if (($dirty & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Skin localSkin = (Skin) $composer.consume(SkinPalette.LocalSkin);
            String skinId = skin.id;
            $composer.startReplaceGroup(-1488079658);
            // The selected tab is remembered per skin id. Choosing another skin resets the tab to
            // that skin's kind. paperBacked is tested first, so a skin flagged both ways opens on
            // the paper tab.
            boolean invalid$iv = $composer.changed(skinId);
            Object value$iv = $composer.rememberedValue();
            AnimatedState empty = EmptyHolder.empty;
            if (invalid$iv || value$iv == empty) {
                value$iv = ComposeHelpers.mutableStateOf(skin.paperBacked ? ThemeBackground.XUAN_PAPER : skin.coverBacked ? ThemeBackground.COVER_BG : ThemeBackground.PLAIN, AnimatedState.policy);
                $composer.updateRememberedValue(value$iv);
            }
            State selectedBackground$delegate = (MutableState) value$iv;
            // The three category lists are filtered once, on first composition, and then read from
            // the remembered slot. They are not keyed on anything, so they are never refiltered.
            Object value$iv2 = Helpers.configure(-1488076627, $composer, false);
            if (value$iv2 == empty) {
                Iterable $this$filterTo$iv$iv = ThemePresets.themes;
                Collection destination$iv$iv = new ArrayList();
                Iterator<Object> it = $this$filterTo$iv$iv.iterator();
                while (it.hasNext()) {
                    Object element$iv$iv = it.next();
                    Skin it2 = (Skin) element$iv$iv;
                    // Standard skins are those with neither flag set. A skin with both flags is
                    // left out here but appears in both the cover list and the paper list below.
                    if (!it2.coverBacked && !it2.paperBacked) {
                        destination$iv$iv.add(element$iv$iv);
                    }
                }
                value$iv2 = (List) destination$iv$iv;
                $composer.updateRememberedValue(value$iv2);
            }
            List standardSkins = (List) value$iv2;
            Object value$iv3 = Helpers.configure(-1488073860, $composer, false);
            if (value$iv3 == empty) {
                Iterable $this$filterTo$iv$iv2 = ThemePresets.themes;
                Collection destination$iv$iv2 = new ArrayList();
                Iterator<Object> it2 = $this$filterTo$iv$iv2.iterator();
                while (it2.hasNext()) {
                    Object element$iv$iv2 = it2.next();
                    Skin it3 = (Skin) element$iv$iv2;
                    if (it3.coverBacked) {
                        destination$iv$iv2.add(element$iv$iv2);
                    }
                }
                value$iv3 = (List) destination$iv$iv2;
                $composer.updateRememberedValue(value$iv3);
            }
            List immersiveSkins = (List) value$iv3;
            Object value$iv4 = Helpers.configure(-1488071717, $composer, false);
            if (value$iv4 == empty) {
                Iterable $this$filterTo$iv$iv3 = ThemePresets.themes;
                Collection destination$iv$iv3 = new ArrayList();
                Iterator<Object> it3 = $this$filterTo$iv$iv3.iterator();
                while (it3.hasNext()) {
                    Object element$iv$iv3 = it3.next();
                    Skin it4 = (Skin) element$iv$iv3;
                    if (it4.paperBacked) {
                        destination$iv$iv3.add(element$iv$iv3);
                    }
                }
                value$iv4 = (List) destination$iv$iv3;
                $composer.updateRememberedValue(value$iv4);
            }
            List backgroundSkins = (List) value$iv4;
            $composer.endReplaceGroup(false);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier m = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0f);
            LayoutPolicy measurePolicy$iv = BoxFn.columnPolicy(SizeSpec.columnArrangement, Alignment.columnAlignment, $composer, 0);
            int compoundKeyHash$iv = $composer.compoundKeyHash;
            CompositionLocalMap localMap$iv$iv = $composer.currentCompositionLocalMap();
            Modifier materialized$iv$iv = ModifierMaterializer.materialize($composer, m);
            NodeFactory constructor$iv$iv = ComposeNodeKeys.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor$iv$iv);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeHelpers.applySetter($composer, measurePolicy$iv, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposeHelpers.applySetter($composer, localMap$iv$iv, setLocalMap);
            NodeSetter setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            // The composite key hash is written only when the node is new or the stored hash
            // differs. This avoids a redundant write on every recomposition.
            if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), compoundKeyHash$iv)) {
                MathUtils.applyCompositeKeyHash(compoundKeyHash$iv, $composer, compoundKeyHash$iv, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposeHelpers.applySetter($composer, materialized$iv$iv, setModifier);
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0f);
            float largeSpacing = 12;
            Modifier clipped = android.support.v4.media.session.b_2.w(fillWidth, CornerShapes.rounded(largeSpacing));
            // The panel uses the skin's panel color at 72% alpha, and the outline at 50% alpha, so
            // the background shows through.
            long panelColor = ColorUtils.withAlpha(0.72f, localSkin.panelColor);
            androidx.lifecycle.Z_2 rectangle = AlignmentEnum.rectangle;
            Modifier backgroundPickerGroup = PlaylistScreen.border(androidx.compose.foundation.a_2.b(clipped, panelColor, rectangle), 0.7f, ColorUtils.withAlpha(0.5f, localSkin.outlineColor), CornerShapes.rounded(largeSpacing));
            float rowSpacing = 4;
            Modifier backgroundPickerRow = androidx.compose.foundation.layout.a_2.k(backgroundPickerGroup, rowSpacing);
            SpacedArrangement spacing = SizeSpec.spacedBy(rowSpacing);
            VerticalAlignment rowAlignment = Alignment.rowAlignment;
            ColumnMeasurePolicy columnMeasurePolicy$iv = ArrangementUtil.rowPolicy(spacing, rowAlignment, $composer, 6);
            int compoundKeyHash$iv2 = $composer.compoundKeyHash;
            CompositionLocalMap localMap$iv$iv2 = $composer.currentCompositionLocalMap();
            Modifier materialized$iv$iv2 = ModifierMaterializer.materialize($composer, backgroundPickerRow);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor$iv$iv);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.applySetter($composer, columnMeasurePolicy$iv, setMeasurePolicy);
            ComposeHelpers.applySetter($composer, localMap$iv$iv2, setLocalMap);
            if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), compoundKeyHash$iv2)) {
                MathUtils.applyCompositeKeyHash(compoundKeyHash$iv2, $composer, compoundKeyHash$iv2, setCompositeKeyHash);
            }
            ComposeHelpers.applySetter($composer, materialized$iv$iv2, setModifier);
            BoxFunctions rowScope = BoxFunctions.instance;
            $composer.startReplaceGroup(-2057162898);
            EntryArray entries = ThemeBackground.entries;
            EnumIterator it$iv$iv = PlayerHelpers.create(entries, entries);
            while (it$iv$iv.hasNext()) {
                ThemeBackground cat = (ThemeBackground) it$iv$iv.next();
                int count;
                // Counts are picked by ordinal: 0 is standard, 1 is cover-backed, 2 is
                // paper-backed. The switch further down uses the same ordinals to choose which
                // list to show. ThemeBackground's declaration order must therefore match both
                // switches, and any added entry throws here.
                switch (cat.ordinal()) {
                    case 0:
                        count = standardSkins.size();
                        break;
                    case 1:
                        count = immersiveSkins.size();
                        break;
                    case 2:
                        count = backgroundSkins.size();
                        break;
                    default:
                        throw new UnexpectedBranchException(0);
                }
                // The selected tab gets the accent fill and a border at 65% of the primary color.
                // Unselected tabs use transparent fill and border, so the border width still
                // reserves the same space.
                boolean selected = cat == (ThemeBackground) selectedBackground$delegate.getValue();
                // Every tab has weight 1, so the tabs split the row width equally whatever their
                // label lengths.
                Modifier weighted = rowScope.weight(1.0f, modifierCompanion, true);
                float tabRadius = 9;
                Modifier tabBackground = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(weighted, CornerShapes.rounded(tabRadius)), selected ? localSkin.accentColor : ColorUtils.transparent, rectangle);
                float borderWidth = 0.8f;
                long primaryColor = localSkin.primaryColor;
                Modifier tabBorder = PlaylistScreen.border(tabBackground, borderWidth, selected ? ColorUtils.withAlpha(0.65f, primaryColor) : ColorUtils.transparent, CornerShapes.rounded(tabRadius));
                $composer.startReplaceGroup(2146210656);
                // The tab's click action is keyed on both the shared state and the category, so
                // each tab keeps its own remembered action.
                boolean invalid$iv2 = $composer.changed(selectedBackground$delegate) | $composer.changed(cat);
                Object value$iv5 = $composer.rememberedValue();
                if (invalid$iv2 || value$iv5 == empty) {
                    // The action is given the shared selection state, which is presumably how a
                    // tap changes which section is shown below.
                    value$iv5 = new CoverPrefetchTask(cat, 16, selectedBackground$delegate);
                    $composer.updateRememberedValue(value$iv5);
                }
                ClickAction onClick = (ClickAction) value$iv5;
                $composer.endReplaceGroup(false);
                Modifier m2 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(tabBorder, false, null, null, onClick, 7), 0.0f, 8, 1);
                MeasurePolicy measurePolicy$iv2 = BoxLayout.boxPolicy(Alignment.boxAlignment, false);
                int compoundKeyHash$iv3 = $composer.compoundKeyHash;
                CompositionLocalMap localMap$iv$iv3 = $composer.currentCompositionLocalMap();
                Modifier materialized$iv$iv3 = ModifierMaterializer.materialize($composer, m2);
                NodeFactory constructor$iv$iv3 = ComposeNodeKeys.constructor;
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor$iv$iv3);
                } else {
                    $composer.useNode();
                }
                ComposeHelpers.applySetter($composer, measurePolicy$iv2, ComposeNodeKeys.setMeasurePolicy);
                ComposeHelpers.applySetter($composer, localMap$iv$iv3, ComposeNodeKeys.setLocalMap);
                NodeSetter setCompositeKeyHash3 = ComposeNodeKeys.setCompositeKeyHash;
                if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), compoundKeyHash$iv3)) {
                    MathUtils.applyCompositeKeyHash(compoundKeyHash$iv3, $composer, compoundKeyHash$iv3, setCompositeKeyHash3);
                }
                ComposeHelpers.applySetter($composer, materialized$iv$iv3, ComposeNodeKeys.setModifier);
                // The tab text is the label followed by the count in parentheses. For example, a
                // label "A" with 5 skins reads "A (5)".
                String value = cat.label + " (" + count + ")";
                TextStyle textStyle = ((Typography) $composer.consume(TypographyLocal.local)).titleStyle;
                ColorSpec fontWeight = selected ? ColorSpec.heavy : ColorSpec.regular;
                Text.draw(value, null, selected ? primaryColor : localSkin.textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, $composer, 0, 3072, 57306);
                $composer.endReplaceGroup(true);
            }
            $composer.endReplaceGroup(false);
            $composer.endReplaceGroup(true);
            float smallSpacing = 8;
            Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, smallSpacing));
            String label = ((ThemeBackground) selectedBackground$delegate.getValue()).hint;
            TextStyle labelStyle = ((Typography) $composer.consume(TypographyLocal.local)).bodyStyle;
            Text.draw(label, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 2, 0.0f, 2), localSkin.hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 48, 0, 65528);
            Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, largeSpacing));
            // This switch chooses the content from the selected tab, not from the skin passed in.
            // Browsing a tab therefore does not change the current skin until a card is picked.
            int ordinal = ((ThemeBackground) selectedBackground$delegate.getValue()).ordinal();
            String selectedId = skin.id;
            switch (ordinal) {
                case 0: {
                    $composer.startReplaceGroup(975724940);
                    $composer.startReplaceGroup(31475366);
                    boolean invalid$iv4 = $composer.changed(standardSkins);
                    Object value$iv7 = $composer.rememberedValue();
                    if (invalid$iv4 || value$iv7 == empty) {
                        Iterable $this$filterTo$iv$iv6 = standardSkins;
                        Collection destination$iv$iv6 = new ArrayList();
                        Iterator<Object> it9 = $this$filterTo$iv$iv6.iterator();
                        while (it9.hasNext()) {
                            Object element$iv$iv6 = it9.next();
                            Skin it10 = (Skin) element$iv$iv6;
                            if (it10.light) {
                                destination$iv$iv6.add(element$iv$iv6);
                            }
                        }
                        value$iv7 = (List) destination$iv$iv6;
                        $composer.updateRememberedValue(value$iv7);
                    }
                    List lightSkins2 = (List) value$iv7;
                    $composer.endReplaceGroup(false);
                    $composer.startReplaceGroup(31478247);
                    boolean invalid$iv5 = $composer.changed(standardSkins);
                    Object value$iv8 = $composer.rememberedValue();
                    if (invalid$iv5 || value$iv8 == empty) {
                        Iterable $this$filterTo$iv$iv7 = standardSkins;
                        Collection destination$iv$iv7 = new ArrayList();
                        Iterator<Object> it11 = $this$filterTo$iv$iv7.iterator();
                        while (it11.hasNext()) {
                            Object element$iv$iv7 = it11.next();
                            Skin it12 = (Skin) element$iv$iv7;
                            if (!it12.light) {
                                destination$iv$iv7.add(element$iv$iv7);
                            }
                        }
                        value$iv8 = (List) destination$iv$iv7;
                        $composer.updateRememberedValue(value$iv8);
                    }
                    List darkSkins2 = (List) value$iv8;
                    $composer.endReplaceGroup(false);
                    $composer.startReplaceGroup(31480905);
                    // A group with no skins is dropped together with its header and spacing. The
                    // 14 spacer after the light group is still drawn when the dark group is empty.
                    if (!lightSkins2.isEmpty()) {
                        // The subtitle is the group size followed by a unit word. For example, 3
                        // skins give "3 套".
                        TitleSubtitle("浅色系", lightSkins2.size() + " 套", $composer, 6);
                        Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, smallSpacing));
                        // Shifting left by 3 moves onSkinChange's flag bits into the
                        // third-parameter slot of ItemList. For example, 32 << 3 = 256, which
                        // falls inside the mask 896.
                        ItemList(lightSkins2, selectedId, onSkinChange, $composer, ($dirty << 3) & 896);
                        Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 14));
                    }
                    $composer.endReplaceGroup(false);
                    if (!darkSkins2.isEmpty()) {
                        TitleSubtitle("深色系", darkSkins2.size() + " 套", $composer, 6);
                        Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, smallSpacing));
                        ItemList(darkSkins2, selectedId, onSkinChange, $composer, ($dirty << 3) & 896);
                    }
                    $composer.endReplaceGroup(false);
                    break;
                }
                case 1: {
                    $composer.startReplaceGroup(976568574);
                    $composer.startReplaceGroup(31502539);
                    boolean invalid$iv2 = $composer.changed(immersiveSkins);
                    Object value$iv5 = $composer.rememberedValue();
                    if (invalid$iv2 || value$iv5 == empty) {
                        Iterable $this$filterTo$iv$iv4 = immersiveSkins;
                        Collection destination$iv$iv4 = new ArrayList();
                        Iterator<Object> it5 = $this$filterTo$iv$iv4.iterator();
                        while (it5.hasNext()) {
                            Object element$iv$iv4 = it5.next();
                            Skin it6 = (Skin) element$iv$iv4;
                            if (!it6.light) {
                                destination$iv$iv4.add(element$iv$iv4);
                            }
                        }
                        value$iv5 = (List) destination$iv$iv4;
                        $composer.updateRememberedValue(value$iv5);
                    }
                    List darkSkins = (List) value$iv5;
                    $composer.endReplaceGroup(false);
                    $composer.startReplaceGroup(31505610);
                    boolean invalid$iv3 = $composer.changed(immersiveSkins);
                    Object value$iv6 = $composer.rememberedValue();
                    if (invalid$iv3 || value$iv6 == empty) {
                        Iterable $this$filterTo$iv$iv5 = immersiveSkins;
                        Collection destination$iv$iv5 = new ArrayList();
                        Iterator<Object> it7 = $this$filterTo$iv$iv5.iterator();
                        while (it7.hasNext()) {
                            Object element$iv$iv5 = it7.next();
                            Skin it8 = (Skin) element$iv$iv5;
                            if (it8.light) {
                                destination$iv$iv5.add(element$iv$iv5);
                            }
                        }
                        value$iv6 = (List) destination$iv$iv5;
                        $composer.updateRememberedValue(value$iv6);
                    }
                    List lightSkins = (List) value$iv6;
                    $composer.endReplaceGroup(false);
                    $composer.startReplaceGroup(31508361);
                    // Cover-backed skins list the dark group first and the light group second,
                    // which is the reverse of the standard tab.
                    if (!darkSkins.isEmpty()) {
                        TitleSubtitle("深色液态玻璃", darkSkins.size() + " 套", $composer, 6);
                        Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, smallSpacing));
                        ItemList(darkSkins, selectedId, onSkinChange, $composer, ($dirty << 3) & 896);
                        Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 14));
                    }
                    $composer.endReplaceGroup(false);
                    if (!lightSkins.isEmpty()) {
                        TitleSubtitle("浅色宣纸玻璃", lightSkins.size() + " 套", $composer, 6);
                        Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, smallSpacing));
                        ItemList(lightSkins, selectedId, onSkinChange, $composer, ($dirty << 3) & 896);
                    }
                    $composer.endReplaceGroup(false);
                    break;
                }
                case 2: {
                    $composer.startReplaceGroup(977419369);
                    Modifier fill = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0f);
                    ColumnMeasurePolicy measurePolicy$iv3 = ArrangementUtil.rowPolicy(SizeSpec.spacedBy(largeSpacing), rowAlignment, $composer, 6);
                    int compoundKeyHash$iv4 = $composer.compoundKeyHash;
                    CompositionLocalMap localMap$iv$iv4 = $composer.currentCompositionLocalMap();
                    Modifier materialized$iv$iv4 = ModifierMaterializer.materialize($composer, fill);
                    NodeFactory constructor$iv$iv4 = ComposeNodeKeys.constructor;
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor$iv$iv4);
                    } else {
                        $composer.useNode();
                    }
                    ComposeHelpers.applySetter($composer, measurePolicy$iv3, ComposeNodeKeys.setMeasurePolicy);
                    ComposeHelpers.applySetter($composer, localMap$iv$iv4, ComposeNodeKeys.setLocalMap);
                    NodeSetter setCompositeKeyHash4 = ComposeNodeKeys.setCompositeKeyHash;
                    if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), compoundKeyHash$iv4)) {
                        MathUtils.applyCompositeKeyHash(compoundKeyHash$iv4, $composer, compoundKeyHash$iv4, setCompositeKeyHash4);
                    }
                    ComposeHelpers.applySetter($composer, materialized$iv$iv4, ComposeNodeKeys.setModifier);
                    $composer.startReplaceGroup(-2057045649);
                    // All paper-backed skins go in a single row with 12 spacing. Each card has
                    // weight 1, so more skins mean narrower cards instead of wrapping.
                    for (Skin option : (List<Skin>) backgroundSkins) {
                        // The selection mark is matched by id, not by object identity.
                        boolean isSelected = Checks.areEqual(option.id, selectedId);
                        $composer.startReplaceGroup(2146308410);
                        // The select action is rebuilt when onSkinChange was seen as changed (flag
                        // 32 within mask 112) or when the option itself changed. Otherwise the
                        // remembered action is reused.
                        boolean invalid$iv6 = ($dirty & 112) == 32 | $composer.changed(option);
                        Object value$iv9 = $composer.rememberedValue();
                        if (invalid$iv6 || value$iv9 == empty) {
                            value$iv9 = new SkinSelectAction(0, option, onSkinChange);
                            $composer.updateRememberedValue(value$iv9);
                        }
                        ClickAction onSelect = (ClickAction) value$iv9;
                        $composer.endReplaceGroup(false);
                        BackgroundSkinCard(option, isSelected, onSelect, rowScope.weight(1.0f, modifierCompanion, true), $composer, 0);
                    }
                    Helpers.setThreeFlags($composer, false, true, false);
                    break;
                }
                // Only three tabs exist. The empty group is opened and closed before throwing so
                // the group calls stay balanced.
                default:
                    $composer.startReplaceGroup(31474673);
                    $composer.endReplaceGroup(false);
                    throw new UnexpectedBranchException(0);
            }
            $composer.endReplaceGroup(true);
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition this re-runs styleSection with the same skin, callback and original
            // change flags.
            endRestartGroup.block = new LambdaDispatcher(skin, onSkinChange, $changed, 11);
        }
    }

    public static final void sectionWithTitle(String title, String subtitle, boolean checked, Mapper onCheckedChange, Composer $composer) {
        // The value 54 is 6 + 48, which sets the flag bits of the first two parameters. The callee
        // still compares the remaining parameters itself.
        SettingsSwitchRow(title, subtitle, checked, onCheckedChange, $composer, 54);
    }

    /**
     * Settings entry for cover auto-fill and the cover cache, showing whether auto-fill is on and
     * how many covers are cached.
     */
    public static final void coverFillHeader(PlayerViewModel vm, Composer $composer, int $changed) {
        $composer.startRestartGroup(95436251);
        // The skip is allowed only when vm reports unchanged (2 under mask 3). A new vm instance
        // always recomposes the body.
        if (((($changed & 6) == 0 ? ($composer.changedInstance(vm) ? 4 : 2) | $changed : $changed) & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Skin skin = (Skin) $composer.consume(SkinPalette.LocalSkin);
            // The status joins the on/off text with the cached-cover count. Both values are read
            // during composition, so a change in either one refreshes the line.
            String status = (((Boolean) vm.isSyncEnabled.getValue()).booleanValue() ? "自动补全已开启" : "自动补全已关闭")
                    + " · 已缓存 " + vm.uploadRetry.count() + " 张";
            IconGroup iconGroup = Icons.base;
            // The content lambda captures vm and the current skin. It is keyed by a fixed id so
            // the composition keeps the same lambda slot.
            SettingsFoldItem("封面补全与缓存", status, (IconVector) Icons.Image.getValue(), null, null, ComposableLambdas.lambda(902063549, new GroupedEntry(vm, skin, 1), $composer), $composer, 196614, 24);
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-invokes coverFillHeader with the same vm and the original
            // flags.
            endRestartGroup.block = new ActionInvoker(vm, $changed, 25);
        }
    }

    /**
     * Builds styled text in which every case-insensitive occurrence of {@code query} in
     * {@code source} is drawn in {@code highlightColor} with a heavier weight.
     */
    public static final TextPayload highlightMatches(long highlightColor, String source, String query) {
        // An empty query must return early. Without this check, indexOf would match at every
        // position and start would advance by zero, so the loop would never end.
        if (query.length() == 0) {
            return new TextPayload(source, null, 6);
        }
        // Both strings are lowercased with the same fixed locale, so case folding does not depend
        // on the device language. Match positions are found in the lowered text and then cut from
        // the unchanged source, which keeps the original casing in the output.
        Locale locale = Locale.ROOT;
        String lowerCase = source.toLowerCase(locale);
        Checks.checkNotNull(lowerCase, "toLowerCase(...)");
        String lowerQuery = query.toLowerCase(locale);
        Checks.checkNotNull(lowerQuery, "toLowerCase(...)");
        String str = source;
        TextBuilder spannedBuilder = new TextBuilder();
        int start = 0;
        while (true) {
            int indexOf = StringUtils.indexOf(lowerCase, lowerQuery, start, false, 4);
            // When no match remains, the tail from start to the end is appended and the text is
            // returned. If the query never occurs, this tail is the whole source with no styling.
            if (indexOf < 0) {
                String substring = str.substring(start);
                Checks.checkNotNull(substring, "substring(...)");
                spannedBuilder.append(substring);
                return spannedBuilder.build();
            }
            String substring2 = str.substring(start, indexOf);
            Checks.checkNotNull(substring2, "substring(...)");
            spannedBuilder.append(substring2);
            int pushStyle = spannedBuilder.pushStyle(new TextSpanStyle(highlightColor, 0L, ColorSpec.heavy, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
            // The pop sits in finally so the pushed style is always closed, even if substring
            // throws. Each push is paired with exactly one pop.
            try {
                String substring3 = str.substring(indexOf, lowerQuery.length() + indexOf);
                Checks.checkNotNull(substring3, "substring(...)");
                spannedBuilder.append(substring3);
            } finally {
                spannedBuilder.pop(pushStyle);
            }
            // The search resumes just past the end of the match, so matches never overlap. For
            // example, source "aaaa" with query "aa" highlights positions 0 and 2 as two matches,
            // not three.
            start = lowerQuery.length() + indexOf;
        }
    }
}
