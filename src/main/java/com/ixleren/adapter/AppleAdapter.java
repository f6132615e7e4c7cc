/*
 * Shows weather forecast entries in a list. The base adapter gets the item_weather row layout, and
 * converrt copies a forecast's fengli and type values into that row's two text views.
 */
package com.ixleren.adapter;

import android.widget.TextView;

import com.ixleren.R;
import com.ixleren.base.AppBaseListAdapter;
import com.ixleren.net.entity.Weather;
import com.pririnia.util.ViewHolder;

/**
 * @FileName com.ixleren.adapter.AppleAdapter.java
 */
public class AppleAdapter extends AppBaseListAdapter<Weather.Forecast> {

    public AppleAdapter() {
        super(R.layout.item_weather);
    }

    @Override
    public void converrt(ViewHolder holder, Weather.Forecast t, int position) {
        TextView mFl = holder.getView(R.id.tv_item_fl);
        TextView mTq = holder.getView(R.id.tv_item_tq);
        mFl.setText(t.getFengli());
        mTq.setText(t.getType());
    }

}
