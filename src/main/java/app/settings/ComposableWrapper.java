/*
 * Adapts five composable calls to one two-argument function object: the id fixed at construction
 * picks which composable runs, and the stored $$changed value is passed on with its lowest bit
 * set.
 */
package app.settings;

import M.d_2;
import M.p_2;

import app.audio.settings.CardComposables;
import app.ui.BoardDialogKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    public final int $r8$classId;
    public final int $$changed;

    /**
     * Arguments arrive as (changed, id), the reverse of the field order, so a caller that swaps
     * them runs the wrong branch.
     */
    public ComposableWrapper(int i, int i2) {
        this.$r8$classId = i2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        switch (this.$r8$classId) {
            case 0:
                // ORing in 1 sets the lowest bit whatever $$changed holds, e.g. 6 becomes 7 and 7
                // stays 7.
                CacheConvertScreenKt.StatusChip(composer, d_2.e0(this.$$changed | 1));
                return Unit.INSTANCE;
            case 1:
                BadgedList.DonationQrSection(d_2.e0(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            case 2:
                settings.ContentFunctions.NotificationSection(d_2.e0(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            case 3:
                BoardDialogKt.ContentPanel(d_2.e0(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            // Any id other than 0 to 3 lands here.
            default:
                CardComposables.ThinDivider(d_2.e0(this.$$changed | 1), composer);
                return Unit.INSTANCE;
        }
    }
}
