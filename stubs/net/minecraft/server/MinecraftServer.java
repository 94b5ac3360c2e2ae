// Minecraft stand-in.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.loot.LootDataType;
import net.minecraft.world.level.storage.loot.LootTable;

public class MinecraftServer {
    public final Map<ResourceLocation, LootTable> lootTables = new HashMap<>();

    /**
     * Builds a new ServerLevel per call, while a running Minecraft server keeps its levels.
     */
    public ServerLevel m_129783_() { return new ServerLevel(); }
    public LootData m_278653_() { return new LootData(); }

    public class LootData {
        public LootTable m_278789_(LootDataType type, ResourceLocation id) { return lootTables.get(id); }
    }
}
