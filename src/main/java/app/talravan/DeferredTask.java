/*
 * Schedules one of three pieces of deferred work, chosen by taskType when run() executes. Type 0
 * passes a colour index to the overlay listener, re-applies the desktop lyric theme and shows a
 * toast. Type 1 refreshes a favourite button, but only if its generation still matches. Any other
 * type adds media items to a player and then dispatches search keys. The four payload fields have
 * no fixed meaning of their own; each branch casts them to the types it expects, so a task built
 * with the wrong types fails with a ClassCastException when run.
 */
package app.talravan;

import app.media2.SettingsStore;
import app.player.PlayerActions;
import app.dispatch2.FavoriteButtonView;
import app.dispatch2.MediaSessionHolder;
import app.dispatch2.PlayerConnection;
import app.dispatch2.SearchKeys;
import app.dispatch2.SongSource;
import app.source.SongSourceHolder;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.widget.Toast;

import java.util.List;

import app.commands.AvailableCommands;

import app.scan.ScanError;

/** Runnable whose work is selected by {@code taskType}. */
public final class DeferredTask implements Runnable {
    /**
     * Branch selector for run(): 0 and 1 are handled explicitly, and every other value falls
     * through to the media-item branch.
     */
    public final int taskType;
    public final Object target;
    /**
     * Colour index for type 0, expected button generation for type 1, and insert position for the
     * default branch, where -1 means append.
     */
    public final int index;
    public final Object data;
    public final Object extra;

    /**
     * Index comes before taskType here; swapping the two arguments silently runs the wrong branch.
     */
    public DeferredTask(int index, int taskType, Object target, Object data, Object extra) {
        this.taskType = taskType;
        this.target = target;
        this.index = index;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                int i = this.index;
                Context context = (Context) this.target;
                SettingsStore settings = (SettingsStore) this.data;
                String string = (String) this.extra;
                PlayerActions playerActions = TalraVanOverlay.listener;
                if (playerActions != null) {
                    playerActions.c(i);
                }
                TalraVanOverlay.applyTheme(context, BackgroundMode.fromKey(settings.getTalraVanBgMode()));
                Toast.makeText(context, "桌面歌词颜色: " + string, 0).show();
                break;
            case 1:
                FavoriteButtonView favoriteButtonView = (FavoriteButtonView) this.target;
                int generation = favoriteButtonView.generation;
                // A task whose generation no longer matches the button's belongs to an earlier
                // request, so it is dropped and cannot overwrite newer state.
                if (this.index == generation) {
                    MediaSessionHolder mediaSession = (MediaSessionHolder) this.data;
                    boolean flag = favoriteButtonView.resolveFlag(mediaSession, false);
                    favoriteButtonView.update(mediaSession, (ScanError) this.extra, flag);
                }
                break;
            default:
                SongSource songSource = (SongSource) ((SongSourceHolder) this.target).source;
                List items = (List) this.data;
                // For example, index 3 inserts the items starting at position 3, while -1 appends
                // them after the existing ones.
                if (this.index == -1) {
                    songSource.processedInputBytes.player.addMediaItems(items);
                } else {
                    songSource.processedInputBytes.player.addMediaItems(this.index, items);
                }
                PlayerConnection connection = songSource.processedInputBytes;
                new SparseBooleanArray().append(20, true);
                Object emptyCommands = AvailableCommands.EMPTY;
                connection.dispatch((SearchKeys) this.extra);
                break;
        }
    }

    /**
     * Shorthand for the theme task; it fixes taskType to 0 and takes the types that branch casts
     * to.
     */
    public DeferredTask(int index, Context target, SettingsStore data, String extra) {
        this.taskType = 0;
        this.index = index;
        this.target = target;
        this.data = data;
        this.extra = extra;
    }
}
