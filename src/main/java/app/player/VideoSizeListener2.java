/*
 * Turns a reported video size and sample aspect ratio into a display aspect ratio stored in the
 * controller's progress value, and logs the size for the key.
 */
package app.player;

import kotlin.Unit;

public final class VideoSizeListener2 implements p3.Function4 {
    public final VideoController controller;
    public final String key;

    public VideoSizeListener2(VideoController controller, String key) {
        this.controller = controller;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int w = ((Number) obj).intValue();
        int h = ((Number) obj2).intValue();
        int sn = ((Number) obj3).intValue();
        int sd = ((Number) obj4).intValue();
        if (w > 0 && h > 0) {
            // A non-positive SAR part falls back to 1; e.g. 720x576 with SAR 16/15 gives 720 ×
            // 1.0667 / 576 ≈ 1.333, while a zero width or height is ignored.
            float sar = (sn > 0 && sd > 0) ? (float) sn / (float) sd : 1.0f;
            this.controller.progress.k(((float) w * sar) / (float) h);
            android.util.Log.i("NorveriaVideo", "video size: key=" + this.key + " " + w + "x" + h + " sar=" + sn + "/" + sd);
        }
        return Unit.INSTANCE;
    }
}
