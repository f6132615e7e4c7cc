package com.ixleren.common;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.WindowManager;

import com.pririnia.util.KAtyManager;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * 全局捕获异常
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
	/** Debug Log tag */
	public static final String TAG = CrashHandler.class.getSimpleName();
	/** 单例实例 */
	private static CrashHandler INSTANCE = new CrashHandler();
	/** 上下文环境 */
	private Context mContext;
	/** 获取系统默认异常处理器 */
	private Thread.UncaughtExceptionHandler mDefaultHandler;

	private CrashHandler() {
	}

	/** 获取单例 */
	public static CrashHandler getInstance() {
		// Created eagerly at class load, so every caller shares one handler.
		return INSTANCE;
	}

	/**
	 * 初始化,将自定义的异常处理器设为全局默认的
	 * 
	 * @param context
	 */
	public void init(Context context) {
		// The context is later used to build a dialog, so it must outlive the crash; pass a
		// long-lived one.
		mContext = context;
		// 获取系统默认异常处理器
		mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
		// 将当前实例设为系统默认异常处理器
		Thread.setDefaultUncaughtExceptionHandler(this);
	}

	private Throwable exs;

	@Override
	public void uncaughtException(Thread thread, Throwable ex) {
		// Stored in a field so the anonymous thread below can reach it; a second crash overwrites
		// it.
		exs = ex;
		// The dialog is shown on a fresh thread with its own Looper because the crashing thread
		// cannot be relied on to pump messages.
		new Thread() {
			public void run() {
				Looper.prepare();
				StringWriter sw = new StringWriter();
				PrintWriter pw = new PrintWriter(sw);
				exs.printStackTrace(pw);
				StringBuffer stackTrace = sw.getBuffer();

				AlertDialog.Builder alert = new AlertDialog.Builder(mContext)
						.setTitle("提示").setCancelable(false)
						.setMessage("哎呀,程序开了个小差(┬＿┬)...错误内容:" + stackTrace.toString())
						.setNeutralButton("立即通知它家长修复!",
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog,
											int which) {
										KAtyManager.create().finishAllActivity();
										System.out.println(0);

										// Killing the process ends the app; the saved default
										// handler is not invoked here.
										android.os.Process.killProcess(android.os.Process.myPid());
									}
								});
				AlertDialog doalog = alert.create();
				// TYPE_SYSTEM_ALERT lets the dialog show without an activity window but requires
				// the overlay permission; show() throws without it.
				doalog.getWindow().setType(
						WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
				try {
					doalog.show();
				} catch (RuntimeException e) {
					// Without the permission the crash goes to the default handler, not back here.
					mDefaultHandler.uncaughtException(thread, exs);
					return;
				}
				Looper.loop();
			}
		}.start();
	}

	/**
	 * 自定义错误处理,当前直接视为已处理.
	 * 
	 * @param ex
	 * @return 总是返回true
	 */
	private boolean handleException(Throwable ex) {
		// Always returns true and is not called by uncaughtException.
		return true;
	}
}
