// Stand-in for [FIDO] play-services-fido client: plain, only the members the merged classes use.
package fidoclient;

public class FidoClient {
}
