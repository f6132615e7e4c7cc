/*
 * Wraps one list of row records under the field array; each row carries id, name, digest and photo
 * strings. The getter returns the stored list itself.
 */
package com.ixleren.net.entity;

import java.util.ArrayList;

/**
 * 市场行情 / 养生学堂 列表
 */
public class ShiChanghq {

    private ArrayList<Arrays> array;

    public ArrayList<Arrays> getArray() {
        return array;
    }

    /**
     * Row type; Zhengce.Array extends it to reuse the same four fields.
     */
    public static class Arrays {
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
