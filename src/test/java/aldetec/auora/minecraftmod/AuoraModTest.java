/*
 * JUnit tests that load the mod once and then check what registration produced: registry contents
 * and order, the filled holder fields and the creative tab. They also check each block's item,
 * drops and properties, the tool tiers, the armor per slot, the music disc and the food item. All
 * tests read the same global Forge registries filled by that single load, and
 * theArmorFollowsItsSlot adds an equip sound to them. Most checks read construction settings back
 * through the objects' fields and compare them exactly, so changing any value in an element needs
 * the matching expected value changed here.
 */
package aldetec.auora.minecraftmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import aldetec.auora.minecraftmod.block.AuoraBlockBlock;
import aldetec.auora.minecraftmod.block.ShinyDirtBlock;
import aldetec.auora.minecraftmod.block.ShinyGrassBlock;
import aldetec.auora.minecraftmod.block.ShinyPlanksBlock;
import aldetec.auora.minecraftmod.block.ShinyWoodBlock;
import aldetec.auora.minecraftmod.block.ShinyWoodLeavesBlock;
import aldetec.auora.minecraftmod.item.AuoraArmorItem;
import aldetec.auora.minecraftmod.item.AuoraAxeItem;
import aldetec.auora.minecraftmod.item.AuoraHoeItem;
import aldetec.auora.minecraftmod.item.AuoraIngotItem;
import aldetec.auora.minecraftmod.item.AuoraPickaxeItem;
import aldetec.auora.minecraftmod.item.AuoraShovelItem;
import aldetec.auora.minecraftmod.item.AuoraSwordItem;
import aldetec.auora.minecraftmod.item.DarkMusicItem;
import aldetec.auora.minecraftmod.item.ShinyAppleItem;
import aldetec.auora.minecraftmod.itemgroup.AuoraItemGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.AxeItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.Rarity;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.item.UseAction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

/** Loads the mod once through the stand-in's loader, as Forge would, then checks each job of shared/jobs.md. */
class AuoraModTest {
	/**
	 * Runs once before all tests, so each test sees the same loaded registries rather than a fresh
	 * load.
	 */
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	private static List<Item> items() {
		// Keys are mapped back to entries, giving the items in the registry's key order.
		return ForgeRegistries.ITEMS.getKeys().stream().map(ForgeRegistries.ITEMS::getValue).collect(Collectors.toList());
	}

	@Test
	void loadingRegistersEverythingInSortIdOrderAndFillsTheHolders() throws Exception {
		// The expected strings fix both which names are registered and their order, which follows
		// the elements' sort ids because initElements runs in that order.
		assertEquals("[auora:auora_block, auora:shiny_grass, auora:shiny_dirt, auora:shiny_wood, auora:shiny_wood_leaves, auora:shiny_planks]",
				ForgeRegistries.BLOCKS.getKeys().toString());
		// Block items sit at their element's place among the items, so auora_block comes after the
		// tools here although it leads the block list.
		assertEquals("[auora:auora_ingot, auora:auora_pickaxe, auora:auora_sword, auora:auora_axe, auora:auora_shovel, auora:auora_hoe, "
				+ "auora:auora_block, auora:auora_armor_helmet, auora:auora_armor_chestplate, auora:auora_armor_leggings, auora:auora_armor_boots, "
				+ "auora:shiny_apple, auora:shiny_grass, auora:shiny_dirt, auora:shiny_wood, auora:shiny_wood_leaves, auora:shiny_planks, "
				+ "auora:dark_music]", ForgeRegistries.ITEMS.getKeys().toString());
		ResourceLocation scaryMusic = new ResourceLocation("auora:scary_music");
		// Identity, not equality: the registry must hold the very SoundEvent from the sounds map.
		assertSame(AuoraModElements.sounds.get(scaryMusic), ForgeRegistries.SOUND_EVENTS.getValue(scaryMusic));
		int holders = 0;
		// Each ObjectHolder annotation found in the scan data names a static field, which is read
		// with get(null) and reported by field name if still null; the count of 18 must change
		// whenever a holder is added or removed.
		for (ModFileScanData scan : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData holder : scan.getAnnotations())
				if (holder.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
					holders++;
					assertNotNull(Class.forName(holder.getClassType().getClassName()).getField(holder.getMemberName()).get(null), holder.getMemberName());
				}
		assertEquals(18, holders);
	}

	@Test
	void theCreativeTabHoldsEveryItemUnderAnIngotIcon() {
		assertEquals("tabauora", AuoraItemGroup.tab.label);
		assertSame(AuoraIngotItem.block, AuoraItemGroup.tab.func_78016_d().item);
		// Every registered item, block items included, must belong to the mod tab; the registry
		// name is the failure message.
		for (Item item : items())
			assertSame(AuoraItemGroup.tab, item.properties.group, item.getRegistryName().toString());
	}

	private static void assertBlock(Block block, Material material, SoundType sound, float hardness, float resistance, ToolType tool,
			int harvestLevel, float slipperiness) {
		// Checks one block: its item is a BlockItem pointing back at it and registered under the
		// block's name, it drops exactly one of that item, func_200011_d gives 15, and its
		// Properties match the arguments and require a tool.
		Item item = block.func_199767_j();
		assertTrue(item instanceof BlockItem && ((BlockItem) item).block == block);
		assertSame(item, ForgeRegistries.ITEMS.getValue(block.getRegistryName()));
		// A null state and builder are passed, so this holds only if the block's drop method does
		// not read them.
		List<ItemStack> drops = block.func_220076_a(null, null);
		assertEquals(1, drops.size());
		assertSame(item, drops.get(0).item);
		assertEquals(1, drops.get(0).count);
		assertEquals(15, block.func_200011_d(null, null, null));
		AbstractBlock.Properties properties = block.properties;
		assertSame(material, properties.material);
		assertSame(sound, properties.soundType);
		// Floats are compared exactly, with no delta.
		assertEquals(hardness, properties.hardness);
		assertEquals(resistance, properties.resistance);
		assertSame(tool, properties.harvestTool);
		assertEquals(harvestLevel, properties.harvestLevel);
		assertTrue(properties.requiresTool);
		assertEquals(slipperiness, properties.slipperiness);
	}

	@Test
	void eachBlockHasItsItemDropsItselfAndCarriesItsProperties() {
		// Argument order: material, sound, hardness, resistance, tool, harvest level,
		// slipperiness; e.g. the Auora block needs a level-3 pickaxe, hardness 75 and resistance
		// 10000.
		assertBlock(AuoraBlockBlock.block, Material.field_151573_f, SoundType.field_185852_e, 75, 10000, ToolType.PICKAXE, 3, 0.8F);
		assertBlock(ShinyDirtBlock.block, Material.field_151578_c, SoundType.field_185849_b, 1, 10, ToolType.SHOVEL, 0, 0.6F);
		assertBlock(ShinyGrassBlock.block, Material.field_151577_b, SoundType.field_185849_b, 1, 10, ToolType.SHOVEL, 0, 0.8F);
		assertBlock(ShinyPlanksBlock.block, Material.field_151575_d, SoundType.field_185848_a, 3, 10, ToolType.AXE, 0, 0.6F);
		assertBlock(ShinyWoodBlock.block, Material.field_151575_d, SoundType.field_185848_a, 1, 10, ToolType.AXE, 3, 0.6F);
		assertBlock(ShinyWoodLeavesBlock.block, Material.field_151584_j, SoundType.field_235601_w_, 1, 10, ToolType.HOE, 0, 0.6F);
	}

	@Test
	void theIngotRepairsEveryToolAndArmorPiece() {
		// Every tool's tier and every armor material must give the ingot as the first repair
		// stack; later stacks are not checked.
		for (Item item : items()) {
			if (item instanceof TieredItem)
				assertSame(AuoraIngotItem.block, ((TieredItem) item).tier.func_200924_f().stacks[0].item);
			if (item instanceof ArmorItem)
				assertSame(AuoraIngotItem.block, ((ArmorItem) item).material.func_200898_c().stacks[0].item);
		}
	}

	private static void assertTool(Item item, Class<?> kind, float efficiency, float tierDamage, int harvestLevel, float damage, float speed) {
		assertTrue(kind.isInstance(item));
		TieredItem tool = (TieredItem) item;
		// Shared by all tiers: 64000 uses and enchantability 2; the other tier values come from
		// the arguments.
		assertEquals(64000, tool.tier.func_200926_a());
		assertEquals(efficiency, tool.tier.func_200928_b());
		assertEquals(tierDamage, tool.tier.func_200929_c());
		assertEquals(harvestLevel, tool.tier.func_200925_d());
		assertEquals(2, tool.tier.func_200927_e());
		assertEquals(damage, tool.attackDamage);
		assertEquals(speed, tool.attackSpeed);
		assertTrue(tool.properties.immuneToFire);
	}

	@Test
	void eachToolIsOfItsKindAndTier() {
		// Arguments after the class: efficiency, tier damage, tier harvest level, item damage,
		// attack speed; the tier values differ on every line, so no two tools can share one tier.
		assertTool(AuoraPickaxeItem.block, PickaxeItem.class, 4, 3, 7, 1, -2.7F);
		assertTool(AuoraAxeItem.block, AxeItem.class, 7, 8, 7, 1, -3.1F);
		assertTool(AuoraShovelItem.block, ShovelItem.class, 7, 4.5F, 7, 1, -3);
		assertTool(AuoraHoeItem.block, HoeItem.class, 7, 1, 7, 0, 0);
		assertTool(AuoraSwordItem.block, SwordItem.class, 4, 10, 1, 3, -2.4F);
	}

	@Test
	void theArmorFollowsItsSlot() {
		ResourceLocation equipDiamond = new ResourceLocation("minecraft:item.armor.equip_diamond");
		// Registered here so that the material's equip sound can be compared by identity with this
		// instance.
		SoundEvent equipSound = new SoundEvent(equipDiamond).setRegistryName(equipDiamond);
		ForgeRegistries.SOUND_EVENTS.register(equipSound);
		Item[] pieces = {AuoraArmorItem.boots, AuoraArmorItem.legs, AuoraArmorItem.body, AuoraArmorItem.helmet};
		// Arrays are indexed by slot ordinal, FEET 0 to HEAD 3; e.g. CHEST (2) expects the body
		// piece with durability 800 and protection 10.
		int[] durability = {650, 750, 800, 550}, protection = {3, 7, 10, 4};
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			ArmorItem piece = (ArmorItem) pieces[slot.ordinal()];
			assertSame(slot, piece.slot);
			assertTrue(piece.properties.immuneToFire);
			// Only LEGS uses texture layer 2; the other slots use layer 1.
			assertEquals("auora:textures/models/armor/auroa_armor_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png",
					piece.getArmorTexture(null, null, slot, null));
			IArmorMaterial material = piece.material;
			assertEquals(durability[slot.ordinal()], material.func_200896_a(slot));
			assertEquals(protection[slot.ordinal()], material.func_200902_b(slot));
			// These material values are expected to be the same for every piece.
			assertEquals(9, material.func_200900_a());
			assertEquals(5F, material.func_200901_e());
			assertEquals(0.1F, material.func_230304_f_());
			assertEquals("auora_armor", material.func_200897_d());
			assertSame(equipSound, material.func_200899_b());
		}
	}

	@Test
	void theDarkMusicDiscPlaysScaryMusicAndAddsItsTooltipLine() {
		MusicDiscItem disc = (MusicDiscItem) DarkMusicItem.block;
		// The disc must play the registered scary_music instance, compared by identity.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("auora:scary_music")), disc.sound);
		assertEquals(0, disc.comparatorValue);
		assertEquals(1, disc.properties.maxStackSize);
		assertSame(Rarity.RARE, disc.properties.rarity);
		List<ITextComponent> tooltip = new ArrayList<>();
		// One line is present beforehand, so the disc must append its line after it rather than
		// replace the list.
		tooltip.add(new StringTextComponent("the disc's own line"));
		disc.func_77624_a(new ItemStack(disc), null, tooltip, null);
		assertEquals(2, tooltip.size());
		assertEquals("Wanna hear creepy stuff?", ((StringTextComponent) tooltip.get(1)).text);
	}

	@Test
	void theShinyAppleIsAnEpicFoodThatIsEaten() {
		Item apple = ShinyAppleItem.block;
		assertEquals(4, apple.properties.food.hunger);
		assertEquals(4F, apple.properties.food.saturation);
		assertTrue(apple.properties.food.alwaysEdible);
		assertEquals(64, apple.properties.maxStackSize);
		assertSame(Rarity.EPIC, apple.properties.rarity);
		// Finishing use of a stack of 3 must shrink that same stack to 2: one apple eaten.
		ItemStack stack = new ItemStack(apple, 3);
		assertTrue(apple.func_77636_d(stack));
		assertSame(UseAction.EAT, apple.func_77661_b(stack));
		ItemStack left = apple.func_77654_b(stack, null, new LivingEntity());
		assertSame(stack, left);
		assertEquals(2, left.count);
	}
}
