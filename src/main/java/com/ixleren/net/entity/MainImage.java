/*
 * Holds a single picture URL string for a home-page focus image.
 */
package com.ixleren.net.entity;

/**
 * 首页焦点图
 */
public class MainImage {

    private String picurl;

    public String getPicurl() {
        return picurl;
    }
}
