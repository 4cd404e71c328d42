/*
 * Produces a per-frame alpha multiplier, with the fields kept as state between calls. advance
 * takes the elapsed step, an active flag, a reset flag, a key and a level. The result eases
 * between 0.96 when inactive and 1.0 when active over 600 time units, and a small cosine pulse and
 * a glow term are added while active. getAlpha returns the last result without advancing.
 */
package app.ui;

import app.player.ComposeHelpers;
import util.MathUtils;

public final class PulseAnimator {
    public Long lastKey;
    public float elapsed;
    public float hold;
    public float alpha;
    public float targetAlpha;
    public float previousAlpha;
    public float targetMode;
    public float sweep;
    public float phase;
    public float glow;

    /**
     * Starts settled: every alpha field is at the mode's level and elapsed is at 600, so the first
     * advance does not replay an ease.
     */
    public PulseAnimator(boolean z) {
        float f = z ? 1.0f : 0.96f;
        this.alpha = f;
        this.targetAlpha = f;
        this.previousAlpha = f;
        this.targetMode = f;
        this.elapsed = 600.0f;
    }

    public final float advance(float f, boolean z, boolean z2, long j, float f2) {
        float coerceInFloat = android.support.v4.media.session.b_2.H(f, 0.0f, 50.0f);
        Long l = this.lastKey;
        // On the first call lastKey is null, so that call never counts as a key change.
        boolean z3 = l != null && l.longValue() != j;
        this.lastKey = Long.valueOf(j);
        // A reset or a new key pauses the animation for a short hold period.
        if (z2 || z3) {
            this.hold = 180.0f;
            return this.alpha;
        }
        // While hold is positive, each call lowers it by the step and returns alpha unchanged.
        // With hold 180 and a step of 16, the next 11 calls still return early.
        float f3 = this.hold;
        if (f3 > 0.0f) {
            this.hold = android.support.v4.media.session.b_2.A(f3 - coerceInFloat, 0.0f);
            return this.alpha;
        }
        float f4 = z ? 1.0f : 0.96f;
        if (f4 != this.targetMode) {
            this.previousAlpha = this.targetAlpha;
            this.targetMode = f4;
            this.elapsed = 0.0f;
        }
        float minFloat = android.support.v4.media.session.b_2.D(this.elapsed + coerceInFloat, 600.0f);
        this.elapsed = minFloat;
        // Ease fraction since the last mode change, e.g. 0.5 after 300 units.
        float f5 = minFloat / 600.0f;
        float scaleOffset = ComposeHelpers.scaleOffset(f5, 2.0f, 3.0f, f5 * f5);
        this.targetAlpha = MathUtils.lerp(this.targetMode, this.previousAlpha, scaleOffset, this.previousAlpha);
        // sweep rises by step/450 while active and falls by step/600 when not, so going from 0 to
        // 1 takes 450 units and going from 1 to 0 takes 600.
        float coerceInFloat2 = android.support.v4.media.session.b_2.H(this.sweep + (z ? coerceInFloat / 450.0f : (-coerceInFloat) / 600.0f), 0.0f, 1.0f);
        this.sweep = coerceInFloat2;
        if (coerceInFloat2 > 0.0f) {
            // Phase advances only while sweep is above 0, so the pulse freezes where it stopped
            // once sweep fades.
            this.phase = (this.phase + coerceInFloat) % 4600.0f;
        }
        float coerceInFloat3 = z ? android.support.v4.media.session.b_2.H(f2, 0.0f, 1.0f) : 0.0f;
        // The glow moves toward its target faster when rising (divisor 120) than when falling
        // (divisor 450). When inactive, the target is 0.
        float coerceInFloat4 = android.support.v4.media.session.b_2.H(coerceInFloat / (coerceInFloat3 > this.glow ? 120.0f : 450.0f), 0.0f, 1.0f);
        float f6 = this.glow;
        this.glow = MathUtils.lerp(coerceInFloat3, f6, coerceInFloat4, f6);
        // wave is 0 at phase 0, 1 at phase 2300 and back to 0 at 4600, one full cosine cycle.
        float wave = (float) (0.5d - (Math.cos((this.phase * 6.283185307179586d) / 4600.0f) * 0.5d));
        // The largest boost, with glow, wave and sweep all at 1, is 1 + 0.002 + 0.012 = 1.014
        // times targetAlpha.
        this.alpha = ((this.glow * 0.002f + wave * 0.012f) * this.sweep + 1.0f) * this.targetAlpha;
        // Once inactive, settled and with sweep gone, the value snaps to exactly 0.96 so float
        // residue does not leave it slightly off.
        if (!z && Math.abs(this.alpha - 0.96f) < 1.0E-5f && this.elapsed >= 600.0f && this.sweep == 0.0f) {
            this.alpha = 0.96f;
        }
        return this.alpha;
    }

    public final float getAlpha() {
        return this.alpha;
    }
}
