/*
 * Draws one line of dialog text, chosen by kind. Kind 0 puts the name in corner brackets and adds
 * a note that the entry will be un-excluded and rescanned back into the library, and any other
 * kind shows the name alone.
 */
package app.settings;

import app.player.ComposeHelpers;
import kotlin.Unit;

public final class ExcludeRemovalDialog implements z3.e_2 {

    public final String name;
    public final int kind;

    public ExcludeRemovalDialog(String str, int kind) {
        this.kind = kind;
        this.name = str;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                M.p_2 composerImpl = (M.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                // The body is skipped through P() only when intValue & 3 equals 2 and C() is true.
                // For an intValue of 1, for example, the text is always drawn.
                if ((intValue & 3) == 2 && composerImpl.C()) {
                    composerImpl.P();
                } else {
                    J.k2_2.b(ComposeHelpers.appendTwo(new StringBuilder("「"), name, "」将解除排除，并重新扫描把歌曲加回曲库。"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                M.p_2 composerImpl = (M.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composerImpl.C()) {
                    composerImpl.P();
                } else {
                    J.k2_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
