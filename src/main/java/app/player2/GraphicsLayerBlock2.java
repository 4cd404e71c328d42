/*
 * A graphics-layer block that scales a layer uniformly by the Number held in `state`, with
 * variants chosen by `kind`. Kinds 0 and 3 only scale. Kind 1 also shifts 40 px left. Kind 2
 * shifts and sets a rectangle shape. Any other kind sets the rectangle shape without shifting.
 */
package app.player2;

import kotlin.Unit;
import functions.Function1;
import graphics.GraphicsLayerScope;
import graphics.Shapes;
import intrinsics.Intrinsics;
import runtime.MutableState;

public final class GraphicsLayerBlock2 implements Function1 {
    public final int kind;
    public final MutableState state;

    public GraphicsLayerBlock2(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        int kind_ = kind;
        GraphicsLayerScope layer = (GraphicsLayerScope) value;
        switch (kind_) {
            case 0: {
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                MutableState state_ = state;
                // The state must hold a Number, or the cast fails; both axes get the same value.
                layer.setScaleX(((Number) state_.getValue()).floatValue());
                layer.setScaleY(((Number) state_.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                MutableState state_ = state;
                layer.setScaleX(((Number) state_.getValue()).floatValue());
                layer.setScaleY(((Number) state_.getValue()).floatValue());
                // Translation is in pixels, so -40 moves the layer left by a fixed amount whatever
                // the density.
                layer.setTranslationX(-40.0F);
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                float f = ((Number) state.getValue()).floatValue();
                layer.setScaleX(f);
                layer.setScaleY(f);
                layer.setTranslationX(-40.0F);
                layer.setShape(Shapes.rectangle);
                return Unit.INSTANCE;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                MutableState state_ = state;
                layer.setScaleX(((Number) state_.getValue()).floatValue());
                layer.setScaleY(((Number) state_.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            // Covers kind 4 and any value not matched above.
            default: {
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                float f = ((Number) state.getValue()).floatValue();
                layer.setScaleX(f);
                layer.setScaleY(f);
                layer.setShape(Shapes.rectangle);
                return Unit.INSTANCE;
            }
        }
    }
}
