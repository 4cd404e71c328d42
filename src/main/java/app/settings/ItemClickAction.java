/*
 * A no-argument callback that hands a sheet to the onSelect callback, either as a new
 * SheetDetailTarget or as the SheetSummary itself, depending on kind.
 */
package app.settings;

import music.provider.SheetDetailTarget;
import music.provider.SheetSummary;
import kotlin.Unit;

public final class ItemClickAction implements z3.a_2 {
    public final int kind;
    public final z3.c_2 onSelect;
    public final SheetSummary item;

    public ItemClickAction(z3.c_2 mapper, SheetSummary sheetSummary, int n) {
        this.kind = n;
        this.onSelect = mapper;
        this.item = sheetSummary;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0: {
                SheetSummary item = this.item;
                // Kind 0 copies the id, platform, name, creator name and cover URL from the
                // summary into a new target; every other kind skips the copy and passes the
                // summary unchanged.
                SheetDetailTarget target = new SheetDetailTarget(item.id, item.platform, item.name, item.creatorName, item.coverUrl);
                this.onSelect.c(target);
                return Unit.INSTANCE;
            }
            default: {
                this.onSelect.c(this.item);
                return Unit.INSTANCE;
            }
        }
    }
}
