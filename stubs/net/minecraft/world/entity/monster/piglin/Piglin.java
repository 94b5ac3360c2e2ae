// Minecraft stand-in.
package net.minecraft.world.entity.monster.piglin;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Piglin extends LivingEntity {
    public Piglin(Level level) { super(level); }

    /**
     * Only stores the flag; Minecraft's Piglin keeps it in synched entity data.
     */
    public void m_6863_(boolean baby) { this.baby = baby; }
}
