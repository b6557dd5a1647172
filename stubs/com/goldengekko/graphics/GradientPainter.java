/*
 * Stand-in for the com.goldengekko UI library, which no registry serves: only what this project calls.
 */
package com.goldengekko.graphics;

import javax.microedition.lcdui.Graphics;

/**
 * Paints colour gradients.
 */
public final class GradientPainter {

	/**
	 * Fills the rectangle from topColor in its first row to bottomColor in its last, each of red,
	 * green and blue interpolated linearly in the rows between.
	 */
	public static void fillGradient(Graphics g, int x, int y, int width, int height, int topColor, int bottomColor) {
		for (int row = 0; row < height; row++) {
			int color = 0;
			for (int shift = 0; shift <= 16; shift += 8) {
				int top = (topColor >> shift) & 0xFF;
				int bottom = (bottomColor >> shift) & 0xFF;
				int channel = height == 1 ? top : top + (bottom - top) * row / (height - 1);
				color |= channel << shift;
			}
			g.setColor(color);
			g.fillRect(x, y + row, width, 1);
		}
	}
}
