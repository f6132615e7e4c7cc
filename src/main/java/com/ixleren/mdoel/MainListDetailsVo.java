/*
 * Read-only holder for a news detail's title, content and update time, with getters and no
 * setters.
 */
package com.ixleren.mdoel;

/**
 * 首页新闻详情
 */
public class MainListDetailsVo {

    private String title;
    private String content;
    private String update_time;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getUpdate_time() {
        return update_time;
    }
}
