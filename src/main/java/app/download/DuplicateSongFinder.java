/*
 * Sorts a song list into duplicate groups and returns a DuplicateReport holding an exact list and
 * a loose list. Songs are bucketed by normalized title after SimplifiedConverter conversion. Each
 * bucket is split by normalized artist, and each artist group is clustered by its durationKey
 * value. Every cluster of two or more becomes an exact group that keeps the song ranked first by
 * preferenceKey. Songs of an artist group that were not dropped as exact duplicates form one loose
 * group when at least two remain. The body has no suspension point.
 */
package app.download;

import app.cover.DuplicateGroup;
import app.cover.DuplicateReport;
import app.cover.LongKeyComparator;
import app.cover.SimplifiedConverter;
import app.cover.Song;
import app.cover.SongUtils;
import app.cover.SortComparator;
import app.media.ListItems;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlinx.coroutines.CoroutineScope;

import android.app.Application;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DuplicateSongFinder extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The input list is only read; every group in the report holds the same Song objects it
     * contains.
     */
    public final List<Song> $songs;
    public final SongRepository this$0;

    public DuplicateSongFinder(List<Song> list, SongRepository songRepository, Continuation continuation) {
        super(2, continuation);
        this.$songs = list;
        this.this$0 = songRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DuplicateSongFinder(this.$songs, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((DuplicateSongFinder) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ListItems.throwIfFailed(result);
        Application application = this.this$0.getApplication();
        Regex pattern = SongUtils.pattern;
        List songs = this.$songs;
        Intrinsics.checkNotNullParameter(songs, "songs");
        // Both selectors are built once and shared. durationKey supplies the long used for sorting
        // and clustering, and preferenceKey the ordering that picks which song of an exact cluster
        // is kept.
        SongKeySelector durationKey = new SongKeySelector(4);
        SongKeySelector preferenceKey = new SongKeySelector(5);
        DuplicateReport report;
        // With fewer than two songs no pair can exist, so both lists of the report are EmptyList.
        if (songs.size() < 2) {
            EmptyList empty;
            report = new DuplicateReport(empty = EmptyList.INSTANCE, empty);
        } else {
            // Group by normalized title
            LinkedHashMap byTitle = new LinkedHashMap<>();
            // LinkedHashMap keeps first-seen order, so groups come out in the order their titles
            // first appear in the input.
            for (Object item : songs) {
                Song song = (Song) item;
                Intrinsics.checkNotNullParameter(song, "it");
                // Titles are converted with SimplifiedConverter before normalizing, so variants
                // that convert to the same string share one key.
                String key = SongUtils.normalizeTitle(SimplifiedConverter.INSTANCE.convert(application, song.title));
                // A song whose title normalizes to an empty string joins no group and is never
                // reported.
                if (key.length() == 0) {
                    continue;
                }
                Object group = byTitle.get(key);
                if (group == null) {
                    group = new ArrayList<>(2);
                    byTitle.put(key, group);
                }
                ((List) group).add(item);
            }
            ArrayList exact = new ArrayList<>();
            ArrayList loose = new ArrayList<>();
            for (Map.Entry entry : (Set<Map.Entry>) byTitle.entrySet()) {
                String key = (String) entry.getKey();
                List sameTitle = (List) entry.getValue();
                // A title seen only once cannot form a group and is skipped.
                if (sameTitle.size() >= 2) {
                    // Split by artist; songs without an artist join the first group
                    ArrayList byArtist = new ArrayList<>();
                    // artists runs parallel to byArtist: entry i is the artist of group i, or
                    // empty while that group so far holds only artist-less songs; only entry 0 can
                    // ever be empty.
                    ArrayList artists = new ArrayList<>();
                    for (Object item : sameTitle) {
                        Song song = (Song) item;
                        Intrinsics.checkNotNullParameter(song, "it");
                        String artist = SongUtils.normalizeArtist(SimplifiedConverter.INSTANCE.convert(application, song.artist));
                        if (artist.length() == 0) {
                            // An artist-less song arriving before any group opens one with an
                            // empty artist, which a later named song can then claim.
                            if (byArtist.isEmpty()) {
                                ArrayList group = new ArrayList<>(2);
                                group.add(item);
                                byArtist.add(group);
                                artists.add("");
                                continue;
                            }
                            ((List) byArtist.get(0)).add(item);
                            continue;
                        }
                        // Linear search for the first group whose artist matches or is still
                        // empty, so a named song after artist-less ones joins their group; for
                        // example artists ["", "b"] and artist "a" give index 0.
                        Iterator iterator = artists.iterator();
                        int index = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                // -1 means no group matched, and a new group is opened below.
                                index = -1;
                                break;
                            }
                            String candidate = (String) iterator.next();
                            if (candidate.length() == 0 || candidate.equals(artist)) {
                                break;
                            }
                            index++;
                        }
                        if (index >= 0) {
                            ((List) byArtist.get(index)).add(item);
                            Object groupArtist = artists.get(index);
                            Intrinsics.checkNotNullExpressionValue(groupArtist, "get(...)");
                            // The first named song to join an artist-less group gives that group
                            // its artist, so later songs must match it. For example artists none,
                            // "a", "b" give one group [none, a] with artist "a" and a second group
                            // [b].
                            if (((CharSequence) groupArtist).length() == 0) {
                                artists.set(index, artist);
                            }
                        } else {
                            ArrayList group = new ArrayList<>(2);
                            group.add(item);
                            byArtist.add(group);
                            artists.add(artist);
                        }
                    }
                    for (List group : (ArrayList<List>) byArtist) {
                        // An artist group of one song yields nothing.
                        if (group.size() >= 2) {
                            // matchedIds collects the ids of songs dropped as exact duplicates so
                            // they stay out of the loose group; the kept song of each cluster is
                            // not added.
                            HashSet matchedIds = new HashSet<>();
                            List clusters;
                            if (group.size() < 2) {
                                clusters = CollectionsKt.listOf(new ArrayList<>(group));
                            } else {
                                // Cluster songs whose key lies within 1000 of the cluster's first song
                                List sorted = CollectionsKt.sortedWith(group, new LongKeyComparator(durationKey, 1));
                                ArrayList built = new ArrayList<>();
                                ArrayList current = new ArrayList<>();
                                long previous = 0L;
                                for (Object item : sorted) {
                                    long time = ((Number) durationKey.invoke(item)).longValue();
                                    if (current.isEmpty()) {
                                        current.add(item);
                                    } else {
                                        // If the sorted keys are 0, 600, 1100 and 1500, then 600
                                        // joins the cluster started at 0. 1100 is 1100 past 0 and
                                        // starts a new cluster, and 1500 is 400 past 1100 and
                                        // joins it, giving [0, 600] and [1100, 1500].
                                        if (time - previous < 1000L) {
                                            current.add(item);
                                            continue;
                                        }
                                        // The finished cluster is stored, and a fresh one begins
                                        // with this song, whose key becomes the new reference.
                                        built.add(current);
                                        current = new ArrayList<>();
                                        current.add(item);
                                    }
                                    previous = time;
                                }
                                // The last open cluster is never closed inside the loop, so it is
                                // added here.
                                if (!current.isEmpty()) {
                                    built.add(current);
                                }
                                clusters = built;
                            }
                            for (List cluster : (List<List>) clusters) {
                                if (cluster.size() >= 2) {
                                    // In each cluster of two or more, the song ranked first by
                                    // SortComparator over preferenceKey is kept. The rest become
                                    // its exact duplicates under the title key.
                                    List<Song> ranked = CollectionsKt.sortedWith(cluster, new SortComparator(preferenceKey, 0));
                                    List<Song> duplicates = CollectionsKt.drop(ranked, 1);
                                    exact.add(new DuplicateGroup(key, CollectionsKt.first(ranked), duplicates));
                                    for (Song song : duplicates) {
                                        Intrinsics.checkNotNullParameter(song, "it");
                                        matchedIds.add(song.id);
                                    }
                                }
                            }
                            // rest holds every song of the artist group whose id was not dropped.
                            // That includes the kept song of each exact cluster and songs left
                            // alone in single-song clusters. Matching is by id, so another song
                            // sharing a dropped song's id is excluded too.
                            ArrayList rest = new ArrayList<>();
                            Iterator iterator = group.iterator();
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                Song song = (Song) item;
                                Intrinsics.checkNotNullParameter(song, "it");
                                if (!matchedIds.contains(song.id)) {
                                    rest.add(item);
                                }
                            }
                            // Two or more leftover songs form one loose group, ordered by
                            // LongKeyComparator over durationKey with the first as its lead. For
                            // example, a group of A, B, C where A and B cluster and A is kept
                            // gives rest [A, C] and a loose group.
                            if (rest.size() >= 2) {
                                List<Song> ranked = CollectionsKt.sortedWith(rest, new LongKeyComparator(durationKey, 0));
                                loose.add(new DuplicateGroup(key, CollectionsKt.first(ranked), CollectionsKt.drop(ranked, 1)));
                            }
                        }
                    }
                }
            }
            // Both lists are filled in title-bucket order, then artist-group order, then cluster
            // order.
            report = new DuplicateReport(exact, loose);
        }
        return report;
    }
}
