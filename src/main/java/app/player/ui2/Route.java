package app.player.ui2;

/**
 * A page opened over the current destination of the library screen: an album, artist, folder,
 * playlist or LX sheet, or one of the two extra pages ScanResult (B站缓存) and CacheLocation
 * (D-LAN 共享与投屏). Routes compare by value, so they can key state and animations.
 */
public interface Route {
}
