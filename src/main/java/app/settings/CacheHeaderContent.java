/*
 * Renders two kinds of cache-screen content, chosen by kind, which each constructor fixes. Kind 0
 * draws a header row. In select mode it shows an exit button, the selected count, a select-all
 * toggle and a delete button. Otherwise it shows a column with the item count, the total size and
 * any transferred amount, beside a refresh action and a hint. Kind 1 lays out a lazy column whose
 * items come from a remembered CacheListContent. The same twelve value fields carry different
 * types per kind, and each click handler or content object is kept in a composer slot and rebuilt
 * only when its checked inputs change.
 */
package app.settings;

import app.cache.CacheFileItem;
import app.cache.CacheRepository;
import app.contract.ClickAction;
import app.contract.Function3;
import app.contract.Mapper;
import app.graphics.ArtworkResult;
import app.graphics.ColorUtils;
import app.icons.Icons;
import app.media2.AudioUtils;
import app.media2.SongInfo;
import app.player.PlaybackActionTask;
import app.player.PlayerViewModel;
import app.player.ui2.ResetStateAction;
import app.theme.Skin;
import app.ui.AnimatedIndicator;
import app.ui.PlayerComponentsKt;

import coroutines.CoroutineScope;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

/**
 * Acts as a three-argument composable body: invoke takes a scope argument (read only by kind 1),
 * the Composer and the changed-flags integer, and returns Unit on every path.
 */
public final class CacheHeaderContent implements Function3 {
    // Selects which body invoke runs; the fields hold different values per kind, named after kind 0.
    public final int kind;
    public final Object selectMode;
    public final Skin colors;
    public final List items;
    public final Object selectedKeys;
    public final Object busyState;
    public final Object confirmDialogState;
    public final Object usageState;
    public final Object scope;
    public final Object repository;
    public final Object refreshing;
    public final Object pendingState;
    public final Object clearState;

    /**
     * Builds the kind 0 header. The states are only read during composition and handed to click
     * actions; nothing in this class writes them directly.
     */
    public CacheHeaderContent(runtime.MutableState selectMode, Skin colors, List items, runtime.MutableState selectedKeys,
            runtime.MutableState busyState, runtime.MutableState confirmDialogState, runtime.MutableLongState usageState,
            CoroutineScope scope, CacheRepository repository, runtime.MutableState refreshing,
            runtime.MutableState pendingState, runtime.MutableState clearState) {
        kind = 0;
        this.selectMode = selectMode;
        this.colors = colors;
        this.items = items;
        this.selectedKeys = selectedKeys;
        this.busyState = busyState;
        this.confirmDialogState = confirmDialogState;
        this.usageState = usageState;
        this.scope = scope;
        this.repository = repository;
        this.refreshing = refreshing;
        this.pendingState = pendingState;
        this.clearState = clearState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // EMPTY is the sentinel rememberedValue returns for a slot never written, so each remember
        // block below compares against it to build its object on first composition.
        runtime.EmptyValue empty = runtime.ComposerConstants.EMPTY;
        switch (kind) {
            case 0:
                {
                    runtime.Composer composer = (runtime.Composer) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    // Skips the whole header when the flags report nothing changed and the
                    // composer allows skipping: flags 16 give 16 & 0x11 = 16 and skip, while flags
                    // 17, with the lowest bit set, give 17 and force the body to run.
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        runtime.MutableState selectModeState = (runtime.MutableState) selectMode;
                        boolean inSelectMode = (Boolean) selectModeState.getValue();
                        layout.RowScopeImpl rowScope = layout.RowScopeImpl.INSTANCE;
                        uicore.VerticalAlign centerVertically = uicore.Alignments.centerVertically;
                        app.music.flight.ModifierCompanion modifier = app.music.flight.ModifierCompanion.INSTANCE;
                        // selectMode is read once here, so flipping it recomposes into the other
                        // branch; the distinct replace-group keys keep each branch's remembered
                        // actions in separate slots.
                        if (inSelectMode) {
                            composer.startReplaceGroup(673432266);
                            app.music.flight.Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(
                                    androidx.compose.foundation.layout.c_2.g(modifier, 1.0F), 0.0F, 6, 1);
                            layout.RowMeasurePolicy rowPolicy = layout.Rows.rowMeasurePolicy(layout.Arrangements.start,
                                    centerVertically, composer, 48);
                            int keyHash = composer.compoundKeyHash;
                            runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                            app.music.flight.Modifier materialized = app.music.flight.ModifierMaterializer.materialize(composer, rowModifier);
                            node.NodeFactory factory = node.NodeCompanion.constructor;
                            // Emits the row node: a fresh node is created on first insertion and
                            // the existing one is reused afterwards. The properties below must be
                            // set after this and before the matching composer.end(true).
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            runtime.ComposeHelpers.setNodeProperty(composer, rowPolicy, node.NodeCompanion.setMeasurePolicy);
                            runtime.ComposeHelpers.setNodeProperty(composer, localMap,
                                    node.NodeCompanion.setCompositionLocalMap);
                            node.NodeSetter setKeyHash = node.NodeCompanion.setCompositeKeyHash;
                            // The key hash is written only on insertion or when the stored value
                            // differs, so an unchanged hash causes no node update on
                            // recomposition.
                            if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), keyHash)) {
                                util.MathUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            runtime.ComposeHelpers.setNodeProperty(composer, materialized, node.NodeCompanion.setModifier);
                            l0.f_2 exitIcon = Icons.getExitIcon();
                            composer.startReplaceGroup(-1822316182);
                            Object exitAction = composer.rememberedValue();
                            runtime.MutableState selected = (runtime.MutableState) selectedKeys;
                            // The exit action has no change keys, so it is created on first
                            // composition and the same instance is reused for as long as this slot
                            // lives.
                            if (exitAction == empty) {
                                exitAction = new ResetStateAction(selectModeState, selected, 7);
                                composer.updateRememberedValue(exitAction);
                            }
                            ClickAction onExit = (ClickAction) exitAction;
                            composer.end(false);
                            // Icon size shared by the exit and delete buttons.
                            float iconSize = 18;
                            PlayerComponentsKt.iconTextButton(exitIcon, "\u9000\u51fa\u591a\u9009", onExit, null, iconSize,
                                    colors.text, false, composer, 25008, 72);
                            // Reads the current selection set on each composition, so the count
                            // label follows the state; an empty set yields a count of 0.
                            String selectedLabel = support.Outlined.formatCount(((Set) selected.getValue()).size(),
                                    "\u5df2\u9009 ", " \u4e2a");
                            M.W0_2 typographyLocal = material.TypographyLocal.local;
                            text.TextStyle selectedStyle = ((material.Typography) composer.consume(typographyLocal)).body;
                            material.Texts.text(selectedLabel,
                                    rowScope.weight(1.0F,
                                    androidx.compose.foundation.layout.a_2.o(modifier, 2, 0.0F, 0.0F, 0.0F, 14), true),
                                    colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    selectedStyle, composer, 0, 0, 65528);
                            boolean allSelected;
                            // Compares sizes only. 5 items with 5 selected keys give true and the
                            // first label, while an empty item list always gives false, so 0 items
                            // and 0 keys show the second label.
                            if (!items.isEmpty() && ((Set) selected.getValue()).size() == items.size()) {
                                allSelected = true;
                            } else {
                                allSelected = false;
                            }
                            String selectAllLabel = allSelected ? "\u53d6\u6d88\u5168\u9009" : "\u5168\u9009";
                            text.TextStyle selectAllStyle = ((material.Typography) composer.consume(typographyLocal)).body;
                            runtime.MutableState busy = (runtime.MutableState) busyState;
                            // When busy, the select-all text drops to the plain text color and its
                            // click is disabled; the color comes from flagValue, while the enabled
                            // flag reads the state directly.
                            boolean isBusy = CacheConvertScreenKt.flagValue(busy);
                            long textColor = colors.text;
                            long selectAllColor = isBusy ? textColor : colors.accent;
                            app.music.flight.Modifier selectAllClip = android.support.v4.media.session.b_2.w(modifier,
                                    shapes.Shapes.rounded(8));
                            boolean notBusy = !(Boolean) busy.getValue();
                            composer.startReplaceGroup(-1822268395);
                            // Uses bitwise | rather than || so both changed calls always run; each
                            // call consumes a composer slot, and short-circuiting would shift the
                            // slots on later compositions.
                            boolean selectAllChanged = composer.changedBoolean(allSelected) | composer.changedInstance(items);
                            Object selectAllAction = composer.rememberedValue();
                            if (selectAllChanged || selectAllAction == empty) {
                                // Rebuilt whenever allSelected or the items list instance changes,
                                // so a click acts on the current toggle direction and list.
                                selectAllAction = new SelectionUpdater(allSelected, items, selected, 0);
                                composer.updateRememberedValue(selectAllAction);
                            }
                            ClickAction onSelectAll = (ClickAction) selectAllAction;
                            composer.end(false);
                            material.Texts.text(selectAllLabel,
                                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(selectAllClip,
                                    notBusy, null, null, onSelectAll, 6), 10, 4), selectAllColor, 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, selectAllStyle, composer, 0, 0, 65528);
                            l0.f_2 deleteIcon = (l0.f_2) Icons.deleteIconHolder.getValue();
                            composer.startReplaceGroup(-1822244636);
                            boolean itemsChanged = composer.changedInstance(items);
                            Object deleteAction = composer.rememberedValue();
                            // Keyed only on items; the selected and confirm-dialog states are
                            // captured at creation and not checked again.
                            if (itemsChanged || deleteAction == empty) {
                                runtime.MutableState confirm = (runtime.MutableState) confirmDialogState;
                                deleteAction = new PlaybackActionTask(items, selected, confirm, 18);
                                composer.updateRememberedValue(deleteAction);
                            }
                            ClickAction onDelete = (ClickAction) deleteAction;
                            composer.end(false);
                            // The delete button takes the danger color only when something is
                            // selected, and it is enabled only when the selection is non-empty and
                            // the busy flag is false.
                            PlayerComponentsKt.iconTextButton(deleteIcon, "\u5220\u9664\u9009\u4e2d\u7f13\u5b58", onDelete,
                                    null, iconSize, ((Set) selected.getValue()).isEmpty() ? textColor : colors.danger,
                                    !((Set) selected.getValue()).isEmpty() && !(Boolean) busy.getValue(), composer,
                                    24624, 8);
                            // end(true) closes the row node opened by startReusableNode and
                            // end(false) closes the replace group; this order must mirror the
                            // starts.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            // Non-select branch: a row holding a weighted info column and a
                            // trailing actions column.
                            composer.startReplaceGroup(676946829);
                            app.music.flight.Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(
                                    androidx.compose.foundation.layout.c_2.g(modifier, 1.0F), 0.0F, 6, 1);
                            layout.RowMeasurePolicy rowPolicy = layout.Rows.rowMeasurePolicy(layout.Arrangements.start,
                                    centerVertically, composer, 48);
                            int keyHash = composer.compoundKeyHash;
                            runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                            app.music.flight.Modifier materialized = app.music.flight.ModifierMaterializer.materialize(composer, rowModifier);
                            node.NodeFactory factory = node.NodeCompanion.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            node.NodeSetter setMeasurePolicy = node.NodeCompanion.setMeasurePolicy;
                            runtime.ComposeHelpers.setNodeProperty(composer, rowPolicy, setMeasurePolicy);
                            node.NodeSetter setLocalMap = node.NodeCompanion.setCompositionLocalMap;
                            runtime.ComposeHelpers.setNodeProperty(composer, localMap, setLocalMap);
                            node.NodeSetter setKeyHash = node.NodeCompanion.setCompositeKeyHash;
                            if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), keyHash)) {
                                util.MathUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            node.NodeSetter setModifier = node.NodeCompanion.setModifier;
                            runtime.ComposeHelpers.setNodeProperty(composer, materialized, setModifier);
                            // Weight 1 with fill set lets the info column take whatever width the
                            // actions column leaves.
                            app.music.flight.Modifier infoModifier = rowScope.weight(1.0F, modifier, true);
                            layout.ColumnMeasurePolicy infoPolicy = layout.Columns.columnMeasurePolicy(
                                    layout.Arrangements.top, uicore.Alignments.start, composer, 0);
                            // The nested column repeats the node-emission steps, reusing the row's
                            // factory and setter references.
                            int infoKeyHash = composer.compoundKeyHash;
                            runtime.CompositionLocalMap infoLocalMap = composer.currentCompositionLocalMap();
                            app.music.flight.Modifier infoMaterialized = app.music.flight.ModifierMaterializer.materialize(composer, infoModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            runtime.ComposeHelpers.setNodeProperty(composer, infoPolicy, setMeasurePolicy);
                            runtime.ComposeHelpers.setNodeProperty(composer, infoLocalMap, setLocalMap);
                            if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), infoKeyHash)) {
                                util.MathUtils.applyCompositeKeyHash(infoKeyHash, composer, infoKeyHash, setKeyHash);
                            }
                            runtime.ComposeHelpers.setNodeProperty(composer, infoMaterialized, setModifier);
                            String countLabel = support.Outlined.formatCount(items.size(), "\u5171 ",
                                    " \u4e2a\u7f13\u5b58");
                            text.TextStyle countStyle = ((material.Typography) composer.consume(material.TypographyLocal.local)).body;
                            material.Texts.text(countLabel, null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, countStyle, composer, 0, 0, 65530);
                            // Sum the sizes of all cached files
                            Iterator iterator = items.iterator();
                            // Starts at 0, so an empty list reports a total of 0; each element
                            // must be a CacheFileItem or the cast throws ClassCastException.
                            long totalBytes = 0L;
                            while (iterator.hasNext()) {
                                totalBytes += ((CacheFileItem) iterator.next()).sizeBytes;
                            }
                            String totalSize = AudioUtils.formatSize(totalBytes);
                            runtime.MutableLongState transferred = (runtime.MutableLongState) usageState;
                            // The transferred part is appended only when the long state is above
                            // 0. With 0 the label is just the prefix and the total size; otherwise
                            // a second formatted segment for the transferred size follows.
                            String usageLabel = support.Outlined.concat("\u5360\u7528 ", totalSize,
                                    transferred.getLongValue() > 0L
                                    ? " \u00b7 \u5df2\u8f6c\u5b58 ".concat(AudioUtils.formatSize(transferred.getLongValue()))
                                    : "");
                            // Looked up once and reused for the usage, refresh and hint styles in
                            // this branch.
                            M.W0_2 typographyLocal = material.TypographyLocal.local;
                            text.TextStyle usageStyle = ((material.Typography) composer.consume(typographyLocal)).caption;
                            long textColor = colors.text;
                            // Drawn in the caption style at alpha 0.75 of the text color.
                            material.Texts.text(usageLabel, null, ColorUtils.withAlpha(0.75F, textColor), 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, usageStyle, composer, 0, 0, 65530);
                            // Closes the info column node; the row stays open for the actions
                            // column.
                            composer.end(true);
                            app.music.flight.HorizontalAlignment centerHorizontally = uicore.Alignments.centerHorizontally;
                            // The actions column is unweighted and centers its children
                            // horizontally.
                            layout.ColumnMeasurePolicy actionsPolicy = layout.Columns.columnMeasurePolicy(
                                    layout.Arrangements.top, centerHorizontally, composer, 48);
                            int actionsKeyHash = composer.compoundKeyHash;
                            runtime.CompositionLocalMap actionsLocalMap = composer.currentCompositionLocalMap();
                            app.music.flight.Modifier actionsMaterialized = app.music.flight.ModifierMaterializer.materialize(composer, modifier);
                            node.NodeFactory actionsFactory = node.NodeCompanion.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(actionsFactory);
                            } else {
                                composer.useNode();
                            }
                            runtime.ComposeHelpers.setNodeProperty(composer, actionsPolicy,
                                    node.NodeCompanion.setMeasurePolicy);
                            runtime.ComposeHelpers.setNodeProperty(composer, actionsLocalMap,
                                    node.NodeCompanion.setCompositionLocalMap);
                            node.NodeSetter actionsSetKeyHash = node.NodeCompanion.setCompositeKeyHash;
                            if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                                util.MathUtils.applyCompositeKeyHash(actionsKeyHash, composer, actionsKeyHash,
                                        actionsSetKeyHash);
                            }
                            runtime.ComposeHelpers.setNodeProperty(composer, actionsMaterialized,
                                    node.NodeCompanion.setModifier);
                            runtime.MutableState refreshingState = (runtime.MutableState) refreshing;
                            // The refreshing flag feeds the label, the color and the enabled flag,
                            // so all three switch together when it changes.
                            String refreshLabel = ((Boolean) refreshingState.getValue()).booleanValue()
                                    ? "\u5237\u65b0\u4e2d\u2026"
                                    : "\u5237\u65b0";
                            text.TextStyle refreshStyle = ((material.Typography) composer.consume(typographyLocal)).body;
                            L0.k_2 mediumWeight = fonts.Weight.MEDIUM;
                            long refreshColor = ((Boolean) refreshingState.getValue()).booleanValue() ? textColor
                                    : colors.accent;
                            app.music.flight.Modifier refreshClip = android.support.v4.media.session.b_2.w(modifier,
                                    shapes.Shapes.rounded(8));
                            boolean notRefreshing = !(Boolean) refreshingState.getValue();
                            composer.startReplaceGroup(-1640435241);
                            CoroutineScope coroutineScope = (CoroutineScope) scope;
                            boolean scopeChanged = composer.changedInstance(coroutineScope);
                            CacheRepository storage = (CacheRepository) repository;
                            // Keyed on the scope and repository instances only; the pending,
                            // refreshing and clear states are captured when the action is built.
                            boolean refreshChanged = scopeChanged | composer.changedInstance(storage);
                            Object refreshAction = composer.rememberedValue();
                            if (refreshChanged || refreshAction == empty) {
                                runtime.MutableState clear = (runtime.MutableState) clearState;
                                runtime.MutableState pending = (runtime.MutableState) pendingState;
                                refreshAction = new LaunchAction((O3.d_2) coroutineScope, storage, pending, refreshingState, clear, 2);
                                composer.updateRememberedValue(refreshAction);
                            }
                            ClickAction onRefresh = (ClickAction) refreshAction;
                            composer.end(false);
                            material.Texts.text(refreshLabel,
                                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(refreshClip,
                                    notRefreshing, null, null, onRefresh, 6), 10, 4), refreshColor, 0L, null,
                                    mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, refreshStyle, composer,
                                    196608, 0, 65496);
                            text.TextStyle hintStyle = ((material.Typography) composer.consume(typographyLocal)).caption;
                            // The hint uses alpha 0.65, fainter than the 0.75 usage line.
                            material.Texts.text("\u957f\u6309\u6761\u76ee\u53ef\u66f4\u591a\u64cd\u4f5c", null,
                                    ColorUtils.withAlpha(0.65F, textColor), 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                            support.Outlined.endNodes(composer, true, true, false);
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Kind 1: the scope argument is a constraints scope, used to derive the column
                    // count.
                    app.layout.ConstraintsScope constraintsScope = (app.layout.ConstraintsScope) obj;
                    runtime.Composer composer = (runtime.Composer) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    // When bits 1 and 2 are unset the flags carry nothing about the scope, so 4
                    // (changed) or 2 (same) is ORed in first. Flags 16 with an unchanged scope
                    // become 18, and 18 & 0x13 = 18 allows a skip. A changed scope gives 20 & 0x13
                    // = 16, which recomposes.
                    if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(constraintsScope) ? 4 : 2)
                            : changedFlags) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Recomputed on each composition from the current constraints and checked
                        // below with changedInt, so a resize that changes the column count
                        // rebuilds the content.
                        int columns = PlayerComponentsKt.columnCountFor(constraintsScope.constraints);
                        app.music.flight.Modifier fillModifier = androidx.compose.foundation.layout.c_2.e(
                                app.music.flight.ModifierCompanion.INSTANCE, 1.0F);
                        float spacing = 16;
                        // Padding is 16 at start and end, 4 on top and 96 at the bottom; items are
                        // spaced 16 apart.
                        layout.PaddingValues contentPadding = new layout.PaddingValues(spacing, 4, spacing, 96);
                        layout.SpacedArrangement arrangement = layout.Arrangements.spacedBy(spacing);
                        composer.startReplaceGroup(2109693151);
                        // Every input of CacheListContent is checked, each joined with | so all
                        // changed calls run and keep their slots aligned; changed compares by
                        // equality and changedInstance by identity.
                        boolean firstChanged = composer.changed(colors) | composer.changed((Mapper) selectedKeys)
                                | composer.changedInstance((PlayerViewModel) busyState)
                                | composer.changedInstance((ArtworkResult) confirmDialogState)
                                | composer.changedInstance(items);
                        // In kind 1 the refreshing field holds the cache repository, not a state.
                        CacheRepository cacheManager = (CacheRepository) refreshing;
                        boolean secondChanged = firstChanged | composer.changed(cacheManager)
                                | composer.changed((SongInfo) pendingState) | composer.changedInstance((List) clearState)
                                | composer.changedInstance((List) usageState);
                        List scopeList = (List) scope;
                        boolean anyChanged = secondChanged | composer.changedInstance(scopeList) | composer.changedInt(columns)
                                | composer.changed((String) repository);
                        Object content = composer.rememberedValue();
                        // Built on first composition and on any checked change; otherwise the
                        // remembered instance is passed to the list as is.
                        if (anyChanged || content == empty) {
                            List itemList = this.items;
                            List usageList = (List) usageState;
                            PlayerViewModel viewModel = (PlayerViewModel) busyState;
                            Skin skin = this.colors;
                            Mapper mapper = (Mapper) selectedKeys;
                            ArtworkResult artwork = (ArtworkResult) confirmDialogState;
                            // In this kind repository holds a String label. It is among the
                            // checked inputs, so a new label alone rebuilds the content.
                            String label = (String) repository;
                            SongInfo songInfo = (SongInfo) pendingState;
                            List clearList = (List) clearState;
                            // The argument order differs from the field order, so each value is
                            // matched by its local name.
                            content = new CacheListContent(usageList, scopeList, columns, viewModel, skin, mapper, artwork,
                                    label, itemList, cacheManager, songInfo, clearList);
                            composer.updateRememberedValue(content);
                        }
                        Mapper listContent = (Mapper) content;
                        composer.end(false);
                        // The list state comes from the constructor, not from the rebuilt content,
                        // so replacing the content keeps the same state object in use.
                        AnimatedIndicator.lazyColumn(fillModifier, (androidx.compose.foundation.lazy.LazyListState) selectMode, contentPadding, false,
                                arrangement, null, null, false, listContent, composer, 24582, 232);
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the kind 1 list body; several fields receive types unrelated to their names, such as
     * refreshing taking the repository and scope taking a List.
     */
    public CacheHeaderContent(androidx.compose.foundation.lazy.LazyListState selectMode, Skin colors, Mapper selectedKeys, PlayerViewModel busyState,
            ArtworkResult confirmDialogState, List items, CacheRepository refreshing, SongInfo pendingState,
            List clearState, List usageState, List scope, String repository) {
        kind = 1;
        this.selectMode = selectMode;
        this.colors = colors;
        this.selectedKeys = selectedKeys;
        this.busyState = busyState;
        this.confirmDialogState = confirmDialogState;
        this.items = items;
        this.refreshing = refreshing;
        this.pendingState = pendingState;
        this.clearState = clearState;
        this.usageState = usageState;
        this.scope = scope;
        this.repository = repository;
    }
}
