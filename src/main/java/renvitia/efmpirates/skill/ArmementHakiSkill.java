/*
 * Replaces the inherited guard behaviour with an armament haki state. Using an item with stamina
 * left turns CHARGING on and sets COOLDOWN to 5. While CHARGING is on, the player deals 1.5 times
 * damage and takes half damage, paying stamina for each. The listeners write shared values into
 * the container's data manager on the server, and updateContainer runs on both sides to read the
 * RENDER flags, count COOLDOWN down and end the state. The guard overrides decide which damage can
 * be blocked and which weapons have guard motions, and onRemoved detaches what onInitiate
 * attached.
 */
package renvitia.efmpirates.skill;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;
import java.util.UUID;
import java.util.function.BiFunction;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import renvitia.efmpirates.gameasset.OPXEFSounds;
import renvitia.efmpirates.particle.OPXEFParticles;

import yesman.epicfight.client.gui.BattleModeGui;
import yesman.epicfight.skill.SkillContainer;
import yesman.epicfight.skill.SkillDataManager;
import yesman.epicfight.skill.guard.GuardSkill;
import yesman.epicfight.world.capabilities.entitypatch.player.PlayerPatch;
import yesman.epicfight.world.capabilities.entitypatch.player.ServerPlayerPatch;
import yesman.epicfight.world.capabilities.item.CapabilityItem;
import yesman.epicfight.world.capabilities.item.WeaponCategory;
import yesman.epicfight.world.entity.eventlistener.PlayerEventListener;

public class ArmementHakiSkill extends GuardSkill {
    /**
     * Updates left before the charge ends. Item use sets it to 5, and only the server counts it
     * down, using plain setData rather than a synced write.
     */
    public static final SkillDataManager.SkillDataKey<Integer> COOLDOWN =
            SkillDataManager.SkillDataKey.createDataKey(SkillDataManager.ValueType.INTEGER);
    public static final SkillDataManager.SkillDataKey<Integer> MASSAGE_COOLDOWN =
            SkillDataManager.SkillDataKey.createDataKey(SkillDataManager.ValueType.INTEGER);
    /**
     * True while the haki is up. Every damage listener checks it, and it is turned off by
     * updateContainer or by a charged hit landing with no stamina left.
     */
    public static final SkillDataManager.SkillDataKey<Boolean> CHARGING =
            SkillDataManager.SkillDataKey.createDataKey(SkillDataManager.ValueType.BOOLEAN);
    /**
     * Marks that a basic attack has already happened during this charge, so the sound plays once.
     * It is cleared together with CHARGING when COOLDOWN runs out.
     */
    public static final SkillDataManager.SkillDataKey<Boolean> ACTIVE =
            SkillDataManager.SkillDataKey.createDataKey(SkillDataManager.ValueType.BOOLEAN);
    /**
     * One-shot particle requests: set with a synced write on the server, then reset to false by
     * the server's next updateContainer after the particle call.
     */
    public static final SkillDataManager.SkillDataKey<Boolean> RENDER_HAKI_HIT =
            SkillDataManager.SkillDataKey.createDataKey(SkillDataManager.ValueType.BOOLEAN);
    public static final SkillDataManager.SkillDataKey<Boolean> RENDER_HAKI_HURT =
            SkillDataManager.SkillDataKey.createDataKey(SkillDataManager.ValueType.BOOLEAN);

    /**
     * Key under which every listener of this skill is added and later removed, kept apart from
     * GuardSkill.EVENT_UUID.
     */
    protected static final UUID EVENT_UUID = UUID.fromString("b422f7a0-f378-11eb-9a03-0242ac130003");
    
    public ArmementHakiSkill(Builder builder) {
        super(builder);
    }

    @Override
    public void onInitiate(SkillContainer container) {
        container.getDataManager().registerData(COOLDOWN);
        container.getDataManager().registerData(MASSAGE_COOLDOWN);
        container.getDataManager().registerData(CHARGING);
        container.getDataManager().registerData(ACTIVE);
        container.getDataManager().registerData(RENDER_HAKI_HIT);
        container.getDataManager().registerData(RENDER_HAKI_HURT);
        // Drop the default guard listeners so the haki ones below take their place
        container.getExecuter().getEventListener().removeListener(PlayerEventListener.EventType.SERVER_ITEM_USE_EVENT, GuardSkill.EVENT_UUID);
        container.getExecuter().getEventListener().removeListener(PlayerEventListener.EventType.DEALT_DAMAGE_EVENT_PRE, GuardSkill.EVENT_UUID);
        container.getExecuter().getEventListener().removeListener(PlayerEventListener.EventType.DEALT_DAMAGE_EVENT_POST, GuardSkill.EVENT_UUID);
        container.getExecuter().getEventListener().removeListener(PlayerEventListener.EventType.HURT_EVENT_PRE, GuardSkill.EVENT_UUID);
        container.getExecuter().getEventListener().removeListener(PlayerEventListener.EventType.HURT_EVENT_POST, GuardSkill.EVENT_UUID);
        // Each item-use event re-arms the charge, so CHARGING lasts while these events keep coming
        // and for a few updates after. With no stamina the event does nothing, and an earlier
        // charge still runs out.
        container.getExecuter().getEventListener().addEventListener(PlayerEventListener.EventType.SERVER_ITEM_USE_EVENT, EVENT_UUID, (event) -> {
        	if (event.getPlayerPatch().getStamina() > 0) {
        		container.getDataManager().setDataSync(CHARGING, true, ((ServerPlayerPatch)event.getPlayerPatch()).getOriginal());
            	container.getDataManager().setDataSync(COOLDOWN, 5, ((ServerPlayerPatch)event.getPlayerPatch()).getOriginal());
        	} 
        });
        container.getExecuter().getEventListener().addEventListener(PlayerEventListener.EventType.SERVER_ITEM_STOP_EVENT, EVENT_UUID, (event) -> {
        });
        container.getExecuter().getEventListener().addEventListener(PlayerEventListener.EventType.DEALT_DAMAGE_EVENT_PRE, EVENT_UUID, (event) -> {
        	if (container.getDataManager().getDataValue(CHARGING) && event.getPlayerPatch().getStamina() > 0) {
        		// Example: 8 damage becomes 12 while charged.
        		event.setAttackDamage(event.getAttackDamage()*1.5f);
        	}
        });
        container.getExecuter().getEventListener().addEventListener(PlayerEventListener.EventType.DEALT_DAMAGE_EVENT_POST, EVENT_UUID, (event) -> {
           if (container.getDataManager().getDataValue(CHARGING)) {
        	   // Each charged hit costs 1 stamina. A hit that lands with no stamina left ends the
        	   // charge instead, without clearing ACTIVE or COOLDOWN.
        	   if (event.getPlayerPatch().getStamina() > 0) {
        		   event.getPlayerPatch().setStamina(event.getPlayerPatch().getStamina() - 1);
        		   ((ServerLevel)container.getExecuter().getOriginal().f_19853_).m_8767_(OPXEFParticles.ARMEMENT_HAKI_HIT.get(),event.getTarget().f_19854_,event.getTarget().f_19855_+0.75, event.getTarget().f_19856_, 1, 0,0, 0,0);
        		   container.getDataManager().setDataSync(RENDER_HAKI_HIT,true,((ServerPlayerPatch)event.getPlayerPatch()).getOriginal());
        	   }
        	   else {
        		   container.getDataManager().setDataSync(CHARGING, false, ((ServerPlayerPatch)event.getPlayerPatch()).getOriginal());
        	   }
           	}
        });
        container.getExecuter().getEventListener().addEventListener(PlayerEventListener.EventType.HURT_EVENT_PRE, EVENT_UUID, (event) -> {
        	if (container.getDataManager().getDataValue(CHARGING) && event.getPlayerPatch().getStamina() > 0) {
        		// Example: 10 incoming damage becomes 5, and stamina drops by 2.
        		event.setAmount(event.getAmount()/2);
        		event.getPlayerPatch().setStamina(event.getPlayerPatch().getStamina() - 2);
        	}
        });
        container.getExecuter().getEventListener().addEventListener(PlayerEventListener.EventType.HURT_EVENT_POST, EVENT_UUID, (event) -> {
        	// Stamina is checked again after HURT_EVENT_PRE took its 2. A hit that brings stamina
        	// from 2 to 0 is still halved but sets no RENDER_HAKI_HURT.
        	if (container.getDataManager().getDataValue(CHARGING) && event.getPlayerPatch().getStamina() > 0) {
        		container.getDataManager().setDataSync(RENDER_HAKI_HURT,true,((ServerPlayerPatch)event.getPlayerPatch()).getOriginal());
        		((ServerLevel)container.getExecuter().getOriginal().f_19853_).m_8767_(OPXEFParticles.ARMEMENT_HAKI_HIT.get(),container.getExecuter().getOriginal().m_20185_(),container.getExecuter().getOriginal().m_20186_()+0.75, container.getExecuter().getOriginal().m_20189_(), 1, 0,0, 0,0);
        	}
        });
        container.getExecuter().getEventListener().addEventListener(PlayerEventListener.EventType.BASIC_ATTACK_EVENT, EVENT_UUID, (event) -> {
           if (container.getDataManager().getDataValue(CHARGING)) {
        	   // ACTIVE is still false only on the first basic attack of a charge, so the sound
        	   // plays once per charge.
        	   if (!container.getDataManager().getDataValue(ACTIVE)) {
        		   event.getPlayerPatch().playSound(OPXEFSounds.ARMEMENT_HAKI, 0.7f, 1.0f, 1.0f);
        	   }
        	   container.getDataManager().setDataSync(ACTIVE, true, ((ServerPlayerPatch)event.getPlayerPatch()).getOriginal());
           	}
        });
    }

    @Override
    public void onRemoved(SkillContainer container) {
        // Removes the seven listeners added in onInitiate under EVENT_UUID. The GuardSkill
        // listeners removed there are not added back here.
        container.getExecuter().getEventListener().removeListener(PlayerEventListener.EventType.SERVER_ITEM_USE_EVENT, EVENT_UUID);
        container.getExecuter().getEventListener().removeListener(PlayerEventListener.EventType.SERVER_ITEM_STOP_EVENT, EVENT_UUID);
        container.getExecuter().getEventListener().removeListener(PlayerEventListener.EventType.DEALT_DAMAGE_EVENT_PRE, EVENT_UUID);
        container.getExecuter().getEventListener().removeListener(PlayerEventListener.EventType.DEALT_DAMAGE_EVENT_POST, EVENT_UUID);
        container.getExecuter().getEventListener().removeListener(PlayerEventListener.EventType.HURT_EVENT_PRE, EVENT_UUID);
        container.getExecuter().getEventListener().removeListener(PlayerEventListener.EventType.HURT_EVENT_POST, EVENT_UUID);
        container.getExecuter().getEventListener().removeListener(PlayerEventListener.EventType.BASIC_ATTACK_EVENT, EVENT_UUID);
    }

    @Override
    public boolean isExecutableState(PlayerPatch<?> executer) {
        // Usable only when the player is not unstable, not in a hurt state and in battle mode; all
        // three must hold.
        return !executer.isUnstable() && !executer.getEntityState().hurt() && executer.isBattleMode();
    }
    
    protected boolean isBlockableSource(DamageSource damageSource, boolean advanced) {
		// A source is blockable only if none of the six DamageSource checks is true. The advanced
		// flag does not change the result.
		return !damageSource.m_19378_() && !damageSource.m_19376_() && !damageSource.m_19360_() && !damageSource.m_19372_() && !damageSource.m_19387_() && !damageSource.m_19384_();
	}
	
	protected boolean isAdvancedGuard() {
    	// Always true, so every guard with this skill counts as advanced.
    	return true;
    }
	
	protected Map<WeaponCategory, BiFunction<CapabilityItem, PlayerPatch<?>, ?>> getGuradMotionMap(BlockType blockType) {
		// Picks one of the three motion maps inherited from GuardSkill. Any other block type
		// throws IllegalArgumentException.
		switch (blockType) {
		case GUARD_BREAK:
			return this.guardBreakMotions;
		case GUARD:
			return this.guardMotions;
		case ADVANCED_GUARD:
			return this.advancedGuardMotions;
		default:
			throw new IllegalArgumentException("unsupported block type " + blockType);
		}
	}
	
	protected boolean isHoldingWeaponAvailable(PlayerPatch<?> playerpatch, CapabilityItem itemCapability, BlockType blockType) {
		Map<WeaponCategory, BiFunction<CapabilityItem, PlayerPatch<?>, ?>> guardMotions = getGuradMotionMap(blockType);
		
		// A weapon category with no motion entry cannot guard for this block type.
		if (!guardMotions.containsKey(itemCapability.getWeaponCategory())) {
			return false;
		}
		
		// Even with an entry, the motion function can return null for this item and player, which
		// also means not available.
		return guardMotions.get(itemCapability.getWeaponCategory()).apply(itemCapability, playerpatch) != null;
	}
    
	@OnlyIn(Dist.CLIENT)
    public boolean shouldDraw(SkillContainer container) {
        // The GUI icon shows only while charging, following the CHARGING value synced from the
        // server.
        return container.getDataManager().getDataValue(CHARGING);
    }
    
    @OnlyIn(Dist.CLIENT)
    public void drawOnGui(BattleModeGui gui, SkillContainer container, PoseStack poseStack, float x, float y) {
        // Draws the skill texture at (x, y), shifted on y by the GUI's sliding progression. The
        // shift is applied between the first and last poseStack calls.
        poseStack.m_85836_();
        poseStack.m_85837_(0.0D, gui.getSlidingProgression(), 0.0D);
        RenderSystem.m_157456_(0, this.getSkillTexture());
        RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
        GuiComponent.m_93160_(poseStack, (int)x, (int)y, 24, 24, 0.0F, 0.0F, 1, 1, 1, 1);
        poseStack.m_85849_();
    }
    
    @Override
    public void updateContainer(SkillContainer container) {
    	// Runs on both sides. The client sees the flag once the server's synced true arrives and
    	// makes the particle call for it. The server then clears the flag, so each hit or hurt
    	// produces one request.
    	if (container.getDataManager().getDataValue(RENDER_HAKI_HIT)) {
    		container.getExecuter().getOriginal().f_19853_.m_7106_(OPXEFParticles.ARMEMENT_HAKI.get(),container.getExecuter().getOriginal().m_20185_(),container.getExecuter().getOriginal().m_20186_(),container.getExecuter().getOriginal().m_20189_(), Double.longBitsToDouble(container.getExecuter().getOriginal().m_142049_()), 0, 0);
    		if (!container.getExecuter().isLogicalClient()) {
    			container.getDataManager().setDataSync(RENDER_HAKI_HIT, false, ((ServerPlayerPatch)container.getExecuter()).getOriginal());
    		}
    	}
    	
    	if (container.getDataManager().getDataValue(RENDER_HAKI_HURT)) {
    		container.getExecuter().getOriginal().f_19853_.m_7106_(OPXEFParticles.ARMEMENT_HAKI_HIT.get(),container.getExecuter().getOriginal().m_20185_(),container.getExecuter().getOriginal().m_20186_()+0.75,container.getExecuter().getOriginal().m_20189_(), Double.longBitsToDouble(container.getExecuter().getOriginal().m_142049_()), 0, 0);
    		if (!container.getExecuter().isLogicalClient()) {
    			container.getDataManager().setDataSync(RENDER_HAKI_HURT, false, ((ServerPlayerPatch)container.getExecuter()).getOriginal());
    		}
    	}
    	
    	// Trace from item use at 5: four server updates take it 5, 4, 3, 2, 1, and the fifth finds
    	// 1 and falls into the else branch, ending the charge. The client copy is not decremented
    	// here.
    	if (container.getDataManager().getDataValue(COOLDOWN) > 1) {
    		if (!container.getExecuter().isLogicalClient()) {
    			container.getDataManager().setData(COOLDOWN,container.getDataManager().getDataValue(COOLDOWN) - 1);
    		}
    	} 
    	else {
    		// On the update that brings it to zero, charging and active are switched off. This repeats
    		// on every update until item use sets COOLDOWN again.
    		container.getDataManager().setData(COOLDOWN, 0);
    		// Only the server clears CHARGING and ACTIVE, using synced writes so the client's icon
    		// follows.
    		if (!container.getExecuter().isLogicalClient()) {
    			container.getDataManager().setDataSync(CHARGING, false, ((ServerPlayerPatch)container.getExecuter()).getOriginal());
    			container.getDataManager().setDataSync(ACTIVE, false, ((ServerPlayerPatch)container.getExecuter()).getOriginal());
    		}
    	}
    }

}
