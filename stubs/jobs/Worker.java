// Stand-in for a job worker.
package jobs;

public class Worker extends Base {
}
