/*
 * Clears the selection-related UI states and then moves the VideoController to a requested
 * playlist index if that index is valid and different from the current one. g copies all captured
 * values into a new task, and k runs m on that copy.
 */
package app.ui;

import app.player.VideoController;
import kotlin.Unit;

public final class SelectTrackTask extends i3.i_2 implements p3.e_2 {

    public final VideoController controller;
    public final int index;
    public final L.b0_2 itemState;
    public final L.b0_2 openFlag;
    public final L.b0_2 detailState;
    public final L.b0_2 extraState;
    public final L.b0_2 refreshFlag;

    public SelectTrackTask(VideoController videoController, int i, L.b0_2 itemState, L.b0_2 openFlag, L.b0_2 detailState, L.b0_2 extraState, L.b0_2 refreshFlag, g3.d_2 continuation) {
        super(2, continuation);
        this.controller = videoController;
        this.index = i;
        this.itemState = itemState;
        this.openFlag = openFlag;
        this.detailState = detailState;
        this.extraState = extraState;
        this.refreshFlag = refreshFlag;
    }

    @Override
    public final g3.d_2 g(g3.d_2 continuation, Object obj) {
        L.b0_2 extra = this.extraState;
        L.b0_2 refresh = this.refreshFlag;
        return new SelectTrackTask(controller, this.index, itemState, openFlag, detailState, extra, refresh, continuation);
    }

    @Override
    public final Object k(Object obj, Object savedState) {
        z3.x_2 coroutineScope = (z3.x_2) obj;
        SelectTrackTask newState = (SelectTrackTask) g((g3.d_2) savedState, coroutineScope);
        Unit unit = Unit.INSTANCE;
        newState.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        o0.c_2.A0(obj);
        // These five writes run on every call, before and regardless of the index check. The UI
        // states are reset and refreshFlag raised even when the index is rejected.
        this.itemState.setValue(null);
        this.openFlag.setValue(Boolean.FALSE);
        this.detailState.setValue(null);
        this.extraState.setValue(null);
        this.refreshFlag.setValue(Boolean.TRUE);

        VideoController videoController = this.controller;
        int i = this.index;
        // Only 0 <= index < playlist size with index unequal to indexState.j() is accepted. With
        // five items, index 5 or -1 is ignored, as is index 2 while indexState.j() returns 2.
        // setIndex runs before resetState.
        if (i >= 0 && i < videoController.getPlaylist().size() && i != videoController.indexState.j()) {
            videoController.setIndex(i);
            videoController.resetState();
        }
        return Unit.INSTANCE;
    }
}
