/*
 * Adds a passive haki burst triggered by the server item-use event. It fires when the player's
 * m_6144_() is true, COOLDOWN is 0 and stamina is full. The burst halves stamina, starts a
 * 400-update cooldown, plays OPXEFAnimations.CONQUEROR_HAKI and applies a short effect. While the
 * cooldown runs, the player instead gets a text with the remaining seconds, throttled by
 * MASSAGE_COOLDOWN. updateContainer counts both counters down by one per call and stops at 0.
 */
package renvitia.efmpirates.skill;

import java.util.UUID;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;

import renvitia.efmpirates.gameasset.OPXEFAnimations;

import yesman.epicfight.skill.Skill;
import yesman.epicfight.skill.SkillContainer;
import yesman.epicfight.skill.SkillDataManager;
import yesman.epicfight.skill.passive.PassiveSkill;
import yesman.epicfight.world.capabilities.entitypatch.player.ServerPlayerPatch;
import yesman.epicfight.world.entity.eventlistener.PlayerEventListener;

public class ConquerorHakiSkill extends PassiveSkill {
	 /**
	  * Updates until the burst can be used again; 0 means ready.
	  */
	 public static final SkillDataManager.SkillDataKey<Integer> COOLDOWN =
	            SkillDataManager.SkillDataKey.createDataKey(SkillDataManager.ValueType.INTEGER);
	 
	 /**
	  * Updates until another cooldown text may be sent, so repeated use events do not send one
	  * each time.
	  */
	 public static final SkillDataManager.SkillDataKey<Integer> MASSAGE_COOLDOWN =
	            SkillDataManager.SkillDataKey.createDataKey(SkillDataManager.ValueType.INTEGER);

    protected static final UUID EVENT_UUID = UUID.fromString("9dc846f5-facf-43b9-92ea-de1a456ddbde");
    
	public ConquerorHakiSkill(Builder<? extends Skill> builder) {
        super(builder);
    }

	@Override
    public void onInitiate(SkillContainer container) {
        container.getDataManager().registerData(COOLDOWN);
        container.getDataManager().registerData(MASSAGE_COOLDOWN);
        container.getExecuter().getEventListener().addEventListener(PlayerEventListener.EventType.SERVER_ITEM_USE_EVENT, EVENT_UUID, (event) -> {
        	if (event.getPlayerPatch().getOriginal().m_6144_()) {
        		if (container.getDataManager().getDataValue(COOLDOWN) == 0) {
        			// Only usable at full stamina; costs half of it
        			if (container.getExecuter().getStamina() == container.getExecuter().getMaxStamina()) {
            			// Needs exact equality with max stamina, so being even slightly below full
            			// blocks the burst.
            			container.getExecuter().setStamina(container.getExecuter().getStamina()/2);
            			container.getDataManager().setData(COOLDOWN, 400);
            			((ServerPlayerPatch)event.getPlayerPatch()).playAnimationSynchronized(OPXEFAnimations.CONQUEROR_HAKI, 0.0F);
            			// MobEffectInstance arguments: effect MobEffects.f_19596_, duration 3
            			// ticks, amplifier 19, not ambient, not visible.
            			event.getPlayerPatch().getOriginal().m_7292_(new MobEffectInstance(MobEffects.f_19596_, 3, 19, false, false));
            		}
        		}
        		else {
        			if (container.getDataManager().getDataValue(MASSAGE_COOLDOWN) == 0) {
        				container.getDataManager().setData(MASSAGE_COOLDOWN, 20);
	        			// Remaining seconds are COOLDOWN/20 + 1 with integer division. Example:
	        			// 399 gives 19 + 1 = 20.
	        			container.getExecuter().getOriginal().m_6352_(new TextComponent("Conqueror haki is on cooldown for " + (container.getDataManager().getDataValue(COOLDOWN)/20 + 1) + " sec"),  UUID.randomUUID());
	        		}
        		}
        	}
        });
    }

    @Override
    public void onRemoved(SkillContainer container) {
        container.getExecuter().getEventListener().removeListener(PlayerEventListener.EventType.SERVER_ITEM_USE_EVENT, EVENT_UUID);
    }

    @Override
    public void updateContainer(SkillContainer container) {
    	// Runs on both sides without syncing and stops at 0, so COOLDOWN never goes negative and
    	// the == 0 check above stays reachable.
    	if (container.getDataManager().getDataValue(COOLDOWN) > 0) {
    		container.getDataManager().setData(COOLDOWN,container.getDataManager().getDataValue(COOLDOWN) - 1);
    	}
    	
    	if (container.getDataManager().getDataValue(MASSAGE_COOLDOWN) > 0) {
    		container.getDataManager().setData(MASSAGE_COOLDOWN,container.getDataManager().getDataValue(MASSAGE_COOLDOWN) - 1);
    	}
    }
}
