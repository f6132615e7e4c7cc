/*
 * Supplies fixed lists of variety names for three fruit groups through static methods. Each call
 * builds and returns a new mutable list, so a caller may change its copy without affecting later
 * calls.
 */
package com.ixleren.mdoel;

import java.util.ArrayList;

public class ShopData {


    /**
     * Returns four entries in the order added, the first at index 0.
     */
    public static ArrayList<String> getpingguo() {

        ArrayList<String> item = new ArrayList<String>();
        item.add("山东红富士");
        item.add("陕西红富士");
        item.add("烟台富士");
        item.add("大沙河红富士");

        return item;
    }
    /**
     * Six entries, in the order added.
     */
    public static ArrayList<String> getli() {

        ArrayList<String> item1 = new ArrayList<String>();
        item1.add("鸭梨");
        item1.add("南果梨");
        item1.add("酥梨");
        item1.add("黄冠梨");
        item1.add("六月雪梨");
        item1.add("金冠梨");

        return item1;
    }
    public static ArrayList<String> getyoutao() {

        ArrayList<String> item2 = new ArrayList<String>();
        item2.add("中农金辉");
        item2.add("中油4油桃");
        item2.add("早油4号");
        item2.add("中油13号");
        item2.add("中桃6号");
        item2.add("金秋红蜜桃");

        return item2;
    }
}
