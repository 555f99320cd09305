package onx;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/** The class that Forge constructs: it registers the blocks, then the items, that the elements queue. */
@Mod("onx")
public class OnxMod {
	public OnxMod() {
		OnxModElements elements = new OnxModElements();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// The suppliers are called only when the event fires, and in queue order, so registry
		// order follows the elements' sort ids.
		bus.addGenericListener(Block.class, (RegistryEvent.Register<Block> event) -> elements.blocks.forEach(block -> event.getRegistry().register(block.get())));
		bus.addGenericListener(Item.class, (RegistryEvent.Register<Item> event) -> elements.items.forEach(item -> event.getRegistry().register(item.get())));
	}
}
