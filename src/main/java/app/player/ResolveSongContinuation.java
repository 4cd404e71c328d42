/*
 * Holds state across suspensions of PlayerViewModel.downloadTrack in its many fields. m stores the
 * resumed result, sets the top bit of label with Integer.MIN_VALUE, and calls downloadTrack again
 * with null and false arguments and this object as the last argument.
 */
package app.player;

import app.media2.Song;

import java.io.Serializable;

public final class ResolveSongContinuation extends s3.c_2 {
    public String key;
    public boolean found;
    public boolean saved;
    public boolean retried;
    public boolean done;
    public int attempt;
    public Object result;
    public int label;
    public PlayerViewModel model;
    public Song song;
    public Object value;
    public String text;
    public Object item;
    public Object entry;
    public Object element;
    public Object holder;
    public String title;
    public String artist;
    public String album;
    public String name;
    public Serializable payload;
    public final PlayerViewModel $service;

    public ResolveSongContinuation(PlayerViewModel $service, s3.c_2 $completion) {
        super($completion);
        this.$service = $service;
    }

    @Override
    public final Object m(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return PlayerViewModel.downloadTrack(this.$service, null, null, null, null, false, false, this);
    }
}
