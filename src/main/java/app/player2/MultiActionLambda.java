/*
 * Recomposition callback shared by seven composables, chosen by kind. Values 0 to 5 each map to
 * one call, and every other value goes to PlaylistItem, including the 6 set by the playlist
 * constructor. The four object slots hold that call's arguments and are cast back to the types it
 * expects. The changed mask is forwarded with the recompose bit set. Because what each slot means
 * depends on the kind, every constructor call must put its arguments where the matching branch
 * reads them.
 */
package app.player2;

import java.util.List;
import kotlin.Unit;

public final class MultiActionLambda implements functions.Function2 {
    /**
     * Selects the branch in invoke. The general constructors set it, and the playlist constructor
     * fixes it to 6.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Changed mask from the original call. invoke ORs in 1 before normalizing it.
     */
    public final int changed;

    public MultiActionLambda(int changed, int kind, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch only unboxes or null-checks the Integer argument and never reads its value.
        switch (this.kind) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int flags = runtime.ComposeRuntime.updateChangedFlags(this.changed | 1);
                android.support.v4.media.session.b_2.p((String) this.first, (String) this.second, (List) this.third, (functions.Function0) this.fourth, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                runtime.Composer composer = (runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int flags = runtime.ComposeRuntime.updateChangedFlags(this.changed | 1);
                // Here fourth is the click callback and third a Function2, the reverse of their
                // order in the call, which matches the constructor that takes fourth before third.
                ext.AngleMath.ActionRow((String) this.first, (String) this.second, (functions.Function0) this.fourth, (functions.Function2) this.third, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                runtime.Composer composer = (runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int flags = runtime.ComposeRuntime.updateChangedFlags(this.changed | 1);
                app.icon.Skin skin = (app.icon.Skin) this.third;
                app.singleflight.Modifier modifier = (app.singleflight.Modifier) this.fourth;
                // Kinds 2 and 3 read the same slots: first as the selected mode, second as its
                // change callback, third as the skin and fourth as the modifier. They differ only
                // in the mode type and the selector called.
                ext.AngleMath.DisplayModeSelector((app.cover.DisplayMode) this.first, (functions.Function1) this.second, skin, modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                runtime.Composer composer = (runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int flags = runtime.ComposeRuntime.updateChangedFlags(this.changed | 1);
                app.icon.Skin skin = (app.icon.Skin) this.third;
                app.singleflight.Modifier modifier = (app.singleflight.Modifier) this.fourth;
                ext.AngleMath.DisplayMode2Selector((app.cover.DisplayMode2) this.first, (functions.Function1) this.second, skin, modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                runtime.Composer composer = (runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int flags = runtime.ComposeRuntime.updateChangedFlags(this.changed | 1);
                // Both fourth and third are Function0 here and are passed fourth first. Swapping
                // them at construction would swap the two callbacks without any cast error.
                android.support.v4.media.session.b_2.g((app.cover.RemotePlaylist) this.first, (app.download.MainViewModel) this.second, (functions.Function0) this.fourth, (functions.Function0) this.third, composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                runtime.Composer composer = (runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int flags = runtime.ComposeRuntime.updateChangedFlags(this.changed | 1);
                // For this kind, third must be a lazy.ListState, a type no other branch uses.
                app.media.ListItems.LyricsProviderItem((app.download.MainViewModel) this.first, (app.cover.LyricsProvider) this.second, (lazy.ListState) this.third, (functions.Function1) this.fourth, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                runtime.Composer composer = (runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int flags = runtime.ComposeRuntime.updateChangedFlags(this.changed | 1);
                // The playlist branch reads second as the playlist and first as the String, the
                // opposite of the order in which PlaylistItem takes them.
                app.cover.RemotePlaylist playlist = (app.cover.RemotePlaylist) this.second;
                app.singleflight.Modifier modifier = (app.singleflight.Modifier) this.third;
                functions.Function0 onClick = (functions.Function0) this.fourth;
                app.media.ListItems.PlaylistItem(playlist, (String) this.first, modifier, onClick, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the playlist callback directly and fixes kind to 6, so invoke takes the default
     * branch.
     */
    public MultiActionLambda(app.cover.RemotePlaylist playlist, String first, app.singleflight.Modifier modifier, functions.Function0 onClick, int changed) {
        this.kind = 6;
        this.second = playlist;
        this.first = first;
        this.third = modifier;
        this.fourth = onClick;
        this.changed = changed;
    }

    /**
     * Same as the general constructor, but typed for branches that read a Function0 from fourth
     * and a function object from third, as kinds 1 and 4 do.
     */
    public MultiActionLambda(Object first, Object second, functions.Function0 fourth, core.FunctionBase third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.changed = changed;
    }
}
