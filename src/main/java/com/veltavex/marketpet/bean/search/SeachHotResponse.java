/*
 * Nested bean carrying one hot search item's name through a plain getter and setter.
 */
package com.veltavex.marketpet.bean.search;

public class SeachHotResponse {

    public static class HotItemsBean {

        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
