/*
 * Single-method callback that hands a String payload to its implementer.
 */
package com.ixleren.interfaces;

public interface OnRefresMessageshListener {

	 public void onRefresMessagesh(String data);

}
