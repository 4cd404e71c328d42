/*
 * Maps an AudioPlayer receiver to PlayerUtils.IntOffset of the two stored coordinates, wrapped in
 * S0.h_2. The receiver is only null-checked and otherwise ignored.
 */
package app.player.ui2;

import app.audio.AudioPlayer;

import app.contract.Mapper;

import app.internal.Intrinsics;
import app.player2.PlayerUtils;

public final class OffsetLambda implements Mapper {
    public final int offsetX;
    public final int offsetY;

    public OffsetLambda(int offsetX, int offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object apply2(Object p) {
        Intrinsics.checkNotNullParameter((AudioPlayer) p, "$this$offset");
        return new S0.h_2(PlayerUtils.IntOffset(this.offsetX, this.offsetY));
    }
}
