// A stand-in for the game's classes.
package net.minecraft.client.resources.model

import net.minecraft.client.renderer.texture.TextureAtlasSprite
import net.minecraft.core.Direction
import net.minecraft.util.RandomSource
import net.minecraft.world.item.ItemStack

class BakedQuad(val sprite: TextureAtlasSprite)

class BakedModel(val particleIcon: TextureAtlasSprite, val isCustomRenderer: Boolean = false, val quads: List<BakedQuad> = listOf()) {
    fun getRenderPasses(stack: ItemStack, fabulous: Boolean) = listOf(this)
    /**
     * Any non-null side gives an empty list here, while the game's baked models can return that
     * face's quads.
     */
    fun getQuads(state: Any?, side: Direction?, random: RandomSource) = if (side == null) quads else listOf()
}
