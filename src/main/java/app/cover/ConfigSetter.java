package app.cover;

/**
 * The tuning panel's setters in one class: id picks the WallConfig setting that receives the new
 * value (a Float from a slider, a Boolean from a switch), and onChanged runs after every write.
 * The ids pair with the panel's controls: 9 maxAngle, 10 rest, 11 vmax, 12 radius, 13 springK,
 * 14 zeta, 15 friction, 16 pressTilt, 0 pressScale, 1 rippleAmp, 2 rippleSpeed, 3 gap, 4 gyroDeg,
 * 5 parallax, 6 drift, 7 vinyl, 8 autoPlay.
 */
public final class ConfigSetter implements z3.c_2 {
    public final WallConfig config;
    public final z3.a_2 onChanged;
    public final int id;

    public ConfigSetter(WallConfig config, z3.a_2 onChanged, int id) {
        this.config = config;
        this.onChanged = onChanged;
        this.id = id;
    }

    @Override
    public final Object c(Object value) {
        WallConfig config = this.config;
        M.i0_2 state;
        switch (this.id) {
            case 0: state = config.pressScaleState; break;
            case 1: state = config.rippleAmpState; break;
            case 2: state = config.rippleSpeedState; break;
            case 3: state = config.gapState; break;
            case 4: state = config.gyroDegState; break;
            case 5: state = config.parallaxState; break;
            case 6: state = config.driftState; break;
            case 7: state = config.vinylState; break;
            case 8: state = config.autoPlayState; break;
            case 9: state = config.maxAngleState; break;
            case 10: state = config.restState; break;
            case 11: state = config.vmaxState; break;
            case 12: state = config.radiusState; break;
            case 13: state = config.springKState; break;
            case 14: state = config.zetaState; break;
            case 15: state = config.frictionState; break;
            default: state = config.pressTiltState; break;
        }
        state.setValue(value);
        this.onChanged.d();
        return m3.n_2.a;
    }
}
