/*
 * Converts rotation-vector or accelerometer events into two tilt values for a shared SpinState.
 * Each event gives two raw axes, which are remapped to the display's current rotation, run through
 * a_2.a into smoothX and smoothY, and then passed to ComposeHelpers.clampedMap with a baseline
 * taken from the first event. At most one result per 32 ms is published: it goes into bounceX and
 * bounceY, dirty is set, and onChange.x receives Unit.
 */
package app.cover;

import A3.Intrinsics;
import L3.h_2;
import app.player.ComposeHelpers;
import kotlin.Unit;
import n.a_2;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.SystemClock;
import android.view.Display;
import android.view.View;

public final class TiltSensorListener implements SensorEventListener {
    /**
     * Set from the first event only; every later reading is passed to clampedMap alongside this
     * baseline.
     */
    public float baseX;
    public float baseY;
    public final SpinState state;
    public float smoothX;
    public float smoothY;
    /**
     * False until the first event, which seeds the baseline and both smoothed values so that a_2.a
     * does not start from zero.
     */
    public boolean initialized;
    /**
     * Starts at 0, so the first event always passes the 32 ms throttle.
     */
    public long lastUpdateMillis;
    public final View view;
    public final h_2 onChange;

    public TiltSensorListener(View view, SpinState spinState, h_2 flowSink) {
        this.view = view;
        this.state = spinState;
        this.onChange = flowSink;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        Intrinsics.checkNotNullParameter(sensorEvent, "e");
        float rawX;
        float rawY;
        // Type 15 is the game rotation vector; any other sensor type is read as an accelerometer.
        if (sensorEvent.sensor.getType() == 15) {
            // Rotation vector: quaternion x, y, z and an optional w component.
            float[] values = sensorEvent.values;
            float x = values[0];
            float y = values[1];
            float z = values[2];
            float w;
            if (values.length > 3) {
                w = values[3];
            } else {
                // With no fourth value, w is rebuilt from the unit-length rule, with a floor of
                // zero against rounding: x=0.6 and y=z=0 give w=0.8.
                w = (float) Math.sqrt(Math.max(0.0f, 1.0f - x * x - y * y - z * z));
            }
            rawX = ComposeHelpers.quaternionTilt(w, y, x * z, 2.0f);
            rawY = a_2.q(w, x, y * z, 2.0f);
        } else {
            // Accelerometer values in units of standard gravity.
            float[] values = sensorEvent.values;
            rawX = values[0] / 9.80665f;
            rawY = values[1] / 9.80665f;
        }
        Display display = this.view.getDisplay();
        Integer num;
        if (display != null) {
            num = display.getRotation();
        } else {
            num = null;
        }
        // Map the device axes onto the current display rotation.
        float tiltX;
        float tiltY;
        // Rotations 1, 2 and 3 are 90, 180 and 270 degrees; at 90 a raw (0.2, 0.1) becomes (-0.1,
        // 0.2). A view with no display is treated as unrotated.
        if (num != null && num.intValue() == 1) {
            tiltX = -rawY;
            tiltY = rawX;
        } else if (num != null && num.intValue() == 2) {
            tiltX = -rawX;
            tiltY = -rawY;
        } else if (num != null && num.intValue() == 3) {
            tiltX = rawY;
            tiltY = -rawX;
        } else {
            tiltX = rawX;
            tiltY = rawY;
        }
        if (!this.initialized) {
            this.baseX = tiltX;
            this.baseY = tiltY;
            this.smoothX = tiltX;
            this.smoothY = tiltY;
            this.initialized = true;
        }
        // smoothX and smoothY are updated on every event, before the throttle, so events it drops
        // still move them.
        float smoothX = this.smoothX;
        this.smoothX = a_2.a(tiltX, smoothX, 0.18f, smoothX);
        float smoothY = this.smoothY;
        this.smoothY = a_2.a(tiltY, smoothY, 0.18f, smoothY);
        long uptimeMillis = SystemClock.uptimeMillis();
        if (uptimeMillis - this.lastUpdateMillis < 32L) {
            return;
        }
        this.lastUpdateMillis = uptimeMillis;
        float x = ComposeHelpers.clampedMap(this.smoothX, this.baseX, 0.16f, -1.0f, 1.0f);
        float y = ComposeHelpers.clampedMap(this.smoothY, this.baseY, 0.16f, -1.0f, 1.0f);
        SpinState spinState = this.state;
        // Both axes must move by less than 0.008 for the update to be dropped; lastUpdateMillis
        // has already advanced by then.
        if (Math.abs(x - spinState.bounceX) < 0.008f && Math.abs(y - spinState.bounceY) < 0.008f) {
            return;
        }
        spinState.bounceX = x;
        spinState.bounceY = y;
        spinState.dirty = true;
        this.onChange.x(Unit.INSTANCE);
    }
}
