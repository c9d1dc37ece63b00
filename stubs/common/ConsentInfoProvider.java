// Stand-in for the consent SDK's provider of the ConsentInformation instance.
package common;

/** Hands out the application's one ConsentInfo. */
public final class ConsentInfoProvider {
    private final ConsentInfo info = new ConsentInfo();

    public ConsentInfo get() {
        return info;
    }
}
