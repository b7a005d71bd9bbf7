/*
 * Plays the experience-orb pickup sound at volume and pitch 1 through the client player.
 */
package dev.solrilor.favorita.client.utils

import net.minecraft.class_310
import net.minecraft.class_3417

object SoundUtils {
    @JvmStatic
    fun playDingSound() = class_310.method_1551().field_1724.method_5783(class_3417.field_14627, 1.0f, 1.0f)
}
