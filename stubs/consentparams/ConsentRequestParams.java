// Stand-in for the consent SDK's request parameters (only the fields this app sets).
package consentparams;

/**
 * Parameters of one consent-info update. {@code appId}, when given, must look like an AdMob app ID
 * ("ca-app-pub-" + 16 digits + "~" + 10 digits), otherwise the update fails. The stand-in has no
 * geography, so {@code tagForUnderAge} and {@code debugSettings} are carried but not consulted.
 */
public final class ConsentRequestParams {
    public boolean tagForUnderAge;
    public Object debugSettings;
    public String appId;
}
