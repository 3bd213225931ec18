// Stand-in for GeckoLib's AnimationState; plain, for running the mod here.
package software.bernie.geckolib.animation;

import java.util.HashMap;
import java.util.Map;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.constant.dataticket.DataTicket;

public class AnimationState<T extends GeoAnimatable> {
	private final T animatable;
	/**
	 * Stored but never read: unlike GeckoLib, no getter returns the limb swing values or the
	 * partial tick.
	 */
	private final float limbSwing;
	private final float limbSwingAmount;
	private final float partialTick;
	private final boolean isMoving;
	private final Map<DataTicket<?>, Object> data = new HashMap<>();
	private AnimationController<T> controller;

	public AnimationState(T animatable, float limbSwing, float limbSwingAmount, float partialTick, boolean isMoving) {
		this.animatable = animatable;
		this.limbSwing = limbSwing;
		this.limbSwingAmount = limbSwingAmount;
		this.partialTick = partialTick;
		this.isMoving = isMoving;
	}

	public T getAnimatable() {
		return this.animatable;
	}

	public boolean isMoving() {
		return this.isMoving;
	}

	public AnimationController<T> getController() {
		return this.controller;
	}

	public AnimationState<T> withController(AnimationController<T> controller) {
		this.controller = controller;
		return this;
	}

	public PlayState setAndContinue(RawAnimation animation) {
		this.controller.setAnimation(animation);
		return PlayState.CONTINUE;
	}

	public boolean isCurrentAnimationStage(String name) {
		Animation current = this.controller.getCurrentAnimation();
		return current != null && current.name().equals(name);
	}

	@SuppressWarnings("unchecked")
	public <D> D getData(DataTicket<D> ticket) {
		return (D) this.data.get(ticket);
	}

	public <D> void setData(DataTicket<D> ticket, D value) {
		this.data.put(ticket, value);
	}
}
