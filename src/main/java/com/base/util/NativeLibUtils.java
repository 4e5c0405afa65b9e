/*
 * Builds the absolute path a named native library would have inside the app's native library
 * directory.
 */
package com.base.util;

import android.content.Context;

import java.io.File;

/**
 * @Description
 *
 * 用于查询app在apk安装目录下的存放的so的具体库的路径
 */
public class NativeLibUtils {

    /**
     * 根据so名字获取其具体路径
     * @param soName  不需要加后缀和lib前缀
     */
    public static String getSoPath(Context context,String soName){
        // /data/app/xxxxxxx/lib/arm/soName.so
        File dir = new File(context.getApplicationInfo().nativeLibraryDir);
        // mapLibraryName adds the platform prefix and suffix; the file's existence is not checked.
        File soFile = new File(dir, System.mapLibraryName(soName));
        return soFile.getAbsolutePath();
    }
}
