// Stand-in for the Umeng share SDK (com.umeng.socialize): nothing leaves the device.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
	SINA, QZONE, QQ, DOUBAN, WEIXIN, WEIXIN_CIRCLE, SMS, EMAIL
}
