/*
 * Builds the app's navigation sidebar as composer-driven UI, using three functions that share one
 * pattern. Each function opens a restart group and merges the caller's change bits with its own
 * checks into a dirty mask. It then either skips or fills in defaults and emits its layout nodes,
 * and finally hands the scope a block holding its arguments. NavigationPanel walks the static tabs
 * list in order and reads tabLabels by each entry's section number. It calls TabButton once per
 * tab, plus up to two extra source buttons after the favorites entry. TitleRow is a separate
 * header row: a leading slot, a title and subtitle block, and optional trailing content.
 */
package app.ui;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.WithAlignmentLineElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.arrange.Arrangements;
import app.arrange.Boxes;
import app.arrange.ColumnPolicy;
import app.arrange.Columns;
import app.arrange.HorizontalArrangement;
import app.arrange.InsetsSpec;
import app.arrange.RowPolicy;
import app.layout.RowScopeImpl;
import app.arrange.Rows;
import app.arrange.Spacers;
import app.arrange.VerticalArrangement;
import app.checks.Checks;
import app.collections.ArrayUtils2;
import app.contract.Callback2;
import app.contract.ClickAction;
import app.contract.Mapper;
import kotlin.Unit;
import app.font.FontFamilyRef;
import app.font.FontWeights;
import app.font.Fonts;
import app.graphics.IconVector;
import app.groups.ComposeGroups;
import app.hashing.KeyHashes;
import app.icons.Icons;
import app.input.PointerInputs;
import app.layout.Alignments;
import app.layout.EmptyModifier;
import app.music.flight.HorizontalAlign;
import app.music.flight.ModifierMaterializer;
import app.layout.UiModifier;
import app.layout.VerticalAlign;
import app.material.IconViews;
import app.material.Texts;
import app.material.TypeScale;
import app.material.TypeScales;
import app.measure.AlignmentLines;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import app.measure.LayoutPolicy;
import app.media2.Destination;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.node.UiNode;
import app.graphics.ColorUtils;
import app.paint.Shapes;
import app.platform.DeviceUtils;
import app.player.ComposeHelpers;
import app.player.TaskRunnable;
import app.player.ui2.SelectionAction;
import app.resources.PlayerUtils;
import app.runtime.EmptyMarker;
import app.runtime.LocalKey;
import app.runtime.LocalMap;
import app.runtime.NodeComposer;
import app.runtime.RuntimeUtils;
import app.runtime.ScopeUpdate;
import app.runtime.Slots;
import app.runtime.ValueState;
import app.settings.CacheConvertScreenKt;
import app.shape.CornerShape;
import app.shape.RoundedShapes;
import app.strings.TextUtil;
import app.text.TextStyleSpec;
import app.theme.AppIconCatalog;
import app.theme.AppIconVariant;
import app.theme.Skin;
import app.theme.SkinPalette;

import java.util.Iterator;
import java.util.List;

/**
 * Holds no instance state; the two static lists below form the tab model, and NavigationPanel
 * reads them on every run, so changing their order or section numbers changes both the button
 * order and where headers and gaps appear.
 */
public abstract class Sidebar {
    // Navigation entries; the last argument is the group index used for section headers and spacing.
    public static final List<NavEntry> tabs = ArrayUtils2.toList(new NavEntry[]{
            new NavEntry(Destination.SONGS, Icons.getMusic(), 0),
            new NavEntry(Destination.ALBUMS, Icons.getAlbum(), 0),
            new NavEntry(Destination.ARTISTS, (IconVector) Icons.Users.getValue(), 0),
            new NavEntry(Destination.FOLDERS, Icons.getFolder(), 0),
            new NavEntry(Destination.RECENT, (IconVector) Icons.Clock.getValue(), 1),
            new NavEntry(Destination.ONLINE, Icons.randomFrom(Icons.Searches), 1),
            new NavEntry(Destination.FAVORITES, Icons.randomFrom(Icons.Hearts), 1),
            new NavEntry(Destination.PLAYLISTS, Icons.randomFrom(Icons.Queues), 1),
            new NavEntry(Destination.SETTINGS, (IconVector) Icons.Palette.getValue(), 2)
    });
    // Section header per group index.
    public static final List<String> tabLabels = ArrayUtils2.toList(new String[]{"\u8d44\u6599\u5e93", "\u64ad\u653e\u5217\u8868", ""});

    /**
     * Composes a header row: a leading slot, then a title and subtitle block that takes the
     * remaining width, then the optional trailing content. The last three parameters are the
     * composer, the caller's per-argument change bits and a defaults mask. In that mask, bit 4
     * marks modifier, 0x40 storageText, 0x80 onAction and 0x100 onMenu as defaulted.
     */
    public static final void TitleRow(String title, String subtitle, UiModifier modifier, ClickAction onBack, boolean selected,
            Callback2 trailing, String storageText, ClickAction onAction, ClickAction onMenu, M.p_2 composer,
            int changed, int defaults) {
        // Opens a restart group under a fixed key; every path, including the skip path, must reach
        // endRestartGroup at the bottom, or the group structure of the caller is left open.
        composer.startRestartGroup(-2100924682);
        int dirty;
        // Each parameter owns a three-bit slot in changed, in parameter order: title bits 1–3,
        // subtitle 4–6, modifier 7–9, and so on. When the caller left a slot at zero, the composer
        // is asked and 4 (changed) or 2 (same) is written at the slot's position; for subtitle
        // that is 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        // A defaulted parameter gets both low bits of its slot set (0x180 for modifier), so it
        // counts as unchanged and is never compared; its real default is filled in only when the
        // body runs.
        int modifierDefault = defaults & 4;
        UiModifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(selected) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(trailing) ? 131072 : 65536;
        }
        int storageDefault = defaults & 0x40;
        String storageValue;
        if (storageDefault != 0) {
            dirty |= 0x180000;
            storageValue = storageText;
        } else {
            storageValue = storageText;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changed(storageText) ? 1048576 : 524288;
            }
        }
        int actionDefault = 0x80 & defaults;
        ClickAction actionValue;
        if (actionDefault != 0) {
            dirty |= 0xc00000;
            actionValue = onAction;
        } else {
            actionValue = onAction;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.changedInstance(onAction) ? 8388608 : 4194304;
            }
        }
        int menuDefault = 0x100 & defaults;
        if (menuDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onMenu) ? 67108864 : 33554432;
        }
        ClickAction menuValue;
        // Skip test: the mask keeps bit 0 and the 'same' bit of all nine slots, and the expected
        // value is exactly those nine 'same' bits with bit 0 clear. If selected flipped, its slot
        // holds 16384 instead of 8192, so 0x2000 is missing and the body runs; skipping also needs
        // composer.getSkipping().
        if ((dirty & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On the skip path no defaults are applied, so the restart block at the end receives
            // the arguments exactly as passed.
            menuValue = onMenu;
        } else {
            // Defaults are resolved here: modifier becomes the empty modifier, storageText an
            // empty string, and onAction and onMenu null.
            EmptyModifier base = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                modifierValue = base;
            }
            storageValue = storageDefault != 0 ? "" : storageValue;
            if (actionDefault != 0) {
                actionValue = null;
            }
            if (menuDefault != 0) {
                menuValue = null;
            } else {
                menuValue = onMenu;
            }
            // Skin, the compact flag and the configuration come from composition locals; compact
            // and wideLandscape shrink the vertical padding, and compact also shrinks the leading
            // tile and hides the stacked subtitle.
            Skin skin = (Skin) composer.consume(SkinPalette.LocalSkin);
            boolean compact = (Boolean) composer.consume(PlayerComponentsKt.cacheLocal);
            boolean wideLandscape = DeviceUtils.isWideLandscape((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a));
            composer.startReplaceGroup(659476010);
            // Remembered values are read from the slot table in call order, and the EMPTY marker
            // means this position was never filled, so the array is created once and then reused.
            // Its own replace group keeps that position fixed whatever follows.
            Object rememberedTaps = composer.rememberedValue();
            EmptyMarker empty = Slots.EMPTY;
            if (rememberedTaps == empty) {
                rememberedTaps = new long[]{0L};
                composer.updateRememberedValue(rememberedTaps);
            }
            // This one-element array is the same instance on every recomposition and is handed to
            // the runnable below, so anything stored in it outlives rebuilds of the runnable.
            long[] tapTimes = (long[]) rememberedTaps;
            composer.end(false);
            composer.startReplaceGroup(659479039);
            ClickAction tapAction;
            // Without onAction there is no tap handler and the inner remember group is not opened;
            // the surrounding group keeps the slot layout stable in both cases.
            if (actionValue == null) {
                tapAction = null;
            } else {
                composer.startReplaceGroup(21797344);
                // The runnable is rebuilt only when the array instance or onAction changes;
                // otherwise the remembered one is reused, so the clickable modifiers below see the
                // same instance.
                boolean invalid = composer.changedInstance(tapTimes) | composer.changed(actionValue);
                Object rememberedAction = composer.rememberedValue();
                if (invalid || rememberedAction == empty) {
                    rememberedAction = new TaskRunnable(tapTimes, 25, actionValue);
                    composer.updateRememberedValue(rememberedAction);
                }
                tapAction = (ClickAction) rememberedAction;
                composer.end(false);
            }
            composer.end(false);
            UiModifier fullWidth = androidx.compose.foundation.layout.c_2.g(modifierValue, 1.0F);
            float spacing = 8;
            // The vertical argument is 8 on a normal screen and 2 when compact or in wide
            // landscape; the other argument is 8 in both cases.
            UiModifier rowModifier = androidx.compose.foundation.layout.a_2.l(fullWidth, spacing, !compact && !wideLandscape ? spacing : 2);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.spacedBy(4), centerVertically, composer, 54);
            int keyHash = composer.compositeKeyHash;
            LocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory factory = NodeSetters.factory;
            // Node emission: start a node, create it on first insertion or reuse the existing one,
            // then push measure policy, composition locals, the key hash and the materialized
            // modifier. The key hash is written only when inserting or when the stored value
            // differs. Each layout below repeats this sequence and closes it with end(true).
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            RuntimeUtils.set(composer, rowPolicy, setPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            RuntimeUtils.set(composer, locals, setLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            RuntimeUtils.set(composer, materialized, setModifier);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // Leading slot priority: a back action wins. Otherwise the literal storage value
            // "none" gives a plain box, and anything else, including a blank value, gives the logo
            // tile.
            if (onBack != null) {
                composer.startReplaceGroup(676279045);
                // The flags shift onBack's slot (bits 10–12) right by 3 into bits 7–9, the
                // callee's third slot, where the wrapped action goes. 0x6030 sets both low bits in
                // two other slots, the same pattern used for defaulted parameters.
                PlayerComponentsKt.iconButton(Icons.getArrowLeft(), "\u8fd4\u56de", z3.a_2.of(onBack), null, 20, skin.text, false, composer,
                        dirty >> 3 & 0x380 | 0x6030, 72);
                composer.end(false);
            } else if (Checks.areEqual(storageValue, "none")) {
                composer.startReplaceGroup(676557735);
                // The empty box uses size 30, or 26 when compact. It is clickable through onMenu
                // if given, else through the tap handler, else not at all.
                Boxes.box(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.o(base, 10, 0.0F,
                        0.0F, 0.0F, 14), compact ? (float) 26 : 30)
                        .then(menuValue != null ? androidx.compose.foundation.a_2.f(base, false, null, null, menuValue, 7)
                        : tapAction != null ? androidx.compose.foundation.a_2.f(base, false, null, null, tapAction, 7) : base),
                        composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(677253344);
                // Tile background: a non-blank storage value gets skin.surface2. A blank one gets
                // the background color of the catalog entry with the fixed fallback id, which is
                // also the image drawn inside.
                UiModifier tile = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.o(base,
                        10, 0.0F, 0.0F, 0.0F, 14), compact ? (float) 26 : 30), RoundedShapes.of(spacing)),
                        !TextUtil.isBlank(storageValue) ? skin.surface2 : AppIconCatalog.findById("s2_4").bgColor, Shapes.rectangle);
                UiModifier tileBorder;
                // Only the immersive skin draws a 0.8 border in skin.border around the tile.
                if (skin.immersive) {
                    CornerShape borderShape = RoundedShapes.of(spacing);
                    tileBorder = Borders.border(base, (float) 0.8, skin.border, borderShape);
                } else {
                    tileBorder = base;
                }
                UiModifier tileModifier = tile.then(tileBorder)
                        .then(tapAction != null ? androidx.compose.foundation.a_2.f(base, false, null, null, tapAction, 7) : base);
                // The tile stacks its single image at top start inside the clipped, colored box.
                LayoutPolicy boxPolicy = Boxes.boxPolicy(Alignments.topStart, false);
                int boxKeyHash = composer.compositeKeyHash;
                LocalMap boxLocals = composer.currentCompositionLocalMap();
                UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, tileModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RuntimeUtils.set(composer, boxPolicy, setPolicy);
                RuntimeUtils.set(composer, boxLocals, setLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    KeyHashes.apply(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                RuntimeUtils.set(composer, boxMaterialized, setModifier);
                // The tile image comes from the catalog entry named by the storage value; a blank
                // value uses the fallback id instead.
                if (!TextUtil.isBlank(storageValue)) {
                    composer.startReplaceGroup(227368128);
                    androidx.compose.foundation.ImageKt.Image(PlayerUtils.loadImageResource(AppIconCatalog.findById(storageValue).preview, composer), null,
                            android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.e(base, 1.0F),
                            RoundedShapes.of(spacing)), null, null, 0.0F, null, composer, 48, 120);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(227837809);
                    androidx.compose.foundation.ImageKt.Image(PlayerUtils.loadImageResource(AppIconCatalog.findById("s2_4").preview, composer), null,
                            android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.e(base, 1.0F),
                            RoundedShapes.of(spacing)), null, null, 0.0F, null, composer, 48, 120);
                    composer.end(false);
                }
                // Closes the tile node, then the replace group of this branch.
                composer.end(true);
                composer.end(false);
            }
            // A fixed gap of 6 separates the leading slot from the text block.
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.s(base, 6));
            FontFamilyRef displayFont = Fonts.display;
            // Only a selected row that has a subtitle uses the one-line form; every other case
            // uses the stacked column further down.
            if (selected && subtitle != null) {
                // Title and subtitle on one line, aligned by their first baseline.
                composer.startReplaceGroup(679298693);
                // A blank title drops the title text, the prefix and the 7 start padding, leaving
                // only the subtitle.
                boolean titleBlank = TextUtil.isBlank(title);
                // The inner row fills the leftover width; its children are bottom-aligned and then
                // tied to their first baseline.
                UiModifier inlineWeight = rowScope.weight(1.0F, base, true);
                VerticalAlign bottom = Alignments.bottom;
                RowPolicy inlinePolicy = Rows.rowPolicy(Arrangements.start, bottom, composer, 48);
                int inlineKeyHash = composer.compositeKeyHash;
                LocalMap inlineLocals = composer.currentCompositionLocalMap();
                UiModifier inlineMaterialized = ModifierMaterializer.materialize(composer, inlineWeight);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RuntimeUtils.set(composer, inlinePolicy, setPolicy);
                RuntimeUtils.set(composer, inlineLocals, setLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), inlineKeyHash)) {
                    KeyHashes.apply(inlineKeyHash, composer, inlineKeyHash, setKeyHash);
                }
                RuntimeUtils.set(composer, inlineMaterialized, setModifier);
                composer.startReplaceGroup(-1793736496);
                if (!titleBlank) {
                    TextStyleSpec baseStyle;
                    // Compact rows use the h style and others the g style, both from the local
                    // type scale; the same choice is made again in the stacked branch.
                    if (compact) {
                        composer.startReplaceGroup(-1793732873);
                        baseStyle = ((J.p2_2) composer.consume(TypeScales.LOCAL)).h;
                    } else {
                        composer.startReplaceGroup(-1793731530);
                        baseStyle = ((J.p2_2) composer.consume(TypeScales.LOCAL)).g;
                    }
                    composer.end(false);
                    // The immersive skin swaps in the display font and the unit from
                    // DeviceUtils.textUnit(1); the copy mask keeps the base style's other fields.
                    TextStyleSpec titleStyle = skin.immersive
                            ? TextStyleSpec.copy(baseStyle, 0L, 0L, null, displayFont, null, DeviceUtils.textUnit(1), null, 0L, null, null, 16777055)
                            : baseStyle;
                    FontWeights strong = FontWeights.strong;
                    // Weight with fill false lets the title take only the width it needs, so the
                    // subtitle follows right after it.
                    UiModifier titleWeight = rowScope.weight(1.0F, base, false);
                    HorizontalAlignmentLine firstBaseline = AlignmentLines.firstBaseline;
                    // dirty & 0xe forwards the title's own change slot as the text call's first
                    // slot. Taps on the title go to the tap handler when one exists.
                    Texts.text(title,
                            titleWeight.then(new WithAlignmentLineElement(firstBaseline))
                            .then(tapAction != null ? androidx.compose.foundation.a_2.f(base, false, null, null, tapAction, 7) : base),
                            skin.text, 0L, null, strong, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer,
                            dirty & 0xe | 0x30000, 3120, 55256);
                }
                composer.end(false);
                // With a title, a subtitle of "12" is shown as the fixed prefix followed by "12";
                // with a blank title it is shown bare.
                String subtitleText = !titleBlank ? "\u00b7 ".concat(subtitle) : subtitle;
                TextStyleSpec captionStyle = ((J.p2_2) composer.consume(TypeScales.LOCAL)).l;
                long mutedColor = skin.textMuted;
                UiModifier subtitlePadding = androidx.compose.foundation.layout.a_2.o(base, !titleBlank ? (float) 7 : 0, 0.0F, 0.0F, 0.0F, 14);
                HorizontalAlignmentLine subtitleBaseline = AlignmentLines.firstBaseline;
                Texts.text(subtitleText, subtitlePadding.then(new WithAlignmentLineElement(subtitleBaseline)), mutedColor, 0L, null, null, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, captionStyle, composer, 0, 3120, 55288);
                composer.end(true);
                composer.end(false);
            } else {
                // Title above subtitle.
                composer.startReplaceGroup(681334525);
                UiModifier columnBase = base;
                // The column takes the remaining row width and stacks the title above the
                // subtitle, both start-aligned.
                UiModifier columnWeight = rowScope.weight(1.0F, columnBase, true);
                ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
                int columnKeyHash = composer.compositeKeyHash;
                LocalMap columnLocals = composer.currentCompositionLocalMap();
                UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnWeight);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RuntimeUtils.set(composer, columnPolicy, setPolicy);
                RuntimeUtils.set(composer, columnLocals, setLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    KeyHashes.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                RuntimeUtils.set(composer, columnMaterialized, setModifier);
                composer.startReplaceGroup(-1793680929);
                if (!TextUtil.isBlank(title)) {
                    TextStyleSpec baseStyle;
                    if (compact) {
                        composer.startReplaceGroup(-1793676873);
                        baseStyle = ((J.p2_2) composer.consume(TypeScales.LOCAL)).h;
                    } else {
                        composer.startReplaceGroup(-1793675530);
                        baseStyle = ((J.p2_2) composer.consume(TypeScales.LOCAL)).g;
                    }
                    composer.end(false);
                    TextStyleSpec titleStyle = skin.immersive
                            ? TextStyleSpec.copy(baseStyle, 0L, 0L, null, displayFont, null, DeviceUtils.textUnit(1), null, 0L, null, null, 16777055)
                            : baseStyle;
                    FontWeights strong = FontWeights.strong;
                    UiModifier titleModifier = tapAction != null ? androidx.compose.foundation.a_2.f(columnBase, false, null, null, tapAction, 7) : columnBase;
                    // Same forwarding as in the one-line title: bits 1–3 of dirty carry the
                    // title's change state into the text call.
                    int titleFlags = dirty & 0xe | 0x30000;
                    Texts.text(title, titleModifier, skin.text, 0L, null, strong, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, titleFlags,
                            3120, 55256);
                }
                composer.end(false);
                composer.startReplaceGroup(-1793647700);
                // The subtitle is hidden when compact even if given; dirty >> 3 & 0xe moves
                // subtitle's slot (bits 4–6) down to the text call's first slot.
                if (subtitle != null && !compact) {
                    TextStyleSpec captionStyle = ((J.p2_2) composer.consume(TypeScales.LOCAL)).l;
                    Texts.text(subtitle, null, skin.textMuted, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, captionStyle, composer,
                            dirty >> 3 & 0xe, 3120, 55290);
                }
                // Closes what this branch still has open, innermost first: the subtitle group, the
                // column node and the branch group. The flags follow the false/true/false pattern
                // of the explicit end calls elsewhere.
                ComposeGroups.closeGroups(composer, false, true, false);
            }
            // Trailing content runs under its own group; dirty >> 15 & 0xe moves trailing's slot
            // (bits 16–18) into the callee's first slot.
            composer.startReplaceGroup(22025493);
            if (trailing != null) {
                trailing.invoke(composer, dirty >> 15 & 0xe);
            }
            composer.end(false);
            // Ends the outer row node opened at the start of the body.
            composer.end(true);
        }
        // When a scope is returned, its block captures the resolved arguments together with the
        // caller's original changed and defaults masks, so a rerun repeats the same change checks
        // and default handling.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledField(title, subtitle, (app.music.flight.Modifier) modifierValue, onBack, selected, trailing, storageValue, actionValue, menuValue, changed, defaults);
        }
    }

    /**
     * Composes one navigation button in one of two shapes, chosen by expanded: a wide row with
     * icon, label and optional badge, or a narrow column with the icon above the label. Slots in
     * changed follow parameter order: vector 1–3, label 4–6, selected 7–9, expanded 10–12, badge
     * 13–15, onClick 16–18.
     */
    public static final void TabButton(IconVector vector, String label, boolean selected, boolean expanded, String badge, ClickAction onClick, NodeComposer composer, int changed) {
        composer.startRestartGroup(555128485);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composer.changed(vector) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyBase |= composer.changedBoolean(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyBase |= composer.changedBoolean(expanded) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyBase |= composer.changed(badge) ? 16384 : 8192;
        }
        int dirty = (changed & 0x30000) == 0 ? dirtyBase | (composer.changedInstance(onClick) ? 131072 : 65536) : dirtyBase;
        // Six 'same' bits with bit 0 clear give 0x12492, so any changed argument or a forced
        // recompose runs the body.
        if ((dirty & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Skin skin = (Skin) composer.consume(SkinPalette.LocalSkin);
            androidx.lifecycle.Z_2 rectangle = Shapes.rectangle;
            EmptyModifier base = EmptyModifier.INSTANCE;
            if (expanded) {
                // Wide layout: icon, label and optional badge in a row.
                composer.startReplaceGroup(1809889406);
                CornerShape shape = RoundedShapes.of(9);
                UiModifier fullWidth = androidx.compose.foundation.layout.c_2.g(base, 1.0F);
                // 12 serves as the inner horizontal padding, the outer horizontal padding and the
                // gap between row children. 2 is the inner vertical padding and is also passed to
                // the focus highlight.
                float horizontalPadding = 12;
                float verticalPadding = 2;
                // Selected buttons get skin.accentGlow behind the clipped shape, others a
                // transparent fill, and the whole row is clickable with onClick. The focus
                // highlight gets 1.02 here and 1.04 in the narrow layout.
                UiModifier buttonModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(PlayerComponentsKt.tvFocusHighlight(androidx.compose.foundation.layout.a_2.l(fullWidth,
                        horizontalPadding, verticalPadding), (f0.c0_2) shape, verticalPadding, 1.02F, false), shape), selected ? skin.accentGlow : ColorUtils.transparent, rectangle), false, null, null, onClick, 7), horizontalPadding,
                        11);
                VerticalAlign centerVertically = Alignments.centerVertically;
                RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.spacedBy(horizontalPadding), centerVertically, composer, 54);
                int keyHash = composer.compositeKeyHash;
                LocalMap locals = composer.currentCompositionLocalMap();
                UiModifier materialized = ModifierMaterializer.materialize(composer, buttonModifier);
                NodeFactory factory = NodeSetters.factory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
                RuntimeUtils.set(composer, rowPolicy, setPolicy);
                NodeSetter setLocals = NodeSetters.setLocals;
                RuntimeUtils.set(composer, locals, setLocals);
                NodeSetter setKeyHash = NodeSetters.setKeyHash;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                    KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
                }
                NodeSetter setModifier = NodeSetters.setModifier;
                RuntimeUtils.set(composer, materialized, setModifier);
                RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                long tint;
                // In the wide layout, icon and label both use accent when selected and textDim
                // otherwise.
                if (selected) {
                    tint = skin.accent;
                } else {
                    tint = skin.textDim;
                }
                // The icon passes null as its description here, while the narrow layout passes
                // label; the flags forward vector's slot unchanged.
                IconViews.icon(vector, null, androidx.compose.foundation.layout.c_2.o(base, 18), tint, composer, dirty & 0xe | 0x1b0, 0);
                LocalKey typeScaleKey = TypeScales.LOCAL;
                TextStyleSpec labelStyle = ((J.p2_2) composer.consume(typeScaleKey)).m;
                FontWeights medium = FontWeights.medium;
                long labelColor = selected ? skin.accent : skin.textDim;
                // The label takes the remaining width so the badge sits at the end; its flags move
                // label's slot (bits 4–6) to the first slot.
                Texts.text(label, rowScope.weight(1.0F, base, true), labelColor, 0L, null, medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle,
                        composer, dirty >> 3 & 0xe | 0x30000, 3120, 55256);
                composer.startReplaceGroup(-71403401);
                // A null badge draws nothing; NavigationPanel passes null for counts of zero or
                // below and for the extra source buttons.
                if (badge != null) {
                    UiModifier badgeModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(base,
                            RoundedShapes.of(10)), skin.surface3, rectangle), 7, verticalPadding);
                    LayoutPolicy badgePolicy = Boxes.boxPolicy(Alignments.center, false);
                    int badgeKeyHash = composer.compositeKeyHash;
                    LocalMap badgeLocals = composer.currentCompositionLocalMap();
                    UiModifier badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeUtils.set(composer, badgePolicy, setPolicy);
                    RuntimeUtils.set(composer, badgeLocals, setLocals);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                        KeyHashes.apply(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                    }
                    RuntimeUtils.set(composer, badgeMaterialized, setModifier);
                    TextStyleSpec captionStyle = ((J.p2_2) composer.consume(typeScaleKey)).l;
                    // dirty >> 12 & 0xe moves badge's slot (bits 13–15) to the first slot of the
                    // text call.
                    Texts.text(badge, null, skin.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer,
                            dirty >> 12 & 0xe, 0, 65530);
                    composer.end(true);
                }
                // Closes the badge group, the row node and this branch's group.
                ComposeGroups.closeGroups(composer, false, true, false);
            } else {
                // Narrow layout: icon above label.
                composer.startReplaceGroup(1811562476);
                // Compact reduces several sizes: inner padding 10 and 1 instead of 16 and 2, outer
                // vertical padding 6 instead of 10, icon size 18 instead of 21, and the
                // icon-to-label gap 3 instead of 5.
                boolean compact = (Boolean) composer.consume(PlayerComponentsKt.cacheLocal);
                CornerShape shape = RoundedShapes.of(11);
                UiModifier buttonModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(PlayerComponentsKt.tvFocusHighlight(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.g(base,
                        1.0F), compact ? (float) 10 : 16, compact ? (float) 1 : 2), (f0.c0_2) shape, 2, 1.04F, false), shape),
                        selected ? skin.accentGlow : ColorUtils.transparent, rectangle), false, null, null, onClick, 7), 0.0F, compact ? (float) 6 : 10, 1);
                HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
                HorizontalArrangement arrangement = Arrangements.start;
                ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.spacedBy(compact ? 3 : 5), centerHorizontally, composer, 48);
                int keyHash = composer.compositeKeyHash;
                LocalMap locals = composer.currentCompositionLocalMap();
                UiModifier materialized = ModifierMaterializer.materialize(composer, buttonModifier);
                NodeFactory factory = NodeSetters.factory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RuntimeUtils.set(composer, columnPolicy, NodeSetters.setMeasurePolicy);
                RuntimeUtils.set(composer, locals, NodeSetters.setLocals);
                NodeSetter setKeyHash = NodeSetters.setKeyHash;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                    KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
                }
                RuntimeUtils.set(composer, materialized, NodeSetters.setModifier);
                long tint = selected ? skin.accent : skin.textDim;
                // label doubles as the icon's description here. dirty & 0x7e forwards both
                // vector's and label's slots as they are, because they are also the callee's first
                // two arguments.
                IconViews.icon(vector, label, androidx.compose.foundation.layout.c_2.o(base, compact ? 18 : 21), tint, composer, dirty & 0x7e,
                        0);
                TextStyleSpec captionStyle = ((J.p2_2) composer.consume(TypeScales.LOCAL)).l;
                // Unselected narrow labels use textMuted rather than the textDim used in the wide
                // layout.
                Texts.text(label, null, selected ? skin.accent : skin.textMuted, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, captionStyle,
                        composer, dirty >> 3 & 0xe, 3120, 55290);
                composer.end(true);
                composer.end(false);
            }
        }
        // The block records the original changed mask, so a rerun recomputes dirty from scratch.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledContent(vector, label, selected, expanded, badge, onClick, changed);
        }
    }

    /**
     * Composes the sidebar panel: an optional logo header, the tab buttons grouped by section, up
     * to two extra source buttons after the favorites tab, and a storage footer when expanded.
     * changed covers ten slots, selected through showBiliCache; changed1 covers biliCacheSelected
     * through onLogoPress. defaults bits 0x200, 0x400, 0x800, 0x8000, 0x10000 and 0x20000 mark
     * showBiliCache, biliCacheSelected, onBiliCache, appTitle, logoId and onLogoPress.
     */
    public static final void NavigationPanel(Destination selected, Mapper onSelect, boolean expanded, int songCount, int favoriteCount, String storageText,
            float storageFraction, UiModifier modifier, boolean translucent, boolean showBiliCache, boolean biliCacheSelected,
            ClickAction onBiliCache, boolean showDlan, boolean dlanSelected, ClickAction onDlan, String appTitle, String logoId,
            ClickAction onLogoPress, NodeComposer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-128993548);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(selected) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(expanded) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInt(songCount) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(favoriteCount) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(storageText) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedFloat(storageFraction) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(modifier) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedBoolean(translucent) ? 67108864 : 33554432;
        }
        // showBiliCache is the tenth slot, bits 28–30; defaulting sets both low bits (0x30000000),
        // so the value counts as unchanged.
        int biliDefault = defaults & 0x200;
        if (biliDefault == 0) {
            if ((changed & 0x30000000) == 0) {
                dirty |= composer.changedBoolean(showBiliCache) ? 536870912 : 268435456;
            }
        } else {
            dirty |= 805306368;
        }
        int biliSelectedDefault = defaults & 0x400;
        int dirty1;
        if (biliSelectedDefault != 0) {
            // Slots in changed1 start again at bits 1–3, with biliCacheSelected.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedBoolean(biliCacheSelected) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int biliActionDefault = defaults & 0x800;
        if (biliActionDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onBiliCache) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedBoolean(showDlan) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedBoolean(dlanSelected) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onDlan) ? 16384 : 8192;
        }
        int titleDefault = defaults & 0x8000;
        if (titleDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changed(appTitle) ? 131072 : 65536;
        }
        int logoDefault = defaults & 0x10000;
        if (logoDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changed(logoId) ? 1048576 : 524288;
        }
        int logoPressDefault = defaults & 0x20000;
        if (logoPressDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changedInstance(onLogoPress) ? 8388608 : 4194304;
        }
        ClickAction biliAction;
        String titleValue;
        String logoValue;
        ClickAction logoPressValue;
        // Skipping needs all ten 'same' bits of dirty and all eight of dirty1, with bit 0 clear in
        // both.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            biliAction = onBiliCache;
            titleValue = appTitle;
            logoValue = logoId;
            logoPressValue = onLogoPress;
        } else {
            if (biliDefault != 0) {
                // Defaults: showBiliCache and biliCacheSelected become false, and onBiliCache a
                // remembered IconSupplier(1) created once. appTitle becomes a fixed built-in
                // title, logoId an empty string and onLogoPress null.
                showBiliCache = false;
            }
            biliCacheSelected = biliSelectedDefault != 0 ? false : biliCacheSelected;
            EmptyMarker empty = Slots.EMPTY;
            if (biliActionDefault != 0) {
                composer.startReplaceGroup(-1756275650);
                Object rememberedAction = composer.rememberedValue();
                if (rememberedAction == empty) {
                    rememberedAction = new IconSupplier(1);
                    composer.updateRememberedValue(rememberedAction);
                }
                biliAction = (ClickAction) rememberedAction;
                composer.end(false);
            } else {
                biliAction = onBiliCache;
            }
            if (titleDefault != 0) {
                titleValue = "Norveria";
            } else {
                titleValue = appTitle;
            }
            if (logoDefault != 0) {
                logoValue = "";
            } else {
                logoValue = logoId;
            }
            if (logoPressDefault != 0) {
                logoPressValue = null;
            } else {
                logoPressValue = onLogoPress;
            }
            Skin skin = (Skin) composer.consume(SkinPalette.LocalSkin);
            boolean compact = (Boolean) composer.consume(PlayerComponentsKt.cacheLocal);
            boolean wideLandscape = DeviceUtils.isWideLandscape((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a));
            // Width is 232 when expanded; collapsed it is 72 when compact and 88 otherwise.
            float panelWidth = expanded ? 232 : compact ? 72 : 88;
            float cornerRadius = 18;
            CornerShape panelShape = RoundedShapes.of(cornerRadius);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // In wide landscape an extra vertical inset of 10 is applied before sizing, and the
            // background below becomes a rounded tinted card instead of a flat surface.
            UiModifier sized = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.s(modifier.then(wideLandscape
                    ? androidx.compose.foundation.layout.a_2.m(base, 0.0F, 10, 1) : base), panelWidth), 1.0F);
            androidx.lifecycle.Z_2 rectangle = Shapes.rectangle;
            UiModifier panelBackground;
            if (wideLandscape) {
                // Wide landscape uses skin.text at 6% alpha inside an 18-rounded shape with a 0.6
                // outline of skin.text at 12%. Otherwise the fill is skin.surface, at 46% alpha
                // when translucent.
                panelBackground = Borders.border(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(base, panelShape),
                        ColorUtils.withAlpha(0.06F, skin.text), rectangle), (float) 0.6, ColorUtils.withAlpha(0.12F, skin.text), panelShape);
            } else {
                panelBackground = androidx.compose.foundation.a_2.b(base, translucent ? ColorUtils.withAlpha(0.46F, skin.surface) : skin.surface, rectangle);
            }
            // The background goes on first, then insets padding and vertical scrolling, with the
            // scroll state from Scrolls.rememberScroll. Vertical padding is 20, or 10 when compact
            // or in wide landscape.
            UiModifier panelModifier = androidx.compose.foundation.layout.a_2.m(Scrolls.verticalScroll(ModifierMaterializer.insetsPadding(sized.then(panelBackground), new InsetsSpec(3, 6)), Scrolls.rememberScroll(composer)),
                    0.0F, !compact && !wideLandscape ? (float) 20 : 10, 1);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlign start = Alignments.start;
            ColumnPolicy columnPolicy = Columns.columnPolicy(top, start, composer, 0);
            int keyHash = composer.compositeKeyHash;
            LocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, panelModifier);
            NodeFactory factory = NodeSetters.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            RuntimeUtils.set(composer, columnPolicy, setPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            RuntimeUtils.set(composer, locals, setLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            RuntimeUtils.set(composer, materialized, setModifier);
            composer.startReplaceGroup(-986985712);
            // The header is dropped only for a collapsed compact panel.
            if (expanded || !compact) {
                // Header with the app logo and, when expanded, the app title.
                Object logoPressState = RuntimeUtils.rememberUpdated(logoPressValue, composer);
                List iconVariants = AppIconCatalog.variants;
                // A blank logo id falls back to the fixed catalog id, and the literal "none" means
                // no image. logoValue must not be null, because equals is called on it.
                AppIconVariant logo = AppIconCatalog.findById(TextUtil.isBlank(logoValue) ? "s2_4" : logoValue);
                boolean noLogo = logoValue.equals("none");
                UiModifier headerWidth = androidx.compose.foundation.layout.c_2.g(base, 1.0F);
                float headerPadding;
                if (expanded) {
                    headerPadding = 22;
                } else {
                    headerPadding = 0;
                }
                // Expanded panels pad the header by 22 and start-align it; collapsed ones use no
                // padding and end-align it.
                UiModifier headerPadded = androidx.compose.foundation.layout.a_2.m(headerWidth, headerPadding, 0.0F, 2);
                composer.startReplaceGroup(-986970640);
                UiModifier logoGesture;
                // Only a non-null onLogoPress attaches pointer input; without it the header has no
                // gesture handling.
                if (logoPressValue != null) {
                    Unit gestureKey = Unit.INSTANCE;
                    composer.startReplaceGroup(-986968008);
                    boolean stateChanged = composer.changed(logoPressState);
                    Object rememberedHandler = composer.rememberedValue();
                    if (stateChanged || rememberedHandler == empty) {
                        rememberedHandler = new LogoGestureHandler(logoPressState, null);
                        composer.updateRememberedValue(rememberedHandler);
                    }
                    Callback2 gestureHandler = (Callback2) rememberedHandler;
                    composer.end(false);
                    logoGesture = PointerInputs.pointerInput(base, gestureKey, gestureHandler);
                } else {
                    logoGesture = base;
                }
                composer.end(false);
                UiModifier headerModifier = headerPadded.then(logoGesture);
                VerticalAlign centerVertically = Alignments.centerVertically;
                RowPolicy headerPolicy = Rows.rowPolicy(expanded ? Arrangements.start : Arrangements.end, centerVertically, composer, 48);
                int headerKeyHash = composer.compositeKeyHash;
                LocalMap headerLocals = composer.currentCompositionLocalMap();
                UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RuntimeUtils.set(composer, headerPolicy, setPolicy);
                RuntimeUtils.set(composer, headerLocals, setLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), headerKeyHash)) {
                    KeyHashes.apply(headerKeyHash, composer, headerKeyHash, setKeyHash);
                }
                RuntimeUtils.set(composer, headerMaterialized, setModifier);
                UiModifier logoSize = androidx.compose.foundation.layout.c_2.o(base, 34);
                composer.startReplaceGroup(-757142998);
                UiModifier logoBackground;
                // With no logo image the tile is an empty box of size 34 whose click runs a
                // SelectionAction built from 13 and onSelect. It is rebuilt when onSelect's slot
                // (bits 4–6) reports changed, that is (dirty & 0x70) == 32.
                if (noLogo) {
                    composer.startReplaceGroup(-757139333);
                    boolean selectChanged = (dirty & 0x70) == 32;
                    Object rememberedSelect = composer.rememberedValue();
                    if (selectChanged || rememberedSelect == empty) {
                        rememberedSelect = new SelectionAction(13, onSelect);
                        composer.updateRememberedValue(rememberedSelect);
                    }
                    ClickAction selectAction = (ClickAction) rememberedSelect;
                    composer.end(false);
                    logoBackground = androidx.compose.foundation.a_2.f(base, false, null, null, selectAction, 7);
                } else {
                    UiModifier clipped = android.support.v4.media.session.b_2.w(base, RoundedShapes.of(9));
                    long tileColor;
                    // A custom logo sits on skin.surface2; the fallback logo sits on its own
                    // catalog background color.
                    if (!TextUtil.isBlank(logoValue)) {
                        tileColor = skin.surface2;
                    } else {
                        tileColor = logo.bgColor;
                    }
                    logoBackground = androidx.compose.foundation.a_2.b(clipped, tileColor, rectangle);
                }
                composer.end(false);
                UiModifier logoModifier = logoSize.then(logoBackground);
                LayoutPolicy logoPolicy = Boxes.boxPolicy(Alignments.topStart, false);
                int logoKeyHash = composer.compositeKeyHash;
                LocalMap logoLocals = composer.currentCompositionLocalMap();
                UiModifier logoMaterialized = ModifierMaterializer.materialize(composer, logoModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RuntimeUtils.set(composer, logoPolicy, setPolicy);
                RuntimeUtils.set(composer, logoLocals, setLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), logoKeyHash)) {
                    KeyHashes.apply(logoKeyHash, composer, logoKeyHash, setKeyHash);
                }
                RuntimeUtils.set(composer, logoMaterialized, setModifier);
                composer.startReplaceGroup(1866499539);
                // The image fills the tile; nothing is drawn in the "none" case.
                if (!noLogo) {
                    androidx.compose.foundation.ImageKt.Image(PlayerUtils.loadImageResource(logo.preview, composer), null, androidx.compose.foundation.layout.c_2.e(base, 1.0F), null, null,
                            0.0F, null, composer, 432, 120);
                }
                composer.end(false);
                composer.end(true);
                composer.startReplaceGroup(-757110590);
                // Only the expanded header shows text: an 11 gap, the title when non-blank, and a
                // fixed caption below it.
                if (expanded) {
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.s(base, 11));
                    ColumnPolicy titlePolicy = Columns.columnPolicy(top, start, composer, 0);
                    int titleKeyHash = composer.compositeKeyHash;
                    LocalMap titleLocals = composer.currentCompositionLocalMap();
                    UiModifier titleMaterialized = ModifierMaterializer.materialize(composer, base);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeUtils.set(composer, titlePolicy, setPolicy);
                    RuntimeUtils.set(composer, titleLocals, setLocals);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), titleKeyHash)) {
                        KeyHashes.apply(titleKeyHash, composer, titleKeyHash, setKeyHash);
                    }
                    RuntimeUtils.set(composer, titleMaterialized, setModifier);
                    composer.startReplaceGroup(1866516363);
                    if (!TextUtil.isBlank(titleValue)) {
                        TextStyleSpec titleStyle = ((J.p2_2) composer.consume(TypeScales.LOCAL)).g;
                        FontWeights strong = FontWeights.strong;
                        // dirty1 >> 15 & 0xe moves appTitle's slot (bits 16–18 of dirty1) into the
                        // text call's first slot.
                        Texts.text(titleValue, null, skin.text, 0L, null, strong, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer,
                                dirty1 >> 15 & 0xe | 0x30000, 3120, 55258);
                    }
                    composer.end(false);
                    TextStyleSpec captionStyle = ((J.p2_2) composer.consume(TypeScales.LOCAL)).l;
                    Texts.text("\u672c\u5730\u97f3\u4e50\u64ad\u653e\u5668", null, skin.textMuted, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 65530);
                    composer.end(true);
                }
                composer.end(false);
                // Closes the header row node; the dividing box and the 10 gap that follow still
                // belong to the header condition.
                composer.end(true);
                // The divider is a box filled with skin.border. It gets horizontal padding 16 when
                // expanded or cornerRadius (18) otherwise, and spacedFullWidth gets 10 when
                // compact or 18 otherwise.
                Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.m(app.player.GroupHelpers.spacedFullWidth(base,
                        compact ? 10 : cornerRadius, composer, base, 1.0F), expanded ? 16 : cornerRadius, 0.0F, 2), 1), skin.border, rectangle), composer, 0);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.i(base, 10));
            }
            composer.end(false);
            // While an extra source is active, no regular tab is highlighted.
            Destination highlighted;
            if (!biliCacheSelected && !dlanSelected) {
                highlighted = selected;
            } else {
                // With dlanSelected true, for instance, no tab equals null, so only the D-LAN
                // button shows as selected.
                highlighted = null;
            }
            composer.startReplaceGroup(-986866734);
            Iterator iterator = Sidebar.tabs.iterator();
            // Starting at -1 makes the first entry always open a section, so an expanded panel
            // shows tabLabels[0] above the first tab.
            int previousGroup = -1;
            while (iterator.hasNext()) {
                NavEntry entry = (NavEntry) iterator.next();
                composer.startReplaceGroup(-986867221);
                int group = entry.section;
                // In an expanded panel a section start draws a header: the label for that index if
                // it is in range, else an empty one, and an empty label becomes a 14 gap instead
                // of text. With the lists above, section 2 has an empty label, so the settings tab
                // gets a gap.
                if (group != previousGroup) {
                    int currentGroup = entry.section;
                    if (expanded) {
                        composer.startReplaceGroup(-1993948467);
                        Object header;
                        if (currentGroup >= 0) {
                            List labels = Sidebar.tabLabels;
                            if (currentGroup < labels.size()) {
                                header = labels.get(currentGroup);
                            } else {
                                header = "";
                            }
                        } else {
                            header = "";
                        }
                        String headerText = (String) header;
                        if (headerText.length() > 0) {
                            composer.startReplaceGroup(-1993832465);
                            TextStyleSpec captionStyle = ((J.p2_2) composer.consume(TypeScales.LOCAL)).l;
                            long mutedColor = skin.textMuted;
                            Texts.text(headerText, androidx.compose.foundation.layout.a_2.o(base, 24, 12, 0.0F, 2, 4), mutedColor, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0, 65528);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1993492550);
                            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.i(base, 14));
                            composer.end(false);
                        }
                        composer.end(false);
                    } else {
                        // Collapsed panels draw no header text. Section 1 starts after a gap of 10
                        // (6 compact) and section 2 after 14 (8 compact); section 0 gets none.
                        // Each check sits in its own group so the slots stay aligned.
                        composer.startReplaceGroup(-1993387243);
                        composer.startReplaceGroup(-757038907);
                        if (currentGroup == 1) {
                            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.i(base, compact ? (float) 6 : 10));
                        }
                        composer.end(false);
                        if (currentGroup == 2) {
                            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.i(base, compact ? (float) 8 : 14));
                        }
                        composer.end(false);
                    }
                } else {
                    group = previousGroup;
                }
                composer.end(false);
                Destination destination = entry.tab;
                int ordinal = destination.ordinal();
                // Count badges: songs (ordinal 0) and favorites (ordinal 6).
                String badge;
                // Counts of zero or below give no badge: favoriteCount 3 gives "3" and 0 gives
                // null. Tabs other than these two never get a badge.
                if (ordinal != 0) {
                    if (ordinal == 6) {
                        Integer count = favoriteCount;
                        if (favoriteCount <= 0) {
                            count = null;
                        }
                        if (count != null) {
                            badge = count.toString();
                        } else {
                            badge = null;
                        }
                    } else {
                        badge = null;
                    }
                } else {
                    Integer count = songCount;
                    if (songCount <= 0) {
                        count = null;
                    }
                    if (count != null) {
                        badge = count.toString();
                    } else {
                        badge = null;
                    }
                }
                String label = destination.label;
                // Compared by identity with highlighted, which is null while either extra source
                // is selected.
                boolean isSelected = highlighted == destination;
                composer.startReplaceGroup(-757016815);
                // The click runnable is built from onSelect, 26 and the entry. It is rebuilt when
                // onSelect's slot reports changed or the entry differs from the remembered one,
                // and reused otherwise.
                boolean invalid = (dirty & 0x70) == 32 | composer.changed(entry);
                Object rememberedClick = composer.rememberedValue();
                if (invalid || rememberedClick == empty) {
                    rememberedClick = new TaskRunnable(onSelect, 26, entry);
                    composer.updateRememberedValue(rememberedClick);
                }
                ClickAction onClick = (ClickAction) rememberedClick;
                composer.end(false);
                IconVector icon = entry.icon;
                // expanded sits in dirty bits 7–9; shifting left by 3 moves it to bits 10–12,
                // TabButton's expanded slot. Other slots are left at zero, so TabButton checks
                // those arguments itself.
                int expandedFlags = dirty << 3 & 0x1c00;
                TabButton(icon, label, isSelected, expanded, badge, onClick, composer, expandedFlags);
                composer.startReplaceGroup(-986815807);
                Destination favorites = Destination.FAVORITES;
                // Extra source buttons follow directly after the favorites tab, each in its own
                // group so showing one does not shift the other's slots. biliCacheSelected (dirty1
                // bits 1–3) moves up 6 to the selected slot, and onBiliCache (bits 4–6) moves up
                // 12 to the onClick slot.
                if (destination == favorites && showBiliCache) {
                    TabButton(Icons.randomFrom(Icons.Downloads), "B\u7ad9\u7f13\u5b58", biliCacheSelected, expanded, null, biliAction, composer,
                            dirty1 << 6 & 0x380 | 0x6030 | expandedFlags | dirty1 << 12 & 0x70000);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-986803938);
                if (destination == favorites && showDlan) {
                    // For D-LAN, dlanSelected (dirty1 bits 10–12) moves down 3 to the selected
                    // slot and onDlan (bits 13–15) up 3 to bits 16–18; 0x6030 again covers the
                    // fixed label and the null badge.
                    TabButton(Icons.getHeartFilled(), "D-LAN", dlanSelected, expanded, null, onDlan, composer,
                            expandedFlags | (dirty1 >> 3 & 0x380 | 0x6030) | dirty1 << 3 & 0x70000);
                }
                composer.endReplaceGroup();
                previousGroup = group;
            }
            composer.endReplaceGroup();
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // A weighted spacer (weight 1, fill true) and a fixed gap of 16 come after the tabs
            // and before the footer.
            Spacers.spacer(composer, new LayoutWeightElement(android.support.v4.media.session.b_2.D(1.0F, Float.MAX_VALUE), true));
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.i(base, 16));
            composer.startReplaceGroup(-986788436);
            // The footer exists only when expanded; collapsed panels show no storage information.
            if (expanded) {
                // Storage usage footer.
                UiModifier footerPadding = androidx.compose.foundation.layout.a_2.m(base, 24, 0.0F, 2);
                ColumnPolicy footerPolicy = Columns.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
                int footerKeyHash = RuntimeUtils.currentKeyHash(composer);
                LocalMap footerLocals = composer.compositionLocals();
                UiModifier footerMaterialized = ModifierMaterializer.materialize(composer, footerPadding);
                // The footer emits its nodes through GroupHelpers and accessor-style composer
                // calls, in the same order as the sequence above. applyColumnPolicy takes the
                // policy and locals and returns the setter used for the key hash.
                NodeFactory footerFactory = app.player.GroupHelpers.startNode(UiNode.companion, composer);
                if (composer.isInserting()) {
                    composer.createNode(footerFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter footerKeySetter = app.player.GroupHelpers.applyColumnPolicy(composer, footerPolicy, composer, footerLocals);
                if (composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), footerKeyHash)) {
                    KeyHashes.apply(footerKeyHash, composer, footerKeyHash, footerKeySetter);
                }
                RuntimeUtils.set(composer, footerMaterialized, NodeSetters.modifierSetter());
                LocalKey typeScaleKey = TypeScales.LOCAL;
                TextStyleSpec footerStyle = ((J.p2_2) composer.consume(typeScaleKey)).l;
                Texts.text("\u672c\u5730\u97f3\u4e50", null, skin.getTextDim(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, footerStyle, composer, 6, 0, 65530);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.i(base, 8));
                UiModifier trackWidth = androidx.compose.foundation.layout.c_2.h(base);
                float trackHeight = 4;
                // The track has height 4, corner radius 2 and the color skin.getSurface3().
                UiModifier track = androidx.compose.foundation.a_2.c(android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.i(trackWidth,
                        trackHeight), RoundedShapes.of(2)), skin.getSurface3());
                LayoutPolicy trackPolicy = Boxes.boxPolicy(Alignments.center, false);
                int trackKeyHash = RuntimeUtils.currentKeyHash(composer);
                LocalMap trackLocals = composer.compositionLocals();
                UiModifier trackMaterialized = ModifierMaterializer.materialize(composer, track);
                NodeFactory trackFactory = NodeSetters.nodeFactory();
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(trackFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter trackKeySetter = app.player.GroupHelpers.applyBoxPolicy(composer, trackPolicy, composer, trackLocals);
                if (composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), trackKeyHash)) {
                    KeyHashes.apply(trackKeyHash, composer, trackKeyHash, trackKeySetter);
                }
                RuntimeUtils.set(composer, trackMaterialized, NodeSetters.modifierSetter());
                composer.startReplaceGroup(1866655037);
                // A fraction of zero or below draws no bar. Otherwise the bar's width argument is
                // storageFraction passed with bounds 0 and 1, drawn in skin.getAccent().
                if (storageFraction > 0.0F) {
                    Boxes.box(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.g(base,
                            android.support.v4.media.session.b_2.H(storageFraction, 0.0F, 1.0F)), trackHeight), skin.getAccent()), composer, 0);
                }
                composer.endReplaceGroup();
                // Ends the track node; the next endNode ends the footer column, and the last one,
                // after the group closes, ends the panel column.
                composer.endNode();
                TextStyleSpec storageStyle = ((J.p2_2) ComposeHelpers.layoutAndSet(base, 7, composer, typeScaleKey)).l;
                // dirty >> 15 & 0xe moves storageText's slot (bits 16–18) to the text call's first
                // slot.
                Texts.text(storageText, null, skin.getTextDim(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, storageStyle, composer,
                        dirty >> 15 & 0xe, 0, 65530);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // On the body path the block keeps the resolved defaults, such as biliAction,
            // titleValue, logoValue and logoPressValue, with the original masks. On the skip path
            // it keeps the values as passed.
            scope.setBlock(new ExclusiveBadgeContent(selected, onSelect, expanded, songCount, favoriteCount, storageText, storageFraction, (app.music.flight.Modifier) modifier,
                    translucent, showBiliCache, biliCacheSelected, biliAction, showDlan, dlanSelected, onDlan, titleValue, logoValue, logoPressValue,
                    changed, changed1, defaults));
        }
    }
}
