/*
 * Checks NativeIconAnimation on stub models. resolve gives ON_CHANGE for a model with only a
 * single-frame sprite. It gives GAME_TICK when a quad's sprite has two distinct frames, and it
 * keeps an explicit mode. appearance is checked for an item with a cooldown.
 */
package dev.lanralix.forge.item

import dev.lanralix.forge.drawing.NativeRefresh
import net.minecraft.client.renderer.texture.SpriteContents
import net.minecraft.client.renderer.texture.TextureAtlasSprite
import net.minecraft.client.resources.model.BakedModel
import net.minecraft.client.resources.model.BakedQuad
import net.minecraft.world.item.Item
import net.minecraft.world.item.ItemStack
import kotlin.test.Test
import kotlin.test.assertEquals

class NativeIconAnimationTest {
    private val still = TextureAtlasSprite(SpriteContents(0))
    private val animation = NativeIconAnimation()

    @Test
    fun resolve() {
        assertEquals(NativeRefresh.ON_CHANGE, animation.resolve(ItemIcon(ItemStack(Item(BakedModel(still))))))
        val quad = BakedQuad(TextureAtlasSprite(SpriteContents(0, 1)))
        // The particle icon stays still and only the quad's sprite is animated, so GAME_TICK here
        // comes from the quads.
        val stack = ItemStack(Item(BakedModel(still, quads = listOf(quad))))
        assertEquals(NativeRefresh.GAME_TICK, animation.resolve(ItemIcon(stack)))
        assertEquals(NativeRefresh.ON_CHANGE, animation.resolve(ItemIcon(stack, NativeRefresh.ON_CHANGE)))
    }

    @Test
    fun appearance() {
        val item = Item(BakedModel(still), 0.45f)
        // With a 0.45 cooldown, the expected result is the item's model followed by 8.
        assertEquals(listOf(item.model, 8), animation.appearance(ItemIcon(ItemStack(item))))
    }
}
