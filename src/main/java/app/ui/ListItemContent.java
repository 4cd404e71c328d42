/*
 * Captures the thirteen arguments of a PlayerScreens.CoverArt call and replays them when invoked
 * as a two-argument composable, so that call can be recomposed on its own. The incoming int is
 * only unboxed; the stored change words are what CoverArt receives.
 */
package app.ui;

import app.contract.ClickAction;
import app.contract.Function2;
import kotlin.Unit;
import app.player.PlayerViewModel;
import app.media2.Song;
import app.runtime.AnimatedState;
import app.runtime.ComposeHelpers;
import app.runtime.Composer;
import app.theme.ShapeSpec;

public final class ListItemContent implements Function2 {

    public final Song store;
    public final String title;
    public final float weight;
    public final boolean checked;
    public final ClickAction onClick;
    public final ClickAction onLongClick;
    public final AnimatedState state;
    /**
     * scope holds the ButtonSwitchState, palette the ShapeSpec and result the PlayerViewModel; all
     * are forwarded in constructor order.
     */
    public final ButtonSwitchState scope;
    public final ClickAction onDismiss;
    public final boolean enabled;
    public final ShapeSpec palette;
    public final ClickAction onSubmit;
    public final PlayerViewModel result;
    public final int changed;
    public final int changedNext;

    public ListItemContent(
            Song song,
            String title,
            float weight,
            boolean checked,
            ClickAction onClick,
            ClickAction onLongClick,
            AnimatedState animatedState,
            ButtonSwitchState scanError,
            ClickAction onDismiss,
            boolean enabled,
            ShapeSpec skin,
            ClickAction onSubmit,
            PlayerViewModel settingsStore,
            int changed,
            int changedNext) {
        this.store = song;
        this.title = title;
        this.weight = weight;
        this.checked = checked;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.state = animatedState;
        this.scope = scanError;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.palette = skin;
        this.onSubmit = onSubmit;
        this.result = settingsStore;
        this.changed = changed;
        this.changedNext = changedNext;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Both flag words go through updateChangedFlags, but only the first is ORed with 1
        // beforehand. Example: changed 0 becomes 1 before the update, while changedNext 0 is
        // passed in as 0.
        PlayerScreens.CoverArt(this.store, this.title, this.weight, this.checked, this.onClick, this.onLongClick, this.state, this.scope, this.onDismiss, this.enabled, this.palette, this.onSubmit, this.result, composer, ComposeHelpers.updateChangedFlags(this.changed | 1), ComposeHelpers.updateChangedFlags(this.changedNext));
        return Unit.INSTANCE;
    }
}
