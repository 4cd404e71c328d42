package media

// Own class: a track's state value (id, enabled) as ActionCollector kind 3 forwards it.
class TrackState(val id: Long, val enabled: Boolean)
