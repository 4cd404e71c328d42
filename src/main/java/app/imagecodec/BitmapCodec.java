package app.imagecodec;

import A1.C_2;
import A1.G_2;
import A1.a_2;
import A1.d_2;
import A1.v_2;
import A1.y_2;
import Q1.D_2;
import Q1.Extractor;
import Q1.ExtractorInput;
import Q1.ExtractorOutput;
import Q1.PositionHolder;

import java.io.EOFException;

/**
 * Forwards every Extractor call to one delegate chosen once, in the constructor, from type.
 */
public final class BitmapCodec implements Extractor {

    public final int type;

    public final D_2 delegate;

    // Type 1 reads PNG files, every other type reads BMP files.
    public BitmapCodec(int type) {
        this.type = type;
        // A type of 0, a negative value or any other value apart from 1 falls to the default
        // branch. None of these is rejected.
        switch (type) {
            case 1:
                this.delegate = new D_2(35152, 2, "image/png");
                break;
            default:
                this.delegate = new D_2(16973, 2, "image/bmp");
                break;
        }
    }

    private final void noOp() {
    }

    private final void noOpAlt() {
    }

    @Override // Q1.Extractor
    public final void seek(long position, long time) {
        // Both branches call the same delegate, so the result never depends on type. sniff, read
        // and init follow the same pattern.
        switch (this.type) {
            case 0:
                this.delegate.seek(position, time);
                break;
            default:
                this.delegate.seek(position, time);
                break;
        }
    }

    @Override // Q1.Extractor
    public final boolean sniff(ExtractorInput extractorInput) {
        switch (this.type) {
            case 0:
                return this.delegate.sniff(extractorInput);
            default:
                return this.delegate.sniff(extractorInput);
        }
    }

    @Override // Q1.Extractor
    public final int read(ExtractorInput extractorInput, PositionHolder positionHolder) throws C_2, G_2, a_2, d_2, v_2, y_2, EOFException {
        switch (this.type) {
            case 0:
                return this.delegate.read(extractorInput, positionHolder);
            default:
                return this.delegate.read(extractorInput, positionHolder);
        }
    }

    @Override // Q1.Extractor
    public final void release() {
        // Unlike the other overrides, release only reads type and never calls the delegate.
        int type = this.type;
    }

    @Override // Q1.Extractor
    public final void init(ExtractorOutput extractorOutput) {
        switch (this.type) {
            case 0:
                this.delegate.init(extractorOutput);
                break;
            default:
                this.delegate.init(extractorOutput);
                break;
        }
    }
}
