// Declaration stand-in for CameraX's Function, as camera/CallbackAdapter names it.
package function;

public interface Function {
    Object apply(Object input);
}
