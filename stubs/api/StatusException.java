// Stand-in for the Play services API exception (the failed call's status with its code).
package api;

/** A failed API call; {@link #status} carries the status code. */
public class StatusException extends Exception {

    /** The status of a call: a numeric code and its message. */
    public static final class Status {
        public final int code;
        public final String message;

        public Status(int code, String message) {
            this.code = code;
            this.message = message;
        }
    }

    public final Status status;

    public StatusException(Status status) {
        super(status.code + ": " + status.message);
        this.status = status;
    }

    public StatusException(int code, String message) {
        this(new Status(code, message));
    }
}
