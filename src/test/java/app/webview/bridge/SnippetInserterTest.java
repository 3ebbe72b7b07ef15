package app.webview.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SnippetInserterTest {
    private static final String AFTER = "ba9c59655a0c027a25c838a7b9199c298c9651381f688aa7d3ebc85fd6f5752c";
    private static final String SPAN_START = "7cc7feba5e562bf26fdb08c763fb8e25";
    private static final String SPAN_END = "4810af8a1392e16b29c8621c006c8eab";

    @Test
    public void realHtmlGetsTheWrappedSnippetPrepended() {
        String html = "<html><head></head><body>x</body></html>";
        assertEquals("eb897d90281551fce64aa8686be985e0a5d4fd76f509e10a4a6fb1dccf715582" + "S" + "108cc29b551729039d3477fdbd36330f" + html,
                SnippetInserter.wrapAndInsert("S", html));
    }

    @Test
    public void insertsAfterTheFirstMatchOutsideAnExcludedSpan() {
        String text = SPAN_START + AFTER + SPAN_END + "|" + AFTER.toUpperCase() + "|tail";
        assertEquals(SPAN_START + AFTER + SPAN_END + "|" + AFTER.toUpperCase() + "<S>|tail", SnippetInserter.insertSnippet(text, "<S>"));
        String open = "a" + SPAN_START + AFTER;
        assertEquals("<S>" + open, SnippetInserter.insertSnippet(open, "<S>"));
        assertThrows(NullPointerException.class, () -> SnippetInserter.insertSnippet(null, "<S>"));
    }

    @Test
    public void versionGateRefusesUnderTheStandInDecoder() {
        VersionGate gate = new VersionGate();
        assertThrows(IllegalArgumentException.class, () -> gate.activate("1.0.0", RuntimeEnvironment.getApplication()));
        assertThrows(NullPointerException.class, () -> gate.activate(null, RuntimeEnvironment.getApplication()));
        assertFalse(gate.isInitialized());
    }
}
