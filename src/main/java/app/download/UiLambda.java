/*
 * Emits one of six pieces of UI content chosen by index each time k runs. The choices are the
 * activity's main screen, a row with an l1_2 element and a running phase string, the title,
 * artist, optional album and derived file name from a FingerprintData, a lyrics provider's id, or
 * one of two fixed texts filled with a list size or a song's artist and title. Cases 1 and 2 set
 * up a layout node by hand and depend on the composer calls keeping the order shown. Every case
 * shares the same skip test.
 */
package app.download;

import I.e2_2;
import I.l1_2;
import app.cache2.TrackMetadataLoader;
import app.cache2.TrackTags;
import app.fingerprint.FingerprintData;
import app.cover.LyricsProvider;
import app.cover.Song;
import app.ui.LibraryScreens;
import com.norveria.player.MainActivity;
import java.util.ArrayList;
import kotlin.Unit;

// Composable content lambdas: index picks the body, owner is the value it captured.
public final class UiLambda implements p3.e_2 {
    /**
     * Values 0 to 4 each have their own case in k; every other value runs the default case.
     */
    public final int index;
    /**
     * Cast in k to the type its index expects: MainActivity for 0, RunningState for 1,
     * FingerprintData for 2, LyricsProvider for 3, ArrayList for 4, and Song otherwise. A
     * mismatched pair throws ClassCastException only when k runs.
     */
    public final Object owner;

    public UiLambda(Object owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    /**
     * arg is cast to the composer and changed to a Number. Every case returns Unit.INSTANCE
     * whether it drew anything or skipped.
     */
    @Override
    public final Object k(Object arg, Object changed) {
        switch (this.index) {
            case 0:
                {
                    L.p_2 composer = (L.p_2) arg;
                    // The body is skipped, with composer.P() called instead, only when the low two
                    // bits of changed equal 2 and composer.B() returns true. Any other flag value
                    // draws the content again.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The view model is fetched from the activity on every pass that is not
                        // skipped, so a replaced view model is picked up on the next pass.
                        LibraryScreens.MainScreen(((MainActivity) this.owner).getVm(), composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    L.p_2 composer = (L.p_2) arg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        X.h_2 alignment = X.b_2.t;
                        X.n_2 modifier = X.n_2.a;
                        // The measure policy is built from u.k_2.a and the alignment before any
                        // node work, because it is written into the node right after creation.
                        u.g0_2 measurePolicy = u.e0_2.b(u.k_2.a, alignment, composer, 48);
                        int hash = composer.P;
                        L.m0_2 localMap = composer.m();
                        X.q_2 materialized = X.a_2.d(composer, modifier);
                        w0.k_2.i.getClass();
                        w0.i_2 factory = w0.j_2.b;
                        composer.Z();
                        // A new node is made from factory only when composer.O is true; otherwise
                        // i0 is called instead. The property writes that follow run in both paths.
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        L.d_2.X(composer, measurePolicy, w0.j_2.f);
                        L.d_2.X(composer, localMap, w0.j_2.e);
                        w0.h_2 setHash = w0.j_2.g;
                        // The hash step runs when a node was just created or when the value from
                        // composer.K() differs from the current hash, so an unchanged node skips
                        // it.
                        if (composer.O || !q3.i_2.a(composer.K(), hash)) {
                            d.l_2.m(hash, composer, hash, setHash);
                        }
                        L.d_2.X(composer, materialized, w0.j_2.d);
                        // Children come only after all node properties are written: first l1_2.b,
                        // then e2_2.b with the phase read from the RunningState owner.
                        l1_2.b(androidx.compose.foundation.layout.c_2.o(modifier, 22), 0L, (float) 2.5, 0L, 0, composer, 390, 26);
                        e2_2.b(((RunningState) this.owner).phase, androidx.compose.foundation.layout.a_2.l(modifier, 14, 0.0F, 0.0F, 0.0F, 14),
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0,
                                131068);
                        // Pairs with the composer.Z() call above; case 2 ends the same way.
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    L.p_2 composer = (L.p_2) arg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        X.n_2 modifier = X.n_2.a;
                        // Same node setup order as case 1, but with a policy from u.u_2.a, u.k_2.c
                        // and X.b_2.v and no extra alignment argument.
                        u.v_2 measurePolicy = u.u_2.a(u.k_2.c, X.b_2.v, composer, 0);
                        int hash = composer.P;
                        L.m0_2 localMap = composer.m();
                        X.q_2 materialized = X.a_2.d(composer, modifier);
                        w0.k_2.i.getClass();
                        w0.i_2 factory = w0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        L.d_2.X(composer, measurePolicy, w0.j_2.f);
                        L.d_2.X(composer, localMap, w0.j_2.e);
                        w0.h_2 setHash = w0.j_2.g;
                        if (composer.O || !q3.i_2.a(composer.K(), hash)) {
                            d.l_2.m(hash, composer, hash, setHash);
                        }
                        L.d_2.X(composer, materialized, w0.j_2.d);
                        FingerprintData data = (FingerprintData) this.owner;
                        // title and artist are stored as Object in FingerprintData, so a
                        // non-String value fails here with ClassCastException.
                        String title = (String) data.title;
                        String artist = (String) data.artist;
                        e2_2.b("\u300c" + title + "\u300d- " + artist, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                        // The V(714633156) call and the p(false) call below bracket only the album
                        // text, so the album step sits between them whether or not the text is
                        // emitted.
                        composer.V(714633156);
                        String album = (String) data.album;
                        // The album line is emitted only when y3.j_2.Y(album) returns false.
                        if (!y3.j_2.Y(album)) {
                            e2_2.b("\u4e13\u8f91\uff1a".concat(album),
                                    androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 4, 0.0F, 0.0F, 13), 0L, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                        }
                        composer.p(false);
                        // The file name in the last text comes from title and artist only.
                        // TrackTags gets an empty album and null for its last field, so the album
                        // shown above never reaches buildFileName.
                        String fileTitle = (String) data.title;
                        q3.i_2.e(fileTitle, "title");
                        q3.i_2.e(artist, "artist");
                        e2_2.b("\u5e94\u7528\u540e\u5c06\u5199\u5165\u6587\u4ef6\u6807\u7b7e\uff0c\u5e76\u628a\u6587\u4ef6\u6539\u540d\u4e3a\u300c"
                                + TrackMetadataLoader.buildFileName(new TrackTags(fileTitle, artist, "", null)) + "\u300d\u3002",
                                androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 8, 0.0F, 0.0F, 13), 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    L.p_2 composer = (L.p_2) arg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Shows the provider's getId() string and nothing else.
                        e2_2.b(((LyricsProvider) this.owner).getId(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    L.p_2 composer = (L.p_2) arg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The count is the owner list's size at the time of this pass, so later
                        // changes to the list show only after another pass.
                        e2_2.b("\u5c06\u5220\u9664 " + ((ArrayList) this.owner).size()
                                + " \u9996\u6b4c\u66f2\u6587\u4ef6\uff0c\u6b64\u64cd\u4f5c\u4e0d\u53ef\u6062\u590d\uff0c\u662f\u5426\u786e\u8ba4\uff1f",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    L.p_2 composer = (L.p_2) arg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        Song song = (Song) this.owner;
                        // The song's artist comes before its title, joined by " - ", inside the
                        // fixed text.
                        e2_2.b("\u5c06\u300c" + song.artist + " - " + song.title
                                + "\u300d\u7684\u97f3\u9891\u6587\u4ef6\u4ece\u8bbe\u5907\u4e0a\u6c38\u4e45\u5220\u9664\u3002\u6b64\u64cd\u4f5c\u4e0d\u53ef\u6062\u590d\uff1b\u5220\u9664\u524d\u7cfb\u7edf\u53ef\u80fd\u8fd8\u4f1a\u518d\u786e\u8ba4\u4e00\u6b21\u3002",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
