// Stand-in for the ads SDK's client configuration (access to the flag values).
package config;

import adsinit.ClientFlags;

public final class ClientConfig {
    public static final ClientConfig instance = new ClientConfig();

    public final ClientFlags flags = ClientFlags.INSTANCE;
}
