/*
 * Checks how Messages.load fills the static fields of Messages from a table. Because those fields
 * are static, each test loads its own table and reads the result straight after.
 */
package midlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import helper.KeyValue;

import java.util.Hashtable;

import org.junit.Test;

public class MessagesTest {

    @Test
    public void loadReadsFieldsFromTheirKeysAndBlanksAbsentOnes() {
        Hashtable table = new Hashtable();
        table.put("search", "Find");
        table.put("quit", "Quit");
        table.put("termsContents", "Terms<br/>of use");
        // A look-alike key, put in to show that termsText is read only from termsContents.
        table.put("terms", "wrong key");
        table.put("lang", "en_at");
        Messages.load(table);
        assertEquals("Find", Messages.searchText);
        assertEquals("Quit", Messages.quitText);
        assertEquals("Terms<br/>of use", Messages.termsText);
        assertEquals("en_at", Messages.langCode);
        // No entry for the help text was given, so the field is expected to be empty, not null.
        assertEquals("", Messages.helpText);
    }

    @Test
    public void languageOptionIsReplacedByTheFixedList() {
        Hashtable table = new Hashtable();
        table.put("languageOption", "xx");
        Messages.load(table);
        // Load is expected to overwrite the caller's entry with the fixed list, then give one
        // KeyValue per '|' part, cut at '^' into code and name, in the listed order.
        assertEquals("de_at^Deutsch|en_at^English", table.get("languageOption"));
        assertEquals(2, Messages.languages.size());
        KeyValue first = (KeyValue) Messages.languages.elementAt(0);
        KeyValue second = (KeyValue) Messages.languages.elementAt(1);
        assertEquals("de_at", first.key);
        assertEquals("Deutsch", first.value);
        assertEquals("en_at", second.key);
        assertEquals("English", second.value);
    }

    @Test
    public void noLanguageOptionGivesNoLanguages() {
        Messages.load(new Hashtable());
        assertTrue(Messages.languages.isEmpty());
    }
}
