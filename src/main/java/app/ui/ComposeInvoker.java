/*
 * Recomposition callback that renders one of many screens or sections for a shared MainViewModel,
 * chosen by switchIndex. Every branch sets the low bit of the captured flags, passes the result
 * through updateChangedFlags and calls the composable with the view model, the composer and those
 * flags, then returns Unit. The Integer second argument is unboxed but not used, so only the
 * captured flags reach the callee.
 */
package app.ui;

import app.cache.ui.SettingsUi;
import app.download.MainViewModel;
import app.media.ListItems;
import app.player.ui.ContentTransitions;
import app.ui2.ComposeUtils;

import L.Composer;

import kotlin.Unit;

import p3.Function2;

import s3.AngleMath;

public final class ComposeInvoker implements Function2 {
    /**
     * Picks the branch in invoke; 0 to 24 map to fixed targets and any other value, negative ones
     * included, falls through to the scanning-state branch.
     */
    public final int switchIndex;
    public final MainViewModel viewModel;
    public final int flags;

    /**
     * Parameters come as view model, flags, switchIndex, which is not the field order, so callers
     * must pass the branch index last.
     */
    public ComposeInvoker(MainViewModel viewModel, int flags, int switchIndex) {
        this.switchIndex = switchIndex;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int switchIndex = this.switchIndex;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (switchIndex) {
            case 0:
                // Example: captured flags 6 become 7 because 6 | 1 = 7; an odd value such as 9
                // passes through unchanged.
                int updateChangedFlags = L.d_2.updateChangedFlags(this.flags | 1);
                LibraryScreens.renderThemed(this.viewModel, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int updateChangedFlags2 = L.d_2.updateChangedFlags(this.flags | 1);
                LibraryScreens.showSheet(this.viewModel, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                int updateChangedFlags3 = L.d_2.updateChangedFlags(this.flags | 1);
                LibraryScreens.showLoadingState(this.viewModel, composer, updateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                int updateChangedFlags4 = L.d_2.updateChangedFlags(this.flags | 1);
                LibraryScreens.showPlaybackSheet(this.viewModel, composer, updateChangedFlags4);
                return Unit.INSTANCE;
            case 4:
                int updateChangedFlags5 = L.d_2.updateChangedFlags(this.flags | 1);
                LibraryScreens.showDialog(this.viewModel, composer, updateChangedFlags5);
                return Unit.INSTANCE;
            case 5:
                int updateChangedFlags6 = L.d_2.updateChangedFlags(this.flags | 1);
                // Indices 5, 6 and 7 all call ListItems.PreviewSection with identical arguments,
                // so they render the same content.
                ListItems.PreviewSection(this.viewModel, composer, updateChangedFlags6);
                return Unit.INSTANCE;
            case 6:
                int updateChangedFlags7 = L.d_2.updateChangedFlags(this.flags | 1);
                ListItems.PreviewSection(this.viewModel, composer, updateChangedFlags7);
                return Unit.INSTANCE;
            case 7:
                int updateChangedFlags8 = L.d_2.updateChangedFlags(this.flags | 1);
                ListItems.PreviewSection(this.viewModel, composer, updateChangedFlags8);
                return Unit.INSTANCE;
            case 8:
                int updateChangedFlags9 = L.d_2.updateChangedFlags(this.flags | 1);
                // Indices 8 and 11 both go to AngleMath, one to renderAnglePanel and the other to
                // renderAngleDial.
                AngleMath.renderAnglePanel(this.viewModel, composer, updateChangedFlags9);
                return Unit.INSTANCE;
            case 9:
                int updateChangedFlags10 = L.d_2.updateChangedFlags(this.flags | 1);
                // Index 9 is the one branch that renders through ContentTransitions.
                ContentTransitions.ScanPanel(this.viewModel, composer, updateChangedFlags10);
                return Unit.INSTANCE;
            case 10:
                int updateChangedFlags11 = L.d_2.updateChangedFlags(this.flags | 1);
                // Index 10 and indices 22 to 25 render through ComposeUtils.
                ComposeUtils.renderMainScreen(this.viewModel, composer, updateChangedFlags11);
                return Unit.INSTANCE;
            case 11:
                int updateChangedFlags12 = L.d_2.updateChangedFlags(this.flags | 1);
                AngleMath.renderAngleDial(this.viewModel, composer, updateChangedFlags12);
                return Unit.INSTANCE;
            case 12:
                int updateChangedFlags13 = L.d_2.updateChangedFlags(this.flags | 1);
                // Indices 12 through 21 each render one SettingsUi section for the same view
                // model.
                SettingsUi.OnlineSection(this.viewModel, composer, updateChangedFlags13);
                return Unit.INSTANCE;
            case 13:
                int updateChangedFlags14 = L.d_2.updateChangedFlags(this.flags | 1);
                SettingsUi.ListAppearanceSection(this.viewModel, composer, updateChangedFlags14);
                return Unit.INSTANCE;
            case 14:
                int updateChangedFlags15 = L.d_2.updateChangedFlags(this.flags | 1);
                SettingsUi.LyricsSection(this.viewModel, composer, updateChangedFlags15);
                return Unit.INSTANCE;
            case 15:
                int updateChangedFlags16 = L.d_2.updateChangedFlags(this.flags | 1);
                SettingsUi.MiniPlayerSection(this.viewModel, composer, updateChangedFlags16);
                return Unit.INSTANCE;
            case 16:
                int updateChangedFlags17 = L.d_2.updateChangedFlags(this.flags | 1);
                SettingsUi.WidgetGallery(this.viewModel, composer, updateChangedFlags17);
                return Unit.INSTANCE;
            case 17:
                int updateChangedFlags18 = L.d_2.updateChangedFlags(this.flags | 1);
                SettingsUi.LibraryCleanupSection(this.viewModel, composer, updateChangedFlags18);
                return Unit.INSTANCE;
            case 18:
                int updateChangedFlags19 = L.d_2.updateChangedFlags(this.flags | 1);
                SettingsUi.IconStyleSection(this.viewModel, composer, updateChangedFlags19);
                return Unit.INSTANCE;
            case 19:
                int updateChangedFlags20 = L.d_2.updateChangedFlags(this.flags | 1);
                SettingsUi.CoverSection(this.viewModel, composer, updateChangedFlags20);
                return Unit.INSTANCE;
            case 20:
                int updateChangedFlags21 = L.d_2.updateChangedFlags(this.flags | 1);
                SettingsUi.PlaybackControlSection(this.viewModel, composer, updateChangedFlags21);
                return Unit.INSTANCE;
            case 21:
                int updateChangedFlags22 = L.d_2.updateChangedFlags(this.flags | 1);
                SettingsUi.PluginSourceSection(this.viewModel, composer, updateChangedFlags22);
                return Unit.INSTANCE;
            case 22:
                int updateChangedFlags23 = L.d_2.updateChangedFlags(this.flags | 1);
                ComposeUtils.renderFolderSelection(this.viewModel, composer, updateChangedFlags23);
                return Unit.INSTANCE;
            case 23:
                int updateChangedFlags24 = L.d_2.updateChangedFlags(this.flags | 1);
                // Indices 23 and 24 both call renderLoadingOrEmpty, so they behave identically.
                ComposeUtils.renderLoadingOrEmpty(this.viewModel, composer, updateChangedFlags24);
                return Unit.INSTANCE;
            case 24:
                int updateChangedFlags25 = L.d_2.updateChangedFlags(this.flags | 1);
                ComposeUtils.renderLoadingOrEmpty(this.viewModel, composer, updateChangedFlags25);
                return Unit.INSTANCE;
            // Reached by index 25 and by every value outside 0 to 24.
            default:
                int updateChangedFlags26 = L.d_2.updateChangedFlags(this.flags | 1);
                ComposeUtils.renderScanningState(this.viewModel, composer, updateChangedFlags26);
                return Unit.INSTANCE;
        }
    }
}
