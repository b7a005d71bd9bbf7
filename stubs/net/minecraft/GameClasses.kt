// Stand-ins for the game's classes that the mod calls, under their intermediary names.
package net.minecraft

interface class_465<T>

class class_1661

class class_1735(@JvmField val field_7871: Any, private val index: Int) {
    fun method_34266() = index
}

// A player sets code and mouse on the game's controls screen.
class class_304(translationKey: String, var code: Int, category: String) {
    var mouse = false

    fun method_1417(keyCode: Int, scanCode: Int) = !mouse && keyCode == code

    fun method_1433(button: Int) = mouse && button == code
}

object class_3417 {
    const val field_14627 = "entity.experience_orb.pickup"
}

class class_746 {
    fun method_5783(sound: String, volume: Float, pitch: Float) = println("Played $sound")
}

object class_310 {
    @JvmField val field_1724 = class_746()

    fun method_1551() = this
}
