package com.renbera.general.api;

import java.util.List;

/**
 * One module detail: a type such as "header" or "header_wide", and the values of that type.
 */
public class Detail {
    private String detailType;
    private DetailValues detailValues;

    public String getDetailType() {
        return detailType;
    }

    public DetailValues getDetailValues() {
        return detailValues;
    }

    public static class DetailValues {
        private List<String> item;

        /**
         * Null when the detail carries no items.
         */
        public List<String> getItem() {
            return item;
        }
    }
}
