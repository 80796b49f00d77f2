// Stand-in for Minecraft 1.18.2.
package net.minecraft.client;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.net.URL;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class Minecraft {
	private static Minecraft instance;
	public ClientLevel f_91073_ = new ClientLevel();
	public ParticleEngine f_91061_ = new ParticleEngine();
	public Minecraft() { instance = this; }
	public static Minecraft m_91087_() { return instance; }
	public static URL resource(String namespace, String path) { return Minecraft.class.getResource("/assets/" + namespace + "/" + path); }
	public static JsonObject json(ResourceLocation location) {
		try (InputStreamReader reader = new InputStreamReader(resource(location.namespace(), location.path()).openStream())) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		} catch (Exception e) {
			return null;
		}
	}
	/**
	 * Plays no audio, unlike the game. It only prints the event and warns when sounds.json lacks
	 * the event or a listed .ogg file is missing.
	 */
	public void playSound(SoundEvent sound) {
		ResourceLocation id = sound.m_11660_();
		JsonObject sounds = json(new ResourceLocation(id.namespace(), "sounds.json"));
		System.out.println("sound " + id);
		if (sounds == null || !sounds.has(id.path())) System.out.println("[WARN] Missing sound for event: " + id);
		else for (JsonElement name : sounds.getAsJsonObject(id.path()).getAsJsonArray("sounds")) {
			ResourceLocation file = new ResourceLocation(name.getAsString());
			if (resource(file.namespace(), "sounds/" + file.path() + ".ogg") == null) System.out.println("[WARN] File " + file + " does not exist, cannot add it to event " + id);
		}
	}
}
