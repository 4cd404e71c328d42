// Stand-in: a media3 library object (origin unclear) whose static swap(x) kind 25 of the merged DispatchRunnable runs, under the invented name app.mediasession.FileNamePair.
package app.mediasession;

public abstract class FileNamePair {
    /** The work swap hands on to. */
    protected abstract void swap();

    public static void swap(FileNamePair pair) {
        pair.swap();
    }
}
