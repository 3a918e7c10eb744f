/*
 * Registers the candle and wall lantern with Forge's mod event bus, both as blocks and as items,
 * and picks the proxy when the mod is constructed. Common setup later uses the static proxy and
 * setup, calling setup before the proxy.
 */
package mod.equinox.buildbasics;

import mod.equinox.buildbasics.block.ModBlocks;
import mod.equinox.buildbasics.setup.ClientProxy;
import mod.equinox.buildbasics.setup.IProxy;
import mod.equinox.buildbasics.setup.ModSetup;
import mod.equinox.buildbasics.setup.ServerProxy;
import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod("buildbasics")
public class BuildBasics {
	public static IProxy proxy;
	public static ModSetup setup = new ModSetup();

	public BuildBasics() {
		// runForDist calls only the supplier for the running side: ClientProxy on a client,
		// ServerProxy on a dedicated server.
		proxy = DistExecutor.runForDist(() -> () -> new ClientProxy(), () -> () -> new ServerProxy());
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class RegistryEvents {
		@SubscribeEvent
		public static void onCommonSetup(final FMLCommonSetupEvent event) {
			setup.init();
			proxy.init();
		}

		@SubscribeEvent
		public static void onBlocksRegistry(final RegistryEvent.Register<Block> event) {
			event.getRegistry().registerAll(ModBlocks.CANDLE.setRegistryName("candle"), ModBlocks.WALL_LANTERN.setRegistryName("wall_lantern"));
		}

		@SubscribeEvent
		public static void onItemsRegistry(final RegistryEvent.Register<Item> event) {
			// Both items share one Properties object, so they land in the same item group.
			Item.Properties properties = new Item.Properties().func_200916_a(ItemGroup.field_78031_c);
			event.getRegistry().registerAll(new BlockItem(ModBlocks.CANDLE, properties).setRegistryName("candle"), new BlockItem(ModBlocks.WALL_LANTERN, properties).setRegistryName("wall_lantern"));
		}
	}
}
