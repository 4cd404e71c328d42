/*
 * Draws the settings search result panel inside one full-width column. When the match list is
 * empty, it shows an icon in a box, a message quoting the query and suggestion items built by
 * ListContentRenderer. Otherwise it prints a count line, groups the SettingEntry items by
 * JumpCategory and draws each group as a clickable header card followed by its entries. Header
 * clicks go through a remembered GroupClickHandler that carries the group's entries, onGroupClick,
 * the category and listState. Each entry is drawn by PlayerScreenLambda2 with the view model and
 * the three click actions.
 */
package app.settings;

import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerEmpty2;
import runtime.CompositionLocalMap;
import runtime.ProvidableLocal;

import app.contract.ClickAction;
import app.contract.Function2;
import app.contract.Mapper;
import app.graphics.AlignmentEnum;
import app.icons.Icons;
import app.media.Helpers;
import app.player2.PlayerUtils;
import app.player.PlayerViewModel;
import app.player.ui2.GroupClickHandler;
import app.theme.Skin;
import app.theme.SkinPalette;
import app.ui.BoardDialogKt;
import app.ui.PlaylistScreen;

import shape.Dp;
import text.TextStyle;
import material.Text;
import material.TextFn;
import material.Typography;
import material.TypographyLocal;
import font.ColorSpec;
import lambdas.ComposableLambdas;
import snapshots.PreferenceMap;
import core.LazyValue;
import kotlin.Unit;
import animation.MathUtils;
import androidx.compose.foundation.ScrollState;
import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnFn;
import layout.ColumnMeasurePolicy;
import layout.RowFn;
import layout.RowMeasurePolicy;
import layout.RowScopeImpl;
import layout.Spacers;
import measure.MeasurePolicy;
import node.ComposeNodeCompanion;
import node.ComposeNodeKeys;
import node.NodeFactory;
import node.NodeSetter;

import androidx.lifecycle.Z_2;

import app.music.flight.Alignment;
import app.music.flight.BoxAlignment;
import app.music.flight.HorizontalAlign;
import app.music.flight.Modifier;
import app.music.flight.ModifierCompanion;
import app.music.flight.ModifierMaterializer;
import app.music.flight.VerticalAlignment;

import lang.Checks;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SearchResultContent implements Function2 {
    public final ScrollState style;
    public final List groups;
    public final Skin skin;
    public final String query;
    public final Mapper onItemClick;
    public final Mapper onGroupClick;
    public final PreferenceMap listState;
    public final PlayerViewModel vm;
    public final ClickAction enterSpec;
    public final ClickAction exitSpec;
    public final ClickAction fontSpec;

    public SearchResultContent(ScrollState style, List groups, Skin skin, String query, Mapper onItemClick, Mapper onGroupClick, PreferenceMap listState, PlayerViewModel vm, ClickAction enterSpec, ClickAction exitSpec, ClickAction fontSpec) {
        this.style = style;
        this.groups = groups;
        this.skin = skin;
        this.query = query;
        this.onItemClick = onItemClick;
        this.onGroupClick = onGroupClick;
        this.listState = listState;
        this.vm = vm;
        this.enterSpec = enterSpec;
        this.exitSpec = exitSpec;
        this.fontSpec = fontSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low two bits of the change flags equal 2 only when the caller reported no change;
        // then, if the composer can skip, the previous output is kept. Any other value, such as 0
        // or 3, runs the body.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.Default;
            // Full width comes first, then BoardDialogKt.withSafeAreaPadding with this.style.
            // These outer modifiers wrap every result shown below.
            Modifier modifier = BoardDialogKt.withSafeAreaPadding(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), this.style);
            float f = 2;
            float f2 = 12;
            Modifier padding = androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, f, 0.0f, f2, 5);
            // Children are spaced 10 apart and aligned to the start edge.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnFn.measurePolicy(Arrangement.spacedBy(10), Alignment.Start, composer, 6);
            int i = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialize = ModifierMaterializer.materialize(composer, padding);
            ComposeNodeCompanion.Instance.getClass();
            NodeFactory nodeFactory = ComposeNodeKeys.Constructor;
            // Node emission follows a fixed order, repeated for each nested box and row. First the
            // node is started, then created on first insertion or the existing one is reused.
            // After that come the measure policy, composition locals, key hash and modifier. Every
            // startNode is matched by an endReplaceableGroup(true) further down.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = ComposeNodeKeys.SetMeasurePolicy;
            ComposeHelpers.setNodeValue(composer, columnMeasurePolicy, nodeSetter);
            NodeSetter nodeSetter2 = ComposeNodeKeys.SetLocalMap;
            ComposeHelpers.setNodeValue(composer, currentCompositionLocalMap, nodeSetter2);
            NodeSetter nodeSetter3 = ComposeNodeKeys.SetCompositeKeyHash;
            // The key hash is written only when inserting or when the value remembered for it
            // differs. A reused node with the same hash skips the setter.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                MathUtils.setIfChanged(i, composer, i, nodeSetter3);
            }
            NodeSetter nodeSetter4 = ComposeNodeKeys.SetModifier;
            ComposeHelpers.setNodeValue(composer, materialize, nodeSetter4);
            List list = this.groups;
            // The empty and non-empty branches use different group keys, so moving between them
            // discards the other branch's slots.
            boolean isEmpty = list.isEmpty();
            BoxAlignment center = Alignment.Center;
            Z_2 shape = AlignmentEnum.defaultShape;
            Skin skin = this.skin;
            if (isEmpty) {
                // nothing matched: icon, message and suggestions
                composer.startReplaceableGroup(-393283494);
                Modifier paddingWithDefaults = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0f), 0.0f, 48, 1);
                HorizontalAlign horizontalAlign = Alignment.CenterHorizontally;
                ColumnMeasurePolicy measurePolicy = ColumnFn.measurePolicy(Arrangement.Center, horizontalAlign, composer, 48);
                int i2 = composer.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                Modifier materialize2 = ModifierMaterializer.materialize(composer, paddingWithDefaults);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.setNodeValue(composer, measurePolicy, nodeSetter);
                ComposeHelpers.setNodeValue(composer, currentCompositionLocalMap2, nodeSetter2);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                    MathUtils.setIfChanged(i2, composer, i2, nodeSetter3);
                }
                ComposeHelpers.setNodeValue(composer, materialize2, nodeSetter4);
                // The search icon sits in a box whose modifier chain uses Dp.Circle, skin.surface2
                // and the shared default shape, and the box measure policy centers it.
                Modifier iconBackground = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 52), Dp.Circle), skin.surface2, shape);
                MeasurePolicy measureBox = BoxLayout.measureBox(center, false);
                int i3 = composer.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
                Modifier materialize3 = ModifierMaterializer.materialize(composer, iconBackground);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.setNodeValue(composer, measureBox, nodeSetter);
                ComposeHelpers.setNodeValue(composer, currentCompositionLocalMap3, nodeSetter2);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                    MathUtils.setIfChanged(i3, composer, i3, nodeSetter3);
                }
                ComposeHelpers.setNodeValue(composer, materialize3, nodeSetter4);
                LazyValue lazyValue = Icons.Cast;
                // The icon is tinted textMuted and is passed no content description.
                TextFn.Icon(Icons.randomFrom(Icons.Searches), null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 22), skin.textMuted, composer, 432, 0);
                // Closes the icon box node; the surrounding centered column stays open for the
                // message and the suggestions.
                composer.endReplaceableGroup(true);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, f2));
                // The query is inserted between 「 and 」. By Java string concatenation, a null
                // query would appear as the text null.
                String message = "没有找到与「" + this.query + "」相关的设置";
                // The text style is read from the Typography composition local here, so a change
                // to that local recomposes this text with the new style.
                TextStyle textStyle = ((Typography) composer.consume(TypographyLocal.Instance)).bodyLarge;
                Text.drawText(message, null, skin.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 14));
                float f3 = 8;
                // Suggestions are laid out with a spacing of 8 in both directions. Each one is
                // drawn by ListContentRenderer variant 1, which receives onItemClick.
                u.I_2.a(null, Arrangement.spacedBy(f3), Arrangement.spacedBy(f3), 0, 0, null, ComposableLambdas.composableLambda(987258046, new ListContentRenderer(this.onItemClick, 1), composer), composer, 1573296);
                // Closes the centered column node, then the replaceable group of the empty branch.
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-391764401);
                // The number shown is list.size(), the count of matching entries, not of
                // categories. For example, 5 entries spread over 2 categories still report 5.
                String summary = Helpers.concatIntString(list.size(), "找到 ", " 个模块 · 点分组标题可跳转");
                TextStyle textStyle2 = ((Typography) composer.consume(TypographyLocal.Instance)).labelSmall;
                long textMuted = skin.textMuted;
                Text.drawText(summary, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 4, 0.0f, 0.0f, 0.0f, 14), textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 48, 0, 65528);
                // This group wraps the card loop, whose number of cards changes with the results.
                composer.startReplaceableGroup(403014232);
                // group the matching entries by their category, keeping order
                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                // Example: entries A and C belong to category X and B to category Y, and they
                // arrive as A, B, C. The map ends as X to [A, C] and Y to [B], with X first
                // because it was seen first.
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    JumpCategory category = ((SettingEntry) next).category;
                    Object obj3 = linkedHashMap.get(category);
                    // A category's list is created the first time that category appears; later
                    // entries of the same category are appended to it.
                    if (obj3 == null) {
                        obj3 = new ArrayList<>();
                        linkedHashMap.put(category, obj3);
                    }
                    ((List) obj3).add(next);
                }
                // One header card and its entries are emitted per category, in first-seen order.
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    JumpCategory jumpCategory = (JumpCategory) entry.getKey();
                    List list2 = (List) entry.getValue();
                    Modifier fillWidth = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0f);
                    float f4 = 14;
                    // The card gets a 0.8 border in the outline color through
                    // PlaylistScreen.withBorder. Dp.dp(14) is used both in the background chain
                    // and for the border. Both colors come from SkinPalette with false as the
                    // second argument.
                    Modifier card = PlaylistScreen.withBorder(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(fillWidth, Dp.dp(f4)), SkinPalette.getBackdropColor(skin, false), shape), (float) 0.8, SkinPalette.getOutlineColor(skin, false), Dp.dp(f4));
                    composer.startReplaceableGroup(1002175904);
                    boolean changedInstance = composer.changedInstance(list2);
                    Mapper onGroupClick = this.onGroupClick;
                    // The click handler is rebuilt only when the group's list instance,
                    // onGroupClick or the category changes. Otherwise the handler remembered on
                    // the last pass is reused.
                    boolean changed = changedInstance | composer.changed(onGroupClick) | composer.changed(jumpCategory);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty2.Instance) {
                        // listState is handed to the handler but is not one of the keys above. The
                        // handler therefore keeps the listState it was built with until one of
                        // those keys changes.
                        rememberedValue = new GroupClickHandler(list2, onGroupClick, jumpCategory, this.listState);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ClickAction onClick = (ClickAction) rememberedValue;
                    composer.endReplaceableGroup(false);
                    Modifier paddingSymmetric = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(card, false, null, null, onClick, 7), f2, 9);
                    VerticalAlignment verticalAlignment = Alignment.CenterVertically;
                    // The header row places its items from the start edge and centers them
                    // vertically.
                    RowMeasurePolicy rowMeasurePolicy = RowFn.measurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
                    int i4 = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap4 = composer.currentCompositionLocalMap();
                    Modifier materialize4 = ModifierMaterializer.materialize(composer, paddingSymmetric);
                    ComposeNodeCompanion.Instance.getClass();
                    NodeFactory rowFactory = ComposeNodeKeys.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter rowSetPolicy = ComposeNodeKeys.SetMeasurePolicy;
                    ComposeHelpers.setNodeValue(composer, rowMeasurePolicy, rowSetPolicy);
                    NodeSetter rowSetLocals = ComposeNodeKeys.SetLocalMap;
                    ComposeHelpers.setNodeValue(composer, currentCompositionLocalMap4, rowSetLocals);
                    NodeSetter rowSetHash = ComposeNodeKeys.SetCompositeKeyHash;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                        MathUtils.setIfChanged(i4, composer, i4, rowSetHash);
                    }
                    NodeSetter rowSetModifier = ComposeNodeKeys.SetModifier;
                    ComposeHelpers.setNodeValue(composer, materialize4, rowSetModifier);
                    RowScopeImpl rowScope = RowScopeImpl.Instance;
                    // The category icon badge is filled with accentGlow, and the same color is
                    // reused for the count pill.
                    Modifier badge = android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 24), Dp.dp(7));
                    long accentGlow = skin.accentGlow;
                    Modifier badgeBackground = androidx.compose.foundation.a_2.b(badge, accentGlow, shape);
                    MeasurePolicy badgeMeasureBox = BoxLayout.measureBox(center, false);
                    int i5 = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap5 = composer.currentCompositionLocalMap();
                    Modifier materialize5 = ModifierMaterializer.materialize(composer, badgeBackground);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.setNodeValue(composer, badgeMeasureBox, rowSetPolicy);
                    ComposeHelpers.setNodeValue(composer, currentCompositionLocalMap5, rowSetLocals);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                        MathUtils.setIfChanged(i5, composer, i5, rowSetHash);
                    }
                    ComposeHelpers.setNodeValue(composer, materialize5, rowSetModifier);
                    // The category's own icon, tinted accent, is centered in the badge box.
                    TextFn.Icon(jumpCategory.icon, null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 13), skin.accent, composer, 432, 0);
                    // Closes the badge box; the row node remains open.
                    composer.endReplaceableGroup(true);
                    float f5 = 8;
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.s(modifierCompanion, f5));
                    ProvidableLocal typographyLocal = TypographyLocal.Instance;
                    TextStyle textStyle3 = ((Typography) composer.consume(typographyLocal)).titleSmall;
                    ColorSpec colorSpec = ColorSpec.Default;
                    // Weight 1 with fill lets the title take all the width left over, pushing the
                    // count pill and the chevron to the row's end.
                    Modifier weight = rowScope.weight(1.0f, modifierCompanion, true);
                    String str = jumpCategory.title;
                    Text.drawText(str, weight, skin.text, 0L, null, colorSpec, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 196608, 0, 65496);
                    // Formatted from list2.size(), so it counts the entries in this category only.
                    String count = MathUtils.formatCount(" 个模块", list2.size());
                    TextStyle textStyle4 = ((Typography) composer.consume(typographyLocal)).labelSmall;
                    Modifier paddingSymmetric2 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(modifierCompanion, Dp.dp(999)), accentGlow, shape), f5, f);
                    long accent = skin.accent;
                    Text.drawText(count, paddingSymmetric2, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer, 0, 0, 65528);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.s(modifierCompanion, 6));
                    LazyValue lazyValue2 = Icons.Cast;
                    // The chevron is rotated by -90 degrees and described as 跳转到 followed by the
                    // category title.
                    TextFn.Icon(Icons.randomFrom(Icons.ChevronDowns), "跳转到".concat(str), PlayerUtils.rotate(androidx.compose.foundation.layout.c_2.o(modifierCompanion, f4), -90.0f), skin.textMuted, composer, 0, 0);
                    // Closes the header row node before the group's entries are emitted below the
                    // card.
                    composer.endReplaceableGroup(true);
                    // A separate group wraps the entry loop, because its length differs per
                    // category.
                    composer.startReplaceableGroup(403102688);
                    for (SettingEntry settingEntry : (List<SettingEntry>) list2) {
                        // Each entry is drawn inside provideLocals, so
                        // BadgedList.LocalCharSequenceOverride holds that entry's settingId.
                        // Meanwhile PlayerScreenLambda2 variant 1 draws the entry with the view
                        // model and the three click actions.
                        ComposeHelpers.provideLocals(BadgedList.LocalCharSequenceOverride.provides(settingEntry.settingId), ComposableLambdas.composableLambda(-202294987, new PlayerScreenLambda2(settingEntry, this.vm, this.enterSpec, this.exitSpec, this.fontSpec, 1), composer), composer, 56);
                    }
                    composer.endReplaceableGroup(false);
                }
                composer.endReplaceableGroup(false);
                // A spacer of 16 follows the last group.
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 16));
                composer.endReplaceableGroup(false);
            }
            // Closes the outer column node opened at the top, matching its startNode in both
            // branches.
            composer.endReplaceableGroup(true);
        }
        return Unit.INSTANCE;
    }
}
