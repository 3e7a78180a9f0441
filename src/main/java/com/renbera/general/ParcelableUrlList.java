/*
 * Lets a module's link list travel in an Intent. writeToParcel writes the count, then each link's
 * title and urlLink, and CREATOR reads them back in that same order to rebuild the list.
 */
package com.renbera.general;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A module's list of titled links, carried in an intent extra.
 */
public class ParcelableUrlList implements Parcelable {
    /**
     * The list passed to the constructor is kept as is, not copied.
     */
    private final List<MyModule.Url> urls;

    public ParcelableUrlList(List<MyModule.Url> urls) {
        this.urls = urls;
    }

    public List<MyModule.Url> getUrls() {
        return urls;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // An empty list writes only the count 0 and comes back as an empty list.
        dest.writeInt(urls.size());
        for (MyModule.Url url : urls) {
            dest.writeString(url.getTitle());
            dest.writeString(url.getUrlLink());
        }
    }

    public static final Creator<ParcelableUrlList> CREATOR = new Creator<ParcelableUrlList>() {
        @Override
        public ParcelableUrlList createFromParcel(Parcel in) {
            int size = in.readInt();
            // The list is presized with the count read first. A null title or link written with
            // writeString comes back as null.
            List<MyModule.Url> urls = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                urls.add(new MyModule.Url(in.readString(), in.readString()));
            }
            return new ParcelableUrlList(urls);
        }

        @Override
        public ParcelableUrlList[] newArray(int size) {
            return new ParcelableUrlList[size];
        }
    };
}
