/*
 * Collects Boolean values from a flow and writes each one into ThumbnailCache.lowMemoryFlag. Six
 * shared instances exist, one for each id from 0 to 5, and every branch of emit does the same
 * write, so the choice of instance does not change the effect.
 */
package app.settings;

import app.media2.ThumbnailCache;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SwitchSettingCallback implements FlowCollector {
    /**
     * Each shared instance holds nothing but its final id.
     */
    public static final SwitchSettingCallback firstCallback = new SwitchSettingCallback(0);
    public static final SwitchSettingCallback secondCallback = new SwitchSettingCallback(1);
    public static final SwitchSettingCallback thirdCallback = new SwitchSettingCallback(2);
    public static final SwitchSettingCallback fourthCallback = new SwitchSettingCallback(3);
    public static final SwitchSettingCallback fifthCallback = new SwitchSettingCallback(4);
    public static final SwitchSettingCallback sixthCallback = new SwitchSettingCallback(5);
    public final int $r8$classId;

    public SwitchSettingCallback(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Each branch returns Unit at once without suspending, so the continuation is never used.
        switch (this.$r8$classId) {
            case 0: {
                Boolean flag = (Boolean) obj;
                // booleanValue() throws on a null element before the flag is set, so a null
                // emission leaves lowMemoryFlag unchanged and ends the collection with an
                // exception.
                flag.booleanValue();
                ThumbnailCache instance = ThumbnailCache.INSTANCE;
                // Each emission overwrites the flag, so it holds the latest value collected.
                ThumbnailCache.lowMemoryFlag.setValue(flag);
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                ThumbnailCache instance = ThumbnailCache.INSTANCE;
                ThumbnailCache.lowMemoryFlag.setValue(flag);
                return Unit.INSTANCE;
            }
            case 2: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                ThumbnailCache instance = ThumbnailCache.INSTANCE;
                ThumbnailCache.lowMemoryFlag.setValue(flag);
                return Unit.INSTANCE;
            }
            case 3: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                ThumbnailCache instance = ThumbnailCache.INSTANCE;
                ThumbnailCache.lowMemoryFlag.setValue(flag);
                return Unit.INSTANCE;
            }
            case 4: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                ThumbnailCache instance = ThumbnailCache.INSTANCE;
                ThumbnailCache.lowMemoryFlag.setValue(flag);
                return Unit.INSTANCE;
            }
            // Ids other than 0 to 4 fall here, including 5, used by sixthCallback.
            default: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                ThumbnailCache instance = ThumbnailCache.INSTANCE;
                ThumbnailCache.lowMemoryFlag.setValue(flag);
                return Unit.INSTANCE;
            }
        }
    }
}
