/*
 * A cement maker block whose placed instances each get a TECementMaker tile entity and are drawn
 * as animated, with a bounding box reaching two blocks wide and deep. Its state pairs a dye color
 * with a part, base or rotating. Only the color goes into metadata, so a state rebuilt from
 * metadata always carries the default part BASE.
 */
package fr.cyvano.concrete.blocks;

import fr.cyvano.concrete.te.TECementMaker;

import net.minecraft.block.Block;
import net.minecraft.block.BlockColored;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockCementMaker extends Block implements ITileEntityProvider {
	
	/**
	 * The part a state stands for; its two values are named by EnumBlockPart's lowercase names.
	 */
	public static final PropertyEnum PART = PropertyEnum.func_177709_a("part", BlockCementMaker.EnumBlockPart.class);
	
	public BlockCementMaker() {
		super(Material.field_151573_f);
		setRegistryName(new ResourceLocation("concrete", "cement_maker"));
		
		// Starts from the container's base state so the default part is BASE; the color keeps the
		// container's own default.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(PART, EnumBlockPart.BASE));
	}
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// Spans two blocks along X and Z from this block's corner and 1.375 blocks high, so the
		// box covers neighbouring positions as well.
		return new AxisAlignedBB(0, 0, 0, 2, 1.375, 2);
	}
	
	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {BlockColored.field_176581_a, PART});
	}
	
	@Override
	public int func_176201_c(IBlockState state) {
		// Metadata holds only the color index, 0 to 15, which fills the four metadata bits; PART
		// is lost when a state is saved this way.
		return state.func_177229_b(BlockColored.field_176581_a).func_176765_a();
	}
	
	@Override
    public IBlockState func_176203_a(int meta) {
        // Rebuilds from the default state, so PART is always BASE here whatever part was stored.
        return this.func_176223_P().func_177226_a(BlockColored.field_176581_a, EnumDyeColor.func_176764_b(meta));
    }
	
	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TECementMaker();
	}
	
	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		// The block is drawn by a tile entity renderer instead of a static model.
		return EnumBlockRenderType.ENTITYBLOCK_ANIMATED;
	}
	
	public static enum EnumBlockPart implements IStringSerializable {
		BASE,
		ROTATING;
		
		@Override
		public String func_176610_l() {
			// Gives "base" and "rotating" as the names used in block state files.
			return this.name().toLowerCase();
		}
	}
}
