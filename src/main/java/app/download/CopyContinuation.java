/*
 * Holds the suspended state of SongRepository.copyTrack. Each call to m stores the resumed result,
 * sets the top bit of label, and calls copyTrack again with this object, passing zero and nulls
 * for the other arguments.
 */
package app.download;

import app.cover.Song;

public final class CopyContinuation extends i3.c_2 {
    public SongRepository savedRepository;
    public String title;
    public String artist;
    public String album;
    public Song song;
    public long songId;
    public Object result;
    public int label;
    public final SongRepository repository;

    public CopyContinuation(SongRepository repository, i3.c_2 continuation) {
        this.repository = repository;
        super(continuation);
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return SongRepository.copyTrack(this.repository, 0L, null, null, null, this);
    }
}
