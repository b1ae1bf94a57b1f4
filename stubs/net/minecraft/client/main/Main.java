// Stand-in for the game client's entry point and Forge's loader: loads the mod, then plays one world from standard input.
package net.minecraft.client.main;

import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

/**
 * Instead of launching the game, this loads the mod's classes, posts its registration and setup
 * events, and builds one world with a spawner at 0, 64, 0 and one player holding the mod's wrench.
 * It then answers text commands from standard input until quit.
 */
public class Main {
	public static final List<String> WARNINGS = new ArrayList<>();
	private static final ClassLoader LOADER = Main.class.getClassLoader();
	public static MinecraftServer server;

	public static void main(String[] args) throws Exception {
		start();
		DeferredRegister.ENTRIES.forEach((id, entry) -> System.out.println("registered " + id + " (" + entry.getClass().getSimpleName() + ")"
				+ (entry instanceof CreativeModeTab tab ? " \"" + tab.title.getString() + "\", icon " + name(tab.icon.get().item()) + ", items " + tab.items().stream().map(Main::name).toList() : "")));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");)
			System.out.println(run(line));
	}

	public static void start() throws Exception {
		if (DeferredRegister.ENTRIES.isEmpty())
			load();
		Map<BlockPos, Block> blocks = new HashMap<>(Map.of(new BlockPos(0, 64, 0), Blocks.f_50085_));
		server = new MinecraftServer();
		ServerPlayer player = new ServerPlayer(new ServerLevel(server, blocks));
		new Minecraft().f_91074_ = new LocalPlayer(new Level(true, blocks), player);
		player.inventory.selected = Minecraft.m_91087_().f_91074_.inventory.selected = new ItemStack((Item) DeferredRegister.ENTRIES.get(new ResourceLocation("custom_spawners:spawner_configurer_wrench")));
		server.players.add(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	// As Forge does: the mod's classes sit beside its mods.toml.
	private static void load() throws Exception {
		Path root = Path.of(LOADER.getResource("META-INF/mods.toml").toURI()).resolve("../..").normalize();
		List<Class<?>> classes = new ArrayList<>();
		for (Path file : Files.walk(root).toList()) {
			String name = root.relativize(file).toString().replace('\\', '/');
			if (name.endsWith(".class") && !name.matches("(net/minecraft|net/minecraftforge|com/mojang)/.*"))
				classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, LOADER));
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class)) {
				json("assets/" + type.getAnnotation(Mod.class).value() + "/lang/en_us.json").entrySet().forEach(e -> Component.LANGUAGE.put(e.getKey(), e.getValue().getAsString()));
				type.getConstructor().newInstance();
			}
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// Only subscribers naming Dist.CLIENT are registered, as on a client; those naming the
			// mod bus go to modBus, the rest to the game bus.
			if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		modBus.post(new RegisterEvent());
		modBus.post(new RegisterCapabilitiesEvent());
		// Work queued during each setup event runs right after that event is posted, before the
		// next event.
		modBus.post(new FMLCommonSetupEvent()).work.forEach(Runnable::run);
		modBus.post(new FMLClientSetupEvent()).work.forEach(Runnable::run);
		// As the game's sound manager does.
		for (Object entry : DeferredRegister.ENTRIES.values())
			if (entry instanceof SoundEvent sound) {
				ResourceLocation event = sound.location();
				JsonObject sounds = json("assets/" + event.namespace() + "/sounds.json");
				if (sounds == null || !sounds.has(event.path()))
					warn("Missing sound for event: " + event);
				else
					for (JsonElement element : sounds.getAsJsonObject(event.path()).getAsJsonArray("sounds")) {
						ResourceLocation file = new ResourceLocation((element.isJsonObject() ? element.getAsJsonObject().get("name") : element).getAsString());
						if (LOADER.getResource("assets/" + file.namespace() + "/sounds/" + file.path() + ".ogg") == null)
							warn("File " + file + " does not exist, cannot add it to event " + event);
					}
			}
	}

	public static String run(String line) {
		String[] words = line.trim().split(" ");
		Minecraft minecraft = Minecraft.m_91087_();
		Screen screen = minecraft.f_91080_;
		if (screen == null && List.of("click", "type", "key").contains(words[0]))
			return "(no screen open)";
		switch (words[0]) {
			case "use" -> {
				BlockPos pos = new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
				// The held item's use-on method runs first for the client-side player, then for
				// its server-side player, so both sides run in one command.
				for (Player player : List.<Player>of(minecraft.f_91074_, minecraft.f_91074_.connection))
					((Item) player.inventory.selected.item()).m_6225_(new UseOnContext(player.m_9236_(), player, pos));
			}
			case "click" -> screen.m_6375_(Double.parseDouble(words[1]), Double.parseDouble(words[2]), 0);
			case "type" -> line.trim().substring(4).trim().chars().forEach(c -> screen.m_5534_((char) c, 0));
			case "key" -> screen.m_7933_(Integer.parseInt(words[1]), 0, 0);
			case "tick" -> {
				for (int n = words.length > 1 ? Integer.parseInt(words[1]) : 1; n > 0; n--) {
					server.tick();
					minecraft.tick();
				}
			}
			default -> {
				return "commands: use, click, type, key, tick, quit";
			}
		}
		if (minecraft.f_91080_ == null)
			return "(no screen open)";
		GuiGraphics graphics = new GuiGraphics();
		minecraft.f_91080_.m_88315_(graphics, 0, 0, 0);
		return "== " + minecraft.f_91080_.getClass().getSimpleName() + " ==\n" + String.join("\n", graphics.drawn);
	}

	private static String name(Object entry) {
		return DeferredRegister.ENTRIES.keySet().stream().filter(id -> DeferredRegister.ENTRIES.get(id) == entry).map(String::valueOf).findFirst().orElse(String.valueOf(entry));
	}

	private static void warn(String message) {
		WARNINGS.add(message);
		System.err.println("[WARN] " + message);
	}

	private static JsonObject json(String path) {
		InputStream in = LOADER.getResourceAsStream(path);
		return in == null ? null : new Gson().fromJson(new InputStreamReader(in), JsonObject.class);
	}
}
