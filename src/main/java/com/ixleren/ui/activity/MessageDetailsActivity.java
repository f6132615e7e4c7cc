/*
 * Shows one detail page whose kind comes from the intent's key extra. The key chooses the screen
 * title and the request, and the reply is parsed into MessageDataDetails to fill a title, a time
 * and an HTML body. The key is kept in a field because readData and initView also use it to pick
 * the layout and how the HTML is rendered.
 */
package com.ixleren.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.ixleren.R;
import com.ixleren.base.AppBaseTitleActivity;
import com.ixleren.common.JsonForObject;
import com.ixleren.common.URLImageGetter;
import com.ixleren.net.ApiRequestManager;
import com.ixleren.net.entity.MessageDataDetails;

public class MessageDetailsActivity extends AppBaseTitleActivity {
	private TextView mTitle, mTime, mContent;
	private String key;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showLoadDialog();

	}

	@Override
	protected void sendRequestData() {
		Intent intent = getIntent();
		String ids = intent.getStringExtra("id");
		key = intent.getStringExtra("key");
		// Keys zcfg, schq and ysxt each set a title and send a request; any other key sets no
		// title and sends nothing.
		if (key.equals("zcfg")) {
			setTitle("政策法规详情");
			ApiRequestManager.mainZhengcefgxq(this, ids);
		} else if (key.equals("schq")) {
			setTitle("市场行情详情");
			ApiRequestManager.shichangHangqingxq(this, ids);
		} else if (key.equals("ysxt")) {
			setTitle("养生学堂详情");
			ApiRequestManager.shichangHangqingxq(this, ids);
		}

	}

	@Override
	protected void readData(String data) {
		MessageDataDetails zcfgxq;
		zcfgxq = JsonForObject.getInstance().getPerson(data,
				MessageDataDetails.class);

		if (zcfgxq != null) {
			initView();
			mTime.setText(zcfgxq.getTime());
			mTitle.setText(Html.fromHtml(zcfgxq.getName()));
			// Only ysxt content is rendered with the image getter and clickable links; the other
			// kinds get plain HTML with no image loading.
			if ("ysxt".equals(key)) {
				URLImageGetter ReviewImgGetter = new URLImageGetter(this,
						mContent);
				mContent.setMovementMethod(LinkMovementMethod.getInstance());
				mContent.setText(Html.fromHtml(zcfgxq.getContent().trim(),
						ReviewImgGetter, null));
			} else {
				mContent.setText(Html.fromHtml(zcfgxq.getContent().trim()));
			}

		}
	}

	private void initView() {
		// Both layouts must define the same three TextView ids, because the lookups below are
		// shared by both branches.
		if ("ysxt".equals(key)) {
			setContentView(R.layout.activity_listdetails);
		} else {
			setContentView(R.layout.activity_listzcfg);
		}
		mTitle = (TextView) findViewById(R.id.tv_list_details_title);
		mTime = (TextView) findViewById(R.id.tv_list_details_time);
		mContent = (TextView) findViewById(R.id.tv_list_details_content);
	}

}
