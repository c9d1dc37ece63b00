// Stand-in for the Task of play-services-tasks (the outcome of an asynchronous call).
package tasks;

public interface AsyncResult {
    /** Not canceled and without an exception. */
    boolean isSuccessful();

    /** The failure, or null. */
    Exception getException();

    /** The value of a successful result. */
    Object getResult();
}
