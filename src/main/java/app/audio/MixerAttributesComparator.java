/*
 * Orders AudioMixerAttributes candidates by a score from LyricsFetchTask.scoreFormat. The score
 * weighs the sample rate against the preferred rate, the offload preference, an exact encoding
 * match, an encoding rank and an exact channel-mask match. compare scores both arguments with
 * identical steps, and the resulting order depends on the two scores alone.
 */
package app.audio;

import android.media.AudioFormat;
import android.media.AudioMixerAttributes;

import java.util.Comparator;

import app.checks.NullChecks;
import app.errors.ErrorReporter;

public final class MixerAttributesComparator implements Comparator {
    public final LyricsFetchTask owner;
    public final int preferredRate;
    public final boolean preferOffload;
    public final int targetEncoding;
    public final int targetChannelMask;

    public MixerAttributesComparator(LyricsFetchTask owner, int preferredRate, boolean preferOffload, int targetEncoding, int targetChannelMask) {
        this.owner = owner;
        this.preferredRate = preferredRate;
        this.preferOffload = preferOffload;
        this.targetEncoding = targetEncoding;
        this.targetChannelMask = targetChannelMask;
    }

    @Override
    public final int compare(Object first, Object second) {
        // The second argument is scored before the first.
        AudioFormat format = ((AudioMixerAttributes)second).getFormat();
        NullChecks.checkResult(format, "getFormat(...)");
        int sampleRate = format.getSampleRate();
        boolean encodingMatches;
        // Only exact equality with targetEncoding counts here. A different encoding is judged only
        // through encodingRank below.
        if (format.getEncoding() == targetEncoding) {
            encodingMatches = true;
        } else {
            encodingMatches = false;
        }

        // Encoding rank: code 4 ranks 4, code 22 ranks 3, code 21 ranks 2 and code 2 ranks 1.
        // Every other code, including 3 and 5 through 20, ranks 0. The listed zero-rank cases
        // behave exactly like default.
        byte encodingRank;
        switch (format.getEncoding()) {
            case 2:
                encodingRank = 1;
                break;
            case 3:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            default:
                encodingRank = 0;
                break;
            case 4:
                encodingRank = 4;
                break;
            case 21:
                encodingRank = 2;
                break;
            case 22:
                encodingRank = 3;
                break;
        }

        boolean channelsMatch;
        if (format.getChannelMask() == targetChannelMask) {
            channelsMatch = true;
        } else {
            channelsMatch = false;
        }

        // The first argument is scored below with the same target values, so the two scores are
        // directly comparable.
        Integer secondScore = LyricsFetchTask.scoreFormat(sampleRate, preferredRate, preferOffload, encodingMatches, encodingRank, channelsMatch);
        format = ((AudioMixerAttributes)first).getFormat();
        NullChecks.checkResult(format, "getFormat(...)");
        sampleRate = format.getSampleRate();
        if (format.getEncoding() == targetEncoding) {
            encodingMatches = true;
        } else {
            encodingMatches = false;
        }

        // This is the same ranking table as above. Any edit must be made in both switches, or the
        // two arguments would be scored by different rules.
        switch (format.getEncoding()) {
            case 2:
                encodingRank = 1;
                break;
            case 3:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            default:
                encodingRank = 0;
                break;
            case 4:
                encodingRank = 4;
                break;
            case 21:
                encodingRank = 2;
                break;
            case 22:
                encodingRank = 3;
                break;
        }

        if (format.getChannelMask() == targetChannelMask) {
            channelsMatch = true;
        } else {
            channelsMatch = false;
        }

        // The second argument's score is passed as the first operand of compareValues, which swaps
        // the operands relative to compare's own arguments.
        return ErrorReporter.compareValues(secondScore,
                LyricsFetchTask.scoreFormat(sampleRate, preferredRate, preferOffload, encodingMatches, encodingRank, channelsMatch));
    }
}
