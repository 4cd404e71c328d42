/*
 * Adapts one of four composable calls to a two-argument lambda. The constructor captures up to six
 * arguments, a changed value and a mode. h re-invokes the chosen composable with those arguments,
 * the composer it receives, and M.d_2.e0(changedFlags | 1). The mode fixes the type each slot is
 * cast to, so a slot holding the wrong type fails with ClassCastException in h.
 */
package app.ui;

import app.player.ui.MediaSupport;
import app.player.PlayerViewModel;
import app.settings.BadgedList;
import app.settings.JumpCategory;
import app.theme.ShapeSpec;
import kotlin.Unit;

public final class ComposableLambdaWrapper implements z3.e_2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * The changed value captured with the arguments; h sets its lowest bit before passing it
     * through M.d_2.e0.
     */
    public final int changedFlags;

    public ComposableLambdaWrapper(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int changedFlags, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        // Mode 0 draws playback controls, 1 a search result item and 2 a search bar; every other
        // mode runs showFilteredItemList.
        switch (this.mode) {
            case 0: {
                M.p_2 composer = (M.p_2) composerObj;
                ((Integer) changedObj).getClass();
                int changed = M.d_2.e0(this.changedFlags | 1);
                ShapeSpec shapeSpec = (ShapeSpec) this.fifth;
                Y.q_2 modifier = (Y.q_2) this.sixth;
                // In this mode the composer is also cast to runtime.Composer, so the object passed
                // in must be of both types.
                MediaSupport.PlaybackControls((app.graphics.ArtworkResult) this.first, (InkPoemPalette) this.second, (f0.y_2) this.third, (AudioQualityBadgeInfo) this.fourth, shapeSpec, modifier, (runtime.Composer) composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                M.p_2 composer = (M.p_2) composerObj;
                ((Integer) changedObj).getClass();
                int changed = M.d_2.e0(this.changedFlags | 1);
                String str = (String) this.second;
                z3.a_2 clickAction = (z3.a_2) this.fifth;
                Y.q_2 modifier = (Y.q_2) this.sixth;
                BoardDialogKt.showSearchResultItem((String) this.first, str, (String) this.third, (String) this.fourth, clickAction, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                M.p_2 composer = (M.p_2) composerObj;
                ((Integer) changedObj).getClass();
                int changed = M.d_2.e0(this.changedFlags | 1);
                z3.a_2 clickAction = (z3.a_2) this.fifth;
                Y.q_2 modifier = (Y.q_2) this.sixth;
                BoardDialogKt.SearchBar((String) this.first, (String) this.second, (z3.c_2) this.third, (z3.a_2) this.fourth, clickAction, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                M.p_2 composer = (M.p_2) composerObj;
                ((Integer) changedObj).intValue();
                int changed = M.d_2.e0(this.changedFlags | 1);
                // Only this branch reads changedObj with intValue; no branch uses its value, and a
                // null there throws NullPointerException.
                BadgedList.showFilteredItemList((JumpCategory) this.first, (PlayerViewModel) this.second, (z3.a_2) this.third, (z3.a_2) this.fourth, (z3.a_2) this.fifth, (androidx.compose.foundation.ScrollState) this.sixth, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
