// Minecraft stand-in.
package net.minecraft.world.level.storage.loot.parameters;

public enum LootContextParamSets {
    f_81410_
}
