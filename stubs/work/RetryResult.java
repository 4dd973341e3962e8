// Stand-in for WorkManager's ListenableWorker.Result.Retry.
package work;

public class RetryResult {
}
