/*
 * Wraps three UI actions behind one no-argument callback, where switchingId picks the branch and
 * each branch casts the loosely typed fields to the types it needs. Branch 0 runs a
 * BinaryFileWriter through DeviceChecks, but only when the context is an Activity. Branch 1 hands
 * a FontListScreen to z3.y_2.t. Every other id reads three text states and hands a
 * FetchTrackDetails for the song to z3.y_2.t on the view model's scope. The field names do not fit
 * every branch: in the default branch previewState holds the title, hasPreviewState the artist and
 * extra the album.
 */
package app.cache.ui;

import android.app.Activity;
import android.content.Context;

import app.cache.CacheManager;
import app.cache.DeviceChecks;
import app.cover.Song;
import app.download.FetchTrackDetails;
import app.download.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * 按 switchingId 分派的界面操作回调。
 */
public final class ActionLauncher implements Function0 {
    public final int switchingId;
    /**
     * target, source and extra are cast inside each branch, so a field of the wrong type for the
     * chosen id throws ClassCastException when invoke runs, not when the object is built.
     */
    public final Object target;
    public final Object source;
    public final Object extra;
    public final L.b0_2 titleState;
    public final L.b0_2 previewState;
    public final L.b0_2 hasPreviewState;

    public ActionLauncher(Object target, Object source, L.b0_2 titleState, L.b0_2 previewState, L.b0_2 hasPreviewState, Object extra, int switchingId) {
        super();
        this.switchingId = switchingId;
        this.target = target;
        this.source = source;
        this.titleState = titleState;
        this.previewState = previewState;
        this.hasPreviewState = hasPreviewState;
        this.extra = extra;
    }

    /**
     * Fixes switchingId to 0 and stores the context in target, the scope in source and the service
     * in extra, which is the layout that branch 0 casts back.
     */
    public ActionLauncher(Context context, E3.d_2 scope, CacheManager service, L.b0_2 title, L.b0_2 artist, L.b0_2 album) {
        switchingId = 0;
        this.target = context;
        this.source = scope;
        this.extra = service;
        this.titleState = title;
        this.previewState = artist;
        this.hasPreviewState = album;
    }

    @Override public final Object invoke() {
        switch (switchingId) {
            case 0: {
                final boolean inActivity = (Context) target instanceof Activity;
                // Outside an Activity nothing is started, and titleState receives a message for
                // the user instead.
                if (inActivity) {
                    Function1 handler = DeviceChecks.defaultHandler;
                    final BinaryFileWriter writer = new BinaryFileWriter((E3.d_2) source, (CacheManager) extra, titleState, previewState, hasPreviewState, 0);
                    DeviceChecks.run(writer);
                } else {
                    titleState.setValue("请在应用内操作");
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final L.b0_2 fontName = (L.b0_2) extra;
                final y.d_2 scope = (y.d_2) source;
                FontListScreen scope2 = new FontListScreen(scope, titleState, previewState, hasPreviewState, fontName, null);
                z3.y_2.t((z3.x_2) target, null, 0, scope2, 3);
                return Unit.INSTANCE;
            }
            default: {
                List tabs = LibraryScreensKt.LIBRARY_TABS;
                // titleState is cleared before the fetch is built, and the three checks below
                // throw before anything is handed to z3.y_2.t if any of the texts is null.
                titleState.setValue(null);
                final Song song = (Song) source;
                final String title = y3.j_2.r0((String) previewState.getValue()).toString();
                final String artist = y3.j_2.r0((String) hasPreviewState.getValue()).toString();
                final L.b0_2 ms = (L.b0_2) extra;
                final String album = y3.j_2.r0((String) ms.getValue()).toString();
                // target must be the MainViewModel and source the Song, and only the song's id is
                // passed on.
                final MainViewModel vm = (MainViewModel) target;
                Intrinsics.checkNotNullParameter(title, "title");
                Intrinsics.checkNotNullParameter(artist, "artist");
                Intrinsics.checkNotNullParameter(album, "album");
                u1.a_2 vmScope = androidx.lifecycle.O_2.g(vm);
                final long songId = song.id;
                z3.y_2.t(vmScope, null, 0, new FetchTrackDetails(vm, songId, title, artist, album, null), 3);
                return Unit.INSTANCE;
            }
        }
    }

}
