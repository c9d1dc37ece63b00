// Stand-in for androidx.profileinstaller's receiver: keeps the result code it is given.
// (Not a BroadcastReceiver: its setResultCode throws outside an ordered broadcast.)
package androidx.profileinstaller;

public class ProfileInstallReceiver {
    private int resultCode;

    public void setResultCode(int code) {
        resultCode = code;
    }

    public int getResultCode() {
        return resultCode;
    }
}
