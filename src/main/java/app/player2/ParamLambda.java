/*
 * Two-argument callback whose stored id picks one of four targets. Id 0 calls
 * android.support.v4.media.session.b_2.j, id 1 calls PlayerComposables.TextButton, id 2 calls
 * s3.a_2.f and id 3 calls LibraryScreensKt.SelectionActionBar. Each constructor fixes its own id.
 * The three Object fields are shared slots whose real type depends on that id, and each branch
 * casts them back to what its constructor stored.
 */
package app.player2;

import app.cache.ui.LibraryScreensKt;
import app.icon.Skin;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParamLambda implements Function2 {
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ boolean $checked;
    public final /* synthetic */ int $flags;
    /**
     * These three slots hold different types per id; for id 1, $onSelect holds the String, $onTrim
     * the Function0 and $onLongClick the X.q_2. A cast that does not match what was stored throws
     * ClassCastException.
     */
    public final /* synthetic */ Object $onLongClick;
    public final /* synthetic */ Object $onSelect;
    public final /* synthetic */ Object $onTrim;
    public final /* synthetic */ int $r8$classId;

    /**
     * Id 2: the first int is passed to s3.a_2.f as its first argument, and the last int is the one
     * converted through L.d_2.b0 with bit 0 set.
     */
    public ParamLambda(int i, Function1 function1, boolean z, Function1 function12, Skin skin, int i2) {
        this.$r8$classId = 2;
        this.$$changed = i;
        this.$onLongClick = function1;
        this.$checked = z;
        this.$onSelect = function12;
        this.$onTrim = skin;
        this.$flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // For ids 0 and 1, $$changed is the converted word and $flags is passed on as stored. For
        // ids 2 and 3 the roles swap: $flags is converted and $$changed is passed as the first
        // argument.
        switch (this.$r8$classId) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags = L.d_2.b0(this.$$changed | 1);
                // The k0.f_2 value is cast back out of $onLongClick and the String out of
                // $onSelect, as the id 0 constructor stored them.
                android.support.v4.media.session.b_2.j((k0.f_2) this.$onLongClick, (String) this.$onSelect, this.$checked, (Function0) this.$onTrim, composer, iUpdateChangedFlags, this.$flags);
                return Unit.INSTANCE;
            case 1:
                L.p_2 composer2 = (L.p_2) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags2 = L.d_2.b0(this.$$changed | 1);
                PlayerComposables.TextButton((String) this.$onSelect, (Function0) this.$onTrim, (X.q_2) this.$onLongClick, this.$checked, composer2, iUpdateChangedFlags2, this.$flags);
                return Unit.INSTANCE;
            case 2:
                L.p_2 composer3 = (L.p_2) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags3 = L.d_2.b0(this.$flags | 1);
                s3.a_2.f(this.$$changed, (Function1) this.$onLongClick, this.$checked, (Function1) this.$onSelect, (Skin) this.$onTrim, composer3, iUpdateChangedFlags3);
                return Unit.INSTANCE;
            default:
                L.p_2 composer4 = (L.p_2) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags4 = L.d_2.b0(this.$flags | 1);
                // The Function0 values go to SelectionActionBar in the order $onTrim,
                // $onLongClick, $onSelect, which is the first, second and third Function0 of the
                // id 3 constructor.
                LibraryScreensKt.SelectionActionBar(this.$$changed, this.$checked, (Function0) this.$onTrim, (Function0) this.$onLongClick, (Function0) this.$onSelect, composer4, iUpdateChangedFlags4);
                return Unit.INSTANCE;
        }
    }

    /**
     * Id 3: the first int goes to SelectionActionBar unchanged, and the last int becomes the
     * converted flag word.
     */
    public ParamLambda(int i, boolean z, Function0 function0, Function0 function02, Function0 function03, int i2) {
        this.$r8$classId = 3;
        this.$$changed = i;
        this.$checked = z;
        this.$onTrim = function0;
        this.$onLongClick = function02;
        this.$onSelect = function03;
        this.$flags = i2;
    }

    /**
     * Id 1: i is converted through L.d_2.b0 with bit 0 set, and i2 is forwarded unchanged as the
     * final argument.
     */
    public ParamLambda(String str, Function0 function0, X.q_2 modifier, boolean z, int i, int i2) {
        this.$r8$classId = 1;
        this.$onSelect = str;
        this.$onTrim = function0;
        this.$onLongClick = modifier;
        this.$checked = z;
        this.$$changed = i;
        this.$flags = i2;
    }

    /**
     * Id 0: the k0.f_2 value is kept in $onLongClick and the String in $onSelect; i is converted,
     * and i2 is passed on unchanged.
     */
    public ParamLambda(k0.f_2 iconPainter, String str, boolean z, Function0 function0, int i, int i2) {
        this.$r8$classId = 0;
        this.$onLongClick = iconPainter;
        this.$onSelect = str;
        this.$checked = z;
        this.$onTrim = function0;
        this.$$changed = i;
        this.$flags = i2;
    }
}
