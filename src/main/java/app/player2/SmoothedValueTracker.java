package app.player2;

/**
 * Eases a scale factor between a resting level (0.96) and a playing level (1.0), adding a slow breathing pulse and a
 * small boost from the current level while playing.
 */
public final class SmoothedValueTracker {
    private static final float defaultValue = 0.96f;

    public Long lastKey;
    public float value = defaultValue;
    public float startValue = defaultValue;
    public float targetLevel = defaultValue;
    public float elapsedMs = 600.0f;
    public float phase;
    public float smoothedLevel;
    public float holdTimer;
    public float current = defaultValue;
    public float pulse;


    public final float updateAnimation(float deltaMs, boolean isPlaying, boolean animationsDisabled, long trackKey, float levelValue) {
        float dt = d3.o_2.k(deltaMs, 0.0f, 50.0f);
        Long l = lastKey;
        // The first call, with lastKey still null, never counts as a track change.
        boolean trackChanged = l != null && l.longValue() != trackKey;
        lastKey = trackKey;
        // Freeze the value for a while after a track change or while animations are disabled.
        if (animationsDisabled || trackChanged) {
            holdTimer = 180.0f;
            // value starts at the resting level, so a frozen call before any update returns that level.
            return value;
        }
        float hold = holdTimer;
        if (hold > 0.0f) {
            holdTimer = d3.o_2.g(hold - dt, 0.0f);
            return value;
        }

        float target = !isPlaying ? defaultValue : 1.0f;
        if (target != targetLevel) {
            // targetLevel and current start at the resting level (as PulseAnimator's), so the
            // first unfrozen call while playing eases from 0.96 to 1.
            startValue = current;
            targetLevel = target;
            elapsedMs = 0.0f;
        }
        elapsedMs = d3.o_2.i(elapsedMs + dt, 600.0f);
        // Example: 300 ms into the 600 ms ease gives t 0.5 and fade 0.5.
        float t = elapsedMs / 600.0f;
        // smoothstep easing towards the target level
        float fade = t * t * (3.0f - (2.0f * t));
        current = startValue + ((targetLevel - startValue) * fade);
        float smoothingMs = 450.0f;
        pulse = d3.o_2.k(pulse + (isPlaying ? dt / 450.0f : (-dt) / 600.0f), 0.0f, 1.0f);
        if (pulse > 0.0f) {
            phase = (phase + dt) % 4600.0f;
        }
        float countTarget = isPlaying ? d3.o_2.k(levelValue, 0.0f, 1.0f) : 0.0f;
        if (countTarget > smoothedLevel) {
            // The level rises with a 120 ms step divisor and falls with 450 ms.
            smoothingMs = 120.0f;
        }
        float count = smoothedLevel;
        smoothedLevel = ((countTarget - count) * d3.o_2.k(dt / smoothingMs, 0.0f, 1.0f)) + count;
        float breath = ((float) (0.5d - (Math.cos((phase * 6.283185307179586d) / 4600.0d) * 0.5d))) * 0.012f;
        // At full pulse, level 1 and breath at its 0.012 peak, boost is 1.014.
        float boost = (pulse * ((smoothedLevel * 0.002f) + breath)) + 1.0f;
        float base = current;
        float coerced = base * boost;
        // Once resting, fully eased and without pulse, the value snaps to exactly 0.96 when within
        // 1e-5 of it.
        if (isPlaying || !(Math.abs(coerced - defaultValue) < 1.0E-5f) || elapsedMs < 600.0f || pulse != 0.0f) {
            value = coerced;
            return value;
        } else {
            value = defaultValue;
            return value;
        }
    }
}
