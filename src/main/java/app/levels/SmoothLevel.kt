package app.levels

/**
 * One smoothing step of a spectrum band: moves from `base` toward `target` by `rate` of the gap
 * between `target` and `from` (the callers pass the band's previous level as both `from` and
 * `base`). A rate of 1 jumps to the target, 0 keeps the level.
 */
fun smoothLevel(target: Float, from: Float, rate: Float, base: Float): Float = base + (target - from) * rate
