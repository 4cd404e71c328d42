/*
 * Calls a composable chosen by mode, passing the captured target, extra value and click handler
 * plus the caller's composer. Target and extra are held as plain Objects and cast in each branch,
 * so the values given at construction must match the mode. For example, mode 1 expects an Artist
 * and a Modifier, mode 4 a RemotePlaylist and a String, and any mode above 4 a MainViewModel and a
 * Modifier. The two constructors differ only in parameter order, and the second one types extra as
 * Modifier.
 */
package app.player2;

import android.support.v4.media.session.PlayerUi;
import app.cache.ui.SettingsUi;
import app.cover.Artist;
import app.cover.CoverCandidate;
import app.cover.MusicFolder;
import app.cover.RemotePlaylist;
import app.download.MainViewModel;
import app.icon.Skin;
import app.media.ListItems;
import app.singleflight.Modifier;
import app.widgets.AngleMath;
import kotlin.Unit;
import functions.BinaryAction;
import functions.ComposableSlot;
import runtime.ChangedFlagsUtils;
import runtime.Composer;

public final class DispatchContent implements BinaryAction {
    public final int mode;
    /**
     * Cast to a different type in each mode; a value of the wrong type throws ClassCastException
     * when the object is invoked, not when it is built.
     */
    public final Object target;
    public final Object extra;
    public final ComposableSlot onClick;
    /**
     * Stored changed flags; each call sets their low bit before updateChangedFlags, while the
     * caller's changed argument is only unboxed.
     */
    public final int changed;

    public DispatchContent(Object target, Object extra, ComposableSlot onClick, int changed, int mode) {
        this.mode = mode;
        this.target = target;
        this.extra = extra;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        Composer composer = (Composer) obj;
        Integer changedValue = (Integer) changedArg;
        switch (mode) {
            case 0:
                changedValue.intValue();
                ListItems.ItemCard((CoverCandidate) target, (Skin) extra, onClick, composer, ChangedFlagsUtils.updateChangedFlags(changed | 1));
                break;
            case 1:
                changedValue.intValue();
                PlayerUi.ArtistItem((Artist) target, onClick, (Modifier) extra, composer, ChangedFlagsUtils.updateChangedFlags(changed | 1));
                break;
            case 2:
                changedValue.intValue();
                PlayerUi.FolderItem((MusicFolder) target, onClick, (Modifier) extra, composer, ChangedFlagsUtils.updateChangedFlags(changed | 1));
                break;
            case 3:
                changedValue.intValue();
                AngleMath.ClickableTitle((String) target, (Skin) extra, onClick, composer, ChangedFlagsUtils.updateChangedFlags(changed | 1));
                break;
            case 4:
                changedValue.intValue();
                ListItems.SearchItemRow((RemotePlaylist) target, (String) extra, onClick, composer, ChangedFlagsUtils.updateChangedFlags(changed | 1));
                break;
            default:
                changedValue.intValue();
                SettingsUi.SettingsScreen((MainViewModel) target, (Modifier) extra, onClick, composer, ChangedFlagsUtils.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Suits callers whose extra value is a Modifier, which is what modes 1 and 2 and the default
     * branch cast it to.
     */
    public DispatchContent(Object target, ComposableSlot onClick, Modifier extra, int changed, int mode) {
        this.mode = mode;
        this.target = target;
        this.onClick = onClick;
        this.extra = extra;
        this.changed = changed;
    }
}
