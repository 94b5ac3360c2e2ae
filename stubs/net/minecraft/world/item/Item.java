// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Item {
    public final ResourceLocation id;

    public Item(String name) {
        id = new ResourceLocation("minecraft", name);
        // Registers on construction, replacing any earlier item of that name; Minecraft's Item
        // constructor registers nothing.
        ForgeRegistries.ITEMS.put(id, this);
    }
}
