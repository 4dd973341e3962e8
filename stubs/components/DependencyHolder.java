// Stand-in for [Firebase transport/Dagger] generated *_Factory holding Providers (first..fourth, settings, scope): plain, only the members the merged classes use.
package components;

public class DependencyHolder {
    public Object first;
    public Object firstSetting;
    public Object fourth;
    public Object scope;
    public Object second;
    public Object secondSetting;
    public Object third;
}
