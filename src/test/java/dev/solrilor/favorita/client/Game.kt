/*
 * Calls the key-binding mixin's handlers without the game: send builds a screen whose field_2787
 * is the given slot and invokes the named handler by reflection; main initializes the client,
 * sends key code 70 for each index and prints that slot's favorite state.
 */
package dev.solrilor.favorita.client

import dev.solrilor.favorita.mixins.client.Mixin_HookKeyBinding
import net.minecraft.class_1661
import net.minecraft.class_1735
import net.minecraft.class_465
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable

// As the game does once Mixin merged the mixin into its container screen.
fun send(slot: class_1735, handler: String, vararg input: Any) {
    val screen = object : Mixin_HookKeyBinding(), class_465<Any> {
        init { field_2787 = slot }
    }
    // The handler is found by name, so an unknown handler makes first throw.
    Mixin_HookKeyBinding::class.java.declaredMethods.first { it.name == "favorita\$on$handler" }
        .apply { isAccessible = true }.invoke(screen, *input, CallbackInfoReturnable<Boolean>(handler, true))
}

fun main(args: Array<String>) {
    FavoritaClient().onInitializeClient()
    for (index in args.map(String::toInt)) {
        send(class_1735(class_1661(), index), "KeyPressed", 70, 0, 0)
        println("Slot $index favorited: ${FavoritaConfig.isFavorited(index)}")
    }
}

class FavoritaTest {
    @Test
    fun favoriteKeyFlipsSavesAndLoads() {
        val saved = java.io.File("config/favorita.txt")
        saved.delete()
        main(arrayOf("7", "8", "7"))
        // Reloading replaces the in-memory set with the file's contents, so the asserts check only
        // what reached the file.
        FavoritaConfig.load()
        saved.delete()
        assertFalse(FavoritaConfig.isFavorited(7))
        assertTrue(FavoritaConfig.isFavorited(8))
    }
}
