/*
 * Declares every item of the wasteland_forge namespace in one Forge DeferredRegister, which turns
 * each registered name and supplier pair into a RegistryObject handle that other code uses to
 * reach the item. Most entries build their own item class. Three entries (RAD_POPPY, RAD_ROSE,
 * FLOWERPOTRADPOPPY) go through the block or doubleBlock helpers, which wrap a block from
 * WastelandForgeModBlocks in an item named after that block's id. The suppliers run only when
 * Forge fires the item registry event for this register, so no item object exists while this class
 * is merely loading.
 */
package net.mcreator.wasrelandforge.init;

import net.mcreator.wasrelandforge.item.FiltreItem;
import net.mcreator.wasrelandforge.item.GoldenCompass00Item;
import net.mcreator.wasrelandforge.item.GoldenCompass01Item;
import net.mcreator.wasrelandforge.item.GoldenCompass02Item;
import net.mcreator.wasrelandforge.item.GoldenCompass03Item;
import net.mcreator.wasrelandforge.item.GoldenCompass04Item;
import net.mcreator.wasrelandforge.item.GoldenCompass05Item;
import net.mcreator.wasrelandforge.item.GoldenCompass06Item;
import net.mcreator.wasrelandforge.item.GoldenCompass07Item;
import net.mcreator.wasrelandforge.item.GoldenCompass08Item;
import net.mcreator.wasrelandforge.item.GoldenCompass09Item;
import net.mcreator.wasrelandforge.item.GoldenCompass10Item;
import net.mcreator.wasrelandforge.item.GoldenCompass11Item;
import net.mcreator.wasrelandforge.item.GoldenCompass12Item;
import net.mcreator.wasrelandforge.item.GoldenCompass13Item;
import net.mcreator.wasrelandforge.item.GoldenCompass14Item;
import net.mcreator.wasrelandforge.item.GoldenCompass15Item;
import net.mcreator.wasrelandforge.item.GoldenCompass16Item;
import net.mcreator.wasrelandforge.item.GoldenCompass17Item;
import net.mcreator.wasrelandforge.item.GoldenCompass18Item;
import net.mcreator.wasrelandforge.item.GoldenCompass19Item;
import net.mcreator.wasrelandforge.item.GoldenCompass20Item;
import net.mcreator.wasrelandforge.item.GoldenCompass21Item;
import net.mcreator.wasrelandforge.item.GoldenCompass22Item;
import net.mcreator.wasrelandforge.item.GoldenCompass23Item;
import net.mcreator.wasrelandforge.item.GoldenCompass24Item;
import net.mcreator.wasrelandforge.item.GoldenCompass25Item;
import net.mcreator.wasrelandforge.item.GoldenCompass26Item;
import net.mcreator.wasrelandforge.item.GoldenCompass27Item;
import net.mcreator.wasrelandforge.item.GoldenCompass28Item;
import net.mcreator.wasrelandforge.item.GoldenCompass29Item;
import net.mcreator.wasrelandforge.item.GoldenCompass30Item;
import net.mcreator.wasrelandforge.item.GoldenCompass31Item;
import net.mcreator.wasrelandforge.item.GoldenCompassItem;
import net.mcreator.wasrelandforge.item.GwooldingotItem;
import net.mcreator.wasrelandforge.item.MooncalendarItem;
import net.mcreator.wasrelandforge.item.RadpoppyPowderItem;
import net.mcreator.wasrelandforge.item.RadsuitItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WastelandForgeModItems {
	/**
	 * Static fields initialize top to bottom, so REGISTRY must stay the first field; every field
	 * below calls REGISTRY.register during class initialization and would hit a null register if
	 * it came later.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "wasteland_forge");
	/**
	 * The lambda is stored, not run; calling get() on the returned handle before the registry
	 * event has fired fails because the item has not been built yet.
	 */
	public static final RegistryObject<Item> MOONCALENDAR = REGISTRY.register("mooncalendar", () -> new MooncalendarItem());
	/**
	 * The four radsuit armor pieces are separate nested classes of RadsuitItem, so each needs its
	 * own id and its own handle here.
	 */
	public static final RegistryObject<Item> RADSUIT_HELMET = REGISTRY.register("radsuit_helmet", () -> new RadsuitItem.Helmet());
	public static final RegistryObject<Item> RADSUIT_CHESTPLATE = REGISTRY.register("radsuit_chestplate", () -> new RadsuitItem.Chestplate());
	public static final RegistryObject<Item> RADSUIT_LEGGINGS = REGISTRY.register("radsuit_leggings", () -> new RadsuitItem.Leggings());
	public static final RegistryObject<Item> RADSUIT_BOOTS = REGISTRY.register("radsuit_boots", () -> new RadsuitItem.Boots());
	public static final RegistryObject<Item> GWOOLDINGOT = REGISTRY.register("gwooldingot", () -> new GwooldingotItem());
	public static final RegistryObject<Item> FILTRE = REGISTRY.register("filtre", () -> new FiltreItem());
	/**
	 * The unnumbered compass is registered separately from the 32 numbered variants further down,
	 * which run from 00 to 31.
	 */
	public static final RegistryObject<Item> GOLDEN_COMPASS = REGISTRY.register("golden_compass", () -> new GoldenCompassItem());
	/**
	 * TAB_WASTELANDTAB is read right now, while this class initializes, and the helper's lambda
	 * keeps that value; if WastelandForgeModTabs.load() has not run first, the item is built with
	 * a null tab.
	 */
	public static final RegistryObject<Item> RAD_POPPY = block(WastelandForgeModBlocks.RAD_POPPY, WastelandForgeModTabs.TAB_WASTELANDTAB);
	/**
	 * RAD_ROSE goes through doubleBlock rather than block, so its item is a DoubleHighBlockItem,
	 * the item class used for two-block-tall blocks.
	 */
	public static final RegistryObject<Item> RAD_ROSE = doubleBlock(WastelandForgeModBlocks.RAD_ROSE, WastelandForgeModTabs.TAB_WASTELANDTAB);
	public static final RegistryObject<Item> RADPOPPY_POWDER = REGISTRY.register("radpoppy_powder", () -> new RadpoppyPowderItem());
	/**
	 * Each numbered variant pairs a zero-padded id with its own class; the ids must stay unique in
	 * the namespace, because registering the same name twice in one DeferredRegister is rejected.
	 */
	public static final RegistryObject<Item> GOLDEN_COMPASS_00 = REGISTRY.register("golden_compass_00", () -> new GoldenCompass00Item());
	public static final RegistryObject<Item> GOLDEN_COMPASS_01 = REGISTRY.register("golden_compass_01", () -> new GoldenCompass01Item());
	public static final RegistryObject<Item> GOLDEN_COMPASS_02 = REGISTRY.register("golden_compass_02", () -> new GoldenCompass02Item());
	public static final RegistryObject<Item> GOLDEN_COMPASS_03 = REGISTRY.register("golden_compass_03", () -> new GoldenCompass03Item());
	public static final RegistryObject<Item> GOLDEN_COMPASS_04 = REGISTRY.register("golden_compass_04", () -> new GoldenCompass04Item());
	public static final RegistryObject<Item> GOLDEN_COMPASS_05 = REGISTRY.register("golden_compass_05", () -> new GoldenCompass05Item());
	public static final RegistryObject<Item> GOLDEN_COMPASS_06 = REGISTRY.register("golden_compass_06", () -> new GoldenCompass06Item());
	public static final RegistryObject<Item> GOLDEN_COMPASS_07 = REGISTRY.register("golden_compass_07", () -> new GoldenCompass07Item());
	public static final RegistryObject<Item> GOLDEN_COMPASS_08 = REGISTRY.register("golden_compass_08", () -> new GoldenCompass08Item());
	public static final RegistryObject<Item> GOLDEN_COMPASS_09 = REGISTRY.register("golden_compass_09", () -> new GoldenCompass09Item());
	public static final RegistryObject<Item> GOLDEN_COMPASS_10 = REGISTRY.register("golden_compass_10", () -> new GoldenCompass10Item());
	public static final RegistryObject<Item> GOLDEN_COMPASS_11 = REGISTRY.register("golden_compass_11", () -> new GoldenCompass11Item());
	public static final RegistryObject<Item> GOLDEN_COMPASS_12 = REGISTRY.register("golden_compass_12", () -> new GoldenCompass12Item());
	public static final RegistryObject<Item> GOLDEN_COMPASS_13 = REGISTRY.register("golden_compass_13", () -> new GoldenCompass13Item());
	public static final RegistryObject<Item> GOLDEN_COMPASS_14 = REGISTRY.register("golden_compass_14", () -> new GoldenCompass14Item());
	public static final RegistryObject<Item> GOLDEN_COMPASS_15 = REGISTRY.register("golden_compass_15", () -> new GoldenCompass15Item());
	public static final RegistryObject<Item> GOLDEN_COMPASS_16 = REGISTRY.register("golden_compass_16", () -> new GoldenCompass16Item());
	public static final RegistryObject<Item> GOLDEN_COMPASS_17 = REGISTRY.register("golden_compass_17", () -> new GoldenCompass17Item());
	public static final RegistryObject<Item> GOLDEN_COMPASS_18 = REGISTRY.register("golden_compass_18", () -> new GoldenCompass18Item());
	public static final RegistryObject<Item> GOLDEN_COMPASS_19 = REGISTRY.register("golden_compass_19", () -> new GoldenCompass19Item());
	public static final RegistryObject<Item> GOLDEN_COMPASS_20 = REGISTRY.register("golden_compass_20", () -> new GoldenCompass20Item());
	public static final RegistryObject<Item> GOLDEN_COMPASS_21 = REGISTRY.register("golden_compass_21", () -> new GoldenCompass21Item());
	public static final RegistryObject<Item> GOLDEN_COMPASS_22 = REGISTRY.register("golden_compass_22", () -> new GoldenCompass22Item());
	public static final RegistryObject<Item> GOLDEN_COMPASS_23 = REGISTRY.register("golden_compass_23", () -> new GoldenCompass23Item());
	public static final RegistryObject<Item> GOLDEN_COMPASS_24 = REGISTRY.register("golden_compass_24", () -> new GoldenCompass24Item());
	public static final RegistryObject<Item> GOLDEN_COMPASS_25 = REGISTRY.register("golden_compass_25", () -> new GoldenCompass25Item());
	public static final RegistryObject<Item> GOLDEN_COMPASS_26 = REGISTRY.register("golden_compass_26", () -> new GoldenCompass26Item());
	public static final RegistryObject<Item> GOLDEN_COMPASS_27 = REGISTRY.register("golden_compass_27", () -> new GoldenCompass27Item());
	public static final RegistryObject<Item> GOLDEN_COMPASS_28 = REGISTRY.register("golden_compass_28", () -> new GoldenCompass28Item());
	public static final RegistryObject<Item> GOLDEN_COMPASS_29 = REGISTRY.register("golden_compass_29", () -> new GoldenCompass29Item());
	public static final RegistryObject<Item> GOLDEN_COMPASS_30 = REGISTRY.register("golden_compass_30", () -> new GoldenCompass30Item());
	public static final RegistryObject<Item> GOLDEN_COMPASS_31 = REGISTRY.register("golden_compass_31", () -> new GoldenCompass31Item());
	/**
	 * This is the only entry with an explicit null tab; the null reaches m_41491_ unchanged inside
	 * the helper.
	 */
	public static final RegistryObject<Item> FLOWERPOTRADPOPPY = block(WastelandForgeModBlocks.FLOWERPOTRADPOPPY, null);

	/**
	 * The item's registry name comes from block.getId(), which the handle knows before
	 * registration, while block.get() waits inside the lambda because the block does not exist yet
	 * when this helper runs; the tab is captured as passed.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}

	/**
	 * Same naming and deferral as block, but the supplier builds a DoubleHighBlockItem, so only
	 * blocks that are two blocks tall should be passed here.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
