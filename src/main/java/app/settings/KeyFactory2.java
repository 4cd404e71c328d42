/*
 * Turns an (index, item) pair into a string key for list items, in one of nine formats. Some
 * formats mix the index in. Others use only the item's id, so those ids must differ within one
 * list.
 */
package app.settings;

import app.contract.Function2;

import app.media2.RemoteTrack;
import app.media2.Song;
import app.media2.SongInfo;

import music.provider.SheetSummary;

import core.Pair;

import collections.CollectionUtils;

import lang.Checks;

import java.util.List;

public final class KeyFactory2 implements Function2 {
    // selects which list-item key is built
    public final int variant;

    public KeyFactory2(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                int intValue = ((Integer) obj).intValue();
                List pair = (List) obj2;
                Checks.checkNotNullParameter(pair, "pair");
                // Uses the id of the first SheetSummary in the row. For index 3 and first id
                // "abc", the key is "search_sheet_3_abc".
                return "search_sheet_" + intValue + "_" + ((SheetSummary) CollectionUtils.first(pair)).id;
            case 1:
                int intValue2 = ((Integer) obj).intValue();
                List pair2 = (List) obj2;
                Checks.checkNotNullParameter(pair2, "pair");
                return "sheet_row_" + intValue2 + "_" + ((SheetSummary) CollectionUtils.first(pair2)).id;
            case 2:
                int intValue3 = ((Integer) obj).intValue();
                RemoteTrack t = (RemoteTrack) obj2;
                Checks.checkNotNullParameter(t, "t");
                // Index, then remoteId: index 2 and remoteId "r9" give "2_r9".
                return intValue3 + "_" + t.remoteId;
            case 3:
                ((Integer) obj).intValue();
                RemoteTrack t2 = (RemoteTrack) obj2;
                Checks.checkNotNullParameter(t2, "t");
                return t2.remoteId;
            case 4:
                ((Integer) obj).intValue();
                SongInfo p = (SongInfo) obj2;
                Checks.checkNotNullParameter(p, "p");
                return p.id;
            case 5:
                ((Integer) obj).intValue();
                Pair pair3 = (Pair) obj2;
                Checks.checkNotNullParameter(pair3, "pair");
                // Keys on the RemoteTrack held as the pair's second component.
                return ((RemoteTrack) pair3.second).remoteId;
            case 6:
                ((Integer) obj).intValue();
                Song s = (Song) obj2;
                Checks.checkNotNullParameter(s, "s");
                return s.id;
            case 7:
                int intValue4 = ((Integer) obj).intValue();
                Song s2 = (Song) obj2;
                Checks.checkNotNullParameter(s2, "s");
                // Index first, joined with a hyphen: index 5 and id "s1" give "5-s1".
                return intValue4 + "-" + s2.id;
            default:
                int intValue5 = ((Integer) obj).intValue();
                Song song = (Song) obj2;
                Checks.checkNotNullParameter(song, "song");
                // Id first, joined with a colon: the same inputs give "s1:5".
                return song.id + ":" + intValue5;
        }
    }
}
