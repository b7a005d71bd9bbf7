package dev.solrilor.favorita.client.utils

import net.minecraft.class_1661
import net.minecraft.class_1735
import net.minecraft.class_465

object InventoryUtils {
    // Favorites belong to the player's own slots alone.
    @JvmStatic
    fun getSavedSlotIndex(screen: class_465<*>, slot: class_1735) =
        if (slot.field_7871 is class_1661) slot.method_34266() else -1
}
