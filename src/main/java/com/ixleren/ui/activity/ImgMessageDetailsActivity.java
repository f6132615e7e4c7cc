/*
 * Shows one news article: it reads an id from the launching intent, requests the article, parses
 * the reply into MainListDetailsVo and fills a title, a time and an HTML body. The layout is
 * installed only once a reply parses, so until then the screen shows just the loading dialog and
 * the title set in onCreate.
 */
package com.ixleren.ui.activity;

import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.ixleren.R;
import com.ixleren.base.AppBaseTitleActivity;
import com.ixleren.common.JsonForObject;
import com.ixleren.common.URLImageGetter;
import com.ixleren.mdoel.MainListDetailsVo;
import com.ixleren.net.ApiRequestManager;

public class ImgMessageDetailsActivity extends AppBaseTitleActivity {

	private TextView mTitle, mTime, mContent;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showLoadDialog();
		setTitle("资讯详情");

	}

	@Override
	protected void sendRequestData() {
		// The id extra picks the article to request, and readData parses the reply text it is
		// given.
		String id = getIntent().getStringExtra("id");
		ApiRequestManager.mainListReadData(this, id);
	}

	@Override
	protected void readData(String data) {
		MainListDetailsVo ListDetails = JsonForObject.getInstance().getPerson(data, MainListDetailsVo.class);
		if (ListDetails != null) {
			// initView must run before the setText calls below, because it installs the layout and
			// looks up the three TextViews, which stay null until then.
			initView();
			mTime.setText(ListDetails.getUpdate_time());
			mTitle.setText(Html.fromHtml(ListDetails.getTitle()));

			// The image getter loads the images named in the HTML into mContent, and
			// LinkMovementMethod makes the links in it clickable.
			URLImageGetter ReviewImgGetter = new URLImageGetter(this, mContent);
			mContent.setMovementMethod(LinkMovementMethod.getInstance());
			mContent.setText(Html.fromHtml(ListDetails.getContent().trim(), ReviewImgGetter, null));

		}

	}

	private void initView() {
		setContentView(R.layout.activity_listdetails);
		mTitle = (TextView) findViewById(R.id.tv_list_details_title);
		mTime = (TextView) findViewById(R.id.tv_list_details_time);
		mContent = (TextView) findViewById(R.id.tv_list_details_content);

	}
}
