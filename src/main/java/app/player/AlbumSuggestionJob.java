/*
 * Finds likely duplicate songs and returns them as a DuplicateReport holding two lists of
 * DuplicateGroup. Songs are bucketed by normalized title, each bucket is split by normalized
 * artist, and each artist group is clustered by a long key from timeKey; clusters of two or more
 * become close groups. Songs of an artist group that no close cluster put into its rest list form
 * a loose group when at least two remain. Title and artist both go through ChineseTextConverter
 * with the repository's application before normalizing.
 */
package app.player;

import A3.Intrinsics;

import I3.h_2;

import app.media2.ChineseTextConverter;
import app.media2.DuplicateGroup;
import app.media2.DuplicateReport;
import app.media2.LongKeyComparator;
import app.media2.Song;
import app.media2.SongUtils;
import app.media2.ValueMapper;

import app.ui.PlaylistScreen;

import android.app.Application;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

public final class AlbumSuggestionJob extends s3.SuspendLambda implements app.contract.Function2 {
    public final PlayerViewModel repo;
    /**
     * Input list; only read, in invokeSuspend.
     */
    public final List songs;

    public AlbumSuggestionJob(PlayerViewModel viewModel, List list, q3.Continuation continuation) {
        super(2, continuation);
        this.songs = list;
        this.repo = viewModel;
    }

    @Override
    public final q3.Continuation create(Object obj, q3.Continuation continuation) {
        return new AlbumSuggestionJob(this.repo, this.songs, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh job through create and runs it with Unit, so each call works on its own
        // instance.
        return ((AlbumSuggestionJob) this.create((kotlinx.coroutines.CoroutineScope) obj, q3.Continuation.of((kotlin.coroutines.Continuation<?>) obj2))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object arg0) {
        g1.c_2.n0(arg0);
        Application application = repo.e();
        h_2 pattern = SongUtils.bracketPattern;
        List songs = this.songs;
        Intrinsics.e(songs, "songs");
        // timeKey yields a Number per song that is read as a long for sorting and clustering;
        // orderKey only orders songs inside a close cluster.
        ValueMapper timeKey = new ValueMapper(1);
        ValueMapper orderKey = new ValueMapper(2);
        DuplicateReport report;
        // With fewer than two songs no duplicates are possible, so both report lists are the same
        // empty list.
        if (songs.size() < 2) {
            n3.v_2 empty;
            report = new DuplicateReport(empty = n3.v_2.k, empty);
        } else {
            // Bucket songs by normalized title
            LinkedHashMap byTitle = new LinkedHashMap<>();
            // LinkedHashMap keeps buckets in first-seen title order, which fixes the order of
            // groups in the report; songs whose title key is blank are left out entirely.
            for (Object item : songs) {
                Song song = (Song) item;
                Intrinsics.e(song, "it");
                String titleKey = SongUtils.normalizeSearchKey(ChineseTextConverter.INSTANCE.convert(application, song.title));
                if (titleKey.length() == 0) {
                    continue;
                }
                Object bucket = byTitle.get(titleKey);
                if (bucket == null) {
                    bucket = new ArrayList<>(2);
                    byTitle.put(titleKey, bucket);
                }
                ((List) bucket).add(item);
            }
            ArrayList closeGroups = new ArrayList<>();
            ArrayList looseGroups = new ArrayList<>();
            for (Map.Entry entry : (Set<Map.Entry>) byTitle.entrySet()) {
                String key = (String) entry.getKey();
                List value = (List) entry.getValue();
                if (value.size() >= 2) {
                    // Split each title bucket by normalized artist; a blank artist joins the first group
                    ArrayList artistGroups = new ArrayList<>();
                    ArrayList artistKeys = new ArrayList<>();
                    for (Object item : value) {
                        Song song = (Song) item;
                        Intrinsics.e(song, "it");
                        String artistKey = SongUtils.normalizeArtist(ChineseTextConverter.INSTANCE.convert(application, song.artist));
                        // A blank artist starts the first group only when none exists yet;
                        // otherwise it joins group 0, whatever artist that group holds.
                        if (artistKey.length() == 0) {
                            if (artistGroups.isEmpty()) {
                                ArrayList group = new ArrayList<>(2);
                                group.add(item);
                                artistGroups.add(group);
                                artistKeys.add("");
                                continue;
                            }
                            ((List) artistGroups.get(0)).add(item);
                            continue;
                        }
                        Iterator iterator = artistKeys.iterator();
                        int index = 0;
                        // Finds the first group whose key is blank or equal to this artist; index
                        // ends as -1 when none does.
                        while (true) {
                            if (!iterator.hasNext()) {
                                index = -1;
                                break;
                            }
                            String existing = (String) iterator.next();
                            if (existing.length() == 0 || existing.equals(artistKey)) {
                                break;
                            }
                            index++;
                        }
                        if (index >= 0) {
                            ((List) artistGroups.get(index)).add(item);
                            Object existingKey = artistKeys.get(index);
                            Intrinsics.d(existingKey, "get(...)");
                            // A group started by a blank artist takes the first named artist that
                            // joins it. Example: artists blank, A, B give groups {blank, A} keyed
                            // A and {B}, and a later blank joins the first group.
                            if (((CharSequence) existingKey).length() == 0) {
                                artistKeys.set(index, artistKey);
                            }
                        } else {
                            ArrayList group = new ArrayList<>(2);
                            group.add(item);
                            artistGroups.add(group);
                            artistKeys.add(artistKey);
                        }
                    }
                    for (List group : (ArrayList<List>) artistGroups) {
                        if (group.size() >= 2) {
                            HashSet groupedIds = new HashSet<>();
                            List clusters;
                            if (group.size() < 2) {
                                clusters = kotlin.collections.CollectionsKt.toList(new ArrayList<>(group));
                            } else {
                                // Cluster songs whose keys lie within 1000 of the cluster's first entry
                                List sorted = n3.CollectionsKt.i1(group, new LongKeyComparator(timeKey, 1));
                                ArrayList clusterList = new ArrayList<>();
                                ArrayList current = new ArrayList<>();
                                long previous = 0L;
                                for (Object item : sorted) {
                                    long longValue = ((Number) timeKey.invoke(item)).longValue();
                                    if (current.isEmpty()) {
                                        current.add(item);
                                    } else {
                                        // previous changes only when a cluster starts, because the
                                        // continue skips the assignment below, so the gap is
                                        // measured from the cluster's first key. Example with keys
                                        // 0, 600, 1200, 1300 in that order: 600 joins 0, 1200
                                        // starts a new cluster, and 1300 joins it, giving [0, 600]
                                        // and [1200, 1300].
                                        if (longValue - previous < 1000L) {
                                            current.add(item);
                                            continue;
                                        }
                                        clusterList.add(current);
                                        current = new ArrayList<>();
                                        current.add(item);
                                    }
                                    previous = longValue;
                                }
                                // The last open cluster is never added inside the loop, so it is
                                // flushed here.
                                if (!current.isEmpty()) {
                                    clusterList.add(current);
                                }
                                clusters = clusterList;
                            }
                            for (List cluster : (List<List>) clusters) {
                                if (cluster.size() >= 2) {
                                    // Within a close cluster songs are ordered by orderKey; the
                                    // DuplicateGroup takes the title key, T0 of that order and
                                    // rest.
                                    List ordered = n3.CollectionsKt.i1(cluster, new SelectorComparator(orderKey, 3));
                                    List rest = n3.CollectionsKt.Q0(1, ordered);
                                    closeGroups.add(new DuplicateGroup(key, n3.CollectionsKt.T0(ordered), rest));
                                    // Only songs in rest are recorded, so any song of the cluster
                                    // not in rest can still fall into the loose group below.
                                    for (Song song : (List<Song>) rest) {
                                        Intrinsics.e(song, "it");
                                        groupedIds.add(song.id);
                                    }
                                }
                            }
                            // Leftovers are the artist group's songs whose ids no close cluster
                            // recorded, kept in the group's original order.
                            ArrayList remaining = new ArrayList<>();
                            Iterator iterator = group.iterator();
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                Song song = (Song) item;
                                Intrinsics.e(song, "it");
                                if (!groupedIds.contains(song.id)) {
                                    remaining.add(item);
                                }
                            }
                            // A loose group needs at least two leftovers; it is ordered by timeKey
                            // through LongKeyComparator mode 0, while clustering used mode 1.
                            if (remaining.size() >= 2) {
                                List ordered = n3.CollectionsKt.i1(remaining, new LongKeyComparator(timeKey, 0));
                                looseGroups.add(new DuplicateGroup(key, n3.CollectionsKt.T0(ordered), n3.CollectionsKt.Q0(1, ordered)));
                            }
                        }
                    }
                }
            }
            report = new DuplicateReport(closeGroups, looseGroups);
        }
        return report;
    }
}
