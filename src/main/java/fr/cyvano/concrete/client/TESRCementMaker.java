/*
 * Draws a cement maker tile entity as two block models from its world state. The first is the
 * state as stored, and the second is the same state with PART set to ROTATING, turned by an angle
 * read from the tile entity. Each model is rendered through one BlockModelRenderer into the shared
 * Tessellator buffer, in its own func_181668_a / func_78381_a pass. All GlStateManager changes sit
 * between func_179094_E at the start and func_179121_F at the end.
 */
package fr.cyvano.concrete.client;

import fr.cyvano.concrete.blocks.BlockCementMaker;
import fr.cyvano.concrete.te.TECementMaker;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockModelRenderer;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.util.math.BlockPos;

public class TESRCementMaker extends TileEntitySpecialRenderer<TECementMaker> {

    @Override
    public void func_192841_a(TECementMaker te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {

        GlStateManager.func_179094_E();

        this.func_147499_a(TextureMap.field_110575_b);

        GlStateManager.func_179137_b(x, y, z);

        BlockPos pos = te.func_174877_v();

        Minecraft mc = Minecraft.func_71410_x();

        BlockModelRenderer renderer = mc.func_175602_ab().func_175019_b();

        IBlockState baseState = this.func_178459_a().func_180495_p(pos);

        // Same state as baseState except PART = ROTATING. That selects the model for the moving
        // part.
        IBlockState rotatingState = baseState.func_177226_a(BlockCementMaker.PART, BlockCementMaker.EnumBlockPart.ROTATING);

        IBakedModel baseModel = mc.func_175602_ab().func_175023_a().func_178125_b(baseState);

        IBakedModel rotatingModel = mc.func_175602_ab().func_175023_a().func_178125_b(rotatingState);

        GlStateManager.func_179140_f();

        Tessellator tessellator = Tessellator.func_178181_a();

        BufferBuilder buffer = tessellator.func_178180_c();

        buffer.func_181668_a(7, DefaultVertexFormats.field_176600_a);

        // The buffer offset is the negated block position, so the world pos handed to the renderer
        // cancels out and the model lands at the x, y, z set earlier. For example, pos (10, 64,
        // -3) gives an offset of (-10, -64, 3).
        buffer.func_178969_c(-pos.func_177958_n(), -pos.func_177956_o(), -pos.func_177952_p());

        // Nothing undoes this factor of 2 before the second pass, so it also scales the offsets
        // and the turn that follow.
        GlStateManager.func_179152_a(2, 2, 2);

        renderer.func_178267_a(this.func_178459_a(), baseModel, baseState, pos, buffer, false);

        // The offset is reset before drawing so that later users of the shared buffer don't
        // inherit it.
        buffer.func_178969_c(0, 0, 0);

        tessellator.func_78381_a();

        // A second pass is needed because the rotating model has to be drawn after the rotation
        // below is applied, and the first pass was already drawn without it.
        buffer.func_181668_a(7, DefaultVertexFormats.field_176600_a);

        buffer.func_178969_c(-pos.func_177958_n(), -pos.func_177956_o(), -pos.func_177952_p());

        GlStateManager.func_179137_b(-0.315, 0, 0.093);
        // This shift and the opposite one after func_179114_b make the turn pivot at (0, 0.5, 0.5)
        // instead of the origin.
        GlStateManager.func_179137_b(0, 0.5, 0.5);

        float realAngle = te.getAngle();

        // The angle only advances between ticks when the condition on the block position holds and
        // func_147113_T is false. Then func_184121_ak() is scaled by 3. For example, getAngle() =
        // 30 and func_184121_ak() = 0.5 give 31.5.
        if (this.func_178459_a().func_175640_z(te.func_174877_v()) && !mc.func_147113_T()) {

            realAngle += Minecraft.func_71410_x().func_184121_ak() * 3;

        }

        // The axis (-1, 0, 0) makes a growing angle turn the part in the negative direction about
        // X.
        GlStateManager.func_179114_b(realAngle, -1, 0, 0);

        GlStateManager.func_179137_b(0, -0.5, -0.5);

        renderer.func_178267_a(this.func_178459_a(), rotatingModel, rotatingState, pos, buffer, false);

        buffer.func_178969_c(0, 0, 0);

        tessellator.func_78381_a();

        GlStateManager.func_179145_e();

        GlStateManager.func_179121_F();

    }

}
