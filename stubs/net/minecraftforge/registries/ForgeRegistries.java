// Forge stand-in.
package net.minecraftforge.registries;

import java.util.HashMap;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
    public static final ItemRegistry ITEMS = new ItemRegistry();

    public static class ItemRegistry extends HashMap<ResourceLocation, Item> {
        /**
         * Returns null for an unknown id; Forge's item registry returns its default, air.
         */
        public Item getValue(ResourceLocation id) { return get(id); }
    }
}
