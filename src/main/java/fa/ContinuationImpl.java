package fa;

public abstract class c_2 extends a_2 {
    public transient da.a_2<Object> c;
    public final da.c_2 b;

    public c_2(da.a_2<Object> completion) {
        super(completion);
        b = completion != null ? completion.getContext() : null;
    }

    @Override
    public void j() {
        da.a_2<Object> intercepted = c;
        if (intercepted != null && intercepted != this) {
            // Hand the intercepted continuation back to the context's interceptor
            da.c_2 context = b;
            t.d_2.d(context);
            int interceptorKey = da.b_2.a;
            da.c_2.a_2 element = context.a(da.b_2.a_2.a);
            t.d_2.d(element);
            ((da.b_2) element).c(intercepted);
        }
        c = b_2.a;
    }

    @Override
    public da.c_2 getContext() {
        da.c_2 context = b;
        t.d_2.d(context);
        return context;
    }
}
