/*
 * Packs seven behaviours, selected by kind, behind the single apply2 entry point, and the meaning
 * of target, state and enabled changes with kind. Kinds 0, 1 and 3 adjust a GraphicsLayerScope
 * (alpha, scale, corner clipping) from animated values. Kind 2 turns a seek fraction into a
 * position passed to a mapper held in a MutableState. Kinds 4 and 5 forward text on a keyboard
 * action, and the default either launches an image picker or forwards a Boolean. Each branch casts
 * its argument and fields to the types that kind expects, so a mismatch throws ClassCastException.
 */
package app.player.ui2;

import android.support.v4.media.session.b_2;

import app.activity.ImagePickerLauncher;

import app.animation.AnimationHolder;

import app.player.PlayerViewModel;
import app.media2.DepthSheetMode;

import app.ui.ArtworkHelper;

import app.graphics.GraphicsLayerScope;

import app.ui.textfield.KeyboardScope;

import app.contract.Mapper;

import app.internal.Intrinsics;
import kotlin.Unit;
import app.runtime.AnimatedState;
import app.runtime.FloatState;
import app.runtime.MutableState;
import app.shape.CornerSize;
import app.shape.Dp;
import app.shape.DpSize;
import app.text.StringUtils;

public final class GraphicsLayerAction implements Mapper {
    public final int kind;
    public final Object target;
    public final Object state;
    public final boolean enabled;

    /**
     * This constructor always builds kind 1. The optional animated progress goes in target and the
     * scale factor state goes in state.
     */
    public GraphicsLayerAction(AnimatedState animatedState, boolean enabled, FloatState floatState) {
        this.kind = 1;
        this.target = animatedState;
        this.enabled = enabled;
        this.state = floatState;
    }

    public GraphicsLayerAction(int kind, Object target, Object state, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object apply2(Object p) {
        float progress;
        switch (this.kind) {
            case 0:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) p;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                boolean hidden = this.enabled;
                // When enabled is true, the layer is made fully transparent and no other property
                // is touched.
                if (hidden) {
                    graphicsLayerScope.setAlpha(0.0f);
                } else {
                    graphicsLayerScope.setAlpha(1.0f);
                    float fCoerceInFloat = b_2.H(((Number) ((AnimationHolder) this.target).getValue()).floatValue(), 0.0f, 1.0f);
                    // Scaling and clipping apply only in DEPTH_SHEET mode and only strictly
                    // between 0.002 and 0.998, so at either resting end the scale is left as it
                    // was. For example, at 0.5 the scale is 1 - 0.055 * 0.5 = 0.9725.
                    if (((PlayerViewModel) this.state).getPlayerState3() == DepthSheetMode.DEPTH_SHEET && fCoerceInFloat > 0.002f && fCoerceInFloat < 0.998f) {
                        graphicsLayerScope.setScaleX(1.0f - (0.055f * fCoerceInFloat));
                        graphicsLayerScope.setScaleY(1.0f - (0.055f * fCoerceInFloat));
                        if (b_2.s0()) {
                            // The radius grows with progress as density * progress * 24; at 0.5
                            // with density 2.0 that gives 24. Values under 1 skip the shape and
                            // clip, so a barely rounded outline is never applied.
                            float cornerRadius = graphicsLayerScope.density.getDensity() * (fCoerceInFloat * 24.0f);
                            if (cornerRadius >= 1.0f) {
                                Dp companion = Dp.Companion;
                                CornerSize cornerSize = new CornerSize(cornerRadius);
                                graphicsLayerScope.setShape(new DpSize(cornerSize, cornerSize, cornerSize, cornerSize));
                                graphicsLayerScope.setClip(true);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) p;
                Intrinsics.checkNotNullParameter(graphicsLayerScope2, "$this$graphicsLayer");
                AnimatedState animatedState = (AnimatedState) this.target;
                // With no animated state, progress falls back to 1 or 0 depending on enabled, so
                // the scale jumps instead of animating.
                if (animatedState != null) {
                    progress = ((Number) animatedState.getValue()).floatValue();
                } else {
                    progress = this.enabled ? 1.0f : 0.0f;
                }
                FloatState floatState = (FloatState) this.state;
                // Calling getClass dereferences the state, so a null state throws here before any
                // scale is set.
                floatState.getClass();
                // The scale is 1 + factor * progress * 0.035; with factor 1 and progress 1 the
                // layer grows to 1.035.
                graphicsLayerScope2.setScaleX(((floatState.getFloatValue() * progress * 0.035f) + 1.0f));
                graphicsLayerScope2.setScaleY(((((FloatState) this.state).getFloatValue() * progress * 0.035f) + 1.0f));
                return Unit.INSTANCE;
            case 2:
                float seekValue = ((Float) p).floatValue();
                boolean seekEnabled = this.enabled;
                // A seek is accepted only when enabled is true and the value is finite. NaN or
                // infinity returns false without calling the mapper.
                boolean accepted = (!seekEnabled || Float.isInfinite(seekValue) || Float.isNaN(seekValue)) ? false : true;
                if (accepted) {
                    Mapper mapper = (Mapper) ((MutableState) this.target).getValue();
                    double fraction = b_2.H(seekValue, 0.0f, 1.0f);
                    MutableState durationState = (MutableState) this.state;
                    // The position is the fraction times the duration held in state, truncated to
                    // a long, then passed with 0 and the duration to b_2.K before it reaches the
                    // mapper. For example, 0.25 of 200000 gives 50000.
                    mapper.apply2(b_2.K((long) (fraction * ((Number) durationState.getValue()).longValue()), 0L, ((Number) durationState.getValue()).longValue()));
                }
                // The Boolean result tells the caller whether the seek was handled.
                return Boolean.valueOf(accepted);
            case 3:
                GraphicsLayerScope graphicsLayerScope3 = (GraphicsLayerScope) p;
                Intrinsics.checkNotNullParameter(graphicsLayerScope3, "$this$graphicsLayer");
                if (this.enabled) {
                    float itemSpacing = ArtworkHelper.ItemSpacing;
                    // Alpha is the float state multiplied by the animated value, passed through
                    // b_2.H with bounds 0 and 1. Nothing is set when enabled is false.
                    float alpha = b_2.H(((FloatState) this.target).getFloatValue() * ((Number) ((AnimatedState) this.state).getValue()).floatValue(), 0.0f, 1.0f);
                    graphicsLayerScope3.setAlpha(alpha);
                }
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((KeyboardScope) p, "$this$KeyboardActions");
                MutableState textState = (MutableState) this.state;
                // The current text is forwarded only when it is not blank and enabled is false, so
                // here a true enabled suppresses the call, the opposite of kind 5.
                if (!StringUtils.isBlank((String) textState.getValue()) && !this.enabled) {
                    ((Mapper) this.target).apply2((String) textState.getValue());
                }
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter((KeyboardScope) p, "$this$KeyboardActions");
                // In this kind, state is the fixed String itself, and it is forwarded only when
                // enabled is true.
                if (this.enabled) {
                    ((Mapper) this.target).apply2((String) this.state);
                }
                return Unit.INSTANCE;
            default:
                Boolean bool = (Boolean) p;
                if (bool.booleanValue() && !this.enabled) {
                    ((ImagePickerLauncher) this.target).launch("image/*");
                } else {
                    ((Mapper) this.state).apply2(bool);
                }
                return Unit.INSTANCE;
        }
    }
}
