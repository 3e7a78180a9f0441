package com.renbera.helpers;

/**
 * A row of a list whose adapter picks the row layout from the item. Declared in Java so Kotlin
 * callers can read getItemType() as the property itemType.
 */
public interface ListItem {

    /** The layout resource id of the row, which is also its view type. */
    int getItemType();

    /**
     * The value bound to the row. It may be null for rows that carry nothing, as LoadMoreItem
     * does.
     */
    Object getData();
}
