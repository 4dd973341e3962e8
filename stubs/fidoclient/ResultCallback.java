// Stand-in for FIDO: play-services-fido client. Library internals used only by the merged classes; plain, with only the members they use.
package fidoclient;

public class ResultCallback {

    public ResultCallback(com.google.android.gms.tasks.TaskCompletionSource p0) {
    }
}
