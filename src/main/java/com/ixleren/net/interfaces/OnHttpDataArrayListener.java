/*
 * Generic callback that receives a parsed list of T on success, or an int code on failure.
 */
package com.ixleren.net.interfaces;

import java.util.List;

/**
 * 所有数据回调结果的监听
 * 
 * 
 */
public interface OnHttpDataArrayListener<T> {
    public void httpDataListenerSuccess(final List<T> t);

    public void httpDataListenerFailed(final int code);
}
