/*
 * Paints a record cover in perspective, optionally with its vinyl disc slid out beside it. The
 * constructor prerenders a grooved disc and a soft shadow tile once. warpCorners must run after a
 * pose changes and before drawRecord, because it writes the matrix that drawRecord concatenates
 * and DiscPose.hitTest inverts. The Paint, rectangles, path, point arrays, shader matrix and
 * gradients are shared scratch state reused across calls, so calls on one instance must not
 * overlap. Each drawing step sets the paint state it needs.
 */
package app.cover;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.support.v4.media.session.b_2;
import app.player.ComposeHelpers;

public final class VinylRecordRenderer {
    /**
     * Multiplies the rim stroke, glow strokes and shadow drop in drawRecord, and the camera
     * distance in warpCorners.
     */
    public final float scale;
    public final Paint paint = new Paint(3);
    public final RectF discBounds = new RectF();
    public final RectF shadowBounds = new RectF();
    public final RectF labelBounds = new RectF();
    public final Path clipPath = new Path();
    public final float[] srcPoints = new float[8];
    public final float[] dstPoints = new float[8];
    public final Matrix shaderMatrix = new Matrix();
    /**
     * Spans far beyond the unit square with its stops packed into 0.42 to 0.57, so only a narrow
     * band crosses the cover. Offsetting its matrix slides that band over the cover.
     */
    public final LinearGradient glareGradient = new LinearGradient(-1.291f, -0.452f, 2.291f, 1.452f, new int[]{16777215, 872415231, 234881023, 16777215}, new float[]{0.42f, 0.495f, 0.52f, 0.57f}, Shader.TileMode.CLAMP);
    public final LinearGradient highlightGradient = new LinearGradient(0.0f, 0.0f, 1.0f, 1.0f, new int[]{587202559, 83886079, 0, 805306368}, new float[]{0.0f, 0.38f, 0.62f, 1.0f}, Shader.TileMode.CLAMP);
    public final LinearGradient rimGradient = new LinearGradient(0.0f, 0.0f, 0.8f, 1.0f, new int[]{-2130706433, 184549375, 1174405120}, (float[]) null, Shader.TileMode.CLAMP);
    public final Bitmap discBitmap;
    public final Bitmap shadowBitmap;

    public VinylRecordRenderer(float scale) {
        this.scale = scale;
        // The disc art is rendered once at 512 × 512 and stretched into the disc bounds at draw
        // time, so groove detail does not depend on the drawn size.
        Bitmap disc = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888);
        Canvas buffer = new Canvas((Bitmap) disc);
        Paint ringPaint = new Paint(1);
        int cx = 256;
        int cy = 256;
        float radius = 252.0f;
        // The sweep is built around the origin; scaling by the radius and then translating to
        // (256, 256) puts its centre on the circle's centre.
        SweepGradient sg = new SweepGradient(0.0f, 0.0f, new int[]{-15724525, -13355974, -15658732, -14277075, -15724525}, (float[]) null);
        Matrix m = new Matrix();
        m.setScale(radius, radius);
        m.postTranslate((float) cx, (float) cy);
        sg.setLocalMatrix(m);
        ringPaint.setShader((Shader) sg);
        ringPaint.setStyle(Paint.Style.FILL);
        buffer.drawCircle((float) cx, (float) cy, radius, ringPaint);
        ringPaint.setShader((Shader) null);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(0.8f);
        ringPaint.setColor(-10461081);
        // setAlpha must follow setColor, because setColor replaces the alpha as well.
        ringPaint.setAlpha(64);
        // Draws 34 grooves at radius i × 252 / 49: about 77.1 for i = 15 and 246.9 for i = 48. The
        // inner free area, about 0.30 of the half-width, holds drawRecord's label circle at 0.28
        // of the disc radius.
        for (int i = 15; i < 49; i++) {
            buffer.drawCircle((float) cx, (float) cy, (((float) i) * radius) / ((float) 49), ringPaint);
        }
        this.discBitmap = (Bitmap) disc;
        Bitmap shadow = Bitmap.createBitmap(128, 128, Bitmap.Config.ARGB_8888);
        Canvas shadowCanvas = new Canvas((Bitmap) shadow);
        Paint shadowPaint = new Paint(1);
        shadowPaint.setColor(-16777216);
        shadowPaint.setShadowLayer(12.0f, 0.0f, 4.0f, -654311424);
        // An 80 × 80 rounded square inset 24 and 22 px in a 128 px tile leaves room for the 12 px
        // blur and 4 px downward offset of the shadow layer.
        shadowCanvas.drawRoundRect(24.0f, 22.0f, 104.0f, 102.0f, 10.0f, 10.0f, shadowPaint);
        this.shadowBitmap = (Bitmap) shadow;
    }

    /**
     * Saves the canvas, concatenates pose.transform, then draws disc, shadow, clipped cover layers
     * and glow in that order. The final restore hands the canvas back unchanged. A pose alpha at
     * or below 0 draws nothing.
     */
    public final void drawRecord(Canvas canvas, Bitmap bitmap, TrackSpec spec, DiscPose pose, float cornerRadius, float glareX, float glareY, float glow, float elevation, float discReveal, float discAngle, Integer tintOverride) {
        float poseAlpha = pose.alpha;
        if (poseAlpha <= 0.0f) {
            return;
        }
        int alpha = b_2.I((int) (poseAlpha * 255), 0, 255);
        float size = pose.size;
        int tint;
        // A non-null tintOverride replaces the track colour for the label, the flat cover fill and
        // the glow.
        if (tintOverride != null) {
            tint = tintOverride;
        } else {
            tint = spec.color;
        }
        RectF cover = this.discBounds;
        float left = pose.x;
        float top = pose.y;
        cover.set(left, top, left + size, top + size);
        canvas.save();
        canvas.concat(pose.transform);
        Paint paint = this.paint;
        // The disc goes first so the cover painted afterwards overlaps it. With size 200, the disc
        // radius is 94 and the label radius about 26.3.
        if (discReveal > 0.0f) {
            // the disc slides out to the right of the cover
            float discX = ComposeHelpers.multiplyAdd(size, 0.26f, discReveal, cover.centerX());
            float discY = cover.centerY();
            float discRadius = 0.47f * size;
            RectF disc = this.labelBounds;
            disc.set(discX - discRadius, discY - discRadius, discX + discRadius, discY + discRadius);
            canvas.save();
            // Only the disc art, label and text turn with discAngle. The spindle hole comes after
            // the restore but is centred on the pivot, so rotation would not change it.
            canvas.rotate(discAngle, discX, discY);
            paint.setShader(null);
            paint.setStyle(Paint.Style.FILL);
            paint.setAlpha(alpha);
            canvas.drawBitmap(this.discBitmap, null, disc, paint);
            paint.setColor(tint);
            paint.setAlpha(alpha);
            canvas.drawCircle(discX, discY, 0.28f * discRadius, paint);
            paint.setColor(-637534209);
            // Text uses 217/255 of the alpha by integer division: 255 gives 217 and 128 gives 108.
            paint.setAlpha(alpha * 217 / 255);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(0.065f * discRadius);
            canvas.drawText("NORVERIA \u2022 STEREO", discX, discY - 0.11f * discRadius, paint);
            canvas.drawText("SIDE A", discX, discRadius * 0.16f + discY, paint);
            canvas.restore();
            paint.setColor(-16250870);
            paint.setAlpha(alpha);
            canvas.drawCircle(discX, discY, 0.043f * discRadius, paint);
        }
        canvas.save();
        // This matches the shift DiscPose.hitTest undoes, so taps land on the moved cover. With
        // size 200 and full reveal, the cover moves 32 units left.
        canvas.translate(-size * 0.16f * discReveal, 0.0f);
        paint.setShader(null);
        Paint.Style fill = Paint.Style.FILL;
        paint.setStyle(fill);
        float alphaF = alpha;
        paint.setAlpha(b_2.I((int) (b_2.H(elevation, 0.0f, 1.5f) * (0.54f * alphaF)), 0, 255));
        float spread = size * 0.22f;
        RectF shadow = this.shadowBounds;
        float shadowLeft = cover.left - spread;
        float shadowTop = cover.top - spread;
        float unit = this.scale;
        // The cover grown by 0.22 × size on every side, with top and bottom both moved by the same
        // kind of elevation term built from scale and 4.
        shadow.set(shadowLeft, ComposeHelpers.multiplyAdd(unit, 4.0f, elevation, shadowTop), cover.right + spread, ComposeHelpers.multiplyAdd(unit, 4.0f, elevation, cover.bottom + spread));
        // Drawn before the clip so the blurred shadow can spread past the rounded cover.
        canvas.drawBitmap(this.shadowBitmap, null, shadow, paint);
        Path clip = this.clipPath;
        clip.reset();
        clip.addRoundRect(cover, cornerRadius, cornerRadius, Path.Direction.CW);
        // Fill, highlight, glare, shade and rim are all clipped to the rounded cover until the
        // restore below.
        canvas.clipPath(clip);
        paint.setShader(null);
        paint.setColor(tint);
        paint.setAlpha(alpha);
        // Without a bitmap the cover falls back to a flat fill in the tint.
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, null, cover, paint);
        } else {
            canvas.drawRect(cover, paint);
        }
        Matrix matrix = this.shaderMatrix;
        // setScale then postTranslate stretches the unit-square gradient over the cover; the
        // translation comes after the scale, so it stays in canvas units.
        matrix.setScale(size, size);
        matrix.postTranslate(cover.left, cover.top);
        Shader highlight = this.highlightGradient;
        highlight.setLocalMatrix(matrix);
        paint.setShader(highlight);
        paint.setAlpha(alpha);
        canvas.drawRect(cover, paint);
        matrix.setScale(size, size);
        // The glare's origin is moved from the cover corner by terms built from glareX, glareY,
        // 0.6 and size, so changing them slides the band across the cover.
        matrix.postTranslate(ComposeHelpers.multiplyAdd(glareX, 0.6f, size, cover.left), ComposeHelpers.multiplyAdd(glareY, 0.6f, size, cover.top));
        Shader glare = this.glareGradient;
        glare.setLocalMatrix(matrix);
        paint.setShader(glare);
        // The glare keeps the alpha set for the highlight just above.
        canvas.drawRect(cover, paint);
        paint.setShader(null);
        paint.setColor(-16777216);
        // pose.shade, passed through b_2.H with bounds 0 and 1 and times the alpha, sets the
        // opacity of a solid overlay over the whole cover.
        paint.setAlpha((int) (b_2.H(pose.shade, 0.0f, 1.0f) * alphaF));
        canvas.drawRect(cover, paint);
        matrix.setScale(size, size);
        matrix.postTranslate(cover.left, cover.top);
        Shader rim = this.rimGradient;
        rim.setLocalMatrix(matrix);
        paint.setShader(rim);
        paint.setAlpha(alpha);
        Paint.Style stroke = Paint.Style.STROKE;
        paint.setStyle(stroke);
        paint.setStrokeWidth(unit);
        // The stroke is centred on the clip edge, so only its inner half of one scale unit shows.
        canvas.drawRoundRect(cover, cornerRadius, cornerRadius, paint);
        paint.setShader(null);
        // The Paint is shared with later steps and calls, so the shader is removed and fill style
        // restored before leaving the clipped group.
        paint.setStyle(fill);
        canvas.restore();
        // The glow is drawn after the restore, so it is neither clipped nor shifted by discReveal;
        // it outlines the unshifted cover position.
        if (glow > 0.0f) {
            // outline in the tint, lightened 40% towards white
            float red = Color.red(tint);
            // Each channel moves 40% of the way to 255: a channel of 100 becomes 100 + 0.4 × 155 =
            // 162.
            int glowRed = (int) ((255 - Color.red(tint)) * 0.4f + red);
            float green = Color.green(tint);
            int glowGreen = (int) ((255 - Color.green(tint)) * 0.4f + green);
            float blue = Color.blue(tint);
            paint.setColor(Color.rgb(glowRed, glowGreen, (int) ((255 - Color.blue(tint)) * 0.4f + blue)));
            paint.setStyle(stroke);
            // Widest ring first: ring 3 is 7 units wide and ring 2 is 5, both at 0.22 of the glow
            // alpha. Ring 1, 3 units wide at full glow alpha, lands on top.
            for (int ring = 3; ring > 0; ring--) {
                paint.setAlpha(b_2.I((int) (alphaF * glow * (ring == 1 ? 1.0f : 0.22f)), 0, 255));
                paint.setStrokeWidth((ring * 2.0f + 1.0f) * unit);
                canvas.drawRoundRect(cover, cornerRadius, cornerRadius, paint);
            }
            paint.setStyle(Paint.Style.FILL);
        }
        // Alpha is returned to 255 for the next user of the shared Paint.
        paint.setAlpha(255);
        canvas.restore();
    }

    /**
     * Fills pose.transform. Each corner is taken relative to the square's centre and multiplied by
     * pose.scale, then tilted by rotationX and rotationY. It is multiplied by a perspective factor
     * from its depth and a camera distance of scale × 900, rolled in-plane by roll, and moved
     * back. setPolyToPoly then fits the matrix mapping the flat square onto that quad.
     */
    public final void warpCorners(DiscPose pose, float roll) {
        float px = pose.x + (pose.size / 2.0f);
        float py = pose.y + (pose.size / 2.0f);
        // 0.017453292 is π / 180, turning degrees into radians for Math.cos and Math.sin.
        float pitch = pose.rotationX * 0.017453292f;
        float yaw = pose.rotationY * 0.017453292f;
        float cp = (float) Math.cos((double) pitch);
        float sp = (float) Math.sin((double) pitch);
        float cy = (float) Math.cos((double) yaw);
        float sy = (float) Math.sin((double) yaw);
        float ca = (float) Math.cos((double) (0.017453292f * roll));
        float sa = (float) Math.sin((double) (roll * 0.017453292f));
        float camera = this.scale * 900.0f;
        for (int i = 0; i < 4; i++) {
            // Corner order is 0 top-left, 1 top-right, 2 bottom-right, 3 bottom-left, the same in
            // both arrays so setPolyToPoly pairs them. With x 10, y 20 and size 100, corner 2 is
            // (110, 120).
            float cx = (i == 0 || i == 3) ? pose.x : pose.x + pose.size;
            float cy2 = i < 2 ? pose.y : pose.y + pose.size;
            this.srcPoints[i * 2] = cx;
            this.srcPoints[(i * 2) + 1] = cy2;
            float dx = (cx - px) * pose.scale;
            float dy = (cy2 - py) * pose.scale;
            // y2 is the corner's depth after the tilt plus pose.depth. It enters scale2 through
            // camera − y2, and scale2 multiplies both projected coordinates.
            float y2 = (dx * -sy) + (dy * sp * cy) + pose.depth;
            float scale2 = camera / b_2.A(camera - y2, camera * 0.15f);
            float newX = (cy * dx) + (dy * sp * sy);
            float newY = dy * cp;
            this.dstPoints[i * 2] = ((newX * ca) - (newY * sa)) * scale2;
            float[] dst = this.dstPoints;
            dst[(i * 2) + 1] = ((newY * ca) + (newX * sa)) * scale2;
        }
        // dst was computed relative to the centre, so the centre is added back to put both point
        // sets in the same space.
        for (int index = 0; index < 8; index += 2) {
            float[] dstX = this.dstPoints;
            dstX[index] = dstX[index] + px;
            float[] dstY = this.dstPoints;
            dstY[index + 1] = dstY[index + 1] + py;
        }
        // Four point pairs give a full perspective matrix, which replaces whatever transform the
        // pose held before.
        pose.transform.setPolyToPoly(this.srcPoints, 0, this.dstPoints, 0, 4);
    }
}
