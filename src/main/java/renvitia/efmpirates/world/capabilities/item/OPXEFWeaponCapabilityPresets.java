/*
 * Builds an Epic Fight weapon capability preset for fist weapons and adds it to the preset
 * registry under the key "sanji" when the registry event fires. The style provider is asked per
 * wielder. While the player's weapon innate skill still has time left, it returns OCHS; otherwise
 * it returns ONE_HAND. Each style has its own combo and its own idle and walk animations. Both
 * styles share the same innate skill, run animation and last combo entry, so the skill's active
 * window alone swaps the moveset.
 */
package renvitia.efmpirates.world.capabilities.item;

import java.util.function.Function;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import renvitia.efmpirates.gameasset.OPXEFAnimations;
import renvitia.efmpirates.gameasset.OPXEFColliders;
import renvitia.efmpirates.gameasset.OPXEFSkills;

import yesman.epicfight.api.animation.LivingMotions;
import yesman.epicfight.api.forgeevent.WeaponCapabilityPresetRegistryEvent;
import yesman.epicfight.gameasset.EpicFightSounds;
import yesman.epicfight.skill.SkillSlots;
import yesman.epicfight.world.capabilities.entitypatch.player.PlayerPatch;
import yesman.epicfight.world.capabilities.item.CapabilityItem;
import yesman.epicfight.world.capabilities.item.WeaponCapability;

@Mod.EventBusSubscriber(modid = "efmpirates", bus = Mod.EventBusSubscriber.Bus.MOD)
public class OPXEFWeaponCapabilityPresets {

    /**
     * The item argument is ignored, so every item mapped to this preset gets the same setup; each
     * call starts a new builder chain.
     */
    public static final Function<Item, CapabilityItem.Builder> SANJI = (p) -> {
        return WeaponCapability.builder()
                .category(CapabilityItem.WeaponCategories.FIST)
                .styleProvider((playerpatch) -> {
                    // Check if playerpatch is an instance of PlayerPatch before accessing skill durations
                    if (playerpatch instanceof PlayerPatch) {
                        // Only a player patch is checked for skill time here; any other patch,
                        // such as a mob's, skips this block and gets ONE_HAND.
                        PlayerPatch<?> playerPatch = (PlayerPatch<?>) playerpatch;
                        // A remaining duration of 0, for example after the innate skill has run
                        // out, fails this test and falls through to ONE_HAND.
                        if (playerPatch.getSkill(SkillSlots.WEAPON_INNATE).getRemainDuration() > 0) {
                            return CapabilityItem.Styles.OCHS;
                        }
                    }
                    return CapabilityItem.Styles.ONE_HAND;
                })
                .canBePlacedOffhand(false)
        		.collider(OPXEFColliders.KICK)
                .swingSound(EpicFightSounds.WHOOSH)
                .hitSound(EpicFightSounds.BLUNT_HIT)
                .newStyleCombo(CapabilityItem.Styles.ONE_HAND, OPXEFAnimations.SANJI_AUTO_1, OPXEFAnimations.SANJI_AUTO_2, OPXEFAnimations.SANJI_AUTO_3, OPXEFAnimations.SANJI_AUTO_4, OPXEFAnimations.SANJI_ANTIMANER, OPXEFAnimations.SANJI_CONCASSER)
                .innateSkill(CapabilityItem.Styles.ONE_HAND, (itemstack) -> OPXEFSkills.DIABLE_JAMBU)
                .livingMotionModifier(CapabilityItem.Styles.ONE_HAND, LivingMotions.IDLE, OPXEFAnimations.SANJI_IDLE)
                .livingMotionModifier(CapabilityItem.Styles.ONE_HAND, LivingMotions.WALK, OPXEFAnimations.SANJI_WALK)
                .livingMotionModifier(CapabilityItem.Styles.ONE_HAND, LivingMotions.CHASE, OPXEFAnimations.SANJI_RUN)
                .livingMotionModifier(CapabilityItem.Styles.ONE_HAND, LivingMotions.RUN, OPXEFAnimations.SANJI_RUN)
                .newStyleCombo(CapabilityItem.Styles.OCHS, OPXEFAnimations.SANJI_DIABLE_AUTO_1, OPXEFAnimations.SANJI_DIABLE_AUTO_2, OPXEFAnimations.SANJI_DIABLE_AUTO_3, OPXEFAnimations.SANJI_DIABLE_AUTO_4, OPXEFAnimations.SANJI_DIABLE_ANTIMANER, OPXEFAnimations.SANJI_CONCASSER)
                .innateSkill(CapabilityItem.Styles.OCHS, (itemstack) -> OPXEFSkills.DIABLE_JAMBU)
                .livingMotionModifier(CapabilityItem.Styles.OCHS, LivingMotions.IDLE, OPXEFAnimations.SANJI_DIABLE_IDLE)
                .livingMotionModifier(CapabilityItem.Styles.OCHS, LivingMotions.WALK, OPXEFAnimations.SANJI_DIABLE_WALK)
                .livingMotionModifier(CapabilityItem.Styles.OCHS, LivingMotions.CHASE, OPXEFAnimations.SANJI_RUN)
                .livingMotionModifier(CapabilityItem.Styles.OCHS, LivingMotions.RUN, OPXEFAnimations.SANJI_RUN);
    };
    

    

    @SubscribeEvent
    public static void register(WeaponCapabilityPresetRegistryEvent event) {
        // The map stores the builder function itself, so the capability is built later for each
        // item rather than at registration.
        event.getTypeEntry().put("sanji", SANJI);
    }
}
