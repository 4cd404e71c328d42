// Stand-in: an androidx library object (origin unclear) whose static recycle(x) kind 18 of the merged DispatchRunnable runs, under the invented name app.activity.Recycler.
package app.activity;

public abstract class Recycler {
    /** The work recycle hands on to. */
    protected abstract void recycle();

    public static void recycle(Recycler recycler) {
        recycler.recycle();
    }
}
