/*
 * Implements two click behaviours, selected by which constructor was used. Kind 0 works out the
 * next index from the play mode and hands it to b_2.m together with the state, coroutine scope,
 * list and pager. Kind 1 sets a flag, vibrates, and passes lyric text and its translation to a
 * two-argument callback, falling back to the first non-blank line or the song title. The fields
 * context, song and callback hold different types per kind and are cast back in run.
 */
package app.player.ui2;

import android.content.Context;
import android.support.v4.media.session.b_2;
import android.util.LruCache;

import app.media2.Song;
import app.media2.LyricLine;

import app.ui.PaperComponentsKt;

import app.audio.PlayMode;

import app.contract.ClickAction;
import app.contract.Function2;

import app.collections.ArrayUtils2;
import app.collections.CollectionUtils;
import app.coroutines.CoroutineScope;
import app.enums.EntryArray;
import kotlin.Unit;
import app.pager.PagerState;
import app.player2.PlayerUtils;
import app.random.RandomSource;
import app.ranges.AppIcons;
import app.ranges.IntRange;
import app.runtime.MutableIntState;
import app.runtime.MutableState;
import app.text.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NextSongAction implements ClickAction {
    public final int kind;
    public final List list;
    public final int index;
    public final Object context;
    public final Object song;
    public final Object callback;
    public final MutableState state;

    /**
     * Kind 0: context holds the play-mode index state, song holds the coroutine scope, and
     * callback holds the pager state.
     */
    public NextSongAction(List list, int index, MutableIntState mutableIntState, CoroutineScope coroutineScope, MutableState mutableState, PagerState pagerState) {
        this.kind = 0;
        this.list = list;
        this.index = index;
        this.context = mutableIntState;
        this.song = coroutineScope;
        this.state = mutableState;
        this.callback = pagerState;
    }

    /**
     * Kind 1: the list holds lyric lines, index is the tapped line, and callback receives the text
     * and the translation.
     */
    public NextSongAction(Context context, List list, int index, Song song, Function2 function2, MutableState mutableState) {
        this.kind = 1;
        this.context = context;
        this.list = list;
        this.index = index;
        this.song = song;
        this.callback = function2;
        this.state = mutableState;
    }

    @Override
    public final Object run() {
        int nextIndex;
        LyricLine lyricLine;
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object song = this.song;
        List list = this.list;
        int index = this.index;
        Object context = this.context;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) song;
                MutableIntState mutableIntState = (MutableIntState) context;
                t3.a_2 entries = PlayMode.ENTRIES;
                // An out-of-range mode index yields null, which falls back to REPEAT_ALL.
                PlayMode playMode = (PlayMode) CollectionUtils.getOrNull(mutableIntState.intValue(), entries);
                if (playMode == null) {
                    playMode = PlayMode.REPEAT_ALL;
                }
                // In shuffle mode, picks a random index other than the current one.
                if (playMode == PlayMode.SHUFFLE && list.size() > 1) {
                    // Shuffle needs at least two items; with one item the list of other indices
                    // would be empty.
                    IntRange indices = ArrayUtils2.indices(list);
                    ArrayList arrayList = new ArrayList();
                    AppIcons it = indices.iterator();
                    while (it.hasNext) {
                        Object next = it.next();
                        if (((Number) next).intValue() != index) {
                            arrayList.add(next);
                        }
                    }
                    // Every index except the current one is a candidate. For a list of 4 at index
                    // 1, the pick comes from 0, 2 or 3.
                    nextIndex = ((Number) CollectionUtils.randomElement(arrayList, RandomSource.Default)).intValue();
                } else {
                    // Other modes, and single-item lists, advance by one. No wrap-around is
                    // applied here, so index + 1 can equal the list size.
                    nextIndex = index + 1;
                }
                b_2.m(nextIndex, mutableState, coroutineScope, list, (PagerState) callback);
                return unit;
            default:
                LruCache lruCache = PaperComponentsKt.coverCache;
                // The flag is set to true unconditionally, before any text is chosen.
                mutableState.setValue(Boolean.TRUE);
                PlayerUtils.vibrate((Context) context);
                Function2 function2 = (Function2) callback;
                // A negative index is treated as 0, and an index past the end gives null.
                lyricLine = (LyricLine) CollectionUtils.getOrNull(index < 0 ? 0 : index, list);
                if (lyricLine != null) {
                    String lineText = lyricLine.text;
                    if (lineText != null && !StringUtils.isBlank(lineText)) {
                        // The tapped line's text and translation are sent, and the method returns
                        // early without the fallback.
                        function2.invoke(lineText, lyricLine.translation);
                        return unit;
                    }
                }
                // Falls back to the first line with text, then to the song itself.
                Iterator lineIterator = list.iterator();
                Object firstWithText;
                while (true) {
                    if (!lineIterator.hasNext()) {
                        firstWithText = null;
                        break;
                    }
                    Object candidate = lineIterator.next();
                    if (!StringUtils.isBlank(((LyricLine) candidate).text)) {
                        firstWithText = candidate;
                        break;
                    }
                }
                LyricLine firstLine = (LyricLine) firstWithText;
                // When no line has text, the song title is used. The translation still comes from
                // the tapped line whenever it exists, so it may not belong to the fallback text.
                String shareText = firstLine != null ? firstLine.text : ((Song) song).title;
                function2.invoke(shareText, lyricLine != null ? lyricLine.translation : null);
                return unit;
        }
    }
}
