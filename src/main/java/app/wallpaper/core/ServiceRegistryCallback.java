/*
 * Takes a pending value once it is ready and installs it as the registry's event source, its
 * logger, or both, then logs whether it was used. The listener walk and the field writes happen
 * under the registry's monitor. Any other code that synchronizes on the registry therefore sees
 * either none of the changes or all of them.
 */
package app.wallpaper.core;

import android.util.Log;

import logging.EventLogger;
import measurement.MeasurementEventListener;
import pending.PendingValue;
import source.EventSource;

/**
 * Runs when the registry's pending event service arrives. An EventSource value becomes the
 * registry's source (the listeners collected so far are registered with it), and an EventLogger
 * value becomes its logger. A value that is neither leaves the registry as it was.
 */
public final class ServiceRegistryCallback implements PendingValue.Handler {
    private static final String TAG = "ServiceRegistry";

    public final ServiceRegistry registry;

    public ServiceRegistryCallback(ServiceRegistry registry) {
        this.registry = registry;
    }

    @Override
    public void onAvailable(Object value) {
        boolean used = false;
        synchronized (registry) {
            if (value instanceof EventSource) {
                EventSource source = (EventSource) value;
                // Every listener collected so far is registered before source is assigned. A
                // listeners entry that is not a MeasurementEventListener throws ClassCastException
                // here, before any field has changed.
                for (Object listener : registry.listeners) {
                    source.register((MeasurementEventListener) listener);
                }
                registry.source = source;
                used = true;
            }
            // This is not an else: one object that implements both interfaces fills both fields.
            if (value instanceof EventLogger) {
                registry.logger = (EventLogger) value;
                used = true;
            }
        }
        // The log call runs after the monitor is released, so logging never holds the registry's
        // lock.
        if (used) {
            Log.d(TAG, "Event service now available.");
        } else {
            Log.w(TAG, "Pending value is no event service: " + value);
        }
    }
}
