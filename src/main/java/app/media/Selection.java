/*
 * Holds a DecryptorRegistry built from a sample source together with an int order array.
 */
package app.media;

import app.source.DecryptorRegistry;
import app.source.SampleSource;

public final class Selection {
    public final DecryptorRegistry table;
    public final int[] order;

    /**
     * Every value of i builds the same state; the array is stored by reference, so later changes
     * by the caller show through order.
     */
    public Selection(SampleSource sampleSource, int[] iArr, int i) {
        switch (i) {
            case 1:
                this.table = DecryptorRegistry.create(sampleSource);
                this.order = iArr;
                return;
            case 2:
                this.table = DecryptorRegistry.create(sampleSource);
                this.order = iArr;
                return;
            default:
                this.table = DecryptorRegistry.create(sampleSource);
                this.order = iArr;
                return;
        }
    }
}
