/*
 * Pairs an item stack with its refresh mode, AUTO unless given.
 */
package dev.lanralix.forge.item

import dev.lanralix.forge.drawing.NativeRefresh
import net.minecraft.world.item.ItemStack

class ItemIcon(val stack: ItemStack, val refresh: NativeRefresh = NativeRefresh.AUTO)
