/*
 * Holds every argument of one PlayerComponentsKt.valueSlider call so that call can be replayed
 * when this object is invoked with a composer. invoke derives two integers from columns and rows,
 * passes flags unchanged, and forwards the stored fields in a fixed order. All fields are final,
 * so every replay uses the same values.
 */
package app.ui;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EditorScreenContent implements Function2 {
    public final float scale;
    public final Function1 onAction;
    public final Y.q_2 modifier;
    public final float elevation;
    public final float radius;
    public final long duration;
    public final long position;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final f0.x_2 cover;
    public final boolean showCover;
    public final boolean showTitle;
    public final Float progress;
    public final z3.a_2 onClose;
    /**
     * As far as this class goes, columns and rows only feed the two derived integer arguments, and
     * flags is passed through untouched as the last argument.
     */
    public final int columns;
    public final int rows;
    public final int flags;

    /**
     * Parameters map one-to-one onto fields in order, so f becomes scale, mapper becomes onAction
     * and i3 becomes flags.
     */
    public EditorScreenContent(float f, Function1 mapper, Y.q_2 modifier, float f2, float f3, long j, long j2, boolean z, boolean z2, f0.x_2 colorUtils, boolean z3, boolean z4, Float f4, z3.a_2 clickAction, int i, int i2, int i3) {
        this.scale = f;
        this.onAction = mapper;
        this.modifier = modifier;
        this.elevation = f2;
        this.radius = f3;
        this.duration = j;
        this.position = j2;
        this.isEnabled = z;
        this.isVisible = z2;
        this.cover = colorUtils;
        this.showCover = z3;
        this.showTitle = z4;
        this.progress = f4;
        this.onClose = clickAction;
        this.columns = i;
        this.rows = i2;
        this.flags = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit before conversion, so columns 6 becomes 7 while 7 stays 7.
        int changedFlags = M.d_2.e0(this.columns | 1);
        int changedFlags2 = M.d_2.e0(this.rows);
        z3.a_2 clickAction = this.onClose;
        int i = this.flags;
        // Argument order must match valueSlider's parameter list exactly. onAction goes through
        // z3.c_2.of instead of being passed directly, and the composer is inserted just before the
        // three integers.
        PlayerComponentsKt.valueSlider(this.scale, z3.c_2.of(this.onAction), this.modifier, this.elevation, this.radius, this.duration, this.position, this.isEnabled, this.isVisible, this.cover, this.showCover, this.showTitle, this.progress, clickAction, composer, changedFlags, changedFlags2, i);
        return Unit.INSTANCE;
    }
}
