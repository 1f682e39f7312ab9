/*
 * A base for colored concrete powders that harden into their group's solid block when they meet a
 * chosen fluid, water by default. Hardening is checked when the powder is placed and when a
 * neighbour changes; if that fails the powder is scheduled to fall, and landing in the fluid also
 * hardens it. Color moves through metadata, placement, drops and the map color, and is copied onto
 * the solid block. setGroup must be called before the powder meets its fluid.
 */
package fr.cyvano.concrete.blocks.base;

import fr.cyvano.concrete.init.ConcreteBlockGroup;
import fr.cyvano.concrete.init.IConcreteGroupHolder;

import net.minecraft.block.Block;
import net.minecraft.block.BlockColored;
import net.minecraft.block.BlockConcretePowder;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;

public abstract class BlockConcretePowderCustom extends BlockConcretePowder implements IConcreteGroupHolder {
	
	private ConcreteBlockGroup group;
	/**
	 * The fluid that hardens this powder; it is also given out through getSolidifier.
	 */
	private Fluid solidifier;

	public BlockConcretePowderCustom() {
		// Plain powders harden in water, like vanilla concrete powder.
		this(FluidRegistry.WATER);
	}
	
	public BlockConcretePowderCustom(Fluid solidifier) {
		this.solidifier = solidifier;
		// Sand sound and hardness 0.5.
		func_149672_a(SoundType.field_185855_h);
		func_149711_c(0.5F);
	}
	
	@Override
    public void func_176502_a_(World worldIn, BlockPos pos, IBlockState self, IBlockState landOn) {
        // Landing in a state of the solidifier's material turns the powder into the group's solid
        // block, keeping its color; group must be set.
        if (landOn.func_185904_a() == solidifier.getBlock().func_176223_P().func_185904_a()) {
            // Flag 3 notifies neighbours and sends the change to clients.
            worldIn.func_180501_a(pos, group.getSolidBlock().func_176223_P().func_177226_a(BlockColored.field_176581_a, self.func_177229_b(field_192426_a)), 3);
        }
    }
	
	// Turns the powder into its solid block when any side but the bottom touches the solidifier
	protected boolean func_192425_e(World worldIn, BlockPos pos, IBlockState state) {
		// Set to true once a matching neighbour is found; later faces are then skipped.
		boolean touching = false;

        for (EnumFacing face : EnumFacing.values()) {
        	if (face != EnumFacing.DOWN && !touching) {
        		BlockPos checkpos = pos.func_177972_a(face);
        		IBlockState adjstate = worldIn.func_180495_p(checkpos);
        		Block adj = adjstate.func_177230_c();
        		
        		// Since && binds tighter than ||, there are three separate matches: the fluid's
        		// own block, flowing water when the fluid is water, or flowing lava when the fluid
        		// is lava.
        		if (adj == solidifier.getBlock() || solidifier == FluidRegistry.WATER && adj == Blocks.field_150358_i || solidifier == FluidRegistry.LAVA && adj == Blocks.field_150356_k) {
        			touching = true;
        		}
        	}
        }
        
        if (touching) {
            worldIn.func_180501_a(pos, group.getSolidBlock().func_176223_P().func_177226_a(BlockColored.field_176581_a, state.func_177229_b(field_192426_a)), 3);
        }
        
		// Callers use false to let the powder keep falling.
		return touching;
	}
	
	@Override
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
		// A neighbour change that does not harden the powder schedules a tick after the tick rate,
		// so the falling logic inherited from the parent runs.
		if (!func_192425_e(worldIn, pos, state))
		{
			worldIn.func_175684_a(pos, this, this.func_149738_a(worldIn));
		}
    }
	
	@Override
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
		// The parent's placement handling, which schedules the fall, runs only when the powder did
		// not harden at once.
		if (!func_192425_e(worldIn, pos, state)) {
			super.func_176213_c(worldIn, pos, state);
		}
    }
	
	@Override
    public int func_180651_a(IBlockState state) {
        // Drops carry the color index as metadata.
        return state.func_177229_b(field_192426_a).func_176765_a();
    }
	
	@Override
    public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        return MapColor.func_193558_a(state.func_177229_b(field_192426_a));
    }
	
	@Override
    public IBlockState func_176203_a(int meta) {
        return this.func_176223_P().func_177226_a(field_192426_a, EnumDyeColor.func_176764_b(meta));
    }
	
	@Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(field_192426_a).func_176765_a();
    }
	
	@Override
    protected BlockStateContainer func_180661_e() {
        // Only the color is stored, so all 16 metadata values map to a state.
        return new BlockStateContainer(this, new IProperty[] {field_192426_a});
    }
	
	@Override
	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float x, float y, float z, int meta, EntityLivingBase placer, EnumHand hand) {
		ItemStack stack = placer.func_184586_b(hand);
		// The state is built from the default state, so only the held item's damage value counts;
		// for example damage 0 gives WHITE.
		return this.func_176223_P().func_177226_a(field_192426_a, EnumDyeColor.func_176764_b(stack.func_77952_i()));
	}
	
	public Fluid getSolidifier() {
		return this.solidifier;
	}
	
	@Override
	public final void setGroup(ConcreteBlockGroup group) {
		this.group = group;
	}

	@Override
	public final ConcreteBlockGroup getGroup() {
		return this.group;
	}
}
