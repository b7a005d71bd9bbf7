// Stand-in for the game's identifier: a namespace and a path.
package net.minecraft.resources

class ResourceLocation(val namespace: String, val path: String) {
    companion object {
        fun fromNamespaceAndPath(namespace: String, path: String) = ResourceLocation(namespace, path)
    }
}
