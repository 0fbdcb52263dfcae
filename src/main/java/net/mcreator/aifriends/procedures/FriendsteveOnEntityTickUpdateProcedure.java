/*
 * Now and then makes a FriendalexEntity or FriendsteveEntity post a line from a JSON file as a
 * system chat message, prefixed with the text of entity.m_5446_(). The attempt is gated by
 * settings in AiFriendsModVariables and by _tamIsTamL.m_21824_(). The file must hold a numeric
 * count and keys talk0 to talk(count-1).
 */
package net.mcreator.aifriends.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import net.mcreator.aifriends.entity.FriendalexEntity;
import net.mcreator.aifriends.entity.FriendsteveEntity;
import net.mcreator.aifriends.network.AiFriendsModVariables;
import net.minecraft.Util;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.server.ServerLifecycleHooks;

public class FriendsteveOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		File the_file = new File("");
		JsonObject the_json = new JsonObject();
		// There are two rolls, random_talk_chance here and 0.5 below, so a call talks with
		// probability random_talk_chance / 2; a chance of 0.02 gives 0.01.
		if (AiFriendsModVariables.enable_random_talk
				&& (entity instanceof FriendalexEntity || entity instanceof FriendsteveEntity)
				&& Math.random() < AiFriendsModVariables.random_talk_chance) {
			if (Math.random() < 0.5) {
				if (entity instanceof TamableAnimal _tamIsTamL && _tamIsTamL.m_21824_()) {
					// The path is built from the game directory, then config, then
					// AI_friends_random_chat.json. The file is read from disk again on every
					// successful roll.
					the_file = new File((FMLPaths.GAMEDIR.get()).toString() + "/config/", File.separator + "AI_friends_random_chat.json");
					// A missing, malformed or incomplete file prints a stack trace and nothing is sent.
					try {
						BufferedReader bufferedReader = new BufferedReader(new FileReader(the_file));
						StringBuilder jsonstringbuilder = new StringBuilder();
						String line;
						while ((line = bufferedReader.readLine()) != null) {
							jsonstringbuilder.append(line);
						}
						bufferedReader.close();
						the_json = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
						if (!world.m_5776_()) {
							MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
							// The key index is Math.round of a random value in [0, count - 1).
							// With count 3 it yields talk0, talk1 or talk2, with talk0 and talk2
							// at half the odds of talk1. Math.round returns a long, so the key
							// reads talk1, not talk1.0.
							if (_mcserv != null)
								_mcserv.m_6846_()
										.m_11264_(
												new TextComponent(("" + entity.m_5446_().getString() + ": " + the_json.get("talk" + Math.round(Math.random() * (the_json.get("count").getAsDouble() - 1))).getAsString())),
												ChatType.SYSTEM, Util.f_137441_);
						}
					} catch (IOException | RuntimeException e) {
						e.printStackTrace();
					}
				}
			}
		}
	}
}
