/*
 * Hands out view-model plumbing from a MainActivity on demand. Each call to c reads the chosen
 * value from the activity at that moment, so nothing is cached in this object.
 */
package app.download;

import com.norveria.player.MainActivity;

// Supplies the activity's view-model factory, store or creation extras, picked by index.
public final class OwnerProviderLambda extends q3.j_2 implements p3.a_2 {
    public final int index;
    public final MainActivity activity;

    public OwnerProviderLambda(MainActivity activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object c() {
        switch (this.index) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            // Any index other than 0 or 1, negative ones included, falls through to the creation
            // extras.
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
