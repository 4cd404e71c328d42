/*
 * Advances a bar visualiser by one frame for each frame time it receives. It fills targetWaves
 * either from the analyzer's live levels or from a time-based idle pattern, then moves each bar in
 * gainState towards its target. Rises ease in by an attack fraction, falls follow damped motion
 * under a constant pull, and optional peak markers hold and then fall. lastFrameTime keeps the
 * previous frame time between calls, and the call returns the frame count as it was before being
 * incremented.
 */
package app.player2;

import app.player.GainState;
import app.player.SpectrumAnalyzer;

public final class WaveformFrameUpdater implements p3.c_2 {
    public final q3.s_2 lastFrameTime;
    public final SpectrumAnalyzer analyzer;
    public final boolean useLiveData;
    public final float[] targetWaves;
    public final boolean animateIdle;
    public final GainState gainState;
    public final L.g0_2 frameTimeState;
    public final int[] frameCount;

    public WaveformFrameUpdater(q3.s_2 visualizerState, SpectrumAnalyzer analyzer, boolean useLiveData, float[] targetWaves, boolean animateIdle, GainState targetedWaves, L.g0_2 frameTimeState, int[] frameCount) {
        this.lastFrameTime = visualizerState;
        this.analyzer = analyzer;
        this.useLiveData = useLiveData;
        this.targetWaves = targetWaves;
        this.animateIdle = animateIdle;
        this.gainState = targetedWaves;
        this.frameTimeState = frameTimeState;
        this.frameCount = frameCount;
    }

    @Override
    public final Object b(Object obj) {
        long frameTimeNanos = ((Number) obj).longValue();
        q3.s_2 lastFrame = this.lastFrameTime;
        long lastFrameTimeNanos = lastFrame.j;
        // The first frame, when lastFrameTime holds 0, assumes 1/60 s. Later frames pass the
        // elapsed seconds to d3.o_2.k with bounds 0 and 0.05; frames 16 ms apart pass 0.016.
        float frameTimeSeconds = lastFrameTimeNanos == 0L ? 0.016666668f : d3.o_2.k((frameTimeNanos - lastFrameTimeNanos) / 1E09F, 0.0F, 0.05F);
        // It is stored before any per-bar work, so the next call measures from this frame.
        lastFrame.j = frameTimeNanos;
        SpectrumAnalyzer analyzer = this.analyzer;
        int barCount = analyzer.barCount;
        float[] targetWaves = this.targetWaves;
        if (this.useLiveData) {
            // Bars past the end of analyzer.levels get 0, so a shorter levels array leaves the
            // upper bars at zero instead of throwing.
            for (int i = 0; i < barCount; i = i + 1) {
                float[] spectrumData = analyzer.levels;
                targetWaves[i] = i < spectrumData.length ? spectrumData[i] : 0.0f;
            }
        } else {
            // Idle animation cycles every three seconds.
            float timeOffset = frameTimeNanos % 3000000000L / 3E09F * 6.2831855F;
            for (int i2 = 0; i2 < barCount; i2 = i2 + 1) {
                float out;
                if (this.animateIdle) {
                    float baseLevel = WaveformDefaults.baseLevel;
                    // Bar centres sit at (i + 0.5) / barCount, for example 0.0625 and 0.9375 for
                    // the first and last of 8 bars. The last d.l_2.a argument, sin(position * pi)
                    // * 0.72 + 0.28, nears 0.28 at the edges and reaches 1 at position 0.5.
                    float position = (i2 + 0.5F) / barCount;
                    float phase = 9.5F * position + d.l_2.a(position, 1.7F, 1.0F, timeOffset);
                    float wave = (float) Math.sin(phase) * 0.5F + 0.5F;
                    out = d.l_2.a((float) Math.sin(phase * 0.43F + 1.3F) * 0.5F + 0.5F, 0.38F, wave * 0.62F, (float) Math.sin(position * 3.1415927F) * 0.72F + 0.28F);
                } else {
                    // With animateIdle false, every bar idles at a flat 0.06.
                    out = 0.06f;
                }
                targetWaves[i2] = out;
            }
        }
        GainState gainState = this.gainState;
        // prepare() runs before the per-bar arrays are read. The loop below runs over
        // gainState.barCount, which can differ from analyzer.barCount, and any bar past the end of
        // targetWaves aims at 0.
        gainState.prepare();
        float dt = d3.o_2.k(frameTimeSeconds, 0.0F, 0.05F);
        // A zero step leaves every level, velocity and peak unchanged.
        if (!(dt <= 0.0F)) {
            // Levels rise towards their target and fall under a damped constant pull;
            // peaks hold for a while before falling the same way.
            float attack = 1.0F - (float) Math.exp(gainState.attackRate * dt);
            // terminalSpeed, damping and dampedTravel give the exact position and velocity after
            // dt for drag proportional to velocity plus a constant pull, so long and short frames
            // trace the same curve. With damping 4, gravity 8 and dt 0.05, terminalSpeed is 2,
            // damping about 0.819 and dampedTravel about 0.045; a bar at rest at 0.8 falls to
            // about 0.791 with velocity about -0.36.
            float damping = (float) Math.exp(-gainState.damping * dt);
            float inverseDamping = 1.0F / gainState.damping;
            float terminalSpeed = gainState.gravity * inverseDamping;
            float dampedTravel = (1.0F - damping) * inverseDamping;
            float peakTerminalSpeed = 1.9F * inverseDamping;
            boolean peaksEnabled = gainState.peaksEnabled;
            for (int i = 0; i < gainState.barCount; i++) {
                float level;
                if (i < targetWaves.length) {
                    level = targetWaves[i];
                } else {
                    level = 0.0F;
                }
                float[] levels = gainState.levels;
                float current = levels[i];
                float[] velocities = gainState.velocities;
                float velocity = velocities[i];
                float newVelocity;
                if (level >= current) {
                    // On a rise the bar closes the fraction attack of the gap in one frame, capped
                    // at 1, and any fall velocity is dropped.
                    level = (level - current) * attack + current;
                    if (level > 1.0F) {
                        level = 1.0F;
                    }
                    newVelocity = 0.0F;
                } else {
                    float shiftedVelocity = velocity + terminalSpeed;
                    newVelocity = shiftedVelocity * damping - terminalSpeed;
                    float fallen = shiftedVelocity * dampedTravel + current - terminalSpeed * dt;
                    // If the fall would pass the target, the bar stops exactly on the target with
                    // zero velocity.
                    if (!(fallen <= level)) {
                        level = fallen;
                    } else {
                        newVelocity = 0.0F;
                    }
                }
                levels[i] = level;
                velocities[i] = newVelocity;
                if (peaksEnabled) {
                    float[] peaks = gainState.peaks;
                    float peak = peaks[i];
                    float[] peakVelocities = gainState.peakVelocities;
                    float[] holdTimers = gainState.peakHoldTimers;
                    // Peak velocities count downward as positive, the opposite sign from level
                    // velocities. Their pull comes from the fixed peakTerminalSpeed of 1.9 /
                    // damping, not from gravity.
                    if (level >= peak) {
                        peaks[i] = level;
                        holdTimers[i] = gainState.peakHoldTime;
                        peakVelocities[i] = 0.0F;
                    } else {
                        float hold = holdTimers[i];
                        float fallTime;
                        if (hold > 0.0F) {
                            // Only the part of dt left after the hold runs out is spent falling:
                            // with 0.03 s of hold left and dt 0.05, the peak falls for 0.02 s and
                            // the timer ends at 0.
                            float remaining = hold - dt;
                            if (remaining > 0.0F) {
                                holdTimers[i] = remaining;
                                fallTime = 0.0F;
                            } else {
                                holdTimers[i] = 0.0F;
                                fallTime = -remaining;
                            }
                        } else {
                            fallTime = dt;
                        }
                        if (fallTime > 0.0F) {
                            float peakDamping;
                            // When the whole frame is fall time, the precomputed damping and
                            // travel are reused; a partial frame recomputes them for fallTime.
                            if (fallTime == dt) {
                                peakDamping = damping;
                            } else {
                                peakDamping = (float) Math.exp(-gainState.damping * fallTime);
                            }
                            float peakTravel = fallTime == dt ? dampedTravel : (1.0F - peakDamping) * inverseDamping;
                            float relativeVelocity = peakVelocities[i] - peakTerminalSpeed;
                            float fallenPeak = peak - (fallTime * peakTerminalSpeed + peakTravel * relativeVelocity);
                            float newPeakVelocity = relativeVelocity * peakDamping + peakTerminalSpeed;
                            // level is reused here after levels[i] has already been stored, so
                            // replacing it with fallenPeak changes only the peak, which never
                            // drops below the bar.
                            if (fallenPeak <= level) {
                                newPeakVelocity = 0.0F;
                            } else {
                                level = fallenPeak;
                            }
                            peaks[i] = level;
                            peakVelocities[i] = newPeakVelocity;
                        }
                    }
                }
            }
        }
        // The frame time goes to frameTimeState only after every bar has been updated; the return
        // value is frameCount[0] before the increment.
        this.frameTimeState.k(frameTimeNanos);
        return this.frameCount[0]++;
    }
}
