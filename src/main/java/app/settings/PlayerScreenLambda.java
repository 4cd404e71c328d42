/*
 * Stores every argument of BadgedList.BackgroundImageSection except the p_2, and makes that call
 * when invoked as a two-argument function. At call time its four Function1 values are wrapped with
 * z3.c_2.of and its Function0 with z3.a_2.of.
 */
package app.settings;

import M.d_2;
import M.p_2;
import app.media2.BackgroundImage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlayerScreenLambda implements Function2 {
    public final int changedFlags;
    public final boolean content;
    public final Function0 content2;
    public final int defaultFlags;
    public final long duration;
    public final int height;
    public final boolean item;
    public final BackgroundImage item2;
    public final Function1 meta;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function1 onValueChange;
    public final String title;
    public final String visible;
    public final int width;

    /**
     * Positional parameters map in order to title, visible, item2, item, content, duration, width,
     * height, onClick, onLongClick, content2, meta, onValueChange, changedFlags and defaultFlags,
     * so callers must keep this order.
     */
    public PlayerScreenLambda(String str, String str2, BackgroundImage backgroundImage, boolean z, boolean z2, long j, int i, int i2, Function1 function1, Function1 function12, Function0 function0, Function1 function13, Function1 function14, int i3, int i4) {
        this.title = str;
        this.visible = str2;
        this.item2 = backgroundImage;
        this.item = z;
        this.content = z2;
        this.duration = j;
        this.width = i;
        this.height = i2;
        this.onClick = function1;
        this.onLongClick = function12;
        this.content2 = function0;
        this.meta = function13;
        this.onValueChange = function14;
        this.changedFlags = i3;
        this.defaultFlags = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        // changedFlags gets bit 0 forced on before d_2.e0, while defaultFlags goes in unchanged.
        // With both at 4, the call receives 5 and 4.
        BadgedList.BackgroundImageSection(this.title, this.visible, this.item2, this.item, this.content, this.duration, this.width, this.height, z3.c_2.of(this.onClick), z3.c_2.of(this.onLongClick), z3.a_2.of(this.content2), z3.c_2.of(this.meta), z3.c_2.of(this.onValueChange), composer, d_2.e0(this.changedFlags | 1), d_2.e0(this.defaultFlags));
        return Unit.INSTANCE;
    }
}
