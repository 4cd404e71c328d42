/*
 * Wraps a Song and a one-argument callback as a no-argument action, fixing at construction which
 * value the callback gets. Kinds 0, 6, 8 and 9 pass song.id. Every other kind, including any value
 * above 9, passes the Song itself. Each run returns Unit.INSTANCE. SongRowLambda builds one per
 * row gesture, with kinds 0 to 10.
 */
package app.settings;

import app.media2.Song;
import kotlin.Unit;

public final class CallbackAction implements z3.a_2 {
    public final z3.c_2 callback;
    public final Song song;
    public final int kind;

    public CallbackAction(z3.c_2 callback, Song song, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.song = song;
    }

    @Override
    public final Object d() {
        // Kind alone picks the argument, so for example kind 6 sends the Long id while kind 10
        // reaches default and sends the whole Song. Reading song.id assumes song is non-null.
        switch (this.kind) {
            case 0: {
                Long id = this.song.id;
                this.callback.c(id);
                return Unit.INSTANCE;
            }
            case 1:
                this.callback.c(this.song);
                return Unit.INSTANCE;
            case 2:
                this.callback.c(this.song);
                return Unit.INSTANCE;
            case 3:
                this.callback.c(this.song);
                return Unit.INSTANCE;
            case 4:
                this.callback.c(this.song);
                return Unit.INSTANCE;
            case 5:
                this.callback.c(this.song);
                return Unit.INSTANCE;
            case 6: {
                Long id = this.song.id;
                this.callback.c(id);
                return Unit.INSTANCE;
            }
            case 7:
                this.callback.c(this.song);
                return Unit.INSTANCE;
            case 8: {
                Long id = this.song.id;
                this.callback.c(id);
                return Unit.INSTANCE;
            }
            case 9: {
                Long id = this.song.id;
                this.callback.c(id);
                return Unit.INSTANCE;
            }
            default:
                this.callback.c(this.song);
                return Unit.INSTANCE;
        }
    }
}
