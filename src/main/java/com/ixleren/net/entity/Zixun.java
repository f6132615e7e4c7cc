/*
 * Holds a list of news rows under the field list; each ListDara row has id, title and digg
 * strings, read through getters.
 */
package com.ixleren.net.entity;

import java.util.ArrayList;

/**
 * 最新资讯列表
 */
public class Zixun {

    private ArrayList<ListDara> list;

    public ArrayList<ListDara> getList() {
        return list;
    }

    public static class ListDara {
        private String id;
        private String title;
        private String digg;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getDigg() {
            return digg;
        }
    }
}
