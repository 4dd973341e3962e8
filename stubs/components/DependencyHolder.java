// Stand-in for Firebase transport/Dagger: generated *_Factory holding Providers (first..fourth, settings, scope). Library internals used only by the merged classes; plain, with only the members they use.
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
