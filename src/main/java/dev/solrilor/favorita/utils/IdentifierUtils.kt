/*
 * Builds Minecraft ResourceLocation identifiers from a separate namespace and path through one
 * shared helper.
 */
package dev.solrilor.favorita.utils

import net.minecraft.resources.ResourceLocation

object IdentifierUtils {
    fun create(namespace: String, path: String): ResourceLocation {
        return ResourceLocation.fromNamespaceAndPath(namespace, path)
    }
}
