/*
 * Re-invokes b_2.m with the navigator, view model, item and modifier captured at construction,
 * plus the composer taken from the first argument. Both switch branches run identical code, so
 * caseIndex does not change the result.
 */
package app.cache.ui;

import android.support.v4.media.session.b_2;
import app.cover.RemotePlaylist;
import app.download.MainViewModel;
import app.player.PlayerUiState;
import kotlin.Unit;
import p3.Function2;

public final class RetryContent implements Function2 {
    public final int caseIndex;
    public final RemotePlaylist navigator;
    public final MainViewModel viewModel;
    public final PlayerUiState item;
    public final X.q_2 modifier;
    /**
     * ORed with 1 and passed through L.d_2.b0 before each call. For example, a stored 4 is sent as
     * b0(5).
     */
    public final int changedBits;

    /**
     * The int parameters are in the opposite order to the fields: i becomes changedBits and i2
     * becomes caseIndex.
     */
    public RetryContent(RemotePlaylist remotePlaylist, MainViewModel mainViewModel, PlayerUiState playerUiState, X.q_2 modifier, int i, int i2) {
        this.caseIndex = i2;
        this.navigator = remotePlaylist;
        this.viewModel = mainViewModel;
        this.item = playerUiState;
        this.modifier = modifier;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                ((Number) obj2).intValue();
                int updatedFlags = L.d_2.b0(this.changedBits | 1);
                PlayerUiState playerUiState = this.item;
                b_2.m(this.navigator, this.viewModel, playerUiState, this.modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                L.p_2 composer2 = (L.p_2) obj;
                ((Number) obj2).intValue();
                int updatedFlags2 = L.d_2.b0(this.changedBits | 1);
                PlayerUiState playerUiState2 = this.item;
                b_2.m(this.navigator, this.viewModel, playerUiState2, this.modifier, composer2, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
