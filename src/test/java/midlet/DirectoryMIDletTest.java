package midlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;

import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

public class DirectoryMIDletTest {

    /** Starts the app in the host with no display; the tests that need the host call this. */
    @BeforeClass
    public static void startHost() {
        Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "midlet.DirectoryMIDlet"});
    }

    @Test
    public void startLoadsTheEnglishTableAndShowsTheCanvas() throws InterruptedException {
        assertEquals("en_at", Messages.langCode);
        assertEquals("Quit", Messages.quitText);
        Display display = Display.getDisplay(MIDletBridge.getCurrentMIDlet());
        // The host shows a new screen from its event queue
        for (int i = 0; i < 50 && display.getCurrent() == null; i++) {
            Thread.sleep(100);
        }
        assertTrue(display.getCurrent() instanceof Canvas);
    }
}
