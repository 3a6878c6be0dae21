/*
 * Tracks the device location and turns it into a stored city name. The constructor picks a
 * provider, registers locationListener and saves the last known coordinates through
 * OnlyOneDataSave, so a later screen has a position at once. Each fix the listener receives is
 * saved the same way and then reverse geocoded on a new thread. A recognised city name is saved
 * and posted as REFRESH_location_result. Updates continue until stop() removes the listener.
 */
package mylibrary.locationUntil;

import android.app.Activity;
import android.content.Context;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;

import com.example.library_until.StringUtil;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.myuntil.MyLog;

public class locationUntil {

    /**
     * 选择可用的定位方式，开始监听位置更新，并保存最近一次已知的位置
     */
    public locationUntil(Activity mc) {
        // The fields locationListener and locationProvider are initialised before this body runs,
        // even though they are declared below it, so the listener is ready when it is registered.
        Location location = null;
        activity = mc;
        //获取地理位置管理器
        locationManager = (LocationManager)mc.getSystemService(Context.LOCATION_SERVICE);
        List<String> providers = locationManager.getProviders(true);
        // GPS wins whenever it is enabled; otherwise network comes before passive. For enabled
        // providers [passive, network, gps] the result is gps, and for [passive, network] it is
        // network.
        if (providers != null) {
            if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
                //如果是网络定位
                locationProvider = LocationManager.NETWORK_PROVIDER;
            } else if (providers.contains(LocationManager.PASSIVE_PROVIDER)) {
                //如果是被动定位
                locationProvider = LocationManager.PASSIVE_PROVIDER;
            }
            if (providers.contains(LocationManager.GPS_PROVIDER)) {
                //如果是GPS定位
                locationProvider = LocationManager.GPS_PROVIDER;
            }
            // Without location permission, requestLocationUpdates throws SecurityException; the
            // catch then leaves nothing registered and nothing saved.
            try {
                if (Build.VERSION.SDK_INT >= 23) {

                    // Updates arrive at most every 30000 ms and only after the position moved 1000
                    // m. This overload delivers callbacks on the calling thread's Looper, so the
                    // constructor must run on a thread that has one, such as the main thread.
                    locationManager.requestLocationUpdates(locationProvider, 30000, (float) 1000, locationListener);
                    // This is null when the provider has no cached fix; nothing is then saved
                    // until the listener's first update.
                    location = locationManager.getLastKnownLocation(locationProvider);
                    if (location != null) {
                        double v1 = location.getLatitude(); //获得纬度

                        double v2 = location.getLongitude(); //获得经度
                        MyLog.i(v2 + " " + "====location000====" + v1);
                        // ---------------------------
                        //供以后开屏幕就有定位
                        new OnlyOneDataSave().set_location_lat("" + v1);
                        new OnlyOneDataSave().set_location_lng(""+v2);
                        //------------------------------------
                    }

                } else {
                    locationManager.requestLocationUpdates(locationProvider, 30000, (float) 1000, locationListener);
                    location = locationManager.getLastKnownLocation(locationProvider);
                    if (location != null) {
                        double v1 = location.getLatitude(); //获得纬度

                        double v2 = location.getLongitude(); //获得经度
                        MyLog.i(v2 + " " + "====location1111====" + v1);
                        //-----------------------------
                        //供以后开屏幕就有定位
                        new OnlyOneDataSave().set_location_lat("" + v1);
                        new OnlyOneDataSave().set_location_lng(""+v2);
                        //-----------------------------


                    }

                }

            } catch (SecurityException e) {
            }

        }

    }

    /**
     * After this no further fixes are saved or geocoded; only constructing a new instance
     * registers updates again.
     */
    public void stop() {
        if (locationManager != null) {
            locationManager.removeUpdates(locationListener);
        }
    }
    private String locationProvider = "";
    public  LocationManager locationManager;
    /**
     * Shared between the constructor, which registers it, and stop(), which removes it;
     * removeUpdates needs this same object.
     */
    LocationListener locationListener = new LocationListener() {

        // Provider的状态在可用、暂时不可用和无服务三个状态直接切换时触发此函数
        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {

        }

        // Provider被enable时触发此函数，比如GPS被打开
        @Override
        public void onProviderEnabled(String provider) {

        }

        // Provider被disable时触发此函数，比如GPS被关闭
        @Override
        public void onProviderDisabled(String provider) {

        }

        // 当坐标改变时触发此函数
        @Override
        public void onLocationChanged(Location location) {

        
            // Skips null fixes so that no empty coordinates are saved.
            if (location == null) {
                return;
            }
            String latitude2;
            String latitude = "维度：" + (double) (location.getLatitude());
            double jin = (double) (location.getLongitude());
            latitude2 = "经度：" + jin;
            String ss = latitude + latitude2;
            MyLog.i("location:" + ss);
            // Copied into locals that the anonymous Runnable below captures, since it can only use
            // effectively final values.
            double latitudel = (double) (location.getLatitude());
            double longitudel = (double) (location.getLongitude());
            new OnlyOneDataSave().set_location_lat(""+latitudel);
            new OnlyOneDataSave().set_location_lng(""+longitudel);
            Geocoder ge = new Geocoder(activity.getApplicationContext(), Locale.getDefault());
            // The reverse geocode may block on the network, so it runs on a thread of its own, not
            // on the callback's (main) thread; the event reaches its subscribers on the main thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    List<Address> addresses = null;//解析出地址数据
                    try {
                        // Asks for at most one address. On IOException, addresses stays null and
                        // the block below is skipped, so only the coordinates saved above change.
                        addresses = ge.getFromLocation(latitudel, longitudel, 1);
                    } catch (IOException e) {
                        MyLog.i(e+"=====location:");
                        e.printStackTrace();
                    }

                    MyLog.i(addresses+"=====location:");
                    if (addresses != null && addresses.size() > 0) {
                        String city = "";
                        String s = addresses.get(0).getLocality();
                        if (s == null) {
                            s = "";
                        }
                        // Only the first matching suffix is applied, and replace removes every
                        // occurrence of it: "深圳市" gives "深圳" and "大兴安岭地区" gives "大兴安岭". "地区" is
                        // tested before "区" so the former does not leave "地" behind. A locality
                        // with none of the three keeps city empty, so nothing is saved or posted.
                        if(s.contains("市")){
                            city = s.replace("市","");
                        }else if(s.contains("地区")){
                            city = s.replace("地区","");
                        }else  if(s.contains("区")){
                            city = s.replace("区","");
                        }
                        if(!StringUtil.isEmpty(city)){
                            //保存当前位置
                            new OnlyOneDataSave().set_location_city(city);
                            MyEventUntil.post(MyEventConfig.REFRESH_location_result, city);

                        }
                        MyLog.i("location:" + s);

                    }
                }
            }).start();

          

        }
    };
    /**
     * Set by the constructor; the listener uses its application context for the Geocoder.
     */
    public Activity activity;




    private Criteria getCriteria() {
        Criteria criteria = new Criteria();
        // 设置定位精确度 Criteria.ACCURACY_COARSE比较粗略，Criteria.ACCURACY_FINE则比较精细
        criteria.setAccuracy(Criteria.ACCURACY_FINE);
        // 设置是否需要海拔信息
        criteria.setAltitudeRequired(false);
        // 设置是否需要方位信息
        criteria.setBearingRequired(true);
        // 设置是否允许运营商收费
        criteria.setCostAllowed(true);
        // 设置是否要求速度
        criteria.setSpeedRequired(true);
        // 设置对电源的需求
        criteria.setPowerRequirement(Criteria.NO_REQUIREMENT);
        criteria.setBearingAccuracy(Criteria.ACCURACY_HIGH);
        criteria.setSpeedAccuracy(Criteria.ACCURACY_HIGH);
        criteria.setHorizontalAccuracy(Criteria.ACCURACY_HIGH);
        criteria.setVerticalAccuracy(Criteria.ACCURACY_HIGH);
        return criteria;
    }
}
