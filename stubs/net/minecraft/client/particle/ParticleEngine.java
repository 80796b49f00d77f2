// Stand-in for Minecraft 1.18.2: sprite sets come from assets/<namespace>/particles/<path>.json.
package net.minecraft.client.particle;

import com.google.gson.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.*;
import net.minecraft.resources.ResourceLocation;

public class ParticleEngine {
	private Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	private List<Particle> particles = new ArrayList<>();
	public <T extends ParticleOptions> void m_107381_(ParticleType<T> type, ParticleProvider<T> provider) { providers.put(type, provider); }
	public boolean hasProvider(ParticleType<?> type) { return providers.containsKey(type); }
	public void clearParticles() { particles.clear(); }
	/**
	 * Reads the description and checks its sprites at registration, printing warnings; the game
	 * fills sprite sets later, on resource reload.
	 */
	public <T extends ParticleOptions> void m_107378_(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		ResourceLocation id = type.getRegistryName();
		List<ResourceLocation> sprites = new ArrayList<>();
		JsonObject description = Minecraft.json(new ResourceLocation(id.namespace(), "particles/" + id.path() + ".json"));
		if (description == null) System.out.println("[WARN] Failed to load description for particle " + id);
		else for (JsonElement texture : description.getAsJsonArray("textures")) {
			ResourceLocation sprite = new ResourceLocation(texture.getAsString());
			if (Minecraft.resource(sprite.namespace(), "textures/particle/" + sprite.path() + ".png") == null) System.out.println("[WARN] Missing particle sprite " + sprite);
			sprites.add(sprite);
		}
		m_107381_(type, registration.create((random) -> sprites.get(random.nextInt(sprites.size()))));
	}
	public <T extends ParticleOptions> void m_107370_(T options, double x, double y, double z, double xd, double yd, double zd) {
		ParticleProvider<T> provider = (ParticleProvider<T>)providers.get(options.m_6012_());
		// A type with no provider prints a line here; the game skips it silently.
		if (provider == null) {
			System.out.println("client: " + options.m_6012_().getRegistryName() + " has no provider, nothing shows");
			return;
		}
		particles.add(provider.m_6966_(options, Minecraft.m_91087_().f_91073_, x, y, z, xd, yd, zd));
		System.out.println("client made " + particles.get(particles.size() - 1));
	}
	public void m_107388_() {
		new ArrayList<>(particles).forEach(Particle::m_5989_);
		particles.removeIf((particle) -> !particle.m_107276_());
	}
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
