/*
 * Shared drawing lambdas for song recognition, told apart only by caseIndex. Cases 1 and 2 draw
 * the labels "听歌识曲" (listen to identify a song) and "识别到歌曲" (song recognized) through e2_2.b, with
 * color 0L and a null style. Cases 0, 3 and every other index draw nothing: they call composer.P()
 * when changed & 3 is 2 and composer.B() is true, and otherwise just return. The five constants
 * cover indexes 0 to 4, and ComposableLambdas wraps each one.
 */
package app.ui;

import I.e2_2;
import kotlin.Unit;

public final class SongRecognitionLambda implements p3.e_2 {
    public static final SongRecognitionLambda NO_OP = new SongRecognitionLambda(0);

    public static final SongRecognitionLambda LISTEN_SONG = new SongRecognitionLambda(1);

    public static final SongRecognitionLambda SONG_RECOGNIZED = new SongRecognitionLambda(2);

    public static final SongRecognitionLambda PLACEHOLDER_ONE = new SongRecognitionLambda(3);

    public static final SongRecognitionLambda PLACEHOLDER_TWO = new SongRecognitionLambda(4);

    public final int caseIndex;

    /**
     * The constructor is public, so other instances can be built; any index other than 0 to 3,
     * including PLACEHOLDER_TWO's 4, follows the default branch.
     */
    public SongRecognitionLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object k(Object composerArg, Object changed) {
        switch (this.caseIndex) {
            case 0: {
                L.p_2 composer = (L.p_2) composerArg;
                // Example: changed = 2 with B() true reaches P(), while changed = 0 returns at
                // once without calling B().
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    return Unit.INSTANCE;
                }
                composer.P();
                return Unit.INSTANCE;
            }
            case 1: {
                L.p_2 composer = (L.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The label is the only argument that differs from case 2 and from
                    // TextButtonLambda's text calls, which all end with the same 6, 0 and 131070.
                    e2_2.b("听歌识曲", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                L.p_2 composer = (L.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    e2_2.b("识别到歌曲", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                L.p_2 composer = (L.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    return Unit.INSTANCE;
                }
                composer.P();
                return Unit.INSTANCE;
            }
            default: {
                L.p_2 composer = (L.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    return Unit.INSTANCE;
                }
                composer.P();
                return Unit.INSTANCE;
            }
        }
    }
}
