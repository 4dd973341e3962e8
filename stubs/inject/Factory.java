// Stand-in for [mixed] factory interface: plain, only the members the merged classes use.
package inject;

public interface Factory {

    Object create();
}
