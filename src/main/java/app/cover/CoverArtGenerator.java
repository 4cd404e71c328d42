/*
 * Builds square cover-art bitmaps from a track's name and artist. createSpec hashes "name|artist"
 * to seed a SessionPolicy, then draws hues, a style index, a point, an angle and a flag from it
 * and packs them into a TrackSpec. renderCover reads those values back through the TrackSpec
 * getters and fields, seeds a second generator from all of them, and paints one of sixteen styles
 * on an anti-aliased ARGB_8888 canvas, adding title and artist text when isLiked() is true. The
 * drawing helpers take coordinates as fractions of the bitmap side and share one Paint, so each
 * sets its own color and puts the style back to FILL after stroking. The shape tables, the shuffle
 * and the two-list picker do not touch the renderer.
 */
package app.cover;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.TextUtils;

import android.support.v4.media.session.b_2;
import app.media.SessionPolicy;
import app.player.ComposeHelpers;
import app.ui.PlaylistScreen;
import collections.ListHelpers;
import collections.MutableListHelpers;
import colors.ColorHelpers;
import math.MathUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class CoverArtGenerator {

    /**
     * Sixteen style names. renderCover uses only this list's size, to range-check the style index,
     * and its switch has one case for each index from 0 to 15. createSpec scales its style roll by
     * the same size, so adding or removing a name changes the style of every track.
     */
    public static final List styleNames = ListHelpers.listOf(new String[]{"光点渐层", "同心唱片", "斜纹律动", "波点矩阵", "锥形色谱", "巨字海报", "双域日轮", "双色光雾", "山水剪纸", "包豪斯拼贴", "星图轨道", "等高地形", "霓虹线网", "日落海浪", "欧普棋盘", "极简印刷"});

    /**
     * Each ShapeDef takes a letter, two floats, a flag and a list of integer triples. This set has
     * eight entries.
     */
    public static final ShapeDef[] shapesSetOne = {new ShapeDef('A', 3.0f, 4.0f, true, new int[][]{{0, 0, 4}, {4, 0, 2}, {4, 2, 2}}), new ShapeDef('B', 3.0f, 4.0f, true, new int[][]{{2, 0, 4}, {0, 0, 2}, {0, 2, 2}}), new ShapeDef('C', 3.0f, 2.0f, false, new int[][]{{0, 0, 2}, {2, 0, 2}, {4, 0, 2}}), new ShapeDef('D', 2.2f, 3.0f, false, new int[][]{{0, 0, 3}, {3, 0, 3}}), new ShapeDef('E', 0.35f, 6.0f, true, new int[][]{{0, 0, 6}}), new ShapeDef('G', 1.0f, 6.0f, true, new int[][]{{2, 2, 4}, {0, 0, 2}, {2, 0, 2}, {4, 0, 2}, {0, 2, 2}, {0, 4, 2}}), new ShapeDef('I', 1.0f, 6.0f, true, new int[][]{{2, 0, 4}, {0, 0, 2}, {0, 2, 2}, {0, 4, 2}, {2, 4, 2}, {4, 4, 2}}), new ShapeDef('J', 1.0f, 6.0f, true, new int[][]{{0, 0, 4}, {4, 0, 2}, {4, 2, 2}, {4, 4, 2}, {0, 4, 2}, {2, 4, 2}})};
    /**
     * Six more shape definitions, including the 'H' and 'K' letters that isSpecialGlyph singles
     * out.
     */
    public static final ShapeDef[] shapesSetTwo = {new ShapeDef('P', 3.4f, 2.0f, false, new int[][]{{0, 0, 2}, {2, 0, 2}, {4, 0, 2}, {6, 0, 2}, {8, 0, 2}}), new ShapeDef('Q', 2.6f, 4.0f, true, new int[][]{{0, 0, 4}, {4, 0, 4}, {8, 0, 2}, {8, 2, 2}}), new ShapeDef('R', 2.6f, 4.0f, true, new int[][]{{2, 0, 4}, {6, 0, 4}, {0, 0, 2}, {0, 2, 2}}), new ShapeDef('S', 1.8f, 5.0f, false, new int[][]{{0, 0, 5}, {5, 0, 5}}), new ShapeDef('H', 1.1f, 6.0f, true, new int[][]{{0, 0, 6}, {6, 0, 2}, {8, 0, 2}, {6, 2, 2}, {8, 2, 2}, {6, 4, 2}, {8, 4, 2}}), new ShapeDef('K', 1.1f, 6.0f, true, new int[][]{{4, 0, 6}, {0, 0, 2}, {2, 0, 2}, {0, 2, 2}, {2, 2, 2}, {0, 4, 2}, {2, 4, 2}})};
    /**
     * Six shape definitions. The static block below copies them and adds three more to build
     * shapesAll, so this array itself stays at six.
     */
    public static final ShapeDef[] shapesSetThree = {new ShapeDef('U', 3.2f, 3.0f, false, new int[][]{{0, 0, 3}, {3, 0, 3}, {6, 0, 3}, {9, 0, 3}}), new ShapeDef('V', 2.4f, 4.0f, true, new int[][]{{0, 0, 4}, {4, 0, 4}, {8, 0, 4}}), new ShapeDef('X', 2.8f, 2.0f, false, new int[][]{{0, 0, 2}, {2, 0, 2}, {4, 0, 2}, {6, 0, 2}, {8, 0, 2}, {10, 0, 2}}), new ShapeDef('Y', 2.2f, 4.0f, true, new int[][]{{0, 0, 4}, {4, 0, 2}, {6, 0, 2}, {4, 2, 2}, {6, 2, 2}, {8, 0, 4}}), new ShapeDef('Z', 1.9f, 4.0f, true, new int[][]{{4, 0, 4}, {0, 0, 2}, {2, 0, 2}, {0, 2, 2}, {2, 2, 2}, {8, 0, 2}, {10, 0, 2}, {8, 2, 2}, {10, 2, 2}}), new ShapeDef('M', 1.6f, 6.0f, true, new int[][]{{0, 0, 4}, {0, 4, 2}, {2, 4, 2}, {4, 0, 2}, {6, 0, 2}, {4, 2, 4}, {8, 0, 4}, {8, 4, 2}, {10, 4, 2}})};
    /**
     * Filled only by the static initializer below, so it must not be read by any other static
     * field initializer placed above that block.
     */
    public static final ShapeDef[] shapesAll;

    static {
        // The third set extended by the three wide shapes.
        ArrayList list = new ArrayList(Arrays.asList(shapesSetThree));
        // 'E' also appears in the first set with different numbers. Shapes are not unique by
        // letter across the tables.
        list.add(new ShapeDef('E', 1.2f, 6.0f, true, new int[][]{{0, 0, 6}, {6, 0, 3}, {9, 0, 3}, {6, 3, 3}, {9, 3, 3}}));
        list.add(new ShapeDef('W', 1.2f, 6.0f, true, new int[][]{{6, 0, 6}, {0, 0, 3}, {3, 0, 3}, {0, 3, 3}, {3, 3, 3}}));
        list.add(new ShapeDef('N', 0.9f, 6.0f, true, new int[][]{{3, 0, 6}, {0, 0, 3}, {0, 3, 3}, {9, 0, 3}, {9, 3, 3}}));
        // shapesAll ends up with nine entries: the six from the third set followed by the three
        // added here, in that order.
        shapesAll = (ShapeDef[]) list.toArray(new ShapeDef[list.size()]);
    }

    /**
     * True for exactly five letters: the three extra shapes added to shapesAll ('E', 'W', 'N')
     * plus 'H' and 'K' from the second set. Note that 'E' also names an ordinary shape in the
     * first set.
     */
    public static final boolean isSpecialGlyph(char c) {
        return c == 'E' || c == 'H' || c == 'K' || c == 'W' || c == 'N';
    }

    /**
     * Fisher–Yates shuffle done in place, walking i from the last index down to 1 and swapping
     * slot i with a slot j drawn from 0..i. If nextFloat returns values in [0, 1), floor(r * (i +
     * 1)) stays within 0..i. For example, with i = 4 and r = 0.61, j = floor(3.05) = 3. Lists of
     * size 0 or 1 are left unchanged.
     */
    public static final void shuffle(SessionPolicy random, ArrayList list) {
        for (int i = list.size() - 1; i > 0; i--) {
            int j = (int) (float) Math.floor(random.nextFloat() * (i + 1));
            // The cast means each element must be a WallAlbum. Any other element type throws
            // ClassCastException here.
            WallAlbum item = (WallAlbum) list.get(i);
            list.set(i, list.get(j));
            list.set(j, item);
        }
    }

    /**
     * Takes one album from the end of the preferred list and falls back to the other list when
     * that removal gives null. The item is removed from whichever list supplied it, so calling
     * this repeatedly drains both lists.
     */
    public static final WallAlbum pickNonEmpty(ArrayList primary, ArrayList fallback, boolean preferPrimary) {
        WallAlbum album;
        if (preferPrimary) {
            album = (WallAlbum) MutableListHelpers.removeLastOrNull(primary);
            if (album == null) {
                album = (WallAlbum) MutableListHelpers.removeLastOrNull(fallback);
            }
        } else {
            album = (WallAlbum) MutableListHelpers.removeLastOrNull(fallback);
            if (album == null) {
                album = (WallAlbum) MutableListHelpers.removeLastOrNull(primary);
            }
        }
        return album;
    }

    /**
     * Bounds are checked against min first. When min > max, any value below min returns min. For
     * example, clamp(5, 10, 0) returns 10.
     */
    public static final float clamp(float value, float min, float max) {
        return value < min ? min : value > max ? max : value;
    }

    /**
     * Derives every spec value from one generator seeded by hashing "name|artist". The values
     * depend on the order of the six nextFloat calls, so reordering these lines changes every
     * existing cover.
     */
    public static final TrackSpec createSpec(String name, String artist) {
        SessionPolicy random = new SessionPolicy(hashString(name + "|" + artist));
        // Assuming nextFloat gives values in [0, 1), baseHue is a whole number from 0 to 359.
        float baseHue = (float) Math.floor(random.nextFloat() * 360.0f);
        // The accent hue sits 60 to 239 degrees past the base hue and can exceed 360, for example
        // 300 + 60 + 179 = 539. hslToColor wraps it, so 539 becomes 179.
        float accentHue = baseHue + 60.0f + ((float) Math.floor(random.nextFloat() * 180.0f));
        float styleRoll = random.nextFloat();
        List list = styleNames;
        // floor(roll * 16) gives an index from 0 to 15. It is passed together with the list's last
        // index, 15, to b_2.J.
        int style = b_2.J((int) ((float) Math.floor(styleRoll * list.size())), ListHelpers.lastIndex(list));
        // centerX and centerY are whole numbers from 20 to 79. They are meant as percentages, so
        // they land away from the edges.
        float centerX = ((float) Math.floor(random.nextFloat() * 60.0f)) + 20.0f;
        float centerY = ((float) Math.floor(random.nextFloat() * 60.0f)) + 20.0f;
        float rotation = (float) Math.floor(random.nextFloat() * 180.0f);
        // If the draws are uniform, about 45 percent of specs get this flag set.
        boolean highlighted = random.nextFloat() < 0.45f;
        return new TrackSpec(name, artist, baseHue, accentHue, style, centerX, centerY, rotation, highlighted);
    }

    /**
     * Hue is wrapped into [0, 360) even when negative, and saturation and lightness are given as
     * percentages. For example, hue -30 gives (-30 % 360) = -30, then +360 = 330, then % 360 =
     * 330. A hue of 560 gives 200.
     */
    public static final int hslToColor(float hue, float saturation, float lightness) {
        float normalizedHue = ((hue % 360.0f) + 360.0f) % 360.0f;
        return ColorHelpers.fromHsl(new float[]{normalizedHue, saturation / 100.0f, lightness / 100.0f});
    }

    public static final float interpolate(float start, float end, float fraction) {
        return MathUtils.diffScaleAdd(end, start, fraction, start);
    }

    /**
     * Renders one cover. The flow is: a uniform setup, then the per-style switch, then paper
     * grain, then the optional text block, then an optional rounded-corner mask. All shapes are
     * placed in pixel units derived from size, so the same spec gives the same layout at any
     * resolution, only scaled.
     */
    public static final Bitmap renderCover(TrackSpec trackSpec, int resolution) {
        if (resolution <= 0) {
            throw new IllegalArgumentException("Cover resolution must be positive");
        }
        // pixels is the bitmap side length. Everything below is drawn in pixel units of this
        // value, not of resolution.
        int pixels = b_2.E(resolution);
        Bitmap bitmap = Bitmap.createBitmap(pixels, pixels, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG. This one Paint is reused by every style and helper, so
        // its color, shader, stroke and typeface carry over from one call to the next unless
        // reset.
        Paint paint = new Paint(1);
        float size = (float) pixels;
        // Despite the local names, discSize holds the first hue (getHue) and discX the second
        // (getTempo). Most styles feed them straight into hslToColor.
        float discSize = trackSpec.getHue();
        float discX = trackSpec.getTempo();
        int styleCount = styleNames.size();
        // The year field selects the style. Any value outside 0..styleCount-1 falls back to style
        // 7, so a corrupt spec still renders.
        int accentColor = trackSpec.year;
        if (accentColor < 0 || accentColor >= styleCount) {
            accentColor = 7;
        }
        // coverScale and tilt are the two position values (getDuration and progress). Several
        // styles read them as percentages or as offsets around 50.
        float coverScale = trackSpec.getDuration();
        float rotation = trackSpec.getVolume();
        String title = trackSpec.title;
        String artist = trackSpec.artist;
        float tilt = trackSpec.progress;
        // Seeded from every spec field so the same spec always renders the same cover.
        SessionPolicy random = new SessionPolicy(hashString(title + "|" + artist + "|" + accentColor + "|" + discSize + "|" + discX + "|" + coverScale + "|" + tilt + "|" + rotation));
        // Used as an animation-like phase by styles 10 to 14, so the rotation value also shifts
        // their waves, orbits and warps.
        float radians = (float) Math.toRadians((double) trackSpec.getVolume());
        Path path = new Path();
        switch (accentColor) {
            case 0: {
                // Style 0: a diagonal two-tone wash, then a soft-edged spot at the spec's point.
                int[] colors = {hslToColor(discSize, 60.0f, 40.0f), hslToColor(discSize + 40.0f, 70.0f, 12.0f)};
                Shader.TileMode mode = Shader.TileMode.CLAMP;
                fillWithShader(paint, canvas, size, createLinearGradient(size, 160.0f, colors, null, mode));
                float centerX = (trackSpec.getDuration() / 100.0f) * size;
                float centerY = (tilt / 100.0f) * size;
                // The spot radius is 21.6 percent of the distance to the farthest corner. For a
                // 100-pixel cover with the point at (50, 50), that is hypot(50, 50) = 70.7 times
                // 0.216, about 15.3 pixels.
                float radius = maxCornerDistance(size, centerX, centerY) * 0.216f;
                int spotColor = hslToColor(discX, 90.0f, 66.0f);
                int[] spotColors = {spotColor, spotColor, 0};
                // The color stays solid out to 97.2 percent of the radius and then fades to
                // transparent, giving the spot a thin feathered edge instead of a blur.
                float[] stops = {0.0f, 0.972f, 1.0f};
                fillWithShader(paint, canvas, size, new RadialGradient(centerX, centerY, radius, spotColors, stops, mode));
                break;
            }
            case 1: {
                // Style 1: concentric rings centered on the cover.
                int lightColor = hslToColor(discSize, 70.0f, 55.0f);
                int darkColor = hslToColor(discX, 55.0f, 18.0f);
                paint.setColor(lightColor);
                canvas.drawRect(0.0f, 0.0f, size, size, paint);
                // The ring count is ceil(0.78 / 0.03535) = ceil(22.07) = 23 at every size. The
                // outermost radius, 23 times the ring width (about 0.81 of the side), is larger
                // than the half-diagonal of 0.707 of the side, so the rings also reach the
                // corners.
                float ringWidth = 0.035350002f * size;
                // Drawn from the largest circle down so each smaller circle covers the middle of
                // the one before. Ring 0, the innermost, takes the light color.
                for (int ring = ((int) ((float) Math.ceil((0.78f * size) / ringWidth))) - 1; -1 < ring; ring--) {
                    paint.setColor(ring % 2 == 0 ? lightColor : darkColor);
                    float center = size / 2.0f;
                    canvas.drawCircle(center, center, (ring + 1) * ringWidth, paint);
                }
                break;
            }
            case 2: {
                int firstColor = hslToColor(discSize, 70.0f, 52.0f);
                int secondColor = hslToColor(discX, 65.0f, 26.0f);
                // Style 2: stripes. The direction vector (sin a, -cos a) points up when the angle
                // is 0, so an angle of 0 gives horizontal stripes.
                double angle = Math.toRadians((double) trackSpec.getVolume());
                float dirX = (float) Math.sin(angle);
                float dirY = -((float) Math.cos(angle));
                float stripe = 0.18f * size;
                int[] colors = {firstColor, firstColor, secondColor, secondColor};
                // The duplicated 0.5 stop makes a hard edge. REPEAT then tiles the gradient, so
                // each band is half of 0.18 of the side, which is 0.09.
                float[] stops = {0.0f, 0.5f, 0.5f, 1.0f};
                Shader.TileMode mode = Shader.TileMode.REPEAT;
                fillWithShader(paint, canvas, size, new LinearGradient(0.0f, 0.0f, dirX * stripe, dirY * stripe, colors, stops, mode));
                break;
            }
            case 3: {
                paint.setColor(hslToColor(discSize, 45.0f, 20.0f));
                canvas.drawRect(0.0f, 0.0f, size, size, paint);
                // Style 3: a 6 × 6 grid of dots, 36 in all, one at the center of each cell with a
                // radius of 22 percent of the cell.
                float cell = size / 6.0f;
                float dotRadius = 0.22f * cell;
                paint.setColor(hslToColor(discX, 90.0f, 70.0f));
                for (int column = 0; column < 6; column++) {
                    for (int row = 0; row < 6; row++) {
                        canvas.drawCircle((column + 0.5f) * cell, (row + 0.5f) * cell, dotRadius, paint);
                    }
                }
                break;
            }
            case 4: {
                float centerX = (trackSpec.getDuration() / 100.0f) * size;
                float centerY = (tilt / 100.0f) * size;
                // Style 4: a conic spectrum around the spec's point. The first and last colors
                // match, so there is no visible seam where the sweep wraps.
                int[] colors = {hslToColor(discSize, 80.0f, 55.0f), hslToColor(discX, 80.0f, 42.0f), hslToColor(180.0f + discSize, 60.0f, 25.0f), hslToColor(discSize, 80.0f, 55.0f)};
                Shader sweepGradient = new SweepGradient(centerX, centerY, colors, new float[]{0.0f, 0.33f, 0.66f, 1.0f});
                Matrix matrix = new Matrix();
                // SweepGradient starts at the positive x axis. Rotating by volume - 90 makes a
                // volume of 0 start the sweep straight up from the center.
                matrix.setRotate(trackSpec.getVolume() - 90.0f, centerX, centerY);
                sweepGradient.setLocalMatrix(matrix);
                fillWithShader(paint, canvas, size, sweepGradient);
                break;
            }
            case 5: {
                paint.setColor(hslToColor(discSize, 35.0f, 86.0f));
                canvas.drawRect(0.0f, 0.0f, size, size, paint);
                String glyph;
                // Style 5: a single large glyph. An empty title falls back to a fixed character.
                if (title.length() == 0) {
                    glyph = "\u266a";
                } else {
                    // offsetByCodePoints takes the whole first code point, so a surrogate pair
                    // such as an emoji is not cut in half.
                    glyph = title.substring(0, title.offsetByCodePoints(0, 1));
                }
                paint.setColor(hslToColor(discX, 70.0f, 30.0f));
                paint.setTypeface(Typeface.DEFAULT_BOLD);
                paint.setTextSize(size * 0.8f);
                paint.setTextAlign(Paint.Align.LEFT);
                Rect rect = new Rect();
                paint.getTextBounds(glyph, 0, glyph.length(), rect);
                float glyphWidth = b_2.A(Math.max(paint.measureText(glyph), (float) rect.width()), 1.0f);
                float glyphHeight = b_2.A((float) rect.height(), 1.0f);
                float textSize = paint.getTextSize();
                // The size can only shrink, so the glyph fits within 88 percent of the width and
                // 82 percent of the height. For example, on a 1000-pixel side with text size 800
                // and a measured width of 950, the factor is min(1, 880 / 950) = 0.926, giving a
                // size of about 741.
                paint.setTextSize(Math.min(1.0f, Math.min((0.88f * size) / glyphWidth, (0.82f * size) / glyphHeight)) * textSize);
                // The bounds are measured again at the new size, because the offsets below must
                // match the glyph as it is actually drawn.
                paint.getTextBounds(glyph, 0, glyph.length(), rect);
                // A negative left bearing moves the glyph right, and a descent below the baseline
                // lifts it. This keeps the glyph inside the 6 percent left and 4 percent bottom
                // margins.
                canvas.drawText(glyph, (size * 0.06f) - ((float) Math.min(0, rect.left)), (0.96f * size) - ((float) Math.max(0, rect.bottom)), paint);
                // The bold typeface is put back because the label helpers and later styles share
                // this Paint.
                paint.setTypeface(Typeface.DEFAULT);
                break;
            }
            case 6: {
                // Style 6: a light top half, a dark bottom half, and a sun disc centered on the
                // split.
                paint.setColor(hslToColor(discSize, 65.0f, 58.0f));
                float half = size / 2.0f;
                canvas.drawRect(0.0f, 0.0f, size, half, paint);
                paint.setColor(hslToColor(discX, 50.0f, 14.0f));
                canvas.drawRect(0.0f, half, size, size, paint);
                paint.setColor(hslToColor(discSize + 30.0f, 90.0f, 62.0f));
                canvas.drawCircle(half, half, 0.173922f * size, paint);
                break;
            }
            case 7: {
                // Style 7: a dark base with two radial glows at opposite diagonal points, one for
                // each hue.
                paint.setColor(hslToColor(200.0f + discSize, 40.0f, 10.0f));
                canvas.drawRect(0.0f, 0.0f, size, size, paint);
                float near = 0.22f * size;
                float far = 0.78f * size;
                drawGlow(size, paint, canvas, near, far, hslToColor(discSize, 90.0f, 58.0f));
                drawGlow(size, paint, canvas, far, near, hslToColor(discX, 90.0f, 55.0f));
                break;
            }
            case 8: {
                // Style 8: a layered paper-cut landscape with a sun, hills, a river, birds and a
                // seal.
                int paper = Color.rgb(242, 231, 209);
                int[] layerColors = new int[4];
                int ink = Color.rgb(40, 65, 66);
                fillRect(size, 0.0f, 0.0f, 1.0f, 1.0f, paper, canvas, paint);
                // The sun moves 0.001 of the side for each unit that getDuration differs from 50.
                // For example, 80 puts it at x = 0.75.
                drawDot(paint, canvas, size, ((trackSpec.getDuration() - 50.0f) * 0.001f) + 0.72f, 0.25f, 0.105f, Color.rgb(199, 98, 69));
                layerColors[0] = hslToColor(120.0f + discSize, 19.0f, 66.0f);
                layerColors[1] = hslToColor(135.0f + discSize, 24.0f, 51.0f);
                layerColors[2] = hslToColor(discSize + 150.0f, 28.0f, 36.0f);
                layerColors[3] = ink;
                // Four hill layers with baselines at 0.46, 0.595, 0.73 and 0.865. Each later layer
                // paints over the one before, so the ink-colored layer ends up in front.
                for (int layer = 0; layer < 4; layer++) {
                    float baseY = (layer * 0.135f) + 0.46f;
                    path.reset();
                    float startX = -0.08f * size;
                    path.moveTo(startX, baseY * size);
                    int segment = 0;
                    while (segment < 6) {
                        // The increment comes before the x computation, so the six curve endpoints
                        // fall at x = 0.12, 0.32 … 1.12. The path starts at -0.08, so the ridge
                        // runs past both edges.
                        segment++;
                        float x = (segment * 0.2f) + -0.08f;
                        // Each segment uses two random draws: one jitters the endpoint within
                        // ±0.0425 of the baseline, the other raises the control point 0.12 to 0.2
                        // above it. Twelve draws per layer shift every later draw from the shared
                        // generator, including the grain.
                        float y = ((random.nextFloat() - 0.5f) * 0.085f) + baseY;
                        path.quadTo((x - 0.1f) * size, (baseY - 0.12f - (random.nextFloat() * 0.08f)) * size, x * size, y * size);
                    }
                    // Closing the ridge down through the bottom corners turns it into a filled
                    // hill shape.
                    path.lineTo(1.12f * size, size);
                    path.lineTo(startX, size);
                    path.close();
                    paint.setColor(layerColors[layer]);
                    canvas.drawPath(path, paint);
                    strokePath(paint, size, canvas, path, Color.argb(35, 255, 245, 214), 0.003f);
                }
                path.reset();
                float riverX = 0.59f * size;
                float riverBase = 0.56f * size;
                path.moveTo(riverX, riverBase);
                path.cubicTo(size * 0.4f, size * 0.7f, size * 0.73f, size * 0.78f, size * 0.35f, size);
                path.lineTo(riverBase, size);
                // The river is outlined by two cubic curves and filled with the paper color, so it
                // reads as a cut through the hills drawn earlier.
                path.cubicTo(size * 0.79f, size * 0.77f, size * 0.44f, size * 0.68f, riverX, riverBase);
                paint.setColor(paper);
                canvas.drawPath(path, paint);
                for (int bird = 0; bird < 3; bird++) {
                    float index = bird;
                    float birdX = (0.067f * index) + 0.22f;
                    float birdY = 0.29f - (index * 0.023f);
                    path.reset();
                    float wingY = birdY * size;
                    path.moveTo((birdX - 0.02f) * size, wingY);
                    path.quadTo(birdX * size, (birdY - 0.012f) * size, (0.01f + birdX) * size, (birdY + 0.006f) * size);
                    path.quadTo((0.022f + birdX) * size, (birdY - 0.008f) * size, (birdX + 0.04f) * size, wingY);
                    strokePath(paint, size, canvas, path, ink, 0.002f);
                }
                // A red square seal near the lower right. It is crossed by three vertical paper
                // strokes and one horizontal one.
                fillRect(size, 0.84f, 0.61f, 0.92f, 0.72f, Color.rgb(174, 63, 47), canvas, paint);
                for (int stroke = 0; stroke < 3; stroke++) {
                    float x = (stroke * 0.023f) + 0.855f;
                    drawLine(paint, size, canvas, x, 0.628f, x, 0.699f, paper, 0.004f);
                }
                drawLine(paint, size, canvas, 0.852f, 0.66f, 0.906f, 0.66f, paper, 0.004f);
                break;
            }
            case 9: {
                // Style 9: a collage of flat geometric shapes on paper.
                int paper = Color.rgb(237, 227, 207);
                int ink = Color.rgb(32, 35, 37);
                fillRect(size, 0.0f, 0.0f, 1.0f, 1.0f, paper, canvas, paint);
                drawDot(paint, canvas, size, 0.31f, 0.34f, 0.245f, Color.rgb(209, 67, 49));
                canvas.save();
                // The blue block tilts about its own area by volume / 30 - 12 degrees. For
                // example, a volume of 90 gives -9 degrees. save and restore keep the rotation
                // from affecting later shapes.
                canvas.rotate((trackSpec.getVolume() / 30.0f) + -12.0f, 0.77f * size, 0.3f * size);
                fillRect(size, 0.61f, 0.11f, 1.04f, 0.47f, Color.rgb(36, 80, 156), canvas, paint);
                canvas.restore();
                path.reset();
                path.moveTo(0.56f * size, 0.25f * size);
                float baseY = 0.69f * size;
                path.lineTo(size * 0.94f, baseY);
                path.lineTo(0.34f * size, baseY);
                path.close();
                paint.setColor(Color.rgb(229, 174, 45));
                canvas.drawPath(path, paint);
                paint.setColor(ink);
                // Start angle 90 with a 180-degree sweep runs clockwise from the bottom through
                // the left to the top, so this fills the left half of the oval.
                canvas.drawArc(new RectF(size * 0.13f, size * 0.16f, 0.67f * size, 0.7f * size), 90.0f, 180.0f, true, paint);
                for (int bar = 0; bar < 6; bar++) {
                    float offset = bar * 0.023f;
                    fillRect(size, 0.065f, offset + 0.58f, 0.32f, offset + 0.588f, paper, canvas, paint);
                }
                for (int column = 0; column < 4; column++) {
                    for (int row = 0; row < 3; row++) {
                        drawDot(paint, canvas, size, (column * 0.055f) + 0.71f, (row * 0.055f) + 0.52f, 0.006f, ink);
                    }
                }
                // The paper band from 0.74 down covers any shapes that overlap it and leaves a
                // clean strip for the caption and the red block.
                fillRect(size, 0.0f, 0.74f, 1.0f, 1.0f, paper, canvas, paint);
                fillRect(size, 0.07f, 0.79f, 0.14f, 0.93f, Color.rgb(209, 67, 49), canvas, paint);
                drawSmallLabel(paint, size, canvas, "FORM / 09", 0.07f, 0.077f, ink);
                drawThinLine(size, 0.19f, 0.765f, 0.93f, 0.765f, ink, canvas, paint);
                break;
            }
            case 10: {
                // Style 10: a star chart. The background hue is the first hue modulo 32, plus 218,
                // so it always falls in the blue range 218 to about 250.
                int background = hslToColor((discSize % 32.0f) + 218.0f, 43.0f, 10.0f);
                int starColor = Color.rgb(171, 205, 215);
                int gold = Color.rgb(229, 184, 114);
                fillRect(size, 0.0f, 0.0f, 1.0f, 1.0f, background, canvas, paint);
                // Ninety stars with random position, size and alpha (65 to 234). Each star takes
                // four draws, so all 90 use 360 draws from the generator.
                for (int star = 0; star < 90; star++) {
                    drawDot(paint, canvas, size, random.nextFloat(), random.nextFloat(), (random.nextFloat() * 0.002f) + 0.001f, ColorHelpers.withAlpha(starColor, ((int) (random.nextFloat() * 170.0f)) + 65));
                }
                canvas.save();
                // The orbits tilt about their shared center (0.53, 0.43) by volume / 10 - 28
                // degrees. The planet angles are then applied inside that rotated frame.
                canvas.rotate((trackSpec.getVolume() * 0.1f) + -28.0f, size * 0.53f, size * 0.43f);
                for (int orbit = 0; orbit < 4; orbit++) {
                    float index = orbit;
                    float radiusX = (0.085f * index) + 0.18f;
                    float radiusY = (0.043f * index) + 0.075f;
                    paint.setColor(ColorHelpers.withAlpha(starColor, (orbit * 18) + 85));
                    paint.setStyle(Paint.Style.STROKE);
                    // Hairline strokes are kept at least 0.6 pixels wide so they stay visible on
                    // small covers.
                    paint.setStrokeWidth(Math.max(0.6f, size * 0.0015f));
                    canvas.drawOval(new RectF((0.53f - radiusX) * size, (0.43f - radiusY) * size, (radiusX + 0.53f) * size, (radiusY + 0.43f) * size), paint);
                    paint.setStyle(Paint.Style.FILL);
                    // Each planet is spaced 1.7 radians from the previous one on its orbit, and
                    // the spec's rotation shifts all of them together.
                    double planetAngle = (1.7f * index) + radians;
                    drawDot(paint, canvas, size, (((float) Math.cos(planetAngle)) * radiusX) + 0.53f, (((float) Math.sin(planetAngle)) * radiusY) + 0.43f, (index * 0.002f) + 0.009f, gold);
                }
                canvas.restore();
                int star = 0;
                float previousX = 0.0f;
                float previousY = 0.0f;
                // Seven constellation stars spread from x = 0.13 to 0.826 along a sine curve. Each
                // star after the first is joined to the one before through previousX and
                // previousY.
                while (star < 7) {
                    float index = star;
                    float x = (0.116f * index) + 0.13f;
                    float y = (((float) Math.sin((index * 1.35f) + radians)) * 0.13f) + 0.39f;
                    if (star > 0) {
                        drawLine(paint, size, canvas, previousX, previousY, x, y, ColorHelpers.withAlpha(starColor, 155), 0.0015f);
                    }
                    drawDot(paint, canvas, size, x, y, star == 3 ? 0.009f : 0.004f, Color.rgb(228, 237, 231));
                    // Only stars 0, 3 and 6 get a label, built from "A-" and the star's number
                    // counted from 1.
                    if (star % 3 == 0) {
                        drawLabel(paint, size, canvas, ComposeHelpers.appendInt("A-", star + 1), x + 0.013f, y - 0.018f, starColor, 0.018f);
                    }
                    star++;
                    previousY = y;
                    previousX = x;
                }
                for (int tick = 0; tick < 12; tick++) {
                    // 0.5235988 is π/6, which gives twelve ticks 30 degrees apart on a ring from
                    // radius 0.04 to 0.047 around (0.85, 0.13).
                    double tickAngle = tick * 0.5235988f;
                    drawThinLine(size, (((float) Math.cos(tickAngle)) * 0.04f) + 0.85f, (((float) Math.sin(tickAngle)) * 0.04f) + 0.13f, (((float) Math.cos(tickAngle)) * 0.047f) + 0.85f, (((float) Math.sin(tickAngle)) * 0.047f) + 0.13f, starColor, canvas, paint);
                }
                drawThinLine(size, 0.85f, 0.095f, 0.85f, 0.165f, gold, canvas, paint);
                drawThinLine(size, 0.815f, 0.13f, 0.885f, 0.13f, gold, canvas, paint);
                drawSmallLabel(paint, size, canvas, "N", 0.842f, 0.071f, starColor);
                drawSmallLabel(paint, size, canvas, "CELESTIAL / 33", 0.07f, 0.72f, starColor);
                drawThinLine(size, 0.4f, 0.765f, 0.6f, 0.765f, gold, canvas, paint);
                break;
            }
            case 11: {
                int paper = Color.rgb(223, 225, 200);
                int ink = Color.rgb(46, 68, 50);
                // Style 11: a contour map. The summit moves 0.001 of the side for each unit that
                // the position values differ from 50.
                float summitX = ((trackSpec.getDuration() - 50.0f) * 0.001f) + 0.45f;
                float summitY = MathUtils.diffScaleAdd(tilt, 50.0f, 0.001f, 0.38f);
                fillRect(size, 0.0f, 0.0f, 1.0f, 1.0f, paper, canvas, paint);
                canvas.save();
                // Everything up to the restore further down is clipped to the top 74 percent, so
                // the contours and their labels never spill into the scale bar area.
                canvas.clipRect(0.0f, 0.0f, size, 0.74f * size);
                // The outermost contour (level 20, base radius 0.608) is drawn first, and each
                // smaller one is drawn on top, stepping down to level 1 (0.057).
                for (int contour = 20; contour > 0; contour--) {
                    float level = contour;
                    float baseRadius = (0.029f * level) + 0.028f;
                    path.reset();
                    for (int point = 0; point < 97; point++) {
                        // 0.06544985 is 2π/96, so points 0 through 96 make a full turn and the
                        // last point lands back on the first.
                        float theta = point * 0.06544985f;
                        float wobble = (((float) Math.sin((3.0f * theta) + radians)) * 0.13f) + 1.0f;
                        float radius = MathUtils.mulAddScale((float) Math.cos((5.0f * theta) - radians), 0.07f, wobble, baseRadius);
                        float x = MathUtils.mulAddScale((float) Math.cos(theta), radius, summitX, size);
                        float y = ((((float) Math.sin(theta)) * radius * 0.81f) + summitY) * size;
                        if (point == 0) {
                            path.moveTo(x, y);
                        } else {
                            path.lineTo(x, y);
                        }
                    }
                    path.close();
                    // Lightness drops from 80 at the outermost contour to 45.8 at the innermost,
                    // and saturation rises as the contours get smaller. Every contour gets its own
                    // color.
                    paint.setColor(hslToColor((discSize % 32.0f) + 78.0f, ((20 - contour) * 0.5f) + 18.0f, (level * 1.8f) + 44.0f));
                    canvas.drawPath(path, paint);
                    // Contours 5, 10, 15 and 20 are stroked darker and thicker as index lines. The
                    // rest get a light, thin outline.
                    int band = contour % 5;
                    strokePath(paint, size, canvas, path, ColorHelpers.withAlpha(ink, band == 0 ? 190 : 95), band == 0 ? 0.0025f : 0.0012f);
                }
                // getProgressionLastElement(5, 15, 5) gives 15. The loop below therefore labels
                // the contours at levels 5, 10 and 15.
                int lastLabel = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(5, 15, 5);
                if (5 <= lastLabel) {
                    int label = 5;
                    while (true) {
                        float baseRadius = (label * 0.029f) + 0.028f;
                        float wobble = (((float) Math.sin(radians)) * 0.13f) + 1.0f;
                        // This is the contour radius at θ = 0, because sin(0) = 0 and cos(-r) =
                        // cos(r). Each label sits just inside where its contour's first point
                        // meets the summit's horizontal line.
                        float radius = MathUtils.mulAddScale((float) Math.cos(radians), 0.07f, wobble, baseRadius);
                        // The labels show (21 - level) × 40, which gives 640, 440 and 240 for
                        // levels 5, 10 and 15. Smaller contours get higher numbers.
                        drawLabel(paint, size, canvas, String.valueOf((21 - label) * 40), radius + summitX - 0.034f, summitY - 0.009f, ink, 0.021f);
                        if (label == lastLabel) {
                            break;
                        }
                        label += 5;
                    }
                }
                drawThinLine(size, summitX - 0.012f, summitY, summitX + 0.012f, summitY, ink, canvas, paint);
                drawThinLine(size, summitX, summitY - 0.012f, summitX, summitY + 0.012f, ink, canvas, paint);
                drawLabel(paint, size, canvas, "SUMMIT", summitX - 0.037f, summitY + 0.04f, ink, 0.018f);
                canvas.restore();
                // A scale bar of four segments that alternate between ink and a pale green.
                for (int segment = 0; segment < 4; segment++) {
                    float offset = segment * 0.04f;
                    fillRect(size, offset + 0.07f, 0.765f, offset + 0.11f, 0.772f, segment % 2 == 0 ? ink : Color.rgb(170, 182, 151), canvas, paint);
                }
                drawLabel(paint, size, canvas, "1 km", 0.24f, 0.776f, ink, 0.018f);
                drawThinLine(size, 0.9f, 0.1f, 0.9f, 0.19f, ink, canvas, paint);
                drawThinLine(size, 0.88f, 0.12f, 0.9f, 0.1f, ink, canvas, paint);
                drawThinLine(size, 0.92f, 0.12f, 0.9f, 0.1f, ink, canvas, paint);
                drawSmallLabel(paint, size, canvas, "N", 0.892f, 0.087f, ink);
                break;
            }
            case 12: {
                int cyan = Color.rgb(67, 223, 217);
                int magenta = Color.rgb(240, 85, 167);
                // Style 12: a neon perspective grid on a dark gradient.
                fillWithShader(paint, canvas, size, createLinearGradient(size, 175.0f, new int[]{Color.rgb(16, 12, 37), Color.rgb(4, 16, 29)}, null, Shader.TileMode.CLAMP));
                // The vanishing point moves 0.0015 of the side for each unit of offset from 50,
                // and stays at y = 0.49.
                float horizonX = ((trackSpec.getDuration() - 50.0f) * 0.0015f) + 0.5f;
                // Twenty-five lines run from the vanishing point to bottom x positions from -1 to
                // 2 in steps of 0.125. Many of them leave the frame, which keeps the fan even near
                // the edges.
                for (int line = -8; line < 17; line++) {
                    drawLine(paint, size, canvas, horizonX, 0.49f, line / 8.0f, 1.0f, ColorHelpers.withAlpha(cyan, 130), 0.0015f);
                }
                for (int row = 1; row < 13; row++) {
                    float t = row / 12.0f;
                    float y = ComposeHelpers.multiplyAdd(0.51f, t, t, 0.49f);
                    drawLine(paint, size, canvas, 0.0f, y, 1.0f, y, ColorHelpers.withAlpha(cyan, 140), 0.0015f);
                }
                for (int ray = 0; ray < 6; ray++) {
                    int rayColor = ColorHelpers.withAlpha(magenta, 65);
                    // Six rays from each side edge, at heights 0 to 0.475, converge on the
                    // vanishing point.
                    float y = ray * 0.095f;
                    drawLine(paint, size, canvas, 0.0f, y, horizonX, 0.49f, rayColor, 0.0012f);
                    drawLine(paint, size, canvas, 1.0f, y, horizonX, 0.49f, ColorHelpers.withAlpha(magenta, 65), 0.0012f);
                }
                RectF ringBounds = new RectF((horizonX - 0.2f) * size, 0.15f * size, (0.2f + horizonX) * size, 0.55f * size);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(Math.max(0.8f, 0.006f * size));
                // Eight 31-degree arcs every 45 degrees, alternating cyan and magenta, leave
                // 14-degree gaps. The volume value rotates the whole ring.
                for (int arc = 0; arc < 8; arc++) {
                    paint.setColor(arc % 2 == 0 ? cyan : magenta);
                    canvas.drawArc(ringBounds, (arc * 45.0f) + trackSpec.getVolume(), 31.0f, false, paint);
                }
                paint.setStyle(Paint.Style.FILL);
                path.reset();
                for (int point = 0; point < 65; point++) {
                    float t = point / 64.0f;
                    // sin(π t) is zero at t = 0 and t = 1, so the wave's swing is passed a factor
                    // that vanishes at both ends of the line.
                    float waveY = ComposeHelpers.multiplyAdd((float) Math.sin((28.0f * t) + radians), (float) Math.sin(t * 3.1415927f), 0.047f, 0.35f);
                    // The wave spans 0.52 of the width, centered on the vanishing point.
                    float x = ((t * 0.52f) + (horizonX - 0.26f)) * size;
                    float y = waveY * size;
                    if (point == 0) {
                        path.moveTo(x, y);
                    } else {
                        path.lineTo(x, y);
                    }
                }
                // The wide, faint stroke is drawn first as a glow, and then the thin, solid stroke
                // on top of it.
                strokePath(paint, size, canvas, path, ColorHelpers.withAlpha(magenta, 38), 0.012f);
                strokePath(paint, size, canvas, path, magenta, 0.003f);
                drawDot(paint, canvas, size, horizonX, 0.49f, 0.008f, cyan);
                drawSmallLabel(paint, size, canvas, "SIGNAL / 12", 0.07f, 0.09f, cyan);
                drawLabel(paint, size, canvas, "FM  /  STEREO", 0.67f, 0.69f, magenta, 0.019f);
                break;
            }
            case 13: {
                // Style 13: a sunset sky with a striped sun over a sea.
                fillWithShader(paint, canvas, size, createLinearGradient(size, 180.0f, new int[]{Color.rgb(213, 119, 131), Color.rgb(242, 177, 139), Color.rgb(83, 84, 132)}, new float[]{0.0f, 0.48f, 1.0f}, Shader.TileMode.CLAMP));
                float sunX = ((trackSpec.getDuration() - 50.0f) * 0.001f) + 0.6f;
                int sunColor = Color.rgb(255, 216, 139);
                int[] colors = {sunColor, sunColor, 0, 0};
                float[] stops = {0.0f, 0.73f, 0.73f, 1.0f};
                Shader.TileMode mode = Shader.TileMode.REPEAT;
                // The REPEAT gradient has a period of 0.036 of the side: the first 73 percent is
                // opaque and the rest transparent, which gives horizontal bands across the sun.
                paint.setShader(new LinearGradient(0.0f, 0.0f, 0.0f, size * 0.036f, colors, stops, mode));
                float horizon = 0.35f * size;
                canvas.drawCircle(sunX * size, horizon, 0.215f * size, paint);
                paint.setShader(null);
                canvas.save();
                canvas.clipRect(0.0f, 0.0f, size, horizon);
                // Clipping to the area above the horizon and painting a solid disc over the
                // striped one leaves only the part below the horizon striped.
                drawDot(paint, canvas, size, sunX, 0.35f, 0.215f, sunColor);
                canvas.restore();
                fillRect(size, 0.0f, 0.56f, 1.0f, 1.0f, Color.rgb(34, 65, 96), canvas, paint);
                // Six wave bands, each starting 0.078 lower and 3.8 lightness darker than the one
                // before. They are drawn top to bottom, so each lower band covers the one above
                // it.
                for (int wave = 0; wave < 6; wave++) {
                    path.reset();
                    for (int point = 0; point < 49; point++) {
                        float t = point / 48.0f;
                        float index = wave;
                        float baseY = (((float) Math.sin((0.65f * index) + ((9.0f * t) + radians))) * 0.018f) + ((0.078f * index) + 0.57f);
                        float y = (((float) Math.sin((21.0f * t) - index)) * 0.006f) + baseY;
                        float pointX = t * size;
                        float pointY = y * size;
                        if (point == 0) {
                            path.moveTo(pointX, pointY);
                        } else {
                            path.lineTo(pointX, pointY);
                        }
                    }
                    path.lineTo(size, size);
                    path.lineTo(0.0f, size);
                    path.close();
                    float index = wave;
                    paint.setColor(hslToColor((5.0f * index) + 198.0f, 41.0f, 39.0f - (index * 3.8f)));
                    canvas.drawPath(path, paint);
                    strokePath(paint, size, canvas, path, Color.argb(110, 144, 195, 200), 0.002f);
                }
                for (int glint = 0; glint < 22; glint++) {
                    float t = glint / 21.0f;
                    // The glints widen their sideways scatter and fade as t grows. Alpha falls
                    // from 150 at the first glint to 55 at the last.
                    float x = (((t * 0.16f) + 0.03f) * (random.nextFloat() - 0.5f)) + sunX;
                    float halfWidth = ComposeHelpers.scaleOffset(t, 0.6f, 1.0f, (random.nextFloat() * 0.025f) + 0.012f);
                    float y = (0.19f * t) + 0.58f;
                    drawLine(paint, size, canvas, x - halfWidth, y, x + halfWidth, y, ColorHelpers.withAlpha(sunColor, (int) (150.0f - (t * 95.0f))), 0.0025f);
                }
                for (int bird = 0; bird < 3; bird++) {
                    float index = bird;
                    float birdX = (0.065f * index) + 0.16f;
                    float birdY = 0.26f - (index * 0.028f);
                    float tipY = 0.007f + birdY;
                    drawThinLine(size, birdX - 0.016f, birdY, birdX, tipY, Color.rgb(70, 58, 85), canvas, paint);
                    drawThinLine(size, birdX, tipY, birdX + 0.02f, birdY - 0.003f, Color.rgb(70, 58, 85), canvas, paint);
                }
                drawSmallLabel(paint, size, canvas, "SIDE A / SUNSET", 0.07f, 0.09f, Color.rgb(86, 54, 72));
                break;
            }
            case 14: {
                // Style 14: an op-art checkerboard in which each square's edges are bent by
                // addWarpedPoint.
                int paper = Color.rgb(244, 238, 221);
                int ink = Color.rgb(29, 34, 43);
                int red = Color.rgb(226, 73, 47);
                fillRect(size, 0.0f, 0.0f, 1.0f, 1.0f, paper, canvas, paint);
                for (int row = 0; row < 12; row++) {
                    for (int column = 0; column < 12; column++) {
                        // Only squares whose row and column add up to an even number are filled:
                        // 72 of the 144 cells. The paper shows through in the rest.
                        if ((row + column) % 2 == 0) {
                            path.reset();
                            float columnF = column;
                            float left = columnF / 12.0f;
                            float rowF = row;
                            float top = rowF / 12.0f;
                            // Each square is traced as a start point plus four warped points per
                            // edge, 17 points in all, so its sides bend instead of staying
                            // straight.
                            addWarpedPoint(radians, path, size, left, top, true);
                            for (int step = 1; step < 5; step++) {
                                lineToWarped(radians, path, size, ((step / 4.0f) + columnF) / 12.0f, top);
                            }
                            for (int step = 1; step < 5; step++) {
                                lineToWarped(radians, path, size, (column + 1) / 12.0f, ((step / 4.0f) + rowF) / 12.0f);
                            }
                            for (int step = 1; step < 5; step++) {
                                lineToWarped(radians, path, size, ((column + 1) - (step / 4.0f)) / 12.0f, (row + 1) / 12.0f);
                            }
                            for (int step = 1; step < 5; step++) {
                                lineToWarped(radians, path, size, left, ((row + 1) - (step / 4.0f)) / 12.0f);
                            }
                            path.close();
                            paint.setColor(ink);
                            canvas.drawPath(path, paint);
                        }
                    }
                }
                paint.setColor(red);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(0.022f * size);
                canvas.drawCircle(size * 0.52f, 0.4f * size, 0.215f * size, paint);
                paint.setStyle(Paint.Style.FILL);
                // A paper box behind the label keeps it readable over the checkerboard.
                fillRect(size, 0.055f, 0.055f, 0.24f, 0.12f, paper, canvas, paint);
                drawLabel(paint, size, canvas, "OP / 14", 0.075f, 0.098f, ink, 0.031f);
                break;
            }
            case 15: {
                // Style 15: a minimal print with an arch, dot screen, frame and crop marks.
                int paper = Color.rgb(241, 236, 221);
                int ink = Color.rgb(31, 52, 53);
                int red = Color.rgb(204, 87, 61);
                fillRect(size, 0.0f, 0.0f, 1.0f, 1.0f, paper, canvas, paint);
                path.reset();
                float archLeft = size * 0.43f;
                float archBottom = 0.63f * size;
                path.moveTo(archLeft, archBottom);
                float archShoulder = size * 0.37f;
                path.lineTo(archLeft, archShoulder);
                float archTop = size * 0.11f;
                float archRight = size * 0.8f;
                path.cubicTo(archLeft, archTop, archRight, archTop, archRight, archShoulder);
                path.lineTo(archRight, archBottom);
                path.close();
                canvas.save();
                // The same arch path is first drawn in red, shifted right and up, and then in ink
                // at its true place. This leaves a red edge like misaligned print plates.
                canvas.translate(0.025f * size, (-0.015f) * size);
                paint.setColor(red);
                canvas.drawPath(path, paint);
                canvas.restore();
                paint.setColor(ink);
                canvas.drawPath(path, paint);
                path.reset();
                float innerLeft = size * 0.52f;
                float innerBottom = 0.64f * size;
                path.moveTo(innerLeft, innerBottom);
                float innerShoulder = 0.38f * size;
                path.lineTo(innerLeft, innerShoulder);
                float innerTop = size * 0.23f;
                float innerRight = 0.71f * size;
                path.cubicTo(innerLeft, innerTop, innerRight, innerTop, innerRight, innerShoulder);
                path.lineTo(innerRight, innerBottom);
                path.close();
                paint.setColor(paper);
                canvas.drawPath(path, paint);
                for (int row = 0; row < 12; row++) {
                    for (int column = 0; column < 8; column++) {
                        float rowF = row;
                        // Dot radius grows by 0.00028 of the side for each row, from 0.0015 in row
                        // 0 to about 0.0046 in row 11, giving a halftone ramp.
                        drawDot(paint, canvas, size, (column * 0.023f) + 0.15f, (rowF * 0.023f) + 0.37f, (rowF * 0.00028f) + 0.0015f, ink);
                    }
                }
                paint.setColor(ColorHelpers.withAlpha(ink, 125));
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(Math.max(0.6f, size * 0.0012f));
                float inset = size * 0.06f;
                float farEdge = size * 0.94f;
                canvas.drawRect(inset, inset, farEdge, farEdge, paint);
                paint.setStyle(Paint.Style.FILL);
                float[] xs = new float[]{0.06f, 0.94f};
                // Crop marks: a small cross at each of the four frame corners, from the
                // combinations of 0.06 and 0.94.
                for (int i = 0; i < 2; i++) {
                    float x = xs[i];
                    float[] ys = new float[]{0.06f, 0.94f};
                    for (int j = 0; j < 2; j++) {
                        float y = ys[j];
                        drawThinLine(size, x - 0.018f, y, x + 0.018f, y, ink, canvas, paint);
                        drawThinLine(size, x, y - 0.018f, x, y + 0.018f, ink, canvas, paint);
                    }
                }
                drawLabel(paint, size, canvas, "NORVERIA / EDITION", 0.1f, 0.12f, ink, 0.021f);
                drawLabel(paint, size, canvas, "33 / STEREO", 0.1f, 0.69f, ink, 0.021f);
                drawThinLine(size, 0.1f, 0.85f, 0.9f, 0.85f, red, canvas, paint);
                break;
            }
            default:
                break;
        }
        // Paper grain for the print-like styles.
        if (accentColor == 8 || accentColor == 9 || accentColor == 11 || accentColor == 15) {
            // Drawn after the style and before the text, so the grain sits on the artwork but
            // under the title. It uses 480 more draws from the generator.
            for (int grain = 0; grain < 160; grain++) {
                drawDot(paint, canvas, size, random.nextFloat(), random.nextFloat(), (random.nextFloat() * 0.0012f) + 0.001f, Color.argb(9, 45, 36, 28));
            }
        }
        // The text block chooses position, size, typeface and alignment per style from the tables
        // below. It uses its own TextPaint so the shared Paint stays untouched.
        if (trackSpec.isLiked()) {
            // Styles 12 and 14 get a solid band at the bottom, so the text does not sit on the
            // busy pattern.
            if (accentColor == 12) {
                fillRect(size, 0.0f, 0.78f, 1.0f, 1.0f, Color.rgb(6, 14, 27), canvas, paint);
                drawLine(paint, size, canvas, 0.07f, 0.78f, 0.35f, 0.78f, Color.rgb(67, 223, 217), 0.003f);
            } else if (accentColor == 14) {
                fillRect(size, 0.0f, 0.76f, 1.0f, 1.0f, Color.rgb(244, 238, 221), canvas, paint);
                drawLine(paint, size, canvas, 0.07f, 0.775f, 0.29f, 0.775f, Color.rgb(226, 73, 47), 0.005f);
            }
            // Light-background styles get dark text, and all others get white text with a drop
            // shadow.
            boolean darkText = accentColor == 5 || accentColor == 8 || accentColor == 9 || accentColor == 11 || accentColor == 14 || accentColor == 15;
            int textColor = darkText ? Color.argb(224, 20, 20, 24) : Color.argb(240, 255, 255, 255);
            float textX = (accentColor == 9 ? 0.19f : accentColor == 15 ? 0.1f : 0.07f) * size;
            float maxTextWidth = (accentColor == 8 ? 0.5f : accentColor == 9 ? 0.74f : accentColor == 15 ? 0.8f : 0.86f) * size;
            float titleSize = (accentColor == 8 ? 0.09f : accentColor == 12 ? 0.085f : accentColor == 15 ? 0.095f : 0.1f) * size;
            float artistSize = (accentColor == 8 ? 0.052f : (accentColor == 11 || accentColor == 12 || accentColor == 15) ? 0.055f : (accentColor == 10 || accentColor == 13) ? 0.06f : 0.065f) * size;
            float artistY = (accentColor == 5 ? 0.21f : accentColor == 8 ? 0.205f : accentColor == 15 ? 0.91f : 0.93f) * size;
            // Unless a style has fixed rows, the title baseline sits 1.35 artist sizes above the
            // artist line. For style 0 that is 0.93 - 1.35 × 0.065 = 0.842 of the side.
            float titleY = accentColor == 8 ? size * 0.13f : accentColor == 15 ? 0.81f * size : artistY - (1.35f * artistSize);
            boolean centered = accentColor == 10 || accentColor == 13;
            boolean rightAligned = accentColor == 5;
            if (centered) {
                textX = size * 0.5f;
            } else if (rightAligned) {
                textX = 0.93f * size;
            }
            TextPaint textPaint = new TextPaint(1);
            textPaint.setColor(textColor);
            textPaint.setTypeface(accentColor == 8 ? Typeface.create(Typeface.SERIF, 1) : accentColor == 12 ? Typeface.create(Typeface.MONOSPACE, 1) : accentColor == 15 ? Typeface.create(Typeface.SERIF, 1) : Typeface.DEFAULT_BOLD);
            textPaint.setTextAlign(centered ? Paint.Align.CENTER : rightAligned ? Paint.Align.RIGHT : Paint.Align.LEFT);
            textPaint.setTextSize(titleSize);
            if (!darkText) {
                textPaint.setShadowLayer(0.02f * size, 0.0f, 0.01f * size, Color.argb(90, 0, 0, 0));
            }
            TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
            // Both lines are cut with an ellipsis to the style's maximum width. For centered or
            // right-aligned styles, that width is measured out from the anchor x.
            canvas.drawText(TextUtils.ellipsize(title, textPaint, maxTextWidth, truncateAt).toString(), textX, titleY, textPaint);
            textPaint.setTypeface(accentColor == 15 ? Typeface.MONOSPACE : (accentColor == 10 || accentColor == 11 || accentColor == 12) ? Typeface.MONOSPACE : Typeface.DEFAULT);
            textPaint.setTextSize(artistSize);
            textPaint.clearShadowLayer();
            // From style 8 on, the artist line is made slightly translucent against the title.
            // darkText keeps a bit less alpha than light text.
            if (accentColor >= 8) {
                textPaint.setColor(ColorHelpers.withAlpha(textColor, darkText ? 185 : 205));
            }
            canvas.drawText(TextUtils.ellipsize(artist, textPaint, maxTextWidth, truncateAt).toString(), textX, artistY, textPaint);
        }
        float cornerRadius = (Float.isInfinite(0.0f) || Float.isNaN(0.0f)) ? 0.0f : b_2.H(size / resolution * 0.0f, 0.0f, size / 2.0f);
        if (cornerRadius > 0.0f) {
            // Mask the cover with a rounded rectangle.
            Bitmap mask = Bitmap.createBitmap(pixels, pixels, Bitmap.Config.ARGB_8888);
            // DST_IN keeps the cover only where the mask is opaque, which cuts the corners to the
            // rounded shape. The finally block frees the mask even when drawing throws.
            try {
                Canvas maskCanvas = new Canvas(mask);
                Paint maskPaint = new Paint(1);
                maskPaint.setColor(-1);
                maskCanvas.drawRoundRect(new RectF(0.0f, 0.0f, size, size), cornerRadius, cornerRadius, maskPaint);
                maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
                canvas.drawBitmap(mask, 0.0f, 0.0f, maskPaint);
            } finally {
                mask.recycle();
            }
        }
        return bitmap;
    }

    /**
     * Emulates an angled gradient across the square. The angle 0 points up and 90 points right,
     * and the line is centered on the square and long enough to reach opposite corners. For 180
     * degrees, sin is 0 and -cos is 1, so the gradient runs from (size/2, 0) to (size/2, size).
     */
    public static final LinearGradient createLinearGradient(float size, float angle, int[] colors, float[] positions, Shader.TileMode tileMode) {
        double radians = Math.toRadians((double) angle);
        float sin = (float) Math.sin(radians);
        float cos = -((float) Math.cos(radians));
        float abs = Math.abs(sin);
        // The length is the square's extent along the direction. At 45 degrees that is (0.707 +
        // 0.707) × size, about 1.41 × size, so the end colors land exactly on the corners.
        float length = (Math.abs(cos) + abs) * size;
        float center = size / 2.0f;
        float halfX = (sin * length) / 2.0f;
        float halfY = (cos * length) / 2.0f;
        return new LinearGradient(center - halfX, center - halfY, center + halfX, center + halfY, colors, positions, tileMode);
    }

    public static final void drawDot(Paint paint, Canvas canvas, float size, float x, float y, float radius, int color) {
        paint.setColor(color);
        canvas.drawCircle(x * size, y * size, radius * size, paint);
    }

    /**
     * Returns the largest of the four distances from the point to the square's corners. For a
     * 100-pixel side and the point (22, 78), the farthest corner is (100, 0) at hypot(78, 78),
     * about 110.3.
     */
    public static final float maxCornerDistance(float size, float x, float y) {
        double dx = x;
        double dy = y;
        float topLeft = (float) Math.hypot(dx, dy);
        double farX = size - x;
        float max = Math.max(topLeft, (float) Math.hypot(farX, dy));
        double farY = size - y;
        return Math.max(max, Math.max((float) Math.hypot(dx, farY), (float) Math.hypot(farX, farY)));
    }

    /**
     * The shader is cleared after the fill, because later solid-color draws on the same Paint
     * would otherwise keep painting with it.
     */
    public static final void fillWithShader(Paint paint, Canvas canvas, float size, Shader shader) {
        paint.setShader(shader);
        canvas.drawRect(0.0f, 0.0f, size, size, paint);
        paint.setShader(null);
    }

    public static final void drawGlow(float size, Paint paint, Canvas canvas, float x, float y, int color) {
        // The glow fades to transparent at 55 percent of the farthest-corner distance. For the
        // point (22, 78) on a 100-pixel side, the radius is about 60.7 pixels.
        float radius = maxCornerDistance(size, x, y) * 0.55f;
        fillWithShader(paint, canvas, size, new RadialGradient(x, y, radius, new int[]{color, 0}, new float[]{0.0f, 1.0f}, Shader.TileMode.CLAMP));
    }

    public static final void addWarpedPoint(float phase, Path path, float size, float x, float y, boolean moveTo) {
        // The x offset is scaled by sin(πx), which is zero at x = 0 and x = 1, so points on the
        // left and right edges of the canvas never move sideways. The y offset uses sin(πy) in the
        // same way for the top and bottom edges.
        float warpedX = (((float) Math.sin(ComposeHelpers.multiplyAdd(y, 2.0f, 3.1415927f, phase))) * 0.035f * ((float) Math.sin(x * 3.1415927f))) + x;
        float warpedY = (((float) Math.sin(ComposeHelpers.multiplyAdd(x, 2.0f, 3.1415927f, phase))) * 0.06f * ((float) Math.sin(3.1415927f * y))) + y;
        float pointX = warpedX * size;
        float pointY = warpedY * size;
        if (moveTo) {
            path.moveTo(pointX, pointY);
        } else {
            path.lineTo(pointX, pointY);
        }
    }

    /**
     * Adds a warped line-to point. Used for every point after the start of a checker square's
     * outline.
     */
    public static void lineToWarped(float phase, Path path, float size, float x, float y) {
        addWarpedPoint(phase, path, size, x, y, false);
    }

    public static final void drawLine(Paint paint, float size, Canvas canvas, float x1, float y1, float x2, float y2, int color, float width) {
        paint.setColor(color);
        // Widths are fractions of the side, with a floor of 0.6 pixels. A width of 0.0015 on a
        // 200-pixel cover would be 0.3 pixels, so it is raised to 0.6.
        paint.setStrokeWidth(Math.max(0.6f, width * size));
        canvas.drawLine(x1 * size, y1 * size, x2 * size, y2 * size, paint);
    }

    public static void drawThinLine(float size, float x1, float y1, float x2, float y2, int color, Canvas canvas, Paint paint) {
        drawLine(paint, size, canvas, x1, y1, x2, y2, color, 0.002f);
    }

    /**
     * Labels are always monospace, left-aligned and sized as a fraction of the side. Afterwards
     * only the typeface goes back to the default; color, size and alignment stay as set here.
     */
    public static final void drawLabel(Paint paint, float size, Canvas canvas, String text, float x, float y, int color, float textSize) {
        paint.setColor(color);
        paint.setTypeface(Typeface.MONOSPACE);
        paint.setTextSize(textSize * size);
        paint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(text, x * size, y * size, paint);
        paint.setTypeface(Typeface.DEFAULT);
    }

    public static void drawSmallLabel(Paint paint, float size, Canvas canvas, String text, float x, float y, int color) {
        drawLabel(paint, size, canvas, text, x, y, color, 0.024f);
    }

    public static final void fillRect(float size, float left, float top, float right, float bottom, int color, Canvas canvas, Paint paint) {
        paint.setColor(color);
        canvas.drawRect(left * size, top * size, right * size, bottom * size, paint);
    }

    /**
     * Switches to STROKE just for this draw and back to FILL. The other fill helpers depend on
     * that FILL state.
     */
    public static final void strokePath(Paint paint, float size, Canvas canvas, Path path, int color, float width) {
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(Math.max(0.6f, width * size));
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * Rises from 0 toward limit without reaching it as value grows, for positive limit and
     * non-negative value. For example, value = limit gives (1 - 1/1.55) × limit, about 0.355 ×
     * limit.
     */
    public static final float softLimit(float value, float limit) {
        return (1.0f - (1.0f / (((value * 0.55f) / limit) + 1.0f))) * limit;
    }

    // 32-bit FNV-1a hash.
    public static final int hashString(String s) {
        // Hashes UTF-16 chars, not encoded bytes, and relies on int multiplication wrapping on
        // overflow. An empty string returns the starting value unchanged.
        int length = s.length();
        int hash = -2128831035;
        for (int i = 0; i < length; i++) {
            hash = (hash ^ s.charAt(i)) * 16777619;
        }
        return hash;
    }

}
