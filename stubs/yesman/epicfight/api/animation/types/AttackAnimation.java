// Stand-in for Epic Fight 18.
package yesman.epicfight.api.animation.types;

public class AttackAnimation extends StaticAnimation {
	public AttackAnimation(String path) { super(path); }
}
