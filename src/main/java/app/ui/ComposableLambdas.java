/*
 * Builds seven shared T.a_2 wrappers when the class loads. Each one pairs a fixed int key with one
 * of the shared SongRecognitionLambda or TextButtonLambda instances and the flag false. Reading
 * any field here runs the static block, which first loads those two classes and their constants.
 */
package app.ui;

public abstract class ComposableLambdas {
    public static final T.a_2 noOpLambda;
    public static final T.a_2 listenSongLambda;
    public static final T.a_2 applyButtonLambda;
    public static final T.a_2 discardButtonLambda;
    public static final T.a_2 songRecognizedLambda;
    public static final T.a_2 placeholderLambdaOne;
    public static final T.a_2 placeholderLambdaTwo;

    static {
        // Each wrapper holds the same instance that the lambda class exposes as a constant. So
        // listenSongLambda reaches SongRecognitionLambda case 1, and applyButtonLambda reaches
        // TextButtonLambda case 0. The numeric keys are passed through exactly as written.
        SongRecognitionLambda songRecognitionLambda = SongRecognitionLambda.NO_OP;
        noOpLambda = new T.a_2(-1399257538, songRecognitionLambda, false);
        SongRecognitionLambda songRecognitionLambda2 = SongRecognitionLambda.LISTEN_SONG;
        listenSongLambda = new T.a_2(-548295614, songRecognitionLambda2, false);
        TextButtonLambda textButtonLambda = TextButtonLambda.APPLY_BUTTON;
        applyButtonLambda = new T.a_2(-501193166, textButtonLambda, false);
        TextButtonLambda textButtonLambda2 = TextButtonLambda.DISCARD_BUTTON;
        discardButtonLambda = new T.a_2(-1783365452, textButtonLambda2, false);
        SongRecognitionLambda songRecognitionLambda3 = SongRecognitionLambda.SONG_RECOGNIZED;
        songRecognizedLambda = new T.a_2(-1942352007, songRecognitionLambda3, false);
        SongRecognitionLambda songRecognitionLambda4 = SongRecognitionLambda.PLACEHOLDER_ONE;
        placeholderLambdaOne = new T.a_2(-191367347, songRecognitionLambda4, false);
        SongRecognitionLambda songRecognitionLambda5 = SongRecognitionLambda.PLACEHOLDER_TWO;
        placeholderLambdaTwo = new T.a_2(115539693, songRecognitionLambda5, false);
    }
}
