// Stand-in for androidx.databinding:databinding-runtime's DataBinderMapper (not served here).
// The app's own mapper (<package>.DataBinderMapperImpl) extends it: layout id -> binding.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
