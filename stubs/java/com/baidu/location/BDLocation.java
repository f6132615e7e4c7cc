// Stand-in for the Baidu location SDK: a location fix; the fix's city comes from the system property location.city.
package com.baidu.location;

public class BDLocation {
    private String city;

    public BDLocation(String city) {
        this.city = city;
    }

    public String getCity() {
        return city;
    }
}
