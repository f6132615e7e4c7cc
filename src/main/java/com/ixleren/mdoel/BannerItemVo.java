/*
 * Plain holder for a banner entry's title and image address.
 */
package com.ixleren.mdoel;

public class BannerItemVo {
	public String title;
	public String imgUrl;

}
