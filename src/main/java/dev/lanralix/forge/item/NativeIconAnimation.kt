/*
 * Decides whether an item icon must be redrawn every game tick or only when its appearance
 * changes, and builds a value that describes that appearance. resolve returns an explicitly set
 * refresh mode unchanged. For AUTO, it checks foil, custom renderers and the sprites of every
 * render pass for animation. Animation results are cached by SpriteContents identity until clear()
 * empties the cache.
 */
package dev.lanralix.forge.item

import dev.lanralix.forge.drawing.NativeRefresh
import net.minecraft.client.Minecraft
import net.minecraft.client.renderer.texture.SpriteContents
import net.minecraft.client.renderer.texture.TextureAtlasSprite
import net.minecraft.client.resources.model.BakedModel
import net.minecraft.core.Direction
import net.minecraft.util.Mth
import net.minecraft.util.RandomSource
import net.minecraft.world.item.ItemStack
import java.util.IdentityHashMap

internal class NativeIconAnimation {
    /**
     * Keys are compared by reference, so equal but distinct contents objects are checked
     * separately.
     */
    private val sprites = IdentityHashMap<SpriteContents, Boolean>()
    private val random = RandomSource.create(42)

    fun resolve(icon: ItemIcon): NativeRefresh {
        if (icon.refresh != NativeRefresh.AUTO) return icon.refresh
        if (icon.stack.isEmpty) return NativeRefresh.GAME_TICK
        val stack = icon.stack
        val minecraft = Minecraft.getInstance()
        if (stack.hasFoil() || minecraft.itemRenderer.itemModelShaper.getItemModel(stack).isCustomRenderer) {
            return NativeRefresh.GAME_TICK
        }

        for (model in model(stack).getRenderPasses(stack, true)) {
            if (model.isCustomRenderer || animated(model.particleIcon)) return NativeRefresh.GAME_TICK

            for (direction in Direction.entries + null) {
                // Reseeding before each face makes the quad query repeat the same random choices
                // on every call.
                random.setSeed(42)
                if (model.getQuads(null, direction, random).any { animated(it.sprite) }) {
                    return NativeRefresh.GAME_TICK
                }
            }
        }

        return NativeRefresh.ON_CHANGE
    }

    /**
     * A cooldown of 0.3 becomes ceil(4.8) = 5, so this value changes only in sixteenth steps.
     */
    fun appearance(icon: ItemIcon): Any {
        val minecraft = Minecraft.getInstance()
        val player = minecraft.player
        // With no player, for example outside a world, the cooldown counts as zero.
        val cooldown = player?.cooldowns?.getCooldownPercent(icon.stack.item, minecraft.frameTime) ?: 0.0f

        // The model identity plus the cooldown rounded up to sixteenths.
        return listOf(model(icon.stack), Mth.ceil(cooldown * 16.0f))
    }

    private fun model(stack: ItemStack): BakedModel {
        val minecraft = Minecraft.getInstance()
        return minecraft.itemRenderer.getModel(stack, minecraft.level, minecraft.player, 0)
    }

    private fun animated(sprite: TextureAtlasSprite): Boolean {
        val contents = sprite.contents()
        // limit(2) stops after a second unique frame is found, so more than one frame means the
        // sprite is animated, and use closes the stream.
        return sprites.getOrPut(contents) { contents.uniqueFrames.use { frames -> frames.limit(2).count() > 1 } }
    }

    fun clear() = sprites.clear()
}
