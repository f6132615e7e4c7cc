/*
 * Application subclass that, on start, stores itself for static access, installs the crash
 * handler, and creates the shared file cache, location service and image loader configuration.
 * FileCache keeps one UTF-8 string per key as a file in the cache folder's http directory.
 */
package com.ixleren;

import com.ixleren.common.CrashHandler;
import com.ixleren.common.LocationService;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.pririnia.base.BaseApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class MyApplication extends BaseApplication {
	private static MyApplication instance;
	public LocationService locationApi;
	public FileCache cache;

	@Override
	public void onCreate() {
		super.onCreate();
		// Set first, so getInstance returns this object for the rest of startup; before onCreate
		// runs it returns null.
		instance = this;
		CrashHandler.getInstance().init(this);
		cache = new FileCache(new File(getCacheDir(), "http"));
		locationApi = new LocationService(getApplicationContext());
		DisplayImageOptions options = new DisplayImageOptions.Builder()
				.cacheInMemory(true).cacheOnDisk(true).build();
		// Makes memory and disk caching the default for every displayImage call that passes no
		// options of its own.
		ImageLoader.getInstance().init(new ImageLoaderConfiguration.Builder(this)
				.defaultDisplayImageOptions(options).build());
	}

	public static MyApplication getInstance() {
		return instance;
	}

	/**
	 * A small file cache: one file a key, in the app's cache folder.
	 */
	public static class FileCache {
		private final File dir;

		FileCache(File dir) {
			this.dir = dir;
			dir.mkdirs();
		}

		private File file(String key) {
			// The file name is the key's hashCode in decimal, so keys with equal hash codes share
			// one file; a null key throws NullPointerException.
			return new File(dir, String.valueOf(key.hashCode()));
		}

		public void put(String key, String value) {
			try {
				FileOutputStream out = new FileOutputStream(file(key));
				out.write(value.getBytes("UTF-8"));
				out.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		public String getAsString(String key) {
			File file = file(key);
			// A key that was never written gives null, and so does any IOException during the
			// read.
			if (!file.exists()) {
				return null;
			}
			try {
				FileInputStream in = new FileInputStream(file);
				byte[] data = new byte[(int) file.length()];
				int read = 0;
				while (read < data.length) {
					read += in.read(data, read, data.length - read);
				}
				in.close();
				return new String(data, "UTF-8");
			} catch (IOException e) {
				return null;
			}
		}
	}
}
