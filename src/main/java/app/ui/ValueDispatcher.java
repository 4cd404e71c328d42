/*
 * A ClickAction that passes part of one captured Song to a Mapper, chosen by kind: the whole song
 * for kinds 0, 3 and 4, its artist for kinds 6 and 7, and its id for kinds 1, 2, 5 and every other
 * value.
 */
package app.ui;

import kotlin.Unit;
import app.contract.ClickAction;
import app.contract.Mapper;
import app.media2.Song;

public final class ValueDispatcher implements ClickAction {
    /**
     * Unlisted values, such as 8 or -1, reach the default branch and pass song.id.
     */
    public final int kind;
    public final Mapper callback;
    public final Song song;

    /**
     * Kinds other than 0, 3 and 4 read a field of song, so song must be non-null for them.
     */
    public ValueDispatcher(Mapper mapper, Song song, int kind) {
        this.kind = kind;
        this.callback = mapper;
        this.song = song;
    }

    @Override // app.contract.ClickAction
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.apply(this.song);
                return Unit.INSTANCE;
            case 1:
                this.callback.apply(this.song.id);
                return Unit.INSTANCE;
            case 2:
                this.callback.apply(this.song.id);
                return Unit.INSTANCE;
            case 3:
                this.callback.apply(this.song);
                return Unit.INSTANCE;
            case 4:
                this.callback.apply(this.song);
                return Unit.INSTANCE;
            case 5:
                this.callback.apply(this.song.id);
                return Unit.INSTANCE;
            case 6:
                Mapper mapper = this.callback;
                // Only kind 6 checks for a null mapper; every other kind calls it directly and
                // throws NullPointerException when it is null.
                if (mapper != null) {
                    mapper.apply(this.song.artist);
                }
                return Unit.INSTANCE;
            case 7:
                this.callback.apply(this.song.artist);
                return Unit.INSTANCE;
            default:
                this.callback.apply(this.song.id);
                return Unit.INSTANCE;
        }
    }
}
