// Stand-in for the TaskCompletionSource-backed task of play-services-tasks (completed once by its owner).
package tasks;

public final class SettableResult implements AsyncResult {
    public volatile boolean canceled;
    private boolean complete;
    private Object result;
    private Exception exception;

    public synchronized void setResult(Object value) {
        checkNotComplete();
        result = value;
        complete = true;
    }

    public synchronized void setException(Exception e) {
        if (e == null) {
            throw new NullPointerException("Exception must not be null");
        }
        checkNotComplete();
        exception = e;
        complete = true;
    }

    /** Cancels the result unless it is already complete; true when it is canceled now. */
    public synchronized boolean cancel() {
        if (complete) {
            return false;
        }
        canceled = true;
        complete = true;
        return true;
    }

    @Override
    public synchronized boolean isComplete() {
        return complete;
    }

    @Override
    public synchronized boolean isSuccessful() {
        return complete && !canceled && exception == null;
    }

    @Override
    public synchronized Exception getException() {
        return exception;
    }

    @Override
    public synchronized Object getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (canceled) {
            throw new IllegalStateException("Task was canceled");
        }
        if (exception != null) {
            throw new RuntimeException(exception);
        }
        return result;
    }

    private void checkNotComplete() {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
    }
}
