package lang.annotations.nullness;

/**
 * Marks a field, parameter or return value that is never null.
 */
public @interface NeverNull {
}
