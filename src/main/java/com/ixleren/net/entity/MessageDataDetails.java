/*
 * Read-only detail record with a name, a time string and content text, exposed only through
 * getters.
 */
package com.ixleren.net.entity;

/**
 * 政策法规 / 市场行情 / 养生学堂 详情
 */
public class MessageDataDetails {

    private String name;
    private String time;
    private String content;

    public String getName() {
        return name;
    }

    public String getTime() {
        return time;
    }

    public String getContent() {
        return content;
    }
}
