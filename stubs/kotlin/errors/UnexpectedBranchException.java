// Stand-in: kotlin.NoWhenBranchMatchedException under the decompiled name errors.UnexpectedBranchException.
package errors;

public class UnexpectedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnexpectedBranchException() {
    }

    /** The merged exception class's constructor tag (unused). */
    public UnexpectedBranchException(int tag) {
    }
}
