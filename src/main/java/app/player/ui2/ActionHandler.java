package app.player.ui2;

import app.audio.PlayerState;
import app.ui.ArtworkHelper;

import java.util.List;
import kotlin.Unit;

/**
 * Own: the player page sheet's footer action (CardContent): closes the sheet and hands the callback the list's entry at
 * the player's current index (none when the index is outside the list).
 */
public final class ActionHandler implements z3.a_2 {
    public final List list;
    public final PlayerState playerState;
    public final z3.c_2 callback;
    public final M.b0_2 sheetState;

    public ActionHandler(List list, PlayerState playerState, z3.c_2 callback, M.b0_2 sheetState) {
        this.list = list;
        this.playerState = playerState;
        this.callback = callback;
        this.sheetState = sheetState;
    }

    @Override
    public Object d() {
        ArtworkHelper.setBoolState(this.sheetState, false);
        Object entry = n3.m_2.V0(this.playerState.currentIndex, this.list);
        if (entry != null) this.callback.c(entry);
        return Unit.INSTANCE;
    }
}
