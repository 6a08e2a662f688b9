/*
 * Robolectric tests that drive each screen, form, ad callback and the download dispatcher through
 * MultiListener, then check the visible result. api is the user module the forms talk to. bridge
 * records every event bundle into sent and its code into codes, so tests hand it to ads as their
 * event callback and compare codes afterwards. Helpers start activities, host fragments on a blank
 * activity, read the latest toast and drain the main looper. await polls up to 250 times, 20 ms
 * apart, draining the looper each round.
 */
package flc.ast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.*;
import android.util.SparseArray;
import android.view.*;
import android.widget.*;
import app.callback.MultiListener;
import breakpoint.BreakpointInfo;
import cause.*;
import com.blankj.utilcode.util.SPUtils;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.stark.camera.kit.filter.CameraActivity;
import com.stark.camera.kit.height.AltimeterDefActivity;
import com.stark.camera.kit.id.IdCameraActivity;
import com.stark.imgmodel.lib.ui.ImgModelMakeActivity;
import com.stark.picselect.activity.PictureSelectActivity;
import com.stark.picselect.fragment.SelectAllFragment;
import com.stark.usersys.lib.UserModule;
import com.stark.usersysui.lib.base.*;
import com.stark.usersysui.lib.vip.BaseVipCenterFragment;
import download.*;
import download.DownloadManager;
import flc.ast.activity.*;
import flc.ast.fragment.edit.GifFragment;
import gdt.*;
import gdtcustom.*;
import java.io.*;
import java.lang.reflect.Proxy;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import queue.HandlerTask;
import server.AppServer;
import stark.common.apis.stk.AppSwitchApi;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    final UserModule api = UserModule.userApi();
    final List<SparseArray<Object>> sent = new ArrayList<>();
    final List<Object> codes = new ArrayList<>();
    /**
     * A bundle without key -99999987 adds null to codes.
     */
    final Function<SparseArray<Object>, Object> bridge = bundle -> sent.add(bundle) && codes.add(bundle.get(-99999987));
    static <A extends Activity> A start(Class<A> screen) {return Robolectric.setupActivity(screen);}
    /**
     * Null when no toast has been shown.
     */
    static String toast() {Toast toast = ShadowToast.getLatestToast(); return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();}
    static void idle() {shadowOf(Looper.getMainLooper()).idle();}
    /**
     * Waits about five seconds at most, then returns whatever the supplier gives, possibly null.
     */
    static <T> T await(Supplier<T> value) throws InterruptedException {for (int i = 0; i < 250 && value.get() == null; i++) {Thread.sleep(20); idle();} return value.get();}
    /**
     * commitNow runs onCreateView at once, so the fields made in build are usable on return.
     */
    static <F extends Fragment> F host(F fragment) {start(Activity.class).getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow(); return fragment;}

    /**
     * Starts the splash, checks that it went on to the picker, and returns how many times the
     * wrapped GdtSplashLoader loaded.
     */
    int splashLoads() {var splash = start(SplashActivity.class); assertEquals(PictureSelectActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName()); return ((GdtSplashLoader) ((MultiListener) splash.loader).target).loads;}
    /**
     * A normal build loads once. After a generic fingerprint is set there is no load, yet the
     * picker still opens.
     */
    @Test public void start() {assertEquals(1, splashLoads()); ShadowBuild.setFingerprint("generic/sdk/emu:14/U/1:userdebug/dev-keys"); assertEquals(0, splashLoads());}

    /**
     * Action 2 is a move, at 75% of the bar's width.
     */
    static void drag(View bar) {bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, 2, bar.getWidth() * .75f, 1, 0));}
    @Test public void exposureBar() {
        var screen = Robolectric.buildActivity(CameraActivity.class).create(); var b = screen.get().mDataBinding;
        // The first drag comes before start and resume; after resume, progress 50 gives correction
        // 0.
        drag(b.sbExposure); screen.start().resume().visible(); b.sbExposure.setProgress(50); assertEquals(0, b.cameraView.exposureCorrection, 0);
        // At 75% the correction is −2 + 0.75 × 4 = 1.0.
        drag(b.sbExposure); assertEquals(-2 + .75f * 4, b.cameraView.exposureCorrection, 1e-4);
    }
    @Test public void altimeterIcons() {
        var b = start(AltimeterDefActivity.class).mDataBinding;
        // One expected top-left colour per step; the last two match because presses after FINISH
        // stay there.
        for (int color : new int[] {0xFF2E7D32, 0xFF1565C0, 0xFFC62828, 0xFFC62828}) {assertEquals(color, ((BitmapDrawable) b.ivStep.getDrawable()).getBitmap().getPixel(0, 0)); b.btnShutter.performClick();}
    }
    @Test public void idPhoto() {
        var screen = start(IdCameraActivity.class); var b = screen.mDataBinding; b.btnShutter.performClick(); assertSame(screen.mCurBmp, ((BitmapDrawable) b.ivPicture.getDrawable()).getBitmap());
        // After a shot, the preview and shutter row are gone (8), the picture and action row
        // visible (0), and the mask invisible (4).
        assertEquals(List.of(8, 0, 4, 8, 0), List.of(b.cameraView.getVisibility(), b.ivPicture.getVisibility(), b.ivMask.getVisibility(), b.llTakePhoto.getVisibility(), b.llPictureAction.getVisibility()));
    }
    @Test public void templateTitleBar() {
        // Title and Done leave the screen open; only Back finishes it.
        var screen = start(ImgModelMakeActivity.class); var b = screen.mDataBinding; b.tvTitle.performClick(); b.tvRight.performClick(); assertFalse(screen.isFinishing());
        b.tvLeft.performClick(); assertTrue(screen.isFinishing());
    }
    @Test public void mediaPreview() throws IOException {
        // Only image and video files count, so d.txt is ignored.
        for (String name : "a.jpg b.png c.mp4 d.txt".split(" ")) new File(Environment.getExternalStorageDirectory(), name).createNewFile();
        var screen = start(PictureSelectActivity.class); var tabs = screen.getFragmentManager().getFragments();
        // Tab 0 has three rows, and row 1 is b.png in sorted order; tab 1 has one row, c.mp4.
        for (int tab = 0; tab < 2; tab++) {ListView list = ((SelectAllFragment) tabs.get(tab)).listView; assertEquals(3 - 2 * tab, list.getCount()); list.performItemClick(null, 1 - tab, 0); assertTrue(screen.tvPreview.getText().toString().endsWith(tab == 0 ? "b.png" : "c.mp4"));}
    }
    @Test public void stickers() {
        var b = start(StickerActivity.class).mDataBinding; b.llStickers.getChildAt(0).performClick(); b.llStickers.getChildAt(1).performClick();
        // Child 1 of the canvas is the second sticker applied.
        assertEquals("Wow", ((TextView) b.stickerView.getChildAt(1)).getText().toString());
    }
    @Test public void gif() throws Exception {
        // Writes two PNGs, 8x8 and 9x8 pixels, into the cache directory.
        String[] paths = {"/1.png", "/2.png"}; for (int i = 0; i < 2; i++) {paths[i] = RuntimeEnvironment.getApplication().getCacheDir() + paths[i]; Bitmap.createBitmap(8 + i, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 0, new FileOutputStream(paths[i]));}
        var gif = new GifFragment(); gif.setArguments(new Bundle()); gif.getArguments().putStringArray("paths", paths); host(gif); assertNotNull(await(gif.ivGif::getDrawable));
        // A GIF89a header shows the encoder finished the file.
        assertEquals("GIF89a", new String(java.nio.file.Files.readAllBytes(gif.gifFile.toPath()), 0, 6));
    }

    /**
     * The dialog is showing right after the click and closed once the looper drains; the toast and
     * the finishing state are checked after that.
     */
    void answered(BaseLoadingFragment f, String toast, boolean finished) {assertTrue(f.dialog.isShowing()); idle(); assertFalse(f.dialog.isShowing()); assertEquals(toast, toast()); assertEquals(finished, f.getActivity().isFinishing());}
    @Test public void bindPhone() {
        var f = host(new BaseBindPhoneFragment()); f.etPhone.setText("139"); f.etCode.setText("1"); f.btnBind.performClick(); answered(f, null, true); assertEquals("139", api.account.phone);
    }
    @Test public void modifyPhone() {
        var f = host(new BaseModifyPhoneFragment()); f.etPhone.setText("137"); f.etCode.setText("1"); f.btnModify.performClick();
        // After one task runs the dialog is still open, so the answer needs more than one posted
        // step.
        shadowOf(Looper.getMainLooper()).runOneTask(); assertTrue(f.dialog.isShowing()); answered(f, null, true); assertEquals("137", api.user.phone);
    }
    @Test public void phoneLogin() {
        // With empty fields the login fails and the screen stays. With both fields filled it
        // succeeds and finishes with result code −1, which is RESULT_OK.
        var f = host(new BasePhoneLoginFragment()); f.btnLogin.performClick(); answered(f, "Enter the phone", false); assertFalse(f.loginResult);
        f.etPhone.setText("136"); f.etCode.setText("1"); f.btnLogin.performClick(); answered(f, "Enter the phone", true); assertTrue(f.loginResult); assertEquals(-1, shadowOf(f.getActivity()).getResultCode());
    }
    @Test public void userCenter() {
        var f = host(new BaseUserCenterFragment()); f.etNickname.setText("Ann"); f.btnNickname.performClick(); answered(f, null, false); assertEquals("Ann", api.user.nickname);
        // Deleting the account clears api.user and finishes the screen.
        f.etCode.setText("1"); f.btnDelete.performClick(); answered(f, null, true); assertNull(api.user);
    }
    @Test public void vipGoods() {
        // Goods are cleared after the request, yet the list shows two rows with the first checked
        // while the dialog stays open.
        api.goods.addAll(List.of("Month", "Year")); var f = host(new BaseVipCenterFragment()); api.goods.clear(); idle(); assertEquals(List.of(2, 0, true), List.of(f.listView.getCount(), f.listView.getCheckedItemPosition(), f.dialog.isShowing()));
        // The dialog closes only after 500 ms of looper time.
        shadowOf(Looper.getMainLooper()).idleFor(500, TimeUnit.MILLISECONDS); assertFalse(f.dialog.isShowing());
    }
    /**
     * Returns the callback's data, waited for through await.
     */
    Boolean paySwitch() throws InterruptedException {Boolean[] open = new Boolean[1]; AppSwitchApi.getPaySwitch((ok, msg, value) -> open[0] = value); return await(() -> open[0]);}
    @Test public void paySwitchFromServerOrCache() throws Exception {
        // A reachable server and a stopped one both give false.
        var server = new AppServer(0); SPUtils.getInstance().put("server_url", "http://127.0.0.1:" + server.http.getAddress().getPort()); assertFalse(paySwitch()); server.http.stop(0); assertFalse(paySwitch());
        // Storing a value under the cache key makes the answer true.
        SPUtils.getInstance().put(AppSwitchApi.getCacheKey("getPaySwitch"), ""); assertTrue(paySwitch());
    }
    /**
     * With no user, the second sign-in button shows a refusal toast and leaves api.user null.
     */
    @Test public void alipayRefused() throws InterruptedException {api.user = null; host(new BasePhoneLoginFragment()).btnAlipay.performClick(); assertEquals("Alipay sign-in refused", await(AppTest::toast)); assertNull(api.user);}

    @Test public void bannerAd() {
        GdtBannerAd ad = new GdtBannerAd(), failed = new GdtBannerAd(); var l = new MultiListener(ad, 24); var loader = ad.bannerLoader.adLoader;
        // The first click happens before mGMAd is set to bridge.
        l.onADClicked(); ad.mGMAd = bridge; ad.cpm = 9; ad.bannerView = new UnifiedBannerView(-1, "A"); loader.clientBidding = true; l.onADReceive(); l.onNoAD(null);
        l.onADClicked(); l.onADExposure(); l.onADLeftApplication(); l.onADClosed(); new MultiListener(failed, 24).onNoAD(null);
        // cpm ends at 0.0, and the loader holds the ad and bridge with fail code 0. The failed ad
        // records a fail message. Only four events reach codes.
        assertEquals(List.of(0.0, ad, bridge, 0, "位置错误"), List.of(ad.cpm, loader.ad, loader.gmAd, loader.failCode, failed.bannerLoader.adLoader.failMsg)); assertEquals(List.of(1009, 1008, 1016, 1014), codes);
    }
    @Test public void reward() {
        var ad = new GdtFullVideoAd(); ad.rewardAmount = 5; ad.rewardName = "coin"; var l = new MultiListener(ad, 21); l.onReward(null); ad.mGMAd = bridge; l.onReward(null);
        // Only the reward sent after mGMAd is set reaches sent: code 1018 with the flag, amount 5
        // and the name coin.
        var b = sent.get(0); assertEquals(List.of(1, 1018, true, 5, "coin"), List.of(sent.size(), b.get(-99999987), b.get(8017), b.get(8018), b.get(8019)));
    }
    /**
     * One click and one exposure are counted.
     */
    @Test public void nativeAd() {var ad = new GdtNativeAd(); var l = new MultiListener(ad, 23); l.onADClicked(); l.onADExposed(); assertEquals(List.of(1, 1), List.of(ad.clicks, ad.shows));}
    /**
     * Fires all eleven video events in order.
     */
    void playVideo(MultiListener l) {l.onVideoInit(); l.onVideoLoading(); l.onVideoLoaded(3); l.onVideoReady(); l.onVideoClicked(); l.onVideoStart(); l.onVideoPause(); l.onVideoResume(); l.onVideoCompleted(); l.onVideoError(null); l.onVideoStop();}
    /**
     * Seven of the eleven events write a log line under the ad's tag.
     */
    @Test public void nativeVideoAdLogs() {var ad = new GdtNativeVideoAd(); playVideo(new MultiListener(ad, 25)); assertEquals(7, ShadowLog.getLogsForTag(ad.tag).size());}
    /**
     * Only five events send codes, and the click is counted once.
     */
    @Test public void customVideoAd() {var ad = new CustomMediaAd(); ad.eventCallback = bridge; playVideo(new MultiListener(ad, 26)); assertEquals(List.of(60018, 60019, 60020, 60005, 60010), codes); assertEquals(1, ad.videoClicks);}
    @Test public void customBanner() {
        var ad = new CustomBannerAd(); ad.loadCallback = bridge; var l = new MultiListener(ad, 27); ad.bannerView = new UnifiedBannerView(1, "A"); l.onADReceive(); l.onNoAD(null);
        // The load results and then the four interaction events give six codes. The first bundle
        // carries, under 50005, a holder for the same banner view.
        ad.bannerAd.eventCallback = bridge; l.onADClicked(); l.onADExposure(); l.onADLeftApplication(); l.onADClosed(); assertEquals(List.of(60008, 60001, 60004, 60009, 60012, 60006), codes); assertSame(ad.bannerView, ((BannerAdHolder) sent.get(0).get(50005)).bannerView);
    }
    @Test public void customNativeLoader() {
        var loader = new CustomNativeLoader(); loader.loadCallback = bridge; var l = new MultiListener(loader, 28); l.onADLoaded(null); l.onADLoaded(List.of(new NativeUnifiedADData(), new NativeUnifiedADData())); l.onNoAD(null);
        // Sends close event 60006 by hand to the first ad's callback.
        var ads = (List<CustomNativeAd>) sent.get(0).get(50015); var close = new SparseArray<>(); close.put(-99999987, 60006); ads.get(0).eventCallback.apply(close);
        // The codes begin 60000, 60001, and only the first ad is marked destroyed.
        assertEquals(List.of(60000, 60001, true, false), List.of(codes.get(0), codes.get(1), ads.get(0).destroyed, ads.get(1).destroyed));
    }

    @Test public void downloadDispatch() {
        var got = new ArrayList<>(); var task = new DownloadTask(); var h = Map.of("k", "v"); var info = new BreakpointInfo(); var d = DownloadManager.getInstance().dispatcher;
        // A proxy listener records each call as its method name plus its arguments.
        task.listener = (DownloadListener) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {DownloadListener.class}, (p, m, a) -> got.add(m.getName() + Arrays.asList(a)));
        Consumer<DownloadListener> fire = l -> {l.taskStart(task); l.connectTrialStart(task, h); l.connectTrialEnd(task, 200, h); l.downloadFromBeginning(task, info, ResumeFailedCause.INFO_DIRTY); l.downloadFromBreakpoint(task, info); l.connectStart(task, 1, h); l.connectEnd(task, 2, 206, h); l.fetchStart(task, 3, 9); l.fetchProgress(task, 4, 3); l.fetchEnd(task, 5, 9); l.taskEnd(task, EndCause.ERROR, new IOException());};
        // Direct calls give the expected record; then the same events go through the dispatcher
        // with UI delivery on.
        fire.accept(task.listener); var expected = new ArrayList<>(got); got.clear(); task.autoCallbackToUi = true; task.minIntervalMillis = 1; fire.accept(d);
        // Nothing arrives until the main looper runs, and the last callback time is the current
        // uptime. Then every call arrives in order with the same arguments.
        assertEquals(List.of(), got); assertEquals(SystemClock.uptimeMillis(), task.lastCallbackTime.get()); idle(); assertEquals(expected, got);
        // With UI delivery off, calls arrive at once and lastCallbackTime stays 7.
        got.clear(); task.autoCallbackToUi = false; task.minIntervalMillis = 0; task.lastCallbackTime.set(7); fire.accept(d); assertEquals(List.of(expected, 7L), List.of(got, task.lastCallbackTime.get()));
    }
    @Test public void latch() throws InterruptedException {
        // The target of a no-argument MultiListener is a latch, released from another thread by
        // success, done or failure.
        for (Consumer<MultiListener> outcome : List.<Consumer<MultiListener>>of(l -> l.onSuccess(1), MultiListener::onDone, l -> l.onFailed(null))) {var l = new MultiListener(); new Thread(() -> outcome.accept(l)).start(); assertTrue(((CountDownLatch) l.target).await(5, TimeUnit.SECONDS));}
    }
    @Test public void handlerQueue() {
        // MultiListener.create over a worker Handler exposes a HandlerTask list as its target.
        var worker = new HandlerThread("worker"); worker.start(); var ran = new CopyOnWriteArrayList<>(); var queue = MultiListener.create(new Handler(worker.getLooper())); var tasks = (List<HandlerTask>) queue.target;
        // Only the third task is given the main-looper Handler explicitly.
        tasks.add(new HandlerTask()); tasks.add(new HandlerTask()); tasks.get(2).handler = new Handler(Looper.getMainLooper()); for (var t : tasks) t.runnable = () -> ran.add(Looper.myLooper());
        // Three tasks yield two runs: one on the worker looper, then one on the main looper.
        queue.flushQueue(); shadowOf(worker.getLooper()).idle(); idle(); assertEquals(List.of(worker.getLooper(), Looper.getMainLooper()), ran);
    }
}
