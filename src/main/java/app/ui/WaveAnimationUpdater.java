/*
 * Per-frame callback for a spectrum bar display. It measures the frame delta and fills targets.
 * When reset is set, targets come from the analyzer's bar values. Otherwise they come from a
 * moving wave when idle, or sit at a flat 0.06. It then steps the spring's smoothed levels and
 * peaks toward the targets: levels rise by an exponential approach and fall with damped velocity,
 * while peaks hold for a set time before falling. Finally it bumps counters[0] and, when not idle,
 * counts consecutive settled frames in counter.k.
 */
package app.ui;

import app.audio.SpectrumAnalyzer;
import app.audio.SpringState;
import app.math.MathUtils;
import kotlin.Unit;

public final class WaveAnimationUpdater implements z3.c_2 {
   public final A3.t_2 timeState;
   public final SpectrumAnalyzer source;
   public final boolean reset;
   public final float[] targets;
   public final boolean isIdle;
   public final SpringState spring;
   public final M.g0_2 snapshot;
   public final int[] counters;
   public final A3.s_2 counter;

   public WaveAnimationUpdater(A3.t_2 timeState, SpectrumAnalyzer source, boolean reset, float[] targets, boolean isIdle, SpringState spring, M.g0_2 snapshot, int[] counters, A3.s_2 counter) {
      this.timeState = timeState;
      this.source = source;
      this.reset = reset;
      this.targets = targets;
      this.isIdle = isIdle;
      this.spring = spring;
      this.snapshot = snapshot;
      this.counters = counters;
      this.counter = counter;
   }

   @Override
   public final Object c(Object frameTime) {
      long frameTimeNanos = (Long)frameTime;
      A3.t_2 timeState = this.timeState;
      long lastFrame = timeState.k;
      float delta;
      // A zero stored time marks the first frame, which assumes 1/60 s. Later deltas are the
      // nanosecond gap in seconds, bounded by H to 0..0.05. A 200 ms stall would otherwise feed
      // 0.2 into the spring.
      if (lastFrame == 0L) {
         delta = 0.016666668F;
      } else {
         delta = android.support.v4.media.session.b_2.H((frameTimeNanos - lastFrame) / 1E09F, 0.0F, 0.05F);
      }

      // The frame time is saved before anything else, so the next frame measures from this one
      // even when the spring step is skipped.
      timeState.k = frameTimeNanos;
      SpectrumAnalyzer source = this.source;
      int barCount = source.barCount;
      boolean reset = this.reset;
      float[] targets = this.targets;
      boolean idle = this.isIdle;
      if (reset) {
         // Bars beyond the analyzer array get 0. targets must hold at least barCount entries or
         // the write throws.
         for(int i = 0; i < barCount; ++i) {
            float[] values = source.barValues;
            targets[i] = i < values.length ? values[i] : 0.0F;
         }
      } else {
         // Phase of a wave that repeats every three seconds
         float phase = frameTimeNanos % 3000000000L / 3E09F * 6.2831855F;

         // The phase is the frame time modulo 3 s, scaled to 0..2π. A frame at 4.5 s therefore has
         // phase π.
         for(int i = 0; i < barCount; ++i) {
            float level;
            if (idle) {
               float baseLevel = SpectrumDefaults.baseLevel;
               // Each bar's center maps into 0..1. Bar 0 of 10 sits at 0.05, and bar 9 sits at
               // 0.95.
               float position = (i + 0.5F) / barCount;
               float angle = 9.5F * position + MathUtils.blend(position, 1.7F, 1.0F, phase);
               float wave = (float)Math.sin(angle) * 0.5F + 0.5F;
               // The final blend argument, sin(position·π)·0.72 + 0.28, is about 0.28 at the edges
               // and 1 at the center. This weights the wave toward the middle bars.
               level = MathUtils.blend((float)Math.sin(angle * 0.43F + 1.3F) * 0.5F + 0.5F, 0.38F, wave * 0.62F, (float)Math.sin(position * 3.1415927F) * 0.72F + 0.28F);
            } else {
               // Frames that are neither reset nor idle aim every bar at 0.06, the same rest value
               // used by the settle check below.
               level = 0.06F;
            }

            targets[i] = level;
         }
      }

      SpringState spring = this.spring;
      spring.getClass();
      A3.j_2.e(targets, "target");
      spring.prepare();
      // The delta is bounded again. A step of 0 or less skips the whole spring update, yet
      // counters and the settle check still run.
      float step = android.support.v4.media.session.b_2.H(delta, 0.0F, 0.05F);
      float[] peaks = spring.peaks;
      float[] levels = spring.smoothed;
      if (!(step <= 0.0F)) {
         float riseFactor = 1.0F - (float)Math.exp(spring.riseRate * step);
         float decay = (float)Math.exp(-spring.damping * step);
         float inverseDamping = 1.0F / spring.damping;
         // The fall solves v' = −damping·v − stiffness, so the velocity of a falling level tends
         // toward −stiffness/damping. With stiffness 6 and damping 2, that limit is −3 per second.
         float fallSpeed = spring.stiffness * inverseDamping;
         float decayIntegral = (1.0F - decay) * inverseDamping;
         // Peaks fall toward a speed of 3/damping, measured downward. With damping 2, that is 1.5
         // per second.
         float peakFallSpeed = 3.0F * inverseDamping;
         boolean peakHold = spring.peakHold;

         // The loop runs over spring.size rather than barCount. Bars past the end of targets aim
         // at 0.
         for(int i = 0; i < spring.size; ++i) {
            float target;
            if (i < targets.length) {
               target = targets[i];
            } else {
               target = 0.0F;
            }

            float current = levels[i];
            float[] velocities = spring.velocities;
            float velocity = velocities[i];
            float newVelocity;
            // Rise straight toward higher targets, fall with a damped velocity otherwise
            if (target >= current) {
               // A rising level is capped at 1, and any leftover fall velocity is cleared.
               target = MathUtils.approach(target, current, riseFactor, current);
               if (target > 1.0F) {
                  target = 1.0F;
               }

               newVelocity = 0.0F;
            } else {
               float shifted = velocity + fallSpeed;
               newVelocity = shifted * decay - fallSpeed;
               float next = shifted * decayIntegral + current - fallSpeed * step;
               // If this step's fall would pass the target, the level lands exactly on it and
               // velocity resets. A bar therefore never drops below its target.
               if (!(next <= target)) {
                  target = next;
               } else {
                  newVelocity = 0.0F;
               }
            }

            levels[i] = target;
            velocities[i] = newVelocity;
            if (peakHold) {
               float peak = peaks[i];
               float[] peakVelocities = spring.peakVelocities;
               float[] holdTimes = spring.peakHoldTimes;
               // A new high moves the peak up, refills its hold time and clears its fall velocity.
               if (target >= peak) {
                  peaks[i] = target;
                  holdTimes[i] = spring.peakHoldTime;
                  peakVelocities[i] = 0.0F;
               } else {
                  // Peaks stay put for their hold time, then fall for the rest of the step
                  float hold = holdTimes[i];
                  // Example: a hold of 0.03 with a step of 0.05 leaves −0.02. The hold ends, and
                  // the peak falls for 0.02 s of this frame.
                  float fallTime;
                  if (hold > 0.0F) {
                     float remaining = hold - step;
                     if (remaining > 0.0F) {
                        holdTimes[i] = remaining;
                        fallTime = 0.0F;
                     } else {
                        holdTimes[i] = 0.0F;
                        fallTime = -remaining;
                     }
                  } else {
                     fallTime = step;
                  }

                  if (fallTime > 0.0F) {
                     float peakDecay;
                     // When the fall covers the whole step, the decay and integral already
                     // computed for levels are reused. A partial fall recomputes both for its
                     // shorter time.
                     if (fallTime == step) {
                        peakDecay = decay;
                     } else {
                        peakDecay = (float)Math.exp(-spring.damping * fallTime);
                     }

                     float peakIntegral = fallTime == step ? decayIntegral : (1.0F - peakDecay) * inverseDamping;
                     float shiftedVelocity = peakVelocities[i] - peakFallSpeed;
                     float nextPeak = peak - (fallTime * peakFallSpeed + peakIntegral * shiftedVelocity);
                     float nextVelocity = shiftedVelocity * peakDecay + peakFallSpeed;
                     // A peak never falls below the bar's new level. When it would, it rests on
                     // that level with zero velocity.
                     if (nextPeak <= target) {
                        nextVelocity = 0.0F;
                     } else {
                        target = nextPeak;
                     }

                     peaks[i] = target;
                     peakVelocities[i] = nextVelocity;
                  }
               }
            }
         }
      }

      this.snapshot.k(frameTimeNanos);
      // counters[0] grows on every call, including frames whose step was skipped.
      this.counters[0]++;
      Object result = Unit.INSTANCE;
      A3.s_2 counter = this.counter;
      if (!idle) {
         float rest;
         // The rest level is 0 for reset frames and 0.06 otherwise, matching the flat non-idle
         // target.
         if (reset) {
            rest = 0.0F;
         } else {
            rest = 0.06F;
         }

         float maxDeviation = 0.0F;

         // Both the smoothed level and the peak must be near rest, so a slowly falling peak keeps
         // the display from counting as settled.
         for(int i = 0; i < barCount; ++i) {
            float levelDeviation = Math.abs(levels[i] - rest);
            float peakDeviation = Math.abs(peaks[i] - rest);
            if (levelDeviation > maxDeviation) {
               maxDeviation = levelDeviation;
            }

            if (peakDeviation > maxDeviation) {
               maxDeviation = peakDeviation;
            }
         }

         // Count consecutive frames in which every bar has settled at rest
         if (maxDeviation < 0.004F) {
            // The pre-increment value is boxed and returned, so the third settled frame in a row
            // returns 2. Any unsettled frame returns Unit and restarts the count.
            result = counter.k++;
         } else {
            counter.k = 0;
         }
      } else {
         // Idle frames always reset the count and return Unit.
         counter.k = 0;
      }

      return result;
   }
}
