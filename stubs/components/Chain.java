// Stand-in for Firebase's Component as wrapped by a component monitor: its factory.
package components;

public class Chain {
    public Interceptor factory;
}
