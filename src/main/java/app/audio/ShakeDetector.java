/*
 * Turns motion sensor readings into a shake gesture and runs the PlaybackTask for each one found.
 * onSensorChanged passes type 10 readings straight to detectShake, removes a low-pass gravity
 * estimate from type 1 readings first, and uses type 8 readings only to set ShakeState.nearby,
 * which blocks detection while ShakeState.enabled is set. detectShake keeps its candidate in the
 * shared ShakeState, using its 50 ms gap, 450 ms window and 1000 ms cooldown. stop unregisters the
 * sensors flagged as registered and clears the candidate, nearby flag and gravity estimate.
 */
package app.audio;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.PowerManager;
import android.os.SystemClock;

import com.norveria.player.playback.PlaybackService;
import g1.ErrorReporter;
import n3.ArrayUtils;

public final class ShakeDetector implements SensorEventListener {
    public final PlaybackTask listener;
    public final SensorManager sensorManager;
    public final PowerManager powerManager;
    public final Sensor shakeSensor;
    public final Sensor fallbackSensor;
    public final Sensor proximitySensor;
    public final ShakeState state;
    public final float[] gravity;
    public boolean accelerometerRegistered;
    public boolean proximityRegistered;

    public ShakeDetector(PlaybackService context, PlaybackTask onShake) {
        this.listener = onShake;
        Context appContext = context.getApplicationContext();
        Object sensorService = appContext.getSystemService("sensor");
        // A missing sensor service leaves the manager null and, with it, all three sensor fields.
        this.sensorManager = sensorService instanceof SensorManager ? (SensorManager) sensorService : null;
        Object powerService = appContext.getSystemService("power");
        this.powerManager = powerService instanceof PowerManager ? (PowerManager) powerService : null;
        this.shakeSensor = this.sensorManager != null ? this.sensorManager.getDefaultSensor(10) : null;
        // The type 1 sensor is looked up only when no type 10 sensor exists, so at most one motion
        // sensor is in use.
        this.fallbackSensor = this.shakeSensor == null && this.sensorManager != null ? this.sensorManager.getDefaultSensor(1) : null;
        this.proximitySensor = this.sensorManager != null ? this.sensorManager.getDefaultSensor(8) : null;
        this.state = new ShakeState();
        this.gravity = new float[3];
    }

    /**
     * A shake is a strong movement followed, after a short gap, by a strong
     * movement in the opposite direction.
     */
    public final void detectShake(float x, float y, float z) {
        long now = SystemClock.elapsedRealtime();
        final ShakeState shakeState = this.state;
        // While enabled and something is near, any pending candidate is cleared and no shake can
        // start.
        if (shakeState.enabled && shakeState.nearby) {
            shakeState.candidate = false;
            shakeState.candidateStart = 0L;
            shakeState.startX = 0.0F;
            shakeState.startY = 0.0F;
            shakeState.startZ = 0.0F;
        } else if (now - shakeState.lastTriggerTime >= shakeState.cooldown) {
            float threshold;
            // Higher sensitivity values lower the start threshold; values outside 0 to 2 fall back
            // to 12.
            switch (shakeState.sensitivity) {
                case 0:
                    threshold = 15.5F;
                    break;

                case 1:
                    threshold = 12.0F;
                    break;
                case 2:
                    threshold = 9.0F;
                    break;

                default:
                    threshold = 12.0F;
                    break;
            }
            float magnitude = (float) Math.sqrt(z * z + (y * y + x * x));
            // A candidate older than 450 ms is dropped, and the same sample may then start a new
            // one.
            if (shakeState.candidate && now - shakeState.candidateStart > shakeState.shakeWindow) {
                shakeState.candidate = false;
            }

            if (!shakeState.candidate) {
                if (magnitude >= threshold) {
                    shakeState.candidate = true;
                    shakeState.candidateStart = now;
                    shakeState.startX = x;
                    shakeState.startY = y;
                    shakeState.startZ = z;
                }

            } else if (now - shakeState.candidateStart >= shakeState.minGap) {
                final float dot = shakeState.startZ * z + (shakeState.startY * y + shakeState.startX * x);
                if (magnitude >= threshold * 0.8f && dot < 0.0f) {
                    shakeState.candidate = false;
                    shakeState.candidateStart = 0L;
                    shakeState.startX = 0.0F;
                    shakeState.startY = 0.0F;
                    shakeState.startZ = 0.0F;
                    shakeState.lastTriggerTime = now;
                    PowerManager manager = this.powerManager;
                    if ((manager != null ? !manager.isInteractive() : false) && manager != null) {
                        // Briefly keep the CPU awake while the screen is off.
                        try {
                            PowerManager.WakeLock lock = manager.newWakeLock(1, "ExamplePlayer:ShakeSkip");
                            if (lock != null) {
                                lock.acquire(500L);
                            }
                        } catch (Throwable e) {
                            ErrorReporter.report(e);
                        }
                    }

                    listener.run();
                }
            }
        }
    }

    public final void stop() {
        SensorManager manager = this.sensorManager;
        if (this.accelerometerRegistered) {
            if (manager != null) {
                Sensor sensor = this.shakeSensor;
                // Unregisters whichever motion sensor the constructor chose, matching the fields
                // set there.
                manager.unregisterListener(this, sensor == null ? this.fallbackSensor : sensor);
            }

            this.accelerometerRegistered = false;
        }

        if (this.proximityRegistered) {
            Sensor proximity = this.proximitySensor;
            if (proximity != null) {
                if (manager != null) {
                    manager.unregisterListener(this, proximity);
                }
                this.proximityRegistered = false;
            }
        }

        ShakeState shakeState = this.state;
        shakeState.candidate = false;
        shakeState.candidateStart = 0L;
        shakeState.startX = 0.0F;
        shakeState.startY = 0.0F;
        shakeState.startZ = 0.0F;
        shakeState.nearby = false;
        ArrayUtils.clear(this.gravity);
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        if (event == null) {
            return;
        } else {

            switch (event.sensor.getType()) {
                case 1:
                    // Low-pass filter separates gravity from the linear acceleration.
                    final float[] gravity = this.gravity;
                    // Each axis keeps 80% of its estimate and takes 20% of the new reading.
                    // Starting from zero, as after stop, with 9.81 on one axis the first estimate
                    // is 1.96, leaving 7.85 passed on as movement.
                    gravity[0] = gravity[0] * 0.8f + event.values[0] * 0.19999999f;
                    gravity[1] = gravity[1] * 0.8f + event.values[1] * 0.19999999f;
                    gravity[2] = gravity[2] * 0.8f + event.values[2] * 0.19999999f;
                    this.detectShake(event.values[0] - this.gravity[0], event.values[1] - this.gravity[1], event.values[2] - this.gravity[2]);
                    break;
                case 8:
                    final float maxRange = event.sensor.getMaximumRange();
                    final float[] values = event.values;
                    // An empty value array is treated as a reading at the maximum range, that is,
                    // far.
                    Float first = values.length == 0 ? null : values[0];
                    float distance = first != null ? first : maxRange;

                    // A reading at the maximum range counts as far; nearby needs a distance under
                    // 5 and under the maximum.
                    this.state.nearby = distance < maxRange && distance < 5.0F;
                    break;
                case 10:
                    this.detectShake(event.values[0], event.values[1], event.values[2]);
                    break;

            }
        }
    }
}
