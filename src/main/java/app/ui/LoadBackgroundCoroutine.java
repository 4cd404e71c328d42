/*
 * Coroutine body that builds a share image through PaperComponentsKt.saveShareImage and returns
 * that call's result. It passes the context, song, two strings and selected palette it holds, plus
 * the artwork in themeState.
 */
package app.ui;

import android.content.Context;
import app.graphics.ArtworkResult;
import app.media2.Song;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import runtime.SnapshotValue;

public final class LoadBackgroundCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Song layoutInfo;
    public final String path;
    public final String save;
    public final InkPoemPalette selectedItem;
    public final SnapshotValue themeState;

    public LoadBackgroundCoroutine(Context context, Song song, String str, String str2, InkPoemPalette lineSelection, SnapshotValue themeState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.layoutInfo = song;
        this.path = str;
        this.save = str2;
        this.selectedItem = lineSelection;
        this.themeState = themeState;
    }

    /**
     * Each start copies the captured values into a new instance bound to the given continuation,
     * so one lambda can be launched more than once.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        InkPoemPalette lineSelection = this.selectedItem;
        SnapshotValue themeState = this.themeState;
        return new LoadBackgroundCoroutine(this.context, this.layoutInfo, this.path, this.save, lineSelection, themeState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadBackgroundCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume is rethrown before anything is saved.
        ResultKt.throwOnFailure(obj);
        List list = LyricsComposables.lyricLines;
        // themeState is read when the coroutine runs, not when it is created, so the latest
        // artwork is used; a null value is passed on as is.
        ArtworkResult artworkResult = (ArtworkResult) this.themeState.getValue();
        Song song = this.layoutInfo;
        String str = this.path;
        return PaperComponentsKt.saveShareImage(this.context, song, artworkResult, str, this.save, this.selectedItem);
    }
}
