// Stand-in: androidx.compose.ui.graphics.vector.PathParser under the decompiled name app.window.K_2: new K_2(1), z(pathData) parses, field l = the nodes.
package app.window

import androidx.compose.ui.graphics.vector.PathParser

class K_2(@Suppress("UNUSED_PARAMETER") flags: Int) {
    @JvmField var l: ArrayList<Any?>? = null

    /** parsePathString(pathData). */
    fun z(pathData: String) {
        l = ArrayList(PathParser().parsePathString(pathData).toNodes())
    }
}
