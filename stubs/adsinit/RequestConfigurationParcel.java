// Stand-in for the ads SDK's parcel that carries a RequestConfiguration to the settings service.
package adsinit;

import adsapi.RequestConfiguration;

/** A copy of the configuration's child-directed tag as it was when it was made. */
public final class RequestConfigurationParcel {
    public final int childDirectedTag;

    public RequestConfigurationParcel(RequestConfiguration configuration) {
        this.childDirectedTag = configuration.childDirectedTag;
    }
}
