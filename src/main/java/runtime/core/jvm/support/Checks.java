package runtime.core.jvm.support;

/**
 * Null checks shared by the value classes; each throws NullPointerException with the given text.
 */
public class Checks {
    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void checkParamNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
    }
}
