/*
 * Keeps the application's user-facing strings in public static fields. These start with German
 * defaults and the language code de_at, so screens can read them before any translation is loaded.
 * load swaps in a caller-supplied Hashtable as the shared lookup table and reassigns these fields
 * from it one key at a time through getString, so a key the table lacks turns its field into an
 * empty string instead of keeping the default. The languageOption entry is forced to a fixed value
 * and parsed by getLanguages into a Vector of KeyValue pairs held in languages. All state is
 * static and shared, so load must run before any screen that should show loaded texts, and a
 * second call replaces every loaded value again.
 */
package midlet;

import helper.KeyValue;
import helper.TextUtil;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Holds strings for localization.
 */
public final class Messages {
    
    /**
     * Lookup table read by getString and getLanguages. It starts empty, so both return their
     * fallbacks (an empty string, an empty Vector) until load replaces it. Values are expected to
     * be Strings, because both readers cast them without a check.
     */
    private static Hashtable translations = new Hashtable();

    /**
     * Null until load runs. Afterwards it holds KeyValue pairs of language code and display name,
     * or an empty Vector when the loaded table has no languageOption entry.
     */
    public static Vector languages;

    /**
     * These defaults are shown only until load runs. load reassigns these fields from the table,
     * so a missing key yields an empty string rather than the default text written here.
     */
    public static String introText = "Ihre Mitteilung...";
    public static String alsoFoundYellowText = "Auch Gelbe Seiten Ergebnisse gefunden";
    public static String goToMyLocationText = "zu meinem Standort wechseln";
    public static String phoneText = "Telefon";
    public static String retrieveAddressText = "Suche Adresse...";
    public static String searchingText = "Suche";
    public static String whereLabel = "Wo:";
    public static String categoriesLabel = "Branchen:";
    public static String mapAndRouteText = "Karte & Route";
    public static String blackberryPanHint = "trackball: Zum Bewegen der Karte";
    public static String helpText = "Hilfe";
    public static String ofText = "von";
    public static String quitText = "Beenden";
    public static String cancelText = "Abbrechen";
    public static String saveToContactsPrompt = "Als Kontakt speichern?";
    public static String blackberryZoomOutHint = "o: Verkleinern";
    public static String myLocationText = "Mein Standort";
    public static String panHint = "joystick: Zum Bewegen der Karte";
    public static String reverseRouteText = "Richtung wechseln";
    public static String newSearchText = "Neue Suche";
    public static String preferencesText = "Einstellungen";
    public static String directionFromLabel = "Route von:";
    public static String deleteHistoryTitle = "Verlauf löschen?";
    public static String nextInstructionHint = "4 : Nächste Anweisung";
    public static String removeText = "Entfernen";
    public static String notSupportedText = "Diese Funktion wird von Ihrem Gerät leider nicht unterstützt.";
    public static String locateMeHint = "0: Bei GPS-Verbindung können Sie mit der Taste Ihre aktuelle Position auf der Karte zeigen.";
    /**
     * Loaded from its own key, callContents, independently of call118Number. Changing one
     * therefore does not update the other, even though the default text repeats the same digits.
     */
    public static String callContentsText = "Ihr Anruf bei 118999 kostet max. 1,81 EUR/Minute.";
    public static String updateText = "Update installieren";
    public static String inText = "in";
    public static String positionErrorText = "Ihr Standort kann nicht ermittelt werden.";
    public static String directionsToHereText = "Route hierher";
    public static String locationHint = "Stadt, PLZ";
    public static String webText = "Web";
    public static String serverSecurityErrorText = "Bitte akzeptieren Sie in Ihren Internet-Verbindungseinstellungen, dass diese Anwendung eine Internetverbindung herstellt.";
    /**
     * Starts with the same text as whereLabel but is loaded from the separate key near, so a
     * translation can make the two differ.
     */
    public static String nearText = "Wo:";
    public static String textToLabel = "SMS-Empfänger wählen:";
    public static String pageText = "Seite";
    public static String keywordText = "Wer,was:";
    public static String clearRouteText = "Route löschen";
    public static String selectedOnMapText = "Auf Karte gewählt";
    public static String selectOnMapText = "Auf Karte wählen";
    public static String telPrefixText = "Tel:";
    /**
     * Same default as directionsToHereText, but loaded from getDirectionTo rather than
     * directionsToHere, so the two can diverge once a table is loaded.
     */
    public static String getDirectionToText = "Route hierher";
    public static String sendText = "Senden";
    public static String previousText = "Vorherige";
    /**
     * Same default as directionsFromHereText, but loaded from the separate key getDirectionFrom.
     */
    public static String getDirectionFromText = "Route von hier";
    public static String distanceLabel = "Entfernung :";
    public static String nearMeText = "In der Nähe";
    public static String navigationTitle = "Routenbeschreibung";
    public static String saveToContactsText = "Als Kontakt speichern";
    public static String nextText = "Nächste";
    public static String closeText = "Schließen";
    public static String loadingWaitText = "Bitte warten während Daten geladen werden!";
    public static String walkingText = "Fußgänger";
    public static String contactAddedText = "Kontakt gespeichert";
    public static String registrationErrorText = "Es konnte keine Verbindung mit dem Server hergestellt werden. Bitte prüfen Sie Ihre Interneteinstellungen!";
    public static String downloadingText = "Download läuft";
    public static String prevInstructionHint = "6 : Vorige Anweisung";
    public static String findText = "Finden";
    public static String clearSearchText = "Suche löschen";
    public static String drivingText = "Auto";
    public static String msgSentText = "SMS wurde gesendet.";
    /**
     * Holds an address rather than display text, and is replaced from the downloadLink key by
     * load.
     */
    public static String downloadLinkText = "http://www.directory.example/";
    public static String alsoFoundWhiteText = "Auch Telefonbuch-Ergebnisse gefunden";
    public static String backText = "Zurück";
    public static String routingText = "Routenberechnung";
    public static String mobileText = "Mobil";
    public static String findNearbyText = "In der Nähe suchen";
    public static String serverErrorText = "Sorry, ein Fehler ist aufgetreten. Der Server oder Ihre Netzverbindung funktionieren nicht einwandfrei. Bitte versuchen Sie es später!";
    public static String timeLabel = "Zeit :";
    public static String viewOnMapText = "Auf Landkarte zeigen";
    public static String confirmQuitText = "Wollen Sie das Programm wirklich beenden?";
    public static String invalidInputText = "Sie haben leider ungültige Daten eingegeben.";
    public static String call118Text = "Auskunft anrufen";
    public static String yellowDirectoryText = "Gelbe Seiten";
    public static String declineText = "Ablehnen";
    public static String directionToLabel = "Nach:";
    public static String sendAppText = "Applikation senden";
    /**
     * Generic keypad hint. The blackberryZoomOutHint field holds the variant for the other key
     * layout, loaded from a separate blackberry_ key.
     */
    public static String zoomOutHint = "# : Verkleinern";
    public static String noResultsText = "Zu den eingegebenen Suchkriterien wurden keine Treffer gefunden.";
    public static String endPointHint = "3 : Zum Ziel";
    public static String routeText = "Route";
    public static String addToRouteText = "Zur Route hinzufügen";
    public static String registrationSecurityErrorText = "Es konnte keine Verbindung mit dem Server hergestellt werden. Bitte prüfen Sie Ihre Internetsicherheitseinstellungen!";
    public static String operationFailedText = "Sorry, es ist ein Fehler aufgetreten.";
    public static String noRouteFoundText = "Route konnte nicht berechnet werden.";
    public static String hideText = "Verstecken";
    public static String saveText = "Speichern";
    public static String zoomInHint = "* : Vergrößern";
    public static String showListText = "Liste zeigen";
    public static String emailText = "E-Mail";
    public static String acceptText = "Akzeptieren";
    public static String okText = "Ok";
    public static String lookupAddressText = "Adresse suchen";
    /**
     * Same default as ofText, but ofText comes from msgOf and this field from of.
     */
    public static String ofLabel = "von";
    public static String copyrightText = "Copyright 2010";
    /**
     * Contains markup such as <br/> tags and an anchor element, so it is not plain text and needs
     * a view that understands that markup.
     */
    public static String helpContentsText = "Bitte geben Sie bei \"Wer, was\" den gesuchten Personen- bzw. Firmennamen oder die Branche ein, bei \"Wo\" den gewünschten Ort oder die Postleitzahl!<br/>Wenn Ihr Handy über eine GPS-Funktion verfügt, können Sie bei \"Wo\" auch \"In der Nähe\" wählen.<br/><br/>Wenn Sie auf \"Finden\" klicken, werden Ihnen alle relevanten Kontaktinformationen angezeigt. Sie können Ihre Suche auch auf \"Gelbe Seiten\" oder \"Telefonbuch\" einschränken.<br/>In der Gelbe-Seiten-Ergebnisliste können Sie über einen Link zu den Ergebnissen im Telefonbuch wechseln - und umgekehrt.<br/>Um die Detailinformationen zu einem Eintrag zu sehen, klicken Sie bitte auf den Namen eines Ergebnisses! Die Telefonnummer können Sie mittels Klick direkt wählen.<br/>\"Auf Landkarte zeigen\" bietet Ihnen einen Straßenplan mit der Adresse des Treffers. Diese Landkarte können Sie auch zoomen und verschieben. Bei den meisten Handymodellen funktioniert das über die Tasten * bzw. #, bei Blackberry mit i und o.<br/>Bei der Landkartenansicht mit mindestens einem Treffer wird jedes Ergebnis mit einer Zahl dargestellt. Bei Eingabe der jeweiligen Zahl öffnet sich ein Fenster mit den Basisdaten und Optionen wie z.B. \"In der Nähe suchen\".<br/><br/>Auf der Detailseite können Sie folgende praktische Informationen finden:<br/>- Name, Adresse und Branche<br/>- Telefonnummer<br/>- Web-Adresse: kann per Klick geöffnet werden<br/>- E-Mail-Adresse<br/>- Öffnungszeiten, Beschreibung und weitere nützliche Daten.<br/>- \"Als Kontakt speichern\" legt den Namen und die Telefonnummer in der Kontaktliste Ihres Mobiltelefons ab.<br/>- Anzeige der Adresse auf der Landkarte<br/>- Routenplanung zu und von der jeweiligen Adresse. Die Routenplanung liefert Ihnen eine Schritt-für-Schritt-Wegbeschreibung.<br/><br/>Sie können Suchergebnisse als SMS an Kontakte aus Ihrem Telefonbuch oder beliebige Mobilnummern senden. Hierfür fallen die SMS-Gebühren gemäß Ihrem Mobilfunktarif an.<br/><br/>Für weitere Informationen steht Ihnen MUSTERFIRMA´s technischer Support gerne zur Verfügung <a href=\"tel:+4312345678\">+43 1 2345 678</a>";
    public static String sendBySmsText = "Als SMS senden";
    public static String showLastText = "Letzte Suchen";
    public static String noText = "Nein";
    public static String keywordHint = "Name, Branche, Tel...";
    public static String sendFailedText = "SMS konnte nicht gesendet werden.";
    public static String blackberryZoomInHint = "i: Vergrößern";
    public static String allDirectoriesText = "Alle";
    public static String directionsFromHereText = "Route von hier";
    public static String selectText = "Wählen";
    public static String loadingText = "Laden";
    /**
     * Loaded from the key lang, independently of the codes parsed into languages. Nothing here
     * checks that the two agree.
     */
    public static String langCode = "de_at";
    public static String whiteDirectoryText = "Telefonbuch";
    /**
     * Same default as findText, but loaded from search rather than find.
     */
    public static String searchText = "Finden";
    public static String termsTitle = "Nutzungsbedingungen";
    public static String yesText = "Ja";
    public static String call118Number = "118999";
    public static String languageText = "Sprache";
    public static String startPointHint = "1 : Zum Startpunkt";
    public static String previewText = "SMS-Vorschau";
    public static String didYouMeanText = "Meinten Sie :";
    /**
     * Like helpContentsText, this is markup with <br/> separators rather than plain text.
     */
    public static String termsText = "Die MUSTERFIRMA Datenbanken sind urheberrechtlich geschützt. Der Nutzer akzeptiert folgende Nutzungsbedingungen:<br/><br/>1.Umfang der Nutzung und Schutzrechte<br/>Der Nutzer darf die MUSTERFIRMA Datenbanken ausschließlich zur eigenen, nicht kommerziellen Informationsbeschaffung nutzen. Die eigene Informationsbeschaffung besteht darin, bestimmte Firmen und Privatpersonen mit den dazugehörigen Informationen (Adresse, Rufnummer, etc.) aufzufinden. Die Nutzung der Suchergebnisse darf ausschließlich für eigene nichtkommerzielle Zwecke erfolgen. Unzulässig ist insbesondere die Nutzung im Zusammenhang mit der gewerblichen Adressenverwertung, der Verwendung zum Aufbau oder zur Ergänzung von Teilnehmer-, Firmen- oder anderen Verzeichnissen jeder Art und in jeder medialen Form (in Printform, elektronisch, auf CD-ROM etc.), die Verwendung zur Durchführung eines Auskunftsdienstes oder eines Call Centers, die Verwendung zur Erteilung von Telefonauskünften, die Verwendung zu Marketing- oder Werbezwecken, die Verwendung zum Aufbau von Konkurrenzprodukten zu Produkten von MUSTERFIRMA (insbesondere MUSTERFIRMA CD-ROM bzw. DVD Produktpalette, MUSTERFIRMA Einzeladressenverkauf, etc.), die Verwendung zu sonstigen kommerziellen Zwecken sowie generell für Zwecke oder im Interesse Dritter. Weiters ist jede Nutzung des Services, die zu Schäden, einer Überbelastung oder sonstigen Beeinträchtigung der Funktionalität des Services führen kann sowie generell zu gesetzwidrigen Zwecken unzulässig. Der Nutzer wird MUSTERFIRMA für sämtliche Schäden, die aus einer unzulässigen Nutzung des Services resultieren, schad- und klaglos halten.<br/><br/>2.Haftungsausschluss<br/>Für die Verfügbarkeit des Service sowie für die Vollständigkeit und Richtigkeit der Einträge in den MUSTERFIRMA Datenbanken wird keine Gewähr übernommen. MUSTERFIRMA trifft keinerlei Verpflichtung zum Betrieb der Online-Service. Es wird darauf hingewiesen, dass sich MUSTERFIRMA nicht mit dem Inhalt fremder Websites, auf welche mittels Link oder auf sonstige Weise verwiesen wird, identifiziert oder sich das Angebot oder sonstigen Inhalt der fremden Website zu eigen macht. Eine Haftung für Inhalte Dritter, auf die MUSTERFIRMA verweist, wird ausdrücklich ausgeschlossen.<br/><br/>3.Datenschutz<br/>Alle Nutzer sind verpflichtet, die Bestimmungen des Datenschutzgesetzes und des Telekommunikationsgesetzes, insbesondere die geltenden Spamming-Vorschriften, zu beachten. Eine Vervielfältigung der MUSTERFIRMA Datenbank oder einzelner Datensätze ist ausdrücklich verboten.<br/><br/>4.Sonstiges<br/>Sollten einzelne Bestimmungen dieser Nutzungsbedingungen unwirksam sein oder werden, berührt dies die Gültigkeit der übrigen Bestimmungen nicht. MUSTERFIRMA behält sich die jederzeitige Änderung der Nutzungsbedingungen vor. Verstöße gegen diese Nutzungsbedingungen werden unter Ausschöpfung des Rechtsweges verfolgt. Es gilt österreichisches Recht.";
    public static String menuText = "Menü";
    public static String autoSuggestionText = "Auto-Vervollständigen";
    
    /**
     * Keeps a reference to the passed table, not a copy, so getString calls made after load see
     * later changes the caller makes to it. Keys often differ from field names: introText comes
     * from msgIntroLabel and sendBySmsText from sendByText, so a rename must keep the key string
     * intact. Example: a table holding only ok mapped to "OK" leaves okText as "OK", every other
     * reassigned field as "", and languages as an empty Vector.
     */
    public static void load(Hashtable translations) {
        // Must come before the getString calls, because getString reads this static field rather
        // than the parameter.
        Messages.translations = translations;
        introText = getString("msgIntroLabel");
        alsoFoundYellowText = getString("alsoFoundInYellow");
        goToMyLocationText = getString("goToMyLocation");
        phoneText = getString("msgPhone");
        String call = getString("call");
        retrieveAddressText = getString("retrieveAddress");
        searchingText = getString("searching");
        whereLabel = getString("where");
        categoriesLabel = getString("categories");
        mapAndRouteText = getString("mapAndRoute");
        // The blackberry_ keys feed separate hint fields for the trackball/letter-key layout; the
        // matching generic hints use the info-prefixed keys.
        blackberryPanHint = getString("blackberry_infopan");
        helpText = getString("help");
        ofText = getString("msgOf");
        String appName = getString("app_name");
        String paymentType = getString("paymentType");
        quitText = getString("quit");
        cancelText = getString("cancel");
        saveToContactsPrompt = getString("saveToContactsPrompt");
        blackberryZoomOutHint = getString("blackberry_inforZoomOut");
        myLocationText = getString("myLocation");
        panHint = getString("infopan");
        reverseRouteText = getString("reverseRoute");
        newSearchText = getString("newSearch");
        preferencesText = getString("preferences");
        directionFromLabel = getString("directionFrom");
        deleteHistoryTitle = getString("deleteHistoryTitle");
        nextInstructionHint = getString("infoNextInstruction");
        removeText = getString("remove");
        notSupportedText = getString("notSupported");
        locateMeHint = getString("infoLocateMe");
        callContentsText = getString("callContents");
        String info = getString("info");
        updateText = getString("update");
        inText = getString("in");
        String openHour = getString("openHour");
        // The key is matched exactly as written. A translation table must use this spelling or the
        // field becomes empty.
        positionErrorText = getString("yourPostionCouldNotBeRetrieved");
        directionsToHereText = getString("directionsToHere");
        String loadingContact = getString("loading_contact");
        locationHint = getString("locationFillLabel");
        String getDirections = getString("getDirections");
        webText = getString("msgWeb");
        serverSecurityErrorText = getString("serverSecurityError");
        nearText = getString("near");
        String whiteResults = getString("whiteResults");
        textToLabel = getString("textTo");
        pageText = getString("page");
        keywordText = getString("keyword");
        clearRouteText = getString("clearRoute");
        selectedOnMapText = getString("selectedOnMap");
        selectOnMapText = getString("selectOnMap");
        telPrefixText = getString("telPrefix");
        getDirectionToText = getString("getDirectionTo");
        sendText = getString("send");
        previousText = getString("previous");
        getDirectionFromText = getString("getDirectionFrom");
        distanceLabel = getString("distance");
        nearMeText = getString("nearMe");
        String map = getString("map");
        navigationTitle = getString("infoNavigationTitle");
        String product = getString("product");
        saveToContactsText = getString("saveToContacts");
        String yellowResults = getString("yellowResults");
        String version = getString("version");
        nextText = getString("next");
        String updateMessage = getString("updateMessage");
        closeText = getString("close");
        loadingWaitText = getString("waitWhileContentLoading");
        String telWork = getString("tel_work");
        walkingText = getString("walking");
        contactAddedText = getString("contactAdded");
        registrationErrorText = getString("registrationError");
        downloadingText = getString("downloading");
        String showWhitePages = getString("showWhitePages");
        String yellowPagesLabel = getString("yellowPagesLabel");
        prevInstructionHint = getString("infoPrevInstruction");
        findText = getString("find");
        clearSearchText = getString("clearSearch");
        drivingText = getString("driving");
        String moreInfo = getString("moreInfo");
        String mobileWork = getString("mobile_work");
        msgSentText = getString("msgSend");
        downloadLinkText = getString("downloadLink");
        alsoFoundWhiteText = getString("alsoFoundInWhite");
        backText = getString("back");
        String found = getString("found");
        routingText = getString("routing");
        mobileText = getString("mobile");
        findNearbyText = getString("findNearby");
        String searchResult = getString("searchResult");
        String telHome = getString("tel_home");
        serverErrorText = getString("serverError");
        timeLabel = getString("time");
        viewOnMapText = getString("viewOnMap");
        confirmQuitText = getString("confirmQuit");
        invalidInputText = getString("msgInvalidInput");
        call118Text = getString("call118");
        yellowDirectoryText = getString("yellowDirectory");
        String whitePagesLabel = getString("whitePagesLabel");
        declineText = getString("decline");
        directionToLabel = getString("directionTo");
        sendAppText = getString("sendApp");
        zoomOutHint = getString("inforZoomOut");
        noResultsText = getString("noResults");
        endPointHint = getString("infoGoToEndPoint");
        routeText = getString("route");
        String mobileHome = getString("mobile_home");
        addToRouteText = getString("addToRoute");
        registrationSecurityErrorText = getString("registrationSecurityError");
        operationFailedText = getString("operationFailed");
        noRouteFoundText = getString("noRouteFound");
        hideText = getString("hide");
        saveText = getString("save");
        zoomInHint = getString("infoZoomIn");
        showListText = getString("showList");
        emailText = getString("msgEmail");
        String showYellowPages = getString("showYellowPages");
        acceptText = getString("accept");
        // Everything up to here depends only on simple lookups. The language list below is the one
        // entry with special handling.
        okText = getString("ok");
        // A present language option is replaced by the fixed list of supported languages
        if (translations.containsKey("languageOption")) {
            // With this value, getLanguages yields two pairs in order: de_at with Deutsch, then
            // en_at with English.
            translations.put("languageOption", "de_at^Deutsch|en_at^English");
        }
        // Must run after the overwrite above, so the parsed list reflects the forced value rather
        // than whatever the table originally held.
        languages = getLanguages("languageOption");
        lookupAddressText = getString("lookupAddress");
        ofLabel = getString("of");
        copyrightText = getString("copyright");
        helpContentsText = getString("helpContents");
        sendBySmsText = getString("sendByText");
        showLastText = getString("showLast");
        noText = getString("no");
        keywordHint = getString("keywordFillLabel");
        sendFailedText = getString("msgNotSend");
        blackberryZoomInHint = getString("blackberry_infoZoomIn");
        allDirectoriesText = getString("allDirectories");
        directionsFromHereText = getString("directionsFromHere");
        selectText = getString("select");
        loadingText = getString("loading");
        String cannotRegister = getString("cannotRegister");
        String otherInfo = getString("otherInfo");
        // Replaces the de_at default. A table without lang leaves langCode empty.
        langCode = getString("lang");
        whiteDirectoryText = getString("whiteDirectory");
        searchText = getString("search");
        termsTitle = getString("termsTitle");
        yesText = getString("yes");
        call118Number = getString("call118PhoneNumber");
        languageText = getString("language");
        startPointHint = getString("infoGoToStartPoint");
        String email = getString("email");
        String web = getString("web");
        previewText = getString("msgPreview");
        didYouMeanText = getString("didYouMean");
        termsText = getString("termsContents");
        menuText = getString("menu");
        autoSuggestionText = getString("autoSuggestion");
    }
    
    /**
     * Looks up a key, falling back to an empty string, so the loaded fields are never null.
     * Hashtable cannot store null values, so a key that is present always yields a non-null
     * object. A non-String value would raise ClassCastException at the cast.
     */
    private static String getString(String key) {
        if (translations.containsKey(key)) {
            return (String)translations.get(key);
        } else {
            return "";
        }
    }
    
    // Parses entries of the form "code^name|code^name"
    private static Vector getLanguages(String key) {
        // A new Vector on every call, so a repeated load replaces languages instead of appending
        // to the previous list.
        Vector vector = new Vector();
        if (translations.containsKey(key)) {
            String langsStr = (String)translations.get(key);
            // Each |-separated piece is then split on ^. The first part is passed as the KeyValue
            // key, meaning the language code, and the second as its value, meaning the display
            // name.
            String[] entries = TextUtil.split(langsStr, "|");
            for (int i = 0; i < entries.length; i++) {
                // Assumes every entry has a "^" followed by a name, because codeAndName[1] is
                // read without a length check.
                String[] codeAndName = TextUtil.split(entries[i], "^");
                KeyValue langInfo = new KeyValue(codeAndName[0], codeAndName[1]);
                // addElement appends in loop order, so the Vector keeps the order in which the
                // entries appear in the option string.
                vector.addElement(langInfo);
            }
        }
        // Returns an empty Vector, not null, when the key is missing, so callers can iterate
        // without a null check.
        return vector;
    }
}
