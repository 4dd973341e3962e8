// Stand-in for WorkManager's WorkSpec.
package spec;

public class WorkSpec {
}
