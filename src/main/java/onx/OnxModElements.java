package onx;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Creates every element class tagged with {@link ModElement.Tag}, in the order of their sort ids,
 * and holds the block and item suppliers that their initElements() queue.
 */
public class OnxModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public OnxModElements() {
		List<ModElement> elements = new ArrayList<>();
		try {
			// Every mod's scan data is searched. A tagged class needs a public (OnxModElements)
			// constructor and must extend ModElement, or the cast throws.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(OnxModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// A missing class or constructor, or a constructor that throws, stops the mod from
			// loading here.
			throw new IllegalStateException("Cannot create the mod elements", e);
		}
		// The sort is stable, so elements with equal sort ids keep the order in which they were
		// found.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		// Runs after every element exists, so the queues fill in sort-id order.
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement {
		/** Marks an element class, which the mod creates through its (OnxModElements) constructor. */
		public @interface Tag {
		}

		protected final OnxModElements elements;
		/** The element's sort id: elements are initialised in ascending order of it. */
		protected final int sortid;

		public ModElement(OnxModElements instance, int sortid) {
			this.elements = instance;
			this.sortid = sortid;
		}

		public void initElements() {
		}
	}
}
