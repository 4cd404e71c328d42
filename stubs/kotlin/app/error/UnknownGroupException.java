// Stand-in: kotlin.NoWhenBranchMatchedException under the decompiled name app.error.UnknownGroupException.
package app.error;

public class UnknownGroupException extends kotlin.NoWhenBranchMatchedException {
    public UnknownGroupException() {
    }

    /** The merged exception class's constructor tag (unused). */
    public UnknownGroupException(int tag) {
    }
}
