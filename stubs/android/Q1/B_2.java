// Stand-in: androidx.media3.extractor.SeekMap under the decompiled name Q1.B_2 (only the type is used).
package Q1;

public interface B_2 {
}
