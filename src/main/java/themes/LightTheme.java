/*
 * Repaints with the same yellow as the base theme; being final, it cannot be subclassed, and both
 * size methods are inherited.
 */
package themes;

import com.goldengekko.components.Component;
import com.goldengekko.graphics.GradientPainter;
import com.goldengekko.graphics.RenderState;
import com.goldengekko.graphics.Theme;
import com.goldengekko.panels.PanelLayout;

import javax.microedition.lcdui.Graphics;

public final class LightTheme extends BaseTheme {
	
	public LightTheme(Theme theme) {
		super(theme);
	}

	public final void paint(Graphics g, int x, int y, int width, int height, boolean focused, RenderState state, Component component) {
		// Draw the background
		g.setColor(0xFEF72D);
		g.fillRect(x, y, width, height);

		// Draw the header gradient
		GradientPainter.fillGradient(g, x, y, width, PanelLayout.header.getHeight() , 0xFEF72D, 0xFEF72D);
	}
}
