/*
 * Builds the shop screen: a drop-down menu whose four tab labels pair by index with four popup
 * list views, above a content view inflated from a separate layout. All setup runs in
 * onViewCreated after super.onViewCreated and reads its views from mRootView. afterCreate does
 * nothing.
 */
package com.ixleren.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.view.DropDownMenu;
import com.ixleren.MainActivity;
import com.ixleren.R;
import com.ixleren.mdoel.ShopData;
import com.ixleren.view.OneListViewLayout;
import com.ixleren.view.TwoListViewLayout;
import com.pririnia.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 商铺界面
 */
public class ShopFragment extends BaseFragment {

	public DropDownMenu mDropDown;
	private List<String> tabTexts;
	private List<View> popupViews;
	private View contentView;

	@SuppressLint("InflateParams")
	private void initView() {
		((MainActivity)getActivity()).setTitle("商铺");
		tabTexts = new ArrayList<String>();
		tabTexts.add("苹果");
		tabTexts.add("梨");
		tabTexts.add("其他");
		tabTexts.add("油桃");

		// Each popup sits at the same index as its label in tabTexts. Index 2, 其他, gets the
		// two-list layout, and the other three get single lists filled from ShopData.
		popupViews = new ArrayList<View>(); 
		popupViews.add(new OneListViewLayout(getActivity(), ShopData.getpingguo()));
		popupViews.add(new OneListViewLayout(getActivity(), ShopData.getli()));
		popupViews.add(new TwoListViewLayout(getActivity()));
		popupViews.add(new OneListViewLayout(getActivity(), ShopData.getyoutao()));

		// Inflated with no parent, so its layout parameters come only from the menu that receives
		// it.
		contentView = LayoutInflater.from(getActivity()).inflate(R.layout.view_shop, null);
		mDropDown = (DropDownMenu) mRootView.findViewById(R.id.dropDownMenu);
		mDropDown.setDropDownMenu(tabTexts, popupViews, contentView);
	}

	public static ShopFragment newInstance() {
		ShopFragment shop = new ShopFragment();
		return shop;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_shop;
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		initView();
	}

	@Override
	protected void afterCreate(Bundle savedInstanceState) {}
}
