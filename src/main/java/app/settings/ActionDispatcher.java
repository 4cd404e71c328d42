/*
 * Bundles several small callbacks in one class: the constructor stores a selector and two captured
 * objects, and d() switches on the selector to decide how the two objects are cast and combined.
 * Several branches pass the second object, or a value taken from it, into the first object's c().
 * Others write into a state holder or into the view model. Every branch returns Unit.INSTANCE, so
 * callers get no result back.
 */
package app.settings;

import java.util.List;
import java.util.Set;

import music.provider.BoardInfo;
import music.provider.SheetDetailTarget;
import app.cache.CacheEntry;
import dlna.DlnaContainer;
import dlna.DlnaDevice;
import app.media2.Artist;
import app.media2.MusicFolder;
import app.media2.RemoteTrack;
import app.media2.Song;
import app.media2.UserPlaylist;
import app.player.PlayerViewModel;
import app.ui.PlaylistScreen;
import kotlin.Unit;

public final class ActionDispatcher implements z3.a_2 {
    /**
     * Selects the branch in d(). Values 0 to 9 have their own cases, and any other value falls to
     * the default, which works on a set of song ids.
     */
    public final int $kind;

    /**
     * $this and $v are cast differently in each branch, so the pair passed to the constructor must
     * match the types that case expects, or d() throws ClassCastException.
     */
    public final Object $this;

    public final Object $v;

    public ActionDispatcher(Object obj, int i, Object obj2) {
        this.$kind = i;
        this.$this = obj;
        this.$v = obj2;
    }

    @Override
    public final Object d() {
        switch (this.$kind) {
            case 0: {
                // Case 0 replaces the held value with a list built from only this cache entry.
                List list = PlaylistScreen.singletonListOf((CacheEntry) this.$this);
                ((M.b0_2) this.$v).setValue(list);
                break;
            }
            case 1:
                ((z3.c_2) this.$this).c((DlnaContainer) this.$v);
                break;
            case 2:
                ((z3.c_2) this.$this).c((DlnaDevice) this.$v);
                break;
            case 3: {
                BoardInfo boardInfo = (BoardInfo) this.$v;
                // Case 3 copies the board's id, platform, name, intro, cover URL and period into a
                // new SheetDetailTarget, with true as the sixth argument, and hands that on
                // instead of the board itself.
                SheetDetailTarget target = new SheetDetailTarget(boardInfo.id, boardInfo.platform, boardInfo.name, boardInfo.intro, boardInfo.coverUrl, true, boardInfo.period);
                ((z3.c_2) this.$this).c(target);
                break;
            }
            case 4:
                ((z3.c_2) this.$this).c((RemoteTrack) this.$v);
                break;
            case 5:
                ((z3.c_2) this.$this).c(((Artist) this.$v).name);
                break;
            case 6:
                ((M.b0_2) this.$v).setValue((MusicFolder) this.$this);
                break;
            case 7:
                ((z3.c_2) this.$this).c(((MusicFolder) this.$v).path);
                break;
            case 8: {
                // Case 8 feeds the playlist's id, not its name, into the view model's search text.
                String id = ((UserPlaylist) this.$v).id;
                ((PlayerViewModel) this.$this).setSearchText(id);
                break;
            }
            case 9:
                ((M.b0_2) this.$v).setValue((UserPlaylist) this.$this);
                break;
            default: {
                // Default case: when the song's id is already in the set, the new set comes from
                // p0, otherwise from s0, and the result is stored back. The id is boxed as a Long
                // so that contains compares against Long elements; for example, id 42 with {42, 7}
                // takes the p0 path.
                M.b0_2 mutableState = (M.b0_2) this.$v;
                Set value = (Set) mutableState.getValue();
                long id = ((Song) this.$this).id;
                mutableState.setValue(value.contains(Long.valueOf(id)) ? n3.D_2.p0((Set) mutableState.getValue(), Long.valueOf(id))
                        : n3.D_2.s0((Set) mutableState.getValue(), Long.valueOf(id)));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
