/*
 * JUnit tests that load the mod into a fresh game directory and check its features end to end:
 * default config files, random chat by a tamed friend, a friend defending its owner, and the chat
 * screen. The helpers build on each other. load writes AI_friends_config.json and then loads the
 * mod. start also creates a server with one joined player. printed captures what an action writes
 * to standard output, which is how chat lines and screen text are observed.
 */
package net.mcreator.aifriends;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.aifriends.network.AiFriendsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraftforge.fml.javafmlmod.ModLoader;

/**
 * Each feature as the host runs it: the mod loaded by the stand-in's loader into a temporary game
 * directory, a server with one player, and friends spawned through their registered types.
 */
class AiFriendsModTest {
	/**
	 * Random talk off, so no chat lines mix into captured screen output.
	 */
	private static final String QUIET = "{\"enable_random_talk\": false, \"random_talk_chance\": 0}";
	/**
	 * JUnit gives each test a new empty directory, so no config files exist at first.
	 */
	@TempDir
	Path gameDir;
	private MinecraftServer server;
	private ServerPlayer player;

	private Path config(String name) {
		return gameDir.resolve("config").resolve(name);
	}

	private void load(String config) throws Exception {
		Files.createDirectories(gameDir.resolve("config"));
		Files.writeString(config("AI_friends_config.json"), config);
		ModLoader.load(gameDir);
	}

	private void start(String config) throws Exception {
		load(config);
		server = new MinecraftServer();
		player = Main.join(server);
	}

	private static String printed(Runnable action) {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true));
		try {
			action.run();
		} finally {
			System.setOut(out);
		}
		return bytes.toString();
	}

	@Test
	void startUpWritesBothDefaultFilesIntoAnEmptyGameDirectoryThenReadsTheConfig() throws Exception {
		// With no config folder yet, loading is expected to write both defaults: a chat file whose
		// count is 11, with talk10 as its last line, and a config with talk on at chance 0.001.
		ModLoader.load(gameDir);
		JsonObject chat = new Gson().fromJson(Files.readString(config("AI_friends_random_chat.json")), JsonObject.class);
		assertEquals(11, chat.get("count").getAsInt());
		assertEquals("I wanna eat a bread", chat.get("talk10").getAsString());
		JsonObject config = new Gson().fromJson(Files.readString(config("AI_friends_config.json")), JsonObject.class);
		assertTrue(config.get("enable_random_talk").getAsBoolean());
		assertEquals(0.001, config.get("random_talk_chance").getAsDouble());

		load("{\"enable_random_talk\": true, \"random_talk_chance\": 0.5}");
		// An empty config text is expected to keep the previous load's true and 0.5 rather than
		// reset them.
		load("");
		assertTrue(AiFriendsModVariables.enable_random_talk);
		assertEquals(0.5, AiFriendsModVariables.random_talk_chance);
	}

	@Test
	void aTamedFriendTalksLinesOfTheChatFileOnlyWhileTheConfigAllows() throws Exception {
		Files.createDirectories(gameDir.resolve("config"));
		// Written before start, so the mod starts with this two-line chat file.
		Files.writeString(config("AI_friends_random_chat.json"), "{\"count\": 2, \"talk0\": \"Hello\", \"talk1\": \"Bye\"}");
		start("{\"enable_random_talk\": true, \"random_talk_chance\": 1}");
		TamableAnimal steve = Main.spawn(server.m_129783_(), "friendsteve", 3, 0);
		// The friend is not yet tamed, so no line is printed in 50 ticks even at chance 1.
		assertEquals("", printed(() -> Main.tick(server, 50)));

		steve.m_6096_(player, InteractionHand.MAIN_HAND);
		assertTrue(steve.m_21830_(player));
		String said = printed(() -> Main.tick(server, 50));
		assertFalse(said.isEmpty());
		for (String line : said.split("\n"))
			assertTrue(line.equals("[chat] Steve: Hello") || line.equals("[chat] Steve: Bye"), line);
		// The file changes while the server runs, and the silence that follows shows the change
		// takes effect without a restart.
		Files.writeString(config("AI_friends_random_chat.json"), "{}");
		assertEquals("", printed(() -> Main.tick(server, 50)));

		// Reloading with talk off silences the friend as well.
		load(QUIET);
		assertEquals("", printed(() -> Main.tick(server, 50)));
	}

	@Test
	void aFriendHitsWhatHurtItsOwnerOnlyWithinTenBlocksHorizontally() throws Exception {
		start(QUIET);
		TamableAnimal alex = Main.spawn(server.m_129783_(), "friendalex", 0, 0);
		alex.m_6096_(player, InteractionHand.MAIN_HAND);
		// (6, 5, 8) lies sqrt(36 + 64) = 10 blocks from the origin in x and z, ignoring the 5 in
		// y, and expects a hit. (11, 0, 0) lies 11 away and expects none.
		double[][] places = { { 6, 5, 8 }, { 11, 0, 0 } };
		for (double[] place : places) {
			alex.m_6034_(place[0], place[1], place[2]);
			TamableAnimal attacker = Main.spawn(server.m_129783_(), "friendsteve", -1, 0);
			// A damage source built from a new attacker each round. Health below 20 after 100
			// ticks means the friend hit it.
			player.m_6469_(DamageSource.m_19370_(attacker), 1);
			Main.tick(server, 100);
			assertEquals(place[0] < 11, attacker.m_21223_() < 20, "attacker's health " + attacker.m_21223_());
		}
		TamableAnimal attacker = Main.spawn(server.m_129783_(), "friendsteve", 1, 0);
		// Giving a friend the attacker through m_6710_ alone is expected to leave the attacker at
		// full 20 health.
		Main.spawn(server.m_129783_(), "friendsteve", 2, 0).m_6710_(attacker);
		Main.tick(server, 100);
		assertEquals(20, attacker.m_21223_());
	}

	@Test
	void theChatScreenShowsATopicAndTheFriendsAnswerToThePressedButton() throws Exception {
		start(QUIET);
		TamableAnimal steve = Main.spawn(server.m_129783_(), "friendsteve", 2, 0);
		steve.m_6096_(player, InteractionHand.MAIN_HAND);
		Minecraft minecraft = Minecraft.m_91087_();
		String shown = "";
		// The topic can differ between openings, so the loop closes any open screen and reopens
		// it, up to 1000 times, until the expected topic shows.
		for (int i = 0; i < 1000 && !shown.startsWith("[screen] How are you?"); i++) {
			if (minecraft.f_91080_ != null)
				minecraft.f_91080_.m_7379_();
			steve.m_6096_(player, InteractionHand.MAIN_HAND);
			shown = printed(() -> minecraft.f_91080_.m_6305_(new PoseStack(), 0, 0, 0));
		}
		// The topic is followed by three numbered replies, then an empty answer line because
		// nothing is chosen yet.
		assertEquals("[screen] How are you?\n[screen] [0] I have a great day!\n[screen] [1] I am fine\n[screen] [2] I have a really bad day...\n[screen] \n", shown);

		minecraft.f_91080_.m_6702_().get(2).m_5691_();
		// The answer is expected on the very next render, with no tick in between.
		assertTrue(printed(() -> minecraft.f_91080_.m_6305_(new PoseStack(), 0, 0, 0)).endsWith("[screen] Oh... Cheer up! Buddy!\n"));
		// Client and server share this one player object, so this is the instance the screen draws
		// and the procedures change.
		AiFriendsModVariables.PlayerVariables variables = player.getCapability(AiFriendsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		Main.tick(server, 1);
		// Expected to be set one tick after the press and cleared the tick after.
		assertTrue(variables.interacted);
		Main.tick(server, 1);
		assertFalse(variables.interacted);

		steve.m_6096_(player, InteractionHand.MAIN_HAND);
		assertTrue(variables.interacted);
		minecraft.f_91080_.m_7379_();
		assertFalse(variables.interacted);
		assertNull(minecraft.f_91080_);
		assertNull(player.f_36096_);
	}
}
