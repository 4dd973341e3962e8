// Stand-in for local.LocalStore under the name G5.f_2 (one class, see aliases.md); its members are there.
package G5;

public class f_2 extends local.LocalStore {
}
