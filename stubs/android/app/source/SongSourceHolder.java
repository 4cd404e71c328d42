// Stand-in: the media3-session Runnable holder under the name app.source.SongSourceHolder (source = the MediaSessionLegacyStub it posts the queue edit for).
package app.source;

public class SongSourceHolder {
    public final Object source;

    public SongSourceHolder(Object source) {
        this.source = source;
    }
}
