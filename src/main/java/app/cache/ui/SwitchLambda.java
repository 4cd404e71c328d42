/*
 * One three-argument composable block whose content is chosen by kind. Kinds 0 to 5 cast owner to
 * MainViewModel. They draw the playlist load-status footer, a shuffle-all button, a rescan button,
 * and three rows of chips. The default kind casts owner to a ComposableLambda and hosts it inside
 * a column node. Each branch checks the change flags to skip recomposition when allowed. It
 * remembers click actions keyed on the view model and, for chips, on the option value.
 */
package app.cache.ui;

import androidx.compose.foundation.layout.SizeKt;
import animation.AnimatedVisibilityScope;
import app.download.MainViewModel;
import app.download.ScanState;
import app.download.SleepTimerMode;
import app.media.ListItems;
import app.player.EqPreset;
import app.player2.PlayerComposables;
import app.settings.ChipSet;
import app.singleflight.Alignment;
import app.singleflight.ComposedModifiers;
import app.singleflight.Modifier;
import app.singleflight.ModifierCompanion;
import app.ui.ViewModelAction;
import kotlin.Unit;
import functions.Function0;
import functions.Function3;
import helpers.Formatting;
import internal.Intrinsics;
import collections.persistent.ComposableLambda;
import layout.Arrangement;
import layout.ColumnKt;
import layout.FlowRowScope;
import layout.MeasurePolicy;
import lazy.LazyItemScope;
import node.ComposeKey;
import node.ComposeUiNode;
import node.ConstructorFn;
import node.LocalKey;
import runtime.ChangedFlagsUtils;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.CompositionNull;
import util.Formatter;

import java.util.Iterator;

/**
 * Fixed at construction. A kind whose expected owner type differs from the object passed in fails
 * on the cast.
 */
public final class SwitchLambda implements Function3 {
    public final int kind;
    public final Object owner;

    public SwitchLambda(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue;
        int intValue2;
        int intValue3;
        String label;
        boolean z;
        switch (this.kind) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Skips only when the flags masked with 17 equal 16 and the composer is skipping.
                // The item scope itself is never compared.
                if ((intValue4 & 17) != 16 || !composer.getSkipping()) {
                    final MainViewModel mainViewModel = (MainViewModel) this.owner;
                    boolean booleanValue = ((Boolean) mainViewModel.onlineDownloadFlag.getValue()).booleanValue();
                    boolean booleanValue2 = ((Boolean) mainViewModel.onlineStateFlag.getValue()).booleanValue();
                    boolean isLoadingOnline = mainViewModel.isLoadingOnline();
                    int size = mainViewModel.getPlaylists().size();
                    // The footer text includes the current playlist count.
                    String countText = Formatter.format(size, "没有更多了 · 共 ", " 个歌单");
                    composer.startReplaceGroup(-1648417341);
                    // Action 19 is rebuilt only when a different view model instance arrives.
                    boolean changed = composer.changedInstance(mainViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == CompositionNull.Empty) {
                        rememberedValue = new ViewModelAction(mainViewModel, 19);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceGroup(false);
                    ListItems.LoadStatus(booleanValue, booleanValue2, isLoadingOnline, countText, (Function0) rememberedValue, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Modifier m = (Modifier) obj;
                Modifier m2 = m;
                Intrinsics.checkNotNullParameter(m2, "m");
                Composer composer2 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                // If the caller gave no change information for the modifier, the composer is
                // asked: 4 means changed and 2 means the same.
                if ((intValue & 6) == 0) {
                    intValue |= composer2.changed(m2) ? 4 : 2;
                }
                // The mask is 19 here rather than 17 because bits 2 and 1 now describe the
                // modifier.
                if ((intValue & 19) != 18 || !composer2.getSkipping()) {
                    composer2.startReplaceGroup(1936811781);
                    MainViewModel mainViewModel = (MainViewModel) this.owner;
                    boolean changed2 = composer2.changedInstance(mainViewModel);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == CompositionNull.Empty) {
                        rememberedValue2 = new ViewModelAction(mainViewModel, 27);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    composer2.endReplaceGroup(false);
                    // Shifts the modifier's change bits by 6 into the third argument's slot. For
                    // example, 4 << 6 = 256, and masking with 896 keeps 256.
                    PlayerComposables.TextButton("随机播放全部", (Function0) rememberedValue2, m2, false, composer2, (intValue << 6) & 896 | 3078, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Modifier m3 = (Modifier) obj;
                Intrinsics.checkNotNullParameter(m3, "it");
                Composer composer3 = (Composer) obj2;
                intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) != 16 || !composer3.getSkipping()) {
                    MainViewModel mainViewModel2 = (MainViewModel) this.owner;
                    // The label switches only for the SCANNING state. Every other scan state shows
                    // the rescan text.
                    if (mainViewModel2.getScanStatus() == ScanState.SCANNING) {
                        label = "扫描中…";
                    } else {
                        label = "重新扫描";
                    }
                    composer3.startReplaceGroup(37025358);
                    boolean changed3 = composer3.changedInstance(mainViewModel2);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changed3 || rememberedValue3 == CompositionNull.Empty) {
                        rememberedValue3 = new ViewModelAction(mainViewModel2, 28);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    composer3.endReplaceGroup(false);
                    // No modifier is passed, and the last argument is 4 instead of 0.
                    PlayerComposables.TextButton(label, (Function0) rememberedValue3, null, false, composer3, 3072, 4);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                FlowRowScope FlowRow = (FlowRowScope) obj;
                Composer composer4 = (Composer) obj2;
                intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                if ((intValue3 & 17) != 16 || !composer4.getSkipping()) {
                    composer4.startReplaceGroup(1785426286);
                    // One chip per sleep-timer option, all inside a single group.
                    Iterator it = SettingsUi.sleepTimerOptions.iterator();
                    while (it.hasNext()) {
                        final int intValue5 = ((Number) it.next()).intValue();
                        final MainViewModel mainViewModel3 = (MainViewModel) this.owner;
                        // A chip is selected only in countdown mode when the stored minutes equal
                        // this option.
                        if (mainViewModel3.getSleepState() == SleepTimerMode.COUNTDOWN && mainViewModel3.sleepMinutes.get() == intValue5) {
                            z = true;
                        } else {
                            z = false;
                        }
                        // Options of 60 or more are shown in whole hours by integer division, so
                        // 90 becomes 1 hour.
                        if (intValue5 >= 60) {
                            label = Formatting.format(intValue5 / 60, " 小时");
                        } else {
                            label = Formatting.format(intValue5, " 分钟");
                        }
                        // A separate group per chip keeps each remembered action tied to its own
                        // option.
                        composer4.startReplaceGroup(945045965);
                        boolean changed4 = composer4.changedInstance(mainViewModel3) | composer4.changed(intValue5);
                        Object rememberedValue4 = composer4.rememberedValue();
                        if (changed4 || rememberedValue4 == CompositionNull.Empty) {
                            // Rebuilt when the view model or the minute value changes. Action
                            // variant 2 is used here.
                            rememberedValue4 = new IconStyleSaver(mainViewModel3, intValue5, 2);
                            composer4.updateRememberedValue(rememberedValue4);
                        }
                        composer4.endReplaceGroup(false);
                        SettingsUi.SelectableChip(label, z, (Function0) rememberedValue4, composer4, 0);
                    }
                    // Closes the loop's group before the extra chip is added outside it.
                    composer4.endReplaceGroup(false);
                    final MainViewModel mainViewModel4 = (MainViewModel) this.owner;
                    // The play-to-end chip is selected only in AFTER_CURRENT mode, so it and a
                    // countdown chip are never selected together.
                    boolean z2 = mainViewModel4.getSleepState() == SleepTimerMode.AFTER_CURRENT;
                    composer4.startReplaceGroup(1785443188);
                    boolean changed5 = composer4.changedInstance(mainViewModel4);
                    Object rememberedValue5 = composer4.rememberedValue();
                    if (changed5 || rememberedValue5 == CompositionNull.Empty) {
                        rememberedValue5 = new ViewModelCallback(mainViewModel4, 11);
                        composer4.updateRememberedValue(rememberedValue5);
                    }
                    composer4.endReplaceGroup(false);
                    SettingsUi.SelectableChip("播完当前", z2, (Function0) rememberedValue5, composer4, 6);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                FlowRowScope FlowRow2 = (FlowRowScope) obj;
                Composer composer5 = (Composer) obj2;
                intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FlowRow2, "$this$FlowRow");
                if ((intValue3 & 17) != 16 || !composer5.getSkipping()) {
                    for (final EqPreset eqPreset : (Iterable<EqPreset>) EqPreset.entries) {
                        final MainViewModel mainViewModel5 = (MainViewModel) this.owner;
                        boolean z3 = false;
                        // While custom EQ is on, no preset chip is selected. Otherwise only the
                        // stored preset is.
                        if (!((Boolean) mainViewModel5.eqCustomFlag.getValue()).booleanValue() && eqPreset == ((EqPreset) mainViewModel5.eqPreset.getValue())) {
                            z3 = true;
                        }
                        String str = eqPreset.label;
                        composer5.startReplaceGroup(-1423581100);
                        boolean changed6 = composer5.changedInstance(mainViewModel5) | composer5.changed(eqPreset);
                        Object rememberedValue6 = composer5.rememberedValue();
                        if (changed6 || rememberedValue6 == CompositionNull.Empty) {
                            // Keyed on both the view model and the preset, so each chip keeps its
                            // own action.
                            rememberedValue6 = new SettingsAction(mainViewModel5, 5, eqPreset);
                            composer5.updateRememberedValue(rememberedValue6);
                        }
                        composer5.endReplaceGroup(false);
                        ChipSet.Chip(str, z3, (Function0) rememberedValue6, composer5, 0);
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                FlowRowScope FlowRow3 = (FlowRowScope) obj;
                Composer composer6 = (Composer) obj2;
                intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FlowRow3, "$this$FlowRow");
                if ((intValue3 & 17) != 16 || !composer6.getSkipping()) {
                    // Same minute chips as kind 3, but from ChipSet's list, with no surrounding
                    // group, no play-to-end chip, and action variant 3.
                    Iterator it2 = ChipSet.minuteOptions.iterator();
                    while (it2.hasNext()) {
                        final int intValue6 = ((Number) it2.next()).intValue();
                        final MainViewModel mainViewModel6 = (MainViewModel) this.owner;
                        boolean z4 = mainViewModel6.getSleepState() == SleepTimerMode.COUNTDOWN && mainViewModel6.sleepMinutes.get() == intValue6;
                        if (intValue6 >= 60) {
                            label = Formatting.format(intValue6 / 60, " 小时");
                        } else {
                            label = Formatting.format(intValue6, " 分钟");
                        }
                        composer6.startReplaceGroup(2034825169);
                        boolean changed7 = composer6.changedInstance(mainViewModel6) | composer6.changed(intValue6);
                        Object rememberedValue7 = composer6.rememberedValue();
                        if (changed7 || rememberedValue7 == CompositionNull.Empty) {
                            rememberedValue7 = new IconStyleSaver(mainViewModel6, intValue6, 3);
                            composer6.updateRememberedValue(rememberedValue7);
                        }
                        composer6.endReplaceGroup(false);
                        ChipSet.Chip(label, z4, (Function0) rememberedValue7, composer6, 0);
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
                Composer composer7 = (Composer) obj2;
                intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                // A full-width modifier is wrapped in a padding call for the column.
                Modifier padding = androidx.compose.foundation.layout.a_2.l(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 14, 0.0f, 14, 14, 2);
                // The column stacks children from the top and centres them horizontally.
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer7, 0);
                final int i3 = composer7.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap = composer7.currentCompositionLocalMap();
                Modifier materialized = ComposedModifiers.materialize(composer7, padding);
                LocalKey.INSTANCE.getClass();
                final ConstructorFn constructor = ComposeUiNode.constructor;
                // On first insertion a layout node is created with the stored constructor. On
                // later compositions the existing node is reused.
                composer7.startNode();
                if (composer7.inserting) {
                    composer7.createNode(constructor);
                } else {
                    composer7.useNode();
                }
                // Measure policy and composition locals are written to the node through
                // ChangedFlagsUtils.update.
                ChangedFlagsUtils.update(composer7, columnMeasurePolicy, ComposeUiNode.setMeasurePolicy);
                ChangedFlagsUtils.update(composer7, currentCompositionLocalMap, ComposeUiNode.setCompositionLocalMap);
                final ComposeKey composeKey = ComposeUiNode.setCompositeKeyHash;
                // The composite key hash is written only on insertion or when the remembered value
                // differs from it.
                if (composer7.inserting || !Intrinsics.areEqual(composer7.rememberedValue(), Integer.valueOf(i3))) {
                    Formatting.applyCompositeKeyHash(i3, composer7, i3, composeKey);
                }
                ChangedFlagsUtils.update(composer7, materialized, ComposeUiNode.setModifier);
                Integer integer = 0;
                ((ComposableLambda) this.owner).invoke(composer7, integer);
                composer7.endReplaceGroup(true);
                return Unit.INSTANCE;
        }
    }
}
