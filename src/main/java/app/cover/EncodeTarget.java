/*
 * Groups an output stream, an encoder taking two arguments and a writer taking none in final
 * fields; it calls neither function itself.
 */
package app.cover;

import java.io.OutputStream;

public final class EncodeTarget {
    public final OutputStream stream;
    public final p3.Function2 encoder;
    public final p3.Function0 writer;

    public EncodeTarget(OutputStream stream, p3.Function2 encoder, p3.Function0 writer) {
        this.stream = stream;
        this.encoder = encoder;
        this.writer = writer;
    }
}
