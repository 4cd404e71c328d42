/*
 * Composes the delete button of the cache-clearing dialog. It reads whether the dialog is shown to
 * decide if the button is enabled, remembers a CacheClearAction built from the dialog's lists and
 * state holders, and passes DialogButtonContent case 0 as the button body. The constructor stores
 * the state holders without reading them; reads happen only during composition.
 */
package app.cache.ui;

import app.cache.CacheManager;
import app.icon.Skin;
import collections.persistent.SnapshotKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material.ButtonKt;
import runtime.Composer;
import runtime.CompositionNull;
import runtime.ScrollState;
import runtime.StateValue;
import scopes.ScopeHandle;
import views.PlaylistViews;

import java.util.List;

public final class MainContent implements Function2 {
    public final List items;
    public final ScopeHandle listState;
    public final CacheManager playerState;
    public final List selected;
    public final StateValue showDialog;
    public final StateValue showSettings;
    public final StateValue showSleepTimer;
    public final StateValue showScan;

    public final ScrollState scrollState;
    public final StateValue isLoading;
    public final StateValue showHidden;
    public final Skin uiState;

    public MainContent(
            List items,
            ScopeHandle listState,
            CacheManager playerState,
            List selected,
            StateValue showDialog,
            StateValue showSettings,
            StateValue showSleepTimer,
            StateValue showScan,
            ScrollState scrollState,
            StateValue isLoading,
            StateValue showHidden,
            Skin skin
    ) {
        this.items = items;
        this.listState = listState;
        this.playerState = playerState;
        this.selected = selected;
        this.showDialog = showDialog;
        this.showSettings = showSettings;
        this.showSleepTimer = showSleepTimer;
        this.showScan = showScan;
        this.scrollState = scrollState;
        this.isLoading = isLoading;
        this.showHidden = showHidden;
        this.uiState = skin;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skips recomposition only when the flags masked by 3 equal 2 and the composer can skip;
        // flags of 3 or 0 force a rerun.
        if ((intValue & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The button is enabled only while the state read from showDialog is false.
            boolean z = !PlaylistViews.readBoolean(this.showDialog);
            composer.startReplaceableGroup(1742312180);
            // Only items, listState, playerState and selected take part in the change check. The
            // other state holders are captured when the action is built, but a new holder instance
            // alone does not rebuild it.
            boolean changed = composer.changed(this.items) | composer.changed(this.listState) | composer.changed(this.playerState);
            List list = this.selected;
            boolean changed2 = changed | composer.changed(list);
            Object rememberedValue = composer.rememberedValue();
            // Rebuild the click action only when its inputs change
            if (changed2 || rememberedValue == CompositionNull.INSTANCE) {
                rememberedValue = new CacheClearAction(list, this.items, this.listState, this.showDialog, this.showSettings, this.showSleepTimer, this.playerState, this.showScan, this.scrollState, this.isLoading, this.showHidden);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endGroup(false);
            // The body is obtained from getOrCreateRecord under the fixed key -321807459 and
            // renders the delete label in the skin's danger colour.
            ButtonKt.TextButton((Function0) rememberedValue, null, z, null, null, null, null, null, null, SnapshotKt.getOrCreateRecord(-321807459, new DialogButtonContent(this.uiState, 0), composer), composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
