// Stand-in: kotlin.NoWhenBranchMatchedException under the decompiled name app.errors.UnmatchedCaseException.
package app.errors;

public class UnmatchedCaseException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedCaseException() {
    }

    /** The merged exception class's constructor tag (unused). */
    public UnmatchedCaseException(int tag) {
    }
}
