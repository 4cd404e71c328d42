/*
 * Resets a set of player UI states and, as a separate step, moves a pager to targetValue. Both
 * steps are controlled by flags fixed at construction. When both flags are set, the resets run
 * first. Each call to d reads the flags afresh, but their values never change.
 */
package app.ui;

import app.audio.PlayerState;
import kotlin.Unit;

public final class StateResetter implements z3.a_2 {
    public final boolean resetEnabled;
    public final PlayerState config;
    public final boolean keepSelection;
    public final boolean runAnimation;
    public final y.d_2 animator;
    public final int targetValue;
    public final M.b0_2 colorState;
    public final M.f0_2 primaryAnim;
    public final M.f0_2 secondaryAnim;
    public final M.b0_2 textState;
    public final M.b0_2 extraState;
    public final M.b0_2 flagState;

    public StateResetter(boolean resetEnabled, PlayerState config, boolean keepSelection, boolean runAnimation, y.d_2 animator, int targetValue, M.b0_2 colorState, M.f0_2 primaryAnim, M.f0_2 secondaryAnim, M.b0_2 textState, M.b0_2 extraState, M.b0_2 flagState) {
        this.resetEnabled = resetEnabled;
        this.config = config;
        this.keepSelection = keepSelection;
        this.runAnimation = runAnimation;
        this.animator = animator;
        this.targetValue = targetValue;
        this.colorState = colorState;
        this.primaryAnim = primaryAnim;
        this.secondaryAnim = secondaryAnim;
        this.textState = textState;
        this.extraState = extraState;
        this.flagState = flagState;
    }

    @Override
    public Object d() {
        if (this.resetEnabled) {
            PlayerState v4 = this.config;
            // The index state (what PlaybackStateEffect reads as currentIndex) goes back to the player's queue position.
            this.colorState.setValue(v4.queueIndex);
            // Only non-negative values are overwritten with -1, so a value that is already
            // negative is left alone.
            int flag = this.primaryAnim.j();
            if(flag >= 0){
                flag = -1;
                ArtworkHelper.setPageIndex(this.primaryAnim, flag);
            }
            flag = this.secondaryAnim.j();
            if(flag >= 0){
                flag = -1;
                ArtworkHelper.setIndexValue(this.secondaryAnim, flag);
            }
            this.textState.setValue(null);
            // keepSelection spares extraState only; textState is cleared either way.
            if(!this.keepSelection){
                this.extraState.setValue(null);
            }
            ArtworkHelper.setBooleanValue(this.flagState, false);
        } 
        // This block does not depend on resetEnabled, so the pager can move even when nothing was
        // reset.
        if(this.runAnimation){
            y.d_2 pager = this.animator;
            if(pager.j.b()){
                J3.C_2.t(((y.y_2) pager.o_3.getValue()).s, null, 0, new y.C_2(pager, null), 3);
            }
            // This call runs whether or not the coroutine above was launched.
            pager.u(this.targetValue, 0f, false);
        }
        return Unit.INSTANCE;
    }
}
