/*
 * Binds ShiChanghq entries into itme_news rows: the digest becomes the body text, the name becomes
 * the title after a fixed prefix, and the photo is loaded through ImageLoadUitl. Row taps are
 * forwarded by position to an optional listener.
 */
package com.ixleren.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixleren.R;
import com.ixleren.base.AppBaseListAdapter;
import com.ixleren.common.ImageLoadUitl;
import com.ixleren.interfaces.OnclickItemListener;
import com.ixleren.net.entity.ShiChanghq;
import com.pririnia.util.KNoDoubleClickListener;
import com.pririnia.util.ViewHolder;

/**
 * 市场行情Adapter
 */
public class ShiChanghqAdapter extends AppBaseListAdapter<ShiChanghq.Arrays> {
    /**
     * This field is public and read at click time, so a listener set after rows are bound still
     * receives later taps.
     */
    public OnclickItemListener onclickitemlist;

    public ShiChanghqAdapter() {
        super(R.layout.itme_news);
    }

    @Override
    public void converrt(ViewHolder holder, final ShiChanghq.Arrays t,
                         final int position) {
        TextView mTv = holder.getView(R.id.tv_c);
        LinearLayout mlayout = holder.getView(R.id.rilayout_item);
        TextView mTvTitle = holder.getView(R.id.tv_title);
        ImageView iamge = holder.getView(R.id.iamge);
        mTv.setText("" + t.getDigest());
        mTvTitle.setText("搜索" + t.getName());
        ImageLoadUitl.loaderImage(iamge, t.getPhoto());
        // Each bind replaces the row's click listener, so a recycled row reports its current
        // position rather than the one it was first bound with.
        mlayout.setOnClickListener(new KNoDoubleClickListener() {

            @Override
            public void onNoDoubleClick(View v) {
                if (onclickitemlist != null) {
                    onclickitemlist.onclickItemListener(position);
                }
            }
        });

    }

    public void setOnclickItemListener(OnclickItemListener onclickitemlistener) {
        this.onclickitemlist = onclickitemlistener;
    }
}
