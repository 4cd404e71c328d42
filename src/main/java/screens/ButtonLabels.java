package screens;

import kotlin.Unit;

/**
 * Content lambdas of the confirm TextButtons in SettingsPageContent kinds 5 to 8 (a plain Text in
 * the button's content colour): exclude a folder, restore an excluded folder, delete the selected
 * songs, delete one song.
 */
public final class ButtonLabels {
    private ButtonLabels() {
    }

    public static final U.b_2 folderLabel = new U.b_2(-1203310417, new LabelText("排除"), false);
    public static final U.b_2 textLabel = new U.b_2(-1203310418, new LabelText("恢复"), false);
    public static final U.b_2 listLabel = new U.b_2(-1203310419, new LabelText("删除"), false);
    public static final U.b_2 songLabel = new U.b_2(-1203310420, new LabelText("删除"), false);

    /** The button's label text. */
    static final class LabelText implements z3.e_2 {
        final String text;

        LabelText(String text) {
            this.text = text;
        }

        @Override
        public Object h(Object composerArg, Object changedArg) {
            M.p_2 composer = (M.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                composer.P();
            } else {
                J.k2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
    }
}
