package com.miveza.grass_mvvm.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Horizontal progress bar (0 to 100) for the web page's download progress.
 */
public class ZzHorizontalProgressBar extends ProgressBar {

    public ZzHorizontalProgressBar(Context context, AttributeSet attrs) {
        // The horizontal style attribute gives a bar instead of the default spinner, even without
        // a style in XML.
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }
}
