/*
 * Compound search bar view: when built from XML it inflates the cloud_base_search layout directly
 * into itself and adds no behavior of its own.
 */
package com.lorrefen.cloudfile.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.lorrefen.cloudfile.R;

public class BaseSearch extends RelativeLayout {
    public BaseSearch(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.cloud_base_search, this);
    }
}
