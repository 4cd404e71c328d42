package app.ui;

import android.content.Context;
import kotlin.Unit;

/**
 * Click on the heart of the title row. kind is the merged lambda's case number (0 here). A short
 * vibration, then a favorite that is being added bumps the click counter (which relaunches the
 * ring pulse), then onFavorite runs.
 */
public final class FavoriteToggle implements app.contract.ClickAction {
    public final Context context;
    public final boolean favorite;
    public final app.contract.ClickAction onFavorite;
    public final M.f0_2 clicks;
    public final int kind;

    public FavoriteToggle(Context context, boolean favorite, app.contract.ClickAction onFavorite, M.f0_2 clicks, int kind) {
        this.context = context;
        this.favorite = favorite;
        this.onFavorite = onFavorite;
        this.clicks = clicks;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        app.player2.PlayerUtils.vibrate(this.context);
        if (!this.favorite) {
            this.clicks.k(this.clicks.j() + 1);
        }
        this.onFavorite.invoke();
        return Unit.INSTANCE;
    }
}
