// Stand-in: androidx.media3.extractor.ExtractorInput under the decompiled name Q1.k_2 (only the type is used).
package Q1;

public interface k_2 {
}
