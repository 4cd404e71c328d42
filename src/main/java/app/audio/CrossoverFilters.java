package app.audio;

import b3.BiquadDesign;

/**
 * Holds eight single-stage biquads at 150 Hz and 5500 Hz, in A/B pairs, plus two envelope values.
 * Each lowPass field holds a low-pass and each highPass field a high-pass (Butterworth, RBJ cookbook).
 */
public final class CrossoverFilters {
    public final BiquadFilter lowPass150A;
    public final BiquadFilter lowPass150B;
    public final BiquadFilter highPass150A;
    public final BiquadFilter highPass150B;
    public final BiquadFilter lowPass5500A;
    public final BiquadFilter lowPass5500B;
    public final BiquadFilter highPass5500A;
    public final BiquadFilter highPass5500B;
    public final double smoothing;
    public double envelopeLeft;
    public double envelopeRight;

    public CrossoverFilters(int i) {
        // Rates below 8000 Hz are raised to 8000. The upper crossover is held at 5500 Hz or 45% of
        // the rate, whichever is lower, so it stays under the Nyquist limit.
        i = i < 8000 ? 8000 : i;
        double upper = Math.min(5500.0d, i * 0.45d);
        BiquadFilter l150A = new BiquadFilter(1);
        // Q of 0.70710678 (1/√2) gives a Butterworth response.
        double[] lp150 = BiquadDesign.lowPassCoefficients(150.0d, 0.70710678d, i);
        l150A.setCoefficients(lp150);
        lowPass150A = l150A;
        BiquadFilter l150B = new BiquadFilter(1);
        l150B.setCoefficients(BiquadDesign.lowPassCoefficients(150.0d, 0.70710678d, i));
        lowPass150B = l150B;
        BiquadFilter h150A = new BiquadFilter(1);
        h150A.setCoefficients(BiquadDesign.highPassCoefficients(150.0d, 0.70710678d, i));
        highPass150A = h150A;
        BiquadFilter h150B = new BiquadFilter(1);
        h150B.setCoefficients(BiquadDesign.highPassCoefficients(150.0d, 0.70710678d, i));
        highPass150B = h150B;
        BiquadFilter l5500A = new BiquadFilter(1);
        l5500A.setCoefficients(BiquadDesign.lowPassCoefficients(upper, 0.70710678d, i));
        lowPass5500A = l5500A;
        BiquadFilter l5500B = new BiquadFilter(1);
        l5500B.setCoefficients(BiquadDesign.lowPassCoefficients(upper, 0.70710678d, i));
        lowPass5500B = l5500B;
        BiquadFilter h5500A = new BiquadFilter(1);
        h5500A.setCoefficients(BiquadDesign.highPassCoefficients(upper, 0.70710678d, i));
        highPass5500A = h5500A;
        BiquadFilter h5500B = new BiquadFilter(1);
        h5500B.setCoefficients(BiquadDesign.highPassCoefficients(upper, 0.70710678d, i));
        highPass5500B = h5500B;
        // One-pole coefficient with a 25 ms time constant. At 48000 Hz: 1 - exp(-1/1200) ≈
        // 0.000833.
        smoothing = 1.0d - Math.exp(-1.0d / (i * 0.025d));
        // Envelopes start at 1e-6, not zero. reset() restores this same value.
        envelopeLeft = 1.0E-6d;
        envelopeRight = 1.0E-6d;
    }

    public final void reset() {
        lowPass150A.reset();
        lowPass150B.reset();
        highPass150A.reset();
        highPass150B.reset();
        lowPass5500A.reset();
        lowPass5500B.reset();
        highPass5500A.reset();
        highPass5500B.reset();
        envelopeLeft = 1.0E-6d;
        envelopeRight = 1.0E-6d;
    }
}
