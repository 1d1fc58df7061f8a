// Stand-in for playerAnimator's KeyframeAnimation: a named animation and how many ticks it lasts.
package dev.kosmx.playerAnim.core.data;

public record KeyframeAnimation(String name, int endTick) {
}
