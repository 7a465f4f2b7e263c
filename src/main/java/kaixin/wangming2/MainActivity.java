package kaixin.wangming2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.text.TextPaint;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

import zenlevel.Constants;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class MainActivity extends Activity implements UnifiedBannerADListener {
    private FrameLayout videoview;
    private WebView videowebview;
    private View xCustomView;
    private WebChromeClient.CustomViewCallback xCustomViewCallback;
    private xWebChromeClient xwebchromeclient;
    private AlertDialog alertDialog;
    private AlertDialog.Builder builder;
    TextView speak;

    private TextView tv1;
    private Button mCenterBar;

    private String[] parameter;

    private Button mTopBar;

    private List<String> listlianjie_dialog = new ArrayList<String>();
    private List<String> listtitle_dialog = new ArrayList<String>();
    private List<String> list_dialog = new ArrayList<String>();


    private IntentFilter intentFilter;
    private NetworkChange networkChange;

    private int allTimerCount = 300;
    String httpurl = null;
    private String getstr;
    ArrayList<String> list = new ArrayList<String>();
    ArrayList<String> title_list = new ArrayList<String>();

    private int top_showturnoff = 1;
    private int button_showturnoff = 0;

    private int top_hight = 50;

    private int bottomhight = 0;

    private LinearLayout titleLayout = null;

    final String CSDNURL = "http://blog.example/s/config.html";

    private String url = "http://m.qingting.fm";

    private String bottombutton_str = "欢迎来到电台课堂";
    private String top_str="电台";

    String[] bottontop_str = new String[2];

    private int showAd_timer = 5;

    final String REGEX = "电台1软件开始(.*?)电台1软件结束";

    private Timer timer = new Timer();
    private TimerTask timerTask = null;

    String[] arrayOfString = new String[1];

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_WHAT_TIME_IS_UP:
                    break;
                case MSG_WHAT_TIME_TICK://tick
                    int M = (allTimerCount / 60) % 60;
                    int S = (allTimerCount % 60);
                    break;
            }
        }
    };

    Button mBottomButton;
    Handler handlerone;
    private static final int MSG_WHAT_TIME_IS_UP = 0x1;
    private static final int MSG_WHAT_TIME_TICK = 0x2;
    PowerManager.WakeLock mWakeLock;
    String posId;
    UnifiedBannerView bv;
    ViewGroup bannerContainer;
    Constants mgdt;

    private Boolean islandport = true;

    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                Log.e("----------------", msg.obj.toString());
                handleStr(msg.obj.toString());
            }
        }

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_main);

        initwidget();
        initListener();

        intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);

        networkChange = new NetworkChange();
        registerReceiver(networkChange, intentFilter);

//底部按钮，启动后隐藏
        mBottomButton = findViewById(R.id.bottom_button);
        mCenterBar = findViewById(R.id.center_bar);
        mBottomButton.setText(bottombutton_str);
        mBottomButton.setVisibility(View.GONE);
        mTopBar.setVisibility(View.GONE);
        tv1 = findViewById(R.id.tv1);
        tv1.setVisibility(View.GONE);
        mCenterBar.setVisibility(View.GONE);

//中间的恢复页面的按钮
        mCenterBar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                setNetworkMethod1(MainActivity.this);
            }
        });

        PowerManager powerManager = (PowerManager) this.getSystemService(POWER_SERVICE); // 得到管理器对象
        mWakeLock = powerManager.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "My Tag");// 得到电源的锁的对象
        mWakeLock.acquire(); // 获取电源锁定
        mWakeLock.release(); // 释放电源锁定

        bannerContainer = this.findViewById(R.id.bannerContainer);
        this.getBanner().loadAD();

        Message message = handler.obtainMessage(0);
        handler.sendMessageDelayed(message, 15 * 60 * 1000);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            videowebview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

//如果网络联通的情况下去请求数据并呼出应用
        if (Constants.isNetworkAvailable(this)) {
            handlerone = getHandler();
            ThreadStart();
        }
    }

    private void getHtmlSource() {
        MyTask task = new MyTask(mHandler);
        String[] urls = new String[1];
        urls[0] = "http://blog.example/s/source.html";
        task.execute(urls);
    }

    private void handleStr(String str) {
        try
        {
            int is = str.indexOf("\u00e7\u00ac\u2018\u00e8\u00af\ufffd?1\u00e8\u00bd\u00af\u00e4\u00bb\u00b6\u00ef\u00bf?????????????????????????????????\u00ef\u00bf?????????????????????????????????");
            int le = "\u00e7\u00ac\u2018\u00e8\u00af\ufffd?1\u00e8\u00bd\u00af\u00e4\u00bb\u00b6\u00ef\u00bf?????????????????????????????????\u00ef\u00bf?????????????????????????????????".length();
            String url = str.substring(is + le, str.indexOf("\u00e7\u00ac\u2018\u00e8\u00af\ufffd?1\u00e8\u00bd\u00af\u00e4\u00bb\u00b6\u00e7\u00bb\u201c\u00e6\u009d\ufffd?"));
            videowebview.loadUrl("http://" + url);
        } catch (Exception e)
        {
            videowebview.loadUrl( url);
        }
    }

    private void handleStr2(String str) {
        int is = str.indexOf("\u00e7\u00ac\u2018\u00e8\u00af\ufffd?1\u00e2\u20ac\ufffd?\ufffd\u00ef\u00bf\ufffd???");
    }

    private void initListener() {

    }

    private void initTitle()//加载标题
    {
        getResources();
        ArrayList<String> mdatas = new ArrayList<String>();

        for (int i = 0, j = 0; i < title_list.size() / 2; i++, j++, j++) {
            mdatas.add(title_list.get(j));
        }

        for (int i = 0, j = 0; i < title_list.size() / 2; i++, j++, j++) {
            listtitle_dialog.add(title_list.get(j));
        }

        for (int i = 0, j = 1; i < title_list.size() / 2; i++, j++, j++) {
            listlianjie_dialog.add(title_list.get(j));
        }

        //要添加的模块的内容
        Log.d("InterstitialAd", "InterstitialAd" + mdatas.size());
        for (int i = 0; i < mdatas.size(); i++) {
            TitleView titleView = new TitleView(this);
            titleView.setText(mdatas.get(i));
            titleView.setTextSize(17);
            TextPaint tp = titleView.getPaint();
            tp.setFakeBoldText(true);
            titleView.setIndex(i);
            if (i == 0) {
                titleView.setSelectedState(1);
            }
            titleView.setOnClickListener(titleClick);
            titleLayout.addView(titleView);
        }
    }

    /**
     * 改变选中标题的状态
     *
     * @param location
     */
    private void changeTitleState(int location) {

        for (int i = 0; i < titleLayout.getChildCount(); i++) {
            TitleView titleView = (TitleView) titleLayout.getChildAt(i);
            if (location == titleView.getIndex()) {
                titleView.setSelectedState(1);
            } else {
                titleView.setSelectedState(0);
            }
        }
    }

    /**
     * 监听点击标题的事件
     */
    View.OnClickListener titleClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            TitleView tView = (TitleView) v;
            //改变标题栏状态
            changeTitleState(tView.getIndex());
            videowebview.loadUrl("http://" + title_list.get(tView.getIndex() * 2  + 1));
            Log.d("InterstitialAd", "InterstitialAd" + tView.getIndex());
        }
    };

    public void ShowDialog() {
        // 设置布局
        View view = ((LayoutInflater) getSystemService(
                LAYOUT_INFLATER_SERVICE)).inflate(R.layout.formcommonlist, null);
        ListView myListView = view.findViewById(R.id.formcustomspinner_list);
        MyAdapter adapter = new MyAdapter(this, listtitle_dialog);
        myListView.setAdapter(adapter);
        myListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int positon,
                                    long id) {
                videowebview.loadUrl("http://" + listlianjie_dialog.get(positon));
                if (alertDialog != null) {//隐藏Dialog
                    alertDialog.dismiss();
                }
            }
        });
        builder = new AlertDialog.Builder(this);
        builder.setView(view);
        alertDialog = builder.create();
        alertDialog.show();
    }

    private void initwidget() {
        videoview = findViewById(R.id.video_view);
        videowebview = findViewById(R.id.video_webview);
        mTopBar = findViewById(R.id.top_bar);
        titleLayout = findViewById(R.id.title_layout);
        videowebview.setVisibility(View.VISIBLE);
        WebSettings webSettings = videowebview.getSettings();
        webSettings.setBuiltInZoomControls(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSavePassword(true);
        webSettings.setSaveFormData(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setGeolocationDatabasePath("/data/data/org.itri.html5webview/databases/");
        webSettings.setDomStorageEnabled(true);
        webSettings.setSupportZoom(false);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        xwebchromeclient = new xWebChromeClient();
        videowebview.setWebChromeClient(xwebchromeclient);
        videowebview.setWebViewClient(new xWebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

                tv1.setVisibility(View.VISIBLE);
                mCenterBar.setVisibility(View.VISIBLE);
                videowebview.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // 证书无效时不继续加载
                handler.cancel();

            }

            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (this.bv != null) {
            this.bv.destroy();
        }
        unregisterReceiver(networkChange);
        timer.cancel();
    }

    private void ThreadStart() {
        new Thread() {
            @Override
            public void run() {
                Message msg = new Message();
                try {
                    getstr = DMethod.getBlogNetDate(CSDNURL,REGEX);
                    StringSplit(getstr, parameter, ",");
                    if (list.get(7) != null) {
                        httpurl = list.get(7);
                    }
                    if (httpurl == null) {
                        msg.what = -1;
                    } else {
                        msg.what = 0;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    list.clear();
                    msg.what = -1;
                }
                handlerone.sendMessage(msg);
            }
        }.start();
    }

    private Handler getHandler() {
        return new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what < 0) {
                    videowebview.loadUrl(url);
                } else {
                    Log.i("httpurl", "shouldOverrideUrlLoading: " + httpurl);
                    videowebview.loadUrl("http://" + httpurl);
                    SharedPreferences preferences = MainActivity.this.getSharedPreferences("yemian", MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putString("status1", list.get(0));
                    editor.commit();
                }
                init_allvalue();
            }
        };
    }

    private void initListview() {
    }

    public class xWebViewClient extends WebViewClient {

        // 非 http/https 链接交给系统打开
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.i("webviewtest", "shouldOverrideUrlLoading: " + url);
            if (!url.startsWith("http:") && !url.startsWith("https:")) {
                try {
                    Intent urlintent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    urlintent.addCategory(Intent.CATEGORY_BROWSABLE);
                    startActivity(urlintent);
                } catch (Exception e) {
                }
                return true;
            }
            return false;
        }
    }


    private void startTimer() {
        if (timerTask == null) {
            allTimerCount = 5 * 60;
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    allTimerCount--;
                    handler.sendEmptyMessage(MSG_WHAT_TIME_TICK);
                    if (allTimerCount <= 0) {
                        handler.sendEmptyMessage(MSG_WHAT_TIME_IS_UP);
                        stopTimer();
                    }
                }
            };
            timer.schedule(timerTask, 1000, 1000);
        }
    }

    private void stopTimer() {
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (inCustomView()) {
                hideCustomView();
                return true;
            }
            if (this.videowebview.canGoBack()) {
                if (this.videowebview.getVisibility() != View.GONE) {
                    this.videowebview.goBack();
                    return true;
                }
            }
            this.videowebview.loadUrl("about:blank");
            finish();
            Log.i("testwebview", "===>>>2");
        }

        return false;
    }

    public class xWebChromeClient extends WebChromeClient {
        private Bitmap xdefaltvideo;
        private View xprogressvideo;

        // 播放网络视频时全屏会被调用的方法
        public void onShowCustomView(View view, final CustomViewCallback callback) {

            if (islandport) {
                MainActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            } else {
                MainActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
            // 如果一个视图已经存在，那么立刻终止
            videowebview.setVisibility(View.GONE);
            if (xCustomView != null) {
                callback.onCustomViewHidden();
                return;
            }

            videoview.addView(view);
            xCustomView = view;
            xCustomViewCallback = callback;
            videoview.setVisibility(View.VISIBLE);
        }

        // 视频播放退出全屏会被调用的方法
        public void onHideCustomView() {
            if (xCustomView == null)// 不是全屏播放状态
                return;

            MainActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            xCustomView.setVisibility(View.GONE);
            videoview.removeView(xCustomView);
            xCustomView = null;
            videoview.setVisibility(View.GONE);
            xCustomViewCallback.onCustomViewHidden();
            videowebview.setVisibility(View.VISIBLE);
        }

        public Bitmap getDefaultVideoPoster() {
            if (xdefaltvideo == null) {
                xdefaltvideo = BitmapFactory.decodeResource(MainActivity.this.getResources(), R.drawable.videoicon);
            }

            return xdefaltvideo;
        }

        public View getVideoLoadingProgressView() {
            if (xprogressvideo == null) {
                xprogressvideo = LayoutInflater.from(MainActivity.this).inflate(R.layout.video_loading_progress, null);
            }
            return xprogressvideo;
        }

        // 获取网页标题
        public void onReceivedTitle(WebView view, String title) {
            MainActivity.this.setTitle(title);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);

            // 注入脚本，隐藏或移除页面中的下载按钮、横幅等元素
            String javascripuak7 = "javascript:" + "function hideOther6() {" +
                    "var box=document.getElementsByClassName('open-app');" +
                    "for(var i = 0;i<(box.length);i++){" +
                    "box[i].style.display='none';" +
                    "}" + "}";
            view.loadUrl(javascripuak7);
            view.loadUrl("javascript:hideOther6();");

            String javascripuak8 = "javascript:" + "function hideOther6() {" +
                    "var box=document.getElementsByClassName('download-icon');" +
                    "for(var i = 0;i<(box.length);i++){" +
                    "box[i].style.display='none';" +
                    "}" + "}";
            view.loadUrl(javascripuak8);
            view.loadUrl("javascript:setInterval(hideOther6,500);");


            String javascripuak9 = "javascript:" + "function hideOther() {" +
                    "document.getElementsByClassName('float-btn')[0]" +
                    ".style.display='none';" +
                    "}";
            view.loadUrl(javascripuak9);
            view.loadUrl("javascript:setInterval(hideOther,500);");

            String javascripuak10 = "javascript:" + "function hideOther() {" +
                    "document.getElementsByClassName('amid-banner _3gD')[0]" +
                    ".style.display='none';" +
                    "}";
            view.loadUrl(javascripuak10);
            view.loadUrl("javascript:setInterval(hideOther);");

            String javascripuak11 = "javascript:" + "function hideOther() {" +
                    "document.getElementsByClassName('classic-free')[0]" +
                    ".style.display='none';" +
                    "}";
            view.loadUrl(javascripuak11);
            view.loadUrl("javascript:hideOther();");

            String javascripuak12 = "javascript:" + "function hideOther() {" +
                    "document.getElementsByClassName('list-track__title bold txt-2 c3')[0]" +
                    ".style.display='none';" +
                    "}";
            view.loadUrl(javascripuak12);
            view.loadUrl("javascript:hideOther();");


            String javascripuak13 = "javascript:" + "function hideOther6() {" +
                    "var box=document.getElementsByClassName('xm-icon list-download center-v c9 _b9w1 icon-list_download');" +
                    "for(var i = 0;i<(box.length);i++){" +
                    "box[i].style.display='none';" +
                    "}" + "}";
            view.loadUrl(javascripuak13);
            view.loadUrl("javascript:setInterval(hideOther6,500);");

            String javascripuak14 = "javascript:" + "function hideOther() {" +
                    "document.getElementsByClassName('national-img')[0]" +
                    ".style.display='none';" +
                    "}";
            view.loadUrl(javascripuak14);
            view.loadUrl("javascript:hideOther();");

            String javascripuak15 = "javascript:" + "function hideOther() {" +
                    "document.getElementsByClassName('download-modal-wrapper')[0]" +
                    ".style.display='none';" +
                    "}";
            view.loadUrl(javascripuak15);
            view.loadUrl("javascript:setInterval(hideOther,500);");

            String javascripuak3 = "javascript:" + "function hideOther() {" +
                    "document.getElementsByClassName('download-btn')[0]" +
                    ".style.display='none';" +
                    "}";
            view.loadUrl(javascripuak3);
            view.loadUrl("javascript:setInterval(hideOther,500);");

            String javascripuak4 = "javascript:" + "function hideOther() {" +
                    "document.getElementsByClassName('btn-container')[0]" +
                    ".style.display='none';" +
                    "document.getElementsByClassName('btn-container')[1]" +
                    ".style.display='none';" +
                    "}";
            view.loadUrl(javascripuak4);
            view.loadUrl("javascript:hideOther();");

            String javascripuak5 = "javascript:" + "function hideOther() {" +
                    "document.getElementsByClassName('download-modal-wrapper')[0]" +
                    ".style.display='none';" +
                    "}";
            view.loadUrl(javascripuak5);
            view.loadUrl("javascript:hideOther();");

            String javascripuak6 = "javascript:" + "function hideOther() {" +
                    "document.getElementsByClassName('hot-comments')[0]" +
                    ".style.display='none';" +
                    "}";
            view.loadUrl(javascripuak6);
            view.loadUrl("javascript:setInterval(hideOther,500);");

            String javascripuak1 = "javascript:" + "function hideOther() {" +
                    "document.getElementsByClassName('vip-dialog')[0]" +
                    ".style.display='none';" +
                    "}";
            view.loadUrl(javascripuak1);
            view.loadUrl("javascript:setInterval(hideOther,500);");

            String javascripuak2 = "javascript:" + "function hideOther() {" +
                    "document.getElementsByClassName('app-btn text-small')[0]" +
                    ".style.display='none';" +
                    "}";
            view.loadUrl(javascripuak2);
            view.loadUrl("javascript:hideOther();");

            String javascripua1 = "javascript:" + "function hideOther() {" +
                    "document.getElementsByClassName('logo-icon _2k')[0]" +
                    ".style.display='none';" +
                    "}";
            view.loadUrl(javascripua1);
            view.loadUrl("javascript:setInterval(hideOther,500);");

            String javascripua2 = "javascript:" + "function hideOther() {" +
                    "document.getElementsByClassName('eG0ta _2k')[0]" +
                    ".style.display='none';" +
                    "}";
            view.loadUrl(javascripua2);
            view.loadUrl("javascript:setInterval(hideOther,500);");

            String javascripua3 = "javascript:" + "function hideOther() {" +
                    "document.getElementsByClassName('xm-footer _XPFF')[0]" +
                    ".style.display='none';" +
                    "}";
            view.loadUrl(javascripua3);
            view.loadUrl("javascript:setInterval(hideOther,500);");

            String javascripua4 = "javascript:" + "function hideOther() {" +
                    "document.getElementsByClassName('eG0tZ top dark _3i')[0]" +
                    ".style.display='none';" +
                    "}";
            view.loadUrl(javascripua4);
            view.loadUrl("javascript:setInterval(hideOther,500);");

            String javascripua5 = "javascript:" + "function hideOther() {" +
                    "document.getElementsByClassName('xm-btn tc btn b3BlH free _3X5 _Gfu')[0]" +
                    ".style.display='none';" +
                    "}";
            view.loadUrl(javascripua5);
            view.loadUrl("javascript:setInterval(hideOther,500);");

            String javascripua6 = "javascript:" + "function hideOther() {" +
                    "document.getElementsByClassName('xm-btn tc btn open-app pulse-run _crY _Oj7')[0]" +
                    ".style.display='none';" +
                    "}";
            view.loadUrl(javascripua6);
            view.loadUrl("javascript:setInterval(hideOther,500);");

            String javascripua7 = "javascript:" + "function hideOther() {" +
                    "document.getElementsByClassName('eG0tZ footer dark _3i')[0]" +
                    ".style.display='none';" +
                    "}";
            view.loadUrl(javascripua7);
            view.loadUrl("javascript:setInterval(hideOther,500);");

            String javascripua8 = "javascript:" + "function hideOther() {" +
                    "document.getElementsByClassName('normal-box box _3j')[0]" +
                    ".style.display='none';" +
                    "}";
            view.loadUrl(javascripua8);
            view.loadUrl("javascript:setInterval(hideOther,500);");

            String javascripua9 = "javascript:" + "function hideOther() {" +
                    "document.getElementsByClassName('list-view__footer _zs')[2]" +
                    ".style.display='none';" +
                    "}";
            view.loadUrl(javascripua9);
            view.loadUrl("javascript:setInterval(hideOther,500);");

            String javascripua10 = "javascript:" + "function hideOther() {" +
                    "document.getElementsByClassName('topbar')[0]" +
                    ".style.display='none';" +
                    "}";
            view.loadUrl(javascripua10);
            view.loadUrl("javascript:setInterval(hideOther,500);");


            String javascripua11 = "javascript:" + "function hideOther() {" +
                    "document.getElementsByClassName('homepage')[0]" +
                    ".style.display='none';" +
                    "}";
            view.loadUrl(javascripua11);
            view.loadUrl("javascript:hideOther();");

            String javascripua12 = "javascript:" + "function hideOther() {" +
                    "document.getElementsByClassName('auth-bubble')[0]" +
                    ".style.display='none';" +
                    "}";
            view.loadUrl(javascripua12);
            view.loadUrl("javascript:setInterval(hideOther,500);");

            String javascripua13 = "javascript:" + "function hideOther() {" +
                    "document.getElementsByClassName('copyright')[0]" +
                    ".style.display='none';" +
                    "}";
            view.loadUrl(javascripua13);
            view.loadUrl("javascript:setInterval(hideOther,500);");


            String javascripua15 = "javascript:" + "function hideOther() {" +
                    "document.getElementsByClassName('vip-dialog')[0]" +
                    ".style.display='none';" +
                    "}";
            view.loadUrl(javascripua15);
            view.loadUrl("javascript:hideOther();");


            String javascripuy1 = "javascript:" + "function hideOther() {" +
                    "document.getElementsByClassName('classify')[3]" +
                    ".style.display='none';" +
                    "document.getElementsByClassName('classify')[7]" +
                    ".style.display='none';" +
                    "}";
            view.loadUrl(javascripuy1);
            view.loadUrl("javascript:hideOther();");


            String javascripuy3 = "javascript:" + "function hideOther() {" +
                    "document.getElementsByClassName('load-app')[0]" +
                    ".style.display='none';" +
                    "}";
            view.loadUrl(javascripuy3);
            view.loadUrl("javascript:hideOther();");

            String javascripuy4 = "javascript:" + "function hideOther() {" +
                    "document.getElementsByClassName('m-swiperbox')[0]" +
                    ".style.display='none';" +
                    "}";
            view.loadUrl(javascripuy4);
            view.loadUrl("javascript:hideOther();");

            String javascripuy5 = "javascript:" + "function hideOther() {" +
                    "document.getElementsByClassName('version')[0]" +
                    ".style.display='none';" +
                    "}";
            view.loadUrl(javascripuy5);
            view.loadUrl("javascript:hideOther();");

            String javascripuy6 = "javascript:" + "function hideOther() {" +
                    "document.getElementsByClassName('load-up')[0]" +
                    ".style.display='none';" +
                    "}";
            view.loadUrl(javascripuy6);
            view.loadUrl("javascript:hideOther();");

            String javascripuy7 = "javascript:" + "function hideOther() {" +
                    "document.getElementsByClassName('sbd-list vod')[0]" +
                    ".style.display='none';" +
                    "}";
            view.loadUrl(javascripuy7);
            view.loadUrl("javascript:hideOther();");

            String javascripuy8 = "javascript:" + "function hideOther() {" +
                    "document.getElementsByClassName('home')[0]" +
                    ".style.display='none';" +
                    "}";
            view.loadUrl(javascripuy8);
            view.loadUrl("javascript:hideOther();");

            String javascripu1 = "javascript:" + "function hideOther() {" +
                    "document.getElementsByClassName('btn xxQ0')[0]" +
                    ".style.display='none';" +
                    "document.getElementsByClassName('btn xxQ0')[1]" +
                    ".style.display='none';" +
                    "}";
            view.loadUrl(javascripu1);
            view.loadUrl("javascript:setInterval(hideOther,500);");

            String javascripu2 = "javascript:" + "function hideOther() {" +
                    "document.getElementsByClassName('xm-downloadbar footer dark iZP5')[0]" +
                    ".style.display='none';" +
                    "}";
            view.loadUrl(javascripu2);
            view.loadUrl("javascript:setInterval(hideOther,500);");


            String javascripu3 = "javascript:" + "function hideOther() {" +
                    "document.getElementsByClassName('xm-downloadbar top dark iZP5')[0]" +
                    ".style.display='none';" +
                    "}";
            view.loadUrl(javascripu3);
            view.loadUrl("javascript:setInterval(hideOther,500);");

            String javascripu4 = "javascript:" + "function hideOther() {" +
                    "document.getElementsByClassName('xm-modal-container')[0]" +
                    ".style.display='none';" +
                    "}";
            view.loadUrl(javascripu4);
            view.loadUrl("javascript:setInterval(hideOther,500);");

            String javascripu5 = "javascript:" + "function hideOther() {" +
                    "document.getElementsByClassName('xm-btn tc btn open-app pulse-run _sDT _ZBN')[0]" +
                    ".remove();" +
                    "}";
            view.loadUrl(javascripu5);
            view.loadUrl("javascript:setInterval(hideOther,500);");

            String javascripu6 = "javascript:" + "function hideOther6() {" +
                    "var box=document.getElementsByClassName('xm-icon list-download center-v c9 wLD6 icon-list_download');" +
                    "for(var i = 0;i<(box.length);i++){" +
                    "box[0].remove();" +
                    "}" + "}";
            view.loadUrl(javascripu6);
            view.loadUrl("javascript:setInterval(hideOther6,500);");

            String javascripu7 = "javascript:" + "function hideOther() {" +
                    "document.getElementsByClassName('xm-btn tc btn open-app free pulse-run s1U gJ')[0]" +
                    ".remove();" +
                    "}";
            view.loadUrl(javascripu7);
            view.loadUrl("javascript:setInterval(hideOther,500);");

            String javascripu8 = "javascript:" + "function hideOther() {" +
                    "document.getElementsByClassName('topbar wb-only')[0]" +
                    ".style.display='none';" +
                    "}";
            view.loadUrl(javascripu8);
            view.loadUrl("javascript:hideOther();");

            String javascripu9 = "javascript:" + "function hideOther() {" +
                    "document.getElementsByClassName('copyright wb-only')[0]" +
                    ".style.display='none';" +
                    "}";
            view.loadUrl(javascripu9);
            view.loadUrl("javascript:hideOther();");

            String javascripu10 = "javascript:" + "function hideOther() {" +
                    "document.getElementsByClassName('block')[0]" +
                    ".style.display='none';" +
                    "}";
            view.loadUrl(javascripu10);
            view.loadUrl("javascript:setInterval(hideOther,500);");

            String javascripu11 = "javascript:" + "function hideOther() {" +
                    "document.getElementsByClassName('auth-bubble')[0]" +
                    ".style.display='none';" +
                    "}";
            view.loadUrl(javascripu11);
            view.loadUrl("javascript:hideOther();");

            String javascripu12 = "javascript:" + "function hideOther() {" +
                    "document.getElementById('cambrian0')" +
                    ".style.display='none';" +
                    "}";
            view.loadUrl(javascripu12);
            view.loadUrl("javascript:hideOther();");

            String javascripu13 = "javascript:" + "function hideOther() {" +
                    "document.getElementsByClassName('header-content')[0]" +
                    ".style.display='none';" +
                    "}";
            view.loadUrl(javascripu13);
            view.loadUrl("javascript:hideOther();");

            String javascripu14 = "javascript:" + "function hideOther() {" +
                    "document.getElementsByClassName('block')[1]" +
                    ".style.display='none';" +
                    "}";
            view.loadUrl(javascripu14);
            view.loadUrl("javascript:setInterval(hideOther,500);");

            String javascripu15 = "javascript:" + "function hideOther() {" +
                    "document.getElementsByClassName('app-btn cr border border-radius')[0]" +
                    ".style.display='none';" +
                    "}";
            view.loadUrl(javascripu15);
            view.loadUrl("javascript:hideOther();");

            String javascripu16 = "javascript:" + "function hideOther() {" +
                    "document.getElementsByClassName('purchase-note')[0]" +
                    ".style.display='none';" +
                    "}";
            view.loadUrl(javascripu16);
            view.loadUrl("javascript:hideOther();");

            String javascripu17 = "javascript:" + "function hideOther() {" +
                    "var obox=document.getElementsByClassName('channel-programs');" +
                    "var lis=obox[0].getElementsByClassName('program');" +
                    "for(var i = 0;i<(lis.length);i++){" +
                    "var img=lis[i].getElementsByClassName('btn unpaid');" +
                    "if(img[0]){" +
                    "lis[i].remove();" +
                    "}" +
                    "}" + "}";
            view.loadUrl(javascripu17);
            view.loadUrl("javascript:setInterval(hideOther,500);");

            String javascripu18 = "javascript:" + "function hideOther() {" +
                    "document.getElementsByClassName('mask')[1]" +
                    ".style.display='none';" +
                    "}";
            view.loadUrl(javascripu18);
            view.loadUrl("javascript:setInterval(hideOther,500);");

            String javascripu19 = "javascript:" + "function hideOther2() {" +
                    "document.getElementsByClassName('top')[0]" +
                    ".style.display='none';" +
                    "}";
            view.loadUrl(javascripu19);
            view.loadUrl("javascript:hideOther2();");

            String javascripu20 = "javascript:" + "function hideOther3() {" +
                    "document.getElementsByClassName('footer')[0]" +
                    ".style.display='none';" +
                    "}";
            view.loadUrl(javascripu20);
            view.loadUrl("javascript:hideOther3();");

            String javascripu221 = "javascript:" + "function hideOther4() {" +
                    "document.getElementsByClassName('login left')[0]" +
                    ".style.display='none';" +
                    "}";
            view.loadUrl(javascripu221);
            view.loadUrl("javascript:hideOther4();");

            String javascripu222 = "javascript:" + "function hideOther4() {" +
                    "document.getElementsByClassName('left')[1]" +
                    ".style.display='none';" +
                    "}";
            view.loadUrl(javascripu222);
            view.loadUrl("javascript:hideOther4();");

            String javascripu223 = "javascript:" + "function hideOther4() {" +
                    "document.getElementsByClassName('normal-box box _zoE')[0]" +
                    ".style.display='none';" +
                    "}";
            view.loadUrl(javascripu223);
            view.loadUrl("javascript:hideOther4();");

            String javascripu224 = "javascript:" + "function hideOther4() {" +
                    "document.getElementsByClassName('list-view__footer _zs')[3]" +
                    ".style.display='none';" +
                    "}";
            view.loadUrl(javascripu224);
            view.loadUrl("javascript:hideOther4();");


            String javascripu21 = "javascript:" + "function hideOther4() {" +
                    "document.getElementsByClassName('logo-i')[0]" +
                    ".style.display='none';" +
                    "}";
            view.loadUrl(javascripu21);
            view.loadUrl("javascript:hideOther4();");

            String javascripu22 = "javascript:" + "function hideOther5() {" +
                    "document.getElementsByClassName('login left')[0]" +
                    ".style.display='none';" +
                    "}";
            view.loadUrl(javascripu22);
            view.loadUrl("javascript:hideOther5();");

            String javascripu23 = "javascript:" + "function hideOther6() {" +
                    "document.getElementsByClassName('div-recommend')[0]" +
                    ".style.display='none';" +
                    "}";
            view.loadUrl(javascripu23);
            view.loadUrl("javascript:hideOther6();");

            String javascripu24 = "javascript:" + "function hideOther10() {" +
                    "var obox=document.getElementsByClassName('navbar');" +
                    "var lis=obox[0].getElementsByTagName('li');" +
                    "lis[1]" +
                    ".style.display='none';" +
                    "}";
            view.loadUrl(javascripu24);
            view.loadUrl("javascript:hideOther10();");

            String javascripu25 = "javascript:" + "function hideOther7() {" +
                    "document.getElementsByClassName('div-share')[0]" +
                    ".style.display='none';" +
                    "}";
            view.loadUrl(javascripu25);
            view.loadUrl("javascript:hideOther7();");

            String javascripu26 = "javascript:" + "function hideOther8() {" +
                    "document.getElementsByClassName('item need-touch')[0]" +
                    ".style.display='none';" +
                    "document.getElementsByClassName('item need-touch')[1]" +
                    ".style.display='none';" +
                    "document.getElementsByClassName('item need-touch')[2]" +
                    ".style.display='none';" +
                    "document.getElementsByClassName('item need-touch')[3]" +
                    ".style.display='none';" +
                    "document.getElementsByClassName('item need-touch')[4]" +
                    ".style.display='none';" +
                    "}";
            view.loadUrl(javascripu26);
            view.loadUrl("javascript:hideOther8();");

            String javascripu27 = "javascript:" + "function hideOther9() {" +
                    "document.getElementsByClassName('classify')[1]" +
                    ".style.display='none';" +
                    "}";
            view.loadUrl(javascripu27);
            view.loadUrl("javascript:hideOther9();");


            String javascript = "javascript:" + "function hideOther() {" +
                    "document.getElementsByClassName('app-bar qq-dl wrapper2')[0]" +
                    ".style.display='none';" +
                    "document.getElementsByClassName('banner rel')[0]" +
                    ".style.display='none';" +
                    "document.getElementsByClassName('module')[0]" +
                    ".style.display='none';" +
                    "}";
            view.loadUrl(javascript);
            view.loadUrl("javascript:hideOther();");


            String javascriptyk1 = "javascript:" + "function hideOther() {" +
                    "document.getElementsByClassName('module no-bg')[0]" +
                    ".style.display='none';" +
                    "}";
            view.loadUrl(javascriptyk1);
            view.loadUrl("javascript:hideOther();");


            String javascriptyk21 = "javascript:" + "function hideOther() {" +
                    "document.getElementsByClassName('header-banWrap')[1]" +
                    ".style.display='none';" +
                    "}";
            view.loadUrl(javascriptyk21);
            view.loadUrl("javascript:hideOther();");


            String javascriptyk31 = "javascript:" + "function hideOther() {" +
                    "document.getElementsByClassName('album-model bg-f mgb-10')[3]" +
                    ".style.display='none';" +
                    "}";
            view.loadUrl(javascriptyk31);
            view.loadUrl("javascript:hideOther();");


            String javascriptyk41 = "javascript:" + "function hideOther() {" +
                    "document.getElementsByClassName('btn1 btn-intro-buy new-btn-intro-buy album-pay j-fpay')[0]" +
                    ".style.display='none';" +
                    "}";
            view.loadUrl(javascriptyk41);
            view.loadUrl("javascript:hideOther();");

            String javascriptyk51 = "javascript:" + "function hideOther() {" +
                    "document.getElementsByClassName('audience-comment')[0]" +
                    ".style.display='none';" +
                    "}";
            view.loadUrl(javascriptyk51);
            view.loadUrl("javascript:hideOther();");


            String javascriptyk61 = "javascript:" + "function hideOther() {" +
                    "document.getElementsByClassName('purchase-complete')[0]" +
                    ".style.display='none';" +
                    "}";
            view.loadUrl(javascriptyk61);
            view.loadUrl("javascript:hideOther();");

            String javascripty1 = "javascript:" + "function hideOther() {" +
                    "document.getElementsByClassName('pop-masker pop-as')[0]" +
                    ".style.display='none';" +
                    "}";
            view.loadUrl(javascripty1);
            view.loadUrl("javascript:setInterval(hideOther,1000);");

            String javascriptyk2 = "javascript:" + "function hideOther() {" +
                    "document.getElementsByClassName('btn  btn-primary mgt-20 wid-45 fr')[0]" +
                    ".style.display='none';" +
                    "}";
            view.loadUrl(javascriptyk2);
            view.loadUrl("javascript:hideOther();");


            String javascriptyk3 = "javascript:" + "function hideOther() {" +
                    "document.getElementsByClassName('btn btn-primary2 mgt-20 wid-45 j-openapp album-pay1 album-pay')[0]" +
                    ".style.display='none';" +
                    "}";
            view.loadUrl(javascriptyk3);
            view.loadUrl("javascript:hideOther();");

            String javascripte2 = "javascript:" + "function hideOther2() {" +
                    "document.getElementsByClassName('top')[0]" +
                    ".style.display='none';" +
                    "}";
            view.loadUrl(javascripte2);
            view.loadUrl("javascript:hideOther2();");


            String javascripte3 = "javascript:" + "function hideOther3() {" +
                    "document.getElementsByClassName('footer')[0]" +
                    ".style.display='none';" +
                    "}";
            view.loadUrl(javascripte3);
            view.loadUrl("javascript:hideOther3();");

            String javascripte4 = "javascript:" + "function hideOther4() {" +
                    "var box=document.getElementsByClassName('header usesearch');" +
                    "box[0].getElementsByClassName('left')[0]" +
                    ".style.display='none';" +
                    "}";
            view.loadUrl(javascripte4);
            view.loadUrl("javascript:hideOther4();");

            String javascripte5 = "javascript:" + "function hideOther5() {" +
                    "document.getElementsByClassName('login left')[0]" +
                    ".style.display='none';" +
                    "}";
            view.loadUrl(javascripte5);
            view.loadUrl("javascript:hideOther5();");

            String javascripte6 = "javascript:" + "function hideOther6() {" +
                    "document.getElementsByClassName('div-recommend')[0]" +
                    ".style.display='none';" +
                    "}";
            view.loadUrl(javascripte6);
            view.loadUrl("javascript:hideOther6();");

            String javascripte10 = "javascript:" + "function hideOther10() {" +
                    "var obox=document.getElementsByClassName('navbar');" +
                    "var lis=obox[0].getElementsByTagName('li');" +
                    "lis[2]" +
                    ".style.display='none';" +
                    "}";
            view.loadUrl(javascripte10);
            view.loadUrl("javascript:hideOther10();");

            String javascripte7 = "javascript:" + "function hideOther7() {" +
                    "document.getElementsByClassName('div-share')[0]" +
                    ".style.display='none';" +
                    "}";
            view.loadUrl(javascripte7);
            view.loadUrl("javascript:hideOther7();");

            String javascripte8 = "javascript:" + "function hideOther8() {" +
                    "document.getElementsByClassName('item need-touch')[1]" +
                    ".style.display='none';" +
                    "}";
            view.loadUrl(javascripte8);
            view.loadUrl("javascript:hideOther8();");

            String javascripte9 = "javascript:" + "function hideOther9() {" +
                    "document.getElementsByClassName('classify')[1]" +
                    ".style.display='none';" +
                    "}";
            view.loadUrl(javascripte9);
            view.loadUrl("javascript:hideOther9();");

            String javascripte11 = "javascript:" + "function hideOther3() {" +
                    "document.getElementsByClassName('item need-touch')[0]" +
                    ".style.display='none';" +
                    "document.getElementsByClassName('item need-touch')[1]" +
                    ".style.display='none';" +
                    "document.getElementsByClassName('item need-touch')[2]" +
                    ".style.display='none';" +
                    "}";
            view.loadUrl(javascripte11);
            view.loadUrl("javascript:hideOther3();");


            String javascript1 = "javascript:" + "function hideOther1() {" +
                    "document.getElementsByClassName('header-banWrap')[0]" +
                    ".style.display='none';" +
                    "document.getElementsByClassName('audience-comment')[0]" +
                    ".style.display='none';" +
                    "document.getElementsByClassName('pl-part j-recommend')[0]" +
                    ".style.display='none';" +
                    "}";
            view.loadUrl(javascript1);
            view.loadUrl("javascript:hideOther1();");


            String javascript2 = "javascript:" + "function hideOther2() {" +
                    "document.getElementsByClassName('copyright')[0]" +
                    ".style.display='none';" +
                    "}";
            view.loadUrl(javascript2);
            view.loadUrl("javascript:hideOther2();");

            String javascript3 = "javascript:" + "function hideOther3() {" +
                    "document.getElementsByClassName('btn btn-primary app-bar btn-dload dload-event fr')[0]" +
                    ".style.display='none';" +
                    "document.getElementsByClassName('footer fixed')[0]" +
                    ".style.display='none';" +
                    "}";
            view.loadUrl(javascript3);
            view.loadUrl("javascript:hideOther3();");


            String javascript4 = "javascript:" + "function hideOther4() {" +
                    "document.getElementsByClassName('app-btn cr border')[1]" +
                    ".style.display='none';" +
                    "}";
            view.loadUrl(javascript4);
            view.loadUrl("javascript:hideOther4();");


            String javascript5 = "javascript:" + "function hideOther5() {" +
                    "document.getElementsByClassName('login-show')[0]" +
                    ".style.display='none';" +
                    "}";
            view.loadUrl(javascript5);
            view.loadUrl("javascript:hideOther5();");


            if (top_showturnoff == 1) {
                String javascript22 = "javascript:" + "function hideOther22() {" +
                        "document.getElementsByClassName('btn btn-home fl')[0]" +
                        ".style.display='none';" +
                        "}";
                view.loadUrl(javascript22);
                view.loadUrl("javascript:hideOther22();");
            }

            String javascript6 = "javascript:" + "function hideOther6() {" +
                    "var box=document.getElementsByClassName('app-bar btn-dload abs');" +
                    "for(var i = 0;i<(box.length);i++){" +
                    "box[0].remove();" +
                    "}" + "}";
            view.loadUrl(javascript6);
            view.loadUrl("javascript:hideOther6();");

            String javascript6k = "javascript:" + "function hideOther6() {" +
                    "var box=document.getElementsByClassName('item cl block');" +
                    "for(var i = 0;i<(box.length);i++){" +
                    "var infobox=box[i].getElementsByClassName('info wrapper2');" +
                    "var namebox=infobox[0].getElementsByClassName('name');" +
                    "var tag=namebox[0].getElementsByClassName('tag-pay tag-pay-album');" +
                    "if(tag[0]!=null)" +
                    "box[i].remove();" +
                    "}" + "}";
            view.loadUrl(javascript6k);
            view.loadUrl("javascript:hideOther6();");

            String javascript60k = "javascript:" + "function hideOther6() {" +
                    "var parent=document.getElementsByClassName('list-sound player-small');" +
                    "var box=parent[0].getElementsByTagName('ul');" +
                    "var infobox=box[0].getElementsByClassName('item');" +
                    "for(var i = 0;i<(infobox.length);i++){" +
                    "var tag=infobox[i].getElementsByClassName('fr j-iprice');" +
                    "if(tag[0]!=null)" +
                    "infobox[i].remove();" +
                    "}" + "}";
            view.loadUrl(javascript60k);
            view.loadUrl("javascript:setInterval(hideOther6,1000);");

            String javascript7 = "javascript:" + "function hideOther7() {" +
                    "document.getElementsByClassName('item bg-f mgt-10 cl')[2]" +
                    ".style.display='none';" +
                    "}";
            view.loadUrl(javascript7);
            view.loadUrl("javascript:hideOther7();");


            String javascript8 = "javascript:" + "function hideOther8() {" +
                    "document.getElementsByClassName('intro')[0]" +
                    ".style.display='none';" +
                    "}";
            view.loadUrl(javascript8);
            view.loadUrl("javascript:hideOther8();");


            String javascript80 = "javascript:" + "function hideOther80() {" +
                    "document.getElementsByClassName('btn btn-filter c02 fr')[0]" +
                    ".style.display='none';" +
                    "}";
            view.loadUrl(javascript80);
            view.loadUrl("javascript:hideOther80();");

            String javascript800 = "javascript:" + "function hideOther80() {" +
                    "document.getElementsByClassName('btn btn-home fl')[0]" +
                    ".style.display='none';" +
                    "}";
            view.loadUrl(javascript800);
            view.loadUrl("javascript:hideOther80();");


            String javascript9 = "javascript:" + "function hideOther9() {" +
                    "var box=document.getElementsByClassName('btn btn-primary1 app-bar btn-dload mgl-5 fr');" +
                    "for(var i = 0;i<(box.length);i++){" +
                    "box[0].remove();" +
                    "}" + "}";
            view.loadUrl(javascript9);
            view.loadUrl("javascript:hideOther9();");


            String javascript10 = "javascript:" + "function hideOther10() {" +
                    "var box=document.getElementsByClassName('app-bar btn-dload fr');" +
                    "for(var i = 0;i<(box.length);i++){" +
                    "box[0].remove();" +
                    "}" + "}";
            view.loadUrl(javascript10);
            view.loadUrl("javascript:hideOther10();");

            String javascript11 = "javascript:" + "function hideOther11() {" +
                    "var box=document.getElementsByClassName('btn btn-default btn-attention mgt-5');" +
                    "for(var i = 0;i<(box.length)*2;i++){" +
                    "box[0].remove();" +
                    "}" + "}";
            view.loadUrl(javascript11);
            view.loadUrl("javascript:hideOther11();");

            String javascript12 = "javascript:" + "function hideOther12() {" +
                    "var box=document.getElementsByClassName('btn btn-default btn-attention abs');" +
                    "for(var i = 0;i<(box.length);i++){" +
                    "box[0].remove();" +
                    "}" + "}";
            view.loadUrl(javascript12);
            view.loadUrl("javascript:hideOther12();");
        }
    }

    /**
     * 网络变化时，若已无可用网络则提示
     */
    class NetworkChange extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!Constants.isNetworkAvailable(context)) {
                setNetworkMethod(MainActivity.this);
            }
        }
    }

    class Listener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            v.getId();
        }
    }


    /**
     * 自定义的listview适配器
     */
    class MyAdapter extends BaseAdapter {
        private Context mContext;
        private List<String> mlist;

        class ViewHolder {
            TextView name;
        }

        public MyAdapter(Context context, List<String> list) {
            super();
            this.mContext = context;
            mlist = list;
        }

        @Override
        public int getCount() {//item的总数
            return mlist.size();//ListView的Item数总是跟数据源有关
        }

        @Override
        public Object getItem(int position) {//item所关联的对象
            return mlist.get(position);//根据位置信息返回Item数据源中相应的数据
        }

        @Override
        public long getItemId(int position) {//ItemID
            return position;//返回位置作为ID
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.rtu_item, null);
                holder = new ViewHolder();
                holder.name = convertView.findViewById(R.id.tv_name);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.name.setText(listtitle_dialog.get(position));

            return convertView;
        }
    }

    /**
     * 是否处于全屏播放状态
     *
     * @return
     */
    public boolean inCustomView() {
        return (xCustomView != null);
    }

    /**
     * 隐藏自定义试图
     */
    public void hideCustomView() {
        xwebchromeclient.onHideCustomView();
    }


    public int Dp2Px(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;

        return (int) (dp * scale + 0.5f);
    }

    public void init_allvalue() {
        if (list.size() > 0) {
            this.top_showturnoff = Integer.parseInt(list.get(0));
            this.button_showturnoff = Integer.parseInt(list.get(2));
            this.top_hight = Integer.parseInt(list.get(1));
            this.bottomhight = Integer.parseInt(list.get(3));
            bottontop_str = list.get(4).split(":");
            bottombutton_str = bottontop_str.length > 1 ? bottontop_str[1] : bottombutton_str;
            top_str = bottontop_str[0];

            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mBottomButton.getLayoutParams();
            lp.height = Dp2Px(getApplication(), this.bottomhight);    //设置当前控件布局的高度
            mBottomButton.setLayoutParams(lp);    //将设置好的布局参数应用到控件中

            RelativeLayout.LayoutParams lp1 = (RelativeLayout.LayoutParams) mTopBar.getLayoutParams();
            lp1.height = Dp2Px(getApplication(), this.top_hight);    //设置当前控件布局的高度
            mTopBar.setLayoutParams(lp1);    //将设置好的布局参数应用到控件中


            for (int i = 6; i < Integer.parseInt(list.get(5)) * 2 + 6 && i < list.size(); i++) {
                title_list.add(list.get(i));
            }

            if (mTopBar != null) {
                if (top_showturnoff == 0) {
                    mTopBar.setVisibility(View.GONE);
                } else {
                    mTopBar.setVisibility(View.GONE);
                    mTopBar.setText("动画");
                }
            }

            if (mBottomButton != null) {
                if (button_showturnoff == 0) {
                    mBottomButton.setVisibility(View.GONE);
                } else {
                    mBottomButton.setVisibility(View.GONE);
                    mBottomButton.setText("欢迎使用");
                }
            }

            initTitle();//加载Title
        } else {
            if (top_showturnoff == 0) {
                mBottomButton.setVisibility(View.GONE);
                mTopBar.setVisibility(View.GONE);
            } else {
                mBottomButton.setVisibility(View.GONE);
                mTopBar.setVisibility(View.GONE);
            }
        }
    }

    public void StringSplit(String stringline, String[] parameter, String separator) {
        String[] parts = stringline.split(separator);
        for (int i = 0; i < parts.length; i++) {
            list.add(parts[i]);
            System.out.println(parts[i]);
        }
    }

    /**
     * 无网络时修改网络方法，可以实现对无网络进行提醒，并且单击之后可以进入设置页面，
     * 选择对应无线网络进行不设置屏幕的连接
     *
     * @param ctx
     */
    public void setNetworkMethod(final Context ctx) {
        AlertDialog.Builder builder = new AlertDialog.Builder(ctx);
        builder.setCancelable(false);
        // 设置提示框的标题
        builder.setTitle(R.string.title).
                        // 设置要显示的信息
                        setMessage(R.string.action_settings).
                // 设置确定按钮
                        setPositiveButton("设置", new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int which) {

                                Intent intent = null;
                                // 先判断当前系统版本
                                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1) {  // 3.0以上打开设置界面
                                    intent = new Intent(android.provider.Settings.ACTION_WIRELESS_SETTINGS);
                                } else {
                                    intent = new Intent();
                                    ComponentName comp = new ComponentName("com.android.settings",
                                            "com.android.settings.WirelessSettings");
                                    intent.setComponent(comp);
                                    intent.setAction(Intent.ACTION_VIEW);
                                }
                                ctx.startActivity(intent);
                                finish();
                            }
                        }).
                // 设置取消按钮
                setNegativeButton("取消", new DialogInterface.OnClickListener() {


                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                        finish();

                    }
                }).
                // 显示
                        show();
    }

    public void setNetworkMethod1(final Context ctx) {
        AlertDialog.Builder builder = new AlertDialog.Builder(ctx);
        builder.setCancelable(false);
        // 设置提示框的标题
        builder.setTitle(R.string.title).
                        // 设置要显示的信息
                        setMessage(R.string.action_settings).
                // 设置确定按钮
                        setPositiveButton("设置", new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int which) {

                                Intent intent = null;
                                // 先判断当前系统版本
                                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1) {  // 3.0以上打开设置界面
                                    intent = new Intent(android.provider.Settings.ACTION_WIRELESS_SETTINGS);
                                } else {
                                    intent = new Intent();
                                    ComponentName comp = new ComponentName("com.android.settings",
                                            "com.android.settings.WirelessSettings");
                                    intent.setComponent(comp);
                                    intent.setAction(Intent.ACTION_VIEW);
                                }
                                ctx.startActivity(intent);
                                finish();
                            }
                        }).
                // 设置取消按钮
                setNegativeButton("取消", new DialogInterface.OnClickListener() {


                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                        finish();

                    }
                }).
                // 显示
                        show();
    }


    @Override
    protected void onResume() {
        super.onResume();
        mWakeLock.acquire();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mWakeLock.release();
    }

    @Override
    public void onNoAD(AdError error) {
        bannerContainer.setVisibility(View.GONE);
    }

    @Override
    public void onADReceive() {
        bannerContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onADExposure() {

    }

    @Override
    public void onADClosed() {

    }

    @Override
    public void onADClicked() {

    }

    @Override
    public void onADLeftApplication() {

    }

    @Override
    public void onADOpenOverlay() {

    }

    @Override
    public void onADCloseOverlay() {

    }

    /**
     * 获取广告条
     */
    private UnifiedBannerView getBanner() {
        String posId = "YOUR_POS_ID";
        if (this.bv != null) {
            if (this.posId.equals(posId)) {
                return this.bv;
            }
            bannerContainer.removeView(this.bv);
            this.bv.destroy();
        }
        this.posId = posId;
        this.bv = new UnifiedBannerView(this, "YOUR_APP_ID", posId, this);
        bannerContainer.addView(this.bv, getUnifiedBannerLayoutParams());
        return this.bv;
    }

    private FrameLayout.LayoutParams getUnifiedBannerLayoutParams() {
        Point screenSize = new Point();
        getWindowManager().getDefaultDisplay().getSize(screenSize);
        return new FrameLayout.LayoutParams(screenSize.x, Math.round(screenSize.x / 6.4F));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        Log.i("testwebview", "=====<<<  onConfigurationChanged  >>>=====");
        super.onConfigurationChanged(newConfig);
        if (this.bv != null) {
            this.bv.setLayoutParams(getUnifiedBannerLayoutParams());
        }

        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) { /**横屏*/
            Log.i("webview", "   \u00e7\u017d\u00b0\u00e5\u0153\u00a8\u00e6\u02dc\u00af\u00e6\u00a8\u00aa\u00ef\u00bf?????????????????????????????????1");
            islandport = false;

        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {/**竖屏*/
            Log.i("webview", "   \u00e7\u017d\u00b0\u00e5\u0153\u00a8\u00e6\u02dc\u00af\u00e7\u00ab\u2013\u00ef\ufffd??????????????????????????????????1");
            islandport = true;
        }
    }
}
