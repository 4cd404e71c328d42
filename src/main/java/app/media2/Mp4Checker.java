/*
 * Reports whether a song's content starts like an MP4 file by reading its first eight bytes
 * through the application's ContentResolver. b creates a fresh instance for a continuation and
 * stores the incoming argument in result, and h runs b and then m. m returns Boolean true or
 * false, and a null stream gives false.
 */
package app.media2;

import android.app.Application;

import java.io.InputStream;
import kotlin.Unit;

public final class Mp4Checker extends s3.i_2 implements z3.e_2 {
    /**
     * Only b sets this field, and m reads it back.
     */
    public Object result;
    public final Application source;
    public final Song uri;

    public Mp4Checker(Application application, Song song, q3.d_2 continuation) {
        super(2, continuation);
        this.source = application;
        this.uri = song;
    }

    @Override
    public final q3.d_2 b(Object obj, q3.d_2 continuation) {
        Mp4Checker mp4Checker = new Mp4Checker(this.source, this.uri, continuation);
        mp4Checker.result = obj;
        return mp4Checker;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((Mp4Checker) b((J3.A_2) obj, (q3.d_2) obj2)).m(Unit.INSTANCE);
    }

    @Override
    public final Object m(Object obj) {
        Object outcome;
        boolean z;
        g1.c_2.n0(obj);
        J3.A_2 coroutineScope = (J3.A_2) this.result;
        try {
            InputStream openInputStream = this.source.getContentResolver().openInputStream(this.uri.uri);
            if (openInputStream != null) {
                try {
                    byte[] bArr = new byte[8];
                    int i = 0;
                    // read may return fewer bytes than asked for, so the loop runs until 8 bytes
                    // are filled or the stream ends. Slots that are never read stay 0, so a stream
                    // shorter than 8 bytes fails the check.
                    while (i < 8) {
                        int count = openInputStream.read(bArr, i, 8 - i);
                        if (count < 0) {
                            break;
                        } else {
                            i += count;
                        }
                    }
                    // Bytes 4..7 spell "ftyp" in MP4 files
                    z = bArr[4] == 102 && bArr[5] == 116 && bArr[6] == 121 && bArr[7] == 112;
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        // On an error the stream is passed to g1.c_2.Q together with that error,
                        // which is then rethrown. On success it is passed with null.
                        g1.c_2.Q(openInputStream, th);
                        throw th2;
                    }
                }
                g1.c_2.Q(openInputStream, null);
            } else {
                // A null stream from the resolver counts as not MP4.
                z = false;
            }
            outcome = Boolean.valueOf(z);
        } catch (Throwable th3) {
            outcome = g1.c_2.S(th3);
        }
        Boolean bool = Boolean.FALSE;
        // When outcome is an m3.i_2 instance, as the path that catches errors may produce, false
        // is returned instead.
        if (outcome instanceof m3.i_2) {
            outcome = bool;
        }
        return outcome;
    }
}
