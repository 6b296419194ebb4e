/*
 * Gives typed access to the home screen's banner, indicator, two lists, more text and refresh
 * layout. A subclass constructor supplies all the views, and this constructor copies the ones it
 * keeps into final fields. The llCarTop and rlSearch arguments are taken but not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miveza.grass_mvvm.view.IconIndicatorView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class HomeBaseBinding extends ViewDataBinding {
  public final Banner banner;

  public final IconIndicatorView indicator;

  public final RecyclerView newsList;

  public final TextView moreText;

  public final RecyclerView recommendList;

  public final SmartRefreshLayout refreshLayout;

  /**
   * newsList and recommendList are both RecyclerView, so swapping their arguments still compiles
   * but binds the two lists the wrong way round.
   */
  public HomeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, IconIndicatorView indicator, RecyclerView newsList,
      RecyclerView recommendList, LinearLayout llCarTop, SmartRefreshLayout refreshLayout,
      RelativeLayout rlSearch, TextView moreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.indicator = indicator;
    this.newsList = newsList;
    this.recommendList = recommendList;
    this.refreshLayout = refreshLayout;
    this.moreText = moreText;
  }
}
