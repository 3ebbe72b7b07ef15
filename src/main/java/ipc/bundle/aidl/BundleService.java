package ipc.bundle.aidl;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The remote call: send a Bundle, get a Bundle back.
 */
public interface BundleService extends IInterface {
    Bundle exchangeBundle(Bundle bundle) throws RemoteException;
}
