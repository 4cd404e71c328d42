// Stand-in: androidx.media3.common.audio.AudioProcessor$AudioFormat under the decompiled name x1.b_2 (the same format as w1.b_2).
package x1;

public class b_2 extends w1.b_2 {
    public static final b_2 NOT_SET = new b_2(-1, -1, -1);

    public b_2(int sampleRate, int channelCount, int encoding) { super(sampleRate, channelCount, encoding); }

    public static b_2 of(w1.b_2 format) {
        if (format instanceof b_2) return (b_2) format;
        return format == w1.b_2.NOT_SET ? NOT_SET : new b_2(format.a, format.b, format.c);
    }
}
