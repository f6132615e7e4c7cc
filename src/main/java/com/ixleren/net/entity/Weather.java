/*
 * Mirrors a nested weather answer: the top object holds data, which holds a forecast list. Each
 * forecast entry carries type, low, high and fengli strings. The list is reached through
 * getData().getForecast().
 */
package com.ixleren.net.entity;

import java.util.List;

/**
 * 天气
 */
public class Weather {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private List<Forecast> forecast;

        public List<Forecast> getForecast() {
            return forecast;
        }
    }

    public static class Forecast {
        private String type;
        private String low;
        private String high;
        private String fengli;

        public String getType() {
            return type;
        }

        public String getLow() {
            return low;
        }

        public String getHigh() {
            return high;
        }

        public String getFengli() {
            return fengli;
        }
    }
}
