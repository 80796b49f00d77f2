// Stand-in for Forge 40 loading the mod into the Minecraft 1.18.2 client with Epic Fight 18, as Forge does; it prints what
// the mod registered, then lets one player act, an action a line on standard input. It names no mod class.
package host;

import static java.lang.System.out;

import com.google.gson.JsonParser;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent.Register;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import yesman.epicfight.api.animation.types.*;
import yesman.epicfight.api.data.reloader.SkillManager;
import yesman.epicfight.api.forgeevent.*;
import yesman.epicfight.client.gui.BattleModeGui;
import yesman.epicfight.skill.*;
import yesman.epicfight.world.capabilities.entitypatch.player.*;
import yesman.epicfight.world.capabilities.item.*;
import yesman.epicfight.world.entity.eventlistener.PlayerEventListener.*;

public class Launcher {
	private static final Map<Item, WeaponCapability> CAPABILITIES = new HashMap<>();

	public static void main(String[] args) throws Exception {
		load();
		play(new BufferedReader(new InputStreamReader(System.in)));
	}

	public static void load() throws Exception {
		Minecraft minecraft = new Minecraft();
		Path root = Path.of(Launcher.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
		var modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Path file : Files.walk(root).map(root::relativize).filter((path) -> path.toString().endsWith(".class")).toList()) {
			Class<?> type = Class.forName(file.toString().replace(File.separatorChar, '.').replace(".class", ""), false, Launcher.class.getClassLoader());
			var on = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (on != null && List.of(on.value()).contains(Dist.CLIENT)) (on.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			if (type.isAnnotationPresent(Mod.class)) {
				FMLJavaModLoadingContext.activeNamespace = type.getAnnotation(Mod.class).value();
				type.getConstructor().newInstance();
			}
		}
		var presets = new WeaponCapabilityPresetRegistryEvent();
		List.of(new Register<>(ForgeRegistries.ITEMS), new Register<>(ForgeRegistries.PARTICLE_TYPES), new Register<>(ForgeRegistries.SOUND_EVENTS), new AnimationRegistryEvent(), presets,
				new FMLClientSetupEvent(), new ParticleFactoryRegisterEvent()).forEach(modBus::post);
		MinecraftForge.EVENT_BUS.post(new SkillBuildEvent());

		ForgeRegistries.ITEMS.getValues().forEach((item) -> out.println("item " + item.getRegistryName() + " " + item.getClass().getSimpleName() + ", rarity " + item.properties.rarity + ", tab " + item.properties.tab));
		ForgeRegistries.PARTICLE_TYPES.getValues().forEach((type) -> out.println("particle type " + type.getRegistryName() + (minecraft.f_91061_.hasProvider(type) ? ", " : ", no ") + "client provider"));
		ForgeRegistries.SOUND_EVENTS.getValues().forEach((sound) -> out.println("sound event " + sound.getRegistryName()));
		SkillManager.getSkills().forEach((skill) -> out.println("skill " + skill + " " + skill.getClass().getSimpleName() + ", " + skill.category + ", " + skill.activateType));
		PathMatcher weapons = FileSystems.getDefault().getPathMatcher("glob:data/*/capabilities/weapons/*.json");
		for (Path file : Files.walk(root).map(root::relativize).filter(weapons::matches).toList()) {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(file.getName(1) + ":" + file.getFileName().toString().replace(".json", "")));
			String type = JsonParser.parseString(Files.readString(root.resolve(file))).getAsJsonObject().get("type").getAsString();
			CAPABILITIES.put(item, presets.getTypeEntry().get(type).apply(item).build());
			out.println(item.getRegistryName() + " got weapon preset " + type + ": " + CAPABILITIES.get(item));
		}
	}

	public static void play(BufferedReader in) throws Exception {
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.f_91073_ = new ClientLevel();
		minecraft.f_91061_.clearParticles();
		// Unlike a real client, the world is one server player, a client copy under the same id so
		// ArmementHakiHitParticle's lookup finds it, and a target at x 2. The target never enters
		// the client level, so particles aimed at it stay put.
		ServerPlayer player = new ServerPlayer(new ServerLevel());
		Player clientPlayer = new Player(minecraft.f_91073_, player.m_142049_());
		minecraft.f_91073_.entities.put(clientPlayer.m_142049_(), clientPlayer);
		Entity target = new Entity(player.f_19853_);
		target.moveTo(2.0D, 0.0D, 0.0D);
		ServerPlayerPatch patch = new ServerPlayerPatch(player);
		PlayerPatch<Player> client = new PlayerPatch<>(clientPlayer);
		player.client = client;
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("epicfight:sanji"));
		WeaponCapability weapon = CAPABILITIES.get(item);
		for (PlayerPatch<?> side : List.of(client, patch)) {
			side.getSkill(SkillSlots.WEAPON_INNATE).setSkill(weapon.getInnateSkill(side, item));
			side.getSkill(SkillSlots.IDENTITY).setSkill(SkillManager.getSkill("epicfight:conqueror_haki"));
			side.getSkill(SkillSlots.GUARD).setSkill(SkillManager.getSkill("epicfight:armement_haki"));
		}
		var events = patch.getEventListener();
		List<StaticAnimation> combo = List.of();
		int next = 0;
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().split("\\s+");
			float stamina = patch.getStamina();
			CapabilityItem.Styles style = weapon.getStyle(patch);
			try {
				switch (words[0]) {
				case "sneak" -> player.sneaking = clientPlayer.sneaking = words[1].equals("on");
				case "use" -> events.triggerEvents(EventType.SERVER_ITEM_USE_EVENT, new PlayerEvent(patch, null, 0.0F));
				case "innate" -> {
					SkillContainer innate = patch.getSkill(SkillSlots.WEAPON_INNATE);
					innate.getSkill().executeOnServer(innate);
					out.println("innate " + innate.getSkill() + (innate.isActivated() ? " active" : " not active"));
				}
				case "attack" -> {
					PlayerEvent event = new PlayerEvent(patch, target, Float.parseFloat(words[1]));
					// The combo index restarts at 0 when the auto-attack list differs from the
					// last one or the index has run past its end; with a six-step list, the
					// seventh attack plays step 0 again.
					next = combo.equals(weapon.getAutoAttackMotion(patch)) && next < combo.size() ? next : 0;
					combo = weapon.getAutoAttackMotion(patch);
					patch.playAnimationSynchronized(combo.get(next), 0.0F);
					events.triggerEvents(EventType.BASIC_ATTACK_EVENT, new PlayerEvent(patch, null, 0.0F));
					// There is no collider or hit detection: any combo step that is an
					// AttackAnimation hits the target, whereas the game tests the animation's
					// collider.
					if (combo.get(next++) instanceof AttackAnimation) {
						out.println("dealt " + events.triggerEvents(EventType.DEALT_DAMAGE_EVENT_PRE, event).getAttackDamage() + " to the target");
						events.triggerEvents(EventType.DEALT_DAMAGE_EVENT_POST, event);
					}
				}
				case "hurt" -> {
					PlayerEvent event = events.triggerEvents(EventType.HURT_EVENT_PRE, new PlayerEvent(patch, null, Float.parseFloat(words[1])));
					out.println("took " + event.getAmount());
					events.triggerEvents(EventType.HURT_EVENT_POST, event);
				}
				case "tick" -> {
					// A tick only updates every skill container on both sides and advances client
					// particles once; no entity moves.
					for (int tick = words.length > 1 ? Integer.parseInt(words[1]) : 1; tick > 0; tick--) {
						for (PlayerPatch<?> side : List.of(client, patch)) {
							for (SkillSlots slot : SkillSlots.values()) side.getSkill(slot).getSkill().updateContainer(side.getSkill(slot));
						}
						minecraft.f_91061_.m_107388_();
					}
				}
				case "stamina" -> patch.setStamina(Float.parseFloat(words[1]));
				case "status" -> {
					out.println("stamina " + patch.getStamina() + "/" + patch.getMaxStamina() + ", battle mode " + patch.isBattleMode() + ", sneaking " + player.m_6144_() + ", holding " + item.getRegistryName());
					printStyle(weapon, patch);
					for (SkillSlots slot : SkillSlots.values()) out.println(slot + " " + patch.getSkill(slot).getSkill() + (patch.getSkill(slot).isActivated() ? " active" : ""));
					new BattleModeGui().renderGui(client);
				}
				default -> throw new IllegalArgumentException();
				}
			} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
				out.println("usage: sneak on|off, use, innate, attack N, hurt N, tick [N], stamina N, status");
			}
			if (patch.getStamina() != stamina) out.println("stamina " + stamina + " -> " + patch.getStamina());
			if (weapon.getStyle(patch) != style) printStyle(weapon, patch);
		}
	}

	private static void printStyle(WeaponCapability weapon, PlayerPatch<?> playerpatch) {
		out.println("style " + weapon.getStyle(playerpatch) + ", combo " + weapon.getAutoAttackMotion(playerpatch) + ", motions " + weapon.getLivingMotionModifier(playerpatch));
	}
}
