/*
 * Builds the home screen list. A header holds a six-entry menu grid and an image banner, and below
 * it is a paged list of MainListVo items. sendRequestData asks for the current page and, on page
 * 0, also reloads the banner; readList turns each reply into items for the base list fragment.
 * Menu taps switch tabs on the hosting MainActivity, list taps open item details, and a scroll
 * overlay jumps back to the top.
 */
package com.ixleren.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.flyco.banner.anim.select.ZoomInEnter;
import com.flyco.banner.transform.ZoomOutSlideTransformer;
import com.flyco.banner.widget.Banner.base.BaseBanner;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollViewCallbacks;
import com.github.ksoichiro.android.observablescrollview.ScrollState;
import com.ixleren.MainActivity;
import com.ixleren.R;
import com.ixleren.adapter.HomeListAdapter;
import com.ixleren.base.AppBaseListAdapter;
import com.ixleren.base.AppBaseListFragment;
import com.ixleren.common.ApiIntent;
import com.ixleren.common.JsonForObject;
import com.ixleren.mdoel.BannerItemVo;
import com.ixleren.mdoel.MainListVo;
import com.ixleren.mdoel.MainMenu;
import com.ixleren.net.ApiRequestManager;
import com.ixleren.net.callback.OnDataArrayListener;
import com.ixleren.net.entity.MainImage;
import com.ixleren.view.ImageBannerView;
import com.pririnia.base.AppBaseAdapter;
import com.pririnia.util.KNoDoubleItemClickListener;
import com.pririnia.util.StringUtils;
import com.pririnia.util.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MainFragment extends AppBaseListFragment<MainListVo> {
	private GridView mGrigPtr;
	private ImageView mOverlay;
	private View mHeaderView;

	@SuppressLint("InflateParams")
	@Override
	protected void afterCreate(Bundle savedInstanceState) {
		// Both flags are set before super.afterCreate so that the call already sees them.
		isLayoutLoading = false;
		isAdapterAnimat = false;
		super.afterCreate(savedInstanceState);
		mOverlay = (ImageView) mRootView.findViewById(R.id.img_overlay);
		mHeaderView = LayoutInflater.from(getActivity()).inflate(
				R.layout.ptrclass_layout, null);

		mGrigPtr = (GridView) mHeaderView.findViewById(R.id.grid_ptr);
		// The order of the grid entries matters, because onItemClick below maps their positions to
		// actions.
		ArrayList<MainMenu> listGrid = new ArrayList<MainMenu>();
		listGrid.add(new MainMenu("行业资讯", R.drawable.main_hyzx));
		listGrid.add(new MainMenu("市场行情", R.drawable.main_company));
		listGrid.add(new MainMenu("国家政策", R.drawable.main_copy));
		listGrid.add(new MainMenu("商城购", R.drawable.main_exhibite));
		listGrid.add(new MainMenu("养生学堂", R.drawable.main_member));
		listGrid.add(new MainMenu("关于我们", R.drawable.main_abtus));

		mGrigPtr.setAdapter(new AppBaseAdapter<MainMenu>(getActivity(),
				listGrid, R.layout.item_grid) {

			@Override
			public void converrt(ViewHolder holder, MainMenu t) {
				ImageView img = holder.getView(R.id.img_item);
				TextView menuName = holder.getView(R.id.tv_griditem);
				menuName.setText(t.getMenuName());
				img.setBackgroundResource(t.getIamgePath());
			}
		});
		mGrigPtr.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Entries 0, 1, 2 and 4 map to NewsFragment tags 0, 2, 3 and 1; entry 3 opens the
				// shop tab and entry 5 opens the about screen.
				switch (position) {
				case 0:

					switchTab(0);
					break;
				case 1:
					switchTab(2);
					break;
				case 2:
					switchTab(3);
					break;
				case 3:
					switchTabScg();
					break;
				case 4:
					switchTab(1);
					break;
				case 5:
					ApiIntent.skiAbout(getActivity());

					break;

				}
			}

			// If the news fragment already exists, its tag is set directly; otherwise the tag is
			// stored on the activity. Checking mZixun then switches to the news tab.
			private void switchTab(int tag) {
				MainActivity aty = (MainActivity) getActivity();
				NewsFragment newsFragment = (NewsFragment) aty
						.getSupportFragmentManager().findFragmentByTag(
								"NewsFragment");
				if (newsFragment != null) {
					newsFragment.setTag(tag);
				} else {
					aty.setTag(tag);
				}
				aty.mZixun.setChecked(true);
			}

			private void switchTabScg() {
				MainActivity aty = (MainActivity) getActivity();
				aty.mShop.setChecked(true);
			}
		});
		// The header takes list position 0, which is why item clicks subtract one.
		mListView.addHeaderView(mHeaderView);
		mListView.setOnItemClickListener(new KNoDoubleItemClickListener() {

			@Override
			public void onNoDoubleItemClick(View v, int position, long id) {
				// Because of the header offset, tapping the first data row gives position 1, so pt
				// is 0 and item 0 is opened.
				int pt = position - 1;
				String ids = mAdapter.getItem(pt).getId();
				ApiIntent.skipListDetails(getActivity(), ids);
			}
		});
		onScrollview();
	}

	/**
	 * Requests the banner images. Each entry becomes one banner item with its picture URL and the
	 * same fixed title. A failed request leaves the banner untouched.
	 */
	private void readerImage() {
		ApiRequestManager.mainImage(new OnDataArrayListener() {

			@Override
			public void dataListenerSuccess(String data) {
				ArrayList<BannerItemVo> volist = new ArrayList<BannerItemVo>();
				List<MainImage> iamgel = JsonForObject.getInstance()
						.getPersonArray(data, MainImage.class);
				// An unreadable answer leaves the banner as it is.
				if (iamgel == null) {
					return;
				}
				for (int i = 0; i < iamgel.size(); i++) {
					BannerItemVo banner = new BannerItemVo();
					banner.imgUrl = iamgel.get(i).getPicurl();
					banner.title = "欢迎来到果农网app";
					volist.add(banner);
				}
				showBanner(volist);
			}

			@Override
			public void dataListenerFailed(int failed) {

			}
		});
	}

	private void onScrollview() {
		mListView
				.setScrollViewCallbacks(new ObservableScrollViewCallbacks() {

					@Override
					public void onUpOrCancelMotionEvent(ScrollState scrollState) {

					}

					@Override
					public void onScrollChanged(int scrollY,
							boolean firstScroll, boolean dragging) {
						// The overlay appears as soon as the list leaves the very top and hides
						// again at scrollY 0.
						if (scrollY > 0) {
							mOverlay.setVisibility(View.VISIBLE);
						} else {
							mOverlay.setVisibility(View.INVISIBLE);
						}
					}

					@Override
					public void onDownMotionEvent() {

					}
				});
		mOverlay.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Tapping the overlay jumps the list back to position 0, so the header is in view
				// again.
				mListView.setSelectionAfterHeaderView();
				mListView.setSelection(0);
			}
		});
	}

	@Override
	protected AppBaseListAdapter<MainListVo> getListAdapter() {
		return new HomeListAdapter();
	}

	/**
	 * Makes the loading dialog show only for the first request, not for later pages.
	 */
	private boolean mFirstRequest = true;

	@Override
	protected void sendRequestData() {
		if (mFirstRequest) {
			mFirstRequest = false;
			aty.showLoadDialog("读取数据中...");
		}
		ApiRequestManager.mainReadData(this, mCurrentPage);
		// The banner is fetched only with page 0, so loading later pages does not reload it.
		if (mCurrentPage == 0) {
			readerImage();
		}
	}

	@Override
	protected ArrayList<MainListVo> readList(String data) {
		// The reply goes through StringUtils.decodeUnicode, and each occurrence of a fixed phrase
		// becomes XXX before parsing. The loading dialog is hidden on every reply.
		String datas = StringUtils
				.decodeUnicode(data).replaceAll("国务院", "XXX");
		aty.hideLoadDialog();
		return JsonForObject.getInstance().getPersonArray(datas, MainListVo.class);

	}

	private void showBanner(ArrayList<BannerItemVo> volist) {
		ImageBannerView sib = (ImageBannerView) mHeaderView
				.findViewById(R.id.sib_the_most_comlex_usage);
		// Sets the selection animation, the item source and the page transform, then starts
		// automatic scrolling; taps on banner items do nothing.
		sib.setSelectAnimClass(ZoomInEnter.class).setSource(volist)
				.setTransformerClass(ZoomOutSlideTransformer.class).startScroll();

		sib.setOnItemClickL(new BaseBanner.OnItemClickL() {
			@Override
			public void onItemClick(int position) {

			}
		});
	}

}
