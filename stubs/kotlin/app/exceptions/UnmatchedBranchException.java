// Stand-in: kotlin.NoWhenBranchMatchedException under the decompiled name app.exceptions.UnmatchedBranchException.
package app.exceptions;

public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException() {
    }

    /** The merged exception class's constructor tag (unused). */
    public UnmatchedBranchException(int tag) {
    }
}
