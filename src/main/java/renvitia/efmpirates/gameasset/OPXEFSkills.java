/*
 * Declares three skills with Epic Fight's skill manager and later collects the built instances
 * into static fields. The mod constructor calls registerSkills, which stores a constructor and a
 * builder for each namespace and path. When Epic Fight posts its skill build event on the Forge
 * bus, buildSkillEvent fetches the finished skills by the same pairs. The static fields stay null
 * until that event fires.
 */
package renvitia.efmpirates.gameasset;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import renvitia.efmpirates.skill.ArmementHakiSkill;
import renvitia.efmpirates.skill.ConquerorHakiSkill;
import renvitia.efmpirates.skill.DiableJambuSkill;

import yesman.epicfight.api.data.reloader.SkillManager;
import yesman.epicfight.api.forgeevent.SkillBuildEvent;
import yesman.epicfight.skill.Skill;
import yesman.epicfight.skill.SkillCategories;
import yesman.epicfight.skill.guard.GuardSkill;
import yesman.epicfight.skill.passive.PassiveSkill;
import yesman.epicfight.world.item.EpicFightCreativeTabs;

@Mod.EventBusSubscriber(
	modid = "efmpirates", 
	bus = Mod.EventBusSubscriber.Bus.FORGE
)
public class OPXEFSkills {
	public static Skill DIABLE_JAMBU;
	public static Skill CONQUEROR_HAKI;
	public static Skill ARMEMENT_HAKI;
	
    /**
     * Each path here must match exactly the one passed to build below. All three skills sit under
     * the epicfight namespace, not under this mod's id.
     */
    public static void registerSkills() {
    	SkillManager.register(DiableJambuSkill::new, 
    			DiableJambuSkill.createWeaponInnateBuilder().setCreativeTab(EpicFightCreativeTabs.ITEMS).setActivateType(Skill.ActivateType.DURATION_INFINITE), 
    			"epicfight", "diablejambu");
    	SkillManager.register(ConquerorHakiSkill::new, 
    			PassiveSkill.createPassiveBuilder().setCreativeTab(EpicFightCreativeTabs.ITEMS).setCategory(SkillCategories.IDENTITY), 
    			"epicfight", "conqueror_haki");
    	SkillManager.register(ArmementHakiSkill::new, 
    			GuardSkill.createGuardBuilder().setCreativeTab(EpicFightCreativeTabs.ITEMS), 
    			"epicfight", "armement_haki");
    }
	
	@SubscribeEvent
	public static void buildSkillEvent(SkillBuildEvent onBuild) {
		DIABLE_JAMBU = onBuild.build("epicfight", "diablejambu");
		CONQUEROR_HAKI = onBuild.build("epicfight", "conqueror_haki");
		ARMEMENT_HAKI = onBuild.build("epicfight", "armement_haki");
	}
}
