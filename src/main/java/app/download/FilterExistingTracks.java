/*
 * Filters a song batch down to the songs whose uri still yields at least one row from the
 * application's content resolver, and returns the kept list, or d3.A_2.j for an empty batch. k
 * asks g for a fresh copy carrying the same context and batch, then runs m on that copy, where all
 * the work happens.
 */
package app.download;

import android.app.Application;
import android.database.Cursor;
import app.cover.Song;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class FilterExistingTracks extends i3.i_2 implements p3.e_2 {
    public final /* synthetic */ Application $context;
    public final /* synthetic */ SongBatch $candidates;

    public FilterExistingTracks(Application application, SongBatch candidates, g3.d_2 continuation) {
        super(2, continuation);
        this.$context = application;
        this.$candidates = candidates;
    }

    @Override // i3.i_2
    public final g3.d_2 g(g3.d_2 continuation, Object scope) {
        return new FilterExistingTracks(this.$context, this.$candidates, continuation);
    }

    @Override // p3.e_2
    public final Object k(Object scope, Object continuation) {
        return ((FilterExistingTracks) g((g3.d_2) continuation, (z3.x_2) scope)).m(Unit.INSTANCE);
    }

    @Override // i3.i_2
    public final Object m(Object result) {
        Object kept;
        o0.c_2.A0(result);
        if (this.$candidates.songs.isEmpty()) {
            kept = d3.A_2.j;
        } else {
            List<Song> list = this.$candidates.songs;
            Application application = this.$context;
            ArrayList arrayList = new ArrayList();
            for (Object item : list) {
                Object exists;
                Song song = (Song) item;
                try {
                    boolean found = false;
                    // Only the _id column is requested because the row count alone decides; a null
                    // cursor leaves found false, so that song is dropped.
                    Cursor cursorQuery = application.getContentResolver().query(song.uri, new String[]{"_id"}, null, null, null);
                    if (cursorQuery != null) {
                        try {
                            if (cursorQuery.getCount() > 0) {
                                found = true;
                            }
                        } catch (Throwable th) {
                            // close the cursor, keeping the original failure
                            d3.F_2.j(cursorQuery, th);
                            throw th;
                        }
                        // Reached once the count check has run without throwing, so the same call
                        // is made with null instead of a throwable.
                        d3.F_2.j(cursorQuery, null);
                    }
                    exists = Boolean.valueOf(found);
                } catch (Throwable th) {
                    // A throwable from the query, or one rethrown after the cursor is handled, is
                    // caught here and passed to o0.c_2.Q rather than ending the loop.
                    exists = o0.c_2.Q(th);
                }
                // a failed lookup keeps the track
                if (exists instanceof c3.i_2) {
                    exists = Boolean.TRUE;
                }
                // Example: three songs whose cursors hold 2 rows, 0 rows and null keep only the
                // first, in input order.
                if (((Boolean) exists).booleanValue()) {
                    arrayList.add(item);
                }
            }
            kept = arrayList;
        }
        return kept;
    }
}
