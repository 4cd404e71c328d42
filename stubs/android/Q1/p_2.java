// Stand-in: androidx.media3.extractor.ExtractorInput under the decompiled name Q1.p_2 (A map; callers cast it to Q1.l_2, DefaultExtractorInput).
package Q1;

public interface p_2 {
}
