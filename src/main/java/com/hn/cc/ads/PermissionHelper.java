package com.hn.cc.ads;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

// Asks the Activity for the permissions not granted yet; every listener waiting hears the
// answer from onRequestPermissionsResult (success only when all are granted). An empty answer is an
// interrupted request (Android's answer to a second request while the dialog is up): they keep waiting.
public class PermissionHelper {

    public interface PermissionListener {
        void onPermissionReqSuccess();

        void onPermissionReqFail();
    }

    private static final int REQUEST_CODE = 1001;

    private final List<PermissionListener> pending = new ArrayList<>();

    public void requestPermissions(Activity activity, String[] permissions, PermissionListener listener) {
        List<String> missing = new ArrayList<>();
        if (permissions != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (String permission : permissions) {
                if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
        }
        if (missing.isEmpty()) {
            listener.onPermissionReqSuccess();
            return;
        }
        pending.add(listener);
        activity.requestPermissions(missing.toArray(new String[0]), REQUEST_CODE);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE || pending.isEmpty() || grantResults == null || grantResults.length == 0) {
            return;
        }
        List<PermissionListener> waiting = new ArrayList<>(pending);
        pending.clear();
        boolean granted = true;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        for (PermissionListener listener : waiting) {
            if (granted) {
                listener.onPermissionReqSuccess();
            } else {
                listener.onPermissionReqFail();
            }
        }
    }
}
