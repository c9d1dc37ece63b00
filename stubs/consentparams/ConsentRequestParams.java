// Stand-in for the consent SDK's request parameters (only the fields this app sets).
package consentparams;

/**
 * Parameters of one consent-info update; only {@code appId} is consulted (see
 * ConsentRequestHandler.requestUpdate).
 */
public final class ConsentRequestParams {
    public boolean tagForUnderAge;
    public Object debugSettings;
    public String appId;
}
