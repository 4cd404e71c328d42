/*
 * Returns the index of the last entry in positions that is at or before the current position from
 * positionProvider.j(). The index is computed by AudioUtils.findLastIndexAtOrBefore each time d is
 * called, so it follows the position as it moves. Every mode performs the same lookup, and only
 * mode 2 changes the result.
 */
package app.ui;

import app.media2.AudioUtils;
import java.util.List;

public final class FindIndexAtPosition implements z3.a_2 {
    public final int mode;
    public final List positions;
    public final M.g0_2 positionProvider;

    public FindIndexAtPosition(List positions, M.g0_2 positionProvider, int mode) {
        this.mode = mode;
        this.positions = positions;
        this.positionProvider = positionProvider;
    }

    @Override
    public final Object d() {
        M.g0_2 positionProvider = this.positionProvider;
        List positions = this.positions;
        switch (this.mode) {
            case 0: {
                long position = positionProvider.j();
                return Integer.valueOf(AudioUtils.findLastIndexAtOrBefore(positions, position));
            }
            case 1: {
                long position = positionProvider.j();
                return Integer.valueOf(AudioUtils.findLastIndexAtOrBefore(positions, position));
            }
            case 2: {
                long position = positionProvider.j();
                int index = AudioUtils.findLastIndexAtOrBefore(positions, position);
                // Mode 2 turns any negative index into 0: a lookup result of -1 returns 0 here,
                // while the other modes return -1 unchanged.
                if (index < 0) {
                    return 0;
                }
                return Integer.valueOf(index);
            }
            case 3: {
                long position = positionProvider.j();
                return Integer.valueOf(AudioUtils.findLastIndexAtOrBefore(positions, position));
            }
            case 4: {
                long position = positionProvider.j();
                return Integer.valueOf(AudioUtils.findLastIndexAtOrBefore(positions, position));
            }
            default: {
                long position = positionProvider.j();
                return Integer.valueOf(AudioUtils.findLastIndexAtOrBefore(positions, position));
            }
        }
    }
}
