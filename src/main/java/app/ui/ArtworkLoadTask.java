/*
 * A task that runs MediaHelper.probeVideo on the absolute path of a BiliMedia file and returns its
 * result. k first builds a copy through g bound to the given continuation, then runs m on that
 * copy.
 */
package app.ui;

import app.cache.BiliMedia;
import app.player.MediaHelper;
import kotlin.Unit;

public final class ArtworkLoadTask extends i3.i_2 implements p3.e_2 {
    public final BiliMedia media;

    public ArtworkLoadTask(BiliMedia media, g3.d_2 continuation) {
        super(2, continuation);
        this.media = media;
    }

    @Override
    public final g3.d_2 g(g3.d_2 continuation, Object obj) {
        // g builds a fresh instance with the same media; k depends on this copy before m runs.
        return new ArtworkLoadTask(media, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        z3.x_2 coroutineScope = (z3.x_2) obj;
        // The scope is only cast; the work runs in m, which is called with Unit.INSTANCE.
        return ((ArtworkLoadTask) g((g3.d_2) obj2, coroutineScope)).m(Unit.INSTANCE);
    }

    @Override
    public final Object m(Object obj) {
        o0.c_2.A0(obj);
        String path = media.file.getAbsolutePath();
        q3.i_2.d(path, "getAbsolutePath(...)");
        return MediaHelper.probeVideo(path);
    }
}
