/*
 * Implements two click behaviours, selected by constructor. Kind 0 hands index - 1 to b_2.m
 * together with the state, scope, list and pager, mirroring the index + 1 step in NextSongAction.
 * Kind 1 flips a Boolean state, vibrates, and passes the tapped lyric line's text to a Mapper only
 * when that text is non-blank.
 */
package app.player.ui2;

import android.content.Context;
import android.support.v4.media.session.b_2;
import android.util.LruCache;

import app.ui.PaperComponentsKt;

import app.contract.ClickAction;
import app.contract.Mapper;

import app.collections.CollectionUtils;
import app.coroutines.CoroutineScope;
import kotlin.Unit;
import app.media2.LyricLine;
import app.pager.PagerState;
import app.player2.PlayerUtils;
import app.runtime.MutableState;
import app.text.StringUtils;

import java.util.List;

public final class PlaylistNavigateAction implements ClickAction {
    public final int kind;
    public final int index;
    public final List list;
    public final Object context;
    public final MutableState state;
    public final Object callback;

    public PlaylistNavigateAction(int index, MutableState mutableState, CoroutineScope coroutineScope, List list, PagerState pagerState) {
        this.kind = 0;
        this.index = index;
        this.list = list;
        this.context = coroutineScope;
        this.state = mutableState;
        this.callback = pagerState;
    }

    public PlaylistNavigateAction(Context context, List list, int index, Mapper mapper, MutableState mutableState) {
        this.kind = 1;
        this.context = context;
        this.list = list;
        this.index = index;
        this.callback = mapper;
        this.state = mutableState;
    }

    @Override
    public final Object run() {
        LyricLine lyricLine;
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        List list = this.list;
        int index = this.index;
        Object context = this.context;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                // There is no bound check here, so index 0 passes -1.
                b_2.m(index - 1, mutableState, (CoroutineScope) context, list, (PagerState) callback);
                return unit;
            default:
                LruCache lruCache = PaperComponentsKt.coverCache;
                // Toggles the flag; a null value in the state throws when unboxed.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                PlayerUtils.vibrate((Context) context);
                Mapper mapper = (Mapper) callback;
                lyricLine = (LyricLine) CollectionUtils.getOrNull(index < 0 ? 0 : index, list);
                String text = null;
                if (lyricLine != null) {
                    String lineText = lyricLine.text;
                    if (lineText != null && !StringUtils.isBlank(lineText)) {
                        text = lineText;
                    }
                }
                // There is no fallback text here: a missing or blank line produces no callback at
                // all.
                if (text != null) {
                    mapper.apply2(text);
                }
                return unit;
        }
    }
}
