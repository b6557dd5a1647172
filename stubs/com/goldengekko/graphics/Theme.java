/*
 * Stand-in for the com.goldengekko UI library, which no registry serves: only what this project calls.
 */
package com.goldengekko.graphics;

import com.goldengekko.components.Component;

import javax.microedition.lcdui.Graphics;

/**
 * Paints components and tells where their content goes. A theme may wrap another theme.
 */
public abstract class Theme {
	protected final Theme theme;

	public Theme(Theme theme) {
		this.theme = theme;
	}

	public abstract void paint(Graphics g, int x, int y, int width, int height, boolean focused, RenderState state, Component component);

	public abstract int getHalfSize(int param);

	public abstract int getOffset(int param);
}
