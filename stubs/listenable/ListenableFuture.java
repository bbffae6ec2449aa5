// Declaration stand-in for ListenableFuture, as camera/CallbackAdapter (kind 3) names it.
package listenable;

public interface ListenableFuture {
}
