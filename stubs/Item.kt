// A stand-in for the game's classes.
package net.minecraft.world.item

import net.minecraft.client.resources.model.BakedModel

class Item(val model: BakedModel, val cooldown: Float = 0f)

class ItemStack(val item: Item, val count: Int = 1, val foil: Boolean = false) {
    val isEmpty get() = count <= 0
    fun hasFoil() = foil
}

/**
 * Gives a fixed value, while the game counts remaining ticks.
 */
class ItemCooldowns { fun getCooldownPercent(item: Item, partialTicks: Float) = item.cooldown }
