/*
 * Holds the state of a suspended convertFile call. The fields keep its locals across suspension,
 * and label records where to resume. When the awaited value arrives, m stores it and re-enters
 * convertFile with this object as the continuation.
 */
package app.cache;

import app.media2.ConversionJob;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.util.Map;

public final class DownloadContinuation extends s3.c_2 {
    public Context context;
    public File file;
    public String name;
    public q3.i_2 coroutineContext;
    public z3.e_2 callback;
    public FileInputStream input;
    public ConversionJob job;
    public Map values;
    public double ratio;
    public Object result;
    public int label;
    public final NeteaseApi api;

    public DownloadContinuation(NeteaseApi api, s3.c_2 continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering. The null and zero arguments carry no
        // data, so the resumed call must draw everything from this object's fields.
        this.label |= Integer.MIN_VALUE;
        return this.api.convertFile(null, null, null, null, null, null, null, null, null, 0.0d, null, null, this);
    }
}
