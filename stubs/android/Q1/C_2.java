// Stand-in: androidx.media3.extractor.SeekMap under the decompiled name Q1.C_2 (A map: e isSeekable, h getSeekPoints, j getDurationUs), with SeekMap$Unseekable nested.
package Q1;

public interface C_2 {
    /** isSeekable() */
    boolean e();

    /** getSeekPoints(timeUs) */
    B_2 h(long timeUs);

    /** getDurationUs() */
    long j();

    /** SeekMap.Unseekable: every time maps to the start. */
    class Unseekable implements C_2 {
        public final long durationUs;

        public Unseekable(long durationUs) {
            this.durationUs = durationUs;
        }

        @Override
        public boolean e() {
            return false;
        }

        @Override
        public B_2 h(long timeUs) {
            return new B_2(D_2.c, D_2.c);
        }

        @Override
        public long j() {
            return durationUs;
        }
    }
}
