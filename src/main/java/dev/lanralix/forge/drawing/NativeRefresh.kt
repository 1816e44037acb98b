/*
 * Refresh modes for icons; AUTO is ItemIcon's default.
 */
package dev.lanralix.forge.drawing

enum class NativeRefresh { AUTO, GAME_TICK, ON_CHANGE }
