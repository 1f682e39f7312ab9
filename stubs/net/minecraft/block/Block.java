// Stand-in of Minecraft 1.12.2's Block, not the game's code: only what the mod calls.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {

	public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
	public static final AxisAlignedBB field_185506_k = null;
	protected static Random RANDOM = new Random();

	protected final Material field_149764_J;
	protected final BlockStateContainer field_176227_L;
	private final MapColor mapColor;
	private IBlockState defaultState;
	private SoundType soundType = SoundType.STONE;
	private CreativeTabs creativeTab;
	private float hardness;
	private int lightValue;
	private boolean tickRandomly;

	public Block(Material material, MapColor mapColor) {
		this.field_149764_J = material;
		this.mapColor = mapColor;
		this.field_176227_L = this.func_180661_e();
		this.func_180632_j(this.field_176227_L.func_177621_b());
	}

	public Block(Material material) {
		// Gives every block the stone map colour, unlike the game, which takes the colour from the
		// material.
		this(material, MapColor.field_151665_m);
	}

	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this);
	}

	protected final void func_180632_j(IBlockState state) {
		this.defaultState = state;
	}

	public final IBlockState func_176223_P() {
		return this.defaultState;
	}

	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P();
	}

	/**
	 * Always 0 here. The game throws for a block whose states have properties unless that block
	 * overrides the method.
	 */
	public int func_176201_c(IBlockState state) {
		return 0;
	}

	public Block func_149711_c(float hardness) {
		this.hardness = hardness;
		return this;
	}

	/**
	 * Keeps nothing here, unlike Forge, which stores the tool class and level for the state.
	 */
	public void setHarvestLevel(String toolClass, int level) {
	}

	public Block func_149715_a(float value) {
		this.lightValue = (int) (15.0F * value);
		return this;
	}

	public int getLightValue(IBlockState state) {
		return this.lightValue;
	}

	public Block func_149675_a(boolean tickRandomly) {
		this.tickRandomly = tickRandomly;
		return this;
	}

	public boolean getTickRandomly() {
		return this.tickRandomly;
	}

	public Block func_149647_a(CreativeTabs tab) {
		this.creativeTab = tab;
		return this;
	}

	public CreativeTabs getCreativeTabToDisplayOn() {
		return this.creativeTab;
	}

	public Block func_149672_a(SoundType soundType) {
		this.soundType = soundType;
		return this;
	}

	public SoundType getSoundType(IBlockState state, World world, BlockPos pos, Entity entity) {
		return this.soundType;
	}

	public Material getMaterial(IBlockState state) {
		return this.field_149764_J;
	}

	public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		return this.mapColor;
	}

	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return field_185505_j;
	}

	public AxisAlignedBB getCollisionBoundingBox(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		return this.func_185496_a(state, worldIn, pos);
	}

	public boolean func_149662_c(IBlockState state) {
		return true;
	}

	public boolean func_149730_j(IBlockState state) {
		return true;
	}

	public boolean func_149686_d(IBlockState state) {
		return true;
	}

	public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face) {
		return state.func_185914_p();
	}

	public boolean func_176225_a(IBlockState state, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
		return !blockAccess.func_180495_p(pos.func_177972_a(side)).func_185914_p();
	}

	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
		return BlockFaceShape.SOLID;
	}

	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.MODEL;
	}

	public boolean isReplaceable(IBlockAccess worldIn, BlockPos pos) {
		return worldIn.func_180495_p(pos).func_185904_a().isReplaceable();
	}

	public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
		return this.func_149686_d(state) && !(this instanceof ITileEntityProvider);
	}

	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		return this.func_176203_a(meta);
	}

	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
		return this.func_180642_a(world, pos, facing, hitX, hitY, hitZ, meta, placer);
	}

	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
	}

	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
	}

	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
	}

	public int func_149738_a(World worldIn) {
		return 10;
	}

	public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
	}

	/** The stand-in has no world light: the block's own light only. */
	public int func_185484_c(IBlockState state, IBlockAccess source, BlockPos pos) {
		return this.lightValue << 4;
	}

	public boolean func_189872_a(IBlockState state, Entity entityIn) {
		return true;
	}

	public boolean func_149744_f(IBlockState state) {
		return false;
	}

	public int func_180656_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
		return 0;
	}

	public int func_180651_a(IBlockState state) {
		return 0;
	}

	public int quantityDropped(IBlockState state, int fortune, Random random) {
		return 1;
	}

	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> drops = new ArrayList<>();
		// Always drops the block's own item, unlike Forge, which asks getItemDropped, so a block
		// there can drop another item.
		Item item = Item.func_150898_a(this);
		for (int i = this.quantityDropped(state, fortune, RANDOM); item != null && i > 0; i--) {
			drops.add(new ItemStack(item, 1, this.func_180651_a(state)));
		}
		return drops;
	}

	public void getSubBlocks(CreativeTabs tab, NonNullList<ItemStack> items) {
		items.add(new ItemStack(this));
	}

	@Override
	public String toString() {
		return String.valueOf(this.getRegistryName());
	}
}
