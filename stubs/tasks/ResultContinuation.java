// Stand-in for the Continuation of play-services-tasks (maps one result to the next).
package tasks;

public interface ResultContinuation {
    Object then(AsyncResult task);
}
