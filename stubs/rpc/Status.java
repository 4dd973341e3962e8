// Stand-in for gRPC's Status: a code name and an optional description.
package rpc;

public class Status {
    public static final Status OK = new Status("OK", null);
    public static final Status UNAVAILABLE = new Status("UNAVAILABLE", null);

    public final String code;
    public final String description;

    private Status(String code, String description) {
        this.code = code;
        this.description = description;
    }

    public Status withDescription(String description) {
        return new Status(code, description);
    }
}
