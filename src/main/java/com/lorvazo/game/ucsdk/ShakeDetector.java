/*
 * Reports accelerometer shakes to a ShakeListener, whose onShake receives a start flag. The
 * constructor resolves a SensorManager and its default accelerometer and stores the listener, but
 * it does not register this object for sensor events. The two SensorEventListener callbacks and
 * three other methods are native, and the shaking flag, threshold and window size are public state
 * that those methods can share.
 */
package com.lorvazo.game.ucsdk;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.dornezo.guard.shell.core.jni.loader.NativeRegistry;

import java.util.ArrayList;
import java.util.List;

public class ShakeDetector implements SensorEventListener {
    public static final float THRESHOLD = 0.05f;
    public static final int WINDOW_SIZE = 20;
    public final Sensor sensor;
    public final List<Float> values = new ArrayList<>();
    public final SensorManager sensorManager;
    public final ShakeListener listener;

    public boolean shaking = false;

    static {
        NativeRegistry.register(245);
    }

    public ShakeDetector(Context context, ShakeListener listener) {
        // The service name comes from CipherUtil2's native method called with two empty arrays; if
        // the service found is not a SensorManager the cast throws ClassCastException, if none is
        // found the next line throws NullPointerException, and getDefaultSensor returns null on
        // devices without an accelerometer.
        String serviceName = CipherUtil2.O000O0O00OO0O0OOO0O(new byte[]{}, new byte[]{});
        this.sensorManager = (SensorManager) context.getSystemService(serviceName);
        this.sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        this.listener = listener;
    }

    public final native void O000O0O00OO0O0OOO0O();

    public native void O000O0O00OO0O0OOOO0();

    public native void O000O0O00OO0OO0O0OO();

    @Override
    public native void onSensorChanged(SensorEvent event);

    @Override
    public native void onAccuracyChanged(Sensor sensor, int accuracy);

    public interface ShakeListener {
        void onShake(boolean start);
    }

}
