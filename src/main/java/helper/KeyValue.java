package helper;

/**
 * A key and its value, such as a language code and the name shown for it.
 */
public final class KeyValue {

    public final String key;
    public final String value;

    public KeyValue(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
