/*
 * Replaces the base painting with a blue scheme: solid fill, then a lighter-to-fill gradient
 * across the header strip.
 */
package themes;

import com.goldengekko.components.Component;
import com.goldengekko.graphics.GradientPainter;
import com.goldengekko.graphics.RenderState;
import com.goldengekko.graphics.Theme;
import com.goldengekko.panels.PanelLayout;

import javax.microedition.lcdui.Graphics;

public final class DarkTheme extends BaseTheme {
	public DarkTheme(Theme theme) {
		super(theme);
	}

	public final void paint(Graphics g, int x, int y, int width, int height, boolean focused, RenderState state, Component component) {
		// Draw the background
		g.setColor(0x4AA0CF);
		g.fillRect(x, y, width, height);

		// Draw the header gradient
		GradientPainter.fillGradient(g, x, y, width, PanelLayout.header.getHeight() , 0x61ACD6, 0x4AA0CF);
	}
}
