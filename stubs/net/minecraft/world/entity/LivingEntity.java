// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity {
    private final Level level;
    /**
     * InteractionHand has only MAIN_HAND in this stub, so one slot; Minecraft also has OFF_HAND.
     */
    public final ItemStack[] hands = new ItemStack[InteractionHand.values().length];
    public float f_20883_, f_20885_, f_20886_, yRot;
    public boolean baby;

    public LivingEntity(Level level) { this.level = level; }

    public Level m_9236_() { return level; }
    public void m_146922_(float yaw) { yRot = yaw; }
    public void m_21008_(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
}
