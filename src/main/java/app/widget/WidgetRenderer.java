/*
 * Renders one home-screen player widget into RemoteViews and hands it to AppWidgetManager.
 * updateWidget loads the saved playback state, lyric state, settings and resolved appearance,
 * works out the widget's size in dp from the host's options, and derives the cover and mini-cover
 * sizes from that size. It then draws the backdrop, buttons, icons and progress bar into bitmaps,
 * sets texts and colours, and attaches a command intent to each control. Most drawn bitmaps go
 * through one shared LRU cache keyed by the values used to draw them, while the two progress bars
 * reuse their own static bitmaps, canvases, paint and rect, so calls share state across widgets
 * and updates. resolveAppearance turns the saved appearance choice into the light, glass and
 * cover-tint flags that pick the palette.
 */
package app.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.media.session.b_2;
import android.util.LruCache;
import android.util.SizeF;
import android.widget.RemoteViews;

import app.common.WidgetIntents;
import app.errors.MissingBranchException;
import app.graphics.RemoteViewsCompat;
import app.media2.SettingsStore;
import app.media2.SongMatcher;
import app.receiver.DrawableLoader;
import app.settings.CacheConvertScreenKt;
import app.text.StringUtils;
import app.theme.ThemePresets;
import app.ui.ColorSchemeFactory;
import app.ui.PlaylistScreen;

import com.norveria.player.MainActivity;
import com.norveria.player.R;

import java.util.ArrayList;
import java.util.Comparator;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public abstract class WidgetRenderer {
    /**
     * Bitmap for the thin progress bar, paired with progressBarCanvas; renderProgressBar keeps
     * reusing it while it is unrecycled and exactly 320 by 8, so a bitmap handed out earlier is
     * redrawn in place on the next call.
     */
    public static Bitmap progressBarBitmap;
    public static Canvas progressBarCanvas;
    /**
     * Same reuse scheme for the seek-style bar, which is kept only while it is unrecycled and
     * exactly 360 by 22.
     */
    public static Bitmap seekBarBitmap;
    public static Canvas seekBarCanvas;
    /**
     * Shared cache for backdrops, buttons, icons and placeholders; with no sizeOf override each
     * entry counts as one, so at most 12 bitmaps stay and the least recently used is evicted
     * first. Each bitmap kind uses its own key prefix before the first bar, so kinds never share a
     * key.
     */
    public static final LruCache bitmapCache = new LruCache(12);
    /**
     * Anti-aliased paint shared by both progress bars; it keeps whatever style, cap and width the
     * previous draw left, so each branch sets style and colour before drawing.
     */
    public static final Paint sharedPaint = new Paint(1);
    /**
     * Scratch rectangle reused by the thin progress bar for both the track and the fill.
     */
    public static final RectF sharedRect = new RectF();

    /**
     * Builds and pushes the full view tree for one widget id; options may be null, in which case
     * the manager is asked. The order of steps matters: the size drives the cover size, the cover
     * colour drives the palette, and the palette colours every drawn bitmap and text.
     */
    public static void updateWidget(Context context, AppWidgetManager manager, int widgetId, WidgetProvider style, Bundle options) {
        // State, lyric, settings and appearance are read fresh on every call; only the cached and
        // static bitmaps carry over from earlier updates.
        WidgetState state = CacheConvertScreenKt.loadWidgetState(context);
        LiveLyric lyric = CacheConvertScreenKt.readWidgetState(context);
        SettingsStore settings = new SettingsStore(context);
        ResolvedAppearance appearance = resolveAppearance(context);
        // Lyrics show only when the style supports them and a per-widget flag, stored under a key
        // suffixed with the widget id, is set; the flag defaults to off.
        boolean lyricOn = style.supportsLyrics && context.getApplicationContext().getSharedPreferences("norveria_widget_flags", 0)
                .getBoolean("lyric_on_" + widgetId, false);
        RemoteViews views = new RemoteViews(context.getPackageName(), style.layoutRes);
        Bundle widgetOptions;
        if (options == null) {
            // A failing lookup is treated as missing options
            try {
                widgetOptions = manager.getAppWidgetOptions(widgetId);
            } catch (Throwable t) {
                widgetOptions = null;
            }
        } else {
            widgetOptions = options;
        }
        // Orientation decides which reported size wins below: landscape favours width, portrait
        // favours height.
        boolean landscape = context.getResources().getConfiguration().orientation == 2;
        Pair<Integer, Integer> sizeDp;
        // Labelled block: the API 31 size list is tried first and breaks out once it yields a
        // size; any other outcome falls through to the min and max option keys. Either way sizeDp
        // is set before the block ends.
        sizeLookup: {
            if (Build.VERSION.SDK_INT >= 31 && widgetOptions != null) {
                ArrayList<SizeF> sizes = widgetOptions.getParcelableArrayList("appWidgetSizes");
                if (sizes != null && !sizes.isEmpty()) {
                    ArrayList<Pair<Float, Float>> pairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sizes, 10));
                    for (SizeF size : sizes) {
                        pairs.add(new Pair<>(size.getWidth(), size.getHeight()));
                    }
                    ArrayList<Pair<Float, Float>> usable = new ArrayList<>();
                    for (Pair<Float, Float> pair : pairs) {
                        // Sizes of 20 dp or less on either axis are skipped; if every size is
                        // skipped, sizeDp stays null and the legacy path runs.
                        if (pair.getFirst() > 20.0F && pair.getSecond() > 20.0F) {
                            usable.add(pair);
                        }
                    }
                    if (usable.isEmpty()) {
                        sizeDp = null;
                    } else {
                        Pair<Float, Float> chosen;
                        if (usable.size() == 1) {
                            chosen = usable.get(0);
                        } else if (landscape) {
                            // Several reported sizes: take the first after sorting by the orientation's key
                            // (landscape: the widest; portrait: the tallest)
                            chosen = (Pair<Float, Float>) CollectionsKt.first(CollectionsKt.sortedWith(usable,
                                    Comparator.comparing((Pair<Float, Float> p) -> p.getFirst()).reversed()));
                        } else {
                            chosen = (Pair<Float, Float>) CollectionsKt.first(CollectionsKt.sortedWith(usable,
                                    Comparator.comparing((Pair<Float, Float> p) -> p.getSecond()).reversed()));
                        }
                        // Rounded width and height go through b_2.I with 110 and 720, and 56 and
                        // 720, the same arguments the legacy path uses. Example: sizes 250x110 and
                        // 320x90 in landscape pick 320x90, giving b_2.I(320, 110, 720) and
                        // b_2.I(90, 56, 720).
                        sizeDp = new Pair<>(b_2.I(Math.round(chosen.getFirst()), 110, 720),
                                b_2.I(Math.round(chosen.getSecond()), 56, 720));
                    }
                    if (sizeDp != null) {
                        break sizeLookup;
                    }
                }
            }
            // Missing options read as zero, which the 20 dp tests below treat as absent.
            int minWidth = widgetOptions != null ? widgetOptions.getInt("appWidgetMinWidth", 0) : 0;
            int maxWidth = widgetOptions != null ? widgetOptions.getInt("appWidgetMaxWidth", 0) : 0;
            int minHeight = widgetOptions != null ? widgetOptions.getInt("appWidgetMinHeight", 0) : 0;
            int maxHeight = widgetOptions != null ? widgetOptions.getInt("appWidgetMaxHeight", 0) : 0;
            // Landscape takes the larger width and the min height; portrait takes the min width
            // and the larger height. Example with min 180x110 and max 250x200: portrait gives 180
            // by 200, landscape gives 250 by 110.
            if (landscape) {
                maxWidth = Math.max(minWidth, maxWidth);
            } else if (minWidth > 20) {
                maxWidth = minWidth;
            }
            if (landscape) {
                if (minHeight > 20) {
                    maxHeight = minHeight;
                }
            } else {
                maxHeight = Math.max(minHeight, maxHeight);
            }
            // A side still at 20 dp or less falls back to the style's default size.
            int widthDp = maxWidth > 20 ? maxWidth : style.defaultWidth;
            int heightDp = maxHeight > 20 ? maxHeight : style.defaultHeight;
            sizeDp = new Pair<>(b_2.I(widthDp, 110, 720), b_2.I(heightDp, 56, 720));
        }
        int widgetWidthDp = sizeDp.getFirst();
        int widgetHeightDp = sizeDp.getSecond();
        float density = context.getResources().getDisplayMetrics().density;
        CoverSize layoutKind = style.layoutKind;
        boolean showArt = style.showArt;
        float artSizeDp;
        if (showArt) {
            float width = widgetWidthDp;
            float height = widgetHeightDp;
            // Cover size in dp depends on the layout kind's ordinal. Ordinal 0 has no cover; each
            // other kind limits the cover by both sides, less room for its text and controls, with
            // compact controls reserving less. Example for ordinal 1 at 250 by 110: min(110 - 18,
            // 250 * 0.24) = min(92, 60) = 60, passed to b_2.H with artMinDp and 88.
            switch (layoutKind.ordinal()) {
                case 0:
                    artSizeDp = 0.0F;
                    break;
                case 1:
                    artSizeDp = b_2.H(Math.min(height - 18.0F, width * 0.24F), style.artMinDp, 88.0F);
                    break;
                case 2:
                    artSizeDp = b_2.H(Math.min(width - (style.compactControls ? 58.0F : 90.0F), height - 94.0F),
                            style.artMinDp, 196.0F);
                    break;
                case 3:
                    artSizeDp = b_2.H(Math.min(height - 24.0F,
                            Math.min((width - 26.0F) * 0.4F, width - (style.compactControls ? 186.0F : 198.0F))),
                            style.artMinDp, 224.0F);
                    break;
                case 4:
                    artSizeDp = b_2.H(Math.min(width * 0.66F, height - (style.compactControls ? 176.0F : 184.0F)),
                            style.artMinDp, 280.0F);
                    break;
                default:
                    // Any layout ordinal above 4 throws here.
                    throw new MissingBranchException(0);
            }
        } else {
            artSizeDp = 0.0F;
        }
        int artMinPx;
        int artPx;
        // Pixel size is computed only when a cover is shown, its dp size is positive and the
        // style's minimum pixel size is positive; otherwise it is 0. Density goes through b_2.H
        // with 1.5 and 3.0 before it is multiplied.
        if (showArt && !(artSizeDp <= 0.0F) && (artMinPx = style.artMinPx) > 0) {
            artPx = b_2.I(Math.round(b_2.H(density, 1.5F, 3.0F) * artSizeDp), artMinPx, 384);
        } else {
            artPx = 0;
        }
        boolean hasMini = style.hasMini;
        float miniSizeDp;
        // Mini cover size starts from the style's dp value. Only layout ordinals 2 and 4 rescale
        // it, passing 0.36 or 0.25 of artSizeDp to b_2.H together with the style value and 44 or
        // 58. A non-positive style value turns it off.
        if (hasMini) {
            miniSizeDp = style.miniSizeDp;
            if (!(miniSizeDp <= 0.0F)) {
                int kind = layoutKind.ordinal();
                if (kind == 2) {
                    miniSizeDp = b_2.H(0.36F * artSizeDp, miniSizeDp, 44.0F);
                } else if (kind == 4) {
                    miniSizeDp = b_2.H(artSizeDp * 0.25F, miniSizeDp, 58.0F);
                }
            } else {
                miniSizeDp = 0.0F;
            }
        } else {
            miniSizeDp = 0.0F;
        }
        int miniPx;
        if (hasMini) {
            int miniMinPx;
            if (!(miniSizeDp <= 0.0F) && (miniMinPx = style.miniMinPx) > 0) {
                miniPx = b_2.I(Math.round(b_2.H(density, 1.5F, 3.0F) * miniSizeDp), miniMinPx, 384);
            } else {
                miniPx = 0;
            }
            // The mini pixel size never exceeds 144, whatever b_2.I returned.
            if (miniPx > 144) {
                miniPx = 144;
            }
        } else {
            miniPx = 0;
        }
        boolean isLight = appearance.isLight;
        boolean liquidGlass = appearance.isLiquidGlass;
        boolean coverTint = appearance.isCoverTint;
        int artTint;
        // Cover tint is picked by priority: glass comes before cover tint, which comes before
        // light; dark is the last case.
        if (liquidGlass) {
            artTint = 1493172223;
        } else if (coverTint) {
            artTint = 855638015;
        } else if (isLight) {
            artTint = 437590050;
        } else {
            artTint = 654311423;
        }
        CoverBundle cover;
        if (showArt) {
            // The cover is built only when it is shown; its raw colour is reused below so the
            // colour is not extracted a second time.
            cover = AlbumArtLoader.buildCoverArt(context, state, artPx, style.artAlpha, artTint);
        } else {
            cover = null;
        }
        boolean hasTrack = state.hasTrack;
        Integer coverColor;
        // With no track the palette gets a null cover colour; with a track but no cover bundle,
        // the colour is extracted on its own.
        if (!hasTrack) {
            coverColor = null;
        } else if (cover != null) {
            coverColor = cover.rawRgb;
        } else {
            coverColor = AlbumArtLoader.extractColor(context, state);
        }
        // Every colour below comes from this palette, built from the cover colour and the three
        // appearance flags.
        WidgetPalette palette = ColorSchemeFactory.createWidgetPalette(coverColor, isLight, liquidGlass, coverTint);
        // Root background picks the glass drawable first, then light or dark, from the appearance
        // flags rather than the palette's.
        views.setInt(R.id.widget_root, "setBackgroundResource", liquidGlass ? R.drawable.bg_widget_glass_v4 : isLight ? R.drawable.bg_widget_glass_light : R.drawable.bg_widget_glass_dark);
        int longestSide = Math.max(widgetWidthDp, widgetHeightDp);
        // The backdrop is drawn so its longest side is about 420 units, with a scale factor never
        // above 2; the guard avoids division by zero. Example at 320 by 110: scale 420 / 320 =
        // 1.3125, giving 420 by 144 before b_2.I.
        float scale = Math.min(2.0F, 420.0F / (longestSide < 1 ? 1 : longestSide));
        int backdropWidth = b_2.I((int) (widgetWidthDp * scale), 144, 420);
        int backdropHeight = b_2.I((int) (widgetHeightDp * scale), 80, 420);
        boolean paletteGlass = palette.isLiquidGlass;
        boolean paletteCoverTint = palette.isCoverTint;
        boolean paletteLight = palette.isLight;
        int bgTopLeft = palette.bgTopLeft;
        int bgBottomRight = palette.bgBottomRight;
        // The key holds the three palette flags, two corner colours and the pixel size, so widgets
        // that share these values reuse one backdrop bitmap.
        String backdropKey = "bg_v4|" + paletteGlass + "|" + paletteCoverTint + "|" + paletteLight + "|" + bgTopLeft + "|" + bgBottomRight + "|" + backdropWidth + "|" + backdropHeight;
        LruCache cache = bitmapCache;
        Bitmap backdrop = (Bitmap) cache.get(backdropKey);
        // Layers are painted in order, each over the last: base gradient, top-left glow, optional
        // bottom-right glow, then the sheen and borders for the style.
        if (backdrop == null) {
            backdrop = Bitmap.createBitmap(backdropWidth, backdropHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(backdrop);
            float width = backdropWidth;
            float height = backdropHeight;
            // Corner radius for the borders comes from b_2.D of the scaled 22 and 48% of the
            // shorter side.
            float cornerRadius = b_2.D(scale * 22.0F, Math.min(width, height) * 0.48F);
            Paint basePaint = new Paint(1);
            Shader.TileMode clamp = Shader.TileMode.CLAMP;
            basePaint.setShader(new LinearGradient(0.0F, 0.0F, width, height, new int[]{bgTopLeft, palette.bgMid, bgBottomRight},
                    new float[]{0.0F, 0.5F, 1.0F}, clamp));
            canvas.drawRect(0.0F, 0.0F, width, height, basePaint);
            float glowRadius;
            // Glow reach grows with the style: 92% of the longer side for glass, 86% for cover
            // tint, 72% otherwise.
            if (paletteGlass) {
                glowRadius = Math.max(width, height) * 0.92F;
            } else if (paletteCoverTint) {
                glowRadius = Math.max(width, height) * 0.86F;
            } else {
                glowRadius = Math.max(width, height) * 0.72F;
            }
            Paint glowPaint = new Paint(1);
            glowPaint.setShader(new RadialGradient(width * 0.16F, height * 0.22F, glowRadius, palette.glowTopLeft, 0, clamp));
            canvas.drawRect(0.0F, 0.0F, width, height, glowPaint);
            // The second glow is skipped when its colour is fully transparent.
            if (Color.alpha(palette.glowBottomRight) > 0) {
                float secondGlowRadius;
                if (paletteGlass) {
                    secondGlowRadius = Math.max(width, height) * 0.85F;
                } else if (paletteCoverTint) {
                    secondGlowRadius = Math.max(width, height) * 0.78F;
                } else {
                    secondGlowRadius = Math.max(width, height) * 0.64F;
                }
                Paint secondGlowPaint = new Paint(1);
                secondGlowPaint.setShader(new RadialGradient(width * 0.86F, height * 0.82F, secondGlowRadius, palette.glowBottomRight, 0, clamp));
                canvas.drawRect(0.0F, 0.0F, width, height, secondGlowPaint);
            }
            if (paletteGlass) {
                Paint sheenPaint = new Paint(1);
                sheenPaint.setShader(new LinearGradient(0.0F, 0.0F, 0.0F, height,
                        new int[]{1056964607, 285212671, 16777215, 436207616}, new float[]{0.0F, 0.3F, 0.62F, 1.0F},
                        clamp));
                canvas.drawRect(0.0F, 0.0F, width, height, sheenPaint);
                // Save and restore bracket the squash so that only the highlight is scaled; the
                // oversized rect still covers the canvas after the scale moves its edges.
                canvas.save();
                float highlightX = 0.42F * width;
                canvas.scale(1.8F, 0.62F, highlightX, 0.0F);
                Paint highlightPaint = new Paint(1);
                highlightPaint.setShader(new RadialGradient(highlightX, 0.0F, Math.max(width * 0.46F, 0.74F * height),
                        new int[]{1191182335, 419430399, 16777215}, new float[]{0.0F, 0.48F, 1.0F}, clamp));
                canvas.drawRect(-width, -height, width * 2.0F, height * 2.0F, highlightPaint);
                canvas.restore();
                // Outer stroke sits at least 2.2 px inside the edge, and its radius shrinks by 70%
                // of that inset; the inner stroke sits at 55% of its own width. Both radii pass
                // through b_2.A with 4.
                float outerInset = Math.max(2.2F, scale * 1.3F);
                RectF outerRect = new RectF(outerInset, outerInset, width - outerInset, height - outerInset);
                float outerRadius = b_2.A(cornerRadius - outerInset * 0.7F, 4.0F);
                Paint outerStroke = new Paint(1);
                outerStroke.setStyle(Paint.Style.STROKE);
                float strokeBase = scale * 1.0F;
                outerStroke.setStrokeWidth(Math.max(1.4F, strokeBase));
                outerStroke.setShader(new LinearGradient(0.0F, 0.0F, 0.0F, height,
                        new int[]{1392508927, 352321535, 654311423}, new float[]{0.0F, 0.5F, 1.0F}, clamp));
                canvas.drawRoundRect(outerRect, outerRadius, outerRadius, outerStroke);
                float innerStrokeWidth = Math.max(1.5F, strokeBase);
                float innerInset = innerStrokeWidth * 0.55F;
                RectF innerRect = new RectF(innerInset, innerInset, width - innerInset, height - innerInset);
                float innerRadius = b_2.A(cornerRadius - innerInset * 0.5F, 4.0F);
                Paint innerStroke = new Paint(1);
                innerStroke.setStyle(Paint.Style.STROKE);
                innerStroke.setStrokeWidth(innerStrokeWidth);
                innerStroke.setShader(new LinearGradient(0.0F, 0.0F, width * 0.35F, height,
                        new int[]{-1023410177, 1728053247, 822083583, 2030043135},
                        new float[]{0.0F, 0.28F, 0.65F, 1.0F}, clamp));
                canvas.drawRoundRect(innerRect, innerRadius, innerRadius, innerStroke);
            } else if (paletteCoverTint) {
                Paint shadePaint = new Paint(1);
                shadePaint.setShader(new LinearGradient(0.0F, height * 0.35F, width, height,
                        new int[]{0, 436207616, 939524096}, new float[]{0.0F, 0.62F, 1.0F}, clamp));
                canvas.drawRect(0.0F, 0.0F, width, height, shadePaint);
                Paint topSheenPaint = new Paint(1);
                float sheenHeight = height * 0.24F;
                topSheenPaint.setShader(new LinearGradient(0.0F, 0.0F, 0.0F, sheenHeight, palette.topSheen, 0, clamp));
                canvas.drawRect(0.0F, 0.0F, width, sheenHeight, topSheenPaint);
                float borderWidth = Math.max(1.2F, scale * 0.8F);
                float borderInset = borderWidth * 0.55F;
                RectF borderRect = new RectF(borderInset, borderInset, width - borderInset, height - borderInset);
                float borderRadius = b_2.A(cornerRadius - borderInset * 0.5F, 4.0F);
                Paint borderPaint = new Paint(1);
                borderPaint.setStyle(Paint.Style.STROKE);
                borderPaint.setStrokeWidth(borderWidth);
                borderPaint.setColor(palette.borderColor);
                canvas.drawRoundRect(borderRect, borderRadius, borderRadius, borderPaint);
            } else {
                Paint topSheenPaint = new Paint(1);
                // Plain style adds only a faint top sheen; masking with 0x44ffffff keeps the RGB
                // and leaves an alpha byte of at most 0x44.
                topSheenPaint.setShader(new LinearGradient(0.0F, 0.0F, 0.0F, height * 0.18F, palette.topSheen & 0x44ffffff, 0, clamp));
                canvas.drawRect(0.0F, 0.0F, width, height * 0.2F, topSheenPaint);
            }
            // The bitmap is stored only after every layer is drawn, so no half-drawn bitmap enters
            // the cache.
            cache.put(backdropKey, backdrop);
        }
        views.setImageViewBitmap(R.id.widget_backdrop, backdrop);
        if (showArt) {
            Bitmap artBitmap;
            // A missing cover or cover bitmap is replaced by the placeholder, with the art size
            // passed through b_2.I with 96 and 384.
            if (cover == null || (artBitmap = cover.bitmap) == null) {
                artBitmap = drawPlaceholderArt(context, palette, b_2.I(artPx, 96, 384), style.artAlpha);
            }
            views.setImageViewBitmap(R.id.widget_art, artBitmap);
            // Corner radius and outline are applied only on API 31 and above.
            if (Build.VERSION.SDK_INT >= 31) {
                RemoteViewsCompat.applyArtCornerRadius(views, artSizeDp);
                RemoteViewsCompat.applyArtOutline(views, artSizeDp);
            }
            views.setViewVisibility(R.id.widget_art, 0);
        }
        if (hasMini) {
            // The mini cover always goes through the loader with a fixed 0.22 alpha, and falls
            // back to the placeholder when no bitmap comes back.
            Bitmap miniBitmap = AlbumArtLoader.buildCoverArt(context, state, miniPx, 0.22F, artTint).bitmap;
            views.setImageViewBitmap(R.id.widget_mini_art,
                    miniBitmap == null ? drawPlaceholderArt(context, palette, b_2.I(miniPx, 72, 160), 0.22F) : miniBitmap);
            if (Build.VERSION.SDK_INT >= 31 && miniSizeDp > 0.0F) {
                RemoteViewsCompat.applyMiniCornerRadius(views, miniSizeDp);
                RemoteViewsCompat.applyMiniOutline(views, miniSizeDp);
            }
        }
        // The mini progress bar is a 12 by 84 rounded strip in the accent colour, cached per
        // colour.
        if (style.showProgress) {
            int accentBar = palette.accentBar;
            String barKey = "mbar|" + accentBar;
            Bitmap barBitmap = (Bitmap) cache.get(barKey);
            if (barBitmap == null) {
                barBitmap = Bitmap.createBitmap(12, 84, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(barBitmap);
                Paint paint = new Paint(1);
                paint.setColor(accentBar);
                canvas.drawRoundRect(new RectF(1.0F, 2.0F, 11.0F, 82.0F), 5.0F, 5.0F, paint);
                cache.put(barKey, barBitmap);
            }
            views.setImageViewBitmap(R.id.widget_mini_progress, barBitmap);
        }
        // Without a track, the idle title and the widget_test_artist string are shown; a track
        // with a blank artist shows the unknown-artist string.
        String title;
        if (hasTrack) {
            title = state.title;
        } else {
            title = context.getString(R.string.widget_idle_title);
        }
        String artist;
        if (!hasTrack) {
            artist = context.getString(R.string.widget_test_artist);
        } else if (!StringUtils.isBlank(state.artist)) {
            artist = state.artist;
        } else {
            artist = context.getString(R.string.unknown_artist);
        }
        views.setTextViewText(R.id.widget_title, title);
        views.setTextViewText(R.id.widget_artist, artist);
        int textPrimary = palette.textPrimary;
        views.setTextColor(R.id.widget_title, textPrimary);
        int textSecondary = palette.textSecondary;
        views.setTextColor(R.id.widget_artist, textSecondary);
        // Mini layouts mirror title and artist. Styles with progress but no mini slot put the
        // title with a suffix, or the artist when idle, into the mini title.
        if (hasMini) {
            views.setTextViewText(R.id.widget_mini_title, title);
            views.setTextViewText(R.id.widget_mini_artist, artist);
            views.setTextColor(R.id.widget_mini_title, textPrimary);
            views.setTextColor(R.id.widget_mini_artist, textSecondary);
        } else if (style.showProgress) {
            views.setTextViewText(R.id.widget_mini_title, hasTrack ? state.title.concat(" · 词") : artist);
            views.setTextColor(R.id.widget_mini_title, textSecondary);
        }
        int playBtnBg = palette.playBtnBg;
        // The status dot is a 42 px rounded square in the play-button colour, with the note icon
        // tinted and inset 10 px on each side, cached by both colours; if the drawable fails to
        // load, only the square is drawn.
        if (style.showStatusDot) {
            views.setTextViewText(R.id.widget_status_text, context.getString(R.string.widget_status_ready));
            views.setTextColor(R.id.widget_status_text, textSecondary);
            StringBuilder dotKeyBuilder = new StringBuilder("bdot|").append(playBtnBg).append("|");
            int dotForeground = palette.playBtnFg;
            String dotKey = dotKeyBuilder.append(dotForeground).toString();
            Bitmap dotBitmap = (Bitmap) cache.get(dotKey);
            if (dotBitmap == null) {
                dotBitmap = Bitmap.createBitmap(42, 42, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(dotBitmap);
                Paint paint = new Paint(1);
                paint.setColor(playBtnBg);
                float edge = 42 - 1.0F;
                canvas.drawRoundRect(new RectF(1.0F, 1.0F, edge, edge), 12.0F, 12.0F, paint);
                Drawable noteDrawable = DrawableLoader.loadDrawable(context, R.drawable.ic_music_note);
                Drawable icon;
                if (noteDrawable != null) {
                    icon = noteDrawable.mutate();
                } else {
                    icon = null;
                }
                if (icon != null) {
                    icon.setTint(dotForeground);
                    icon.setBounds(10, 10, 32, 32);
                    icon.draw(canvas);
                }
                cache.put(dotKey, dotBitmap);
            }
            views.setImageViewBitmap(R.id.widget_status_dot, dotBitmap);
            // Status and progress box backgrounds follow the appearance's light flag, not the
            // palette's.
            views.setInt(R.id.widget_mini_status_box, "setBackgroundResource", isLight ? R.drawable.bg_widget_status_box_light : R.drawable.bg_widget_status_box_dark);
            views.setInt(R.id.widget_progress_box, "setBackgroundResource", isLight ? R.drawable.bg_widget_progress_box_light : R.drawable.bg_widget_progress_box_dark);
        }
        int textDim = palette.textDim;
        if (style.highlightTitle) {
            views.setTextColor(R.id.widget_lyric_title, textDim);
        }
        // Lyric mode swaps the centre column for the lyric column; 0 shows a view and 8 removes it
        // from the layout.
        views.setViewVisibility(R.id.widget_center_column, lyricOn ? 8 : 0);
        views.setViewVisibility(R.id.widget_lyric_column, lyricOn ? 0 : 8);
        // Lyric lines, as WidgetUpdater's live update writes them: the dim line before, the
        // current line, then the next line (or the title).
        views.setTextViewText(R.id.widget_lyric_current, lyric.lyric.prev);
        views.setTextViewText(R.id.widget_lyric_next, PlaylistScreen.lyricText(context, lyric));
        views.setTextViewText(R.id.widget_lyric_position, PlaylistScreen.resolveTitle(context, state, lyric));
        views.setTextColor(R.id.widget_lyric_current, textDim);
        views.setTextColor(R.id.widget_lyric_next, textPrimary);
        // The position line uses the dim colour when the style asks for dim secondary text.
        views.setTextColor(R.id.widget_lyric_position, !style.dimSecondary ? textSecondary : textDim);
        // Right panel ordinal 0 hides progress; 1 shows only the thin bar; 2 shows the seek bar
        // with elapsed and total times, with the total shown as --:-- when the duration is not
        // positive. Any other ordinal throws.
        int panelMode = style.rightPanelMode.ordinal();
        if (panelMode != 0) {
            int durationSec = lyric.durationSec;
            int positionSec = lyric.positionSec;
            if (panelMode != 1) {
                if (panelMode != 2) {
                    throw new MissingBranchException(0);
                }
                views.setViewVisibility(R.id.widget_progress_container, 0);
                views.setImageViewBitmap(R.id.widget_progress_bar, renderProgressBar(positionSec, durationSec, palette, false));
                views.setTextViewText(R.id.widget_progress_current, PlaylistScreen.formatDuration(positionSec));
                views.setTextViewText(R.id.widget_progress_duration, durationSec > 0 ? PlaylistScreen.formatDuration(durationSec) : "--:--");
                views.setTextColor(R.id.widget_progress_current, textSecondary);
                views.setTextColor(R.id.widget_progress_duration, textSecondary);
            } else {
                views.setViewVisibility(R.id.widget_progress_container, 0);
                views.setImageViewBitmap(R.id.widget_progress_bar, renderProgressBar(positionSec, durationSec, palette, true));
            }
        } else {
            views.setViewVisibility(R.id.widget_progress_container, 8);
        }
        // Play button bitmap size is 2.6 px per dp, passed through b_2.I with 72 and 168, and 64
        // and 132. Example: 40 by 34 dp gives 104 and 88 (88.4 truncated) before b_2.I.
        int playWidth = b_2.I((int) (style.playWidthDp * 2.6F), 72, 168);
        int playHeight = b_2.I((int) (style.playHeightDp * 2.6F), 64, 132);
        boolean playing = state.playing;
        boolean roundedPlay = style.roundedPlay;
        int playBtnFg = palette.playBtnFg;
        // The key holds play state, shape, glass flag, size and both colours, so playing and
        // paused each get their own cached bitmap.
        String playKey = "play_v2|" + playing + "|" + roundedPlay + "|" + paletteGlass + "|" + playWidth + "|" + playHeight + "|" + playBtnBg + "|" + playBtnFg;
        Bitmap playBitmap = (Bitmap) cache.get(playKey);
        if (playBitmap == null) {
            playBitmap = Bitmap.createBitmap(playWidth, playHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(playBitmap);
            // The inset is 6% of the shorter side and at least 2; the top uses 0.7 of it and the
            // bottom 1.3, leaving more room below the button. Example at 104 by 88: inset 5.28,
            // rect 5.28,3.696 to 98.72,81.136, radius 38.72.
            float inset = Math.max(2.0F, Math.min(playWidth, playHeight) * 0.06F);
            RectF buttonRect = new RectF(inset, inset * 0.7F, playWidth - inset, playHeight - 1.3F * inset);
            float buttonRadius = Math.min(buttonRect.width(), buttonRect.height()) * 0.5F;
            Paint fillPaint = new Paint(1);
            if (paletteGlass) {
                fillPaint.setShader(new LinearGradient(buttonRect.left, buttonRect.top, buttonRect.right, buttonRect.bottom,
                        new int[]{-167772161, playBtnBg, -857148929}, new float[]{0.0F, 0.55F, 1.0F}, Shader.TileMode.CLAMP));
            } else {
                fillPaint.setColor(playBtnBg);
            }
            // With a radius of half the shorter side, the rounded rect becomes a pill; the other
            // shape is a circle.
            if (roundedPlay) {
                canvas.drawRoundRect(buttonRect, buttonRadius, buttonRadius, fillPaint);
            } else {
                canvas.drawCircle(buttonRect.centerX(), buttonRect.centerY(), buttonRadius, fillPaint);
            }
            if (paletteGlass) {
                Paint rimPaint = new Paint(1);
                rimPaint.setStyle(Paint.Style.STROKE);
                rimPaint.setStrokeWidth(2.0F);
                rimPaint.setShader(new LinearGradient(buttonRect.left, buttonRect.top, buttonRect.right, buttonRect.bottom,
                        new int[]{-1, 1157627903, -855638017}, new float[]{0.0F, 0.5F, 1.0F}, Shader.TileMode.CLAMP));
                if (roundedPlay) {
                    canvas.drawRoundRect(buttonRect, buttonRadius, buttonRadius, rimPaint);
                } else {
                    // The circle rim shrinks by 1 so the 2 px stroke stays inside the filled
                    // circle.
                    canvas.drawCircle(buttonRect.centerX(), buttonRect.centerY(), buttonRadius - 1.0F, rimPaint);
                }
            }
            Drawable playDrawable = DrawableLoader.loadDrawable(context, playing ? R.drawable.ic_widget_pause : R.drawable.ic_widget_play);
            Drawable icon;
            if (playDrawable != null) {
                icon = playDrawable.mutate();
            } else {
                icon = null;
            }
            if (icon != null) {
                icon.setTint(playBtnFg);
                // Continuing the 104 by 88 example: 77.44 * 0.46 gives a 35 px icon, and when not
                // playing the icon moves by 35 * 0.06, truncated to 2 px.
                int iconSize = (int) (Math.min(buttonRect.width(), buttonRect.height()) * 0.46F);
                // The play triangle is nudged right so it looks optically centred
                int nudge = playing ? 0 : (int) (iconSize * 0.06F);
                float halfIcon = iconSize / 2.0F;
                int left = (int) (buttonRect.centerX() - halfIcon) + nudge;
                int top = (int) (buttonRect.centerY() - halfIcon);
                icon.setBounds(left, top, left + iconSize, iconSize + top);
                icon.draw(canvas);
            }
            cache.put(playKey, playBitmap);
        }
        views.setImageViewBitmap(R.id.widget_play_pause, playBitmap);
        // Transport icons are tinted with the primary text colour at 0.88 alpha and have no
        // background.
        views.setImageViewBitmap(R.id.widget_previous, drawIconBitmap(context, R.drawable.ic_widget_previous, textPrimary, 0.88F, 0));
        views.setImageViewBitmap(R.id.widget_next, drawIconBitmap(context, R.drawable.ic_widget_next, textPrimary, 0.88F, 0));
        long songId = state.songId;
        boolean favorite;
        // Song id 0 means there is no song to match, so it is not a favourite; otherwise the
        // online flag or a match against both favourite sets counts.
        if (songId != 0L) {
            favorite = state.onlineFavorite || SongMatcher.isFavoriteId(songId, settings.getFavoriteIds(), settings.getOnlineFavorites());
        } else {
            favorite = false;
        }
        int favoriteIcon;
        if (favorite) {
            favoriteIcon = R.drawable.ic_widget_favorite;
        } else {
            favoriteIcon = R.drawable.ic_widget_favorite_border;
        }
        int pillBg;
        if (style.showPillBg) {
            pillBg = palette.pillBg;
        } else {
            pillBg = 0;
        }
        int favoriteTint;
        // Non-favourites keep the primary text RGB with its alpha scaled by 0.88 and truncated:
        // alpha 255 becomes 224. Favourites use a fixed colour.
        if (favorite) {
            favoriteTint = -45715;
        } else {
            favoriteTint = (int) (Color.alpha(textPrimary) * 0.88F) << 24 | 0xffffff & textPrimary;
        }
        // The heart bitmap is 96 px. The backing circle is drawn only when pillBg has alpha, and
        // the icon inset drops from 24 px with a circle to 15 px without (96 times 0.25 and 0.16,
        // truncated).
        String heartKey = "heart|" + favoriteIcon + "|96|" + favorite + "|" + favoriteTint + "|" + pillBg;
        Bitmap heartBitmap = (Bitmap) cache.get(heartKey);
        if (heartBitmap == null) {
            heartBitmap = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(heartBitmap);
            if (Color.alpha(pillBg) > 0) {
                Paint paint = new Paint(1);
                paint.setColor(pillBg);
                float edge = 96 - 2.0F;
                canvas.drawOval(new RectF(2.0F, 2.0F, edge, edge), paint);
            }
            Drawable heartDrawable = DrawableLoader.loadDrawable(context, favoriteIcon);
            Drawable icon;
            if (heartDrawable != null) {
                icon = heartDrawable.mutate();
            } else {
                icon = null;
            }
            if (icon != null) {
                icon.setTint(favoriteTint);
                int iconInset = (int) (Color.alpha(pillBg) > 0 ? 96 * 0.25F : 96 * 0.16F);
                int iconEnd = 96 - iconInset;
                icon.setBounds(iconInset, iconInset, iconEnd, iconEnd);
                icon.draw(canvas);
            }
            cache.put(heartKey, heartBitmap);
        }
        views.setImageViewBitmap(R.id.widget_favorite, heartBitmap);
        // The saved play mode wins, and a blank one falls back to the state's mode; any value
        // other than the three named modes shows the repeat icon.
        String playMode = settings.getPlayMode();
        if (StringUtils.isBlank(playMode)) {
            playMode = state.fallbackPlayMode;
        }
        int modeIcon;
        switch (playMode) {
            case "REPEAT_ONE":
                modeIcon = R.drawable.ic_repeat_one;
                break;
            case "SEQUENTIAL":
                modeIcon = R.drawable.ic_arrow_forward;
                break;
            case "SHUFFLE":
                modeIcon = R.drawable.ic_shuffle;
                break;
            default:
                modeIcon = R.drawable.ic_repeat;
                break;
        }
        views.setImageViewBitmap(R.id.widget_mode, drawIconBitmap(context, modeIcon, textPrimary, 0.86F, 0));
        // Reload doubles as the lyric toggle: when lyrics are on it is fully opaque on the pill
        // colour; when off it is dimmed and gets the pill only if the style shows pill
        // backgrounds.
        views.setImageViewBitmap(R.id.widget_reload,
                drawIconBitmap(context, R.drawable.ic_widget_reload, textPrimary, lyricOn ? 1.0F : 0.86F, !lyricOn && !style.showPillBg ? 0 : palette.pillBg));
        views.setContentDescription(R.id.widget_reload, context.getString(lyricOn ? R.string.widget_lyric_close_desc : R.string.widget_lyric_load_desc));
        // Tapping the root opens the main activity with request code 84; each control sends its
        // own command string tagged with the widget id.
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(805306368);
        PendingIntent activity = PendingIntent.getActivity(context, 84, intent, 201326592);
        views.setOnClickPendingIntent(R.id.widget_root, activity);
        views.setOnClickPendingIntent(R.id.widget_play_pause, WidgetIntents.commandIntent(context, "norveria.cmd.play_pause", widgetId));
        views.setOnClickPendingIntent(R.id.widget_previous, WidgetIntents.commandIntent(context, "norveria.cmd.previous", widgetId));
        views.setOnClickPendingIntent(R.id.widget_next, WidgetIntents.commandIntent(context, "norveria.cmd.next", widgetId));
        views.setOnClickPendingIntent(R.id.widget_favorite, WidgetIntents.commandIntent(context, "norveria.cmd.toggle_favorite", widgetId));
        views.setOnClickPendingIntent(R.id.widget_mode, WidgetIntents.commandIntent(context, "norveria.cmd.cycle_play_mode", widgetId));
        views.setOnClickPendingIntent(R.id.widget_reload, WidgetIntents.commandIntent(context, "norveria.cmd.toggle_lyrics", widgetId));
        // The views are pushed last, so the host receives one complete update.
        manager.updateAppWidget(widgetId, views);
    }

    /**
     * Draws a square placeholder, a rounded gradient tile with a note icon, cached by light flag,
     * top colour, size and corner fraction. The size is passed through b_2.I with 72 and 320
     * first.
     */
    public static Bitmap drawPlaceholderArt(Context context, WidgetPalette palette, int sizePx, float cornerFraction) {
        int size = b_2.I(sizePx, 72, 320);
        String key = "ph_a|" + palette.isLight + "|" + palette.placeholderBgTop + "|" + size + "|" + cornerFraction;
        LruCache cache = bitmapCache;
        Bitmap cached = (Bitmap) cache.get(key);
        if (cached != null) {
            return cached;
        }
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        float side = size;
        // The bottom inset is larger than the top, so the square tile, centred in what remains,
        // sits a little high. Example at 200 px: insets 6.4 left and right, 4 top and 8.8 bottom
        // give an area of 187.2 by 187.2.
        float insetX = Math.max(2.0F, 0.032F * side);
        float insetTop = Math.max(1.5F, 0.02F * side);
        float insetBottom = Math.max(3.0F, 0.044F * side);
        RectF area = new RectF(insetX, insetTop, side - insetX, side - insetBottom);
        float square = Math.min(area.width(), area.height());
        float centerX = area.centerX();
        float half = square * 0.5F;
        float top = area.centerY() - half;
        float right = area.centerX() + half;
        float bottom = area.centerY() + half;
        RectF tile = new RectF(centerX - half, top, right, bottom);
        // Corner radius is cornerFraction times the tile side, passed to b_2.H with 4 and 42% of
        // the side.
        float radius = b_2.H(cornerFraction * square, 4.0F, 0.42F * square);
        Paint fillPaint = new Paint(1);
        fillPaint.setShader(new LinearGradient(tile.left, tile.top, tile.right, tile.bottom,
                palette.placeholderBgTop, palette.placeholderBgBottom, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(tile, radius, radius, fillPaint);
        Paint strokePaint = new Paint(1);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(Math.max(1.2F, side * 0.01F));
        strokePaint.setColor(palette.placeholderStroke);
        canvas.drawRoundRect(tile, radius, radius, strokePaint);
        Drawable noteDrawable = DrawableLoader.loadDrawable(context, R.drawable.ic_music_note);
        Drawable icon;
        if (noteDrawable != null) {
            icon = noteDrawable.mutate();
        } else {
            icon = null;
        }
        if (icon != null) {
            icon.setTint(palette.placeholderIconTint);
            // The note icon is 36% of the tile side and centred; in the 200 px example it is 67
            // px.
            int iconSize = (int) (square * 0.36F);
            float iconHalf = iconSize * 0.5F;
            int iconLeft = (int) (tile.centerX() - iconHalf);
            int iconTop = (int) (tile.centerY() - iconHalf);
            icon.setBounds(iconLeft, iconTop, iconLeft + iconSize, iconSize + iconTop);
            icon.draw(canvas);
        }
        cache.put(key, bitmap);
        return bitmap;
    }

    /**
     * Draws a 96 px tinted icon, optionally on a filled circle, cached by icon, tint and
     * background colour.
     */
    public static Bitmap drawIconBitmap(Context context, int iconRes, int color, float alpha, int backgroundColor) {
        // The RGB of color is kept, and its alpha byte is replaced by b_2.H(alpha, 0, 1) times
        // 255, truncated.
        int tint = color & 0xffffff | (int) (b_2.H(alpha, 0.0F, 1.0F) * 255.0F) << 24;
        String key = new StringBuilder("ic|").append(iconRes).append("|96|").append(tint).append("|").append(backgroundColor).toString();
        LruCache cache = bitmapCache;
        Bitmap cached = (Bitmap) cache.get(key);
        if (cached != null) {
            return cached;
        }
        Bitmap bitmap = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (Color.alpha(backgroundColor) > 0) {
            Paint paint = new Paint(1);
            paint.setColor(backgroundColor);
            float edge = 96 - 2.0F;
            canvas.drawOval(new RectF(2.0F, 2.0F, edge, edge), paint);
        }
        Drawable iconDrawable = DrawableLoader.loadDrawable(context, iconRes);
        Drawable icon;
        if (iconDrawable != null) {
            icon = iconDrawable.mutate();
        } else {
            icon = null;
        }
        if (icon != null) {
            icon.setTint(tint);
            float side;
            float insetFraction;
            // Both branches use 96; only the inset changes, 24 px on a circle and 15 px without
            // one.
            if (Color.alpha(backgroundColor) > 0) {
                side = 96;
                insetFraction = 0.25F;
            } else {
                side = 96;
                insetFraction = 0.16F;
            }
            int iconInset = (int) (side * insetFraction);
            int iconEnd = 96 - iconInset;
            icon.setBounds(iconInset, iconInset, iconEnd, iconEnd);
            icon.draw(canvas);
        }
        cache.put(key, bitmap);
        return bitmap;
    }

    /**
     * Returns one of two reused bitmaps, redrawn in place on each call. The fraction is position
     * over duration through b_2.H, or 0 when the duration is not positive, which also avoids
     * division by zero.
     */
    public static Bitmap renderProgressBar(int positionSec, int durationSec, WidgetPalette palette, boolean thin) {
        float fraction;
        if (durationSec > 0) {
            fraction = b_2.H((float) positionSec / durationSec, 0.0F, 1.0F);
        } else {
            fraction = 0.0F;
        }
        Paint paint = sharedPaint;
        Bitmap bitmap;
        int trackBg = palette.trackBg;
        int trackFill = palette.trackFill;
        if (thin) {
            // The thin bar bitmap is reused between updates while it is still valid
            Bitmap reusable = progressBarBitmap;
            // A recycled or wrongly sized bitmap is replaced, and the canvas is rebuilt with it so
            // drawing never goes to the old bitmap.
            if (reusable != null && !reusable.isRecycled() && reusable.getWidth() == 320 && reusable.getHeight() == 8) {
                bitmap = reusable;
            } else {
                bitmap = Bitmap.createBitmap(320, 8, Bitmap.Config.ARGB_8888);
                progressBarBitmap = bitmap;
                progressBarCanvas = new Canvas(bitmap);
            }
            Canvas canvas = progressBarCanvas;
            // The canvas can be null while the bitmap survives, so it is recreated on demand.
            if (canvas == null) {
                canvas = new Canvas(bitmap);
                progressBarCanvas = canvas;
            }
            // Clearing first stops an earlier, longer fill from showing through when progress
            // moves back.
            bitmap.eraseColor(0);
            RectF rect = sharedRect;
            float barWidth = 320;
            float barBottom = 8 - 2.0F;
            rect.set(2.0F, 2.0F, barWidth - 2.0F, barBottom);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(trackBg);
            canvas.drawRoundRect(rect, 3.0F, 3.0F, paint);
            if (fraction > 0.0F) {
                // Once progress is above 0, the fill keeps at least 4 px and starts at the 2 px
                // margin. Example: fraction 0.25 gives a right edge of max(4, 316 * 0.25) + 2 =
                // 81.
                rect.set(2.0F, 2.0F, Math.max(4.0F, (barWidth - 4.0F) * fraction) + 2.0F, barBottom);
                paint.setColor(trackFill);
                canvas.drawRoundRect(rect, 3.0F, 3.0F, paint);
            }
            return bitmap;
        }
        Bitmap reusable = seekBarBitmap;
        if (reusable != null && !reusable.isRecycled() && reusable.getWidth() == 360 && reusable.getHeight() == 22) {
            bitmap = reusable;
        } else {
            bitmap = Bitmap.createBitmap(360, 22, Bitmap.Config.ARGB_8888);
            seekBarBitmap = bitmap;
            seekBarCanvas = new Canvas(bitmap);
        }
        Canvas canvas = seekBarCanvas;
        if (canvas == null) {
            canvas = new Canvas(bitmap);
            seekBarCanvas = canvas;
        }
        bitmap.eraseColor(0);
        float centerY = 22 / 2.0F;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(5.0F);
        paint.setColor(trackBg);
        float barWidth = 360;
        canvas.drawLine(7.0F, centerY, barWidth - 7.0F, centerY, paint);
        // The line runs 7 px in from each side. The thumb is always drawn, at x = 7 when the
        // fraction is 0. Example: fraction 0.5 gives 346 * 0.5 + 7 = 180.
        float thumbX = (barWidth - 14.0F) * fraction + 7.0F;
        if (fraction > 0.0F) {
            paint.setStrokeWidth(5.4F);
            paint.setColor(trackFill);
            canvas.drawLine(7.0F, centerY, thumbX, centerY, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(trackFill);
        canvas.drawCircle(thumbX, centerY, 5.2F, paint);
        return bitmap;
    }

    /**
     * Looks up the saved appearance key case-insensitively among the WidgetAppearance entries; an
     * absent or unknown key resolves as DARK. Ordinals 0 to 3 map to fixed flag sets, and ordinal
     * 4 reads the current skin.
     */
    public static ResolvedAppearance resolveAppearance(Context context) {
        String savedKey = context.getApplicationContext().getSharedPreferences("norveria_widget_flags", 0)
                .getString("widget_appearance", null);
        WidgetAppearance found = null;
        for (Object entry : WidgetAppearance.entries) {
            if (((WidgetAppearance) entry).key.equalsIgnoreCase(savedKey)) {
                found = (WidgetAppearance) entry;
                break;
            }
        }
        switch ((found == null ? WidgetAppearance.DARK : found).ordinal()) {
            case 0:
                return new ResolvedAppearance(false, false, false);
            case 1:
                return new ResolvedAppearance(true, false, false);
            case 2:
                return new ResolvedAppearance(false, false, true);
            case 3:
                return new ResolvedAppearance(false, true, false);
            case 4: {
                // Follow the light/dark flag of the current app skin
                String storedSkin = new SettingsStore(context).prefs.getString("skin_id", null);
                // Without a stored skin the id "immersive" is looked up; if the lookup throws,
                // skinLight is false.
                String skinId = storedSkin == null ? "immersive" : storedSkin;
                boolean skinLight;
                try {
                    skinLight = ThemePresets.findTheme(skinId).isLight;
                } catch (Throwable t) {
                    skinLight = false;
                }
                return new ResolvedAppearance(skinLight, false, false);
            }
            default:
                // Any appearance ordinal above 4 throws here.
                throw new MissingBranchException(0);
        }
    }
}
