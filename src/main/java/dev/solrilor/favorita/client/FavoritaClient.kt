/*
 * Client entrypoint that creates the favorite key binding and loads saved favorites; the binding
 * sits in a static field for other code.
 */
package dev.solrilor.favorita.client

import net.fabricmc.api.ClientModInitializer
import net.minecraft.class_304

class FavoritaClient : ClientModInitializer {
    override fun onInitializeClient() {
        favoriteKeyBinding = class_304("key.favorita.favorite", 70, "key.categories.inventory")
        FavoritaConfig.load()
    }

    companion object {
        @JvmStatic
        lateinit var favoriteKeyBinding: class_304
            /**
             * Reading it before onInitializeClient runs throws, since the property is lateinit.
             */
            private set
    }
}
