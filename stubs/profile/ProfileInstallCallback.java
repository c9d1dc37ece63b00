// Stand-in for the profile installer's diagnostics callback.
package profile;

public interface ProfileInstallCallback {
    /** code is one of the installer's RESULT_ codes; data is the error's throwable, if any. */
    void onResultReceived(int code, Object data);

    /**
     * Takes no code or data, unlike ProfileInstaller.DiagnosticsCallback's
     * onDiagnosticReceived(int, Object).
     */
    void onDiagnosticReceived();
}
