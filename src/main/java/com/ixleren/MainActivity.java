/*
 * Hosts the app's main screen: a bottom RadioGroup swaps four lazily created fragments into one
 * content container and updates the title, while a weather bar shown only on the home tab is
 * filled in from location callbacks. onCreate wires up the location listener, the views and the
 * tab listener, then shows the home tab. When a network is available, it also asks the update SDK
 * whether a newer version exists. The fragment fields are shared by the tab methods, initFragment
 * and onAttachFragment, so a fragment restored after recreation is reused instead of rebuilt. A
 * back press first closes the open menu window or shop dropdown, and otherwise asks before
 * finishing every activity.
 */
package com.ixleren;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.autoupdatesdk.AppUpdateInfo;
import com.baidu.autoupdatesdk.AppUpdateInfoForInstall;
import com.baidu.autoupdatesdk.BDAutoUpdateSDK;
import com.baidu.autoupdatesdk.CPCheckUpdateCallback;
import com.baidu.autoupdatesdk.CPUpdateDownloadCallback;
import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.MaterialDialog;
import com.flyco.dialog.widget.NormalDialog;
import com.umeng.socialize.UMShareAPI;
import com.ixleren.base.AppBaseActivity;
import com.ixleren.common.LocationService;
import com.ixleren.common.MapBDLocationListener;
import com.ixleren.common.WeatherUIUtil;
import com.ixleren.ui.fragment.MainFragment;
import com.ixleren.ui.fragment.MoreFragment;
import com.ixleren.ui.fragment.NewsFragment;
import com.ixleren.ui.fragment.ShopFragment;
import com.ixleren.view.MoreWindow;
import com.ixleren.view.SimpleCustomPop;
import com.pririnia.util.KAtyManager;
import com.pririnia.util.KSystemUtil;
import com.pririnia.util.NetworkInternet;

public class MainActivity extends AppBaseActivity implements RadioGroup.OnCheckedChangeListener, View.OnClickListener {
    public RadioButton mIndex, mZixun, mShop;
    private View mFind;
    private MoreWindow mMoreWindow;
    private TextView mTitle;
    private MainFragment homefragment;
    private NewsFragment newsFragment;
    private MoreFragment moreFragment;
    private ShopFragment shopFragment;
    public RadioGroup mButtonMenu;
    private LocationService locationApi;
    private MapBDLocationListener mListener;
    private ImageView mTuBiao;
    private SimpleCustomPop mQuickCustomPopup;
    private RelativeLayout viewTq;
    /**
     * Index passed to NewsFragment.newInstance; it only matters if set before the news tab is
     * first opened, because that fragment is then kept for good.
     */
    private int tag = 0;
    /**
     * Weather bar click handler; it is null until initonClick runs, and the bar only receives it
     * once a location has arrived.
     */
    private View.OnClickListener onclick;
    private Handler handler;

    @Override
    @SuppressLint("InlinedApi")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only after recreation: pick up the fragments the FragmentManager restored under these
        // tags, so the null checks below reuse them instead of creating duplicates.
        if (savedInstanceState != null) {
            initFragment();
        }
        handler = new Handler();
        //register listener
        mListener = new MapBDLocationListener();
        locationApi = ((MyApplication) getApplication()).locationApi;
        // The listener is registered on the app-wide location service here, and onDestroy must
        // remove it again.
        locationApi.registerListener(mListener);
        locationApi.start();
        setContentView(R.layout.activity_main);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        viewTq = (RelativeLayout) findViewById(R.id.rl_tianqi);
        mTuBiao = (ImageView) findViewById(R.id.img_tqtb);

        final TextView mAddr = (TextView) findViewById(R.id.tv_addr_tq);
        final TextView mWendu = (TextView) findViewById(R.id.tv_wendu_tq);
        mQuickCustomPopup = new SimpleCustomPop(this);
        // The callback reads viewTq and onclick when a location arrives, not at registration, so
        // it sees the handler that initonClick assigns further down once that has run.
        mListener.setOnAddrListener(new MapBDLocationListener.OnAddrListener() {
            @Override
            public void onLocation(String addr) {
                // Re-attached on every location update, so the weather bar only reacts to clicks
                // after the first address has been received.
                viewTq.setOnClickListener(onclick);
                WeatherUIUtil.setWeatherUi(viewTq, mTuBiao, mAddr, mWendu, addr, mQuickCustomPopup);
            }
        });
        mButtonMenu = (RadioGroup) findViewById(R.id.index_caidan);
        mFind = (ImageView) findViewById(R.id.cetent_image);
        mTitle = (TextView) findViewById(R.id.text_title);
        mIndex = (RadioButton) findViewById(R.id.index_jingxuan);
        mZixun = (RadioButton) findViewById(R.id.index_zuixin);
        mShop = (RadioButton) findViewById(R.id.index_shop);
        // Checked before the change listener is attached, so this does not trigger shouye; the
        // home tab is shown explicitly a few lines below.
        mIndex.setChecked(true);
        mButtonMenu.setOnCheckedChangeListener(this);
        mFind.setOnClickListener(this);
        // Already non-null here when initFragment or onAttachFragment found a restored
        // MainFragment; shouye depends on this field being set before its first call.
        if (homefragment == null) {
            homefragment = new MainFragment();
        }
        shouye();
        setTitle("首页");
        initonClick();
        handler.post(new Thread() {
            @Override
            public void run() {
                super.run();
            }
        });
        // The update check only runs when a network connection is reported; otherwise no update
        // prompt appears for this launch.
        if (NetworkInternet.getNetWorkInfo(this)) {
            updateApp();
        }
    }

    private void updateApp() {
        BDAutoUpdateSDK.cpUpdateCheck(this, new CPCheckUpdateCallback() {
            @Override
            public void onCheckUpdateCallback(AppUpdateInfo appUpdateInfo,
                                              AppUpdateInfoForInstall info) {
                // Prompt only when the server's version code is strictly higher. For example,
                // local 5 with remote 6 shows the dialog, while remote 5 does nothing.
                int vcode = appUpdateInfo.getAppVersionCode();
                if (KSystemUtil.getVersion() < vcode) {
                    updateDialog(appUpdateInfo);
                }
            }
        });
    }

    private void updateDialog(final AppUpdateInfo appUpdateInfo) {
        final MaterialDialog dialog = new MaterialDialog(this);
        dialog.isTitleShow(true)
                .btnNum(3)
                .btnPressColor(Color.parseColor("#2B2B2B"))
                .title("更新提示:")
                .titleTextColor(getResources().getColor(R.color.apptop_color))
                .bgColor(Color.parseColor("#ffffff"))
                .titleTextSize(18)
                .cornerRadius(5)
                .content("发现新版本是否立即更新?")
                .contentTextColor(Color.parseColor("#000000"))
                .btnText("立即更新", "暂不更新", "忽略此版本")
                .btnTextSize(15.5f, 15.5f, 15.5f)
                .btnTextColor(Color.parseColor("#000000")
                        , Color.parseColor("#000000")
                        , Color.parseColor("#000000"))
                .btnPressColor(Color.parseColor("#e5e5e5"))
                .widthScale(.85f)
                .show();

        // The listeners follow the button order (update now, not now, ignore this version); the
        // last two only dismiss, so nothing records an ignored version.
        dialog.setOnBtnClickL(
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        dialog.dismiss();
                        BDAutoUpdateSDK.cpUpdateDownload(MainActivity.this, appUpdateInfo, new CPUpdateDownloadCallback() {
                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onPercent(int percent, long rcvLen, long fileSize) {
                            }

                            @Override
                            public void onFail(Throwable error, String content) {
                            }

                            @Override
                            public void onStop() {
                            }

                            @Override
                            public void onDownloadComplete(String apkPath) {
                                // Installation starts only after the download completes; the
                                // start, progress, failure and stop callbacks do nothing.
                                BDAutoUpdateSDK.cpUpdateInstall(MainActivity.this, apkPath);
                            }
                        });
                    }
                },
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        dialog.dismiss();
                    }
                },
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        dialog.dismiss();
                    }
                });
    }


    private void initonClick() {
        // Shows the shared custom popup anchored to the weather bar with top gravity, no offset,
        // no dimming and no show animation.
        onclick = new View.OnClickListener() {       //天气UI
            @Override
            public void onClick(View v) {
                mQuickCustomPopup
                        .alignCenter(false)
                        .anchorView(viewTq)
                        .showAnim(null)
                        .gravity(Gravity.TOP)
                        .offset(0, 0)
                        .dimEnabled(false)
                        .show();

            }
        };
    }

    /**
     * Recovers the four fragments by tag; any that are not found stay null and are created on
     * demand by their tab method.
     */
    private void initFragment() {
        FragmentManager fargmentmeg = getSupportFragmentManager();
        homefragment = (MainFragment) fargmentmeg.findFragmentByTag("MainFragment");
        newsFragment = (NewsFragment) fargmentmeg.findFragmentByTag("NewsFragment");
        shopFragment = (ShopFragment) fargmentmeg.findFragmentByTag("ShopFragment");
        moreFragment = (MoreFragment) fargmentmeg.findFragmentByTag("MoreFragment");
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        // Fills only fields that are still empty, so a reference already found by tag is kept;
        // each attached fragment sets at most one field.
        if (homefragment == null && fragment instanceof MainFragment) {
            homefragment = (MainFragment) fragment;
        } else if (newsFragment == null && fragment instanceof NewsFragment) {
            newsFragment = (NewsFragment) fragment;
        } else if (shopFragment == null && fragment instanceof ShopFragment) {
            shopFragment = (ShopFragment) fragment;
        } else if (moreFragment == null && fragment instanceof MoreFragment) {
            moreFragment = (MoreFragment) fragment;
        }
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    /**
     * Creates and initialises the menu window once and reuses it afterwards; onKeyDown checks
     * whether it is showing.
     */
    private void showMoreWindow(View view) {
        if (mMoreWindow == null) {
            mMoreWindow = new MoreWindow(this);
            mMoreWindow.init();
        }
        mMoreWindow.showMoreWindow(view, 100);
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each tab id maps to one method that shows its fragment and sets the title; unknown ids
        // are ignored.
        switch (checkedId) {
            case R.id.index_jingxuan:
                shouye();
                break;
            case R.id.index_zuixin:
                zixun();
                break;
            case R.id.index_shop:
                shangpu();
                break;
            case R.id.index_wode:
                gengduo();
                break;
            default:
                break;
        }
    }

    /**
     * Every non-home tab hides the weather bar, and only shouye makes it visible again.
     */
    public void gengduo() {    //更多
        if (moreFragment == null) {
            moreFragment = new MoreFragment();
        }
        viewTq.setVisibility(View.GONE);
        changeFragment(R.id.main_content, moreFragment);
        setTitle("更多");
    }

    public void zixun() {         // 最新
        if (newsFragment == null) {
            // The tag field is read only here, at first creation. For example, setTag(2) followed
            // by opening the news tab gives newInstance(2), but a later setTag has no effect on
            // the existing fragment.
            newsFragment = NewsFragment.newInstance(tag);
        }
        viewTq.setVisibility(View.GONE);
        changeFragment(R.id.main_content, newsFragment);
        setTitle("资讯");
    }


    public void shouye() {      // 精选
        viewTq.setVisibility(View.VISIBLE);
        // Assumes homefragment is non-null, which onCreate ensures before the first call.
        changeFragment(R.id.main_content, homefragment);
        setTitle("首页");
    }

    public void shangpu() {   //商铺
        setTitle("商铺");
        if (shopFragment == null) {
            shopFragment = ShopFragment.newInstance();
        }
        viewTq.setVisibility(View.GONE);
        changeFragment(R.id.main_content, shopFragment);
    }

    @Override
    public void onClick(View widget) {
        switch (widget.getId()) {
            case R.id.cetent_image:
                showMoreWindow(widget);
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is handled in priority order: close the more window if it is showing, otherwise
        // close the shop dropdown, otherwise ask to exit.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mMoreWindow != null && mMoreWindow.isShowing()) {
                mMoreWindow.closeAnimation();
            } else if (shopFragment != null && shopFragment.mDropDown != null && shopFragment.mDropDown.isShowing()) {
                shopFragment.mDropDown.closeMenu();
            } else {
                dialog();
            }
        }
        // Returns false for every key, back included, and never calls the superclass handler.
        return false;
    }

    private void dialog() {
        final NormalDialog dialog = new NormalDialog(this);
        dialog.isTitleShow(true)
                .btnPressColor(Color.parseColor("#2B2B2B"))
                .title("演示平台温馨提示")
                .titleTextColor(getResources().getColor(R.color.apptop_color))
                .bgColor(Color.parseColor("#ffffff"))
                .titleTextSize(18)
                .cornerRadius(5)
                .content("是否确定退出程序?")
                .contentGravity(Gravity.CENTER)
                .contentTextColor(Color.parseColor("#000000"))
                .titleLineColor(getResources().getColor(R.color.apptop_color))
                .dividerColor(getResources().getColor(R.color.apptop_color))
                .btnTextSize(15.5f, 15.5f)
                .contentTextSize(16f)
                .btnTextColor(Color.parseColor("#000000")
                        , Color.parseColor("#000000"))
                .btnPressColor(Color.parseColor("#e5e5e5"))
                .widthScale(.85f)
                .show();
        dialog.setOnBtnClickL(new OnBtnClickL() {
                                  @Override
                                  public void onBtnClick() {
                                      dialog.dismiss();
                                  }
                              },
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        dialog.dismiss();
                        // The confirm button finishes every activity tracked by KAtyManager, not
                        // just this one.
                        KAtyManager.create().finishAllActivity();
                    }
                });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /***    二级菜单判断
     * @param index
     */
    public void setTag(int index) {
        this.tag = index;
    }

    @Override
    protected void onDestroy() {
        // Unregistering before stopping means the app-wide location service no longer calls into
        // this activity's views once it is gone.
        locationApi.unregisterListener(mListener); //注销掉监听
        locationApi.stop(); //停止定位服务
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {   //第三方登录
        super.onActivityResult(requestCode, resultCode, data);
        // Results are passed on to UMShareAPI, which needs them to complete flows started from
        // this activity.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
