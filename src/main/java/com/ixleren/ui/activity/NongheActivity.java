/*
 * Shows an article taken from a fetched HTML page rather than from JSON. sendRequestData installs
 * the layout and requests the page for the id extra, and readData uses Jsoup to pick the title,
 * time and body out of the markup. The body keeps its HTML and is rendered with an image getter
 * and clickable links.
 */
package com.ixleren.ui.activity;

import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.ixleren.R;
import com.ixleren.base.AppBaseTitleActivity;
import com.ixleren.common.URLImageGetter;
import com.ixleren.net.ApiRequestManager;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class NongheActivity extends AppBaseTitleActivity implements
		View.OnClickListener {

	private TextView mTitle, mTime, mContent;
	private String ids;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showLoadDialog();
		setTitle("资讯详情");

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// The back button closes the activity; any other id is ignored.
		case R.id.button_backward:
			finish();
			break;

		}
	}

	private void initView() {
		mTitle = (TextView) findViewById(R.id.tv_list_details_title);
		mTime = (TextView) findViewById(R.id.tv_list_details_time);
		mContent = (TextView) findViewById(R.id.tv_list_details_content);

	}

	@Override
	protected void readData(String data) {
		if (data != null) {
			// The layout was already set in sendRequestData, so this call only looks up the views.
			initView();
			Document doc = Jsoup.parse(data);
			Element scroller = doc.body().getElementById("scroller");
			// A page without these elements (an error page, say) shows nothing.
			if (scroller == null) {
				return;
			}
			Elements contits = scroller.getElementsByClass("contit");
			Elements contimes = scroller.getElementsByClass("contime");
			Elements context = scroller.getElementsByClass("context");
			// A missing title, time, body or time span leaves the views empty instead of failing
			// on get(0).
			if (contits.isEmpty() || context.isEmpty() || contimes.isEmpty()
					|| contimes.get(0).getElementsByTag("span").isEmpty()) {
				return;
			}
			// Each lookup takes the first match only.
			String title = contits.get(0).text();
			// toString keeps the body element's markup, tags included, so Html.fromHtml can render
			// its images and links; text() would drop them.
			String contexts = context.get(0).toString();
			Element contime = contimes.get(0).getElementsByTag("span").get(0);

			mTitle.setText(title);
			mTime.setText(contime.text());
			URLImageGetter ReviewImgGetter = new URLImageGetter(this, mContent);
			mContent.setMovementMethod(LinkMovementMethod.getInstance());
			mContent.setText(Html.fromHtml(contexts.trim(), ReviewImgGetter,
					null));

		}

	}

	@Override
	protected void sendRequestData() {
		// The layout is installed before the request is sent, so initView can find the views
		// whenever readData runs.
		setContentView(R.layout.activity_listdetails);
		ids = getIntent().getStringExtra("id");

		ApiRequestManager.nongheawangxq(this, ids);
	}

}
