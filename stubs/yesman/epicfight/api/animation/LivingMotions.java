// Stand-in for Epic Fight 18.
package yesman.epicfight.api.animation;

public enum LivingMotions {
	IDLE, WALK, CHASE, RUN
}
