// Stand-in: androidx.media3.common.util.ParsableByteArray under the name app.util.ByteReader.
package app.util;

public class ByteReader extends androidx.media3.common.util.ParsableByteArray {
}
