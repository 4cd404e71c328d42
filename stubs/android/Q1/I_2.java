// Stand-in: androidx.media3.extractor.TrackOutput under the decompiled name Q1.I_2 (A map: a format, d sampleData, b sampleMetadata).
package Q1;

public interface I_2 {
    /** format(format) */
    void a(w1.o_2 format);

    /** sampleData(data, length, sampleDataPart) */
    void d(z1.r_2 data, int length, int sampleDataPart);

    /** sampleMetadata(timeUs, flags, size, offset, cryptoData) */
    void b(long timeUs, int flags, int size, int offset, CryptoData cryptoData);

    /** TrackOutput.CryptoData (no members are read). */
    final class CryptoData {
    }
}
