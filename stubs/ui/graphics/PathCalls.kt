// Stand-in helper for graphics.PathOps: Path.addPath with its default offset (a value-class parameter Java can't pass).
package graphics

import androidx.compose.ui.graphics.Path

object PathCalls {
    @JvmStatic fun addPath(path: Path, other: Path) = path.addPath(other)
}
