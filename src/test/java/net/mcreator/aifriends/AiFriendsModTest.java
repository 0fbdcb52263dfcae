package net.mcreator.aifriends;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import net.mcreator.aifriends.network.AiFriendsModVariables;
import net.minecraftforge.fml.javafmlmod.ModLoader;

/**
 * Each job as the host runs it: the mod loaded by the stand-in's loader into a temporary game
 * directory.
 */
class AiFriendsModTest {
	@TempDir
	Path gameDir;

	private Path config(String name) {
		return gameDir.resolve("config").resolve(name);
	}

	private void load(String config) throws Exception {
		Files.createDirectories(gameDir.resolve("config"));
		Files.writeString(config("AI_friends_config.json"), config);
		ModLoader.load(gameDir);
	}

	@Test
	void startUpWritesBothDefaultFilesIntoAnEmptyGameDirectoryThenReadsTheConfig() throws Exception {
		ModLoader.load(gameDir);
		JsonObject chat = new Gson().fromJson(Files.readString(config("AI_friends_random_chat.json")), JsonObject.class);
		assertEquals(11, chat.get("count").getAsInt());
		assertEquals("I wanna eat a bread", chat.get("talk10").getAsString());
		JsonObject config = new Gson().fromJson(Files.readString(config("AI_friends_config.json")), JsonObject.class);
		assertTrue(config.get("enable_random_talk").getAsBoolean());
		assertEquals(0.001, config.get("random_talk_chance").getAsDouble());

		load("{\"enable_random_talk\": true, \"random_talk_chance\": 0.5}");
		assertTrue(AiFriendsModVariables.enable_random_talk);
		assertEquals(0.5, AiFriendsModVariables.random_talk_chance);
	}
}
