package app.settings;

import kotlin.Unit;

/**
 * Merged click action (host, item, kind): runs host with item. Kinds 2 and 4, the ones created
 * (SongListContent: a playlist tile and a playlist row), pass the clicked SongInfo to the host
 * callback, which opens it.
 */
public final class DeleteDenied implements z3.a_2 {
    public final z3.c_2 host;
    public final Object item;
    public final int kind;

    public DeleteDenied(z3.c_2 host, Object item, int kind) {
        this.host = host;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        this.host.c(this.item);
        return Unit.INSTANCE;
    }
}
