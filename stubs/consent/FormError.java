// Stand-in for the consent SDK's FormError (the error handed to a consent-update failure listener).
package consent;

/** Why a consent request failed: a code (the constants below) and a readable message. */
public final class FormError {
    public static final int INTERNAL_ERROR = 1;
    public static final int INTERNET_ERROR = 2;
    public static final int INVALID_OPERATION = 3;
    public static final int TIME_OUT = 4;

    public final int errorCode;
    public final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    @Override
    public String toString() {
        return "FormError(" + errorCode + ": " + message + ")";
    }
}
