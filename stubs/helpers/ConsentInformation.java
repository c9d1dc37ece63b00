// Stand-in for the consent SDK's ConsentInformation interface (only the query this app makes).
package helpers;

/** The app's consent state. */
public interface ConsentInformation {
    /** True once an update said consent is not required. */
    boolean canRequestAds();
}
