package com.soltavel.media.sxm65h;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One stock ticker message of the stock data service. Nothing in this library reads its fields, so
 * it parcels none.
 */
public final class StockTickerMessage implements Parcelable {

    public StockTickerMessage() {}

    /**
     * Reads nothing to match writeToParcel. Fields added later must be written and read in the
     * same order.
     */
    public StockTickerMessage(Parcel in) {}

    @Override
    public int describeContents() {
        // 0: no file descriptors are parceled.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {}

    public static final Parcelable.Creator<StockTickerMessage> CREATOR = new Parcelable.Creator<StockTickerMessage>() {
        @Override
        public StockTickerMessage createFromParcel(Parcel source) {
            return new StockTickerMessage(source);
        }

        @Override
        public StockTickerMessage[] newArray(int size) {
            return new StockTickerMessage[size];
        }
    };
}
