/*
 * Paints a component area as a flat colour fill topped by a header-height gradient band, and fixes
 * two layout values for all subclasses.
 */
package themes;

import com.goldengekko.components.Component;
import com.goldengekko.graphics.GradientPainter;
import com.goldengekko.graphics.RenderState;
import com.goldengekko.graphics.Theme;
import com.goldengekko.panels.PanelLayout;

import javax.microedition.lcdui.Graphics;

public class BaseTheme extends Theme {
	
	public BaseTheme(Theme theme) {
		super(theme);
	}

	/**
	 * Ignores param; half the header height, rounded down, e.g. 41 gives 20.
	 */
	public final int getHalfSize(int param) {
		return PanelLayout.header.getHeight() / 2;
	}

	/**
	 * Final, so subclasses always report zero.
	 */
	public final int getOffset(int param) {
		return 0;
	}

	public void paint(Graphics g, int x, int y, int width, int height, boolean focused, RenderState state, Component component) {
		// Draw the background
		g.setColor(0xFEF72D);
		g.fillRect(x, y, width, height);

		// Draw the header gradient
		GradientPainter.fillGradient(g, x, y, width, PanelLayout.header.getHeight() , 0xFEF72D, 0xFEF72D);
	}
}
