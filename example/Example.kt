// Plays the game's part through stubs/ and prints what both jobs give.
import dev.lanralix.forge.item.ItemIcon
import dev.lanralix.forge.item.NativeIconAnimation
import net.minecraft.client.renderer.texture.SpriteContents
import net.minecraft.client.renderer.texture.TextureAtlasSprite
import net.minecraft.client.resources.model.BakedModel
import net.minecraft.world.item.Item
import net.minecraft.world.item.ItemStack

/**
 * Builds a still item with a 0.45 cooldown and an item whose sprite has two distinct frames, then
 * prints what each icon resolves to and its appearance.
 */
fun main() {
    val animation = NativeIconAnimation()
    val still = Item(BakedModel(TextureAtlasSprite(SpriteContents(0))), 0.45f)
    val animated = Item(BakedModel(TextureAtlasSprite(SpriteContents(0, 1))))
    for (item in listOf(still, animated)) {
        // Icons keep the default AUTO refresh, so resolve has to choose a mode.
        val icon = ItemIcon(ItemStack(item))
        println("${animation.resolve(icon)} ${animation.appearance(icon)}")
    }
}
