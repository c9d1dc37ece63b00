// Stand-in for an analytics event logger (only the type is used: no event is logged through it).
package logging;

public interface EventLogger {
}
