/*
 * Defines four fixed SilkPalette values. Each is built from three colours made by
 * app.graphics.V_2.d from long literals, plus a fourth made by V_2.c from an int literal. They are
 * created once, when the class loads, and shared by every reader of these static fields.
 */
package app.audio.settings;

public abstract class ColorSchemes {
    public static final SilkPalette primaryScheme = new SilkPalette(
            app.graphics.V_2.d(4281918719L),
            app.graphics.V_2.d(4287265535L),
            app.graphics.V_2.d(4294927560L),
            app.graphics.V_2.c(943826431)
    );

    public static final SilkPalette secondaryScheme = new SilkPalette(
            app.graphics.V_2.d(4282578373L),
            app.graphics.V_2.d(4281914111L),
            app.graphics.V_2.d(4294956666L),
            app.graphics.V_2.c(859627956)
    );

    public static final SilkPalette tertiaryScheme = new SilkPalette(
            app.graphics.V_2.d(4294959234L),
            app.graphics.V_2.d(4294938680L),
            app.graphics.V_2.d(4291326207L),
            app.graphics.V_2.c(956278076)
    );

    public static final SilkPalette surfaceScheme = new SilkPalette(
            app.graphics.V_2.d(4294929291L),
            app.graphics.V_2.d(4294948972L),
            app.graphics.V_2.d(4291062783L),
            app.graphics.V_2.c(956256376)
    );
}
