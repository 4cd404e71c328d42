// Stand-in: kotlin.NoWhenBranchMatchedException under the decompiled name app.errors.UnexpectedValueException.
package app.errors;

public class UnexpectedValueException extends kotlin.NoWhenBranchMatchedException {
    public UnexpectedValueException() {
    }

    /** The merged exception class's constructor tag (unused). */
    public UnexpectedValueException(int tag) {
    }
}
