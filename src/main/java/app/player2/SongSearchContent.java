/*
 * Builds the cover-search panel for one song as a vertical column with several parts in order.
 * First is a header row with the song's cover image, title and artist. Next come editable title
 * and artist fields bound to two MutableStates, then a row with a search button and a clear-cover
 * button. After those come an optional error line, an optional busy indicator and an optional grid
 * of cover candidates. Each layout node goes through the same steps: measure policy, key hash,
 * composition locals and materialized modifier, start or reuse the node, set those four values,
 * emit children, then close the group. The MainViewModel states playerBusy, searchQueryState and
 * coverCandidates decide which optional parts appear.
 */
package app.player2;

import androidx.compose.foundation.layout.SizeKt;
import app.cover.CoverCandidate;
import app.cover.CoverSearch;
import app.cover.IdSetUpdateAction;
import app.cover.Song;
import app.download.MainViewModel;
import app.icon.Skin;
import app.media.ListItems;
import app.singleflight.Alignment;
import app.singleflight.ComposedModifiers;
import app.singleflight.HorizontalAlignment;
import app.singleflight.Modifier;
import app.singleflight.ModifierCompanion;
import app.singleflight.VerticalAlignment;
import app.ui.StateSetterLambda;
import kotlin.Unit;
import collections.CollectionUtils;
import collections.CollectionUtils2;
import compat.Formatting;
import functions.BinaryAction;
import functions.ComposableSlot;
import functions.Function1;
import internal.Intrinsics;
import layout.BoxLayout;
import layout.ColumnMeasurePolicy;
import layout.Generic;
import layout.HorizontalArrangement;
import layout.Layouts;
import layout.RowMeasurePolicy;
import layout.Sizing;
import layout.SpacerKt;
import layout.Spacing;
import layout.Touch;
import material.IconKt;
import material.TextKt;
import material.Typography;
import material.TypographyLocalKey;
import measure.MeasureResult;
import node.Applier;
import node.ComposeNodes;
import node.LocalKey;
import node.NodeSetter;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.EmptyHolder;
import runtime.MutableState;
import runtime.State;
import runtime.Updater;
import strings.StringUtils;
import text.TextStyle;
import java.util.ArrayList;
import java.util.List;

public final class SongSearchContent implements BinaryAction {
    /**
     * Holds the title text in the editable field. It is read on each composition and written by
     * the remembered StateSetterLambda.
     */
    public final MutableState titleState;
    public final Skin skin;
    /**
     * Holds the artist text, handled the same way as titleState.
     */
    public final MutableState artistState;
    public final MainViewModel viewModel;
    public final Song song;
    /**
     * Passed to the clear-cover action and to each candidate action, and checked with changedLong
     * when those cached actions are rebuilt.
     */
    public final long songId;

    public SongSearchContent(MutableState titleState, Skin skin, MutableState artistState, MainViewModel viewModel, Song song, long songId) {
        this.titleState = titleState;
        this.skin = skin;
        this.artistState = artistState;
        this.viewModel = viewModel;
        this.song = song;
        this.songId = songId;
    }

    @Override
    public final Object compose(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two flag bits equal 2 and the composer is skipping, the earlier output is
        // kept and no child is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A gap of 10 is used for the outer column spacing, the spacer after the cover, the
            // spacer beside the busy icon and the candidate list spacing.
            float gap = 10;
            Spacing spacing = Sizing.spacing(gap);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            HorizontalAlignment startHorizontal = Alignment.startHorizontal;
            ColumnMeasurePolicy columnPolicy = Layouts.columnPolicy(spacing, startHorizontal, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localsMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifiers.materialize(composer, companion);
            LocalKey.instance.getClass();
            Applier applier = ComposeNodes.constructor;
            composer.startNode();
            // A new node is created on first composition; on recomposition the existing node at
            // this position is reused. Each startNode here is later paired with an
            // endReplaceGroup(true).
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setCompositionLocalMap = ComposeNodes.setCompositionLocalMap;
            Updater.set(composer, localsMap, setCompositionLocalMap);
            NodeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
            // The key hash is written only while inserting, or when the stored slot holds a
            // different value, so an unchanged hash causes no update.
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(keyHash))) {
                Formatting.reconcile(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodes.setModifier;
            Updater.set(composer, modifierMaterialize, setModifier);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            HorizontalArrangement start = Sizing.start;
            // The header row places the cover and the info column side by side, centred
            // vertically.
            RowMeasurePolicy headerPolicy = Generic.layoutPolicy(start, centerVertically, composer, 48);
            int headerHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerModifier = ComposedModifiers.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            Updater.set(composer, headerPolicy, setMeasurePolicy);
            Updater.set(composer, headerLocals, setCompositionLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(headerHash))) {
                Formatting.reconcile(headerHash, composer, headerHash, setCompositeKeyHash);
            }
            Updater.set(composer, headerModifier, setModifier);
            Touch touch = Touch.INSTANCE;
            Song song = this.song;
            String title = song.title;
            String artist = song.artist;
            // coverId joins title and artist with no separator, so "ab" + "c" and "a" + "bc" give
            // the same id.
            String coverId = title + artist;
            Modifier modifierO = SizeKt.o(companion, 48);
            CoverSearch coverSearch = CoverSearch.INSTANCE;
            String strH = CoverSearch.coverKey(title, artist);
            // Draws the song's cover at size 48, using its album id, uri, id, the joined id and
            // the key from CoverSearch.coverKey.
            ComposeSections.coverImage(song.albumId, coverId, modifierO, 6, 200, false, song.uri, song.id, strH, composer, 28032, 32);
            SpacerKt.spacer(composer, SizeKt.s(companion, gap));
            Modifier modifierClickableModifier = touch.clickableModifier(companion, true);
            // The info column stacks the title line and the artist line from the top.
            ColumnMeasurePolicy infoPolicy = Layouts.columnPolicy(Sizing.top, startHorizontal, composer, 0);
            int infoHash = composer.compoundKeyHash;
            CompositionLocalMap infoLocals = composer.currentCompositionLocalMap();
            Modifier infoModifier = ComposedModifiers.materialize(composer, modifierClickableModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            Updater.set(composer, infoPolicy, setMeasurePolicy);
            Updater.set(composer, infoLocals, setCompositionLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(infoHash))) {
                Formatting.reconcile(infoHash, composer, infoHash, setCompositeKeyHash);
            }
            Updater.set(composer, infoModifier, setModifier);
            String str3 = "当前：".concat(title);
            TextStyle textStyle = ((Typography) composer.consume(TypographyLocalKey.INSTANCE)).bodyMedium;
            Skin skin = this.skin;
            // The title line uses bodyMedium in the skin's text color; the artist line below uses
            // labelSmall in the accent color.
            TextKt.text(str3, null, skin.text, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 3120, 55290);
            TextStyle labelStyle = ((Typography) composer.consume(TypographyLocalKey.INSTANCE)).labelSmall;
            String artistText = song.artist;
            long accent = skin.accent;
            TextKt.text(artistText, null, accent, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 0, 3120, 55290);
            // The first end closes the info column and the second closes the header row, matching
            // the startNode calls in reverse order.
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(true);
            MutableState titleState = this.titleState;
            String str4 = (String) titleState.getValue();
            // The setter is remembered in a slot and rebuilt only when titleState changes or the
            // slot is still empty, so the field keeps the same callback across recompositions.
            composer.startReplaceGroup(-924797720);
            boolean zChanged = composer.changed(titleState);
            Object objNextSlot = composer.nextSlot();
            if (zChanged || objNextSlot == EmptyHolder.INSTANCE) {
                objNextSlot = new StateSetterLambda(titleState, 7);
                composer.updateRememberedValue(objNextSlot);
            }
            Function1 onTitleChange = (Function1) objNextSlot;
            composer.endReplaceGroup(false);
            ListItems.TextButtonRow("歌曲名", str4, onTitleChange, skin, composer, 6);
            MutableState artistState = this.artistState;
            String str5 = (String) artistState.getValue();
            // Same caching pattern for the artist field, keyed on artistState.
            composer.startReplaceGroup(-924795671);
            boolean zChanged2 = composer.changed(artistState);
            Object objNextSlot2 = composer.nextSlot();
            if (zChanged2 || objNextSlot2 == EmptyHolder.INSTANCE) {
                objNextSlot2 = new StateSetterLambda(artistState, 8);
                composer.updateRememberedValue(objNextSlot2);
            }
            Function1 onArtistChange = (Function1) objNextSlot2;
            composer.endReplaceGroup(false);
            ListItems.TextButtonRow("歌手", str5, onArtistChange, skin, composer, 6);
            Spacing spacingSpacing = Sizing.spacing(9);
            VerticalAlignment vertical = Alignment.centerVertically;
            // The button row holds the search button and the clear-cover button with a spacing of
            // 9.
            RowMeasurePolicy buttonsPolicy = Generic.layoutPolicy(spacingSpacing, vertical, composer, 6);
            int buttonsHash = composer.compoundKeyHash;
            CompositionLocalMap buttonsLocals = composer.currentCompositionLocalMap();
            Modifier buttonsModifier = ComposedModifiers.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            Updater.set(composer, buttonsPolicy, setMeasurePolicy);
            Updater.set(composer, buttonsLocals, setCompositionLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(buttonsHash))) {
                Formatting.reconcile(buttonsHash, composer, buttonsHash, setCompositeKeyHash);
            }
            Updater.set(composer, buttonsModifier, setModifier);
            MainViewModel mainViewModel = this.viewModel;
            // The search button's label changes while playerBusy is true.
            String str6 = ((Boolean) mainViewModel.playerBusy.getValue()).booleanValue() ? "搜索中…" : "搜索";
            composer.startReplaceGroup(-1098430889);
            // The changed checks are joined with the non-short-circuit |, so every call runs and
            // reads its own slot each time. A short-circuit would move the slot positions that
            // later groups depend on.
            boolean zChanged3 = composer.changed(titleState) | composer.changedInstance(mainViewModel) | composer.changed(artistState) | composer.changed(song);
            Object objNextSlot3 = composer.nextSlot();
            if (zChanged3 || objNextSlot3 == EmptyHolder.INSTANCE) {
                // The search action captures the view model, the song and both text states, so
                // pressing it uses whatever was typed last.
                objNextSlot3 = new PlaybackCallback(mainViewModel, song, titleState, artistState, 1);
                composer.updateRememberedValue(objNextSlot3);
            }
            ComposableSlot onSearch = (ComposableSlot) objNextSlot3;
            composer.endReplaceGroup(false);
            ComposeSections.labeledButton(str6, onSearch, (Modifier) null, false, composer, 0, 12);
            composer.startReplaceGroup(-1098419758);
            boolean vmChanged = composer.changedInstance(mainViewModel);
            long songId = this.songId;
            // The clear-cover action depends only on the view model instance and songId.
            boolean zChanged4 = vmChanged | composer.changedLong(songId);
            Object objNextSlot4 = composer.nextSlot();
            if (zChanged4 || objNextSlot4 == EmptyHolder.INSTANCE) {
                objNextSlot4 = new IdSetUpdateAction(mainViewModel, songId);
                composer.updateRememberedValue(objNextSlot4);
            }
            ComposableSlot composableSlot = (ComposableSlot) objNextSlot4;
            composer.endReplaceGroup(false);
            ComposeSections.labeledButton("清除这首的封面", composableSlot, (Modifier) null, false, composer, 3078, 4);
            // Closes the button row.
            composer.endReplaceGroup(true);
            String str7 = (String) mainViewModel.searchQueryState.getValue();
            composer.startReplaceGroup(-924772201);
            // Non-null text in searchQueryState is shown in the skin's danger color; null shows
            // nothing. The replace group is opened and closed either way, so slot positions stay
            // in line.
            if (str7 != null) {
                TextStyle errorStyle = ((Typography) composer.consume(TypographyLocalKey.INSTANCE)).bodyMedium;
                TextKt.text(str7, null, skin.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup(false);
            composer.startReplaceGroup(-924767164);
            // The cast unboxes the state value, so a null there would throw NullPointerException.
            if ((Boolean) mainViewModel.playerBusy.getValue()) {
                RowMeasurePolicy busyPolicy = Generic.layoutPolicy(start, centerVertically, composer, 48);
                int busyHash = composer.compoundKeyHash;
                CompositionLocalMap busyLocals = composer.currentCompositionLocalMap();
                Modifier busyModifier = ComposedModifiers.materialize(composer, companion);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, busyPolicy, setMeasurePolicy);
                Updater.set(composer, busyLocals, setCompositionLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(busyHash))) {
                    Formatting.reconcile(busyHash, composer, busyHash, setCompositeKeyHash);
                }
                Updater.set(composer, busyModifier, setModifier);
                // A 16-size indicator icon followed by a gap and dimmed status text form the busy
                // row.
                IconKt.icon(SizeKt.o(companion, 16), skin.indicator, 2, skin.surface3, 0, composer, 390, 16);
                SpacerKt.spacer(composer, SizeKt.s(companion, gap));
                TextStyle busyStyle = ((Typography) composer.consume(TypographyLocalKey.INSTANCE)).bodyMedium;
                TextKt.text("正在搜索…", null, skin.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, busyStyle, composer, 6, 0, 65530);
                // Closes the busy row node; the group around it closes on the next line.
                composer.endReplaceGroup(true);
            }
            composer.endReplaceGroup(false);
            composer.startReplaceGroup(-924746061);
            State state3 = mainViewModel.coverCandidates;
            // The whole candidate section, including its summary line, is emitted only when the
            // list is non-empty.
            if (!((List) state3.getValue()).isEmpty()) {
                CoverCandidate coverCandidate = (CoverCandidate) CollectionUtils.firstOrNull((List) state3.getValue());
                String source;
                if (coverCandidate != null) {
                    source = coverCandidate.source;
                } else {
                    source = null;
                }
                // A missing candidate or source turns into an empty string, which isBlank treats
                // as having no source.
                if (source == null) {
                    source = "";
                }
                // For 5 candidates whose first source is "X", the summary reads 找到 5 个结果（来自
                // X），点一个应用. With a blank source the part in brackets is left out.
                StringBuilder sb = new StringBuilder("找到 ");
                sb.append(((List) state3.getValue()).size());
                sb.append(" 个结果");
                if (!StringUtils.isBlank(source)) {
                    sb.append("（来自 ");
                    sb.append(source);
                    sb.append("）");
                }
                String string = sb.append("，点一个应用").toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                TextStyle summaryStyle = ((Typography) composer.consume(TypographyLocalKey.INSTANCE)).labelSmall;
                TextKt.text(string, null, skin.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 65530);
                // The list column fills the width, takes SizeKt.j with 0 and 300, and gets the
                // theme background from CollectionUtils2.themeBackground.
                Modifier listModifier = CollectionUtils2.backgroundOf(SizeKt.j(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 300, 1), CollectionUtils2.themeBackground(composer));
                ColumnMeasurePolicy listPolicy = Layouts.columnPolicy(Sizing.spacing(gap), startHorizontal, composer, 6);
                int listHash = composer.compoundKeyHash;
                CompositionLocalMap listLocals = composer.currentCompositionLocalMap();
                Modifier listMaterialized = ComposedModifiers.materialize(composer, listModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, listPolicy, setMeasurePolicy);
                Updater.set(composer, listLocals, setCompositionLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(listHash))) {
                    Formatting.reconcile(listHash, composer, listHash, setCompositeKeyHash);
                }
                Updater.set(composer, listMaterialized, setModifier);
                composer.startReplaceGroup(-1098343912);
                // Candidates are split into rows of three, so 7 candidates give rows of 3, 3 and
                // 1.
                for (List row : (ArrayList<List>) CollectionUtils.chunked((List) state3.getValue(), 3)) {
                    Modifier modifierF = SizeKt.fillMaxWidth(companion, 1.0f);
                    // Each row fills the width and spaces its cells by 8.
                    RowMeasurePolicy rowPolicy = Generic.layoutPolicy(Sizing.spacing(8), vertical, composer, 6);
                    int rowHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifiers.materialize(composer, modifierF);
                    LocalKey.instance.getClass();
                    Applier rowApplier = ComposeNodes.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(rowApplier);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, rowPolicy, ComposeNodes.setMeasurePolicy);
                    Updater.set(composer, rowLocals, ComposeNodes.setCompositionLocalMap);
                    NodeSetter rowKeyHash = ComposeNodes.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(rowHash))) {
                        Formatting.reconcile(rowHash, composer, rowHash, rowKeyHash);
                    }
                    Updater.set(composer, rowModifier, ComposeNodes.setModifier);
                    composer.startReplaceGroup(-804733832);
                    for (CoverCandidate coverCandidate2 : (List<CoverCandidate>) row) {
                        Modifier modifierClickableModifier2 = touch.clickableModifier(companion, true);
                        // Each candidate gets a clickable box that centres its content.
                        MeasureResult measureResultBoxMeasure = BoxLayout.boxMeasure(Alignment.center, false);
                        int cellHash = composer.compoundKeyHash;
                        CompositionLocalMap cellLocals = composer.currentCompositionLocalMap();
                        Modifier cellModifier = ComposedModifiers.materialize(composer, modifierClickableModifier2);
                        LocalKey.instance.getClass();
                        Applier cellApplier = ComposeNodes.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(cellApplier);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, measureResultBoxMeasure, ComposeNodes.setMeasurePolicy);
                        Updater.set(composer, cellLocals, ComposeNodes.setCompositionLocalMap);
                        NodeSetter cellKeyHash = ComposeNodes.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(cellHash))) {
                            Formatting.reconcile(cellHash, composer, cellHash, cellKeyHash);
                        }
                        Updater.set(composer, cellModifier, ComposeNodes.setModifier);
                        composer.startReplaceGroup(-773273167);
                        // The apply action is cached per cell and rebuilt when the view model,
                        // songId or this candidate changes. The non-short-circuit | again keeps
                        // every slot read.
                        boolean zChanged5 = composer.changedInstance(mainViewModel) | composer.changedLong(songId) | composer.changed(coverCandidate2);
                        Object objNextSlot5 = composer.nextSlot();
                        if (zChanged5 || objNextSlot5 == EmptyHolder.INSTANCE) {
                            objNextSlot5 = new CandidateAction(mainViewModel, songId, coverCandidate2);
                            composer.updateRememberedValue(objNextSlot5);
                        }
                        ComposableSlot composableSlot2 = (ComposableSlot) objNextSlot5;
                        composer.endReplaceGroup(false);
                        // ItemCard draws the candidate and receives the cached action that applies
                        // it to this song.
                        ListItems.ItemCard(coverCandidate2, skin, composableSlot2, composer, 0);
                        composer.endReplaceGroup(true);
                    }
                    composer.endReplaceGroup(false);
                    composer.startReplaceGroup(-804718800);
                    // Pad a short last row with empty cells so every row holds three.
                    int missing = 3 - row.size();
                    for (int i7 = 0; i7 < missing; i7++) {
                        // Each filler uses the same clickable modifier as a real cell.
                        SpacerKt.spacer(composer, touch.clickableModifier(companion, true));
                    }
                    composer.endReplaceGroup(false);
                    // Closes this row node before the next chunk begins.
                    composer.endReplaceGroup(true);
                }
                // Closes the group around the row loop, then the next line closes the list column.
                composer.endReplaceGroup(false);
                composer.endReplaceGroup(true);
            }
            // Closes the candidate-section group, which is opened even when no candidates are
            // shown.
            composer.endReplaceGroup(false);
            // Closes the outer column opened at the start of the body.
            composer.endReplaceGroup(true);
        }
        return Unit.INSTANCE;
    }
}
