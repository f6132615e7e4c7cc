/*
 * Wraps an OkHttp client that sends GET or POST requests and hands the response text to one
 * OnDataArrayListener on the thread that started the request. Callers set the listener first,
 * optionally with caching, then call run_to_get or run_to_post. Each of these creates a Handler on
 * the calling thread, so that thread needs a Looper, and listener calls are posted through it.
 * Non-success status codes go through the same failure path as network errors. With caching on,
 * POST responses are stored under their URL and replayed when a later POST to that URL fails.
 */
package com.ixleren.net;

import android.os.Handler;

import com.squareup.okhttp.Call;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;
import com.ixleren.MyApplication;
import com.ixleren.net.callback.OnDataArrayListener;
import com.pririnia.util.KLoger;

import java.io.IOException;

/**
 * App 网络请求
 */

public class AppHttpRequest {
    /**
     * Each instance owns its own client.
     */
    private OkHttpClient client;
    /**
     * Only the latest call is kept, so cancel() stops just the most recently started request.
     */
    private Call call;

    public AppHttpRequest() {
        client = new OkHttpClient();
    }



    public void run_to_get( final String urls) {
        KLoger.d("==get数据==","发送： "+urls);
        // The Handler binds to the current thread's Looper, so results go back to whichever thread
        // started this request.
        handler = new Handler();
        Request request = new Request.Builder().url(urls).build();
        call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onResponse(Response response) throws IOException {// 回调的方法执行在子线程。
                // On a non-2xx status, failedStatus has already routed to onFailure, so stop here.
                if (failedStatus(response, this)) {
                    return;
                }
                // The body is read on OkHttp's background thread before posting, because the
                // response cannot be read on the handler thread later.
                final String data = response.body().string();
                KLoger.d("==get数据==",data);

                // With no listener set, the body is read and discarded.
                if (ondataarraylistener != null) {
                    handler.post(new Runnable() { // 在主线程刷新UI
                        public void run() {
                            ondataarraylistener.dataListenerSuccess(data);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Request request, IOException e) {
                // 失败
                handler.post(new Runnable() { // 在主线程刷新UI
                    public void run() {
                        ondataarraylistener.dataListenerFailed(1);
                    }
                });
            }

        });
    }

    /**
     * Defaults to false and is set only by the two-argument setter; the one-argument setter does
     * not reset it, so a reused instance keeps its last setting.
     */
    private boolean isCache;

    /**
     * post提交数据到服务器
     *
     * @param urls 请求网址
     * @param body post提交的键值对
     */
    public void run_to_post(final String urls,RequestBody body) {

        KLoger.d("==post数据==","开始访问"+ urls);
        handler = new Handler();
        final Request request = new Request.Builder().url(urls).post(body).build();
        call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onResponse(Response response) throws IOException {// 回调的方法执行在子线程。
                if (failedStatus(response, this)) {
                    return;
                }
                final String data = response.body().string();
                // The cache key is the URL alone, so POSTs to one URL with different form bodies
                // overwrite a single entry.
                if (isCache) {//是否缓存
                    MyApplication.getInstance().cache.put(urls, data);
                }

                KLoger.d("==post数据==",data);
                handler.post(new Runnable() { // 在主线程刷新UI
                    public void run() {
                        ondataarraylistener.dataListenerSuccess(data);

                    }
                });
            }

            @Override
            public void onFailure(Request failedRequest, IOException e) {// 回调的方法执行在子线程
                // 失败
                KLoger.d("==post数据==","访问失败");
                handler.post(new Runnable() { // 在主线程刷新UI
                    public void run() {

                        //post出错,取缓存

                        if (isCache) {//是否缓存
                            // Reached on network errors and on HTTP error codes through
                            // failedStatus. A cache hit is delivered as success, so the listener
                            // cannot tell it from fresh data.
                            String cacheData = MyApplication.getInstance().cache.getAsString(urls);
                            if (cacheData != null) {
                                ondataarraylistener.dataListenerSuccess(cacheData);
                              return;
                            }
                        }
                        ondataarraylistener.dataListenerFailed(1);
                    }
                });
            }

        });
    }

    /**
     * Replaced on every request, so posts from an earlier in-flight request go to the newest
     * Handler's thread.
     */
    private Handler handler;

    /**
     * Read when the posted Runnable runs, so replacing the listener while a request is in flight
     * delivers that result to the new listener.
     */
    private OnDataArrayListener ondataarraylistener;

    /**
     * http请求数据回调接口设置
     *
     * @param ondataarraylistener
     */
    public AppHttpRequest setOnHttpDataListener(OnDataArrayListener ondataarraylistener) {

        this.ondataarraylistener = ondataarraylistener;


        return this;
    }

    /**
     * 带是否缓存的
     *
     * @param ondataarraylistener
     * @param isCache
     */
    public AppHttpRequest setOnHttpDataListener(OnDataArrayListener ondataarraylistener,Boolean isCache) {
        this.isCache = isCache;

        this.ondataarraylistener = ondataarraylistener;


        return this;

    }

    /**
     * 错误状态按失败处理: 不读的响应体关闭, 交给回调的失败方法
     */
    private static boolean failedStatus(Response response, Callback callback) throws IOException {
        // isSuccessful covers status codes 200 through 299.
        if (response.isSuccessful()) {
            return false;
        }
        // The unread body is closed so the connection is released.
        response.body().close();
        // A 404, for example, produces IOException "HTTP 404" passed to the caller's own
        // onFailure, so GET and POST keep their separate failure handling.
        callback.onFailure(response.request(), new IOException("HTTP " + response.code()));
        return true;
    }

    public void cancel() {
        // Does nothing before any request has been started.
        if (call != null) {
            call.cancel();
        }
    }


}
