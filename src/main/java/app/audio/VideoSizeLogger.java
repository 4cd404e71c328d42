/*
 * Reacts to a video size report of width, height and sample-aspect numerator and denominator by
 * storing the display aspect ratio in the controller's seekRatio and logging the size. Reports
 * with a non-positive width or height are ignored.
 */
package app.audio;

import android.util.Log;
import kotlin.Unit;

public final class VideoSizeLogger implements z3.g_2 {
    public final FloatingPlayerController controller;
    public final String key;

    public VideoSizeLogger(FloatingPlayerController controller, String key) {
        this.controller = controller;
        this.key = key;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue = ((Integer) obj).intValue();
        int intValue2 = ((Integer) obj2).intValue();
        int intValue3 = ((Integer) obj3).intValue();
        int intValue4 = ((Integer) obj4).intValue();
        if (intValue > 0 && intValue2 > 0) {
            // Display aspect ratio: width / height scaled by the sample aspect ratio.
            this.controller.seekRatio.k((((intValue3 <= 0 || intValue4 <= 0) ? 1.0f : (float) intValue3 / intValue4) * intValue) / intValue2);
            Log.i("VelmoraVideo", "video size: key=" + this.key + " " + intValue + "x" + intValue2 + " sar=" + intValue3 + "/" + intValue4);
        }
        return Unit.INSTANCE;
    }
}
