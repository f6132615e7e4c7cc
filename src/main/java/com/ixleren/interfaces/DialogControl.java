/*
 * Contract for showing a loading dialog with default, resource or literal text, and for hiding it.
 */
package com.ixleren.interfaces;

import com.ixleren.widget.LoadDialog;

/**
 * 对话框
 */
public interface DialogControl {
	public LoadDialog showLoadDialog();
	public LoadDialog showLoadDialog(int resId);
	public LoadDialog showLoadDialog(String statusText);  
	public void hideLoadDialog();
}
