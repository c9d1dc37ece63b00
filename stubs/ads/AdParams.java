// Stand-in for the ads SDK's request wrapper handed to a background banner load.
package ads;

import adrequest.LoadRequest;

public final class AdParams {
    public final LoadRequest request;

    public AdParams(LoadRequest request) {
        this.request = request;
    }
}
