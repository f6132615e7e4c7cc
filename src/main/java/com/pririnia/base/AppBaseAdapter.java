package com.pririnia.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.pririnia.util.ViewHolder;

import java.util.List;

/**
 * A list adapter over a fixed list; each row is inflated from layoutId and bound by converrt.
 */
public abstract class AppBaseAdapter<T> extends BaseAdapter {
	protected Context mContext;
	protected List<T> mList;
	private int mLayoutId;

	public AppBaseAdapter(Context context, List<T> list, int layoutId) {
		mContext = context;
		mList = list;
		mLayoutId = layoutId;
	}

	public abstract void converrt(ViewHolder holder, T t);

	@Override
	public int getCount() {
		return mList.size();
	}

	@Override
	public T getItem(int position) {
		return mList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = ViewHolder.get(mContext, convertView, parent, mLayoutId);
		converrt(holder, getItem(position));
		return holder.getConvertView();
	}
}
