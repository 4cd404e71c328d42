package app.ui;

import app.player.ui.ContentTransitions;
import kotlin.Unit;
import p3.Function0;

import java.util.List;

public final class SkipTrackAction implements Function0 {

    public final int step;

    public final List queue;

    public final E3.d_2 player;

    public final L.b0_2 currentIndex;

    public final y.d_2 scope;

    public SkipTrackAction(int step, E3.d_2 player, L.b0_2 currentIndex, List queue, y.d_2 scope) {
        this.step = step;
        this.queue = queue;
        this.player = player;
        this.currentIndex = currentIndex;
        this.scope = scope;
    }

    @Override // p3.Function0
    public final Object invoke() {
        // step is one-based here. For example, step 3 navigates to index 2, and step 0 would pass
        // -1.
        ContentTransitions.navigateToItem(this.step - 1, this.player, this.currentIndex, this.queue, this.scope);
        return Unit.INSTANCE;
    }
}
