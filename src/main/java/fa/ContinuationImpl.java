/*
 * Extends Kotlin's BaseContinuationImpl with a stored coroutine context and an intercepted
 * continuation. The context is read from the completion once, at construction, and getContext
 * returns it. releaseIntercepted hands any intercepted continuation to that context's interceptor
 * before replacing it with CompletedContinuation.INSTANCE.
 */
package fa;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.CompletedContinuation;
import kotlin.jvm.internal.Intrinsics;

public abstract class ContinuationImpl extends BaseContinuationImpl {
    /**
     * transient keeps this field out of Java serialization. releaseIntercepted overwrites it with
     * CompletedContinuation.INSTANCE.
     */
    public transient Continuation<Object> intercepted;
    public final CoroutineContext _context;

    public ContinuationImpl(Continuation<Object> completion) {
        super(completion);
        // A null completion leaves _context null, and getContext then throws from checkNotNull.
        _context = completion != null ? completion.getContext() : null;
    }

    @Override
    public void releaseIntercepted() {
        Continuation<Object> intercepted = this.intercepted;
        // Nothing is released while intercepted is null or points to this continuation itself.
        if (intercepted != null && intercepted != this) {
            // Hand the intercepted continuation back to the context's interceptor
            CoroutineContext context = _context;
            // checkNotNull throws a NullPointerException when the context or its interceptor
            // element is missing, before the cast is reached.
            Intrinsics.checkNotNull(context);
            CoroutineContext.Element element = context.get(ContinuationInterceptor.Key);
            Intrinsics.checkNotNull(element);
            ((ContinuationInterceptor) element).releaseInterceptedContinuation(intercepted);
        }
        this.intercepted = CompletedContinuation.INSTANCE;
    }

    @Override
    public CoroutineContext getContext() {
        // Returns the context captured at construction rather than asking the completion again.
        CoroutineContext context = _context;
        Intrinsics.checkNotNull(context);
        return context;
    }
}
