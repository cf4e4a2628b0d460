/*
 * String key-value item that keeps its pairs in a ContentValues, created only by the first
 * putValue. It passes through a Parcel by writing that ContentValues as one nested parcelable, and
 * CREATOR rebuilds it through the Parcel constructor.
 */
package com.app.sensibilidadpro.java;

import android.content.ContentValues;
import android.os.Parcel;
import android.os.Parcelable;

public class SpecialTextItem implements Parcelable {
    protected ContentValues values = null;

    public SpecialTextItem() {

    }

    public SpecialTextItem(Parcel in) {
        values = in.readParcelable(getClass().getClassLoader());
    }

    @Override
    public SpecialTextItem clone()
    {
        SpecialTextItem item = new SpecialTextItem();
        // The clone gets its own copy of the map, so later puts on either item don't reach the
        // other.
        if (values != null)
            item.setValues(new ContentValues(values));
        return item;
    }

    public String getValue(String key)
    {
        // Null comes back both when no value was ever put and when the key is missing.
        if (values != null && values.containsKey(key))
            return values.getAsString(key);
        else
            return null;
    }

    public void putValue(String key, String value)
    {
        if (values == null)
            values = new ContentValues();
        values.put(key, value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // While values is still null a null is written, and reading it back leaves the rebuilt
        // item's values null too.
        dest.writeParcelable(values, flags);
    }

    public static final Creator<SpecialTextItem> CREATOR = new Creator<SpecialTextItem>() {
        @Override
        public SpecialTextItem createFromParcel(Parcel in) {
            return new SpecialTextItem(in);
        }

        @Override
        public SpecialTextItem[] newArray(int size) {
            return new SpecialTextItem[size];
        }
    };

    public void setValues(ContentValues values)
    {
        // The map is stored as given, not copied, so later changes by the caller show through
        // getValue.
        this.values = values;
    }
}
