/*
 * Builds several unrelated composable bodies behind one Function3. The mode field is fixed by
 * whichever constructor ran and picks the body that invoke renders. The untyped fields primary,
 * secondary and playerState are cast differently in each mode. Mode 0 draws a header row, mode 1 a
 * grid of skin cards sized to the available width, mode 2 a row of widget-appearance chips, mode 3
 * the sleep-timer sheet and any other value a scan sheet. Every layout node is emitted by hand:
 * start the node, create or reuse it, set measure policy, composition locals, key hash and
 * modifier, emit children, then close it with endGroup(true).
 */
package app.settings;

import android.content.Context;
import android.support.v4.media.session.b_2;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import app.player.ui2.PlayerUiActions;

import app.player.PlayerViewModel;
import app.player.ScopedScanResult;
import app.player.SleepTimerMode;
import app.theme.Skin;
import app.widget.WidgetAppearance;

import collections.CollectionUtils;
import app.audio.settings.CardComposables;
import composition.MathUtils;
import kotlin.Unit;
import font.FontWeight;

import app.contract.ClickAction;
import app.contract.Function3;
import app.contract.Mapper;

import internal.Intrinsics;

import lambda.ComposableLambdas;

import layout.Arrangements;
import layout.BoxWithConstraintsScope;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.FlowRowScope;
import layout.ModalSheetScope;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.RowScopeInstance;
import layout.SpacedArrangement;
import layout.Spacers;
import layout.VerticalArrangement;

import material.TextKt;
import material.Typography;
import material.TypographyLocal;

import node.ComposeNodeKeys;
import node.UiNodes;
import node.NodeFactory;
import node.NodeSetter;

import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.State;

import app.ui.PlayerComponentsKt;
import app.ui.PlaylistScreen;
import screens.ScanSheets;


import text.TextStyle;

import ui.Alignment;
import app.music.flight.HorizontalAlignment;
import app.music.flight.Modifier;
import app.music.flight.ModifierCompanion;
import app.music.flight.ModifierMaterializer;
import ui.VerticalAlignment;

import java.util.Iterator;
import java.util.List;

public final class SleepTimerSheetContent implements Function3 {
    /**
     * Selects the branch of invoke. Modes 0 and 3 are reachable only through the four-argument
     * constructor, because the other three constructors fix this at 4, 1 or 2.
     */
    public final int mode;
    /**
     * Holds a PlayerViewModel in modes 0, 2 and 3 and in the default branch, and the mapper in
     * mode 1. invoke casts it per mode, so a constructor paired with the wrong mode fails with
     * ClassCastException at the cast.
     */
    public final Object playerState;
    /**
     * A click action in mode 0 and in the default branch, the selected skin id in mode 1, a
     * Context in mode 2 and the current Skin in mode 3.
     */
    public final Object primary;
    /**
     * A List in modes 0 and 1, and the MutableState holding the chosen appearance in mode 2. In
     * mode 3 it holds the remaining-time text, or null when no timer runs. In the default branch
     * it is the default notice's click action.
     */
    public final Object secondary;

    /**
     * Constructor for the default branch: 4 matches no case, so invoke draws the scan sheet, with
     * the two actions for the scan and default notices.
     */
    public SleepTimerSheetContent(PlayerViewModel playerViewModel, ClickAction clickAction, ClickAction clickAction2) {
        this.mode = 4;
        this.playerState = playerViewModel;
        this.primary = clickAction;
        this.secondary = clickAction2;
    }

    @Override // app.contract.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean areEqual;
        // Each branch returns Unit.INSTANCE. Any mode other than 0 to 3, not only 4, ends in the
        // default branch.
        switch (this.mode) {
            case 0:
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier, "m");
                // If the caller left the modifier's bits unset, they are filled in here: 4 when
                // the composer sees a changed modifier, 2 when not. The body is skipped only when
                // the flags masked with 19 equal 18: the value-2 and value-16 bits are set, the
                // value-1 bit is clear, and the composer allows skipping.
                if ((((iIntValue & 6) == 0 ? iIntValue | (composer.changed(modifier) ? 4 : 2) : iIntValue) & 19) == 18 && composer.skipping()) {
                    // Skipping jumps past this group's recorded content, so the row emitted
                    // earlier is kept unchanged.
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifierHeightIn = c_2.k(modifier, 36, 0.0f, 2);
                    VerticalAlignment verticalAlignment = Alignment.CenterVertically;
                    // Row children are spaced 8 apart and centred vertically. The modifier comes
                    // from c_2.k applied to the incoming modifier with 36.
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(8), verticalAlignment, composer, 54);
                    int iCompoundKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope = composer.currentCompositionLocalScope();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifierHeightIn);
                    UiNodes.COMPANION.getClass();
                    NodeFactory nodeFactory = ComposeNodeKeys.Constructor;
                    // When inserting, a fresh node is built from the factory. On recomposition the
                    // existing node is reused and the setters below update it in place.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.setNodeValue(composer, rowPolicy, ComposeNodeKeys.SetMeasurePolicy);
                    ComposeHelpers.setNodeValue(composer, compositionLocalMapCurrentCompositionLocalScope, ComposeNodeKeys.SetResolvedCompositionLocals);
                    NodeSetter nodeSetter = ComposeNodeKeys.SetCompositeKeyHash;
                    // The key hash is written on insertion, or when the remembered value differs
                    // from the current hash. An unchanged hash therefore causes no write on
                    // recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iCompoundKeyHash))) {
                        MathUtils.applyCompositeKeyHash(iCompoundKeyHash, composer, iCompoundKeyHash, nodeSetter);
                    }
                    ComposeHelpers.setNodeValue(composer, materialized, ComposeNodeKeys.SetModifier);
                    // primary becomes the header's click action, and secondary is cast to List for
                    // the shuffle button together with the view model.
                    PlaylistScreen.CoverHeader((ClickAction) this.primary, null, composer, 0, 2);
                    PlayerViewModel playerViewModel = (PlayerViewModel) this.playerState;
                    PlaylistScreen.ShuffleButton((List) this.secondary, playerViewModel, null, composer, 0, 4);
                    // Closes the node opened by startNode. Every startNode in this class is paired
                    // with an endGroup(true) in the same nesting order.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            case 1:
                BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
                // Same skip rule as mode 0, applied to the BoxWithConstraints scope instead of a
                // modifier.
                if ((((iIntValue2 & 6) == 0 ? iIntValue2 | (composer2.changed(boxWithConstraintsScope) ? 4 : 2) : iIntValue2) & 19) == 18 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Cards per row: maxWidth divided by 150 and truncated to int, then passed to
                    // b_2.I with 2 and 4. For example, a 500-wide box gives 500 / 150, which
                    // truncates to 3.
                    int iCoerceIn = b_2.I((int) (boxWithConstraintsScope.maxWidth() / 150), 2, 4);
                    float f = 10;
                    SpacedArrangement spacing = Arrangements.spacedBy(f);
                    ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
                    // The outer column stacks the rows 10 apart, and each row below spaces its
                    // cards by the same 10.
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(spacing, Alignment.Start, composer2, 6);
                    int iCompoundKeyHash2 = composer2.compoundKeyHash;
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope2 = composer2.currentCompositionLocalScope();
                    Modifier materialized2 = ModifierMaterializer.materialize(composer2, modifier2);
                    UiNodes.COMPANION.getClass();
                    NodeFactory nodeFactory2 = ComposeNodeKeys.Constructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeHelpers.setNodeValue(composer2, columnPolicy, ComposeNodeKeys.SetMeasurePolicy);
                    ComposeHelpers.setNodeValue(composer2, compositionLocalMapCurrentCompositionLocalScope2, ComposeNodeKeys.SetResolvedCompositionLocals);
                    NodeSetter nodeSetter2 = ComposeNodeKeys.SetCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(iCompoundKeyHash2))) {
                        MathUtils.applyCompositeKeyHash(iCompoundKeyHash2, composer2, iCompoundKeyHash2, nodeSetter2);
                    }
                    ComposeHelpers.setNodeValue(composer2, materialized2, ComposeNodeKeys.SetModifier);
                    composer2.startGroup(-1756173571);
                    // secondary, the skin list, is chunked by the per-row count, and each chunk
                    // becomes one row node inside the column.
                    Iterator it = CollectionUtils.chunked((List) this.secondary, iCoerceIn).iterator();
                    while (it.hasNext()) {
                        List list = (List) it.next();
                        RowMeasurePolicy rowPolicy2 = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(f), Alignment.Top, composer2, 6);
                        int iCompoundKeyHash3 = composer2.compoundKeyHash;
                        CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope3 = composer2.currentCompositionLocalScope();
                        Modifier materialized3 = ModifierMaterializer.materialize(composer2, modifier2);
                        UiNodes.COMPANION.getClass();
                        NodeFactory nodeFactory3 = ComposeNodeKeys.Constructor;
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory3);
                        } else {
                            composer2.useNode();
                        }
                        ComposeHelpers.setNodeValue(composer2, rowPolicy2, ComposeNodeKeys.SetMeasurePolicy);
                        ComposeHelpers.setNodeValue(composer2, compositionLocalMapCurrentCompositionLocalScope3, ComposeNodeKeys.SetResolvedCompositionLocals);
                        NodeSetter nodeSetter3 = ComposeNodeKeys.SetCompositeKeyHash;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(iCompoundKeyHash3))) {
                            MathUtils.applyCompositeKeyHash(iCompoundKeyHash3, composer2, iCompoundKeyHash3, nodeSetter3);
                        }
                        ComposeHelpers.setNodeValue(composer2, materialized3, ComposeNodeKeys.SetModifier);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        composer2.startGroup(-372999713);
                        Iterator it2 = list.iterator();
                        while (it2.hasNext()) {
                            Skin skin = (Skin) it2.next();
                            // The card whose id equals primary, the selected skin id, is drawn as
                            // selected.
                            if (Intrinsics.areEqual(skin.id, (String) this.primary)) {
                                areEqual = true;
                            } else {
                                areEqual = false;
                            }
                            boolean z = areEqual;
                            composer2.startGroup(-522672613);
                            // The handler is rebuilt only when the wrapped mapper or the skin
                            // reports a change, or when the slot still holds Empty on first
                            // composition. Otherwise the cached ArgumentForwarder is reused across
                            // recompositions.
                            Mapper mapper = Mapper.of((kotlin.jvm.functions.Function1) this.playerState);
                            boolean zChangedInstance = composer2.changed(mapper) | composer2.changed(skin);
                            Object objRememberedValue = composer2.rememberedValue();
                            if (zChangedInstance || objRememberedValue == ComposerCompanion.Empty) {
                                objRememberedValue = new ArgumentForwarder(1, skin, mapper);
                                composer2.updateRememberedValue(objRememberedValue);
                            }
                            ClickAction clickAction = (ClickAction) objRememberedValue;
                            composer2.endGroup(false);
                            // Weight 1 with fill true makes all cards in a row share its width
                            // equally. The padding spacers below use the same weight, so a short
                            // row's cards stay as wide as those in full rows.
                            settings.ContentFunctions.SkinPreviewCard(skin, z, clickAction, (uicore.UiModifier) rowScope.weight(1.0f, modifier2, true), (runtime.UiComposer) composer2, 0);
                        }
                        composer2.endGroup(false);
                        composer2.startGroup(-372989448);
                        // fill the rest of a short last row with empty cells
                        int size = iCoerceIn - list.size();
                        // With 3 per row and a last chunk of 1, size is 2 and two weight-1 spacers
                        // are added. A full chunk gives 0 and adds nothing.
                        for (int i = 0; i < size; i++) {
                            Spacers.spacer(composer2, rowScope.weight(1.0f, modifier2, true));
                        }
                        composer2.endGroup(false);
                        // Closes the row node; the column is closed after the loop.
                        composer2.endGroup(true);
                    }
                    composer2.endGroup(false);
                    composer2.endGroup(true);
                }
                return Unit.INSTANCE;
            case 2:
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // Unlike modes 0 and 1, the scope's own change bits are not consulted. Skipping
                // needs only the value-16 bit set, the value-1 bit clear and a composer that
                // allows skipping.
                if ((iIntValue3 & 17) == 16 && composer3.skipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // One chip per WidgetAppearance entry, in ENTRIES order.
                    Iterator it3 = WidgetAppearance.ENTRIES.iterator();
                    while (it3.hasNext()) {
                        final WidgetAppearance widgetAppearance = (WidgetAppearance) it3.next();
                        String str = widgetAppearance.label;
                        composer3.startGroup(661565587);
                        // The cached action is keyed on the entry, the Context and the view model.
                        // When any of them changes, it is rebuilt from those three plus the
                        // appearance state.
                        boolean zChanged = composer3.changed(widgetAppearance);
                        Context context = (Context) this.primary;
                        boolean zChangedInstance2 = zChanged | composer3.changedInstance(context);
                        PlayerViewModel playerViewModel2 = (PlayerViewModel) this.playerState;
                        boolean zChangedInstance3 = zChangedInstance2 | composer3.changedInstance(playerViewModel2);
                        Object objRememberedValue2 = composer3.rememberedValue();
                        final State mutableState = (MutableState) this.secondary;
                        if (zChangedInstance3 || objRememberedValue2 == ComposerCompanion.Empty) {
                            PlayerUiActions appearanceAction = new PlayerUiActions(widgetAppearance, context, playerViewModel2, mutableState, 13);
                            composer3.updateRememberedValue(appearanceAction);
                            objRememberedValue2 = appearanceAction;
                        }
                        ClickAction clickAction2 = (ClickAction) objRememberedValue2;
                        composer3.endGroup(false);
                        // The chip is highlighted when the state's current value is this very
                        // entry, compared by reference.
                        PlayerComponentsKt.chipButton(str, z3.a_2.of(clickAction2), null, ((WidgetAppearance) mutableState.getValue()) == widgetAppearance, false, false, composer3, 0, 52);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                ModalSheetScope modalSheetScope = (ModalSheetScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modalSheetScope, "$this$ModalBottomSheet");
                if ((iIntValue4 & 17) == 16 && composer4.skipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    ModifierCompanion modifier3 = ModifierCompanion.INSTANCE;
                    // Outer column of the timer sheet: full width via c_2.g, then further adjusted
                    // by a_2.m with 20 and a_2.o with 28. It holds the header row, then two
                    // labelled sections.
                    Modifier sheetModifier = a_2.o(a_2.m(c_2.g(modifier3, 1.0f), 20, 0.0f, 2), 0.0f, 0.0f, 0.0f, 28, 7);
                    VerticalArrangement verticalArrangement = Arrangements.Top;
                    HorizontalAlignment horizontalAlignment = Alignment.Start;
                    ColumnMeasurePolicy columnPolicy2 = ColumnPolicies.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer4, 0);
                    int iCompoundKeyHash4 = composer4.compoundKeyHash;
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope4 = composer4.currentCompositionLocalScope();
                    Modifier materialized4 = ModifierMaterializer.materialize(composer4, sheetModifier);
                    UiNodes.COMPANION.getClass();
                    NodeFactory nodeFactory4 = ComposeNodeKeys.Constructor;
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory4);
                    } else {
                        composer4.useNode();
                    }
                    ComposeHelpers.setNodeValue(composer4, columnPolicy2, ComposeNodeKeys.SetMeasurePolicy);
                    ComposeHelpers.setNodeValue(composer4, compositionLocalMapCurrentCompositionLocalScope4, ComposeNodeKeys.SetResolvedCompositionLocals);
                    NodeSetter nodeSetter4 = ComposeNodeKeys.SetCompositeKeyHash;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(iCompoundKeyHash4))) {
                        MathUtils.applyCompositeKeyHash(iCompoundKeyHash4, composer4, iCompoundKeyHash4, nodeSetter4);
                    }
                    ComposeHelpers.setNodeValue(composer4, materialized4, ComposeNodeKeys.SetModifier);
                    Modifier fillWidth = c_2.g(modifier3, 1.0f);
                    VerticalAlignment verticalAlignment2 = Alignment.CenterVertically;
                    // Header row: its text column takes the free width, and the optional cancel
                    // chip follows at the end.
                    RowMeasurePolicy rowPolicy3 = RowPolicies.rowMeasurePolicy(Arrangements.Start, verticalAlignment2, composer4, 48);
                    int iCompoundKeyHash5 = composer4.compoundKeyHash;
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope5 = composer4.currentCompositionLocalScope();
                    Modifier materialized5 = ModifierMaterializer.materialize(composer4, fillWidth);
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory4);
                    } else {
                        composer4.useNode();
                    }
                    ComposeHelpers.setNodeValue(composer4, rowPolicy3, ComposeNodeKeys.SetMeasurePolicy);
                    ComposeHelpers.setNodeValue(composer4, compositionLocalMapCurrentCompositionLocalScope5, ComposeNodeKeys.SetResolvedCompositionLocals);
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(iCompoundKeyHash5))) {
                        MathUtils.applyCompositeKeyHash(iCompoundKeyHash5, composer4, iCompoundKeyHash5, nodeSetter4);
                    }
                    ComposeHelpers.setNodeValue(composer4, materialized5, ComposeNodeKeys.SetModifier);
                    // Weight 1 with fill true lets the text column absorb all width the chip does
                    // not use.
                    Modifier weighted = RowScopeInstance.INSTANCE.weight(1.0f, modifier3, true);
                    ColumnMeasurePolicy columnPolicy3 = ColumnPolicies.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer4, 0);
                    int iCompoundKeyHash6 = composer4.compoundKeyHash;
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope6 = composer4.currentCompositionLocalScope();
                    Modifier materialized6 = ModifierMaterializer.materialize(composer4, weighted);
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory4);
                    } else {
                        composer4.useNode();
                    }
                    ComposeHelpers.setNodeValue(composer4, columnPolicy3, ComposeNodeKeys.SetMeasurePolicy);
                    ComposeHelpers.setNodeValue(composer4, compositionLocalMapCurrentCompositionLocalScope6, ComposeNodeKeys.SetResolvedCompositionLocals);
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(iCompoundKeyHash6))) {
                        MathUtils.applyCompositeKeyHash(iCompoundKeyHash6, composer4, iCompoundKeyHash6, nodeSetter4);
                    }
                    ComposeHelpers.setNodeValue(composer4, materialized6, ComposeNodeKeys.SetModifier);
                    TextStyle textStyle = ((J.p2_2) composer4.consume(TypographyLocal.LocalTypography)).g;
                    FontWeight fontWeight = FontWeight.Bold;
                    Skin skin2 = (Skin) this.primary;
                    // Bold title in the skin's text colour.
                    TextKt.Text("睡眠定时器", null, skin2.text, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer4, 196614, 0, 65498);
                    final String str2 = (String) this.secondary;
                    String s;
                    // secondary holds the remaining-time text while a timer runs and is spliced
                    // into the status sentence. When it is null, or concat3 returns null, the
                    // fixed not-enabled message is shown instead.
                    if (str2 == null || (s = app.player.ComposeHelpers.concat3("剩余 ", str2, "，到点暂停播放并关闭应用")) == null) {
                        s = "未开启 · 到点暂停播放并关闭应用";
                    }
                    TextStyle textStyle2 = ((J.p2_2) composer4.consume(TypographyLocal.LocalTypography)).o;
                    // The status line uses the accent colour while secondary is non-null and the
                    // dim text colour otherwise.
                    TextKt.Text(s, null, str2 != null ? skin2.accent : skin2.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer4, 0, 0, 65530);
                    // Closes the text column; the header row stays open for the chip.
                    composer4.endGroup(true);
                    // The cancel chip is conditional, so it sits in its own group. The slot table
                    // then meets the same group whether the chip is present or not.
                    composer4.startGroup(1219701343);
                    final PlayerViewModel playerViewModel3 = (PlayerViewModel) this.playerState;
                    if (str2 != null) {
                        ComposerEmpty composerEmpty = ComposerCompanion.Empty;
                        composer4.startGroup(1219703664);
                        boolean zChangedInstance4 = composer4.changedInstance(playerViewModel3);
                        Object objRememberedValue3 = composer4.rememberedValue();
                        // The cancel action is an ActionRunnable built with the view model and 24.
                        // It is cached per view-model instance and rebuilt when that instance
                        // changes.
                        if (zChangedInstance4 || objRememberedValue3 == composerEmpty) {
                            objRememberedValue3 = new ActionRunnable(playerViewModel3, 24);
                            composer4.updateRememberedValue(objRememberedValue3);
                        }
                        ClickAction clickAction3 = (ClickAction) objRememberedValue3;
                        composer4.endGroup(false);
                        PlayerComponentsKt.chipButton("取消", z3.a_2.of(clickAction3), null, false, false, false, composer4, 3078, 52);
                    }
                    composer4.endGroup(false);
                    // Closes the header row; the rest of the sheet continues in the outer column.
                    composer4.endGroup(true);
                    TextStyle textStyle3 = ((J.p2_2) app.player.ComposeHelpers.layoutWithInput(modifier3, 18, composer4, composer4, TypographyLocal.LocalTypography)).n;
                    long j = skin2.textDim;
                    Composer composer5 = composer4;
                    // Countdown section: a dim label, 8 of space, then a flow layout of choices.
                    TextKt.Text("倒计时", null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer5, 6, 0, 65530);
                    Spacers.spacer(composer5, c_2.i(modifier3, 8));
                    float gap = 8;
                    // u.I_2.a gets 8 as both spacings and a remembered composable lambda keyed
                    // -1719828202. That lambda wraps PlaylistItemContent built from the view model
                    // and 9.
                    u.I_2.a(null, Arrangements.spacedBy(gap), Arrangements.spacedBy(gap), 0, 0, null, ComposableLambdas.rememberComposableLambda(-1719828202, new PlaylistItemContent(playerViewModel3, 9), composer5), composer5, 1573296);
                    TextStyle textStyle4 = ((J.p2_2) app.player.ComposeHelpers.layoutWithInput(modifier3, 18, composer5, composer5, TypographyLocal.LocalTypography)).n;
                    Composer composer6 = composer5;
                    // Second section: a dim label, a spacer, then a row of two selectable options
                    // spaced 8 apart.
                    TextKt.Text("其它", null, skin2.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer6, 6, 0, 65530);
                    Spacers.spacer(composer6, c_2.i(modifier3, 8));
                    SpacedArrangement rowSpacing = Arrangements.spacedBy(gap);
                    VerticalAlignment verticalAlignment3 = Alignment.Top;
                    RowMeasurePolicy rowPolicy4 = RowPolicies.rowMeasurePolicy(rowSpacing, verticalAlignment3, composer6, 6);
                    int iCompoundKeyHash7 = composer6.compoundKeyHash;
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope7 = composer6.currentCompositionLocalScope();
                    Modifier materialized7 = ModifierMaterializer.materialize(composer6, modifier3);
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(nodeFactory4);
                    } else {
                        composer6.useNode();
                    }
                    ComposeHelpers.setNodeValue(composer6, rowPolicy4, ComposeNodeKeys.SetMeasurePolicy);
                    ComposeHelpers.setNodeValue(composer6, compositionLocalMapCurrentCompositionLocalScope7, ComposeNodeKeys.SetResolvedCompositionLocals);
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(iCompoundKeyHash7))) {
                        MathUtils.applyCompositeKeyHash(iCompoundKeyHash7, composer6, iCompoundKeyHash7, nodeSetter4);
                    }
                    ComposeHelpers.setNodeValue(composer6, materialized7, ComposeNodeKeys.SetModifier);
                    // The marks follow the view model's sleep state: AFTER_CURRENT marks this
                    // option and OFF marks the next. Any other state leaves both unmarked.
                    boolean afterCurrentSelected = playerViewModel3.getSleepState() == SleepTimerMode.AFTER_CURRENT;
                    composer6.startGroup(1219747064);
                    boolean zChangedInstance5 = composer6.changedInstance(playerViewModel3);
                    Object objRememberedValue4 = composer6.rememberedValue();
                    ComposerEmpty composerEmpty2 = ComposerCompanion.Empty;
                    if (zChangedInstance5 || objRememberedValue4 == composerEmpty2) {
                        // Built like the cancel action but with 25, and keyed only on the
                        // view-model instance.
                        objRememberedValue4 = new ActionRunnable(playerViewModel3, 25);
                        composer6.updateRememberedValue(objRememberedValue4);
                    }
                    ClickAction clickAction4 = (ClickAction) objRememberedValue4;
                    composer6.endGroup(false);
                    CardComposables.SelectableOption(6, composer6, "播完当前这首", (z3.a_2) clickAction4, afterCurrentSelected);
                    boolean offSelected = playerViewModel3.getSleepState() == SleepTimerMode.OFF;
                    composer6.startGroup(1219753459);
                    boolean zChangedInstance6 = composer6.changedInstance(playerViewModel3);
                    Object objRememberedValue5 = composer6.rememberedValue();
                    ComposerEmpty composerEmpty3 = ComposerCompanion.Empty;
                    if (zChangedInstance6 || objRememberedValue5 == composerEmpty3) {
                        // Same pattern with 26 for the off option.
                        objRememberedValue5 = new ActionRunnable(playerViewModel3, 26);
                        composer6.updateRememberedValue(objRememberedValue5);
                    }
                    ClickAction clickAction5 = (ClickAction) objRememberedValue5;
                    composer6.endGroup(false);
                    CardComposables.SelectableOption(6, composer6, "关闭定时", (z3.a_2) clickAction5, offSelected);
                    // Closes the options row, then the sheet's outer column.
                    composer6.endGroup(true);
                    composer6.endGroup(true);
                }
                return Unit.INSTANCE;
            default:
                ModalSheetScope modalSheetScope2 = (ModalSheetScope) obj;
                Composer composer7 = (Composer) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modalSheetScope2, "$this$ModalBottomSheet");
                if ((iIntValue5 & 17) == 16 && composer7.skipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Full-width column with navigation-bar padding, further adjusted by a_2.o
                    // with 12. The header comes first, then one notice.
                    Modifier sheetModifier2 = a_2.o(Spacers.navigationBarsPadding(c_2.g(ModifierCompanion.INSTANCE, 1.0f)), 0.0f, 0.0f, 0.0f, 12, 7);
                    ColumnMeasurePolicy columnPolicy4 = ColumnPolicies.columnMeasurePolicy(Arrangements.Top, Alignment.Start, composer7, 0);
                    int iCompoundKeyHash8 = composer7.compoundKeyHash;
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope8 = composer7.currentCompositionLocalScope();
                    Modifier materialized8 = ModifierMaterializer.materialize(composer7, sheetModifier2);
                    UiNodes.COMPANION.getClass();
                    NodeFactory nodeFactory5 = ComposeNodeKeys.Constructor;
                    composer7.startNode();
                    if (composer7.inserting) {
                        composer7.createNode(nodeFactory5);
                    } else {
                        composer7.useNode();
                    }
                    NodeSetter nodeSetter5 = ComposeNodeKeys.SetMeasurePolicy;
                    ComposeHelpers.setNodeValue(composer7, columnPolicy4, nodeSetter5);
                    NodeSetter nodeSetter6 = ComposeNodeKeys.SetResolvedCompositionLocals;
                    ComposeHelpers.setNodeValue(composer7, compositionLocalMapCurrentCompositionLocalScope8, nodeSetter6);
                    NodeSetter nodeSetter7 = ComposeNodeKeys.SetCompositeKeyHash;
                    if (composer7.inserting || !Intrinsics.areEqual(composer7.rememberedValue(), Integer.valueOf(iCompoundKeyHash8))) {
                        MathUtils.applyCompositeKeyHash(iCompoundKeyHash8, composer7, iCompoundKeyHash8, nodeSetter7);
                    }
                    NodeSetter nodeSetter8 = ComposeNodeKeys.SetModifier;
                    ComposeHelpers.setNodeValue(composer7, materialized8, nodeSetter8);
                    PlayerViewModel playerViewModel4 = (PlayerViewModel) this.playerState;
                    ScanSheets.SheetHeader(playerViewModel4, composer7, 0);
                    // Exactly one notice is shown. Shuffling takes precedence, then a non-null
                    // albumsState, and otherwise the default notice. Each branch has its own group
                    // key, so switching branches replaces the content instead of reusing the other
                    // branch's slots.
                    if (((Boolean) playerViewModel4.isShuffling.getValue()).booleanValue()) {
                        composer7.startGroup(-2073762162);
                        ScanSheets.ShuffleNotice(playerViewModel4, composer7, 0);
                        composer7.endGroup(false);
                    } else if ((ScopedScanResult) playerViewModel4.albumsState.getValue() != null) {
                        composer7.startGroup(-2073759933);
                        // primary is passed as the scan notice's click action.
                        ScanSheets.ScanNotice(playerViewModel4, (ClickAction) this.primary, composer7, 0);
                        composer7.endGroup(false);
                    } else {
                        composer7.startGroup(-2073757700);
                        // secondary serves as the default notice's click action.
                        ScanSheets.DefaultNotice(playerViewModel4, (ClickAction) this.secondary, composer7, 0);
                        composer7.endGroup(false);
                    }
                    composer7.endGroup(true);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Mode 1 constructor for the skin grid: the skin list, the selected skin id, and the mapper
     * from which each card's click handler is built.
     */
    public SleepTimerSheetContent(List list, String str, Mapper mapper) {
        this.mode = 1;
        this.secondary = list;
        this.primary = str;
        this.playerState = mapper;
    }

    /**
     * Mode 2 constructor for the appearance chips. The MutableState is read for highlighting and
     * also handed to each chip's action.
     */
    public SleepTimerSheetContent(Context context, PlayerViewModel playerViewModel, MutableState mutableState) {
        this.mode = 2;
        this.primary = context;
        this.playerState = playerViewModel;
        this.secondary = mutableState;
    }

    /**
     * General constructor: the caller picks the mode, so this path builds modes 0 and 3. Any other
     * value routes to the default branch.
     */
    public SleepTimerSheetContent(Object obj, Object obj2, PlayerViewModel playerViewModel, int i) {
        this.mode = i;
        this.primary = obj;
        this.secondary = obj2;
        this.playerState = playerViewModel;
    }
}
