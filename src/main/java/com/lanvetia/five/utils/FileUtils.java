/*
 * Static helpers take a file's extension and pick a usable path from a picture-selector LocalMedia
 * item; an instance method renames a file or folder in its own directory.
 */
package com.lanvetia.five.utils;

import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;
import com.lanvetia.five.App;

import java.io.File;
import java.util.List;

public class FileUtils {

    /**
     * Built once when the class loads, from App.id.
     */
    public static String filegeshi= "newxsm-" + App.id +"-";

    /**
     * Returns the text from the last dot on, dot included, so "a.b.jpg" gives ".jpg"; with no dot
     * lastIndexOf returns -1, substring throws and the catch returns "".
     */
    public static String getFileExtension(String fileName){
        if (TextUtils.isEmpty(fileName))
            return "";

        try {
            return fileName.substring(fileName.lastIndexOf("."));
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }


    /**
     * Tries the available path, then the sandbox path (only when the item is marked for
     * sandboxing), the real path and the raw path, returning the first non-empty one, or the raw
     * path if all are empty.
     */
    public static String getItemPath(LocalMedia media) {

        String path = media.getAvailablePath();

        if (TextUtils.isEmpty(path)) {
            if (media.isToSandboxPath()) {

                path = media.getSandboxPath();
            }
        }

        if (TextUtils.isEmpty(path))
            path = media.getRealPath();

        if (TextUtils.isEmpty(path)) {
            path = media.getPath();
        }

        return path;
    }

    /**
     * Uses only the first item; an empty list makes get(0) throw.
     */
    public static String getPath(List<LocalMedia> imageList) {
        return getItemPath(imageList.get(0));
    }

    /**
     * Renames in the same folder. Files keep their extension, so "/a/b.jpg" with "c" gives
     * "/a/c.jpg". Returns null if the source is missing, the new name is blank or the rename fails.
     */
    public String fixFileName(String filePath, String newName) {
        File file = new File(filePath);
        if (!file.exists())
            return null;

        newName = newName.trim();
        if ("".equals(newName) || newName == null)
            return null;

        String newFilePath = null;
        // A directory gets no extension, so "/a/dir" with "x" gives "/a/x".
        if (file.isDirectory()) {
            newFilePath = filePath.substring(0, filePath.lastIndexOf("/")) +
                    "/" + newName;
        } else {
            newFilePath = filePath.substring(0, filePath.lastIndexOf("/")) +
                    "/" + newName + getFileExtension(filePath);
        }
        File newFile = new File(newFilePath);
        try {
            // renameTo reports failure by returning false, which is mapped to null just like an
            // exception.
            if (!file.renameTo(newFile))
                return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return newFilePath;
    }

}
