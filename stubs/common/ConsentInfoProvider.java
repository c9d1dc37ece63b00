// Stand-in for the consent SDK's provider of the ConsentInformation instance.
package common;

/** Makes the application's ConsentInfo on first use and hands out that same one afterwards. */
public final class ConsentInfoProvider {
    private ConsentInfo info;

    public synchronized ConsentInfo get() {
        if (info == null) {
            info = new ConsentInfo();
        }
        return info;
    }
}
