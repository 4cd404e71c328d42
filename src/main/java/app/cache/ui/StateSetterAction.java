/*
 * A zero-argument action that puts the stored Song into the stored state through setValue and
 * returns Unit. Kind 0 and every other kind do exactly the same thing.
 */
package app.cache.ui;

import app.cover.Song;

import java.util.List;
import kotlin.Unit;

public final class StateSetterAction implements p3.a_2 {
    public final L.b0_2 state;
    public final int switching_field;
    public final Song value;

    public StateSetterAction(Song song, L.b0_2 state, int kind) {
        this.switching_field = kind;
        this.value = song;
        this.state = state;
    }

    @Override
    public final Object c() {
        switch (this.switching_field) {
            case 0:
                Song song = this.value;
                List list = LibraryScreensKt.libraryTabs;
                // The same Song instance is written on each call, so repeated runs leave the state
                // holding that one value.
                this.state.setValue(song);
                return Unit.INSTANCE;
            default:
                Song song2 = this.value;
                List list2 = LibraryScreensKt.libraryTabs;
                this.state.setValue(song2);
                return Unit.INSTANCE;
        }
    }
}
