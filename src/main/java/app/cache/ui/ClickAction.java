/*
 * A zero-argument action that, when invoked, passes the stored MusicFolder's path to the stored
 * one-argument callback and returns Unit. The kind value selects a switch branch, but both
 * branches make the same call, so every kind behaves the same.
 */
package app.cache.ui;

import app.media2.MusicFolder;
import kotlin.Unit;
import p3.Function0;
import p3.Function1;

public final class ClickAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final MusicFolder item;

    public ClickAction(Function1 function1, MusicFolder musicFolder, int kind) {
        this.kind = kind;
        this.callback = function1;
        this.item = musicFolder;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.item.path);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.item.path);
                return Unit.INSTANCE;
        }
    }
}
