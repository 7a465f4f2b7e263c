/*
 * Shows banner and interstitial ads for one activity. showBannerAD stores the container, then
 * builds and loads a banner view only when a network is connected, and always queues a handler
 * message. That message, and each onNoAD callback, lead to doRefreshBanner until onADReceiv sets
 * showstatus. For interstitials, showInterstitialAd loads an ad that the listener shows when it
 * arrives, and interstitial stays true until the ad closes.
 */
package zenlevel;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.RelativeLayout;

import com.qq.e.ads.banner.ADSize;
import com.qq.e.ads.banner.AbstractBannerADListener;
import com.qq.e.ads.banner.BannerView;
import com.qq.e.ads.interstitial.InterstitialAD;
import com.qq.e.ads.interstitial.InterstitialADListener;
import com.qq.e.comm.util.AdError;

public class Constants {
	public static final String APPID = "YOUR_APP_ID";
	public static final String SplashPosID = "YOUR_SPLASH_POS_ID";
	public static final String NativePosID = "";
	public static final String BannerPosID =
			"YOUR_BANNER_POS_ID";
	public static final String InterstitialPosID =
			"";
	public static final String GridAppWallPosID = "";
	public static final String APPWallPosID = "";
	Activity activity;
	RelativeLayout mbanner;
	private Activity ativity;
	BannerView bv;
	InterstitialAD iad;
	boolean showstatus = false;
	boolean interstitial = false;
	public Constants(Activity activity) {
		this.ativity = activity;
		showstatus=false;
	}

	public void showBannerAD(RelativeLayout banner) {
		this.mbanner=banner;
		if (isNetworkAvailable(ativity)) {
			initBanner(banner);
			bv.loadAD();
		}
		// Queued even with no network, so 3000 ms later the handler still creates and loads the banner view.
		// Retries stop once a banner has been received.
		Message message = handler.obtainMessage(1);
		handler.sendMessageDelayed(message, 3000);
	}

	private void initBanner(RelativeLayout banner) {
		
		// Each call makes a new BannerView and adds it to the container; doRefreshBanner calls
		// this only while bv is null.
		bv = new BannerView(ativity, ADSize.BANNER, APPID, BannerPosID);
		bv.setRefresh(30);
		bv.setADListener(new AbstractBannerADListener() {
			@Override
			public void onNoAD(AdError error) {
				Log.i("AD_DEMO", "BannerNoAD\u95c1\u630e\u7a11\u9423\u7996ode=" + error);
				// Clearing showstatus and queuing message 1 again keeps retrying every 3000 ms
				// while no ad is returned.
				showstatus=false;
				Message message = handler.obtainMessage(1);
				handler.sendMessageDelayed(message, 3000);
			}

			@Override
			public void onADReceiv() {
				showstatus=true;
				Log.i("AD_DEMO", "ONBannerReceive");
			}
		});
		banner.addView(bv);
	}

	public void doRefreshBanner(RelativeLayout banner) {
		// bv is null when showBannerAD ran with no network, so the view is built and loaded here.
		if (bv == null) {
			initBanner(banner);
		}
		bv.loadAD();
	}

	// Message 1 retries the banner until one has been received or the activity is destroyed.
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 1:
				if(!showstatus && !ativity.isDestroyed()){
					doRefreshBanner(mbanner);
				}
				break;
			}
		}
	};

	/**
	 * This returns true only when the connectivity service exists and the active network passes
	 * both isConnected and the CONNECTED state check; a null service or no active network gives
	 * false.
	 */
	public static boolean isNetworkAvailable(Context context) {
		ConnectivityManager connectivity = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (connectivity != null) {
			NetworkInfo info = connectivity.getActiveNetworkInfo();
			if (info != null && info.isConnected()) {
				if (info.getState() == NetworkInfo.State.CONNECTED) {
					return true;
				}
			}
		}
		return false;
	}

	public void showInterstitialAd() {
		if (isNetworkAvailable(ativity)) {
			// The flag is true only between onADReceive and onADClosed, so the first call loads an
			// ad while a call in that window shows the existing iad as a popup.
			if(interstitial){
				iad.showAsPopupWindow();
			}else{
				loadInterstitialAd();
			}
		}
	}

	public void loadInterstitialAd() {
		// This replaces any earlier iad and leaves the flag unchanged until a callback runs.
		iad = new InterstitialAD(ativity, APPID, InterstitialPosID);
		iad.setADListener(new InterstitialADListener() {
			@Override
			public void onNoAD(AdError error) {
			}

			@Override
			public void onADReceive() {
				interstitial=true;
				// The ad is shown as soon as it is received, so loading alone already displays it.
				iad.show();
			}

			@Override
			public void onADOpened() {
			}

			@Override
			public void onADLeftApplication() {
			}

			@Override
			public void onADExposure() {
			}

			@Override
			public void onADClosed() {
				// Clearing the flag makes the next showInterstitialAd load a fresh ad.
				interstitial=false;
			}

			@Override
			public void onADClicked() {
			}
		});
		iad.loadAD();
	}

}
