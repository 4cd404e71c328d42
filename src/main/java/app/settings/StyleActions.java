/*
 * Runs one of several deferred UI actions on a stored target and argument, with kind choosing the
 * action and the types both fields must hold. Kinds 0, 1, 2 and 6 write a style choice into a
 * view-model state and persist it under a fixed preference key. Kinds 3 to 5 hand the argument to
 * a view-model setter, kind 7 derives an .m3u8 file name, and kind 8 forwards to a callback. Kind
 * 9 styles the hosting window's system bars, and any other kind invokes a callback read from a
 * state holder.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import A3.Intrinsics;
import I1.t_2;
import M.MutableState;
import cache.DiskCache;
import app.audio.EqIntensity;
import app.media.Helpers;
import app.media2.BookmarkList;
import app.media2.LayoutMode;
import app.media2.SettingsStore;
import app.media2.SliderMetrics;
import app.media2.ThemeSettings;
import app.media2.TransitionMode;
import app.media2.UserPlaylist;
import app.player.ComposeHelpers;
import app.player.PlayerViewModel;
import app.theme.ThemeStyle;
import app.theme.ShapeSpec;
import app.theme.Skin;
import e.i_2;
import app.window.TranslucentWindowControllerImpl;
import app.window.WindowControllerImpl;
import kotlin.Unit;
import app.contract.Function0;
import app.contract.Function1;
import app.contract.Function3;

public final class StyleActions implements Function0 {
    public final Object argument;
    public final Object target;
    public final int kind;

    public StyleActions(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                PlayerViewModel playerViewModel = (PlayerViewModel) this.target;
                playerViewModel.getClass();
                LayoutMode layoutMode = (LayoutMode) this.argument;
                Intrinsics.checkNotNullParameter(layoutMode, "style");
                // The in-memory state is set before the preference write, and the stored value is
                // the layout's key string rather than the object itself.
                playerViewModel.cloudSignature.setValue(layoutMode);
                String str = layoutMode.key;
                Helpers.putStringPref(playerViewModel.settings.store.prefs, "player_layout_style", str);
                return Unit.INSTANCE;
            case 1:
                PlayerViewModel playerViewModel2 = (PlayerViewModel) this.target;
                playerViewModel2.getClass();
                ShapeSpec shapeSpec = (ShapeSpec) this.argument;
                Intrinsics.checkNotNullParameter(shapeSpec, "size");
                playerViewModel2.cacheRetention.setValue(shapeSpec);
                // The badge size is stored as its ordinal, so reordering the ShapeSpec constants
                // would change which size a stored number maps back to.
                Helpers.putIntPref(playerViewModel2.settings.store.prefs, "hires_badge_size", shapeSpec.ordinal());
                return Unit.INSTANCE;
            case 2:
                PlayerViewModel playerViewModel3 = (PlayerViewModel) this.target;
                playerViewModel3.getClass();
                ThemeStyle glowStyle = (ThemeStyle) this.argument;
                Intrinsics.checkNotNullParameter(glowStyle, "style");
                playerViewModel3.progressGlowStyle.setValue(glowStyle);
                SettingsStore glowSettings = playerViewModel3.settings;
                glowSettings.getClass();
                Helpers.putStringPref(glowSettings.store.prefs, "progress_glow_style", glowStyle.key);
                return Unit.INSTANCE;
            case 3:
                ((PlayerViewModel) this.target).setInkSwitchMotion((BookmarkList) this.argument);
                return Unit.INSTANCE;
            case 4:
                ((PlayerViewModel) this.target).setGlowMode((ThemeSettings) this.argument);
                return Unit.INSTANCE;
            case 5:
                ((PlayerViewModel) this.target).setGlowTransition((TransitionMode) this.argument);
                return Unit.INSTANCE;
            case 6:
                PlayerViewModel playerViewModel4 = (PlayerViewModel) this.target;
                playerViewModel4.getClass();
                SliderMetrics sliderMetrics = (SliderMetrics) this.argument;
                Intrinsics.checkNotNullParameter(sliderMetrics, "size");
                playerViewModel4.bottomBarVisible.setValue(sliderMetrics);
                SettingsStore settingsStore = playerViewModel4.settings;
                settingsStore.getClass();
                // Unlike kinds 0 and 2, this write goes straight through prefs.edit() rather than
                // Helpers.putStringPref; the stored value is still the key string.
                settingsStore.store.prefs.edit().putString("top_bar_icon_size", sliderMetrics.key).apply();
                return Unit.INSTANCE;
            case 7:
                UserPlaylist userPlaylist = (UserPlaylist) this.argument;
                // The playlist name gets the .m3u8 suffix before i_2.a receives it, so a playlist
                // named Road becomes Road.m3u8.
                String fileName = ComposeHelpers.concat(userPlaylist.name, ".m3u8");
                ((i_2) this.target).a(fileName);
                return Unit.INSTANCE;
            case 8:
                ((Function1) this.target).invoke((EqIntensity) this.argument);
                return Unit.INSTANCE;
            case 9:
                View view = (View) this.target;
                Context context = view.getContext();
                // Nothing happens when the view's context is not an Activity or the activity has
                // no window.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        // Both system bars are set to color 0, fully transparent.
                        window.setStatusBarColor(0);
                        window.setNavigationBarColor(0);
                        // t_2.r and t_2.m are called only on API level 29 and above.
                        if (Build.VERSION.SDK_INT >= 29) {
                            t_2.r(window);
                            t_2.m(window);
                        }
                        DiskCache diskCache = new DiskCache(view);
                        int i = Build.VERSION.SDK_INT;
                        // The controller depends on the API level: 30 and above gets
                        // WindowControllerImpl with mode 1, 26 to 29 gets
                        // TranslucentWindowControllerImpl, and anything lower gets
                        // WindowControllerImpl with mode 0. Each is given a DiskCache built from
                        // the view.
                        app.window.InsetsControllerImpl windowControllerImpl = i >= 30 ? new WindowControllerImpl(window, diskCache, 1) : i >= 26 ? new TranslucentWindowControllerImpl(window, diskCache, 0) : new WindowControllerImpl(window, diskCache, 0);
                        Skin skin = (Skin) this.argument;
                        // The skin's isLight flag drives both setVisible and onToggle on the
                        // chosen controller.
                        windowControllerImpl.setVisible(skin.isLight);
                        windowControllerImpl.onToggle(skin.isLight);
                    }
                }
                return Unit.INSTANCE;
            default:
                // The item is the cover wall's loaded item (its type is not in the build); it is only passed on.
                Object viewItem = this.target;
                // A null target skips the call; otherwise the Function3 currently held in the
                // state receives the item, false and null.
                if (viewItem != null) {
                    ((Function3) ((MutableState) this.argument).getValue()).invoke(viewItem, Boolean.FALSE, null);
                }
                return Unit.INSTANCE;
        }
    }
}
