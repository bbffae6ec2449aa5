// Stand-in for androidx.databinding:databinding-runtime's DataBindingUtil (not served here).
// Hands each layout on to the app's own mapper, <package>.DataBinderMapperImpl.
package androidx.databinding;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    private static DataBinderMapper sMapper;

    private DataBindingUtil() {
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return bind(content.getChildAt(content.getChildCount() - 1), layoutId);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                        boolean attachToParent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent && parent != null) {
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        return bind(view, layoutId);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root) {
        T binding = getBinding(root);
        if (binding != null) return binding;
        Object tag = root.getTag();
        if (!(tag instanceof String)) {
            throw new IllegalArgumentException("View is not a binding layout");
        }
        String layoutTag = (String) tag;
        int layoutId = 0;
        // The layout id comes from parsing the tag and looking up the resource, whereas the
        // library's DataBindingUtil asks its mapper through getLayoutId.
        if (layoutTag.startsWith("layout/")) {
            // "layout/<name>_0" names the layout resource <name>
            String name = layoutTag.substring("layout/".length(), layoutTag.lastIndexOf('_'));
            Context context = root.getContext();
            layoutId = context.getResources().getIdentifier(name, "layout", context.getPackageName());
        }
        if (layoutId == 0) {
            throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
        }
        return bind(root, layoutId);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(View view) {
        return (T) ViewDataBinding.getBinding(view);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(View root, int layoutId) {
        T binding = getBinding(root);
        if (binding != null) return binding;
        DataBinderMapper mapper = getMapper(root.getContext());
        binding = (T) mapper.getDataBinder(null, root, layoutId);
        if (binding == null) {
            for (DataBinderMapper dependency : mapper.collectDependencies()) {
                binding = (T) dependency.getDataBinder(null, root, layoutId);
                if (binding != null) break;
            }
        }
        if (binding == null) {
            throw new IllegalArgumentException("No binding for layout " + layoutId);
        }
        return binding;
    }

    /**
     * The mapper is loaded by reflection from the app's own package, while the library's
     * DataBindingUtil creates androidx.databinding.DataBinderMapperImpl directly.
     */
    private static synchronized DataBinderMapper getMapper(Context context) {
        if (sMapper == null) {
            try {
                sMapper = (DataBinderMapper) Class.forName(context.getPackageName() + ".DataBinderMapperImpl")
                        .getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No DataBinderMapperImpl in " + context.getPackageName(), e);
            }
        }
        return sMapper;
    }
}
