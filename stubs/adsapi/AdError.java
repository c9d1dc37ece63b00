// Stand-in for the ads SDK's AdError (the code of a failed ad operation).
package adsapi;

public class AdError {
    private final int code;

    public AdError(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
