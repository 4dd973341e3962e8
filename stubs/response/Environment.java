// Stand-in for the response environment.
package response;

public class Environment {
}
