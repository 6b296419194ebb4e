package com.miveza.grass_mvvm.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The input field the forms' layouts use.
 */
public class MyEditText extends AppCompatEditText {

    /**
     * Only the layout-inflation constructor exists, so this view is built from XML, not with a
     * Context alone.
     */
    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
