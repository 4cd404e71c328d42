package app.ui;

public final class ClearOnDispose implements L.H_2 {
    // Drops the shared reference once the effect leaves the composition.
    @Override
    public final void a() {
        // Unconditional: it clears the field even if another instance set it later.
        s3.a_2.c = null;
    }
}
