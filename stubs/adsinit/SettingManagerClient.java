// Stand-in for the ads SDK's client of its settings service (no service here: runs in-process).
package adsinit;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.ra;

/**
 * Keeps what startup hands it; the setters declare RemoteException as remote calls do.
 * {@link #initialize} reports the adapter states to the listener.
 */
public final class SettingManagerClient {
    public InitializationStatusListener initializationListener;
    public ra adapterCreator;
    public RequestConfigurationParcel requestConfiguration;

    public void setInitializationListener(InitializationStatusListener listener) throws RemoteException {
        initializationListener = listener;
    }

    public void setAdapterCreator(ra creator) throws RemoteException {
        adapterCreator = creator;
    }

    public void setRequestConfiguration(RequestConfigurationParcel parcel) throws RemoteException {
        requestConfiguration = parcel;
    }

    /** Completes initialization: hands the adapter states to the listener. */
    public void initialize() {
        initializationListener.onInitializationComplete(adapterCreator.adapterStatuses());
    }
}
