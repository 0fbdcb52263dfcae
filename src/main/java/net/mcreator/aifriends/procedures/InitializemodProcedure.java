/*
 * Sets up two JSON files under the game directory's config folder when mod setup fires. A missing
 * chat file gets eleven default lines, and an existing one is not touched. A missing settings file
 * gets default values. An existing settings file is parsed, and two of its values are copied into
 * static fields of AiFriendsModVariables. I/O and parse failures are only printed as stack traces,
 * so setup carries on either way.
 */
package net.mcreator.aifriends.procedures;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import javax.annotation.Nullable;

import net.mcreator.aifriends.network.AiFriendsModVariables;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.loading.FMLPaths;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class InitializemodProcedure {
	/**
	 * Runs once when common setup fires on the mod event bus. execute() can also be called
	 * directly, with no event.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		execute();
	}

	public static void execute() {
		execute(null);
	}

	/**
	 * The event parameter is never read, so both entry points behave the same.
	 */
	private static void execute(@Nullable Event event) {
		File the_file = new File("");
		File the_config_file = new File("");
		JsonObject the_json_obj = new JsonObject();
		JsonObject the_config_json_obj = new JsonObject();
		the_file = new File(FMLPaths.GAMEDIR.get().toString() + "/config/", (File.separator + "AI_friends_random_chat.json"));
		the_config_file = new File(FMLPaths.GAMEDIR.get().toString() + "/config/", (File.separator + "AI_friends_config.json"));
		// Defaults are written only when the file is absent, so edits to an existing file survive
		// restarts.
		if (!the_file.exists()) {
			try {
				// If folder or file creation fails, only a stack trace is printed, and the write
				// below is still attempted.
				the_file.getParentFile().mkdirs();
				the_file.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
			// count matches the number of talkN keys that follow: 11 covers talk0 through talk10.
			// Adding or removing a line means changing count to match.
			the_json_obj.addProperty("count", 11);
			the_json_obj.addProperty("talk0", "My face is great!");
			the_json_obj.addProperty("talk1", "My homework is hard...");
			the_json_obj.addProperty("talk2", "I will stay online as long as you are here");
			the_json_obj.addProperty("talk3", "The weather is not bad");
			the_json_obj.addProperty("talk4", "Who am I?");
			the_json_obj.addProperty("talk5", "Thank you for being my friend");
			the_json_obj.addProperty("talk6", "La la la la la~");
			the_json_obj.addProperty("talk7", "I know how to swim!");
			the_json_obj.addProperty("talk8", "Cats are nearly always so cute!");
			the_json_obj.addProperty("talk9", "I wanna eat a beef");
			the_json_obj.addProperty("talk10", "I wanna eat a bread");
			// Pretty printing writes one key per line, so the file stays readable for hand
			// editing.
			Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
			try {
				FileWriter fileWriter = new FileWriter(the_file);
				fileWriter.write(mainGSONBuilderVariable.toJson(the_json_obj));
				fileWriter.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
		// A freshly written settings file does not set the static fields, so they keep whatever
		// values they already hold until the next start reads the file.
		if (!the_config_file.exists()) {
			try {
				the_config_file.getParentFile().mkdirs();
				the_config_file.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
			// This key is written, but this method never reads it back.
			the_config_json_obj.addProperty("do_not_edit_this_value", "1.2.0");
			the_config_json_obj.addProperty("enable_random_talk", true);
			the_config_json_obj.addProperty("random_talk_chance", 0.001);
			Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
			try {
				FileWriter fileWriter = new FileWriter(the_config_file);
				fileWriter.write(mainGSONBuilderVariable.toJson(the_config_json_obj));
				fileWriter.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		} else {
			try {
				BufferedReader bufferedReader = new BufferedReader(new FileReader(the_config_file));
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				// Lines are joined without newlines. JSON treats newlines only as whitespace
				// between tokens, so the parse result is the same.
				while ((line = bufferedReader.readLine()) != null) {
					jsonstringbuilder.append(line);
				}
				bufferedReader.close();
				// An empty or malformed file, or a missing key, prints a stack trace like a failed read.
				the_config_json_obj = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				// The two assignments run in order. If random_talk_chance is missing or not
				// numeric, enable_random_talk has already been updated.
				AiFriendsModVariables.enable_random_talk = the_config_json_obj.get("enable_random_talk").getAsBoolean();
				AiFriendsModVariables.random_talk_chance = the_config_json_obj.get("random_talk_chance").getAsDouble();
			} catch (IOException | RuntimeException e) {
				e.printStackTrace();
			}
		}
	}
}
