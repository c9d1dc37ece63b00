// Stand-in for the ads SDK's client of its settings service (no service here: runs in-process).
package adsinit;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.ra;

import java.util.Collections;
import java.util.Map;

/**
 * Keeps what startup hands it. A setter given an unusable value throws RemoteException, as a
 * rejected remote call would. {@link #initialize} reports the adapter states to the listener.
 */
public final class SettingManagerClient {
    public final Context context;
    public InitializationStatusListener initializationListener;
    public ra adapterCreator;
    public RequestConfigurationParcel requestConfiguration;

    public SettingManagerClient(Context context) {
        this.context = context;
    }

    public void setInitializationListener(InitializationStatusListener listener) throws RemoteException {
        if (listener == null) {
            throw new RemoteException("No initialization listener.");
        }
        initializationListener = listener;
    }

    public void setAdapterCreator(ra creator) throws RemoteException {
        if (creator == null) {
            throw new RemoteException("No adapter creator.");
        }
        adapterCreator = creator;
    }

    /** Tags must each be -1, 0 or 1. */
    public void setRequestConfiguration(RequestConfigurationParcel parcel) throws RemoteException {
        if (parcel == null || !validTag(parcel.childDirectedTag) || !validTag(parcel.underAgeTag)) {
            throw new RemoteException("Invalid request configuration.");
        }
        requestConfiguration = parcel;
    }

    /** Completes initialization; returns the adapter states, also handed to the listener if one is set. */
    public Map<String, String> initialize() {
        Map<String, String> statuses = adapterCreator != null ? adapterCreator.adapterStatuses() : Collections.emptyMap();
        InitializationStatusListener listener = initializationListener;
        if (listener != null) {
            listener.onInitializationComplete(statuses);
        }
        return statuses;
    }

    private static boolean validTag(int tag) {
        return tag >= -1 && tag <= 1;
    }
}
