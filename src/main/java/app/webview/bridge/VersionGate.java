package app.webview.bridge;

import android.content.Context;

import protection.dispatch.CallDispatcher;
import protection.strings.StringDecryptor;

/**
 * Runs one-time setup when a caller's version has the same major number as currentVersion.
 */
public class VersionGate {
    private boolean initialized;

    private void validateVersionFormat(String version) {
        CallDispatcher.obfuscate(211, null, new Object[]{version, StringDecryptor.decryptString("f4594d5d2e1420cd888f4e978d6b522d0dbfa242b6f897ce6e746f525a3a3c77")});
        // A version not matching the format throws IllegalArgumentException; a null version throws
        // NullPointerException here.
        if (!version.matches(StringDecryptor.decryptString("80b1cbfc343e4318ffb63a98a8089c9abef3fe839c7d697699c5083b2eb22803"))) {
            throw new IllegalArgumentException(StringDecryptor.decryptString("713c4f491b2c6a684e308a246a6d7b5f58a518975ad4ca83a8fec1e32f3c054d") + version);
        }
    }

    private void checkVersionAndContext(String version, Context context) {
        // The format check comes first, so an invalid version throws before the context is used.
        validateVersionFormat(version);
        CallDispatcher.obfuscate(210, null, new Object[]{context, StringDecryptor.decryptString("ce8a3d34aec600698c0b7fd6f658a2ad06dd8e115e7e4454cf0922963ff2fb9b204b0fdf4d4c8bf03e44c76ac5ea046c")});
    }

    String currentVersion() {
        return StringDecryptor.decryptString("2649dba8da354988f23b42be1a375103");
    }

    void setInitialized(boolean value) {
        this.initialized = value;
    }

    /**
     * Both versions are parsed, so currentVersion must pass the same format check or every
     * comparison throws.
     */
    boolean isSameMajorVersion(String version) {
        return parseMajorVersion(currentVersion()) == parseMajorVersion(version);
    }

    /**
     * Returns true for every same-major version, including repeat calls. Only the first call on an
     * instance runs setup.
     */
    boolean activate(String version, Context context) {
        checkVersionAndContext(version, context);
        if (isSameMajorVersion(version)) {
            if (!isInitialized()) {
                // The flag is set before the setup calls, so if one of them throws, later calls do
                // not retry setup.
                setInitialized(true);
                CallDispatcher.obfuscate(213, CallDispatcher.obfuscate(212, null, null), new Object[]{context});
                CallDispatcher.obfuscate(215, CallDispatcher.obfuscate(214, null, null), new Object[]{context});
                CallDispatcher.obfuscate(216, null, new Object[]{context});
                CallDispatcher.obfuscate(218, CallDispatcher.obfuscate(217, null, null), new Object[]{context});
            }
            return true;
        }
        return false;
    }

    /**
     * Only the part before the first separator is parsed. Integer.parseInt throws
     * NumberFormatException if that part is not a decimal that fits in an int.
     */
    int parseMajorVersion(String version) {
        validateVersionFormat(version);
        String[] parts = version.split(StringDecryptor.decryptString("165835c927e91172788f5c0d95cfd4e3"), 2);
        return Integer.parseInt(parts[0]);
    }

    boolean isInitialized() {
        return this.initialized;
    }
}
