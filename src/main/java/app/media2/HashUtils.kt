package app.media2

object HashUtils {
    /**
     * A stable positive id for [key] in [range] until 2 * [range] (64-bit FNV-1a of the UTF-8
     * bytes), the same on every run. With range 2^61 the ids of files found outside MediaStore
     * (folder walk, picked folders) never meet MediaStore row ids, which are small, nor online ids,
     * which are negative.
     */
    @JvmStatic
    fun hashToRange(key: String, range: Long): Long {
        var h = -0x340d631b7bdddcdbL
        for (b in key.toByteArray(Charsets.UTF_8)) {
            h = h xor (b.toLong() and 0xff)
            h *= 0x100000001b3L
        }
        return range + Math.floorMod(h, range)
    }
}
