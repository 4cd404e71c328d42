/*
 * Calls d3.n_2.Q on the analyzer's levels array when a() runs; both variant branches do the same,
 * so the variant value does not change the outcome.
 */
package app.player2;

import app.player.SpectrumAnalyzer;

public final class ReleaseCallback implements L.H_2 {
    public final int variant;
    public final SpectrumAnalyzer analyzer;

    public ReleaseCallback(SpectrumAnalyzer analyzer, int variant) {
        this.variant = variant;
        this.analyzer = analyzer;
    }

    @Override
    public final void a() {
        switch (this.variant) {
            case 0:
                d3.n_2.Q(this.analyzer.levels);
                return;
            default:
                d3.n_2.Q(this.analyzer.levels);
                return;
        }
    }
}
