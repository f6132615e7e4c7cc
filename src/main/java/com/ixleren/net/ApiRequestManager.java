/*
 * Builds and sends each request the app makes to its remote APIs. Each static method assembles a
 * query string or form body and passes it, with a result listener, to an AppHttpRequest, which
 * reports the response text back on the thread that started the request. Most methods create a
 * fresh AppHttpRequest per call. The fragment and activity variants instead reuse the activity's
 * shared instance from getHttpRequest and cast the fragment or activity itself to
 * OnDataArrayListener, so those must implement it. Only calls that pass true to the two-argument
 * setter cache responses.
 */
package com.ixleren.net;

import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.RequestBody;
import com.ixleren.base.AppBaseActivity;
import com.ixleren.net.callback.OnDataArrayListener;
import com.pririnia.base.BaseFragment;
import com.pririnia.util.KLoger;

/**
 * api请求管理类
 */

public class ApiRequestManager {


    /**
     * 首页信息(get请求)
     */
    public static void shopList(String key,OnDataArrayListener apiCallBack) {
        AppHttpRequest appreaquest = new AppHttpRequest();
        appreaquest.setOnHttpDataListener(apiCallBack);
        // The key is appended unencoded as the city query parameter of a GET, with caching off.
        appreaquest.run_to_get("http://wthrcdn.etouch.cn/weather_mini?city="+key);

    }

    /**
     * 首页更多新闻列表
     */
    public static void mainReadData(OnDataArrayListener apiCallBack, int tag) {
        AppHttpRequest appreaquest = new AppHttpRequest();
        FormEncodingBuilder builder = new FormEncodingBuilder();
        builder.add("uid", "198");//id
        builder.add("type", "1");//类型

        builder.add("cateid", "2358");//类型
        // last is an offset of ten per page: tag 2 sends "20", tag 0 sends "0".
        builder.add("last", tag * 10 + "");//页数
        RequestBody body = builder.build();
        // Both branches post the same body to the same URL and differ only in caching. Only the
        // first page is cached, so after a failure only it can be replayed; later pages report
        // failure.
        if (tag == 0) {
            appreaquest.setOnHttpDataListener(apiCallBack, true).run_to_post("http://app.cunn.org/index.php?s=/home/appcan/lists.html", body);
        } else {
            appreaquest.setOnHttpDataListener(apiCallBack, false).run_to_post("http://app.cunn.org/index.php?s=/home/appcan/lists.html", body);
        }
    }

    /**
     * 首页更多新闻列表详情
     */
    public static void mainListReadData(OnDataArrayListener apiCallBack, String id) {
        AppHttpRequest appreaquest = new AppHttpRequest();
        FormEncodingBuilder builder = new FormEncodingBuilder();
        // Logs the id being requested.
        KLoger.d("itemid", id + "");
        builder.add("itemid", id);//id
        builder.add("type", "1");//类型
        RequestBody body = builder.build();
        appreaquest.setOnHttpDataListener(apiCallBack).run_to_post("http://app.cunn.org/index.php?s=/home/appcan/detail.html", body);
    }

    /**
     * 首页焦点图
     */
    public static void mainImage(OnDataArrayListener apiCallBack) {
        AppHttpRequest appreaquest = new AppHttpRequest();
        FormEncodingBuilder builder = new FormEncodingBuilder();
        builder.add("siteid", "18546");//id
        builder.add("act", "index_slide");
        RequestBody body = builder.build();
        // Caching is on, so slide data is served from the cache when the POST fails. siteid and
        // act appear in both the URL query and the form body.
        appreaquest.setOnHttpDataListener(apiCallBack, true).run_to_post("http://res.5iot.com/api/app.php?siteid=18546&act=index_slide", body);
    }
    /**
     * 首页政策法规
     */
    public static void mainZhengcefg(BaseFragment fragment,int page) {
        // The cast throws ClassCastException if the host activity is not an AppBaseActivity.
        AppBaseActivity aty = (AppBaseActivity) fragment.getActivity();
        AppHttpRequest appreaquest = aty.getHttpRequest();
        FormEncodingBuilder builder = new FormEncodingBuilder();
        builder.add("appkey", "YOUR_APP_KEY");
        builder.add("pid", "41");
        KLoger.d("==条数==",page+"");
        // Page is scaled by ten: page 3 sends "30".
        builder.add("page", page*10+"");
        RequestBody body = builder.build();
        // The one-argument setter leaves isCache as the shared instance last had it, and replaces
        // whatever listener it held before.
        appreaquest.setOnHttpDataListener((OnDataArrayListener) fragment).run_to_post("http://lscy3.caeac.com.cn/api/news.php", body);
    }
    /**
     * 首页政策法规详情
     */
    public static void mainZhengcefgxq(AppBaseActivity aty, String id) {
        FormEncodingBuilder builder = new FormEncodingBuilder();
        builder.add("appkey", "YOUR_APP_KEY");
        builder.add("id", id);
        RequestBody body = builder.build();
        // Posts to the same endpoint as the list, with id in place of pid and page, through the
        // activity's shared request.
        aty.getHttpRequest().setOnHttpDataListener((OnDataArrayListener) aty).run_to_post("http://lscy3.caeac.com.cn/api/news.php", body);
    }

    /**
     * 首页市场行情
     */
    public static void shichangHangqing(OnDataArrayListener apiCallBack,int page) {
        AppHttpRequest appreaquest = new AppHttpRequest();
        FormEncodingBuilder builder = new FormEncodingBuilder();
        builder.add("appkey", "YOUR_OTHER_APP_KEY");
        builder.add("pid", "25");
        // The page is sent as given, unlike mainZhengcefg, which multiplies it by ten.
        builder.add("page",""+page);
        RequestBody body = builder.build();
        appreaquest.setOnHttpDataListener(apiCallBack).run_to_post("http://lscy4.caeac.com.cn/api/news.php", body);
    }
    /**
     * 首页农业养生
     */
    public static void mainYangsheng(OnDataArrayListener apiCallBack,int mCurrentPage) {
        AppHttpRequest appreaquest = new AppHttpRequest();
        FormEncodingBuilder builder = new FormEncodingBuilder();
        builder.add("appkey", "YOUR_OTHER_APP_KEY");
        builder.add("pid", "41");
        // Same endpoint and appkey as shichangHangqing, differing only in pid.
        builder.add("page",""+mCurrentPage);
        RequestBody body = builder.build();
        appreaquest.setOnHttpDataListener(apiCallBack).run_to_post("http://lscy4.caeac.com.cn/api/news.php", body);
    }
    /**
     * 市场行情详情
     */
    public static void shichangHangqingxq(OnDataArrayListener apiCallBack,String id) {
        AppHttpRequest appreaquest = new AppHttpRequest();
        FormEncodingBuilder builder = new FormEncodingBuilder();
        builder.add("appkey", "YOUR_OTHER_APP_KEY");
        builder.add("id", id);
        RequestBody body = builder.build();
        appreaquest.setOnHttpDataListener(apiCallBack).run_to_post("http://lscy4.caeac.com.cn/api/news.php", body);
    }
    /**
     * 新闻(get请求)
     */
    public static void nongheawang(BaseFragment fragment,int page) {
        AppBaseActivity aty= (AppBaseActivity) fragment.getActivity();
        // The page index is zero-based here: page 0 asks for page 1 of 20 items.
        aty.getHttpRequest().setOnHttpDataListener((OnDataArrayListener) fragment).run_to_get("http://m.b2cf.cn/News/lists/Type/json?id=6328&pagesize=20&page="+(page+1));
    }
    /**
     * 新闻详情
     */
    public static void nongheawangxq(OnDataArrayListener apiCallBack,String ids) {
        // ids is appended to the path unencoded, with a fresh request and no caching.
        new AppHttpRequest().setOnHttpDataListener(apiCallBack).run_to_get("http://m.b2cf.cn/News/content/id/"+ids);
    }

}
