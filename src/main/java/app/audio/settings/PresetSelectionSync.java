/*
 * Runs as a suspend block that looks up the tabs entry at the pager's current page and writes it
 * into the selected-tab state when it differs. create builds a fresh instance that shares the
 * three captured objects. invoke chains create with invokeSuspend, so each launch runs the body
 * once with nothing to suspend on.
 */
package app.audio.settings;

import collections.ContentState;
import concurrent.CoroutineScope;
import continuation.Continuation;
import kotlin.Unit;
import enums.EntryArray;
import app.contract.Function2;
import androidx.compose.foundation.pager.PagerState;
import panels.ErrorReporter;
import runtime.MutableState;
import suspending.ContinuationImpl;

/** Copies the tab of the pager's current page into the selected tab state. */
public final class PresetSelectionSync extends ContinuationImpl implements Function2 {
    public final EntryArray $tabs;
    public final PagerState $pagerState;
    public final MutableState $selectedTab;

    public PresetSelectionSync(
        EntryArray a,
        PagerState p,
        MutableState m,
        Continuation $completion) {
        super(2, $completion);
        $tabs = a;
        $pagerState = p;
        $selectedTab = m;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new PresetSelectionSync(
                $tabs, $pagerState, $selectedTab, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PresetSelectionSync) create((CoroutineScope) p1, (Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ErrorReporter.throwOnFailure($result);

        // The page index is looked up with getOrNull. A null result leaves the selected tab
        // untouched.
        Object tab = ContentState.getOrNull($pagerState.getCurrentPage(), $tabs);

        if (tab != null) {
            AudioEngine e = (AudioEngine) tab;
            // The comparison is by reference. When the pager already shows the selected entry,
            // setValue is not called at all.
            if (e != (AudioEngine) $selectedTab.getValue())
                $selectedTab.setValue(e);
        }

        return Unit.INSTANCE;
    }
}
