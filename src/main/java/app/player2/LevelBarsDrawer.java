/*
 * Serves as one of two single-argument callbacks, picked by which constructor ran. Mode 0 clears a
 * LongRef and sets a BooleanRef to whether a float state lies within 0 to threshold inclusive.
 * Mode 1 treats its argument as a canvas draw scope and paints one rounded, bottom-aligned bar per
 * entry in a list of level states, each bar's height scaled by a shared state and tinted by a
 * color state.
 */
package app.player2;

import android.support.v4.media.session.PlayerUi;
import kotlin.Unit;
import drawing.DrawScope;
import functions.Function1;
import geometry.FloatUtils;
import geometry.SizeUtils;
import graphics.Color2;
import intrinsics.BooleanRef;
import intrinsics.Intrinsics;
import intrinsics.LongRef;
import java.io.Serializable;
import java.util.ArrayList;
import offsets.AngleMath;
import runtime.FloatState;
import runtime.MutableState;
import stdlib.ListUtils;

public final class LevelBarsDrawer implements Function1 {
    public final int mode;
    public final float threshold;
    public final Serializable levels;
    public final Object flagRef;
    public final MutableState levelState;

    public LevelBarsDrawer(float threshold, ArrayList levels, MutableState flagRef, MutableState levelState) {
        this.mode = 1;
        this.threshold = threshold;
        this.levels = levels;
        this.flagRef = flagRef;
        this.levelState = levelState;
    }

    public LevelBarsDrawer(LongRef levels, BooleanRef flagRef, FloatState levelState, float threshold) {
        this.mode = 0;
        this.levels = levels;
        this.flagRef = flagRef;
        this.levelState = levelState;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                FloatUtils floatUtils = (FloatUtils) obj;
                ((LongRef) levels).element = 0;
                float value = ((FloatState) levelState).getFloatValue();
                ((BooleanRef) flagRef).element = 0.0f <= value && value <= threshold;
                return Unit.INSTANCE;
            default:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // In drawing mode threshold is the bar width in dp. Example: width 100 px and a 20
                // px bar leave (100 - 60) / 2 = 20 px per gap, so bars start at x = 0, 40 and 80.
                float barWidth = drawScope.toPx(threshold);
                // three bars, the remaining width split into two gaps
                float gap = (SizeUtils.width(drawScope.getSize()) - (barWidth * 3.0f)) / 2.0f;
                float maxHeight = SizeUtils.height(drawScope.getSize());
                // Bars never drop below 22% of the canvas height. Example: height 50 gives
                // minHeight 11; with scale 0.5 and level 0.8, fill is 0.4 and height = 11 + 0.4 *
                // 39 = 26.6, drawn from y = 23.4 down to the bottom edge. A scale of zero or less
                // forces fill to 0, leaving every bar at minHeight.
                float minHeight = SizeUtils.height(drawScope.getSize()) * 0.22f;
                long color = ((Color2) ((MutableState) flagRef).getValue()).value;
                int i = 0;
                for (Object item : (ArrayList) levels) {
                    int next = i + 1;
                    if (i >= 0) {
                        MutableState barLevel = (MutableState) item;
                        MutableState scaleState = levelState;
                        float fill = 0.0f;
                        if (((Number) scaleState.getValue()).floatValue() > 0.0f) {
                            float floatValue = ((Number) barLevel.getValue()).floatValue();
                            fill = ((Number) scaleState.getValue()).floatValue() * floatValue;
                        }
                        float height = minHeight + (fill * (maxHeight - minHeight));
                        float slot = i;
                        long offset = AngleMath.packOffset(slot * (barWidth + gap), maxHeight - height);
                        long size = PlayerUi.packFloatPair(barWidth, height);
                        // A corner radius of half the bar width rounds each bar's ends fully.
                        float radius = barWidth / 2.0f;
                        DrawScope.drawRoundRect(drawScope, color, offset, size, PlayerUi.packFloatBits(radius, radius));
                        i = next;
                    } else {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
