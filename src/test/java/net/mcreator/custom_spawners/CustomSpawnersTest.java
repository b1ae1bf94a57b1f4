/*
 * Drives the mod through a scripted game in Main. run feeds it lines such as use, click, type, key
 * and tick, and returns what the last line shows, such as the drawn screen. The helpers find
 * registered objects by path and read a player's variables by serializing that player's first
 * capability provider. client is the local player and server is the player reached through its
 * connection field, so the tests compare what each side holds.
 */
package net.mcreator.custom_spawners;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import net.mcreator.custom_spawners.network.CustomSpawnersModVariables;
import net.mcreator.custom_spawners.network.SpawnerGUIButtonMessage;
import net.mcreator.custom_spawners.world.inventory.SpawnerGUIMenu;
import net.mcreator.custom_spawners.world.inventory.SpawnerInfoGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.main.Main;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.registries.DeferredRegister;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CustomSpawnersTest {
	/**
	 * OPEN uses the wrench at 0 64 0, and the click lines hit buttons or the first text box.
	 * DEFAULT_BOXES lists the eight boxes as position and [value] as they read after the defaults
	 * are applied.
	 */
	static final String OPEN = "use 0 64 0", BOX1 = "click 90 60", DEFAULTS = "click 140 210", SET = "click 50 210", SAVE = "click 210 210", LOAD = "click 290 210", HELP = "click 60 60",
			DEFAULT_BOXES = "83,53 [pig]\n83,93 [4]\n83,133 [4]\n215,53 [6]\n215,93 [299]\n215,134 [200]\n83,173 [800]\n215,173 [16]";
	Player client, server;

	@BeforeEach
	void start() throws Exception {
		// A new game starts before each test, and both player fields are re-read from it.
		Main.start();
		client = Minecraft.m_91087_().f_91074_;
		server = Minecraft.m_91087_().f_91074_.connection;
	}

	static String run(String... lines) {
		// Every line runs in order, but reduce keeps only the last output.
		return List.of(lines).stream().map(Main::run).reduce("", (all, shown) -> shown);
	}

	static Object entry(String id) {
		// Entries are matched on path only, ignoring the namespace. get() throws if no entry has
		// that path.
		return DeferredRegister.ENTRIES.keySet().stream().filter(key -> key.path().equals(id)).map(DeferredRegister.ENTRIES::get).findFirst().get();
	}

	static Map<String, Object> tags(Player player) {
		return ((CompoundTag) provider(player).serializeNBT()).tags;
	}

	static String vars(Player player, String name) {
		// A missing key gives the text "null".
		return String.valueOf(tags(player).get(name));
	}

	static ICapabilitySerializable<Tag> provider(Player player) {
		// Takes the first attached capability, which is the mod's provider as long as it is the
		// only one attached.
		return (ICapabilitySerializable<Tag>) player.capabilities.values().iterator().next();
	}

	@Test
	void loadRegistersEverythingAndSetsUp() {
		// The five entries appear in the constructor's registration order: sound, item, tab, and
		// then the two menus.
		assertEquals("[coinbagjiggle, spawner_configurer_wrench, custom_spawner, spawner_info_gui, spawner_gui]", DeferredRegister.ENTRIES.keySet().toString().replace("custom_spawners:", ""));
		// The two message types are SpawnerGUIButtonMessage and the variables sync message.
		assertEquals("2 2", MenuScreens.SCREENS.size() + " " + CustomSpawnersMod.PACKET_HANDLER.byType.size());
		assertTrue(CustomSpawnersModVariables.PLAYER_VARIABLES_CAPABILITY.isRegistered());
	}

	@Test
	void creativeTabIsTitledAndListsTheWrench() {
		CreativeModeTab tab = (CreativeModeTab) entry("custom_spawner");
		assertEquals(List.of("Custom Spawner", Blocks.f_50085_, List.of(entry("spawner_configurer_wrench"))), List.of(tab.title.getString(), tab.icon.get().item(), tab.items()));
	}

	@Test
	void soundIsRegisteredWithItsFile() {
		assertEquals("custom_spawners:coinbagjiggle", ((SoundEvent) entry("coinbagjiggle")).location().toString());
		assertEquals(List.of(), Main.WARNINGS);
	}

	@Test
	void wrenchOpensTheSpawnerGuiOnlyOnASpawner() {
		assertEquals("(no screen open)", run("use 1 64 0"));
		assertTrue(run(OPEN).startsWith("== SpawnerGUIScreen =="));
		// Both sides must end with a SpawnerGUIMenu at 0 64 0, and a wrong menu on either side
		// fails.
		for (Player player : List.of(client, server))
			if (player.f_36096_ instanceof SpawnerGUIMenu menu)
				assertEquals(List.of(0, 64, 0), List.of(menu.x, menu.y, menu.z));
			else
				fail();
	}

	@Test
	void spawnerGuiShowsItsTextsAndEditsBoxes() {
		String shown = run(OPEN);
		assertTrue(shown.contains("165,23 Custom Mob Spawner\n83,38 Spawn Data (defualt pig)") && shown.contains("<Set Changes>\n200,203 <Save Preset>\n285,203 <Load Preset>\n130,203 <Defualts>\n51,53 <?>"));
		// Eight labels contain "defualt", which splits the text into nine parts. Eight empty boxes
		// with hints also give nine parts.
		assertEquals(List.of(9, 9), List.of(shown.split("defualt").length, shown.split("\\[] hint: ").length));
		// The click focuses box one and the typed text goes after pig. The trailing _ marks the
		// focused box.
		assertTrue(run(DEFAULTS, BOX1, "type zombie").contains("83,53 [pigzombie_]\n"));
		// the hint shows only while the box is empty, however its text changes; keys reach the focused box only
		assertTrue(run("key 259", "key 259", "key 259", "key 259", "key 259", "key 259", "key 259", "key 259", "key 259").contains("83,53 [_] hint: Spawn Data\n83,93 [4]\n"));
		assertTrue(run("type c").contains("83,53 [c_]\n"));
		// Key 256 closes the screen, and the server's menu is cleared as well.
		assertEquals("(no screen open)", run("key 256"));
		assertNull(server.f_36096_);
	}

	@Test
	void setChangesRunsTheDataMergeCommandOnceOnTheServer() {
		run(OPEN, DEFAULTS, SET);
		// Exactly one command is expected, built from the default boxes at permission 4.
		assertEquals(List.of("[server command, permission 4, output suppressed] data merge block 0 64 0 {SpawnData:{entity:{id:\"pig\"}},SpawnRange:4,SpawnCount:4,MaxNearbyEntities:6,Delay:299,MinSpawnDelay:200,MaxSpawnDelay:800,RequiredPlayerRange:16}"), Main.server.m_129892_().performed);
	}

	@Test
	void savePresetKeepsTheBoxesInBothPlayersVariables() {
		run(OPEN, DEFAULTS, BOX1, "type z", SAVE);
		// Saving copies the box text into variables: pig plus the typed z gives pigz, and the
		// range box gives 16.
		assertEquals("pigz 16", vars(server, "EntityType") + " " + vars(server, "PlayerRangeRadius"));
		assertEquals(tags(server), tags(client));
	}

	@Test
	void loadPresetFillsTheBoxesBack() {
		// Edits made after saving are undone by loading, so the boxes read as the defaults again.
		assertTrue(run(OPEN, DEFAULTS, SAVE, BOX1, "type x", "click 90 100", "type 9", LOAD).endsWith(DEFAULT_BOXES));
	}

	@Test
	void defaultsFillTheEightBoxes() {
		assertTrue(run(OPEN, DEFAULTS).endsWith(DEFAULT_BOXES));
	}

	@Test
	void helpButtonOpensTheInfoGuiForTheSameBlock() {
		// The server menu keeps the same block position, here y 64.
		assertEquals("== SpawnerInfoGUIScreen ==\n-1,62 image custom_spawners:textures/screens/helpinfodisplay.png 427x120\n74,161 Warning: GUI will reset any unsaved changes", run(OPEN, HELP));
		assertEquals(64, ((SpawnerInfoGUIMenu) server.f_36096_).y);
	}

	@Test
	void openFlagIsSetATickAfterOpeningAndClearedOnClose() {
		run(OPEN);
		// Right after opening, the flag is still false. It becomes true on both sides after one
		// tick.
		assertEquals("false", vars(client, "IsGuiOpend"));
		run("tick");
		assertEquals("true true", vars(server, "IsGuiOpend") + " " + vars(client, "IsGuiOpend"));
		run("key 256");
		assertEquals("false false", vars(server, "IsGuiOpend") + " " + vars(client, "IsGuiOpend"));
	}

	@Test
	void infoGuiTickWritesNothing() {
		// The saved pig survives both the edit and the info screen's ticks.
		run(OPEN, DEFAULTS, SAVE, BOX1, "type x", "tick");
		assertEquals("pig", vars(server, "EntityType"));
		assertTrue(run(HELP, "tick 3").startsWith("== SpawnerInfoGUIScreen =="));
		assertEquals("pig", vars(server, "EntityType"));
	}

	@Test
	void proceduresDoNothingOutsideTheSpawnerGuiAndSkipMissingBoxes() {
		run(OPEN, BOX1, "type x", "key 256");
		// With the screen closed, buttons 0 to 3 do nothing: no command runs, the box keeps x, and
		// EntityType stays empty.
		for (int button = 0; button < 4; button++)
			SpawnerGUIButtonMessage.handleButtonAction(server, button, 0, 64, 0);
		assertEquals("[] x ", Main.server.m_129892_().performed + " " + ((EditBox) SpawnerGUIMenu.guistate.get("text:SpawnData")).m_94155_() + " " + vars(server, "EntityType"));
		run(OPEN, DEFAULTS);
		// Once the SpawnData box is removed, saving stores "" for EntityType and loading leaves
		// that box at pigx, while SpawnRadius still saves 4.
		EditBox spawnData = (EditBox) SpawnerGUIMenu.guistate.remove("text:SpawnData");
		run(SAVE, BOX1, "type x", LOAD);
		assertEquals(" 4 pigx", vars(server, "EntityType") + " " + vars(server, "SpawnRadius") + " " + spawnData.m_94155_());
	}

	@Test
	void variablesReachTheClientThroughSyncAtSaveAndLoginAndSaveAndLoad() {
		run(OPEN, DEFAULTS, "tick");
		// Button 1 sent from the client saves on the server and syncs back, so MaxTickDelay 800
		// appears on the client.
		CustomSpawnersMod.PACKET_HANDLER.sendToServer(new SpawnerGUIButtonMessage(1, 0, 64, 0));
		assertEquals("800", vars(client, "MaxTickDelay"));
		assertEquals(tags(server), tags(client));
		Player loaded = new LocalPlayer(client.m_9236_(), null);
		// A new player restored from the server's NBT ends up with the same tags.
		provider(loaded).deserializeNBT(provider(server).serializeNBT());
		assertEquals(tags(server), tags(loaded));
		// The client's values are cleared, and then the login event's sync restores them.
		provider(client).deserializeNBT(new CompoundTag());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(server));
		assertEquals(tags(server), tags(client));
	}
}
