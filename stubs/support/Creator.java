// Stand-in for a support-library holder creator (makes a new holder object).
package support;

public interface Creator {
    Object newHolder();
}
