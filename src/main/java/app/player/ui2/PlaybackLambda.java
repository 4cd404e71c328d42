/*
 * Bundles three Mapper behaviours, selected by constructor. Kind 0 animates a GraphicsLayerScope
 * according to the ordinal of the player's mode, kind 1 fills a semantics scope for a progress
 * control, and kind 2 registers the items of a list on a LazyColumn receiver. The scale field
 * serves as a translation distance in kind 0, the current progress in kind 1, and a value passed
 * to each item in kind 2. All branches return Unit.
 */
package app.player.ui2;

import android.support.v4.media.session.b_2;

import app.animation.AnimationHolder;

import app.player.PlayerViewModel;
import app.ui.ListItemLookup;

import app.ui.TextListItem;
import app.ui.InkPoemPalette;

import app.graphics.GraphicsLayerScope;

import java.util.ArrayList;

import app.contract.Mapper;

import app.composable.ComposableLambda;
import app.errors.UnexpectedValueException;
import app.internal.Intrinsics;
import kotlin.Unit;
import v.g_2;
import app.ranges.FloatRange;
import app.runtime.MutableState;
import app.semantics.ProgressRange;
import app.semantics.SemanticsProperties;
import app.semantics.SemanticsScope;
import app.shape.CornerSize;
import app.shape.Dp;
import app.shape.DpSize;

public final class PlaybackLambda implements Mapper {
    public final int kind;
    public final float scale;
    public final boolean enabled;
    public final Object state;
    public final Object player;

    public PlaybackLambda(boolean enabled, AnimationHolder animationHolder, PlayerViewModel mainViewModel, float scale) {
        this.kind = 0;
        this.enabled = enabled;
        this.state = animationHolder;
        this.player = mainViewModel;
        this.scale = scale;
    }

    public PlaybackLambda(ArrayList arrayList, float scale, InkPoemPalette inkPoemPalette, boolean enabled) {
        this.kind = 2;
        this.state = arrayList;
        this.scale = scale;
        this.player = inkPoemPalette;
        this.enabled = enabled;
    }

    public PlaybackLambda(float scale, boolean enabled, MutableState mutableState, MutableState mutableState2) {
        this.kind = 1;
        this.scale = scale;
        this.enabled = enabled;
        this.state = mutableState;
        this.player = mutableState2;
    }

    @Override
    public final Object apply2(Object p) {
        Unit unit = Unit.INSTANCE;
        float scale = this.scale;
        boolean enabled = this.enabled;
        Object player = this.player;
        Object state = this.state;
        switch (this.kind) {
            case 0:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) p;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // When enabled is true, the layer is hidden entirely.
                if (enabled) {
                    graphicsLayerScope.setAlpha(0.0f);
                } else {
                    float fCoerceInFloat = b_2.H(((Number) ((AnimationHolder) state).getValue()).floatValue(), 0.0f, 1.0f);
                    // Ordinals 0, 1 and 2 are handled; any other ordinal of getPlayerState3 throws
                    // UnexpectedValueException.
                    int ordinal = ((PlayerViewModel) player).getPlayerState3().ordinal();
                    if (ordinal != 0) {
                        float remaining = 1.0f - fCoerceInFloat;
                        if (ordinal == 1) {
                            graphicsLayerScope.setAlpha(1.0f);
                            // Ordinal 1 slides the layer by scale times the remaining progress. At
                            // progress 0.25 with scale 400, the layer is offset by 300.
                            graphicsLayerScope.setTranslationX(remaining * scale);
                        } else {
                            if (ordinal != 2) {
                                throw new UnexpectedValueException(0);
                            }
                            // Ordinal 2 scales from 0.92 to 1.0, slides only 12 percent of scale,
                            // and sets alpha equal to progress. At progress 0.5 that gives scale
                            // 0.96, alpha 0.5 and a shift of 0.06 * scale.
                            graphicsLayerScope.setScaleX((0.08f * fCoerceInFloat) + 0.92f);
                            graphicsLayerScope.setScaleY((fCoerceInFloat * 0.08f) + 0.92f);
                            graphicsLayerScope.setTranslationX(remaining * scale * 0.12f);
                            graphicsLayerScope.setAlpha(fCoerceInFloat);
                        }
                    } else {
                        graphicsLayerScope.setAlpha(1.0f);
                        float remaining = 1.0f - fCoerceInFloat;
                        graphicsLayerScope.setTranslationX(scale * remaining);
                        // Ordinal 0 slides like ordinal 1. Below 0.998, and only when b_2.s0() is
                        // true, it rounds the first two corners with radius density * remaining *
                        // 28; at progress 1 the remaining part is 0, so no shape is applied.
                        if (fCoerceInFloat < 0.998f && b_2.s0()) {
                            float cornerRadius = graphicsLayerScope.density.getDensity() * (remaining * 28.0f);
                            // Radii under 1 skip the shape and clip, leaving the corners square.
                            if (cornerRadius >= 1.0f) {
                                Dp companion = Dp.Companion;
                                graphicsLayerScope.setShape(new DpSize(new CornerSize(cornerRadius), new CornerSize(cornerRadius), new CornerSize(0.0f), new CornerSize(0.0f)));
                                graphicsLayerScope.setClip(true);
                            }
                        }
                    }
                }
                return unit;
            case 1:
                SemanticsScope semantics = (SemanticsScope) p;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                SemanticsProperties.setContentDescription(semantics, "播放进度");
                // Reports scale as the current value within the range 0 to 1.
                SemanticsProperties.setProgress(semantics, new ProgressRange(scale, new FloatRange(0.0f, 1.0f), 0));
                // A disabled control is marked as disabled but still receives the action below,
                // and that action refuses the seek when enabled is false.
                if (!enabled) {
                    SemanticsProperties.setDisabled(semantics);
                }
                // The action is a kind-2 GraphicsLayerAction, so state must hold the MutableState
                // of the seek mapper and player must hold the duration state.
                SemanticsProperties.setAction(semantics, new GraphicsLayerAction(2, (MutableState) state, (MutableState) player, enabled));
                return unit;
            default:
                g_2 lazyColumn = (g_2) p;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                ArrayList arrayList = (ArrayList) state;
                int size = arrayList.size();
                // The item count is taken from the list size at this moment, and the lookup and
                // the item content both read the same list.
                ListItemLookup itemLambda = new ListItemLookup(4, arrayList);
                TextListItem itemContent = new TextListItem(arrayList, scale, (InkPoemPalette) player, enabled);
                lazyColumn.r0(size, null, itemLambda, new ComposableLambda(-632812321, itemContent, true));
                return unit;
        }
    }
}
