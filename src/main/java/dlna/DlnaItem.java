package dlna;

/** One entry of a ContentDirectory browse result: a folder (DlnaContainer) or a track (DlnaAudioItem). */
public interface DlnaItem {
}
