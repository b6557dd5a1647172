/*
 * Reads a UTF-8 resource of key=value lines into a Hashtable and hands it to Messages.load, then
 * shows a canvas that paints the current theme over the whole screen and writes a directory name
 * on it. The theme field is the state they share: commandAction replaces it and asks for a
 * repaint, and paint reads it to pick both the background and the text. Messages must be loaded
 * before the commands are built, because their labels are read from Messages fields when each
 * command is made.
 */
package midlet;

import com.goldengekko.graphics.Theme;

import helper.TextUtil;

import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Hashtable;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

import themes.DarkTheme;
import themes.LightTheme;

/**
 * Loads the bundled English texts and shows the current directory's screen in its theme: yellow
 * pages in the light theme, the phone book in the dark one.
 */
public class DirectoryMIDlet extends MIDlet implements CommandListener {

    /**
     * The app starts in the light theme; null means it wraps no other theme.
     */
    private Theme theme = new LightTheme(null);
    private Canvas canvas;
    private Command whiteCommand;
    private Command quitCommand;

    protected void startApp() {
        Messages.load(readTable("/en_at.txt"));
        canvas = new Canvas() {
            protected void paint(Graphics g) {
                theme.paint(g, 0, 0, getWidth(), getHeight(), false, null, null);
                // The dark theme shows the white directory's name, and any other theme shows the
                // yellow one's.
                String name = theme instanceof DarkTheme ? Messages.whiteDirectoryText : Messages.yellowDirectoryText;
                g.setColor(0x000000);
                // The text is centred on the header's middle line: with getHalfSize(0) of 12 and a
                // 14-pixel font, its top edge lands at 12 - 7 = 5.
                g.drawString(name, theme.getOffset(0), theme.getHalfSize(0) - g.getFont().getHeight() / 2,
                        Graphics.TOP | Graphics.LEFT);
            }
        };
        Command yellowCommand = new Command(Messages.yellowDirectoryText, Command.SCREEN, 1);
        whiteCommand = new Command(Messages.whiteDirectoryText, Command.SCREEN, 2);
        quitCommand = new Command(Messages.quitText, Command.EXIT, 3);
        canvas.addCommand(yellowCommand);
        canvas.addCommand(whiteCommand);
        canvas.addCommand(quitCommand);
        canvas.setCommandListener(this);
        Display.getDisplay(this).setCurrent(canvas);
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
    }

    public void commandAction(Command command, Displayable displayable) {
        if (command == quitCommand) {
            notifyDestroyed();
            return;
        }
        // Any command other than quit or white, here the yellow one, goes back to the light theme.
        if (command == whiteCommand) {
            theme = new DarkTheme(null);
        } else {
            theme = new LightTheme(null);
        }
        canvas.repaint();
    }

    /**
     * Reads a bundled UTF-8 table of "key=value" lines, each cut at its first "=".
     */
    private Hashtable readTable(String name) {
        Hashtable table = new Hashtable();
        StringBuffer text = new StringBuffer();
        try {
            InputStreamReader reader = new InputStreamReader(getClass().getResourceAsStream(name), "UTF-8");
            int c;
            while ((c = reader.read()) != -1) {
                text.append((char) c);
            }
            reader.close();
        } catch (IOException e) {
            throw new RuntimeException(e.toString());
        }
        String[] lines = TextUtil.split(text.toString(), "\n");
        for (int i = 0; i < lines.length; i++) {
            // Only the first '=' cuts, so "a=b=c" gives key "a" and value "b=c"; lines with no
            // '=', such as an empty last line, are skipped, and a repeated key keeps its last
            // value.
            int cut = lines[i].indexOf('=');
            if (cut != -1) {
                table.put(lines[i].substring(0, cut), lines[i].substring(cut + 1));
            }
        }
        return table;
    }
}
