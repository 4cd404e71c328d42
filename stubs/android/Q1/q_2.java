// Stand-in: androidx.media3.extractor.ExtractorOutput under the decompiled name Q1.q_2 (A map; callers cast it to the player's K1.Q_2).
package Q1;

public interface q_2 {
}
