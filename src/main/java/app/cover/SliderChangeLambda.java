/*
 * Writes a new control value into one property of a shared WallConfig, selected by the integer
 * given at construction, and then calls onChange. Indices 0-4 and 9-15 and the default branch take
 * a Float; indices 5-8 take a Boolean. In each branch the setValue runs before onChange, so the
 * callback sees the updated property.
 */
package app.cover;

import app.contract.ClickAction;
import app.contract.Mapper;
import kotlin.Unit;

public final class SliderChangeLambda implements Mapper {
    /**
     * field is fixed per instance, so one SliderChangeLambda always targets the same WallConfig
     * property.
     */
    public final int field;
    public final WallConfig stateHolder;
    public final ClickAction onChange;

    public SliderChangeLambda(WallConfig stateHolder, ClickAction onChange, int field) {
        this.field = field;
        this.stateHolder = stateHolder;
        this.onChange = onChange;
    }

    @Override
    public final Object apply2(Object o) {
        // Mapping: 0-4 are fadeLimit, jitter, scrollSpeed, gridGap and cornerRadius; 5-8 are
        // hapticsEnabled, animated, showTitle and autoScroll; 9-15 are coverSize, shadowAlpha,
        // spinPeriod, wallHeight, tiltAngle, blurRatio and zoomFactor. Any other value writes
        // spacing.
        switch (this.field) {
            case 0:
                {
                    // The cast and the unboxing act as checks: a Boolean passed to a Float branch
                    // throws ClassCastException, and null throws NullPointerException, in both
                    // cases before the property is written or onChange runs.
                    Float value = (Float) o;
                    value.floatValue();
                    stateHolder.fadeLimit.setValue(value);
                    // onChange runs on every call, even when the new value equals the one already
                    // stored.
                    onChange.invoke();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Float value = (Float) o;
                    value.floatValue();
                    stateHolder.jitter.setValue(value);
                    onChange.invoke();
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Float value = (Float) o;
                    value.floatValue();
                    stateHolder.scrollSpeed.setValue(value);
                    onChange.invoke();
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Float value = (Float) o;
                    value.floatValue();
                    stateHolder.gridGap.setValue(value);
                    onChange.invoke();
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Float value = (Float) o;
                    value.floatValue();
                    stateHolder.cornerRadius.setValue(value);
                    onChange.invoke();
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Branches 5 to 8 require a Boolean argument; passing a Float here throws
                    // ClassCastException.
                    Boolean value = (Boolean) o;
                    value.booleanValue();
                    stateHolder.hapticsEnabled.setValue(value);
                    onChange.invoke();
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Boolean value = (Boolean) o;
                    value.booleanValue();
                    stateHolder.animated.setValue(value);
                    onChange.invoke();
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Boolean value = (Boolean) o;
                    value.booleanValue();
                    stateHolder.showTitle.setValue(value);
                    onChange.invoke();
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Boolean value = (Boolean) o;
                    value.booleanValue();
                    stateHolder.autoScroll.setValue(value);
                    onChange.invoke();
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Float value = (Float) o;
                    value.floatValue();
                    stateHolder.coverSize.setValue(value);
                    onChange.invoke();
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Float value = (Float) o;
                    value.floatValue();
                    stateHolder.shadowAlpha.setValue(value);
                    onChange.invoke();
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Float value = (Float) o;
                    value.floatValue();
                    stateHolder.spinPeriod.setValue(value);
                    onChange.invoke();
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Float value = (Float) o;
                    value.floatValue();
                    stateHolder.wallHeight.setValue(value);
                    onChange.invoke();
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Float value = (Float) o;
                    value.floatValue();
                    stateHolder.tiltAngle.setValue(value);
                    onChange.invoke();
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Float value = (Float) o;
                    value.floatValue();
                    stateHolder.blurRatio.setValue(value);
                    onChange.invoke();
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Float value = (Float) o;
                    value.floatValue();
                    stateHolder.zoomFactor.setValue(value);
                    onChange.invoke();
                    return Unit.INSTANCE;
                }
            // Any index without its own case, e.g. 16 or -1, writes spacing here rather than
            // throwing.
            default:
                {
                    Float value = (Float) o;
                    value.floatValue();
                    stateHolder.spacing.setValue(value);
                    onChange.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
