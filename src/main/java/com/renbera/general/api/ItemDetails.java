package com.renbera.general.api;

import java.util.List;

/**
 * A module's details, e.g. its header image URLs.
 */
public class ItemDetails {
    private List<Detail> item;

    /**
     * Null when the module has no details.
     */
    public List<Detail> getItem() {
        return item;
    }
}
