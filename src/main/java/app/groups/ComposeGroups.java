// Own: R8 outline helper (group ends) under the name app.groups.ComposeGroups; the step is A1.h_2's.
package app.groups;

public final class ComposeGroups {
    private ComposeGroups() {
    }

    /** Ends three groups in a row (true: a node). */
    public static void closeGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        A1.h_2.o((M.p_2) composer, first, second, third);
    }
}
