package app.player.ui;

import app.contract.ClickAction;
import app.contract.Mapper;
import app.graphics.ArtworkResult;
import app.graphics.ArtworkUtils;
import app.media2.AudioUtils;
import app.music.flight.Modifier;
import app.player2.PlayerUtils;
import app.settings.CacheConvertScreenKt;
import app.ui.CanvasDrawBlock;
import app.ui.ColorSchemeFactory;
import app.ui.IconRecomposeBlock;
import app.ui.InkPoemPalette;
import app.ui.ScaledDuration;
import app.ui.TimerRenderer;
import app.ui.textfield.MathUtils;

import render.RenderScope;
import text.Text;

import runtime.AnimatedState;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerEmpty2;
import runtime.ScopeUpdate;
import layout.Dimensions;
import brush.BrushDefaults;
import font.Weights;
import java.util.List;

public abstract class MediaSupport implements RenderScope {

    public static ArtworkResult cachedState;

    public static final void drawIcon(final ArtworkResult artwork, InkPoemPalette palette, ArtworkUtils artworkUtils, Modifier modifier, Composer composer, final int changed) {
        // Each parameter records in $dirty whether it changed since the last composition.
        int $dirty = changed;
        composer.startRestartGroup(1656395181);
        if (($dirty & 6) == 0) {
            $dirty |= composer.changedInstance(artwork) ? 4 : 2;
        }
        if (($dirty & 48) == 0) {
            $dirty |= composer.changed(palette) ? 32 : 16;
        }
        if (($dirty & 384) == 0) {
            $dirty |= composer.changed(artworkUtils) ? 256 : 128;
        }
        if (($dirty & 3072) == 0) {
            $dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // Skips only when every parameter slot reads "unchanged" (2, 16, 128, 1024 sum to 1170)
        // and the composer allows skipping; the low bit in 1171 forces recomposition when set.
        if (($dirty & 1171) != 1170 || !composer.isSkipping()) {
            if (artwork != null) {
                composer.startReplaceGroup(212414862);
                CacheConvertScreenKt.BitmapImage(artwork, null, modifier, BrushDefaults.DEFAULT, 0.0f, artworkUtils, composer, ($dirty & 14) | 24624 | (($dirty >> 3) & 896) | (($dirty << 12) & 3670016), 168);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(212651144);
                composer.startReplaceGroup(-270234119);
                // The canvas block is rebuilt only when palette is marked changed, so a palette
                // swap redraws with the new colors.
                int invalid = ($dirty & 112) == 32 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (invalid != 0 || remembered == ComposerEmpty2.EMPTY) {
                    remembered = new CanvasDrawBlock(palette, 1);
                    composer.updateRememberedValue(remembered);
                }
                composer.endGroup(false);
                // Shifting by 9 moves modifier's flags into the first slot, e.g. 2048 >> 9 = 4.
                ColorSchemeFactory.drawCanvas(modifier, (Mapper) remembered, composer, ($dirty >> 9) & 14);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the caller's original flags, not $dirty, so each parameter is
            // compared again on restart.
            scope.block = new IconRecomposeBlock(artwork, palette, artworkUtils, modifier, changed, 0);
        }
    }

    public static String joinWithSeparator(String sep, List<?> list) {
        StringBuilder builder = new StringBuilder();
        builder.append("");
        int n = list.size();
        int count = 0;
        int i = 0;
        // The separator goes only before elements after the first, so an empty list gives "" and
        // one element gives no separator.
        while (i < n) {
            int i2 = count + 1;
            Object element = list.get(i);
            if (count > 0) {
                builder.append(sep);
            }
            boolean z = false;
            if (element == null ? true : element instanceof CharSequence) {
                z = true;
            }
            if (z) {
                // A null element takes this branch and is written as "null", e.g. ", " with [a, 1,
                // null] gives "a, 1, null".
                builder.append((CharSequence) element);
            } else if (element instanceof Character) {
                builder.append(((Character) element).charValue());
            } else {
                builder.append(String.valueOf(element));
            }
            i++;
            count = i2;
        }
        builder.append("");
        return builder.toString();
    }

    public static final void showDuration(final boolean enabled, final ClickAction firstAction, final long baseTime, final ClickAction secondAction, final long textColor, Composer composer, final int changed) {
        int $dirty = changed;
        composer.startRestartGroup(-135005865);
        if (($dirty & 6) == 0) {
            $dirty |= composer.changedBoolean(enabled) ? 4 : 2;
        }
        if (($dirty & 48) == 0) {
            $dirty |= composer.changedInstance(firstAction) ? 32 : 16;
        }
        if (($dirty & 384) == 0) {
            $dirty |= composer.changedLong(baseTime) ? 256 : 128;
        }
        if (($dirty & 3072) == 0) {
            $dirty |= composer.changedInstance(secondAction) ? 2048 : 1024;
        }
        if (($dirty & 24576) == 0) {
            $dirty |= composer.changedLong(textColor) ? 16384 : 8192;
        }
        if (($dirty & 9363) != 9362 || !composer.isSkipping()) {
            composer.startReplaceGroup(1750048476);
            // The derived state is rebuilt when enabled, baseTime or secondAction is marked
            // changed; otherwise the remembered instance is reused.
            boolean invalid = (($dirty & 14) == 4) | (($dirty & 896) == 256) | (($dirty & 7168) == 2048);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerEmpty2.EMPTY) {
                remembered = ComposeHelpers.derivedStateOf(new ScaledDuration(enabled, firstAction, baseTime, secondAction));
                composer.updateRememberedValue(remembered);
            }
            composer.endGroup(false);
            final AnimatedState durationState = (AnimatedState) remembered;
            // The state value is multiplied by 1000 before formatting, e.g. 90 becomes 90000.
            // Shifting by 6 moves textColor's flags into the third slot (16384 >> 6 = 256).
            Text.show(AudioUtils.formatDuration(((Number) durationState.getValue()).longValue() * ((long) 1000)), null, textColor, PlayerUtils.sp(10), null, null, Weights.TIMER, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (($dirty >> 6) & 896) | 3072, 0, 130994);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TimerRenderer(enabled, firstAction, baseTime, secondAction, textColor, changed);
        }
    }

    public static final long computeConstraints(float density, int orientation, long constraints, boolean unbounded) {
        // Integer.MAX_VALUE marks an unbounded width and is carried through unchanged.
        int widthPx = (!unbounded && !android.support.v4.media.session.b_2.V(orientation, 2)) || !Dimensions.hasBoundedWidth(constraints) ? Integer.MAX_VALUE : Dimensions.maxWidth(constraints);
        int minWidth = Dimensions.minWidth(constraints);
        // The clamp runs only when the minimum width differs from the chosen width.
        if (!(minWidth == widthPx)) {
            widthPx = android.support.v4.media.session.b_2.I(MathUtils.roundToInt(density), minWidth, widthPx);
        }
        int maxHeight = Dimensions.maxHeight(constraints);
        // This is always 0.
        int minSize = Math.min(0, 262142);
        // Finite widths are capped at 262142.
        int constrainedWidth = widthPx == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(widthPx, 262142);
        // An unbounded width hands 0 to representableSize instead of Integer.MAX_VALUE.
        int scaledWidth = MediaSupport.representableSize(constrainedWidth == Integer.MAX_VALUE ? minSize : constrainedWidth);
        int scaledHeight = maxHeight != Integer.MAX_VALUE ? Math.min(scaledWidth, maxHeight) : Integer.MAX_VALUE;
        return MediaSupport.createConstraints(minSize, constrainedWidth, Math.min(scaledWidth, 0), scaledHeight);
    }
}
