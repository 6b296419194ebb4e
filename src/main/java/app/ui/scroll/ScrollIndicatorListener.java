/*
 * Moves an IconIndicatorView in step with a RecyclerView's horizontal scroll, and hides it when
 * all the content fits.
 */
package app.ui.scroll;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.miveza.grass_mvvm.view.IconIndicatorView;

public 
class ScrollIndicatorListener extends RecyclerView.OnScrollListener {

    public   final IconIndicatorView indicator;

    public ScrollIndicatorListener(IconIndicatorView indicator) {
        this.indicator = indicator;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

        int space = recyclerView.computeHorizontalScrollExtent();
        int range = recyclerView.computeHorizontalScrollRange();
        int off = recyclerView.computeHorizontalScrollOffset();

        if (space == range) {
            indicator.setVisibility(View.GONE);
        } else {
            indicator.setVisibility(View.VISIBLE);
            int maxx = indicator.getWidth() - indicator.getRegularWidth();
            // Offset divided by the scrollable distance goes from 0 at the start to 1 at the end.
            // For example, range 1000, extent 400 and offset 300 give 0.5, so the thumb sits at
            // half of the free width, which is the indicator's width minus getRegularWidth.
            float ratio = off / (float) (range - space);
            indicator.setDragWidthX(maxx * ratio);
        }
    }
}
