/*
 * The shared base for colored concrete slabs. Each block instance has one fixed SlabType (BOTTOM,
 * TOP or DOUBLE), and the dye color is the only block state property, stored as metadata.
 * Placement reads the color from the held item's damage value and may switch to the group's TOP
 * slab block. The bounding box, culling, face shape and opacity all follow from the fixed type.
 * Placement and drops look blocks and items up through the group, so setGroup must be called
 * before a slab is placed or broken.
 */
package fr.cyvano.concrete.blocks.base;

import com.google.common.collect.Lists;

import fr.cyvano.concrete.init.ConcreteBlockGroup;
import fr.cyvano.concrete.init.IConcreteGroupHolder;
import fr.cyvano.concrete.items.ItemConcreteSlab;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockColored;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeModContainer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SuppressWarnings("deprecation")
public abstract class BlockConcreteSlab extends Block implements IConcreteGroupHolder
{
    /**
     * Set through setGroup and read by getStateForPlacement and getDrops, which fail if it was
     * never set.
     */
    private ConcreteBlockGroup group;

    private static final AxisAlignedBB AABB_BOTTOM_HALF = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.5D, 1.0D);
    private static final AxisAlignedBB AABB_TOP_HALF = new AxisAlignedBB(0.0D, 0.5D, 0.0D, 1.0D, 1.0D, 1.0D);

    private ItemConcreteSlab dropped;
    /**
     * Fixed at construction, with every shape and rendering decision branching on it, so a
     * separate block instance exists for each SlabType.
     */
    private SlabType type;

    public BlockConcreteSlab(SlabType type)
    {
        super(Material.field_151576_e);
        this.func_149711_c(1.8F);
        this.setHarvestLevel("pickaxe", 0);

        this.type = type;
    }

    @Override
    public IBlockState getStateForPlacement(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY,
            float hitZ, int meta, EntityLivingBase placer, EnumHand hand)
    {
        // The color comes from the held stack's damage value; for example, damage 14 becomes the
        // dye whose metadata is 14.
        EnumDyeColor color = EnumDyeColor.func_176764_b(placer.func_184586_b(hand).func_77960_j());
        IBlockState state = this.func_176223_P();
        // Placing against the upper half of a block yields the top slab variant
        if (this.type == SlabType.BOTTOM)
        {
            // Example: a bottom slab placed on a block's side face with hitY 0.7 becomes TOP, but
            // on a top face (facing UP) it stays BOTTOM at any hitY; placed against an underside
            // (facing DOWN) it becomes TOP.
            if (facing != EnumFacing.UP && (hitY > 0.5D || facing == EnumFacing.DOWN))
                state = this.getGroup().getSlabBlocks().get(SlabType.TOP).func_176223_P();
        }
        // The color is applied after any switch to the TOP block, so both variants keep the item's
        // color.
        return state.func_177226_a(BlockColored.field_176581_a, color);
    }

    public AxisAlignedBB func_185496_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
    {
        // The box depends only on the fixed type, not on the state or position.
        return this.type.getAABB();
    }

    @Override
    public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face)
    {
        // When Forge's config disables slab and stair culling, the default block rule applies
        // instead.
        if (ForgeModContainer.disableStairSlabCulling)
            return super.doesSideBlockRendering(state, world, pos, face);
        if (state.func_185914_p())
            return true;
        // A half slab hides only its one full face: the top of a TOP slab or the bottom of a
        // BOTTOM slab. A non-opaque double slab falls through to false.
        if (!isDouble())
            return (this.type == SlabType.TOP && face == EnumFacing.UP || this.type == SlabType.BOTTOM
                    && face == EnumFacing.DOWN);
        return false;
    }

    protected BlockStateContainer func_180661_e()
    {
        // COLOR is the only property because the slab type is the block's identity, so the sixteen
        // colors fit in the metadata.
        return new BlockStateContainer(this, new IProperty[] {BlockColored.field_176581_a});
    }

    public IBlockState func_176203_a(int meta)
    {
        // This is the inverse of func_176201_c: the metadata is exactly the dye's metadata index.
        return this.func_176223_P().func_177226_a(BlockColored.field_176581_a, EnumDyeColor.func_176764_b(meta));
    }

    public int func_176201_c(IBlockState state)
    {
        return state.func_177229_b(BlockColored.field_176581_a).func_176765_a();
    }

    @Override
    @SideOnly(Side.CLIENT)
    public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos,
            EnumFacing side)
    {
        boolean rendered = super.func_176225_a(blockState, blockAccess, pos, side);
        if (!this.isDouble() && side != EnumFacing.UP && side != EnumFacing.DOWN && !rendered)
            return false;
        else
            return rendered;
    }

    @Override
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face)
    {
        // A double slab reports SOLID on every face, and a half slab only on its single full face;
        // every other face is UNDEFINED.
        if (this.isDouble() || (this.type == SlabType.TOP && face == EnumFacing.UP) || (this.type == SlabType.BOTTOM
                && face == EnumFacing.DOWN))
            return BlockFaceShape.SOLID;
        else
            return BlockFaceShape.UNDEFINED;
    }

    @Override
    public boolean func_149662_c(IBlockState state)
    {
        // These opacity and full-cube checks are true only for the double variant.
        return this.isDouble();
    }

    @Override
    public boolean func_149730_j(IBlockState state)
    {
        return this.isDouble();
    }

    @Override
    public boolean func_149686_d(IBlockState state)
    {
        return this.isDouble();
    }

    @Override
    public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player)
    {
        // Silk touch gives no special drop, so getDrops alone decides what drops.
        return false;
    }

    public int quantityDropped(IBlockState state, int fortune, Random random)
    {
        // Breaking a double slab gives two half slab items.
        return this.isDouble() ? 2 : 1;
    }

    public int func_180651_a(IBlockState state)
    {
        // The dropped item's damage is the dye metadata, which is the value getStateForPlacement
        // reads back as the color.
        return state.func_177229_b(BlockColored.field_176581_a).func_176765_a();
    }

    public boolean isDouble()
    {
        return this.type == SlabType.DOUBLE;
    }

    public SlabType getSlabType()
    {
        return this.type;
    }

    /**
     * It always drops the group's slab item, whatever this block's type, so breaking a TOP slab
     * gives the same item as a BOTTOM one, and a DOUBLE slab gives two of them.
     */
    @Override
    public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune)
    {
        // Drops quantityDropped group slab items whose damage is the stored dye index.
        return Lists.newArrayList(new ItemStack(this.getGroup().getSlabItem(), this.quantityDropped(state, fortune, RANDOM),
                state.func_177229_b(BlockColored.field_176581_a).func_176765_a()));
    }

    /**
     * Each constant carries the box that func_185496_a returns; DOUBLE uses the full block box.
     */
    public enum SlabType
    {

        BOTTOM(BlockConcreteSlab.AABB_BOTTOM_HALF),
        TOP(BlockConcreteSlab.AABB_TOP_HALF),
        DOUBLE(Block.field_185505_j);

        private AxisAlignedBB aabb;

        private SlabType(AxisAlignedBB aabb)
        {
            this.aabb = aabb;
        }

        public AxisAlignedBB getAABB()
        {
            return this.aabb;
        }

        public String getName()
        {
            // This is the lowercase constant name; for example, DOUBLE gives "double".
            return this.name().toLowerCase();
        }

        public static SlabType byOrdinal(int ordinal)
        {
            // An out-of-range ordinal such as -1 or 3 falls back to BOTTOM instead of throwing.
            if (ordinal >= 0 && ordinal < values().length)
                return values()[ordinal];
            else
                return BOTTOM;
        }
    }

    @Override
    public final void setGroup(ConcreteBlockGroup group)
    {
        this.group = group;
    }

    @Override
    public final ConcreteBlockGroup getGroup()
    {
        return this.group;
    }

}
