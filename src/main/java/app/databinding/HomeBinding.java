/*
 * Binds the home screen layout. The public constructor maps the tree into nine slots by id; the
 * private one casts eight of them into HomeBaseBinding's arguments and keeps slot 0 as the root
 * LinearLayoutCompat. Nothing is bound to data, so executeBindings only clears mDirtyFlags, which
 * construction and invalidateAll set to 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.k8.R;
import com.miveza.grass_mvvm.view.IconIndicatorView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class HomeBinding extends HomeBaseBinding {
    /**
     * Gives each listed id a slot from 1 to 8, and the private constructor reads them back by
     * these indexes. For example, iv_news_list in slot 8 becomes newsList and iv_recommend in slot
     * 5 becomes recommendList.
     */
    public static final SparseIntArray sViewIdMap = new SparseIntArray();

    static {
        sViewIdMap.put(R.id.ll_car_top, 1);
        sViewIdMap.put(R.id.rl_search, 2);
        sViewIdMap.put(R.id.refresh, 3);
        sViewIdMap.put(R.id.banner, 4);
        sViewIdMap.put(R.id.iv_recommend, 5);
        sViewIdMap.put(R.id.indicator, 6);
        sViewIdMap.put(R.id.tv_more, 7);
        sViewIdMap.put(R.id.iv_news_list, 8);
    }

    public long mDirtyFlags = -1;
    public final LinearLayoutCompat rootLayout;

    public HomeBinding(DataBindingComponent component, View root) {
        // Nine slots: the root at 0 plus the eight ids mapped above.
        this(component, root, mapBindings(component, root, 9, null, sViewIdMap));
    }

    private HomeBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The arguments follow the base parameter order, not slot order, so the slots are read as
        // 4, 6, 8, 5, 1, 3, 2, 7.
        super(component, root, 0,
                (Banner) bindings[4],
                (IconIndicatorView) bindings[6],
                (RecyclerView) bindings[8],
                (RecyclerView) bindings[5],
                (LinearLayout) bindings[1],
                (SmartRefreshLayout) bindings[3],
                (RelativeLayout) bindings[2],
                (TextView) bindings[7]);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
