/*
 * Thin wrapper that forwards an already known track id, name, artist and album to
 * repository.fetchTrackDetails and suspends until it returns.
 */
package app.download

// 为选中的在线曲目（id/歌名/歌手/专辑已带好）补查详情，交给 repository 处理。
internal class FetchTrackDetails(
    private val repository: MainViewModel,
    private val trackId: Long,
    private val name: String,
    private val artist: String,
    private val album: String,
) {
    suspend fun run() {
        repository.fetchTrackDetails(trackId, name, artist, album)
    }
}
