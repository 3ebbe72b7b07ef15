package ipc.bundle.aidl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.IBinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BundleServiceTest {
    /** Stands for the remote service, which another app implements. */
    static class EchoService extends BundleServiceStub {
        Bundle received = new Bundle();

        @Override
        public Bundle exchangeBundle(Bundle bundle) {
            received = bundle;
            if (bundle == null) {
                return null;
            }
            Bundle reply = new Bundle();
            reply.putString("echo", bundle.getString("ask") + "!");
            return reply;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }

    @Test
    public void exchangeCarriesABundleThereAndItsReplyBack() throws Exception {
        EchoService remote = new EchoService();
        BundleService service = BundleServiceStub.asInterface(remote);
        assertTrue(service instanceof BundleServiceProxy);
        assertEquals(remote, service.asBinder());

        Bundle request = new Bundle();
        request.putString("ask", "ping");
        Bundle reply = service.exchangeBundle(request);
        assertNotSame(request, remote.received);
        assertEquals("ping", remote.received.getString("ask"));
        assertEquals("ping!", reply.getString("echo"));

        assertNull(service.exchangeBundle(null));
        assertNull(remote.received);
        assertNull(BundleServiceStub.asInterface(null));
    }
}
