/*
 * Processes one block of interleaved float audio in place. process runs these steps in order: an
 * optional dry snapshot for the fade, master gain with non-finite samples zeroed, the equalizer in
 * dynamics (with a per-frame crossfade while a filter change is pending), the EffectChain stages
 * gated by their ramped parameters, the output peak limiter, a blend with the dry snapshot while
 * fadeGain is not settled at 1, and a limiter reset once everything is neutral. Stage state
 * persists across calls through dynamics, effects, the ramps and the dirty flags. reset returns
 * all of it to its defaults.
 */
package app.audio;

import android.support.v4.media.session.b_2;
import app.math.MathUtils;
import java.util.Arrays;

public final class DspChain {
   public final EffectChain effects;
   public final PeakLimiter peakLimiter;
   /**
    * Holds 30 ms of audio in samples and is never below 1. ChannelState receives it at
    * construction.
    */
   public final int lookaheadSamples;
   public final int sampleRate;
   public final int channels;
   /**
    * prevLevel, smoothLevel and lastPeak are only zeroed, in reset; process never reads them.
    */
   public float prevLevel;
   public float smoothLevel;
   public float lastPeak;
   /**
    * Holds two BandEqualizer filters, left (current) and right (pending), and the frame count of
    * any crossfade between them.
    */
   public final ChannelState dynamics;
   /**
    * Advanced once per frame, or once per block when settled. It scales every sample after
    * sanitizing.
    */
   public final ValueRamp masterGain;
   /**
    * The dry-versus-processed weight used after limiting. Any value other than settled at 1 makes
    * process keep a dry copy of the input.
    */
   public final ValueRamp fadeGain;
   /**
    * The dry copy of the current block. It only grows, so steady block sizes allocate once.
    */
   public float[] historyBuffer;
   public float[] tempBuffer;

   /**
    * buf passed to process must hold frames times channels interleaved samples.
    */
   public DspChain(int sampleRate, int channels) {
      super();
      this.sampleRate = sampleRate;
      this.channels = channels;
      // At 48000 Hz this gives 1440 samples, and at 44100 Hz it gives 1323. Rates below 34 Hz
      // truncate to 0, which is raised to 1.
      int lookahead = (int)(0.03F * (float)sampleRate);
      if (lookahead < 1) {
         lookahead = 1;
      }

      this.lookaheadSamples = lookahead;
      this.dynamics = new ChannelState(sampleRate, channels, this.lookaheadSamples);
      this.effects = new EffectChain(sampleRate, channels);
      this.masterGain = new ValueRamp(1.0F);
      // The fade ramp starts at 0, not at 1, so process takes the snapshot-and-blend path until
      // this ramp settles at 1.
      this.fadeGain = new ValueRamp(0.0F);
      this.peakLimiter = new PeakLimiter(sampleRate);
      this.historyBuffer = new float[0];
   }

   /**
    * Returns false only when four things hold: no crossfade is pending, dynamics.enabled is true,
    * every lastSamples entry is zero, and every other setting is neutral. In every other case it
    * returns true, including whenever the equalizer is active.
    */
   public final boolean isSilent() {
      ChannelState dynamics = this.dynamics;
      if (dynamics.cachedFrames == 0 && dynamics.enabled) {
         // A single non-zero entry in lastSamples is enough to return true.
         for (float gain : dynamics.lastSamples) {
            if (gain != 0.0F) {
               return true;
            }
         }

         // Neutral here means target gain and pan at 0, effects reporting neutral, masterGain
         // settled at 1 and fadeGain settled at 0.
         if (dynamics.targetGain == 0.0F && dynamics.targetPan == 0.0F && this.effects.isNeutral() && this.masterGain.isSettledAt(1.0F) && this.fadeGain.isSettledAt(0.0F)) {
            return false;
         }
      }

      return true;
   }

   /**
    * buf is rewritten in place. Only the first frames times channels entries are read, so a longer
    * buffer is allowed.
    */
   public final void process(float[] buf, int frames) {
      int channels = this.channels;
      int sampleCount = frames * channels;
      ValueRamp fadeGain = this.fadeGain;
      // The fade decision is taken once, before any processing, so the snapshot step and the later
      // blend step agree even though the blend advances fadeGain.
      boolean fadeDone = fadeGain.isSettledAt(1.0F);
      if (!fadeDone) {
         // For example, 512 stereo frames need 1024 floats. A smaller previous buffer is replaced,
         // and a larger one is reused.
         if (this.historyBuffer.length < sampleCount) {
            this.historyBuffer = new float[sampleCount];
         }

         // The copy is taken before gain, so the blend later mixes in the untouched input,
         // including any NaN or infinite samples, which the blend step zeroes.
         System.arraycopy(buf, 0, this.historyBuffer, 0, sampleCount);
      }

      ValueRamp masterGain = this.masterGain;
      // The fast path needs a settled master gain and no pending crossfade. It reads the gain once
      // for the whole block and runs the equalizer band by band.
      boolean gainSettled = masterGain.isSettled();
      ChannelState dynamics = this.dynamics;
      if (gainSettled && dynamics.cachedFrames == 0) {
         float gain = masterGain.next();

         for (int idx = 0; idx < sampleCount; idx++) {
            float sample = buf[idx];
            float clamped;
            // NaN and infinite samples become 0 before gain. Finite samples go through b_2.H with
            // the bounds -8 and 8.
            if (!Float.isInfinite(sample) && !Float.isNaN(sample)) {
               clamped = b_2.H(sample, -8.0F, 8.0F);
            } else {
               clamped = 0.0F;
            }

            // At unity gain the multiply is skipped; the result would be the same.
            if (gain != 1.0F) {
               clamped *= gain;
            }

            buf[idx] = clamped;
         }

         // The left filter is applied only when dynamics.enabled is false.
         if (!dynamics.enabled) {
            BandEqualizer eq = dynamics.leftFilter;
            int activeCount = eq.activeBandCount;
            boolean lowShelf = eq.shelfEnabled[0];
            boolean highShelf = eq.shelfEnabled[1];
            // With no active band and both shelves off, the filter would change nothing, so the
            // block is left as is.
            if (activeCount != 0 || lowShelf || highShelf) {
               // eq.bandCount serves here as both the channel loop bound and the interleave
               // stride, so it must equal channels for the indices to address the right samples.
               for (int ch = 0; ch < eq.bandCount; ch++) {
                  double[] state1 = eq.delay1[ch];
                  double[] state2 = eq.delay2[ch];

                  for (int frame = 0; frame < frames; frame++) {
                     int idx = frame * eq.bandCount + ch;
                     double value = buf[idx];

                     // Cascade of biquad sections, one per active band
                     for (int n = 0; n < activeCount; n++) {
                        int band = eq.activeBands[n];
                        // This is a transposed direct form II biquad. state1 and state2 are kept
                        // per channel and per band, and they carry over into the next block, so
                        // the filter stays continuous across block boundaries.
                        double out = eq.coefB0[band] * value + state1[band];
                        state1[band] = eq.coefB1[band] * value - eq.coefA1[band] * out + state2[band];
                        state2[band] = eq.coefB2[band] * value - eq.coefA2[band] * out;
                        value = out;
                     }

                     // Shelves follow the peaking bands, low shelf first, then high shelf, each
                     // keyed by its index 0 or 1.
                     if (lowShelf) {
                        value = eq.processShelf(value, 0, ch);
                     }

                     if (highShelf) {
                        value = eq.processShelf(value, 1, ch);
                     }

                     // The filter runs in double precision, and only the final value is narrowed
                     // back to float.
                     buf[idx] = (float)value;
                  }
               }
            }
         }
      } else {
         // The per-frame path is used when the master gain is still ramping or a crossfade is
         // pending. Each frame reads its own gain and crossfade weight.
         int offset = 0;

         for (int frame = 0; frame < frames; frame++) {
            // All channels of a frame share one gain value, so the ramp advances by frames, not by
            // samples.
            float gain = masterGain.next();

            for (int ch = 0; ch < channels; ch++) {
               int idx = offset + ch;
               float sample = buf[idx];
               buf[idx] = (!Float.isInfinite(sample) && !Float.isNaN(sample) ? b_2.H(sample, -8.0F, 8.0F) : 0.0F) * gain;
            }

            int remaining = dynamics.cachedFrames;
            int blockSize = dynamics.blockSize;
            // With no crossfade, only the current filter applies, and only when enabled is false.
            // Its channel loop is bounded by dynamics.blockSize.
            if (remaining == 0) {
               if (!dynamics.enabled) {
                  for (int ch = 0; ch < blockSize; ch++) {
                     int idx = offset + ch;
                     buf[idx] = dynamics.leftFilter.process(buf[idx], ch);
                  }
               }
            } else {
               // Crossfade from the current filter to the pending one
               int total = dynamics.bufferSize;
               // The weight rises linearly and reaches exactly 1 on the last crossfade frame. With
               // bufferSize 4, remaining values 4, 3, 2 and 1 give 0.25, 0.5, 0.75 and 1.0.
               float mix = (float)(total - remaining + 1) / total;

               for (int ch = 0; ch < blockSize; ch++) {
                  int idx = offset + ch;
                  float next = buf[idx];
                  float current;
                  // The current side is the unfiltered sample when enabled is true, and the left
                  // filter's output otherwise.
                  if (dynamics.enabled) {
                     current = next;
                  } else {
                     current = dynamics.leftFilter.process(next, ch);
                  }

                  // The pending side is the right filter's output unless silent is true, in which
                  // case the input passes through.
                  if (!dynamics.silent) {
                     next = dynamics.rightFilter.process(next, ch);
                  }

                  // The crossfade weight moves the result from the current side toward the pending
                  // side, so no step is heard at the switch.
                  buf[idx] = MathUtils.blend(next, current, mix, current);
               }

               // After the last crossfade frame, the filters swap, so the pending one becomes
               // current. The old current filter is kept as the next pending slot. The pending
               // samples, gain and pan become the current ones, enabled takes silent's value, and
               // refresh is called.
               if (--dynamics.cachedFrames == 0) {
                  BandEqualizer previous = dynamics.leftFilter;
                  dynamics.leftFilter = dynamics.rightFilter;
                  dynamics.rightFilter = previous;
                  dynamics.leftSamples = dynamics.rightSamples;
                  dynamics.lastTargetGain = dynamics.currentGain;
                  dynamics.lastTargetPan = dynamics.currentPan;
                  dynamics.enabled = dynamics.silent;
                  dynamics.refresh();
               }
            }

            offset += channels;
         }
      }

      EffectChain effects = this.effects;
      // A neutral effect chain skips every effect stage and its ramps. The ramps then do not
      // advance for this block.
      if (!effects.isNeutral()) {
         ValueRamp virtualBassGain = effects.virtualBassGain;
         boolean virtualBassSettled = virtualBassGain.isSettled();
         PeakLimiter limiterStage = effects.limiterStage;
         Reverb tubeStage = effects.tubeStage;
         ToneShaper virtualBassStage = effects.virtualBassStage;
         ToneProcessor reverbStage = effects.reverbStage;
         ExciterChannel speakerHpfStage = effects.speakerHpfStage;
         Crossfeed crossfeedStage = effects.crossfeedStage;
         StereoEnhancer stereoStage = effects.stereoStage;
         BiquadFilter viperBassStage = effects.viperBassStage;
         LoudnessEstimator bassStage = effects.bassStage;
         ValueRamp limiterGain = effects.limiterGain;
         ValueRamp viperBassGain = effects.viperBassGain;
         ValueRamp trebleBoostGain = effects.trebleBoostGain;
         ValueRamp bassBoostGain = effects.bassBoostGain;
         ValueRamp clarityGain = effects.clarityGain;
         ValueRamp speakerHpfGain = effects.speakerHpfGain;
         ValueRamp crossfeedGain = effects.crossfeedGain;
         ValueRamp preampGain = effects.preampGain;
         ValueRamp stereoWidthGain = effects.stereoWidthGain;
         ValueRamp reverbDecayGain = effects.reverbDecayGain;
         ValueRamp reverbWetGain = effects.reverbWetGain;
         int channelCount = effects.channelCount;
         // When every ramp is settled, each value is read once and each stage runs over the whole
         // block. Otherwise the per-frame branch below advances all twelve ramps on every frame.
         if (virtualBassSettled && reverbWetGain.isSettled() && reverbDecayGain.isSettled() && stereoWidthGain.isSettled() && preampGain.isSettled() && crossfeedGain.isSettled() && speakerHpfGain.isSettled() && clarityGain.isSettled() && bassBoostGain.isSettled() && trebleBoostGain.isSettled() && viperBassGain.isSettled() && limiterGain.isSettled()) {
            // All parameter ramps are settled: read them once for the whole block
            if (frames > 0) {
               float trebleBoost = trebleBoostGain.next();
               float virtualBass = virtualBassGain.next();
               float reverbWet = reverbWetGain.next();
               float reverbDecay = reverbDecayGain.next();
               float stereoWidth = stereoWidthGain.next();
               float preamp = preampGain.next();
               float crossfeed = crossfeedGain.next();
               float bassBoost = bassBoostGain.next();
               float speakerHpf = speakerHpfGain.next();
               float clarity = clarityGain.next();
               float viperBass = viperBassGain.next();
               float limiter = limiterGain.next();
               SoundFxParams params = effects.params;
               int viperBassMode = params.viperBassMode;
               int total = frames * channelCount;
               // trebleBoost scales every sample of the block before any stage, and the multiply
               // is skipped at exactly 1.
               if (trebleBoost != 1.0F) {
                  for (int idx = 0; idx < total; idx++) {
                     buf[idx] *= trebleBoost;
                  }
               }

               // The stages in this branch run only for mono or stereo. limiterStage, driven by
               // viperBass, runs for any channel count.
               if (channelCount <= 2) {
                  // With reverb active together with preamp or virtualBass, one pass per frame
                  // runs the reverb, then the preamp-weighted viperBassStage, then adds the bass
                  // signal.
                  if (reverbWet > 0.0F && (preamp > 0.0F || virtualBass > 0.0F)) {
                     // At preamp of 0.999999 or more, the viperBassStage output is used as is and
                     // the blend is skipped.
                     boolean fullWet = preamp >= 0.999999F;
                     int offset = 0;

                     for (int frame = 0; frame < frames; frame++) {
                        int stageChannels = effects.channelCount;
                        // The mono mix is taken before the reverb changes the frame, so the bass
                        // stage follows the pre-reverb input.
                        float mono = stageChannels == 2 ? (buf[offset] + buf[offset + 1]) * 0.5F : buf[offset];
                        effects.reverbStage.process(buf, offset, stageChannels, reverbWet, viperBassMode);
                        if (preamp > 0.0F) {
                           for (int ch = 0; ch < channelCount; ch++) {
                              int idx = offset + ch;
                              float dry = buf[idx];
                              float wet = (float)viperBassStage.process(dry, ch);
                              if (!fullWet) {
                                 wet = MathUtils.blend(wet, dry, preamp, dry);
                              }

                              buf[idx] = wet;
                           }
                        }

                        // The bass signal is added equally to both channels of a stereo frame.
                        if (virtualBass > 0.0F) {
                           float bass = bassStage.process(mono, virtualBass);
                           buf[offset] += bass;
                           if (channelCount == 2) {
                              buf[offset + 1] += bass;
                           }
                        }

                        offset += channelCount;
                     }

                     // Each dirty flag records that its stage ran. When the stage's parameter
                     // later falls to 0, the flag makes the stage reset once and is cleared, so
                     // idle blocks do not reset it again. Resetting viperBassStage also sets
                     // lastPeakLeft to -1.
                     effects.dirtyC = true;
                     if (preamp > 0.0F) {
                        effects.dirtyF = true;
                     } else if (effects.dirtyF) {
                        viperBassStage.reset();
                        effects.lastPeakLeft = -1.0F;
                        effects.dirtyF = false;
                     }

                     if (virtualBass > 0.0F) {
                        effects.dirtyB = true;
                     } else if (effects.dirtyB) {
                        bassStage.reset();
                        effects.dirtyB = false;
                     }
                  } else {
                     // Without preamp or virtualBass, the reverb runs alone. At zero wet it resets
                     // once, together with lastPeakRight.
                     if (reverbWet > 0.0F) {
                        int offset = 0;

                        for (int frame = 0; frame < frames; frame++) {
                           effects.reverbStage.process(buf, offset, effects.channelCount, reverbWet, viperBassMode);
                           offset += channelCount;
                        }

                        effects.dirtyC = true;
                     } else if (effects.dirtyC) {
                        reverbStage.reset();
                        effects.lastPeakRight = -1.0F;
                        effects.dirtyC = false;
                     }

                     // With both preamp and virtualBass on, one loop handles them. The bass is
                     // computed from the frame's dry input before viperBassStage changes it.
                     if (preamp > 0.0F && virtualBass > 0.0F) {
                        boolean fullWet = preamp >= 0.999999F;
                        if (channelCount == 2) {
                           int offset = 0;

                           for (int frame = 0; frame < frames; frame++) {
                              float left = buf[offset];
                              int rightIdx = offset + 1;
                              float right = buf[rightIdx];
                              float wetLeft = (float)viperBassStage.process(left, 0);
                              float wetRight = (float)viperBassStage.process(right, 1);
                              // For stereo, the bass input is the mean of dry left and right, and
                              // the same bass value is added to both channels.
                              float bass = bassStage.process((left + right) * 0.5F, virtualBass);
                              if (!fullWet) {
                                 wetLeft = MathUtils.blend(wetLeft, left, preamp, left);
                              }

                              buf[offset] = wetLeft + bass;
                              if (!fullWet) {
                                 wetRight = MathUtils.blend(wetRight, right, preamp, right);
                              }

                              buf[rightIdx] = wetRight + bass;
                              offset += 2;
                           }
                        } else {
                           int offset = 0;

                           for (int frame = 0; frame < frames; frame++) {
                              float dry = buf[offset];
                              float wet = (float)viperBassStage.process(dry, 0);
                              float bass = bassStage.process(dry, virtualBass);
                              if (!fullWet) {
                                 wet = MathUtils.blend(wet, dry, preamp, dry);
                              }

                              buf[offset] = wet + bass;
                              offset++;
                           }
                        }

                        effects.dirtyF = true;
                        effects.dirtyB = true;
                     } else {
                        // With only one of preamp and virtualBass on, each is handled in its own
                        // loop. The one that is off gets its one-time reset.
                        if (preamp > 0.0F) {
                           boolean fullWet = preamp >= 0.999999F;
                           int offset = 0;

                           for (int frame = 0; frame < frames; frame++) {
                              for (int ch = 0; ch < channelCount; ch++) {
                                 int idx = offset + ch;
                                 float dry = buf[idx];
                                 float wet = (float)viperBassStage.process(dry, ch);
                                 if (!fullWet) {
                                    wet = MathUtils.blend(wet, dry, preamp, dry);
                                 }

                                 buf[idx] = wet;
                              }

                              offset += channelCount;
                           }

                           effects.dirtyF = true;
                        } else if (effects.dirtyF) {
                           viperBassStage.reset();
                           effects.lastPeakLeft = -1.0F;
                           effects.dirtyF = false;
                        }

                        if (virtualBass > 0.0F) {
                           if (channelCount == 2) {
                              int offset = 0;

                              for (int frame = 0; frame < frames; frame++) {
                                 float left = buf[offset];
                                 int rightIdx = offset + 1;
                                 float bass = bassStage.process((left + buf[rightIdx]) * 0.5F, virtualBass);
                                 buf[offset] += bass;
                                 buf[rightIdx] += bass;
                                 offset += 2;
                              }
                           } else {
                              int offset = 0;

                              for (int frame = 0; frame < frames; frame++) {
                                 float dry = buf[offset];
                                 buf[offset] = bassStage.process(dry, virtualBass) + dry;
                                 offset++;
                              }
                           }

                           effects.dirtyB = true;
                        } else if (effects.dirtyB) {
                           bassStage.reset();
                           effects.dirtyB = false;
                        }
                     }
                  }

                  // reverbDecay drives stereoStage, which gets the channel count for each frame.
                  if (reverbDecay > 0.0F) {
                     int offset = 0;

                     for (int frame = 0; frame < frames; frame++) {
                        stereoStage.process(buf, offset, channelCount, reverbDecay);
                        offset += channelCount;
                     }

                     effects.dirtyD = true;
                  } else if (effects.dirtyD) {
                     stereoStage.reset();
                     effects.dirtyD = false;
                  }

                  // stereoWidth drives virtualBassStage together with params.tubeMode.
                  if (stereoWidth > 0.0F) {
                     int offset = 0;

                     for (int frame = 0; frame < frames; frame++) {
                        int tubeMode = params.tubeMode;
                        effects.virtualBassStage.process(buf, offset, effects.channelCount, stereoWidth, tubeMode);
                        offset += channelCount;
                     }

                     effects.dirtyE = true;
                  } else if (effects.dirtyE) {
                     virtualBassStage.reset();
                     effects.dirtyE = false;
                  }

                  // crossfeedStage and speakerHpfStage process left and right as a pair, stepping
                  // 2 samples per frame, so they run only for exactly 2 channels.
                  if (channelCount == 2) {
                     if (crossfeed > 0.0F) {
                        int offset = 0;

                        for (int frame = 0; frame < frames; frame++) {
                           crossfeedStage.process(crossfeed, offset, buf);
                           offset += 2;
                        }

                        effects.dirtyG = true;
                     } else if (effects.dirtyG) {
                        crossfeedStage.reset();
                        effects.dirtyG = false;
                     }

                     // bassBoost is neutral at 1, with a 0.0001 tolerance. A value of 1.00005
                     // counts as neutral and triggers the one-time reset; 1.01 runs the stage.
                     if (Math.abs(bassBoost - 1.0F) > 0.0001F) {
                        int offset = 0;

                        for (int frame = 0; frame < frames; frame++) {
                           speakerHpfStage.process(bassBoost, offset, buf);
                           offset += 2;
                        }

                        effects.dirtyH = true;
                     } else if (effects.dirtyH) {
                        // speakerHpfStage is reset through its filter and its state field, not
                        // through a reset method.
                        speakerHpfStage.filter.reset();
                        speakerHpfStage.state = 0.0F;
                        effects.dirtyH = false;
                     }
                  }

                  // speakerHpf drives tubeStage, with clarity as its second parameter.
                  if (speakerHpf > 0.0F) {
                     int offset = 0;

                     for (int frame = 0; frame < frames; frame++) {
                        int stageChannels = effects.channelCount;
                        tubeStage.process(buf, offset, stageChannels, speakerHpf, clarity);
                        offset += stageChannels;
                     }

                     effects.dirtyI = true;
                  } else if (effects.dirtyI) {
                     tubeStage.reset();
                     effects.dirtyI = false;
                  }
               }

               // viperBass drives limiterStage with the limiter value. Its reset writes gainState
               // 1 and peakLevel 0 directly.
               if (viperBass > 0.0F) {
                  int offset = 0;

                  for (int frame = 0; frame < frames; frame++) {
                     effects.limiterStage.process(buf, offset, effects.channelCount, limiter, viperBass);
                     offset += channelCount;
                  }

                  effects.dirtyJ = true;
               } else if (effects.dirtyJ) {
                  limiterStage.gainState = 1.0F;
                  limiterStage.peakLevel = 0.0F;
                  effects.dirtyJ = false;
               }
            }
         } else {
            // Some ramps are still moving: advance them every frame
            SoundFxParams params = effects.params;
            // The per-frame branch keeps the same stage order but decides each gate on every
            // frame, so a ramp that reaches 0 partway through a block resets its stage at that
            // frame.
            int viperBassMode = params.viperBassMode;
            int offset = 0;

            for (int frame = 0; frame < frames; frame++) {
               float trebleBoost = trebleBoostGain.next();
               float virtualBass = virtualBassGain.next();
               float reverbWet = reverbWetGain.next();
               float reverbDecay = reverbDecayGain.next();
               float stereoWidth = stereoWidthGain.next();
               float preamp = preampGain.next();
               float crossfeed = crossfeedGain.next();
               float bassBoost = bassBoostGain.next();
               float speakerHpf = speakerHpfGain.next();
               float clarity = clarityGain.next();
               float viperBass = viperBassGain.next();
               float limiter = limiterGain.next();

               // Here trebleBoost is multiplied in even when it equals 1.
               for (int ch = 0; ch < channelCount; ch++) {
                  buf[offset + ch] *= trebleBoost;
               }

               int stageChannels = effects.channelCount;
               // Mono and stereo frames take the full stage chain. Frames with more channels get
               // only trebleBoost and the limiterStage step.
               if (stageChannels <= 2) {
                  float mono;
                  if (stageChannels == 2) {
                     mono = (buf[offset] + buf[offset + 1]) * 0.5F;
                  } else {
                     mono = buf[offset];
                  }

                  if (reverbWet > 0.0F) {
                     effects.reverbStage.process(buf, offset, stageChannels, reverbWet, viperBassMode);
                     effects.dirtyC = true;
                  } else if (effects.dirtyC) {
                     reverbStage.reset();
                     effects.lastPeakRight = -1.0F;
                     effects.dirtyC = false;
                  }

                  if (preamp > 0.0F) {
                     for (int ch = 0; ch < channelCount; ch++) {
                        int idx = offset + ch;
                        float dry = buf[idx];
                        // This path has no full-wet shortcut; the preamp blend runs on every
                        // active frame.
                        buf[idx] = MathUtils.blend((float)viperBassStage.process(dry, ch), dry, preamp, dry);
                     }

                     effects.dirtyF = true;
                  } else if (effects.dirtyF) {
                     viperBassStage.reset();
                     effects.lastPeakLeft = -1.0F;
                     effects.dirtyF = false;
                  }

                  if (virtualBass > 0.0F) {
                     // The mono mix was taken before the reverb, as in the block path.
                     float bass = bassStage.process(mono, virtualBass);
                     buf[offset] += bass;
                     if (channelCount == 2) {
                        buf[offset + 1] += bass;
                     }

                     effects.dirtyB = true;
                  } else if (effects.dirtyB) {
                     bassStage.reset();
                     effects.dirtyB = false;
                  }

                  if (reverbDecay > 0.0F) {
                     stereoStage.process(buf, offset, channelCount, reverbDecay);
                     effects.dirtyD = true;
                  } else if (effects.dirtyD) {
                     stereoStage.reset();
                     effects.dirtyD = false;
                  }

                  if (stereoWidth > 0.0F) {
                     int virtualBassChannels = effects.channelCount;
                     int tubeMode = params.tubeMode;
                     effects.virtualBassStage.process(buf, offset, virtualBassChannels, stereoWidth, tubeMode);
                     effects.dirtyE = true;
                  } else if (effects.dirtyE) {
                     virtualBassStage.reset();
                     effects.dirtyE = false;
                  }

                  if (channelCount == 2) {
                     if (crossfeed > 0.0F) {
                        crossfeedStage.process(crossfeed, offset, buf);
                        effects.dirtyG = true;
                     } else if (effects.dirtyG) {
                        crossfeedStage.reset();
                        effects.dirtyG = false;
                     }

                     if (Math.abs(bassBoost - 1.0F) > 0.0001F) {
                        speakerHpfStage.process(bassBoost, offset, buf);
                        effects.dirtyH = true;
                     } else if (effects.dirtyH) {
                        speakerHpfStage.filter.reset();
                        speakerHpfStage.state = 0.0F;
                        effects.dirtyH = false;
                     }
                  }

                  if (speakerHpf > 0.0F) {
                     effects.tubeStage.process(buf, offset, effects.channelCount, speakerHpf, clarity);
                     effects.dirtyI = true;
                  } else if (effects.dirtyI) {
                     tubeStage.reset();
                     effects.dirtyI = false;
                  }
               }

               if (viperBass > 0.0F) {
                  effects.limiterStage.process(buf, offset, effects.channelCount, limiter, viperBass);
                  effects.dirtyJ = true;
               } else if (effects.dirtyJ) {
                  limiterStage.gainState = 1.0F;
                  limiterStage.peakLevel = 0.0F;
                  effects.dirtyJ = false;
               }

               offset += channelCount;
            }
         }
      }

      PeakLimiter peakLimiter = this.peakLimiter;
      // The value from b_2.H, called with -0.1, -12 and 0, is treated as decibels and converted to
      // a linear amplitude ceiling with 10 raised to the value divided by 20.
      float ceiling = (float)Math.pow(10.0F, b_2.H(-0.1F, -12.0F, 0.0F) / 20.0F);
      // The ceiling is always positive, so the minimum always picks 0.93 times the ceiling.
      float threshold = Math.min(0.93F * ceiling, 0.95F * ceiling);
      float currentPeak = peakLimiter.peakLevel;
      limit: {
         // Skip the limiter while the block stays below the threshold
         if (currentPeak <= threshold && Math.abs(peakLimiter.gainState - 1.0F) <= 1.0E-6F) {
            int total = frames * channels;
            float maxAbs = 0.0F;

            for (int idx = 0; idx < total; idx++) {
               float abs = Math.abs(buf[idx]);
               if (abs > maxAbs) {
                  maxAbs = abs;
               }
            }

            if (maxAbs <= threshold) {
               // Within the threshold, the remembered peak halves each block unless the new block
               // is louder. For example, 0.6 followed by a block peaking at 0.2 stores 0.3.
               peakLimiter.peakLevel = Math.max(maxAbs, peakLimiter.peakLevel * 0.5F);
               break limit;
            }
         }

         int offset = 0;

         // Otherwise the peak limiter runs on every frame, with the ceiling and a second argument
         // of 1.
         for (int frame = 0; frame < frames; frame++) {
            peakLimiter.process(buf, offset, channels, ceiling, 1.0F);
            offset += channels;
         }
      }

      // The fade blend runs after limiting, so the dry share of the output does not pass through
      // the peak limiter.
      if (!fadeDone) {
         int offset = 0;

         for (int frame = 0; frame < frames; frame++) {
            float mix = fadeGain.next();

            for (int ch = 0; ch < channels; ch++) {
               int idx = offset + ch;
               float dry = this.historyBuffer[idx];
               // Only the dry copy is checked for non-finite values here. It was copied before the
               // sanitizing step.
               if (Float.isInfinite(dry) || Float.isNaN(dry)) {
                  dry = 0.0F;
               }

               // The fade ramp advances once per frame, and its value weights processed output
               // against the dry sample for all channels of the frame.
               buf[idx] = MathUtils.blend(buf[idx], dry, mix, dry);
            }

            offset += channels;
         }
      }

      // When isSilent returns false, every stage is neutral. Clearing the limiter then lets the
      // next block start on the bypass check.
      if (!this.isSilent()) {
         peakLimiter.gainState = 1.0F;
         peakLimiter.peakLevel = 0.0F;
      }

   }

   /**
    * Puts the chain back into the state that isSilent reports as false: no crossfade, equalizer
    * off, neutral effects, masterGain at 1 and fadeGain at 0.
    */
   public final void reset() {
      ChannelState dynamics = this.dynamics;
      dynamics.leftFilter.reset();
      dynamics.rightFilter.reset();
      // Gives three separate arrays of ten zeros, so the left, right and last samples never share
      // storage.
      dynamics.leftSamples = new float[10];
      dynamics.rightSamples = Arrays.copyOf(dynamics.leftSamples, 10);
      float[] leftSamples = dynamics.leftSamples;
      dynamics.lastSamples = Arrays.copyOf(leftSamples, leftSamples.length);
      dynamics.lastTargetGain = 0.0F;
      dynamics.lastTargetPan = 0.0F;
      dynamics.currentGain = 0.0F;
      dynamics.currentPan = 0.0F;
      dynamics.targetGain = 0.0F;
      dynamics.targetPan = 0.0F;
      // With enabled and silent both true, neither the current filter nor a later pending filter
      // is applied.
      dynamics.enabled = true;
      dynamics.silent = true;
      // Both filters are rebuilt for the fixed band frequency table, using zeroed band values and
      // 0 for both trailing arguments.
      int[] bands = PlaybackUtils.BAND_FREQUENCIES_HZ;
      dynamics.leftFilter.configure(bands, dynamics.leftSamples, dynamics.sampleRate, 0.0F, 0.0F);
      dynamics.rightFilter.configure(bands, dynamics.rightSamples, dynamics.sampleRate, 0.0F, 0.0F);
      // Clearing cachedFrames cancels any crossfade in progress.
      dynamics.cachedFrames = 0;
      EffectChain effects = this.effects;
      effects.bassStage.reset();
      effects.reverbStage.reset();
      effects.stereoStage.reset();
      effects.virtualBassStage.reset();
      effects.viperBassStage.reset();
      effects.crossfeedStage.reset();
      ExciterChannel speakerHpfStage = effects.speakerHpfStage;
      speakerHpfStage.filter.reset();
      speakerHpfStage.state = 0.0F;
      effects.tubeStage.reset();
      PeakLimiter limiterStage = effects.limiterStage;
      limiterStage.gainState = 1.0F;
      limiterStage.peakLevel = 0.0F;
      effects.virtualBassGain.reset(0.0F);
      effects.reverbWetGain.reset(0.0F);
      effects.reverbDecayGain.reset(0.0F);
      effects.stereoWidthGain.reset(0.0F);
      effects.preampGain.reset(0.0F);
      effects.crossfeedGain.reset(0.0F);
      effects.speakerHpfGain.reset(0.0F);
      // clarity returns to 0.5, and bassBoost and trebleBoost return to 1, the value process
      // treats as neutral for them. The other ramps return to 0, which keeps their stages off.
      effects.clarityGain.reset(0.5F);
      effects.bassBoostGain.reset(1.0F);
      effects.trebleBoostGain.reset(1.0F);
      effects.viperBassGain.reset(0.0F);
      // 10 to the power -0.05 is about 0.891, a linear amplitude of -1 dB.
      float limiterDefault = (float)Math.pow(10.0F, -0.05F);
      effects.limiterGain.reset(limiterDefault);
      effects.params = SoundFxParams.NEUTRAL;
      // -1 matches the value process writes when resetting the stages tied to these peaks.
      effects.lastPeakLeft = -1.0F;
      effects.lastPeakRight = -1.0F;
      effects.dirtyB = false;
      effects.dirtyC = false;
      effects.dirtyD = false;
      effects.dirtyE = false;
      effects.dirtyF = false;
      effects.dirtyG = false;
      effects.dirtyH = false;
      effects.dirtyI = false;
      effects.dirtyJ = false;
      // After this, fadeGain sits at 0, so the next process call takes a dry snapshot and blends
      // it.
      this.masterGain.reset(1.0F);
      this.fadeGain.reset(0.0F);
      PeakLimiter limiter = this.peakLimiter;
      limiter.gainState = 1.0F;
      limiter.peakLevel = 0.0F;
      this.tempBuffer = null;
      this.lastPeak = 0.0F;
      this.smoothLevel = 0.0F;
      this.prevLevel = 0.0F;
   }
}
