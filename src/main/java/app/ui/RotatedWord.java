/*
 * Wraps one word and derives the base-class value from its length. Equality, hash code and text
 * form all depend on word alone.
 */
package app.ui;

import android.support.v4.media.session.b_2;
import app.player.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class RotatedWord extends IndexedBase {
    public final String word;

    public RotatedWord(String word) {
        // word.length() * 0.55 is truncated before b_2.I with 2 and 6: a 10-letter word gives 5,
        // and a 3-letter word gives 1. A null word throws NullPointerException here.
        super(b_2.I((int) (word.length() * 0.55f), 2, 6));
        this.word = word;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RotatedWord)) {
            return false;
        }
        RotatedWord rotatedWord = (RotatedWord) other;
        return Intrinsics.areEqual(this.word, rotatedWord.word);
    }

    @Override
    public final int hashCode() {
        return this.word.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeHelpers.appendTwo(new StringBuilder("RotatedWord(word="), this.word, ")");
    }
}
