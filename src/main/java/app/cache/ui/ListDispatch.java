/*
 * A no-argument action that feeds the stored consumer. Kind 0 passes the whole CoverItem, and any
 * other kind passes only its items list. Both return Unit.INSTANCE.
 */
package app.cache.ui;

import app.cover.CoverItem;
import java.util.List;
import kotlin.Unit;

public final class ListDispatch implements p3.a_2 {

    public final int          kind;
    public final p3.c_2       consumer;
    public final CoverItem    source;

    public ListDispatch(p3.c_2 consumer, CoverItem source, int type) {
        this.kind = type;
        this.consumer = consumer;
        this.source = source;
    }

    @Override
    public Object c() {
        switch (this.kind) {
            case 0: {
                this.consumer.b(this.source);
                break;
            }
            default: {
                // items is read when c runs, not at construction, so it reflects the CoverItem at
                // call time.
                List items = this.source.items;
                this.consumer.b(items);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
