// Stand-in for playerAnimator's KeyframeAnimation: an animation's JSON, as read from its file.
package dev.kosmx.playerAnim.core.data;

public class KeyframeAnimation {
	public final String json;

	public KeyframeAnimation(String json) {
		this.json = json;
	}
}
