// Stand-in for the Play services API exception (the failed call's status with its code).
package api;

/** A failed API call; {@link #status} carries the status code. */
public class StatusException extends Exception {

    /** The status of a call: its numeric code. */
    public static final class Status {
        public final int code;

        Status(int code) {
            this.code = code;
        }
    }

    public final Status status;

    public StatusException(int code, String message) {
        super(code + ": " + message);
        this.status = new Status(code);
    }
}
