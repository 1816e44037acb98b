// A stand-in for the game's classes.
package net.minecraft.util

object Mth { fun ceil(value: Float) = kotlin.math.ceil(value).toInt() }

class RandomSource(seed: Long) : java.util.Random(seed) {
    companion object { fun create(seed: Long) = RandomSource(seed) }
}
