/*
 * Immutable value object describing one switch between songs: a sequence number, a direction, the
 * song and index being left, the artwork for both ends, a carried fraction and the advance mode
 * that triggered it. Each instance also owns its own animation holder that starts at 0.0, so
 * progress can be driven separately for each switch. Equality, hashing and the text form cover all
 * nine fields, including that holder.
 */
package app.ui;

import app.animation.AnimationHolder;
import app.animation.Animations;
import app.animation.HashCombiner;
import app.graphics.ArtworkResult;
import app.lang.Intrinsics;
import app.math.MathUtils;
import app.media2.Song;

public final class ButtonSwitchState {
    public final long seq;
    public final int dir;
    public final Song fromSong;
    public final int fromIndex;
    public final ArtworkResult fromBitmap;
    public final ArtworkResult toBitmap;
    public final float carryFrac;
    public final AdvanceMode trigger;
    public final AnimationHolder progress;

    /**
     * Only the progress holder is created here. Every other field is stored exactly as passed, and
     * either artwork value may be null.
     */
    public ButtonSwitchState(long seq, int dir, Song song, int fromIndex, ArtworkResult artworkResult, ArtworkResult artworkResult2, float carryFrac, AdvanceMode advanceMode) {
        AnimationHolder holder = Animations.create(0.0f);
        this.seq = seq;
        this.dir = dir;
        this.fromSong = song;
        this.fromIndex = fromIndex;
        this.fromBitmap = artworkResult;
        this.toBitmap = artworkResult2;
        this.carryFrac = carryFrac;
        this.trigger = advanceMode;
        this.progress = holder;
    }

    public final int getFromIndex() {
        return this.fromIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonSwitchState)) {
            return false;
        }
        ButtonSwitchState buttonSwitchState = (ButtonSwitchState) obj;
        if (this.seq != buttonSwitchState.seq) {
            return false;
        }
        if (this.dir != buttonSwitchState.dir) {
            return false;
        }
        if (!Intrinsics.a(this.fromSong, buttonSwitchState.fromSong)) {
            return false;
        }
        if (this.fromIndex != buttonSwitchState.fromIndex) {
            return false;
        }
        if (!Intrinsics.a(this.fromBitmap, buttonSwitchState.fromBitmap)) {
            return false;
        }
        if (!Intrinsics.a(this.toBitmap, buttonSwitchState.toBitmap)) {
            return false;
        }
        // Float.compare is used instead of ==, so two NaN fractions count as equal while 0.0f and
        // -0.0f do not.
        if (Float.compare(this.carryFrac, buttonSwitchState.carryFrac) != 0) {
            return false;
        }
        return this.trigger == buttonSwitchState.trigger && Intrinsics.a(this.progress, buttonSwitchState.progress);
    }

    @Override
    public final int hashCode() {
        // The hash is accumulated field by field with multiplier 31. Each artwork value adds 0
        // when null, but fromSong.hashCode() is called directly, so hashing requires a non-null
        // song.
        int hashCode = Long.hashCode(this.seq) * 31;
        int dirHash = HashCombiner.combine(this.dir, hashCode, 31);
        int indexHash = HashCombiner.combine(this.fromIndex, (this.fromSong.hashCode() + dirHash) * 31, 31);
        ArtworkResult artworkResult = this.fromBitmap;
        int hashCode2 = (indexHash + (artworkResult == null ? 0 : artworkResult.hashCode())) * 31;
        ArtworkResult artworkResult2 = this.toBitmap;
        return this.progress.hashCode() + ((this.trigger.hashCode() + MathUtils.hashFloat(this.carryFrac, (hashCode2 + (artworkResult2 != null ? artworkResult2.hashCode() : 0)) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ButtonSwitchState(seq=" + this.seq + ", dir=" + this.dir + ", fromSong=" + this.fromSong + ", fromIndex=" + this.fromIndex + ", fromBitmap=" + this.fromBitmap + ", toBitmap=" + this.toBitmap + ", carryFrac=" + this.carryFrac + ", trigger=" + this.trigger + ", progress=" + this.progress + ")";
    }
}
