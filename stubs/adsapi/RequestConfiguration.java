// Stand-in for the ads SDK's RequestConfiguration (the two tags this app's startup reads).
package adsapi;

/** Tags are -1 (unspecified), 0 (false) or 1 (true). */
public final class RequestConfiguration {
    /**
     * Public mutable fields, while the SDK's RequestConfiguration is immutable and read through
     * getters.
     */
    public int childDirectedTag = -1;
    public int underAgeTag = -1;
}
