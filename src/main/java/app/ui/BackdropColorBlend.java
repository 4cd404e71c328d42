/*
 * Maps a fraction to a color wrapped in ColorUtils. A base color is first taken from the middle of
 * an artwork palette: across a running switch, across the pager's current and next page, or from
 * artworkColors when the pager is not used. That base is mixed with the theme surface by an amount
 * set by colorMode and intensity, turned into an accent with a shifted hue, and finally blended by
 * the fraction. Every supplier is read again on each call.
 */
package app.ui;

import app.contract.ClickAction;
import app.contract.Mapper;
import app.graphics.AlignmentEnum;
import app.graphics.ColorUtils;
import app.media2.Song;
import app.media2.ThemeSettings;
import app.theme.Skin;
import app.util.collections.CollectionUtils;
import app.util.collections.EmptyItems;
import errors.UnmatchedBranchException;
import java.util.List;

public final class BackdropColorBlend implements Mapper {
    public final ClickAction switchState;
    public final boolean usePager;
    public final ClickAction queue;
    public final ClickAction targetIndex;
    public final Skin themeColors;
    public final ClickAction isAnimatingToTarget;
    public final y.d_2 pagerState;
    public final ClickAction artworkColors;
    public final ThemeSettings colorMode;
    public final float intensity;

    public BackdropColorBlend(ClickAction switchState, boolean usePager, ClickAction queue, ClickAction targetIndex, Skin themeColors, ClickAction isAnimatingToTarget, y.d_2 pagerState, ClickAction artworkColors, ThemeSettings colorMode, float intensity) {
        this.switchState = switchState;
        this.usePager = usePager;
        this.queue = queue;
        this.targetIndex = targetIndex;
        this.themeColors = themeColors;
        this.isAnimatingToTarget = isAnimatingToTarget;
        this.pagerState = pagerState;
        this.artworkColors = artworkColors;
        this.colorMode = colorMode;
        this.intensity = intensity;
    }

    @Override
    public final Object apply2(Object obj) {
        float fraction = ((Number) obj).floatValue();
        ButtonSwitchState state = (ButtonSwitchState) switchState.invoke();
        Skin theme = themeColors;
        boolean usePager = this.usePager;
        long fallback = theme.surface;
        long baseColor;
        if (usePager) {
            List items = (List) queue.invoke();
            int target = ((Number) targetIndex.invoke()).intValue();
            // A non-null switch state wins over the pager position: its progress blends the
            // fromSong palette toward the palette of the song at targetIndex.
            if (state != null) {
                float progress = android.support.v4.media.session.b_2.H(((Number) state.progress.getValue()).floatValue(), 0.0F, 1.0F);
                List fromColors = ArtworkHelper.resolvePaletteColors(state.fromSong, theme, null);
                List toColors = ArtworkHelper.resolvePaletteColors((Song) CollectionUtils.getOrNull(target, items), theme, null);
                long fromColor;
                // An empty start palette falls back to the theme surface, and an empty target
                // palette reuses the start color, so the blend then holds still.
                if (fromColors.isEmpty()) {
                    fromColor = fallback;
                } else {
                    fromColor = ArtworkHelper.colorAt(fromColors, 0.5F);
                }
                baseColor = AlignmentEnum.lerp(progress, fromColor, toColors.isEmpty() ? fromColor : ArtworkHelper.colorAt(toColors, 0.5F));
            } else {
                boolean animating = (Boolean) isAnimatingToTarget.invoke();
                y.d_2 pager = this.pagerState;
                float page;
                // While animating to a valid target that is not yet the current page, the page is
                // pinned to the target, so its colors show at once instead of those of the pages
                // passed on the way.
                if (animating && target >= 0 && target < items.size() && pager.getCurrentPage() != target) {
                    page = target;
                } else {
                    page = pager.getCurrentPage() + pager.getCurrentPageOffsetFraction();
                }
                // Example: current page 3 with offset 0.4 gives page 3.4, pageIndex 3 and a
                // fraction from 0.4, so the songs at 3 and 4 supply the two palettes.
                int pageIndex = (int) (float) Math.floor(page);
                float pageFraction = android.support.v4.media.session.b_2.H(page - pageIndex, 0.0F, 1.0F);
                List fromColors = ArtworkHelper.resolvePaletteColors((Song) CollectionUtils.getOrNull(pageIndex, items), theme, null);
                List toColors;
                // On a whole page no neighbour is resolved; the empty list makes the end color
                // equal the start color.
                if (pageFraction > 0.0F) {
                    toColors = ArtworkHelper.resolvePaletteColors((Song) CollectionUtils.getOrNull(pageIndex + 1, items), theme, null);
                } else {
                    toColors = EmptyItems.INSTANCE;
                }
                long fromColor;
                if (fromColors.isEmpty()) {
                    fromColor = fallback;
                } else {
                    fromColor = ArtworkHelper.colorAt(fromColors, 0.5F);
                }
                baseColor = AlignmentEnum.lerp(pageFraction, fromColor, toColors.isEmpty() ? fromColor : ArtworkHelper.colorAt(toColors, 0.5F));
            }
        } else {
            List colors = (List) artworkColors.invoke();
            baseColor = colors.isEmpty() ? fallback : ArtworkHelper.colorAt(colors, 0.5F);
        }
        // Ordinal 0 gives no mix, 1 and 2 give 0.25 × intensity, 3 gives 0.92 × intensity, and 4
        // passes intensity × 1.35 to b_2.H; other ordinals throw UnmatchedBranchException. With
        // intensity 0.8 these are 0.2, 0.736 and 1.08.
        int ordinal = colorMode.ordinal();
        float mix;
        if (ordinal != 0) {
            float intensity = this.intensity;
            float factor;
            if (ordinal != 1 && ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        throw new UnmatchedBranchException(0);
                    }
                    mix = android.support.v4.media.session.b_2.H(intensity * 1.35F, 0.0F, 1.0F);
                } else {
                    factor = 0.92F;
                    mix = factor * intensity;
                }
            } else {
                factor = 0.25F;
                mix = factor * intensity;
            }
        } else {
            mix = 0.0F;
        }
        long tinted = AlignmentEnum.lerp(mix, fallback, baseColor);
        // Nearly grey tints fall back to the theme's primary color for the hue.
        float[] hsv = ColorMath.toHsv(ColorMath.toHsv(tinted)[1] < 0.08F ? theme.accent : tinted);
        int spaceId = ColorUtils.SPACE_ID;
        // Hue is rotated by 12 and wrapped at 360, so 355 becomes 7; saturation goes to b_2.H with
        // 0.18 and 0.48, and the value is fixed at 0.78.
        long accent = androidx.lifecycle.Z_2.v((hsv[0] + 12.0F) % 360.0F,
                android.support.v4.media.session.b_2.H(hsv[1], 0.18F, 0.48F), 0.78F, 0.0F, 24);
        long white = ColorUtils.WHITE;
        // Whether white scores at least as high as black against tinted under b_2.N sets the last
        // argument of b_2.S.
        float whiteContrast = android.support.v4.media.session.b_2.N(white, tinted);
        long black = ColorUtils.BLACK;
        long readable = android.support.v4.media.session.b_2.S(accent, tinted, 3.4F,
                whiteContrast >= android.support.v4.media.session.b_2.N(black, tinted));
        // The fraction blends between readable, moved 0.18 toward tinted and run through b_2.S
        // with 3.0, and readable itself.
        long result = AlignmentEnum.lerp(fraction,
                android.support.v4.media.session.b_2.S(AlignmentEnum.lerp(0.18F, readable, tinted), tinted, 3.0F,
                android.support.v4.media.session.b_2.N(white, tinted) >= android.support.v4.media.session.b_2.N(black, tinted)), readable);
        return new ColorUtils(result);
    }
}
