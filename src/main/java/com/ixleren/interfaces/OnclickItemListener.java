/*
 * Single-method callback that reports the position of a clicked item.
 */
package com.ixleren.interfaces;

public interface OnclickItemListener {

	  public void onclickItemListener(int position);

}
