// Stand-in for Forge's loading: it makes the @Mod class and posts events to its subscribers.
package net.minecraftforge.fml;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class ModLoader {
	public static final Map<String, Block> BLOCKS = new LinkedHashMap<>();
	public static final Map<String, Item> ITEMS = new LinkedHashMap<>();

	public static void load(Class<?> modClass, Dist side) throws ReflectiveOperationException {
		DistExecutor.dist = side;
		Minecraft.func_71410_x().field_71441_e = side == Dist.CLIENT ? new World() : null;
		modClass.getConstructor().newInstance();
		String register = RegistryEvent.Register.class.getName();
		// Registered blocks go into a name-keyed map. A repeated name replaces the earlier entry
		// without any duplicate check.
		post(modClass, new RegistryEvent.Register<Block>(block -> BLOCKS.put(block.getRegistryName(), block)), register + "<" + Block.class.getName() + ">");
		post(modClass, new RegistryEvent.Register<Item>(item -> ITEMS.put(item.getRegistryName(), item)), register + "<" + Item.class.getName() + ">");
		post(modClass, new FMLCommonSetupEvent(), FMLCommonSetupEvent.class.getName());
	}

	private static void post(Class<?> modClass, Object event, String type) throws ReflectiveOperationException {
		// Only public member classes of the mod class are scanned, and the bus value is ignored.
		// Forge also picks up top-level subscriber classes and routes events by bus.
		for (Class<?> subscriber : modClass.getClasses()) {
			for (Method method : subscriber.getMethods()) {
				if (subscriber.isAnnotationPresent(Mod.EventBusSubscriber.class) && method.isAnnotationPresent(SubscribeEvent.class)
						&& method.getGenericParameterTypes()[0].getTypeName().equals(type)) {
					method.invoke(null, event);
				}
			}
		}
	}
}
