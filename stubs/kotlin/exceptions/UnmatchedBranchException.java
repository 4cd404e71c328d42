// Stand-in: kotlin.NoWhenBranchMatchedException under the decompiled name exceptions.UnmatchedBranchException.
package exceptions;

public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException() {
    }

    /** The merged exception class's constructor tag (unused). */
    public UnmatchedBranchException(int tag) {
    }
}
