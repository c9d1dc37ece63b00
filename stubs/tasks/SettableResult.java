// Stand-in for the TaskCompletionSource-backed task of play-services-tasks (completed once by its owner).
package tasks;

public final class SettableResult implements AsyncResult {
    public boolean canceled;
    private Object result;
    private Exception exception;

    public void setResult(Object value) {
        result = value;
    }

    public void setException(Exception e) {
        exception = e;
    }

    public void cancel() {
        canceled = true;
    }

    /**
     * True even before completion here; Task.isSuccessful needs the task complete.
     */
    @Override
    public boolean isSuccessful() {
        return !canceled && exception == null;
    }

    @Override
    public Exception getException() {
        return exception;
    }

    @Override
    public Object getResult() {
        return result;
    }
}
