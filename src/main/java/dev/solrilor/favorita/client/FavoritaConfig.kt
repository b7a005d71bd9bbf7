/*
 * Keeps favorited slot indices in memory and stores them one integer per line; load replaces the
 * set from the file, save overwrites it.
 */
package dev.solrilor.favorita.client

import java.io.File

object FavoritaConfig {
    private val file = File("config/favorita.txt")
    private val favorites = mutableSetOf<Int>()

    @JvmStatic
    fun isFavorited(slotIndex: Int) = slotIndex in favorites

    @JvmStatic
    fun setFavorited(slotIndex: Int, favorited: Boolean) {
        if (favorited) favorites += slotIndex else favorites -= slotIndex
    }

    @JvmStatic
    fun save() {
        file.parentFile.mkdirs()
        file.writeText(favorites.joinToString("") { "$it\n" })
    }

    fun load() {
        favorites.clear()
        // A missing file leaves no favorites, while a line that is not an integer makes toInt
        // throw.
        if (file.exists()) file.forEachLine { favorites += it.toInt() }
    }
}
