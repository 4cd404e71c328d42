/*
 * Handles one lyrics input, with the kind of input chosen by kind: 0 takes a Uri and any other
 * value takes raw lyric text. Every accepted input follows the same path: busyState is set to
 * false, importingState is switched on, errorState is cleared, and then a task is passed with
 * scope to J3.C_2.t. Kind 0 runs LyricsImportTask on the Uri, while the text kinds run LyricsSaver
 * and differ only in the message string they hand it. Each call returns Unit.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import app.media2.Song;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LyricsImportHandler implements Function1 {
    /**
     * Fixed at construction: 0 selects Uri import, 1 selects one save message, and every other
     * value selects the other.
     */
    public final int kind;
    public final O3.d_2 scope;
    public final M.b0_2 busyState;
    public final M.b0_2 importingState;
    public final M.b0_2 errorState;
    public final Context context;
    public final Song repository;
    public final String songId;
    /**
     * Handed to the task untouched, since this class never reads or writes lyricsState or
     * wordsState itself.
     */
    public final M.b0_2 lyricsState;
    public final M.b0_2 wordsState;

    public LyricsImportHandler(O3.d_2 coroutineScope, M.b0_2 mutableState, M.b0_2 mutableState2, M.b0_2 mutableState3, Context context, Song iCloudSessionManager, String str, M.b0_2 mutableState4, M.b0_2 mutableState5, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.busyState = mutableState;
        this.importingState = mutableState2;
        this.errorState = mutableState3;
        this.context = context;
        this.repository = iCloudSessionManager;
        this.songId = str;
        this.lyricsState = mutableState4;
        this.wordsState = mutableState5;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        M.b0_2 mutableState = this.busyState;
        O3.d_2 coroutineScope = this.scope;
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri skips everything, so no state changes and no task starts.
                if (uri != null) {
                    // States are reset before the task is built, so at launch importingState is on
                    // and errorState holds null rather than an earlier error.
                    mutableState.setValue(Boolean.FALSE);
                    M.b0_2 mutableState2 = this.importingState;
                    LyricsComposables.setToggleValue(mutableState2, true);
                    M.b0_2 mutableState3 = this.errorState;
                    mutableState3.setValue(null);
                    // The task receives the same state objects just updated here, plus lyricsState
                    // and wordsState.
                    J3.C_2.t(coroutineScope, null, 0, new LyricsImportTask(this.context, this.repository, this.songId, uri, mutableState2, mutableState3, this.lyricsState, this.wordsState, null), 3);
                }
                return unit;
            case 1:
                String str = (String) obj;
                A3.j_2.e(str, "rawText");
                M.b0_2 mutableState4 = this.errorState;
                String str2 = this.songId;
                M.b0_2 mutableState5 = this.lyricsState;
                M.b0_2 mutableState6 = this.wordsState;
                List list = LyricsComposables.lyricLines;
                mutableState.setValue(Boolean.FALSE);
                M.b0_2 mutableState7 = this.importingState;
                LyricsComposables.setToggleValue(mutableState7, true);
                mutableState4.setValue(null);
                // LyricsSaver takes a different argument order from LyricsImportTask: lyricsState
                // comes first and wordsState fourth, followed by repository, context, songId, the
                // text and the message.
                J3.C_2.t(coroutineScope, null, 0, new LyricsSaver(mutableState5, mutableState7, mutableState4, mutableState6, this.repository, this.context, str2, str, "已导入歌词", null), 3);
                return unit;
            // Reached by any kind other than 0 and 1, including negative values.
            default:
                String str3 = (String) obj;
                A3.j_2.e(str3, "rawText");
                M.b0_2 mutableState8 = this.errorState;
                String str4 = this.songId;
                M.b0_2 mutableState9 = this.lyricsState;
                M.b0_2 mutableState10 = this.wordsState;
                List list2 = LyricsComposables.lyricLines;
                mutableState.setValue(Boolean.FALSE);
                M.b0_2 mutableState11 = this.importingState;
                LyricsComposables.setToggleValue(mutableState11, true);
                mutableState8.setValue(null);
                J3.C_2.t(coroutineScope, null, 0, new LyricsSaver(mutableState9, mutableState11, mutableState8, mutableState10, this.repository, this.context, str4, str3, "已保存歌词修改", null), 3);
                return unit;
        }
    }
}
