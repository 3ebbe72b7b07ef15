package ad.request.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ValueClassesTest {
    private static AdRequestParams params(String latitude, String publisherId) {
        return new AdRequestParams(latitude, "2", "ua", "en_US", "ad", "os", "35", "model", "maker", "15", "pkg", "net", "isp", "ispName", "1", "2", "WIFI", "3", "phone", "1.0.16", publisherId);
    }

    @Test
    public void adRequestParamsCopyMaskEqualsAndPublisherId() {
        AdRequestParams source = params("1", "pub");
        AdRequestParams copy = AdRequestParams.copy$default(source, "9", "8", "ua", "en_US", "ad", "os", "35", "model", "maker", "15", "pkg", "net", "isp", "ispName", "1", "2", "WIFI", "3", "phone", "1.0.16", "other", 1 | 1048576, null);
        assertEquals("1", copy.getLatitude());
        assertEquals("8", copy.getLongitude());
        assertEquals("pub", copy.getPublisherId());
        assertEquals(source, AdRequestParams.copy$default(source, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 2097151, null));

        AdRequestParams same = params("1", "pub");
        assertEquals(source, same);
        assertEquals(source.hashCode(), same.hashCode());
        same.setPublisherId("changed");
        assertNotEquals(source, same);
        NullPointerException refused = assertThrows(NullPointerException.class, () -> same.setPublisherId(null));
        assertEquals("cc42da2f7f2b9832f4796b8c4ff97b87", refused.getMessage());
        assertEquals("changed", same.getPublisherId());
        assertThrows(NullPointerException.class, () -> params(null, "pub"));
    }

    @Test
    public void sessionConfigAndRedirectConfigCopyMasks() {
        SessionConfig config = new SessionConfig("id", "url", "img", "html", "meta");
        SessionConfig copy = SessionConfig.copyWithDefaults(config, "id2", "url2", "img2", "html2", "meta2", 5, null);
        assertEquals(new SessionConfig("id", "url2", "img", "html2", "meta2"), copy);
        assertEquals(new SessionConfig("id", "url2", "img", "html2", "meta2").hashCode(), copy.hashCode());
        assertThrows(NullPointerException.class, () -> SessionConfig.copyWithDefaults(config, null, "u", "i", "h", "m", 0, null));

        List<SessionConfig> validation = Collections.singletonList(config);
        RedirectConfig redirect = new RedirectConfig(10L, 2, true, 3, 400L, validation);
        RedirectConfig kept = RedirectConfig.copyDefault(redirect, 1L, 1, false, 9, 9L, Collections.emptyList(), 40, null);
        assertEquals(new RedirectConfig(1L, 1, false, 3, 9L, validation), kept);
        assertSame(validation, kept.getValidation());
        assertEquals(new RedirectConfig(), new RedirectConfig(0L, 0, false, 0, 0L, Collections.emptyList()));
        assertThrows(NullPointerException.class, () -> redirect.copy(0L, 0, false, 0, 0L, null));
    }

    @Test
    public void pageVisitSessionStateAndResultList() {
        assertEquals(6201, new PageVisit("", 0L, 200, Collections.emptyList()).hashCode());
        PageVisit visit = new PageVisit("https://a", 5L, 200, Arrays.asList("c=1"));
        assertEquals(new PageVisit("https://a", 7L, 200, Arrays.asList("c=1")), PageVisit.copyWithDefaults(visit, "https://b", 7L, 404, null, 1 | 4 | 8, null));
        assertThrows(NullPointerException.class, () -> new PageVisit(null, 0L, 0, Collections.emptyList()));

        List<PageVisit> urls = Collections.singletonList(visit);
        SessionState state = new SessionState("id", 1, 100L, urls, "last", "html", "img", "pub", "meta");
        SessionState copy = SessionState.copyWithDefaults(state, "id2", 2, 200L, urls, "last2", "html2", "img2", "pub2", "meta2", 20, null);
        SessionState expected = new SessionState("id2", 2, 100L, urls, "last", "html2", "img2", "pub2", "meta2");
        assertEquals(expected, copy);
        assertEquals(expected.hashCode(), copy.hashCode());
        assertThrows(NullPointerException.class, () -> state.copy("id", 1, 1L, urls, null, "h", "i", "p", "m"));

        ResultList results = new ResultList(Collections.singletonList(state));
        assertEquals(results, ResultList.copyDefault(results, Collections.emptyList(), 1, null));
        assertEquals(new ResultList(Collections.emptyList()), ResultList.copyDefault(results, Collections.emptyList(), 0, null));
        assertNotEquals(results, new ResultList(Collections.singletonList(copy)));
        assertThrows(NullPointerException.class, () -> new ResultList(null));
    }
}
