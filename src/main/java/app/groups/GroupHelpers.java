// Own: R8 outline helper (group ends) under the name app.groups.GroupHelpers; the step is A1.h_2's.
package app.groups;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    /** Ends three groups in a row (true: a node). */
    public static void endGroups(M.p_2 composer, boolean first, boolean second, boolean third) {
        A1.h_2.o(composer, first, second, third);
    }
}
