/*
 * Builds a three-level WeatherSplitStatus, writes it to a Parcel and reads it back through
 * CREATOR. The status holds a ReadAndSaveWeatherInfoList, which holds one ReadAndSaveWeatherInfo
 * with one present and one forecast entry. Every nested field set here is compared after the round
 * trip, so a field dropped or read out of order in any level's writeToParcel shows up as a wrong
 * value deeper in the tree. Entries are added through the list getters, so the test relies on
 * those getters returning each object's own list.
 */
package com.soltavel.telematics.weather.readandsaveweatherparcelable;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.soltavel.splitaidl.WeatherSplitStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WeatherParcelTest {

    @Test
    public void theSplitWeatherStatusAndItsNestedWeatherSurviveAParcel() {
        ReadAndSavePresentWeatherInfo present = new ReadAndSavePresentWeatherInfo();
        present.setIcon(3);
        present.setUnit(1);
        present.setCarWash_cause(2);
        present.setWeatherForecastTime("0900");
        // Values with a fractional part catch a double narrowed to an int on the way through the
        // parcel.
        present.setWindspeed(4.5);
        present.setValue(21.5);
        present.setRainfallAmount(0.25);
        ReadAndSaveForecastWeatherInfo forecast = new ReadAndSaveForecastWeatherInfo();
        forecast.setUnitMaxTemp(1);
        // A negative offset checks that the sign survives the round trip.
        forecast.setOffset(-5);
        forecast.setUtc("2026-12-14T00:00");
        forecast.setValueMaxTemp(25.5);
        forecast.setRainfallproability(60.0);
        ReadAndSaveWeatherInfo info = new ReadAndSaveWeatherInfo();
        info.setErrorCode(0);
        info.setLocationCode("L1");
        info.setUpdatedTime("10:25");
        info.setDestLocTitle("Dest");
        info.setRouteGuideStatus(1);
        info.getmReadAndSavePresentWeatherInfoList().add(present);
        info.getmReadAndSaveForecastWeatherInfoList().add(forecast);
        ReadAndSaveWeatherInfoList infoList = new ReadAndSaveWeatherInfoList();
        infoList.getmReadAndSaveWeatherInfoList().add(info);
        WeatherSplitStatus status = new WeatherSplitStatus();
        status.getmReadAndSaveWeatherInfoMainList().add(infoList);
        status.setUpdatedTime("10:30");
        status.setLocationTitle("Here");

        Parcel parcel = Parcel.obtain();
        status.writeToParcel(parcel, 0);
        // Rewound to zero, since the write left the position at the end of the data.
        parcel.setDataPosition(0);
        WeatherSplitStatus read = WeatherSplitStatus.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals("10:30", read.getUpdatedTime());
        assertEquals("Here", read.getLocationTitle());
        ReadAndSaveWeatherInfo readInfo = read.getmReadAndSaveWeatherInfoMainList().get(0)
                .getmReadAndSaveWeatherInfoList().get(0);
        assertEquals(0, readInfo.getErrorCode());
        assertEquals("L1", readInfo.getLocationCode());
        assertEquals("10:25", readInfo.getUpdatedTime());
        assertEquals("Dest", readInfo.getDestLocTitle());
        assertEquals(1, readInfo.getRouteGuideStatus());
        ReadAndSavePresentWeatherInfo readPresent = readInfo.getmReadAndSavePresentWeatherInfoList().get(0);
        assertEquals(3, readPresent.getIcon());
        assertEquals(1, readPresent.getUnit());
        assertEquals(2, readPresent.getCarWash_cause());
        // Humidity is never set above, so the expected 9999 is whatever the present-weather object
        // holds by default, carried through the parcel.
        assertEquals(9999, readPresent.getHumidity());
        assertEquals("0900", readPresent.getWeatherForecastTime());
        // A delta of 0 demands the exact double back, which these values allow because each is
        // exactly representable in binary.
        assertEquals(4.5, readPresent.getWindspeed(), 0);
        assertEquals(21.5, readPresent.getValue(), 0);
        assertEquals(0.25, readPresent.getRainfallAmount(), 0);
        ReadAndSaveForecastWeatherInfo readForecast = readInfo.getmReadAndSaveForecastWeatherInfoList().get(0);
        assertEquals(1, readForecast.getUnitMaxTemp());
        assertEquals(-5, readForecast.getOffset());
        assertEquals("2026-12-14T00:00", readForecast.getUtc());
        assertEquals(25.5, readForecast.getValueMaxTemp(), 0);
        assertEquals(60.0, readForecast.getRainfallproability(), 0);
    }
}
