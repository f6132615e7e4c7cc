/*
 * Callback that receives a request's raw text result, or an int code on failure.
 */
package com.ixleren.net.callback;

/**
 * 所有数据回调结果的监听
 * 
 * 
 */
public interface OnDataArrayListener {
    public void dataListenerSuccess(final String result);

    public void dataListenerFailed(final int failed);
}
