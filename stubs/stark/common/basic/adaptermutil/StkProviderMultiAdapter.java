// Stand-in for the maker's framework class stark.common.basic.adaptermutil.StkProviderMultiAdapter:
// a BRVAH adapter whose item types are drawn by item providers.
package stark.common.basic.adaptermutil;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

public abstract class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {
}
