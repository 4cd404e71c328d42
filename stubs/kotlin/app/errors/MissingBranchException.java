// Stand-in: kotlin.NoWhenBranchMatchedException under the decompiled name app.errors.MissingBranchException.
package app.errors;

public class MissingBranchException extends kotlin.NoWhenBranchMatchedException {
    public MissingBranchException() {
    }

    /** The merged exception class's constructor tag (unused). */
    public MissingBranchException(int tag) {
    }
}
