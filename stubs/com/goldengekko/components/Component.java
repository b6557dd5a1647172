/*
 * Stand-in for the com.goldengekko UI library, which no registry serves: only what this project calls.
 */
package com.goldengekko.components;

/**
 * A component of a fixed height.
 */
public class Component {
	private final int height;

	public Component(int height) {
		this.height = height;
	}

	public int getHeight() {
		return height;
	}
}
