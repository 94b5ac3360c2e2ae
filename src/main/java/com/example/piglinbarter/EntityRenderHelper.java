/*
 * Draws a living entity into a GUI at a given point and scale, turning it sideways toward the
 * mouse. Pose changes are made between m_85836_ and m_85849_ on the GUI pose stack. The
 * dispatcher's m_114468_ flag is set false for the render and set back to true afterwards, so
 * callers see it unchanged.
 */
package com.example.piglinbarter;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;

import org.joml.Quaternionf;

public class EntityRenderHelper {
    public static void renderEntity(GuiGraphics guiGraphics, int x, int y, float scaleAmount, LivingEntity entity, double mouseX, double mouseY) {
        // Entities with no level are skipped, and nothing is pushed to the pose stack.
        if (entity.m_9236_() == null) return;

        Minecraft minecraft = Minecraft.m_91087_();
        PoseStack poseStack = guiGraphics.m_280168_();
        
        poseStack.m_85836_();
        poseStack.m_252880_(x, y, 50.0F); // Z-индекс 50, чтобы точно быть выше текста
        
        // Масштаб
        poseStack.m_85841_(scaleAmount, scaleAmount, scaleAmount);
        
        // ПЕРЕВОРОТ: Стандартный трюк для 2D отрисовки, чтобы моб не был вверх ногами
        poseStack.m_252781_(Axis.f_252403_.m_252977_(180.0F));

        // Поворот по мышке
        float rot = (float) (mouseX - x);
        // Horizontal mouse offset from x, clamped to [-40, 40]; for example, mouseX 200 with x 85
        // gives 115, which clamps to 40.
        rot = Mth.m_14036_(rot, -40, 40);
        // Maps the clamped offset onto [-20, 20] degrees, so 40 gives 20 and -10 gives -5.
        float facing = (rot / 40.0F) * 20.0F;
        // The same angle goes into all four fields and the setter, so the body and head are drawn
        // facing one direction.
        entity.f_20883_ = facing;
        entity.m_146922_(facing);
        entity.f_20885_ = facing;
        entity.f_20886_ = facing;

        // Центрируем по вертикали (из-за Z и масштаба Y может всё еще быть близковато, сдвигаем вниз)
        poseStack.m_252880_(0.0F, -0.45F, 0.0F);

        EntityRenderDispatcher dispatcher = minecraft.m_91290_();
        // (0,0,0,1) is the identity quaternion, so no extra camera rotation is applied to the
        // model.
        dispatcher.m_252923_(new Quaternionf(0, 0, 0, 1));
        dispatcher.m_114468_(false);
        
        MultiBufferSource.BufferSource bufferSource = minecraft.m_91269_().m_110104_();
        // Рисуем
        RenderSystem.runAsFancy(() -> {
            dispatcher.m_114384_(entity, 0, 0, 0, 0, 1.0F, poseStack, bufferSource, 15728880);
        });
        // Runs after the render call and before the flag and pose stack are restored.
        bufferSource.m_109911_();

        dispatcher.m_114468_(true);
        poseStack.m_85849_();
    }
}
