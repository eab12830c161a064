/*
 * Stand-in for the maker's request callback: success, the server's message, and the result.
 */
package callback;

public interface ReqResultCallback {
    void onResult(boolean success, String msg, Object obj);
}
