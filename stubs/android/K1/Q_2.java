// Stand-in: androidx.media3.exoplayer.source.ProgressiveMediaPeriod under the decompiled name K1.Q_2, as the ExtractorOutput extractors get (p track, C seekMap, c endTracks).
package K1;

public abstract class Q_2 implements Q1.q_2 {
    /** track(id, type) */
    public abstract Q1.I_2 p(int id, int type);

    /** seekMap(seekMap) */
    public abstract void C(Q1.C_2 seekMap);

    /** endTracks() */
    public abstract void c();
}
