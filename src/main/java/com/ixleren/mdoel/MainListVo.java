/*
 * Read-only holder for one news list row: an id, a title, a description and a path string, exposed
 * through getters only.
 */
package com.ixleren.mdoel;

/**
 * 首页新闻列表条目
 */
public class MainListVo {

    private String id;
    private String title;
    private String description;
    private String path;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getPath() {
        return path;
    }
}
