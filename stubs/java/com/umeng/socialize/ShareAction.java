// Stand-in for the Umeng share SDK (com.umeng.socialize): nothing leaves the device.
// open() shows a plain share board (a dialog listing the platforms); share() sends nothing and
// reports success to the callback on the main thread.
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

public class ShareAction {
	private final Activity activity;
	private SHARE_MEDIA[] displayList = new SHARE_MEDIA[0];
	private UMShareListener[] listenerList = new UMShareListener[0];
	private ShareBoardlistener boardlistener;
	private SHARE_MEDIA platform;
	private UMShareListener callback;
	private String text, title, targetUrl;
	private UMImage media;

	public ShareAction(Activity activity) {
		this.activity = activity;
	}

	public ShareAction setDisplayList(SHARE_MEDIA... list) {
		displayList = list;
		return this;
	}

	public ShareAction withText(String text) {
		this.text = text;
		return this;
	}

	public ShareAction withTitle(String title) {
		this.title = title;
		return this;
	}

	public ShareAction withTargetUrl(String url) {
		targetUrl = url;
		return this;
	}

	public ShareAction withMedia(UMImage image) {
		media = image;
		return this;
	}

	public ShareAction setListenerList(UMShareListener... listeners) {
		listenerList = listeners;
		return this;
	}

	public ShareAction setShareboardclickCallback(ShareBoardlistener listener) {
		boardlistener = listener;
		return this;
	}

	public ShareAction setPlatform(SHARE_MEDIA platform) {
		this.platform = platform;
		return this;
	}

	public ShareAction setCallback(UMShareListener listener) {
		callback = listener;
		return this;
	}

	/** 分享面板: 点一个平台, 交给面板回调; 没有面板回调时直接分享到该平台 */
	public void open() {
		String[] names = new String[displayList.length];
		for (int i = 0; i < names.length; i++) {
			names[i] = displayList[i].name();
		}
		new AlertDialog.Builder(activity).setTitle("分享到")
				.setItems(names, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						SHARE_MEDIA picked = displayList[which];
						if (boardlistener != null) {
							boardlistener.onclick(new SnsPlatform(picked.name().toLowerCase(), picked.name()), picked);
						} else if (listenerList.length > 0) {
							setPlatform(picked).setCallback(listenerList[0]).share();
						}
					}
				}).show();
	}

	/** 不真正分享(text, title, targetUrl, media 不发出), 直接报告成功 */
	public void share() {
		final UMShareListener listener = callback;
		final SHARE_MEDIA target = platform;
		// With no callback set, this stub returns before doing anything, unlike the Umeng SDK,
		// whose share() still starts the chosen platform's share flow when no listener is given.
		if (listener == null) {
			return;
		}
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				listener.onResult(target);
			}
		});
	}
}
