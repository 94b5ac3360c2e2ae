// Minecraft stand-in.
package net.minecraft.world.level.storage.loot;

import java.util.List;
import java.util.concurrent.ThreadLocalRandom;
import java.util.function.Consumer;

import net.minecraft.world.item.ItemStack;

public record LootTable(List<ItemStack> stacks) {
    public void m_287228_(LootParams params, Consumer<ItemStack> output) {
        // Gives exactly one uniformly chosen copy and throws on an empty list; Minecraft's
        // LootTable rolls pools, giving several stacks or none.
        output.accept(stacks.get(ThreadLocalRandom.current().nextInt(stacks.size())).m_41777_());
    }
}
