/*
 * Runs as a two-argument task whose body passes the stored track list to
 * Id3Writer.serializeOnlineSongs and returns that value. b copies the task for a new continuation,
 * and h runs that copy's m with Unit.
 */
package app.player;

import app.media2.Id3Writer;

import java.util.ArrayList;
import kotlin.Unit;

public final class CollectUrisTask extends s3.i_2 implements z3.e_2 {
    public final ArrayList tracks;

    public CollectUrisTask(ArrayList tracks, q3.d_2 continuation) {
        super(2, continuation);
        this.tracks = tracks;
    }

    @Override
    public final q3.d_2 b(Object obj, q3.d_2 continuation) {
        return new CollectUrisTask(this.tracks, continuation);
    }

    @Override
    public final Object h(Object obj, Object continuation) {
        return ((CollectUrisTask) b((J3.A_2) obj, (q3.d_2) continuation)).m(Unit.INSTANCE);
    }

    @Override
    public final Object m(Object obj) {
        g1.c_2.n0(obj);
        return Id3Writer.serializeOnlineSongs(this.tracks);
    }
}
