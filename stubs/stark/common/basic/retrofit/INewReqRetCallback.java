// Declaration stand-in for the framework's INewReqRetCallback, as camera/CallbackAdapter (kind 11) names it.
package stark.common.basic.retrofit;

public interface INewReqRetCallback {
    void onResult(int code, String msg, Object data);
}
