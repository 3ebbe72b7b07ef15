// Stand-in for the string decoder: it returns its argument unchanged, so every string stays encoded.
package protection.strings;

public final class StringDecryptor {
    private StringDecryptor() {
    }

    public static String decryptString(String encoded) {
        return encoded;
    }
}
