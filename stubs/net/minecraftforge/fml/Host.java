// Stand-in for the host, Minecraft 1.14.4 with Forge 28: on the build and test class path only.
package net.minecraftforge.fml;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/** Loads a mod as the host does; its main is the example that prints what the mod registered. */
public final class Host {
	public static void main(String[] args) throws Exception {
		load("onx");
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			Item item = block.func_199767_j();
			System.out.println(block.getRegistryName() + "  item " + item.getRegistryName() + "  tab " + item.func_77640_w().func_78013_b());
		}
		System.out.println(ForgeRegistries.BLOCKS.getValues().size() + " blocks, " + ForgeRegistries.ITEMS.getValues().size() + " items");
	}

	/**
	 * Scans the class path entry whose META-INF/mods.toml declares the mod, constructs its @Mod class
	 * with its namespace active, then fires the block and the item registry events, filling the
	 * object holders after each.
	 */
	public static void load(String modId) throws Exception {
		ModFileScanData scanData = scan(modFile(modId));
		ModList.get().getAllScanData().add(scanData);
		ModLoadingContext.get().activeNamespace = modId;
		ModLoadingContext.get().extension = new FMLJavaModLoadingContext();
		for (AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(annotation.getAnnotationData().get("value")))
				Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
		// Fires only the block and item registry events, blocks first; the game fires one for each
		// registry.
		register(ForgeRegistries.BLOCKS, scanData);
		register(ForgeRegistries.ITEMS, scanData);
	}

	private static Path modFile(String modId) throws Exception {
		for (URL url : Collections.list(Host.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			List<Config> mods = new TomlParser().parse(url).get("mods");
			if (mods.stream().anyMatch(mod -> modId.equals(mod.get("modId"))))
				return Paths.get(url.toURI()).getParent().getParent();
		}
		throw new IllegalStateException("No mod file declares " + modId);
	}

	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData scanData = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator)
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type classType;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						classType = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return annotation(scanData, descriptor, ElementType.TYPE, classType, classType.getClassName());
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						// Method annotations are never visited, so a tag on a method goes
						// unscanned, unlike in FML's scan.
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
								return annotation(scanData, annotationDescriptor, ElementType.FIELD, classType, name);
							}
						};
					}
				}, ClassReader.SKIP_CODE);
		}
		return scanData;
	}

	private static AnnotationVisitor annotation(ModFileScanData scanData, String descriptor, ElementType targetType, Type classType, String memberName) {
		Map<String, Object> values = new HashMap<>();
		scanData.getAnnotations().add(new AnnotationData(Type.getType(descriptor), targetType, classType, memberName, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				// Keeps only plain values: enum, array and nested annotation values are dropped,
				// where FML's scan keeps them.
				values.put(name, value);
			}
		};
	}

	private static <V extends ForgeRegistryEntry<V>> void register(IForgeRegistry<V> registry, ModFileScanData scanData) throws Exception {
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(registry));
		for (AnnotationData holder : scanData.getAnnotations()) {
			// Fills only holders on fields whose value gives the full namespace:path; Forge also
			// reads holders placed on classes.
			if (!holder.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || holder.getTargetType() != ElementType.FIELD)
				continue;
			Field field = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName());
			V value = registry.getValue(new ResourceLocation((String) holder.getAnnotationData().get("value")));
			if (value != null && registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				setStaticFinal(field, value);
		}
	}

	/** Object holders are static final fields, which only Unsafe can write. */
	private static void setStaticFinal(Field field, Object value) throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		Object offset = unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}
}
