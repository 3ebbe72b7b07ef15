package app.webview.bridge;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import protection.dispatch.CallDispatcher;
import protection.strings.StringDecryptor;

/**
 * Puts a snippet into HTML-like text at the first place found by a fixed order of patterns,
 * skipping matches that begin inside an excluded span.
 */
class SnippetInserter {
    private static final Pattern scriptBlockPattern = null;
    private static final Pattern headOpenPattern = null;
    private static final Pattern bodyStartPattern = null;
    private static final Pattern bodyEndPattern = null;
    private static final Pattern htmlClosePattern = null;
    private static final Pattern headClosePattern = null;
    private static final Pattern scriptTagPattern = null;
    private static final Pattern metaTagPattern = null;
    private static final Pattern doctypePattern = null;
    private static final Pattern titleTagPattern = null;
    private static final Pattern linkTagPattern = null;
    private static final Pattern imageTagPattern = null;
    private static final Pattern iframeTagPattern = null;
    private static final Pattern baseTagPattern = null;
    private static final Pattern formTagPattern = null;
    private static final Pattern tableTagPattern = null;
    private static final Pattern divTagPattern = null;
    private static final Pattern spanTagPattern = null;
    private static final Pattern primaryAfterPattern;
    private static final Pattern primaryInnerPattern;
    private static final Pattern secondaryAfterPattern;
    private static final Pattern secondaryInnerPattern;
    private static final Pattern tertiaryAfterPattern;
    private static final Pattern tertiaryInnerPattern;
    private static final Pattern fallbackAfterPattern;

    static {
        // Case-insensitive, so tag case in the text does not change which position is found.
        primaryAfterPattern = Pattern.compile(StringDecryptor.decryptString("ba9c59655a0c027a25c838a7b9199c298c9651381f688aa7d3ebc85fd6f5752c"), Pattern.CASE_INSENSITIVE);
        primaryInnerPattern = Pattern.compile(StringDecryptor.decryptString("ba9c59655a0c027a25c838a7b9199c299b6817c1cbf040580e08e996fe651be5"), Pattern.CASE_INSENSITIVE);
        secondaryAfterPattern = Pattern.compile(StringDecryptor.decryptString("66408cc7c9a7e91501844947ba31245857a0fed126fb4485e9b0ff2bc7cf3f81"), Pattern.CASE_INSENSITIVE);
        secondaryInnerPattern = Pattern.compile(StringDecryptor.decryptString("66408cc7c9a7e91501844947ba31245814f912fdbdd87f50f6fe6d8d287afc54"), Pattern.CASE_INSENSITIVE);
        tertiaryAfterPattern = Pattern.compile(StringDecryptor.decryptString("1ac609ff6b51776bbb998e4490265c8657a0fed126fb4485e9b0ff2bc7cf3f81"), Pattern.CASE_INSENSITIVE);
        tertiaryInnerPattern = Pattern.compile(StringDecryptor.decryptString("1ac609ff6b51776bbb998e4490265c8614f912fdbdd87f50f6fe6d8d287afc54"), Pattern.CASE_INSENSITIVE);
        fallbackAfterPattern = Pattern.compile(StringDecryptor.decryptString("809cf0c7a7a7931312826b46c3a42945efbf6a750a65678b7f77681e5baa09cf"), Pattern.CASE_INSENSITIVE);
    }

    /**
     * The snippet is wrapped between two fixed strings first, so the inserted text is always the
     * wrapped form.
     */
    static String wrapAndInsert(String snippet, String text) {
        return insertSnippet(text, StringDecryptor.decryptString("eb897d90281551fce64aa8686be985e0a5d4fd76f509e10a4a6fb1dccf715582") + snippet + StringDecryptor.decryptString("108cc29b551729039d3477fdbd36330f"));
    }

    /**
     * Both ends are inclusive: {10, 40} excludes positions 10 through 40. A null array excludes
     * nothing.
     */
    private static boolean isInExcludedRange(int position, int[][] ranges) {
        if (ranges != null) {
            for (int[] range : ranges) {
                if (position >= range[0] && position <= range[1]) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Appends only on success and then writes the whole text, so the builder must be empty on
     * entry. On false it is left untouched, which lets the caller reuse it for the next pattern.
     */
    private static boolean insertAfterMatch(String text, StringBuilder result, Pattern pattern, String snippet, int[][] excludedRanges) {
        Matcher matcher = pattern.matcher(text);
        int searchStart = 0;
        while (matcher.find(searchStart)) {
            int matchStart = matcher.start();
            searchStart = matcher.end();
            // Only the match start is tested, so a match that begins before a span and runs into
            // it is still used.
            if (!isInExcludedRange(matchStart, excludedRanges)) {
                // The snippet goes right after the match's last character: for "<a><b>" with match
                // "<a>" (end 3) the result is "<a>" + snippet + "<b>".
                result.append(text.substring(0, matcher.end()));
                result.append(snippet);
                result.append(text.substring(matcher.end()));
                return true;
            }
        }
        return false;
    }

    // Start and end offsets of the spans whose matches are skipped; an unterminated span runs to the end.
    private static int[][] findExcludedRanges(String text) {
        ArrayList ranges = new ArrayList();
        int len = text.length();
        int pos = 0;
        while (pos < len) {
            int rangeStart = text.indexOf(StringDecryptor.decryptString("7cc7feba5e562bf26fdb08c763fb8e25"), pos);
            if (rangeStart < 0) {
                pos = len;
            } else {
                int rangeEnd = text.indexOf(StringDecryptor.decryptString("4810af8a1392e16b29c8621c006c8eab"), rangeStart);
                if (rangeEnd >= 0) {
                    ranges.add(new int[]{rangeStart, rangeEnd});
                    // Resume after the closing marker so the same marker cannot close a second
                    // span. The stored end is where the marker begins.
                    pos = rangeEnd + StringDecryptor.decryptString("4810af8a1392e16b29c8621c006c8eab").length();
                } else {
                    ranges.add(new int[]{rangeStart, len});
                    pos = len;
                }
            }
        }
        // Text with no spans gives an empty array, which excludes nothing.
        return (int[][]) ranges.toArray(new int[0][]);
    }

    // Tries the patterns in order; prepends the snippet when none matches outside an excluded span.
    static String insertSnippet(String text, String snippet) {
        CallDispatcher.obfuscate(253, null, new Object[]{text, StringDecryptor.decryptString("944df5081c1484fcea8a286f441f80e4c2aea898e157b5382b31c731f0462839")});
        // The spans are computed once and shared by every pattern attempt below.
        int[][] excludedRanges = findExcludedRanges(text);
        // The capacity is only a starting size. The builder grows if the inner-insert path adds
        // more than 16 extra characters.
        StringBuilder result = new StringBuilder(text.length() + snippet.length() + 16);
        // For each level the inner form is tried before the after form. The first success wins,
        // and failed attempts leave the builder empty.
        if (insertBeforeMatchEnd(text, result, primaryInnerPattern, snippet, excludedRanges)) {
            return result.toString();
        }
        if (insertAfterMatch(text, result, primaryAfterPattern, snippet, excludedRanges)) {
            return result.toString();
        }
        if (insertBeforeMatchEnd(text, result, secondaryInnerPattern, snippet, excludedRanges)) {
            return result.toString();
        }
        if (insertAfterMatch(text, result, secondaryAfterPattern, snippet, excludedRanges)) {
            return result.toString();
        }
        if (insertBeforeMatchEnd(text, result, tertiaryInnerPattern, snippet, excludedRanges)) {
            return result.toString();
        }
        if (insertAfterMatch(text, result, tertiaryAfterPattern, snippet, excludedRanges)) {
            return result.toString();
        }
        if (insertAfterMatch(text, result, fallbackAfterPattern, snippet, excludedRanges)) {
            return result.toString();
        }
        // If no pattern matches outside a span, the snippet is prepended instead.
        return snippet + text;
    }

    /**
     * Requires the pattern to have group 1, otherwise Matcher.group throws
     * IndexOutOfBoundsException. The last two characters of the match are cut off, and the fixed
     * strings, snippet and group 1 are written before the rest of the text. For a match ending at
     * 20, text[0..18) is kept.
     */
    private static boolean insertBeforeMatchEnd(String text, StringBuilder result, Pattern pattern, String snippet, int[][] excludedRanges) {
        Matcher matcher = pattern.matcher(text);
        int searchStart = 0;
        while (matcher.find(searchStart)) {
            int matchStart = matcher.start();
            searchStart = matcher.end();
            if (!isInExcludedRange(matchStart, excludedRanges)) {
                result.append(text.substring(0, matcher.end() - 2));
                result.append(StringDecryptor.decryptString("8c9651381f688aa7d3ebc85fd6f5752c"));
                result.append(snippet);
                result.append(StringDecryptor.decryptString("02036b4a6ae3516ec473ad05b3dc11f0"));
                // A group that did not take part yields null, which StringBuilder appends as
                // "null".
                result.append(matcher.group(1));
                result.append(StringDecryptor.decryptString("8c9651381f688aa7d3ebc85fd6f5752c"));
                result.append(text.substring(matcher.end()));
                return true;
            }
        }
        return false;
    }
}
