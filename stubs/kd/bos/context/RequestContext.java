/*
 * Stand-in for the host platform's request context, which knows the signed-in user. The host signs
 * the user in; without the host, the caller does it through signIn. Before that, get() gives null,
 * as it does outside a request.
 */
package kd.bos.context;

public class RequestContext {
    private static volatile RequestContext current;

    private final long currUserId;

    private RequestContext(long currUserId) {
        this.currUserId = currUserId;
    }

    /** Stand-in only: signs a user in, in the host's place. */
    public static RequestContext signIn(long userId) {
        current = new RequestContext(userId);
        return current;
    }

    public static RequestContext get() {
        return current;
    }

    public long getCurrUserId() {
        return currUserId;
    }
}
