/*
 * Base adapter backed by mList. clear and addData change the list and call notifyDataSetChanged.
 * getView obtains a ViewHolder for mLayoutId and hands it, the item and its position to the
 * subclass's converrt.
 */
package com.ixleren.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.pririnia.util.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter whose data grows page by page; each row is inflated from layoutId and bound by
 * converrt.
 */
public abstract class AppBaseListAdapter<T> extends BaseAdapter {
	protected List<T> mList = new ArrayList<T>();
	private int mLayoutId;

	public AppBaseListAdapter(int layoutId) {
		mLayoutId = layoutId;
	}

	public abstract void converrt(ViewHolder holder, T t, int position);

	public void clear() {
		mList.clear();
		notifyDataSetChanged();
	}

	public void addData(List<T> list) {
		// Appends after the existing rows, so pages accumulate until clear is called; a null list
		// throws NullPointerException.
		mList.addAll(list);
		notifyDataSetChanged();
	}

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
		ViewHolder holder = ViewHolder.get(parent.getContext(), convertView, parent, mLayoutId);
		converrt(holder, getItem(position), position);
		return holder.getConvertView();
	}
}
