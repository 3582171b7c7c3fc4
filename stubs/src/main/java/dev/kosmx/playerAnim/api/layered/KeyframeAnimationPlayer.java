// Stand-in for playerAnimator's KeyframeAnimationPlayer: plays one keyframe animation.
package dev.kosmx.playerAnim.api.layered;

import dev.kosmx.playerAnim.api.firstPerson.*;
import dev.kosmx.playerAnim.core.data.*;

public class KeyframeAnimationPlayer implements IAnimation {
	public final KeyframeAnimation data;
	public FirstPersonMode firstPersonMode = FirstPersonMode.NONE;
	public FirstPersonConfiguration firstPersonConfiguration = new FirstPersonConfiguration();

	public KeyframeAnimationPlayer(KeyframeAnimation data) {
		this.data = data;
	}

	public KeyframeAnimationPlayer setFirstPersonMode(FirstPersonMode firstPersonMode) {
		this.firstPersonMode = firstPersonMode;
		return this;
	}

	public KeyframeAnimationPlayer setFirstPersonConfiguration(FirstPersonConfiguration configuration) {
		this.firstPersonConfiguration = configuration;
		return this;
	}

	/** The stand-in client does not tick animations, so a started one keeps running. */
	@Override
	public boolean isActive() {
		return true;
	}
}
