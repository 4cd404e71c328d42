package app.audio

/**
 * Own: the built-in effect profiles of one sound preset (SoundPresets.PRESET_PROFILES) as a ring.
 * PlayerCommandAction kind 6 ("next effect") steps from the current parameters to the following profile.
 */
class SoundFxRing(@JvmField val profiles: List<SoundFxParams>) {
    /** One position of the ring: the profile's index and its parameters. */
    class Step(@JvmField val index: Int, @JvmField val value: SoundFxParams)

    /** The profile after current; the first one when current is none of them. */
    fun next(current: Any?): Step {
        val index = (profiles.indexOf(current) + 1) % profiles.size
        return Step(index, profiles[index])
    }
}
