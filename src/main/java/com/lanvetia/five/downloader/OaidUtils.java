/*
 * Stores one short marker value in a storage directory that depends on the Android version, and
 * reads it back. writeStringToFile saves the upper-cased result of MD5Utils.md5 for a given
 * string, and readStringFromFile returns the stored text. Both resolve and create the directory
 * through getDir, and both first require checkPermission1 to report WRITE_EXTERNAL_STORAGE as
 * granted. The file is created only once and never overwritten, so the first value written
 * persists. I/O errors are printed and swallowed rather than thrown.
 */
package com.lanvetia.five.downloader;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import com.lanvetia.five.App;
import com.lanvetia.five.utils.MD5Utils;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.security.NoSuchAlgorithmException;

public class OaidUtils {
    private final String PATH_LOCAL_BASE=Environment.getExternalStorageDirectory()+ File.separator+"skin";
    /**
     * Above Q (API 29), so on 30 and later, the directory is the app's own external files area
     * plus Media/ with a trailing separator. Below that it is a named folder at the root of shared
     * external storage, without one.
     */
    public static String getDir(Context context) {
        String dir;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            dir = context.getExternalFilesDir("") + File.separator + "Media" + File.separator;
        } else {
            dir = Environment.getExternalStorageDirectory() + File.separator + "集多猫";
        }
        File file = new File(dir);
        if (!file.exists()) {
            file.mkdirs();
        }
        return dir;
    }

    /**
     * Asks PackageManager about each permission for this package and returns false at the first
     * one that is denied. An empty array yields true.
     */
    public boolean checkPermission1(Context context, String[] permissions) {
        PackageManager packageManager = context.getPackageManager();
        String packageName = context.getPackageName();

        for(String permission : permissions) {
            int result = packageManager.checkPermission(permission, packageName);
            if(PackageManager.PERMISSION_DENIED == result) {
                return false;
            }
        }
        return true;
    }
    /* Checks if external storage is available for read and write */
    public boolean isExternalStorageWritable() {
        // Only MEDIA_MOUNTED counts as writable; read-only mounts and every other state return
        // false.
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            return true;
        }
        return false;
    }

    public  String readStringFromFile(Context context) {
        FileInputStream fip = null;
        InputStreamReader ipsr = null;
        BufferedReader bfr = null;
        StringBuffer sb = new StringBuffer();

        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // The check uses App's application instance rather than the context argument. Without the
        // grant, null is returned before storage is touched.
        boolean hasPermissions = checkPermission1(App.instance(), permissions);
        if (!hasPermissions) {
            return null;
        }

        File file = new File(getDir(context));
        if (!file.exists()) {
            file.mkdirs();
        }
        File mFile = new File(file.getAbsolutePath(), "edgxwwde");
        if (!mFile.exists()) {
            return null;
        }

        try {
            fip = new FileInputStream(mFile);
            ipsr = new InputStreamReader(fip);
            bfr = new BufferedReader(ipsr);

            // The first line is appended bare and every later line gets a leading newline, so all
            // line breaks except a trailing one are rebuilt. For example, content "AB\nCD\n" reads
            // back as "AB\nCD".
            sb.append(bfr.readLine());
            String data;
            while ((data = bfr.readLine()) != null) {
                sb.append("\n" + data);

            }
            bfr.close();
            ipsr.close();
            fip.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (bfr != null) {
                    bfr.close();
                }
                if (ipsr != null) {
                    ipsr.close();
                }
                if (fip != null) {
                    fip.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // After a read error only the stack trace is printed, and whatever was read so far is
        // returned.
        return sb.toString();
    }

    public  void writeStringToFile(Context context,String mDownloadUrl) {

        FileOutputStream fop = null;
        BufferedOutputStream bos = null;
        String md5 = null;
        try {
            md5 = MD5Utils.md5(mDownloadUrl).toUpperCase();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        boolean hasPermissions = checkPermission1(App.instance(), permissions);
        if (!hasPermissions) {
            return;
        }

        File file = new File(getDir(context));
        if (!file.exists()) {
            file.mkdirs();
        }
        File mFile = new File(file.getAbsolutePath(), "edgxwwde");
        try {
            // An existing file is left untouched, so only the first call that passes the
            // permission check stores a value.
            if (mFile.exists()) {
                return;
            }
            mFile.createNewFile();
            fop = new FileOutputStream(mFile);
            bos = new BufferedOutputStream(fop);
            bos.write(md5.getBytes());
            bos.close();
            fop.close();

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (bos != null) {
                    bos.close();
                }
                if (fop != null) {
                    fop.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
