// Stand-in of Minecraft 1.12.2's World, not the game's code: only what the mod calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

/**
 * A world that holds block states (air elsewhere), their tile entities and the block updates
 * scheduled on it. It has no entities, light or chunks.
 */
public class World implements IBlockAccess {

	public final boolean field_72995_K;
	public final Random rand = new Random();
	private final Map<BlockPos, IBlockState> states = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	private final List<Object[]> scheduledUpdates = new ArrayList<>();
	private long totalTime;

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	@Override
	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = this.states.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	@Override
	public TileEntity getTileEntity(BlockPos pos) {
		return this.tileEntities.get(pos);
	}

	/**
	 * Flag 1 tells the six neighbours. A new block is told that it was added, on the server, and
	 * gets its tile entity.
	 */
	public boolean func_180501_a(BlockPos pos, IBlockState newState, int flags) {
		IBlockState old = this.func_180495_p(pos);
		if (old == newState) {
			return false;
		}
		Block block = newState.func_177230_c();
		this.states.put(pos, newState);
		if (old.func_177230_c() != block) {
			this.tileEntities.remove(pos);
			if (block instanceof ITileEntityProvider) {
				TileEntity tileEntity = ((ITileEntityProvider) block).func_149915_a(this, block.func_176201_c(newState));
				tileEntity.setWorld(this);
				tileEntity.setPos(pos);
				this.tileEntities.put(pos, tileEntity);
			}
			if (!this.field_72995_K) {
				block.func_176213_c(this, pos, newState);
			}
		}
		if ((flags & 1) != 0) {
			for (EnumFacing facing : EnumFacing.values()) {
				BlockPos neighbour = pos.func_177972_a(facing);
				IBlockState state = this.func_180495_p(neighbour);
				state.func_177230_c().func_189540_a(state, this, neighbour, block, pos);
			}
		}
		return true;
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		return this.func_180501_a(pos, state, 3);
	}

	public boolean setBlockToAir(BlockPos pos) {
		return this.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	}

	public void func_175684_a(BlockPos pos, Block block, int delay) {
		this.scheduledUpdates.add(new Object[] {pos, block, this.totalTime + delay});
	}

	/** Powered when a neighbour gives weak power towards it. */
	public boolean func_175640_z(BlockPos pos) {
		for (EnumFacing facing : EnumFacing.values()) {
			BlockPos neighbour = pos.func_177972_a(facing);
			IBlockState state = this.func_180495_p(neighbour);
			if (state.func_177230_c().func_180656_a(state, this, neighbour, facing) > 0) {
				return true;
			}
		}
		return false;
	}

	/** No entity ever stands in the way: the stand-in has none. */
	public boolean func_72855_b(AxisAlignedBB bb) {
		return true;
	}

	public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent soundIn, SoundCategory category, float volume, float pitch) {
	}

	/** One game tick: the block updates that are due, then every ticking tile entity. */
	public void tick() {
		this.totalTime++;
		List<Object[]> due = new ArrayList<>();
		for (Iterator<Object[]> it = this.scheduledUpdates.iterator(); it.hasNext();) {
			Object[] update = it.next();
			if ((Long) update[2] <= this.totalTime) {
				due.add(update);
				it.remove();
			}
		}
		for (Object[] update : due) {
			BlockPos pos = (BlockPos) update[0];
			IBlockState state = this.func_180495_p(pos);
			if (state.func_177230_c() == update[1]) {
				state.func_177230_c().func_180650_b(this, pos, state, this.rand);
			}
		}
		for (TileEntity tileEntity : new ArrayList<>(this.tileEntities.values())) {
			if (tileEntity instanceof ITickable) {
				((ITickable) tileEntity).func_73660_a();
			}
		}
	}
}
