/*
 * Shows Zhengce entries in itme_news rows with their digest, name and a photo loaded by
 * ImageLoadUitl. A row tap's position goes to the listener installed through
 * setOnclickItemListener.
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
import com.ixleren.net.entity.Zhengce;
import com.pririnia.util.KNoDoubleClickListener;
import com.pririnia.util.ViewHolder;

public class ZhengCeListAdapter extends AppBaseListAdapter<Zhengce.Array> {
	/**
	 * This field may stay null. The click handler checks it, so taps made before a listener is set
	 * are dropped.
	 */
	public OnclickItemListener onclickitemlist;

	public ZhengCeListAdapter() {
		super(R.layout.itme_news);
	}

	@Override
	public void converrt(ViewHolder holder, final Zhengce.Array t, final int position) {
		TextView mTv = holder.getView(R.id.tv_c);
		LinearLayout mlayout = holder.getView(R.id.rilayout_item);
		TextView mTvTitle = holder.getView(R.id.tv_title);
		ImageView iamge = holder.getView(R.id.iamge);
		// Concatenating with an empty string makes a null digest or name show as the text "null"
		// instead of being passed as null.
		mTv.setText("" + t.getDigest());
		mTvTitle.setText("" + t.getName());
		ImageLoadUitl.loaderImage(iamge, t.getPhoto());
		// KNoDoubleClickListener comes from com.pririnia; each bind installs a new one bound to
		// this position.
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
