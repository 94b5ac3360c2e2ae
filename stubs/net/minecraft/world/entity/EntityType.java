// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.function.Function;

import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.level.Level;

public record EntityType<T extends LivingEntity>(Function<Level, T> factory) {
    public static final EntityType<Piglin> f_20511_ = new EntityType<>(Piglin::new);

    public T m_20615_(Level level) { return factory.apply(level); }
}
