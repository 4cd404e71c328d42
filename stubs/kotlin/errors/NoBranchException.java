// Stand-in: kotlin.NoWhenBranchMatchedException under the decompiled name errors.NoBranchException.
package errors;

public class NoBranchException extends kotlin.NoWhenBranchMatchedException {
    public NoBranchException() {
    }

    /** The merged exception class's constructor tag (unused). */
    public NoBranchException(int tag) {
    }
}
