// Stand-in for the ads SDK's parcel that carries a RequestConfiguration to the settings service.
package adsinit;

import adsapi.RequestConfiguration;

/** A copy of the configuration's tags as they were when it was made. */
public final class RequestConfigurationParcel {
    public final int childDirectedTag;
    public final int underAgeTag;

    public RequestConfigurationParcel(RequestConfiguration configuration) {
        this.childDirectedTag = configuration.childDirectedTag;
        this.underAgeTag = configuration.underAgeTag;
    }
}
