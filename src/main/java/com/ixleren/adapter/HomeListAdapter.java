/*
 * Fills rows built from the itme_home layout with a MainListVo's description and title, and hands
 * the item's path to ImageLoadUitl to load into the row's image view.
 */
package com.ixleren.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.ixleren.R;
import com.ixleren.base.AppBaseListAdapter;
import com.ixleren.common.ImageLoadUitl;
import com.ixleren.mdoel.MainListVo;
import com.pririnia.util.ViewHolder;

public class HomeListAdapter extends AppBaseListAdapter<MainListVo> {
    public HomeListAdapter() {
        super(R.layout.itme_home);
    }

    @Override
    public void converrt(ViewHolder holder, MainListVo t, int position) {
        TextView mTv = holder.getView(R.id.tv_c);
        TextView mTvTitle = holder.getView(R.id.tv_title);
        ImageView iamge = holder.getView(R.id.iamge);
        // Prepending an empty string makes a null value show as the text "null" instead of being
        // passed to setText as null.
        mTv.setText("" + t.getDescription());
        mTvTitle.setText("" + t.getTitle());
        ImageLoadUitl.loaderImage(iamge, t.getPath());
    }
}
