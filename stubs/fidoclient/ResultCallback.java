// Stand-in for [FIDO] play-services-fido client: plain, only the members the merged classes use.
package fidoclient;

public class ResultCallback {

    public ResultCallback(com.google.android.gms.tasks.TaskCompletionSource p0) {
    }
}
