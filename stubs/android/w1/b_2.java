// Stand-in: androidx.media3.common.audio.AudioProcessor$AudioFormat under the decompiled name w1.b_2.
package w1;

public class b_2 {
    public static final b_2 NOT_SET = new b_2(-1, -1, -1);
    /** sampleRate */ public final int a;
    /** channelCount */ public final int b;
    /** encoding (android.media.AudioFormat ENCODING_*) */ public final int c;
    /** bytesPerFrame */ public final int d;

    public b_2(int sampleRate, int channelCount, int encoding) {
        this.a = sampleRate;
        this.b = channelCount;
        this.c = encoding;
        int bytes = encoding == 2 ? 2 : encoding == 3 ? 1 : encoding == 4 || encoding == 22 ? 4 : encoding == 21 ? 3 : -1;
        // Zero or negative channel counts give -1, where Media3 multiplies anyway.
        this.d = bytes > 0 && channelCount > 0 ? bytes * channelCount : -1;
    }

    @Override public String toString() { return "AudioFormat[sampleRate=" + a + ", channelCount=" + b + ", encoding=" + c + ']'; }
}
