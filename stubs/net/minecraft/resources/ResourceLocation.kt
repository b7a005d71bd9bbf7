// Stand-in for the game's identifier, built from a namespace and a path.
package net.minecraft.resources

class ResourceLocation(namespace: String, path: String) {
    companion object {
        fun fromNamespaceAndPath(namespace: String, path: String) = ResourceLocation(namespace, path)
    }
}
