/*
 * Paints each theme into an 8 by 40 image and checks its pixels, then checks where the dark theme
 * places header content. Making an Image needs the host, so the class starts it first.
 */
package themes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.goldengekko.graphics.Theme;

import javax.microedition.lcdui.Image;

import midlet.DirectoryMIDletTest;

import org.junit.BeforeClass;
import org.junit.Test;

public class ThemesTest {

	private static final int WIDTH = 8;
	private static final int HEIGHT = 40;

	@BeforeClass
	public static void startHost() {
		DirectoryMIDletTest.startHost();
	}

	/** Paints the theme over a whole image and gives its pixels as 0xRRGGBB, row by row. */
	private static int[] paint(Theme theme) {
		Image image = Image.createImage(WIDTH, HEIGHT);
		theme.paint(image.getGraphics(), 0, 0, WIDTH, HEIGHT, false, null, null);
		int[] rgb = new int[WIDTH * HEIGHT];
		image.getRGB(rgb, 0, WIDTH, 0, 0, WIDTH, HEIGHT);
		for (int i = 0; i < rgb.length; i++) {
			// The alpha byte is cleared so that pixels compare as plain 0xRRGGBB.
			rgb[i] &= 0xFFFFFF;
		}
		return rgb;
	}

	private static void assertFlatYellow(Theme theme) {
		int[] rgb = paint(theme);
		for (int i = 0; i < rgb.length; i++) {
			assertEquals(0xFEF72D, rgb[i]);
		}
	}

	@Test
	public void lightAndBaseThemesPaintFlatYellow() {
		assertFlatYellow(new LightTheme(null));
		assertFlatYellow(new BaseTheme(null));
	}

	@Test
	public void darkThemePaintsHeaderGradientOverBlue() {
		int[] rgb = paint(new DarkTheme(null));
		assertEquals(0x61ACD6, rgb[0]);
		// From row 24 on, which starts at index 24 * 8 = 192, every pixel must be the flat blue.
		for (int i = 24 * WIDTH; i < rgb.length; i++) {
			assertEquals(0x4AA0CF, rgb[i]);
		}
		int middle = rgb[12 * WIDTH];
		// Row 12 must lie strictly between the two gradient ends in each of blue, green and red;
		// for red, that means below 0x61 (97) and above 0x4A (74).
		for (int shift = 0; shift <= 16; shift += 8) {
			int channel = (middle >> shift) & 0xFF;
			assertTrue(channel < ((0x61ACD6 >> shift) & 0xFF) && channel > ((0x4AA0CF >> shift) & 0xFF));
		}
	}

	@Test
	public void headerPlacementComesFromTheSharedHeader() {
		BaseTheme theme = new DarkTheme(null);
		assertEquals(12, theme.getHalfSize(0));
		assertEquals(0, theme.getOffset(0));
	}
}
