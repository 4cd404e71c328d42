/*
 * Runs a view-model step and then a follow-up ClickAction, both chosen by kind. Kinds 0 and 2
 * switch to the settings tab, and kind 1 clears the search query. Any other kind performs a full
 * account sign-out before the follow-up runs. run always returns Unit.
 */
package app.player.ui2;

import app.player.PlayerViewModel;
import app.media2.Destination;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

import app.cache.NeteaseStreamResolver;
import app.cache.SessionManager;

import app.contract.ClickAction;

import kotlin.Unit;
import app.text.StringUtils;

public final class LogoutAction implements ClickAction {
    public final int kind;
    public final PlayerViewModel player;
    public final ClickAction inner;

    public LogoutAction(PlayerViewModel mainViewModel, ClickAction clickAction, int kind) {
        this.kind = kind;
        this.player = mainViewModel;
        this.inner = clickAction;
    }

    @Override
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        PlayerViewModel mainViewModel = this.player;
        switch (this.kind) {
            case 0:
                mainViewModel.selectTab(Destination.SETTINGS);
                this.inner.run();
                break;
            case 1:
                mainViewModel.setSearchQuery("");
                this.inner.run();
                break;
            case 2:
                mainViewModel.selectTab(Destination.SETTINGS);
                this.inner.run();
                break;
            default:
                PlayerViewModel viewModel = this.player;
                ClickAction clickAction = this.inner;
                // getClass dereferences the view model, so a null player throws before any session
                // state is cleared.
                viewModel.getClass();
                SessionManager sessionManager = SessionManager.INSTANCE;
                Context appContext = viewModel.getAppContext();
                // Session fields are reset in memory first, then the stored account payload is
                // removed from the preferences file, so both the live login and the saved login
                // are gone.
                SessionManager.session = null;
                SessionManager.initialized = true;
                // apply writes asynchronously, so the removal may not yet be on disk when the rest
                // of the sign-out continues.
                appContext.getApplicationContext().getSharedPreferences("norveria_netease_account", 0).edit().remove("payload").apply();
                viewModel.userState.setValue(null);
                ConcurrentHashMap urlCache = NeteaseStreamResolver.urlCache;
                // All three resolver caches are cleared, so stream URLs and tokens held for the
                // previous session are dropped.
                NeteaseStreamResolver.urlCache.clear();
                NeteaseStreamResolver.backupUrlCache.clear();
                NeteaseStreamResolver.tokenCache.clear();
                viewModel.setSearchQuery3(null);
                viewModel.resetDownloads();
                // When getErrorMessage holds non-blank text, search is run again with that text
                // after the reset.
                if (!StringUtils.isBlank(viewModel.getErrorMessage())) {
                    viewModel.search(viewModel.getErrorMessage());
                }
                // The confirmation message is shown before the follow-up action runs.
                viewModel.showMessage("已退出网易云账号");
                clickAction.run();
                break;
        }
        return unit;
    }
}
