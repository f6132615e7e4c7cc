package com.ixleren.net.entity;

import java.util.ArrayList;

/**
 * 政策法规列表
 */
public class Zhengce {

    private ArrayList<Array> array;

    public ArrayList<Array> getArray() {
        return array;
    }

    public static class Array {
        private String id;
        private String name;
        private String digest;
        private String photo;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getDigest() {
            return digest;
        }

        public String getPhoto() {
            return photo;
        }
    }
}
