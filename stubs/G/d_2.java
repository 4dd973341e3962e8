// Stand-in for futures.FutureChain under the name G.d_2 (one class, see aliases.md); its members are there.
package G;

public class d_2 extends futures.FutureChain {
}
