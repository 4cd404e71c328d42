package app.settings;

import kotlin.Unit;

/** A folder card's click in the media-server browser (MediaItemRow): hands the entry to onItemClick. */
public final class OpenEntryAction implements z3.a_2 {
    public final z3.c_2 onItemClick;
    public final int kind;
    public final Object entry;

    public OpenEntryAction(z3.c_2 onItemClick, int kind, Object entry) {
        this.onItemClick = onItemClick;
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public final Object d() {
        this.onItemClick.c(this.entry);
        return Unit.INSTANCE;
    }
}
