// Stand-in for the consent SDK's FormError (the error handed to a consent-update failure listener).
package consent;

/** Why a consent request failed: a code and a readable message. */
public final class FormError {
    public static final int INVALID_OPERATION = 3;

    /**
     * Public fields stand in for UMP's getErrorCode() and getMessage().
     */
    public final int errorCode;
    public final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }
}
