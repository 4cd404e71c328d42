// Own: PlaylistScreen.tabTitle, the text of a library tab as its callers key it (ValueMapper 16: the
// tab row's item key): the destination's label.
@file:JvmName("PlaylistScreen")
@file:JvmMultifileClass
package app.ui

import app.media2.Destination

/** The tab's text (Destination.label). */
fun tabTitle(destination: Destination): String = destination.label
