// A stand-in for the game's classes.
package net.minecraft.client

import net.minecraft.world.item.ItemCooldowns
import net.minecraft.world.item.ItemStack

class Minecraft {
    val itemRenderer = ItemRenderer()
    val player = LocalPlayer()
    val level: Any? = null
    val frameTime = 0f

    companion object {
        private val instance = Minecraft()
        fun getInstance() = instance
    }
}

class LocalPlayer { val cooldowns = ItemCooldowns() }

class ItemRenderer {
    val itemModelShaper = ItemModelShaper()
    /**
     * Ignores level, entity and seed, while the game applies item overrides here.
     */
    fun getModel(stack: ItemStack, level: Any?, entity: LocalPlayer?, seed: Int) = stack.item.model
}

class ItemModelShaper { fun getItemModel(stack: ItemStack) = stack.item.model }
