// Minecraft stand-in.
package net.minecraft.world.level.storage.loot;

public enum LootDataType {
    f_278413_
}
