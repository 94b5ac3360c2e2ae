// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.LivingEntity;

import org.joml.Quaternionf;

public class EntityRenderDispatcher {
    public boolean shadow = true;
    public LivingEntity rendered;

    public void m_252923_(Quaternionf orientation) {}
    public void m_114468_(boolean shadow) { this.shadow = shadow; }
    /**
     * Only stores the entity and draws nothing, unlike Minecraft's dispatcher, which renders it.
     */
    public void m_114384_(LivingEntity entity, double x, double y, double z, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int light) { rendered = entity; }
}
