/*
 * Lists Zixun entries in itme_news rows, showing each entry's digg value and title with the row
 * image hidden. A tap on a row is passed by position to a listener the caller sets.
 */
package com.ixleren.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixleren.R;
import com.ixleren.base.AppBaseListAdapter;
import com.ixleren.interfaces.OnclickItemListener;
import com.ixleren.net.entity.Zixun;
import com.pririnia.util.KNoDoubleClickListener;
import com.pririnia.util.ViewHolder;

public class NongheListAdapter extends AppBaseListAdapter<Zixun.ListDara> {
	public OnclickItemListener onclickitemlist;

	public NongheListAdapter() {
		super(R.layout.itme_news);
	}

	@Override
	public void converrt(ViewHolder holder, final Zixun.ListDara t, final int position) {
		TextView mTv = holder.getView(R.id.tv_c);
		LinearLayout mlayout = holder.getView(R.id.rilayout_item);
		TextView mTvTitle = holder.getView(R.id.tv_title);
		ImageView iamge = holder.getView(R.id.iamge);
		// The shared itme_news layout has an image view that this list does not fill, so it is
		// hidden on every bind.
		iamge.setVisibility(View.GONE);
		mTv.setText("" + t.getDigg());
		mTvTitle.setText("" + t.getTitle());
		// The handler captures this bind's position. If no listener has been set through
		// setOnclickItemListener, a tap does nothing.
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
