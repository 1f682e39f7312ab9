/*
 * Slab item that builds a DOUBLE slab when a stack is used on a half slab of its own colour,
 * either on the face that closes the gap or from a neighbouring block. The colour travels as the
 * stack's damage and is compared with the block's BlockColored.field_176581_a property.
 * func_180614_a tries a merge on the clicked slab, then on the cell beside the clicked face
 * through tryPlace, and otherwise falls back to normal ItemBlock placement. func_179222_a repeats
 * these checks on the client, and isCorrectBlock decides membership from the blocks map.
 */
package fr.cyvano.concrete.items;

import fr.cyvano.concrete.blocks.base.BlockConcreteSlab;
import fr.cyvano.concrete.blocks.base.BlockConcreteSlab.SlabType;

import java.util.HashMap;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.block.Block;
import net.minecraft.block.BlockColored;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * One item for all slab shapes held in blocks; placing it onto a same-colour half slab merges the two
 * into the DOUBLE block.
 */
public class ItemConcreteSlab extends ItemBlockConcrete {

    /**
     * Slab blocks keyed by shape; DOUBLE is what every merge produces.
     */
    private HashMap<BlockConcreteSlab.SlabType, Block> blocks;
    
    public ItemConcreteSlab(HashMap<SlabType, Block> blocks) {
        // The BOTTOM block becomes field_150939_a, which func_179223_d returns and which supplies
        // the sound type; a map without BOTTOM passes null here.
        super(blocks.get(SlabType.BOTTOM));
        this.blocks = blocks;
        this.func_77656_e(0);
        this.func_77627_a(true);
    }

    @Override
    public int func_77647_b(int damage) {
        // Damage passes through unchanged as metadata, so the stack's colour index is kept.
        return damage;
    }

    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        ItemStack itemstack = player.func_184586_b(hand);

        // The edit check is on the neighbour cell; if it fails or the stack is empty, control
        // drops to the neighbour-merge path further down.
        if (!itemstack.func_190926_b() && player.func_175151_a(pos.func_177972_a(facing), facing, itemstack)) {
            EnumDyeColor color = EnumDyeColor.func_176764_b(itemstack.func_77960_j());
            IBlockState state = worldIn.func_180495_p(pos);
            Block blk = state.func_177230_c();

            // A foreign block or a full DOUBLE slab cannot take another half, so only the cell
            // beside the face can merge; if that fails, ItemBlock places normally.
            if (!isCorrectBlock(blk) || ((BlockConcreteSlab) blk).isDouble()) {
            	return (tryPlace(player, itemstack, worldIn, pos.func_177972_a(facing), color) 
            			? EnumActionResult.SUCCESS 
            			: super.func_180614_a(player, worldIn, pos, hand, facing, hitX, hitY, hitZ));
            }

            EnumDyeColor slabColor = state.func_177229_b(BlockColored.field_176581_a);
            SlabType slab = ((BlockConcreteSlab) blk).getSlabType();
            
            // An in-place merge needs the face opening onto the empty half, UP on BOTTOM or DOWN
            // on TOP, with matching colours. Example: a red stack on the top face of a red BOTTOM
            // slab turns that cell into a red DOUBLE.
            if (((facing == EnumFacing.UP && slab == SlabType.BOTTOM) || (facing == EnumFacing.DOWN && slab == SlabType.TOP)) && color == slabColor) {
                IBlockState doubleState = blocks.get(SlabType.DOUBLE).func_176223_P().func_177226_a(BlockColored.field_176581_a, color);
                AxisAlignedBB axisalignedbb = doubleState.func_185890_d(worldIn, pos);

                // The double is set only if its collision box is not Block.field_185506_k, no
                // entity is inside that box at pos, and func_180501_a accepts the state.
                if (axisalignedbb != Block.field_185506_k && worldIn.func_72855_b(axisalignedbb.func_186670_a(pos)) && worldIn.func_180501_a(pos, doubleState, 11)) {
                    SoundType soundtype = this.field_150939_a.getSoundType(doubleState, worldIn, pos, player);
                    // A sound type with volume 1.0 and pitch 1.0 plays at (1.0 + 1) / 2 = 1.0 and
                    // 1.0 * 0.8 = 0.8.
                    worldIn.func_184133_a(player, pos, soundtype.func_185841_e(), SoundCategory.BLOCKS, (soundtype.func_185843_a() + 1.0F) / 2.0F, soundtype.func_185847_b() * 0.8F);
                    itemstack.func_190918_g(1);
                    
                    if (player instanceof EntityPlayerMP) {
                        CriteriaTriggers.field_193137_x.func_193173_a((EntityPlayerMP) player, pos, itemstack);
                    }
                }

                // SUCCESS is returned even when the box or set check refused, so ItemBlock
                // placement is not tried for this click.
                return EnumActionResult.SUCCESS;
            }
            
            return this.tryPlace(player, itemstack, worldIn, pos.func_177972_a(facing), color) 
            		? EnumActionResult.SUCCESS 
            		: super.func_180614_a(player, worldIn, pos, hand, facing, hitX, hitY, hitZ);
        }
        
        // Reached when the stack is empty or the neighbour cell may not be edited; a face whose
        // func_176736_b is -1 stops here.
        if (facing.func_176736_b() == -1) {
            return EnumActionResult.FAIL;
        }

        BlockPos posOffset = pos.func_177972_a(facing);
        IBlockState stateOffset = worldIn.func_180495_p(posOffset);
        Block blockOffset = stateOffset.func_177230_c();

        if (!isCorrectBlock(blockOffset))
            return EnumActionResult.FAIL;

        EnumDyeColor slabColor = stateOffset.func_177229_b(BlockColored.field_176581_a);
        // Colour here comes from func_77952_i, while the rest of the class reads func_77960_j.
        EnumDyeColor itemColor = EnumDyeColor.func_176764_b(itemstack.func_77952_i());

        if (slabColor != itemColor)
            return EnumActionResult.FAIL;

        SlabType type = ((BlockConcreteSlab) blockOffset).getSlabType();
        boolean fill = false;

        // Only the block given to the super constructor passes this check; hitY of 0.5 or more on
        // a BOTTOM slab sets fill, as does hitY below 0.5 on a TOP one.
        if (stateOffset.func_177230_c() == this.func_179223_d() && type != SlabType.DOUBLE) {
            if (type == SlabType.BOTTOM && hitY >= 0.5D) {
                fill = true;
            } else if (type == SlabType.TOP && hitY < 0.5D) {
                fill = true;
            }
        }

        // The double block keeps the existing slab's colour. It is set only where the player may
        // edit, and takes one item from the stack.
        if (fill && player.func_175151_a(posOffset, facing, itemstack)) {
            worldIn.func_175656_a(posOffset, blocks.get(SlabType.DOUBLE).func_176223_P().func_177226_a(BlockColored.field_176581_a, slabColor));
            itemstack.func_190918_g(1);
            return EnumActionResult.SUCCESS;
        }

        return EnumActionResult.FAIL;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public boolean func_179222_a(World worldIn, BlockPos pos, EnumFacing side, EntityPlayer player, ItemStack stack) {
        // pos is moved to the neighbour below, so the clicked position is kept for the super call.
        BlockPos clickedPos = pos;
        EnumDyeColor color = EnumDyeColor.func_176764_b(stack.func_77960_j());
        IBlockState state = worldIn.func_180495_p(pos);
        Block blk = state.func_177230_c();

        if (isCorrectBlock(blk)) {
            boolean top = ((BlockConcreteSlab) blk).getSlabType() == SlabType.TOP;
            
            // Same face and colour rule as the in-place merge in func_180614_a.
            if (((side == EnumFacing.UP && !top) || (side == EnumFacing.DOWN && top)) && color == state.func_177229_b(BlockColored.field_176581_a)) {
                return true;
            }
        }

        pos = pos.func_177972_a(side);
        IBlockState stateBeside = worldIn.func_180495_p(pos);
        // A same-colour slab beside the clicked face takes the half, as tryPlace merges it.
        return isCorrectBlock(stateBeside.func_177230_c()) && color == stateBeside.func_177229_b(BlockColored.field_176581_a) || super.func_179222_a(worldIn, clickedPos, side, player, stack);
    }
    
    /**
     * Returns true whenever pos holds one of blocks with the stack's colour, DOUBLE included and
     * even when the box or set check stops placement, so callers report SUCCESS without trying
     * ItemBlock; false means no matching slab.
     */
    private boolean tryPlace(EntityPlayer player, ItemStack stack, World worldIn, BlockPos pos, EnumDyeColor color) {
        IBlockState state = worldIn.func_180495_p(pos);
        Block blk = state.func_177230_c();

        if (isCorrectBlock(blk)) {
            EnumDyeColor slabColor = state.func_177229_b(BlockColored.field_176581_a);

            if (color == slabColor) {
                state = blocks.get(SlabType.DOUBLE).func_176223_P().func_177226_a(BlockColored.field_176581_a, color);
                AxisAlignedBB axisalignedbb = state.func_185890_d(worldIn, pos);

                if (axisalignedbb != Block.field_185506_k && worldIn.func_72855_b(axisalignedbb.func_186670_a(pos)) && worldIn.func_180501_a(pos, state, 11)) {
                    SoundType soundtype = this.field_150939_a.getSoundType(state, worldIn, pos, player);
                    worldIn.func_184133_a(player, pos, soundtype.func_185841_e(), SoundCategory.BLOCKS, (soundtype.func_185843_a() + 1.0F) / 2.0F, soundtype.func_185847_b() * 0.8F);
                    stack.func_190918_g(1);
                }

                return true;
            }
        }
        
        return false;
    }
    
    /**
     * True for any block in blocks, whatever its slab type.
     */
    private boolean isCorrectBlock(Block block) {
    	// A SlabType missing from the map gives null and so matches no real block.
    	for (SlabType type : SlabType.values()) {
    		if (block == blocks.get(type)) {
    			return true;
    		}
    	}
    	
    	return false;
    }

}
