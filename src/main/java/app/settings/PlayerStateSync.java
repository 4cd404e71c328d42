/*
 * Copies the value of player.j() into stateHolder when syncEnabled is true, unless the holder
 * holds 2 or already equals that value. h builds a fresh instance through b with the given
 * continuation and runs its m at once with Unit.
 */
package app.settings;

import kotlin.Unit;

public final class PlayerStateSync extends s3.i_2 implements z3.e_2 {
    public final boolean syncEnabled;
    public final y.d_2 player;
    public final M.b0_2 stateHolder;

    public PlayerStateSync(boolean syncEnabled, y.d_2 pagerState, M.b0_2 mutableState,
                           q3.d_2 completion) {
        super(2, completion);
        this.syncEnabled = syncEnabled;
        this.player = pagerState;
        this.stateHolder = mutableState;
    }

    /**
     * Builds a new instance with the same three captured fields and the given continuation; the
     * value argument is not used.
     */
    @Override
    public final q3.d_2 b(Object value, q3.d_2 continuation) {
        return new PlayerStateSync(this.syncEnabled, this.player,
                this.stateHolder, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        // The cast to J3.A_2 throws ClassCastException on a wrong type, even though b ignores the
        // value.
        PlayerStateSync content =
                (PlayerStateSync) b(
                        (J3.A_2) scope, (q3.d_2) continuation);
        Unit unit = Unit.INSTANCE;
        content.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object object) {
        g1.c_2.n0(object);
        // The value 2 marks a state that is never overwritten from the pager.
        if (this.syncEnabled && ((Number) this.stateHolder.getValue()).intValue()
                != 2) {
            int settledPageIndex = ((Number) this.stateHolder.getValue()).intValue();
            y.d_2 player = this.player;
            int i = player.j();
            // The holder is written only when the values differ. For example, holder 0 with j() 3
            // sets 3, while holder 3 with j() 3 is left alone; j() is read again for the write.
            if (settledPageIndex != i) {

                this.stateHolder.setValue(player.j());
            }
        }

        return Unit.INSTANCE;
    }
}
