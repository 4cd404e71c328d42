package state;

/**
 * Own: the derivedStateOf calculations of ui.PlayerControls, written from their callers. Kind 11
 * (durationLabel): the playback position in whole seconds, from a provider of milliseconds, so the
 * label recomposes once a second.
 */
public final class DerivedLambdas implements z3.a_2 {
    public final z3.a_2 provider;
    public final int kind;

    public DerivedLambdas(z3.a_2 provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object d() {
        return ((Number) this.provider.d()).longValue() / 1000L;
    }
}
