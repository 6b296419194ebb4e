/*
 * Opens FoodInfoActivity for the tapped food type, starting it from the fragment's app context
 * with the NewsType object passed as an extra.
 */
package app.ui.page2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.cq.packets.bean.NewsType;
import com.cq.packets.ui.page2.FoodInfoActivity;

public final class NewsTypeClickListener implements View.OnClickListener {
    public final FoodRecommendFragment fragment;
    public final NewsType item;

    public NewsTypeClickListener(FoodRecommendFragment foodRecommendFragment, NewsType newsType) {
        this.fragment = foodRecommendFragment;
        this.item = newsType;
    }

    @Override
    public final void onClick(View view) {
        Context appContext = fragment.getAppContext();
        Intent intent = new Intent(appContext, FoodInfoActivity.class);
        // The string "newsType" is the only link to the receiving screen, so any code that reads
        // this extra has to use exactly the same key.
        intent.putExtra("newsType", item);
        appContext.startActivity(intent);
    }
}
