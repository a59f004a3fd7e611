// Stand-in for Google's transport runtime: why events were dropped, with the code stored for it.
package metrics;

public enum DropReason {
    INVALID_PAYLOD(1);

    public final int code;

    DropReason(int code) {
        this.code = code;
    }
}
