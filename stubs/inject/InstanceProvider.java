// Stand-in for javax.inject.Provider as used by Dagger (only get()).
package inject;

public interface InstanceProvider {
    Object get();
}
