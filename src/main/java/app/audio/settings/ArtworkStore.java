package app.audio.settings;

import app.audio.SoundFxParams;
import app.player.PlayerViewModel;
import kotlin.Unit;

/**
 * The change handlers of the sound-effect panels (SoundEffectPanel): each id replaces one field of
 * the captured parameters with the control's new value and hands the result to the view model.
 * Ids follow the panels' controls: 0 tube mode, 1 tube drive, 2 bass mode, 3 bass amount, 4 bass
 * centre frequency, 5 clarity, 6 bass shelf, 7 treble shelf, 8 virtual bass, 9 stereo width,
 * 10 crossfeed, 11 reverb wet, 12 reverb decay, 13 preamp, 14 speaker high-pass, 15 limiter.
 */
public final class ArtworkStore implements z3.c_2 {
    public final PlayerViewModel viewModel;
    public final SoundFxParams params;
    public final int id;

    public ArtworkStore(PlayerViewModel viewModel, SoundFxParams params, int id) {
        this.viewModel = viewModel;
        this.params = params;
        this.id = id;
    }

    @Override
    public final Object c(Object value) {
        SoundFxParams p = this.params;
        float f = value instanceof Number ? ((Number) value).floatValue() : 0.0F;
        int i = value instanceof Number ? ((Number) value).intValue() : 0;
        // Field order of SoundFxParams.copy; a set bit in the mask keeps the field of p.
        float virtualBass = p.virtualBass, reverbWet = p.reverbWet, reverbDecay = p.reverbDecay, stereoWidth = p.stereoWidth;
        float preampDb = p.preampDb, crossfeed = p.crossfeed, speakerHpfHz = p.speakerHpfHz, bassBoostDb = p.bassBoostDb;
        float trebleBoostDb = p.trebleBoostDb, viperBass = p.viperBass, viperBassFreqHz = p.viperBassFreqHz;
        float clarity = p.clarity, tubeDrive = p.tubeDrive;
        boolean limiter = p.limiter;
        int viperBassMode = p.viperBassMode, tubeMode = p.tubeMode;
        switch (this.id) {
            case 0: tubeMode = i; break;
            case 1: tubeDrive = f; break;
            case 2: viperBassMode = i; break;
            case 3: viperBass = f; break;
            case 4: viperBassFreqHz = f; break;
            case 5: clarity = f; break;
            case 6: bassBoostDb = f; break;
            case 7: trebleBoostDb = f; break;
            case 8: virtualBass = f; break;
            case 9: stereoWidth = f; break;
            case 10: crossfeed = f; break;
            case 11: reverbWet = f; break;
            case 12: reverbDecay = f; break;
            case 13: preampDb = f; break;
            case 14: speakerHpfHz = f; break;
            default: limiter = ((Boolean) value).booleanValue(); break;
        }
        SoundFxParams next = SoundFxParams.copy(p, virtualBass, reverbWet, reverbDecay, stereoWidth, preampDb, limiter,
                p.limiterThresholdDb, crossfeed, speakerHpfHz, bassBoostDb, trebleBoostDb, viperBass, viperBassFreqHz,
                viperBassMode, clarity, tubeDrive, tubeMode, 0);
        this.viewModel.switchPlaybackMode(next);
        return Unit.INSTANCE;
    }
}
