/*
 * Calls one of four composable functions, chosen by Text, passing the composer and
 * L.d_2.b0(contains | 1); the second invoke argument is unboxed but otherwise unused.
 */
package app.cache.ui;

import L.ComposerImpl;
import app.cache.CacheScreens;
import app.media.ListItems;
import kotlin.Unit;
import p3.Function2;

public final class DispatchingContent implements Function2 {
    public final int Text;
    public final int contains;

    /**
     * The first argument becomes contains and the second becomes Text, the reverse of the field
     * order.
     */
    public DispatchingContent(int contains, int text) {
        this.Text = text;
        this.contains = contains;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int text = this.Text;
        ComposerImpl composer = (ComposerImpl) o;
        ((Integer) o2).intValue();
        switch (text) {
            case 0:
                ListItems.SavedBadge(L.d_2.b0(contains | 1), composer);
                return Unit.INSTANCE;
            case 1:
                ListItems.vipBadge(L.d_2.b0(contains | 1), composer);
                return Unit.INSTANCE;
            case 2:
                SettingsUi.DonationSection(L.d_2.b0(contains | 1), composer);
                return Unit.INSTANCE;
            // Any Text other than 0, 1 or 2 renders CacheScreens.Content.
            default:
                CacheScreens.Content(L.d_2.b0(contains | 1), composer);
                return Unit.INSTANCE;
        }
    }
}
