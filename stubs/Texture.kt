// A stand-in for the game's classes.
package net.minecraft.client.renderer.texture

class SpriteContents(private vararg val frames: Int) { val uniqueFrames get() = frames.distinct().stream() }

class TextureAtlasSprite(private val contents: SpriteContents) { fun contents() = contents }
