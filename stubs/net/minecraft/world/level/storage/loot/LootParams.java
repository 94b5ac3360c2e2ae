// Minecraft stand-in.
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;

public class LootParams {
    public static class Builder {
        public Builder(ServerLevel level) {}

        /**
         * Ignores the parameter set and checks nothing; Minecraft's builder throws when a required
         * parameter is missing.
         */
        public LootParams m_287235_(LootContextParamSets paramSet) { return new LootParams(); }
    }
}
