/*
 * Calls AppearanceSheet.render again with the values captured at construction each time k is
 * invoked with a composer, passing the captured arguments in the same order the constructor took
 * them. The composer argument is cast and passed through, while the second argument is only cast
 * to Integer and never read. The captured mask gets bit 0x1 set and goes through L.d_2.b0 before
 * the call.
 */
package app.player2;

import app.sheet.AppearanceSheet;
import app.theme.CoverPalette;
import kotlin.Unit;

public final class ModalSheetRecomposer implements p3.e_2 {
    public final long $containerColor;
    public final p3.c_2 $onDismissRequest;
    public final p3.a_2 $sheetState;
    public final CoverPalette $item;
    public final X.q_2 $modifier;
    /**
     * Change mask of the original call; it is used only to derive the mask passed on.
     */
    public final int $$changed;

    public ModalSheetRecomposer(final long containerColor, final p3.c_2 onDismissRequest, final p3.a_2 sheetState, final CoverPalette item, final X.q_2 modifier, final int changed) {
        this.$containerColor = containerColor;
        this.$onDismissRequest = onDismissRequest;
        this.$sheetState = sheetState;
        this.$item = item;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object k(final Object composerObject, final Object changedObject) {
        final L.p_2 composer = (L.p_2)composerObject;
        ((Integer)changedObject).getClass();
        // Example: a captured mask of 0x10 becomes 0x11 before L.d_2.b0; setting 0x1 is the only
        // change made here.
        final int updatedChanged = L.d_2.b0(this.$$changed | 0x1);
        final CoverPalette $item = this.$item;
        final X.q_2 $modifier = this.$modifier;
        AppearanceSheet.render(this.$containerColor, this.$onDismissRequest, this.$sheetState, $item, $modifier, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
