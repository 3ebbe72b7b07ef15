package app.crypto.util;

public final class ConstructorMarker {
}
