/*
 * Builds the local folder path for saving received files and the server URL for downloading a
 * large file. The slash-ended path wraps the plain path, which exists only while the default cache
 * directory exists. The download URL needs a logged-in local user.
 */
package com.renvovan.rainbowchat.logic.chat_root.sendfile;

import android.content.Context;

import com.renvovan.rainbowchat.MyApplication;
import com.renvovan.rainbowchat.http.logic.dto.RosterElementEntity;
import com.renvovan.rainbowchat.utils.ToolKits;

import java.io.File;

/**
 * 收到文件消息的相关辅助工具类（如文件下载路径定义、服务端的下载接口等等）。
 *
 * 本类中准备了 客户端 文件下载存储目录，以及 服务器端 文件下载接口地址。
 */
public class ReceivedFileHelper
{
	/**
	 * 拼凑出含有“/”结尾的FT资源缓存路径，用于快速拼接下载文件路径（写本地文件）时使用。
	 * 
	 * <br>使用此方法快速拼接下载文件路径格式：FT_CACHE_DIR_HASLINE+xxx </p>
	 */
	public static String getReceivedFileSavedDirHasSlash()
	{
    	String s = getReceivedFileSavedDir();
    	// A null directory stays null, so callers never get the text "null/".
    	return s == null?null:s+"/";
	}
	
	/**
	 * 不以“/”结尾的缓存目录地址。
	 * @return 用返回的地址可以拼接出该路径的缓存文件全路径，缓存根目录不可用时返回null
	 */
	public static String getReceivedFileSavedDir()
	{
		File dir = ToolKits.getDefaultCacheDir();
		// Only the cache root is checked; the "rainbowchatx_pro/file" subfolder is neither checked
		// nor created here.
		if(dir != null && dir.exists())
			return dir.getAbsolutePath() + "/rainbowchatx_pro/file";
		else
			return null;
	}

	/**
	 * RainbowChatX的服务端下载URL的获取位置（务必将以下内存改为你自已的服务器接口URL）
	 */
	public static String getBigFileDownloadURL(Context context, String fileMd5, long offset)
	{
		RosterElementEntity u = MyApplication.getInstance(context).getIMClientManager().getLocalUserInfo();

		// The user's uid, fileMd5 and offset go into the query string, with offset sent as
		// skip_length, e.g. offset 1024 gives "&skip_length=1024".
		if(u != null)
		{
		    // 生产阶段时请将以下IP更换为你自已的服务端IP或域名地址

			return com.renvovan.rainbowchat.Const.imHttpUrl()+"BigFileDownloader?user_uid="+u.getUser_uid()+"&file_md5="+fileMd5+"&skip_length="+offset;
		}
		else
		{
			// With no local user info, no URL can be built.
			return null;
		}
	}
}
