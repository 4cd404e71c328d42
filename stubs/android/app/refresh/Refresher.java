// Stand-in: a library object (origin unclear) refreshed by kinds 7 and 8 of the merged DispatchRunnable, under the invented name app.refresh.Refresher.
package app.refresh;

public interface Refresher {
    void refresh();
}
