/*
 * Builds and registers one named set of concrete blocks and items under a modid/name pair. The
 * static create method returns a group only for a new key. Callers then run create*Block with a
 * class whose own static create() is invoked by reflection, and each result is registered under
 * NAME plus a suffix. The create*Item methods wrap whichever blocks exist. createTab and
 * createRecipes use those items, so the blocks must come before the items, and the items before
 * the tab and the recipes. The minecraft:concrete group reuses the vanilla powder and solid blocks
 * and never creates its own.
 */
package fr.cyvano.concrete.init;

import fr.cyvano.concrete.Main;
import fr.cyvano.concrete.blocks.base.BlockConcreteCustom;
import fr.cyvano.concrete.blocks.base.BlockConcreteFence;
import fr.cyvano.concrete.blocks.base.BlockConcreteFenceGate;
import fr.cyvano.concrete.blocks.base.BlockConcretePowderCustom;
import fr.cyvano.concrete.blocks.base.BlockConcreteSlab;
import fr.cyvano.concrete.blocks.base.BlockConcreteStairs;
import fr.cyvano.concrete.items.ItemBlockConcrete;
import fr.cyvano.concrete.items.ItemConcreteMulti;
import fr.cyvano.concrete.items.ItemConcreteSlab;
import fr.cyvano.concrete.items.ItemConcreteStick;

import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidUtil;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

@SuppressWarnings("unchecked")
public final class ConcreteBlockGroup {

    /**
     * Holds every group made by create, keyed by ResourceLocation(modid, name) built from the
     * arguments as passed. A second create with the same key gets null.
     */
    private static final HashMap<ResourceLocation, ConcreteBlockGroup> GROUPS = new HashMap<>();

    private final String MODID;

    private final String NAME;

    /**
     * This field and SOLID_BLOCK are set by the constructor for the vanilla group. Otherwise they
     * stay null until createPowderBlock or createSolidBlock succeeds. The item methods skip null
     * blocks.
     */
    private Block POWDER_BLOCK;

    private Block SOLID_BLOCK;

    /**
     * Null until createSlabBlocks succeeds. It then holds the map returned by the slab class's
     * create(), and createSlabBlocks looks up every SlabType in it.
     */
    private HashMap<BlockConcreteSlab.SlabType, Block> SLAB_BLOCKS;

    private HashMap<EnumDyeColor, Block> STAIRS_BLOCKS;

    private Block FENCE_BLOCK;

    private HashMap<EnumDyeColor, Block> FENCE_GATE_BLOCKS;

    /**
     * Set only by createTab, so getTab returns null before that call.
     */
    private ConcreteCreativeTab TAB;

    private ItemBlock POWDER_ITEM;

    private ItemBlock SOLID_ITEM;

    private ItemBlockConcrete SLAB_ITEM;

    private ItemBlockConcrete STAIRS_ITEM;

    private ItemBlockConcrete FENCE_ITEM;

    private ItemBlockConcrete FENCE_GATE_ITEM;

    private ItemConcreteStick STICK;

    /**
     * Returns null, and registers nothing, when the same modid/name pair was already used, so
     * callers must check the result.
     */
    public static ConcreteBlockGroup create(String modid, String name) {

        ResourceLocation rl = new ResourceLocation(modid, name);

        if (GROUPS.containsKey(rl)) return null;

        ConcreteBlockGroup group = new ConcreteBlockGroup(modid, name);

        GROUPS.put(rl, group);

        return group;

    }

    /**
     * Both names are lowercased before use, so every registry name and recipe name this group
     * builds is lowercase. For minecraft:concrete the powder and solid fields are taken from
     * Blocks and their ItemBlock.func_150898_a items, cast to ItemBlock.
     */
    private ConcreteBlockGroup(String modid, String name) {

        this.MODID = modid.toLowerCase();

        this.NAME = name.toLowerCase();

        if (this.isVanilla()) {

            this.POWDER_BLOCK = Blocks.field_192444_dS;

            this.SOLID_BLOCK = Blocks.field_192443_dR;

            this.POWDER_ITEM = (ItemBlock) ItemBlock.func_150898_a(this.POWDER_BLOCK);

            this.SOLID_ITEM = (ItemBlock) ItemBlock.func_150898_a(this.SOLID_BLOCK);

        }

    }

    /**
     * Compared after lowercasing, so create("Minecraft", "Concrete") also yields a vanilla group.
     */
    public boolean isVanilla() {

        return this.MODID.equals("minecraft") && this.NAME.equals("concrete");

    }

    /**
     * Does nothing for the base BlockConcreteCustom class itself or for the vanilla group. Any
     * reflection or registration failure is only printed, and SOLID_BLOCK may then be left as it
     * was.
     */
    public void createSolidBlock(Class<? extends BlockConcreteCustom> clazz) {

        if (clazz != BlockConcreteCustom.class && !this.isVanilla()) {

            try {

                // getDeclaredMethod finds only a create method declared on clazz itself, not an
                // inherited one, and invoke(null) requires that method to be static. Otherwise an
                // exception is thrown and caught below.
                this.SOLID_BLOCK = (Block) clazz.getDeclaredMethod("create").invoke(null);

                this.registerBlock(this.SOLID_BLOCK, "");

            } catch (Exception e) {

                e.printStackTrace();

            }

        }

    }

    public void createPowderBlock(Class<? extends BlockConcretePowderCustom> clazz) {

        if (clazz != BlockConcretePowderCustom.class && !this.isVanilla()) {

            try {

                this.POWDER_BLOCK = (Block) clazz.getDeclaredMethod("create").invoke(null);

                this.registerBlock(this.POWDER_BLOCK, "_powder");

            } catch (Exception e) {

                e.printStackTrace();

            }

        }

    }

    /**
     * Unlike the solid and powder methods, this runs for the vanilla group too. The map is stored
     * before registration, so a failure partway through leaves SLAB_BLOCKS set while only the
     * earlier types are registered.
     */
    public void createSlabBlocks(Class<? extends BlockConcreteSlab> clazz) {

        if (clazz != BlockConcreteSlab.class) {

            try {

                this.SLAB_BLOCKS = (HashMap<BlockConcreteSlab.SlabType, Block>) clazz.getDeclaredMethod("create").invoke(null);

                for (BlockConcreteSlab.SlabType type : BlockConcreteSlab.SlabType.values()) {

                    // Each slab type gets its own name, NAME + "_slab_" + type.getName(). A type
                    // missing from the map makes registerBlock fail on null, and the catch below
                    // reports it.
                    this.registerBlock(this.SLAB_BLOCKS.get(type), "_slab_" + type.getName());

                }

            } catch (Exception e) {

                e.printStackTrace();

            }

        }

    }

    /**
     * Same pattern as createSlabBlocks, keyed by every EnumDyeColor. Names are NAME + "_stairs_" +
     * the color's func_176610_l().
     */
    public void createStairsBlocks(Class<? extends BlockConcreteStairs> clazz) {

        if (clazz != BlockConcreteStairs.class) {

            try {

                this.STAIRS_BLOCKS = (HashMap<EnumDyeColor, Block>) clazz.getDeclaredMethod("create").invoke(null);

                for (EnumDyeColor color : EnumDyeColor.values()) {

                    this.registerBlock(this.STAIRS_BLOCKS.get(color), "_stairs_" + color.func_176610_l());

                }

            } catch (Exception e) {

                e.printStackTrace();

            }

        }

    }

    /**
     * One fence block for the whole group, registered as NAME + "_fence".
     */
    public void createFenceBlock(Class<? extends BlockConcreteFence> clazz) {

        if (clazz != BlockConcreteFence.class) {

            try {

                this.FENCE_BLOCK = (Block) clazz.getDeclaredMethod("create").invoke(null);

                this.registerBlock(this.FENCE_BLOCK, "_fence");

            } catch (Exception e) {

                e.printStackTrace();

            }

        }

    }

    /**
     * Registers every color from the map as NAME + "_gate_" + the color's func_176610_l(). A color
     * missing from the map fails registration, and the failure is printed.
     */
    public void createFenceGateBlocks(Class<? extends BlockConcreteFenceGate> clazz) {

        if (clazz != BlockConcreteFenceGate.class) {

            try {

                this.FENCE_GATE_BLOCKS = (HashMap<EnumDyeColor, Block>) clazz.getDeclaredMethod("create").invoke(null);

                for (EnumDyeColor color : EnumDyeColor.values()) {

                    this.registerBlock(this.FENCE_GATE_BLOCKS.get(color), "_gate_" + color.func_176610_l());

                }

            } catch (Exception e) {

                e.printStackTrace();

            }

        }

    }

    /**
     * Also runs for the vanilla group, because the constructor sets SOLID_BLOCK there. Exceptions
     * in this method and the other item methods are dropped without any report.
     */
    public void createSolidItem() {

        try {

            if (this.SOLID_BLOCK != null) {

                this.SOLID_ITEM = new ItemBlockConcrete(this.SOLID_BLOCK);

                this.registerItem(this.SOLID_ITEM, "");

            }

        } catch (Exception e) {

            return;

        }

    }

    /**
     * The powder item uses the suffix "_powder", matching its block.
     */
    public void createPowderItem() {

        try {

            if (this.POWDER_BLOCK != null) {

                this.POWDER_ITEM = new ItemBlockConcrete(this.POWDER_BLOCK);

                this.registerItem(this.POWDER_ITEM, "_powder");

            }

        } catch (Exception e) {

            return;

        }

    }

    /**
     * A single item covers the whole slab map, and the stairs and gate maps below work the same
     * way with ItemConcreteMulti.
     */
    public void createSlabItem() {

        try {

            if (this.SLAB_BLOCKS != null) {

                this.SLAB_ITEM = new ItemConcreteSlab(this.SLAB_BLOCKS);

                this.registerItem(this.SLAB_ITEM, "_slab");

            }

        } catch (Exception e) {

            return;

        }

    }

    public void createStairsItem() {

        try {

            if (this.STAIRS_BLOCKS != null) {

                this.STAIRS_ITEM = new ItemConcreteMulti(this.STAIRS_BLOCKS);

                this.registerItem(this.STAIRS_ITEM, "_stairs");

            }

        } catch (Exception e) {

            return;

        }

    }

    public void createFenceItem() {

        try {

            if (this.FENCE_BLOCK != null) {

                this.FENCE_ITEM = new ItemBlockConcrete(this.FENCE_BLOCK);

                this.registerItem(this.FENCE_ITEM, "_fence");

            }

        } catch (Exception e) {

            return;

        }

    }

    public void createFenceGateItem() {

        try {

            if (this.FENCE_GATE_BLOCKS != null) {

                this.FENCE_GATE_ITEM = new ItemConcreteMulti(this.FENCE_GATE_BLOCKS);

                this.registerItem(this.FENCE_GATE_ITEM, "_gate");

            }

        } catch (Exception e) {

            return;

        }

    }

    /**
     * Unlike the other item methods, this one has no block check, so a stick is created and
     * registered for every group that calls it.
     */
    public void createStickItem() {

        try {

            this.STICK = new ItemConcreteStick();

            this.registerItem(this.STICK, "_stick");

        } catch (Exception e) {

            return;

        }

    }

    /**
     * POWDER_ITEM supplies the tab icon, so the powder item (or the vanilla group's constructor)
     * must come first. Items that were never created are passed as null, and ConcreteCreativeTab
     * skips them.
     */
    public void createTab() {

        this.TAB = new ConcreteCreativeTab("concreteTab." + this.MODID + "." + NAME, new ItemStack(this.POWDER_ITEM), this.POWDER_ITEM, this.SOLID_ITEM, this.SLAB_ITEM, this.STAIRS_ITEM, this.FENCE_ITEM, this.FENCE_GATE_ITEM, this.STICK);

        // Main.config must be loaded before this call. Only the vanilla group moves its two blocks
        // into this tab, and only when the config option is on.
        if (this.isVanilla() && Main.config.getVanillaInTab()) {

            this.POWDER_BLOCK.func_149647_a(TAB);

            this.SOLID_BLOCK.func_149647_a(TAB);

        }

    }

    /**
     * Adds one recipe of each kind per dye color, using the color's func_176765_a() value as the
     * item damage. Recipe names are NAME + kind + "_" + the color's func_176610_l(). Each recipe
     * goes through createRecipe, so recipes that use an item this group never created may be
     * skipped.
     */
    public void createRecipes(ItemStack stack, boolean eightMode) {

        ResourceLocation POWDER_CRAFT_GROUP = new ResourceLocation(MODID, NAME + "_powder_craft");

        ResourceLocation POWDER_COLOR_GROUP = new ResourceLocation(MODID, NAME + "_powder_color");

        ResourceLocation SOLIDIFY_GROUP = new ResourceLocation(MODID, NAME + "_solidify");

        ResourceLocation SLAB_GROUP = new ResourceLocation(MODID, NAME + "_slab");

        ResourceLocation STAIRS_GROUP = new ResourceLocation(MODID, NAME + "_stairs");

        ResourceLocation STICKS_TO_BLOCK_GROUP = new ResourceLocation(MODID, NAME + "_sticks_to_block");

        ResourceLocation STICK_GROUP = new ResourceLocation(MODID, NAME + "_stick");

        ResourceLocation FENCE_GROUP = new ResourceLocation(MODID, NAME + "_fence");

        ResourceLocation FENCE_GATE_GROUP = new ResourceLocation(MODID, NAME + "_gate");

        // Vanilla groups use the plain Items.field_151131_as stack. Others use a bucket filled
        // with their powder's solidifier; a group without a powder block keeps the plain stack,
        // and its powder recipes are skipped.
        ItemStack bucket = new ItemStack(Items.field_151131_as);

        if (!this.isVanilla() && POWDER_BLOCK instanceof BlockConcretePowderCustom) {

            // Fluid.BUCKET_VOLUME of the powder's getSolidifier() fluid, so the bucket holds one
            // full bucket of that fluid.
            bucket = FluidUtil.getFilledBucket(new FluidStack(((BlockConcretePowderCustom) POWDER_BLOCK).getSolidifier(), Fluid.BUCKET_VOLUME));

        }

        for (EnumDyeColor color : EnumDyeColor.values()) { int i = color.func_176765_a();

            // Vanilla groups don't craft powder from other items, because they reuse the vanilla
            // powder blocks.
            if (!this.isVanilla()) {

                // One Blocks.field_192444_dS of color i is surrounded by stack. eightMode uses
                // eight of stack ("rrr/rcr/rrr"), and otherwise four in a plus shape, both giving
                // one powder of color i.
                createRecipe(new ResourceLocation(MODID, NAME + "_powder_craft_" + color.func_176610_l()), POWDER_CRAFT_GROUP, new ItemStack(POWDER_ITEM, 1, i),

                        eightMode ? "rrr" : " r ",
                        "rcr",
                        eightMode ? "rrr" : " r ",
                        'r', stack,
                        'c', new ItemStack(Blocks.field_192444_dS, 1, i)

                );
            }

            // Eight powders of color i around the bucket give eight solid blocks of the same
            // color.
            createRecipe(new ResourceLocation(MODID, NAME + "_solidify_" + color.func_176610_l()), SOLIDIFY_GROUP, new ItemStack(SOLID_ITEM, 8, i),

                    "ccc",
                    "csc",
                    "ccc",
                    'c', new ItemStack(POWDER_ITEM, 1, i),
                    's', bucket

            );

            // Three solid blocks in a row give six slabs.
            createRecipe(new ResourceLocation(MODID, NAME + "_slab_" + color.func_176610_l()), SLAB_GROUP, new ItemStack(SLAB_ITEM, 6, i),

                    "ccc",
                    'c', new ItemStack(SOLID_ITEM, 1, i)

            );

            createRecipe(new ResourceLocation(MODID, NAME + "_stairs_" + color.func_176610_l()), STAIRS_GROUP, new ItemStack(STAIRS_ITEM, 8, i),

                    true,
                    "c  ",
                    "cc ",
                    "ccc",
                    'c', new ItemStack(SOLID_ITEM, 1, i)

            );

            // Two stacked solid blocks give eight sticks.
            createRecipe(new ResourceLocation(MODID, NAME + "_stick_" + color.func_176610_l()), STICK_GROUP, new ItemStack(STICK, 8, i),

                    true,
                    "c",
                    "c",
                    'c', new ItemStack(SOLID_ITEM, 1, i)

            );

            // Four solid blocks and two sticks give three fences. The gate recipe below swaps the
            // two roles and gives one gate.
            createRecipe(new ResourceLocation(MODID, NAME + "_fence_" + color.func_176610_l()), FENCE_GROUP, new ItemStack(FENCE_ITEM, 3, i),

                    true,
                    "csc",
                    "csc",
                    'c', new ItemStack(SOLID_ITEM, 1, i),
                    's', new ItemStack(STICK, 1, i)

            );

            createRecipe(new ResourceLocation(MODID, NAME + "_gate_" + color.func_176610_l()), FENCE_GATE_GROUP, new ItemStack(FENCE_GATE_ITEM, 1, i),

                    true,
                    "scs",
                    "scs",
                    'c', new ItemStack(SOLID_ITEM, 1, i),
                    's', new ItemStack(STICK, 1, i)

            );

            // Four sticks give one solid block. With the stick recipe, 2 blocks give 8 sticks, and
            // those 8 sticks give 2 blocks back.
            createRecipe(new ResourceLocation(MODID, NAME + "_sticks_to_block_" + color.func_176610_l()), STICKS_TO_BLOCK_GROUP, new ItemStack(SOLID_ITEM, 1, i),

                    true,
                    "ss",
                    "ss",
                    's', new ItemStack(STICK, 1, i)

            );

            // White is skipped because the colored recipe is made from eight powders with damage 0
            // plus a dye.
            if (color != EnumDyeColor.WHITE) {

                // The center dye is Items.field_151100_aR with damage color.func_176767_b(). The
                // ring is eight POWDER_ITEM stacks with the default damage 0.
                createRecipe(new ResourceLocation(MODID, NAME + "_powder_color_" + color.func_176610_l()), POWDER_COLOR_GROUP, new ItemStack(POWDER_ITEM, 8, i),

                        true,
                        "ccc",
                        "cdc",
                        "ccc",
                        'c', new ItemStack(POWDER_ITEM),
                        'd', new ItemStack(Items.field_151100_aR, 1, color.func_176767_b())

                );

            }

        }

    }

    private void createRecipe(ResourceLocation name, ResourceLocation group, ItemStack output, Object... args) {

        this.createRecipe(false, name, group, output, args);

    }

    /**
     * GameRegistry.addShapedRecipe is called whatever the shapeless flag is. The recipe is added
     * only when the output is not func_190926_b and no argument is null or a func_190926_b stack.
     */
    private void createRecipe(boolean shapeless, ResourceLocation name, ResourceLocation group, ItemStack output, Object... args) {

        boolean complete = true;

        if (output.func_190926_b()) {

            complete = false;

        } else {

            // Every argument is checked, including pattern strings and key characters, but only
            // nulls and ItemStacks can clear complete.
            for (Object arg : args) {

                if ((arg == null) || (arg instanceof ItemStack && ((ItemStack) arg).func_190926_b())) {

                    complete = false;

                }

            }

        }

        // Recipes with a missing output or ingredient are skipped
        if (complete) {

            GameRegistry.addShapedRecipe(name, group, output, args);

        }

    }

    /**
     * Gives the block the registry name MODID:NAME+suffix, links it back to this group when it
     * implements IConcreteGroupHolder, and then registers it. Items follow the same steps below.
     */
    private void registerBlock(Block block, String name) {

        block.setRegistryName(new ResourceLocation(MODID, NAME + name));

        if (block instanceof IConcreteGroupHolder) {

            ((IConcreteGroupHolder) block).setGroup(this);

        }

        ForgeRegistries.BLOCKS.register(block);

    }

    private void registerItem(Item item, String name) {

        item.setRegistryName(new ResourceLocation(MODID, NAME + name));

        if (item instanceof IConcreteGroupHolder) {

            ((IConcreteGroupHolder) item).setGroup(this);

        }

        ForgeRegistries.ITEMS.register(item);

    }

    public Block getPowderBlock() {
        return POWDER_BLOCK;
    }

    public Block getSolidBlock() {
        return SOLID_BLOCK;
    }

    /**
     * Returns the stored map itself rather than a copy, or null if createSlabBlocks never
     * succeeded. The stairs and gate getters behave the same way.
     */
    public HashMap<BlockConcreteSlab.SlabType, Block> getSlabBlocks() {
        return SLAB_BLOCKS;
    }

    public HashMap<EnumDyeColor, Block> getStairsBlocks() {
        return STAIRS_BLOCKS;
    }

    public Block getFenceBlock() {
        return FENCE_BLOCK;
    }

    public HashMap<EnumDyeColor, Block> getFenceGateBlocks() {
        return FENCE_GATE_BLOCKS;
    }

    public ConcreteCreativeTab getTab() {
        return TAB;
    }

    public ItemBlock getPowderItem() {
        return POWDER_ITEM;
    }

    public ItemBlock getSolidItem() {
        return SOLID_ITEM;
    }

    public ItemBlockConcrete getSlabItem() {
        return SLAB_ITEM;
    }

    public ItemBlockConcrete getStairsItem() {
        return STAIRS_ITEM;
    }

    public ItemBlockConcrete getFenceItem() {
        return FENCE_ITEM;
    }

    public ItemBlockConcrete getFenceGateItem() {
        return FENCE_GATE_ITEM;
    }

    public Item getStickItem() {
        return STICK;
    }

}
