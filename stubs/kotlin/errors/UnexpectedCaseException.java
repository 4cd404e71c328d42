// Stand-in: kotlin.NoWhenBranchMatchedException under the decompiled name errors.UnexpectedCaseException.
package errors;

public class UnexpectedCaseException extends kotlin.NoWhenBranchMatchedException {
    public UnexpectedCaseException() {
    }

    /** The merged exception class's constructor tag (unused). */
    public UnexpectedCaseException(int tag) {
    }
}
