/*
 * A coroutine step that stores the song and album maps, as encoded index text, in
 * library_index_cache.json under the settings' files directory. It then drops the
 * library_index_json preference entry. h runs the copy's m but always returns Unit itself.
 */
package app.player;

import app.media2.AtomicFiles;
import app.media2.IndexCodec;
import app.media2.SettingsStore;

import android.content.SharedPreferences;

import java.io.File;
import java.util.Map;
import kotlin.Unit;

public final class LibraryIndexWriter extends s3.i_2 implements z3.e_2 {
    public final PlayerViewModel viewModel;
    public final Map songs;
    public final Map albums;

    public LibraryIndexWriter(PlayerViewModel viewModel, Map songs, Map albums, q3.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.songs = songs;
        this.albums = albums;
    }

    @Override
    public final q3.d_2 b(Object value, q3.d_2 completion) {
        return new LibraryIndexWriter(this.viewModel, this.songs, this.albums, completion);
    }

    @Override
    public final Object h(Object scope, Object completion) {
        LibraryIndexWriter writer = (LibraryIndexWriter) b((J3.A_2) scope, (q3.d_2) completion);
        Unit unit = Unit.INSTANCE;
        writer.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object result) {
        g1.c_2.n0(result);
        String json = IndexCodec.encodeIndex(this.songs, this.albums);
        SettingsStore settings = this.viewModel.settings;
        File file = new File(settings.filesDir, "library_index_cache.json");
        // A blank index removes the cache file instead of writing it
        if (I3.k_2.k1(json)) {
            AtomicFiles.delete(file);
        } else {
            byte[] bytes = json.getBytes(I3.a_2.a);
            // Encodes the text with the charset I3.a_2.a and passes the flags true and false to
            // AtomicFiles.write.
            AtomicFiles.write(file, bytes, true, false);
        }
        // Drop the index formerly kept in the preferences
        SharedPreferences prefs = settings.prefs;
        // The preference cleanup runs after the file step whether the file was written or deleted.
        // The contains check skips opening an editor when the key is already gone.
        if (prefs.contains("library_index_json")) {
            prefs.edit().remove("library_index_json").apply();
        }
        return Unit.INSTANCE;
    }
}
