/*
 * Replays a settings row composable from stored title, artist, album, content and bits whenever h
 * is called with a composer. Which row is drawn depends only on which constructor built the
 * object. Each replay passes M.d_2.e0($bits | 1) as the first argument, and changedArg is ignored.
 */
package app.settings;

import kotlin.Unit;

/**
 * Restart lambda of two settings rows with the same arguments: kind 0 runs
 * ContentFunctions.settingsActionRow again and kind 1 BadgedList.showLabeledTextBlock. The two
 * constructors take $content and $album in different positions, so argument order matters.
 */
public final class ComposableUpdater implements z3.e_2 {
    public final int kind;
    public final String $title;
    public final String $artist;
    public final String $album;
    public final z3.a_2 $content;
    public final int $bits;

    public ComposableUpdater(String $title, String $artist, String $album, z3.a_2 $content, int $bits) {
        // Fixed at 0 here, and this constructor is chosen by a call whose fourth argument is a
        // z3.a_2 and whose third is a String.
        kind = 0;
        this.$title = $title;
        this.$artist = $artist;
        this.$album = $album;
        this.$content = $content;
        this.$bits = $bits;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    M.p_2 $composer = (M.p_2) composerArg;
                    // The flags go first, then the composer, then the three strings, and the
                    // content last.
                    ContentFunctions.settingsActionRow(M.d_2.e0($bits | 1), $composer, $title, $artist, $album, $content);
                    return Unit.INSTANCE;
                }
            default:
                {
                    M.p_2 $composer = (M.p_2) composerArg;
                    int flags = M.d_2.e0($bits | 1);
                    // Same argument layout as the kind 0 call, so swapping targets keeps the order
                    // intact.
                    BadgedList.showLabeledTextBlock(flags, $composer, $title, $artist, $album, $content);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Overload resolution picks this constructor when the z3.a_2 comes third and the album fourth,
     * and it fixes kind at 1.
     */
    public ComposableUpdater(String $title, String $artist, z3.a_2 $content, String $album, int $bits) {
        kind = 1;
        this.$title = $title;
        this.$artist = $artist;
        this.$content = $content;
        this.$album = $album;
        this.$bits = $bits;
    }
}
