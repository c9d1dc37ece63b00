/*
 * Holds the current event source, a listener list and an event logger, starting from inert
 * defaults. The constructor also registers a callback on the pending event bus, to run once that
 * value is available. Source and logger are volatile so that a thread replacing them is seen by
 * threads reading them.
 */
package app.wallpaper.core;

import logging.EventLogger;


import pending.PendingValue;

import provider.OptionalValueProvider;

import source.DisabledEventSource;
import source.EventSource;

import java.util.ArrayList;

public final class ServiceRegistry {

    public volatile EventSource source;
    public final ArrayList listeners;
    public volatile EventLogger logger;

    public ServiceRegistry(PendingValue eventBus) {
        DisabledEventSource disabledSource = new DisabledEventSource();
        // Built through the int constructor with kind 29, which gives it an empty ArrayDeque as
        // delegate rather than a service.
        KindDelegate defaultLogger = new KindDelegate(29);
        source = disabledSource;
        listeners = new ArrayList<>();
        logger = defaultLogger;
        ServiceRegistryCallback onChange = new ServiceRegistryCallback(this);
        // The callback runs once the pending value has been provided.
        ((OptionalValueProvider) eventBus).whenAvailable(onChange);
    }

}
