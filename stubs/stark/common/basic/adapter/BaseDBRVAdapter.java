// Stand-in for the maker's non-public framework class stark.common.basic.adapter.BaseDBRVAdapter:
// a BRVAH adapter whose items are data-binding layouts.
package stark.common.basic.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public abstract class BaseDBRVAdapter<T, DB extends ViewDataBinding> extends BaseQuickAdapter<T, BaseDataBindingHolder<DB>> {
    private final int mLayoutRes;
    private final int mBrVarId;

    public BaseDBRVAdapter(int layoutRes, int brVarId) {
        super(layoutRes);
        mLayoutRes = layoutRes;
        mBrVarId = brVarId;
    }

    @NonNull
    @Override
    protected BaseDataBindingHolder<DB> onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Bound here with its layout id, so BaseDataBindingHolder's bind(itemView) finds this binding.
        DB binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), mLayoutRes, parent, false);
        return createBaseViewHolder(binding.getRoot());
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<DB> holder, T item) {
        DB binding = holder.getDataBinding();
        if (binding != null) {
            binding.setVariable(mBrVarId, item);
            binding.executePendingBindings();
        }
    }
}
