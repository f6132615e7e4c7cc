/*
 * Generic callback that receives one parsed T on success, or an int code on failure.
 */
package com.ixleren.net.interfaces;

/**
 * 所有数据回调结果的监听
 * 
 * @param <T>
 *            实体类
 * 
 */
public interface OnHttpDataListener<T> {
    public void httpDataListenerSuccess(final T t);

    public void httpDataListenerFailed(final int code);
}
