/*
 * Merges each page of menus into Page3Fragment's adapter. It stops both indicators first, even
 * when the value is null.
 */
package app.ui.page3;

import app.databinding.RefreshListAltBaseBinding;

import androidx.lifecycle.Observer;

import java.util.List;

public final class Page3ListObserver implements Observer {
    public final Page3Fragment fragment;

    public Page3ListObserver(Page3Fragment page3Fragment) {
        this.fragment = page3Fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        List list = (List) obj;
        RefreshListAltBaseBinding binding = fragment.getBinding();
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // A failed page comes as null: nothing to show.
        if (list == null) return;
        // Page 1 replaces the rows and later pages are appended. After a refresh that returns 10
        // items the list holds 10, and a load-more of 10 more makes it 20.
        if (fragment.getViewModel().pageIndex == 1) {
            fragment.menuAdapter.getData().clear();
        }
        fragment.menuAdapter.addData(list);
    }
}
