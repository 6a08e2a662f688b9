/*
 * Routes callbacks from many unrelated listener interfaces through one class: camera and editing
 * screens, a picture picker, account and VIP screens, a download engine, splash loading, banner,
 * native and video ad events, and latch-based waits. Each instance is bound to a target object and
 * a kind number when it is built. Each callback casts target to the type it expects, and callbacks
 * shared by several features switch on kind to pick a branch. An instance can therefore only serve
 * the callbacks that match its target's type; any other callback fails with ClassCastException. Ad
 * events are repacked into SparseArray bundles for the ad's callback, and download events are
 * posted to the Handler in target or passed straight to the task's own listener.
 */
package app.callback;

import taskevent.ConnectEndRunnable;

import tasks.OnDoneListener;
import tasks.OnFailedListener;
import tasks.OnSuccessListener;

import download.DownloadListener;
import download.DownloadTask;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

import com.alipay.sdk.app.AuthTask;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationApiLog;
import com.otaliastudios.cameraview.BitmapCallback;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.listeners.ADRewardListener;
import com.qq.e.comm.util.AdError;
import com.stark.camera.kit.filter.CameraActivity;
import com.stark.camera.kit.height.AltimeterDefActivity;
import com.stark.camera.kit.height.AltimeterStep;
import com.stark.camera.kit.height.AltimeterStepListener;
import com.stark.camera.kit.id.IdCameraActivity;
import com.stark.imgmodel.lib.ui.ImgModelMakeActivity;
import com.stark.picselect.activity.PictureSelectActivity;
import com.stark.picselect.fragment.SelectAllFragment;
import com.stark.picselect.fragment.SelectVideoFragment;
import com.stark.usersys.lib.UserModule;
import com.stark.usersys.lib.user.bean.User;
import com.stark.usersysui.lib.base.BaseBindPhoneFragment;
import com.stark.usersysui.lib.base.BaseModifyPhoneFragment;
import com.stark.usersysui.lib.base.BasePhoneLoginFragment;
import com.stark.usersysui.lib.base.BaseUserCenterFragment;
import com.stark.usersysui.lib.base.DelAccountCallback;
import com.stark.usersysui.lib.vip.BaseVipCenterFragment;

import flc.ast.R;
import flc.ast.activity.StickerActivity;
import flc.ast.fragment.edit.GifFragment;
import flc.ast.utils.StickerListener;

import post.DownloadBeginRunnable;
import post.TaskEndRunnable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import gdt.GdtBannerAd;
import gdt.GdtNativeVideoAd;
import gdt.GdtFullVideoAd;
import gdt.DeferredCall;
import gdt.GdtNativeAd;
import gdt.DeferredAction;

import gdtcustom.AdErrorWrapper;
import gdtcustom.BannerAdHolder;
import gdtcustom.CustomBannerAd;
import gdtcustom.CustomMediaAd;
import gdtcustom.CustomNativeAd;
import gdtcustom.CustomNativeLoader;

import adapter.OnItemClickListener;
import adlog.AdLog;
import auth.AuthCallback;
import breakpoint.BreakpointInfo;
import cause.EndCause;
import cause.ResumeFailedCause;
import dispatch.ConnectEventRunnable;
import dispatch.FetchEventRunnable;
import gifcallback.GifCallback;
import gifjob.GifJob;
import queue.HandlerTask;
import relay.RelayCallback;
import seekbar.OnSeekChangeListener;
import seekbar.SeekBarView;
import splash.SplashAdLoader;
import titlebar.TitleBarListener;
import work.TaskStartRunnable;

import stark.common.apis.stk.AppSwitchApi;
import stark.common.apis.stk.bean.AppSwitchBean;
import stark.common.basic.device.DeviceCheckUtil;
import stark.common.basic.retrofit.INewReqRetCallback;
import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.basic.utils.ProgressConvertUtil;
import stark.common.core.appconfig.AppConfigManager;
import stark.common.core.splash.ADBaseSplashActivity;

public final class MultiListener implements TitleBarListener, OnSeekChangeListener, BitmapCallback, StickerListener, OnDoneListener, OnFailedListener, OnSuccessListener, OnItemClickListener, IReqRetCallback, AuthCallback, SplashAdLoader, DownloadListener, AltimeterStepListener, INewReqRetCallback, GifCallback, NativeADEventListener, UnifiedBannerADListener, NativeADMediaListener, ADRewardListener, NativeADUnifiedListener {
    public static volatile MultiListener instance;
    /**
     * The object every callback casts and acts on. Its runtime type must match what the callbacks
     * used with this kind expect: a Handler for download events, a CountDownLatch for onSuccess,
     * onDone and onFailed, an Activity or Fragment for the UI callbacks.
     */
    public Object target;
    /**
     * Picks the branch in the callbacks that switch on it. It is fixed at construction, so one
     * instance serves one feature for its whole life.
     */
    public final int kind;

    /**
     * Leaves target null. The caller must set target before any callback that casts it; only the
     * boolean onResult checks target for null.
     */
    public MultiListener(int i) {
        kind = i;
    }
    public MultiListener(Object obj, int i) {
        kind = i;
        target = obj;
    }
    /**
     * Uses kind 22 with the string as target; the map argument is not stored.
     */
    public MultiListener(String str, HashMap hashMap) {this(22); target = str;}
    /**
     * Uses kind 7 with a latch of count 1. Whichever of onSuccess, onDone or onFailed runs first
     * releases the waiting thread, and later countDown calls on a latch already at zero have no
     * effect.
     */
    public MultiListener() {this(7); target = new CountDownLatch(1);}
    /**
     * Uses kind 0 with the context wrapped in a ContextHolder rather than stored directly.
     */
    public MultiListener(Context context) {this(0); target = new ContextHolder(context);}
    /**
     * Uses kind 1, and target becomes a list with initial capacity 3 that starts with one
     * HandlerTask bound to the given handler. flushQueue later posts each task in that list to its
     * own handler.
     */
    public static MultiListener create(Handler handler) {MultiListener listener = new MultiListener(1); ArrayList<HandlerTask> list = new ArrayList<>(3); listener.target = list; HandlerTask task = new HandlerTask(); task.handler = handler; list.add(task); return listener;}


    /**
     * Reacts only to changes made by the user, so setting the bar from code does not re-apply
     * exposure. It does nothing while the activity has no camera options, because the exposure
     * range is read from them.
     */
    @Override
    public void onSeekChanged(SeekBarView seekBar, float value, boolean fromUser) {
        if (fromUser) {
            if (((CameraActivity) target).mCameraOptions != null) {
                // The float slider value is truncated to int before conversion, so 37.8 is treated
                // as 37. The progress is then mapped onto the camera's minimum-to-maximum exposure
                // correction range, using the bar's maximum progress as the full scale.
                float realValue = ProgressConvertUtil.progress2value((int) value, ((CameraActivity) target).mCameraOptions.getExposureCorrectionMinValue(), ((CameraActivity) target).mCameraOptions.getExposureCorrectionMaxValue(), (int) seekBar.getMaxProgress());
                ((CameraActivity) target).mDataBinding.cameraView.setExposureCorrection(realValue);
            }
        }
    }

    /**
     * Hands the job's owner to GifFragment's static result handler; this instance keeps no state
     * of its own.
     */
    @Override public void showGif() {GifFragment.handleGifResult(((GifJob) target).owner);}

    /**
     * Kind 23 notifies the native ad itself. Kind 24 sends a fresh bundle to the banner's mGMAd
     * callback, but only when mGMAd is set. Any other kind treats target as CustomBannerAd and
     * forwards only when both bannerAd and its eventCallback exist. Each branch fills its bundle
     * through the same static helper call with its own event code.
     */
    @Override public void onADClicked() {switch (kind) {
        case 23: ((GdtNativeAd) target).notifyOnClickAd(); break;
        case 24: if (((GdtBannerAd) target).mGMAd != null) {SparseArray<Object> bundle = new SparseArray<>(); com.huawei.hms.ads.c.m(1009, bundle, -99999987, -99999985, Void.class); ((GdtBannerAd) target).mGMAd.apply(bundle);} break;
        default: AdLog.print("onADClicked "); if (((CustomBannerAd) target).bannerAd != null && ((CustomBannerAd) target).bannerAd.eventCallback != null) {SparseArray<Object> bundle = new SparseArray<>(); com.huawei.hms.ads.c.m(60004, bundle, -99999987, -99999985, Void.class); ((CustomBannerAd) target).bannerAd.eventCallback.apply(bundle);} break;
    }}
    /**
     * Ignored for every kind; load failures arrive through onNoAD instead.
     */
    @Override public void onADError(AdError adError) {}
    /**
     * No kind-23 case here. A native-ad instance reports exposure through onADExposed, and any
     * non-24 kind is treated as a CustomBannerAd.
     */
    @Override public void onADExposure() {switch (kind) {
        case 24: if (((GdtBannerAd) target).mGMAd != null) {SparseArray<Object> bundle = new SparseArray<>(); com.huawei.hms.ads.c.m(1008, bundle, -99999987, -99999985, Void.class); ((GdtBannerAd) target).mGMAd.apply(bundle);} break;
        default: AdLog.print("onADExposure "); if (((CustomBannerAd) target).bannerAd != null && ((CustomBannerAd) target).bannerAd.eventCallback != null) {SparseArray<Object> bundle = new SparseArray<>(); com.huawei.hms.ads.c.m(60009, bundle, -99999987, -99999985, Void.class); ((CustomBannerAd) target).bannerAd.eventCallback.apply(bundle);} break;
    }}
    /**
     * For kind 24, callbackDone is shared with onNoAD, so only the first of success or failure is
     * reported to the loader. Under client bidding a non-positive eCPM is reported as 0.0: a value
     * of -1 gives setCpm(0.0), while 120 gives 120.0. Under multi-bidding the eCPM level is
     * reported instead. notifyAdSuccess runs even when bannerView is null.
     */
    @Override public void onADReceive() {switch (kind) {
        case 24: if (!((GdtBannerAd) target).callbackDone) {((GdtBannerAd) target).callbackDone = true; if (((GdtBannerAd) target).bannerView != null) {if (((GdtBannerAd) target).bannerLoader.adLoader.isClientBidding()) {int ecpm = ((GdtBannerAd) target).bannerView.getECPM(); ((GdtBannerAd) target).setCpm(ecpm > 0 ? ecpm : 0.0);} else if (((GdtBannerAd) target).bannerLoader.adLoader.isMultiBidding()) {((GdtBannerAd) target).setCpmLevel(((GdtBannerAd) target).bannerView.getECPMLevel());}} ((GdtBannerAd) target).bannerLoader.adLoader.notifyAdSuccess(((GdtBannerAd) target), ((GdtBannerAd) target).mGMAd);} break;
        // For other kinds, a bannerView present at this point is wrapped in a new holder that
        // replaces bannerAd. If bannerView is null, the previous bannerAd, possibly null, is what
        // goes into the bundle.
        default: AdLog.print("onADReceive"); if (((CustomBannerAd) target).loadCallback != null) {if (((CustomBannerAd) target).bannerView != null) {BannerAdHolder holder = new BannerAdHolder(); holder.bannerView = ((CustomBannerAd) target).bannerView; ((CustomBannerAd) target).bannerAd = holder;} SparseArray<Object> bundle = new SparseArray<>(); bundle.put(-99999987, 60008); bundle.put(-99999985, null); bundle.put(50005, ((CustomBannerAd) target).bannerAd); ((CustomBannerAd) target).loadCallback.apply(bundle);} break;
    }}
    @Override public void onADLeftApplication() {switch (kind) {
        case 24: if (((GdtBannerAd) target).mGMAd != null) {SparseArray<Object> bundle = new SparseArray<>(); com.huawei.hms.ads.c.m(1016, bundle, -99999987, -99999985, Void.class); ((GdtBannerAd) target).mGMAd.apply(bundle);} break;
        default: AdLog.print("onADLeftApplication "); if (((CustomBannerAd) target).bannerAd != null && ((CustomBannerAd) target).bannerAd.eventCallback != null) {SparseArray<Object> bundle = new SparseArray<>(); com.huawei.hms.ads.c.m(60012, bundle, -99999987, -99999985, Void.class); ((CustomBannerAd) target).bannerAd.eventCallback.apply(bundle);} break;
    }}
    @Override public void onADClosed() {switch (kind) {
        case 24: if (((GdtBannerAd) target).mGMAd != null) {SparseArray<Object> bundle = new SparseArray<>(); com.huawei.hms.ads.c.m(1014, bundle, -99999987, -99999985, Void.class); ((GdtBannerAd) target).mGMAd.apply(bundle);} break;
        default: AdLog.print("onADClosed "); if (((CustomBannerAd) target).bannerAd != null && ((CustomBannerAd) target).bannerAd.eventCallback != null) {SparseArray<Object> bundle = new SparseArray<>(); com.huawei.hms.ads.c.m(60006, bundle, -99999987, -99999985, Void.class); ((CustomBannerAd) target).bannerAd.eventCallback.apply(bundle);} break;
    }}
    /**
     * For kind 24 the same callbackDone guard makes a late failure after a success a no-op. A null
     * error is reported as code -1 with a fixed fallback message.
     */
    @Override public void onNoAD(AdError adError) {switch (kind) {
        case 24: if (!((GdtBannerAd) target).callbackDone) {((GdtBannerAd) target).callbackDone = true; ((GdtBannerAd) target).bannerLoader.adLoader.notifyAdFailed(adError != null ? adError.getErrorCode() : -1, adError != null ? adError.getErrorMsg() : "位置错误");} break;
        // Kind 27 delegates to CustomBannerAd's static failure path. Other kinds treat target as a
        // native loader and send the wrapped error to its loadCallback, if one is set.
        case 27: AdLog.print("onNoAD adError = " + adError); CustomBannerAd.notifyLoadFailed((CustomBannerAd) target, adError); break;
        default: AdLog.print("onNoAD adError = " + adError); if (((CustomNativeLoader) target).loadCallback != null) {SparseArray<Object> bundle = new SparseArray<>(); bundle.put(-99999987, 60001); bundle.put(-99999985, null); bundle.put(50006, new AdErrorWrapper(adError)); ((CustomNativeLoader) target).loadCallback.apply(bundle);} break;
    }}
    /**
     * No switch, so only instances whose target is a GdtNativeAd may receive this event.
     */
    @Override public void onADExposed() {((GdtNativeAd) target).notifyOnShowAd();}

    /**
     * Availability is decided entirely by the wrapped loader.
     */
    @Override public boolean isAvailable() {return ((SplashAdLoader) target).isAvailable();}
    /**
     * The target loader is skipped, and callback.onSkip called instead, when the app config says
     * to skip ads for this activity, when splash ads are switched off, or when the device check
     * fails. The target is only asked to load when all three checks pass.
     */
    @Override public void loadSplash(ADBaseSplashActivity splashAct, FrameLayout container, String adTag, RelayCallback callback) {if (AppConfigManager.getInstance().shouldSkipAd(splashAct) || !AppConfigManager.getInstance().isSplashAdOn() || !DeviceCheckUtil.isRealUserDevice()) {callback.onSkip();} else {((SplashAdLoader) target).loadSplash(splashAct, container, adTag, callback);}}


    /**
     * With autoCallbackToUi set, the event is packed into a runnable and posted to the Handler in
     * target, so the task's listener runs on that handler's thread. Otherwise the listener is
     * called at once on the calling thread. Every download callback below follows this same rule.
     */
    @Override public void downloadFromBeginning(DownloadTask task, BreakpointInfo info, ResumeFailedCause cause) {if (task.autoCallbackToUi) {((Handler) target).post(new DownloadBeginRunnable(task, info, cause));} else {task.listener.downloadFromBeginning(task, info, cause);}}
    @Override public void downloadFromBreakpoint(DownloadTask task, BreakpointInfo info) {if (task.autoCallbackToUi) {((Handler) target).post(new DeferredAction(task, info, 5, false));} else {task.listener.downloadFromBreakpoint(task, info);}}
    /**
     * ConnectEventRunnable carries both connect events; its third argument is 0 here and 1 in
     * connectStart, which is how the two are told apart.
     */
    @Override public void connectTrialEnd(DownloadTask task, int code, Map headFields) {if (task.autoCallbackToUi) {((Handler) target).post(new ConnectEventRunnable(task, code, 0, headFields));} else {task.listener.connectTrialEnd(task, code, headFields);}}
    @Override public void connectTrialStart(DownloadTask task, Map headFields) {if (task.autoCallbackToUi) {((Handler) target).post(new DeferredCall(task, headFields, 5, false));} else {task.listener.connectTrialStart(task, headFields);}}
    /**
     * FetchEventRunnable carries all three fetch events, told apart by its last argument: 0 here,
     * 1 in fetchStart and 2 in fetchProgress.
     */
    @Override public void fetchEnd(DownloadTask task, int blockIndex, long contentLength) {if (task.autoCallbackToUi) {((Handler) target).post(new FetchEventRunnable(task, blockIndex, contentLength, 0));} else {task.listener.fetchEnd(task, blockIndex, contentLength);}}
    /**
     * When minIntervalMillis is positive, the current uptime is stored in lastCallbackTime before
     * dispatch. The method only records the time; it does not hold back the event. Uptime does not
     * advance during deep sleep.
     */
    @Override public void fetchProgress(DownloadTask task, int blockIndex, long increaseBytes) {if (task.minIntervalMillis > 0) {long now = SystemClock.uptimeMillis(); task.lastCallbackTime.set(now);} if (task.autoCallbackToUi) {((Handler) target).post(new FetchEventRunnable(task, blockIndex, increaseBytes, 2));} else {task.listener.fetchProgress(task, blockIndex, increaseBytes);}}
    @Override public void fetchStart(DownloadTask task, int blockIndex, long contentLength) {if (task.autoCallbackToUi) {((Handler) target).post(new FetchEventRunnable(task, blockIndex, contentLength, 1));} else {task.listener.fetchStart(task, blockIndex, contentLength);}}
    /**
     * On the posted path realCause is cast to IOException, so it must be null or an IOException
     * there. Any other exception type throws ClassCastException. The direct path passes realCause
     * unchanged.
     */
    @Override public void taskEnd(DownloadTask task, EndCause cause, Exception realCause) {if (task.autoCallbackToUi) {((Handler) target).post(new TaskEndRunnable(task, cause, (IOException) realCause));} else {task.listener.taskEnd(task, cause, realCause);}}
    @Override public void taskStart(DownloadTask task) {if (task.autoCallbackToUi) {((Handler) target).post(new TaskStartRunnable(task, 14));} else {task.listener.taskStart(task);}}
    @Override public void connectEnd(DownloadTask task, int blockIndex, int responseCode, Map responseHeaderFields) {if (task.autoCallbackToUi) {((Handler) target).post(new ConnectEndRunnable(task, blockIndex, responseCode, responseHeaderFields));} else {task.listener.connectEnd(task, blockIndex, responseCode, responseHeaderFields);}}
    @Override public void connectStart(DownloadTask task, int blockIndex, Map requestHeaderFields) {if (task.autoCallbackToUi) {((Handler) target).post(new ConnectEventRunnable(task, blockIndex, 1, requestHeaderFields));} else {task.listener.connectStart(task, blockIndex, requestHeaderFields);}}


    // kind 10 previews from the "all" tab (type 0), otherwise from the video tab (type 1)
    @Override
    public void previewMedia(int position, Object item) {switch (kind) {
        case 10: ((PictureSelectActivity) ((SelectAllFragment) target).getActivity()).goPreview(0, position); break;
        // Requires the fragment to be attached to a PictureSelectActivity; otherwise the cast or
        // getActivity fails.
        default: ((PictureSelectActivity) ((SelectVideoFragment) target).getActivity()).goPreview(1, position); break;
    }}

    /**
     * Back on the left title button closes the image-model editor through its normal back
     * handling. The title and right-button clicks do nothing.
     */
    @Override public void onLeftClick(View view) {((ImgModelMakeActivity) target).onBackPressed();}
    @Override public void onTitleClick(View view) {}
    @Override public void onRightClick(View view) {}

    /**
     * Maps each of the three known steps to its drawable; any other step, including null, leaves
     * the current icon unchanged.
     */
    public void updateAltimeterIcon(AltimeterStep altimeterStep) {if (altimeterStep == AltimeterStep.GROUND) {((AltimeterDefActivity) target).mDataBinding.ivStep.setImageResource(R.drawable.ic_altimeter_ground);} else if (altimeterStep == AltimeterStep.BOTTOM) {((AltimeterDefActivity) target).mDataBinding.ivStep.setImageResource(R.drawable.ic_altimeter_bottom);} else if (altimeterStep == AltimeterStep.TOP) {((AltimeterDefActivity) target).mDataBinding.ivStep.setImageResource(R.drawable.ic_altimeter_top);}}

    /**
     * The sticker is built from the string by the activity's static factory and then added to the
     * activity's sticker view.
     */
    @Override public void applySticker(String sticker) {((StickerActivity) target).mDataBinding.stickerView.addSticker(StickerActivity.createSticker((StickerActivity) target, sticker));}

    /**
     * Switches the ID camera from capture to review. The live camera is hidden and the captured
     * bitmap is shown and kept as mCurBmp. The mask becomes INVISIBLE, so it keeps its layout
     * space, and the take-photo row is swapped for the picture-action row.
     */
    @Override public void onBitmapReady(Bitmap bitmap) {((IdCameraActivity) target).mDataBinding.cameraView.setVisibility(View.GONE); ((IdCameraActivity) target).mDataBinding.ivPicture.setVisibility(View.VISIBLE); ((IdCameraActivity) target).mDataBinding.ivMask.setVisibility(View.INVISIBLE); ((IdCameraActivity) target).mDataBinding.ivPicture.setImageBitmap(bitmap); ((IdCameraActivity) target).mCurBmp = bitmap; ((IdCameraActivity) target).mDataBinding.llTakePhoto.setVisibility(View.GONE); ((IdCameraActivity) target).mDataBinding.llPictureAction.setVisibility(View.VISIBLE);}

    /**
     * Kind 15 (bind phone) shows the message when no user comes back and closes the screen on
     * success. Each branch casts obj to its own result type, so the caller must pass the matching
     * type for this kind.
     */
    @Override public void onResult(int errorCode, String msg, Object obj) {switch (kind) {
        case 15: User bound = (User) obj; ((BaseBindPhoneFragment) target).dismissDialog(); if (bound == null) {ToastUtils.showShort(msg);} else {((BaseBindPhoneFragment) target).getActivity().onBackPressed();} break;
        // Unboxes obj directly, so a null result throws here. On success the dialog stays open
        // while user info is reloaded through a RelayCallback of kind 16 wrapping this instance.
        case 16: boolean changed = (Boolean) obj; if (!changed) {((BaseModifyPhoneFragment) target).dismissDialog(); ToastUtils.showShort(msg);} else {UserModule.userApi().getUserInfo((BaseModifyPhoneFragment) target, new RelayCallback(this, 16));} break;
        // Reports the login outcome to the fragment before either showing the error or finishing
        // the activity with RESULT_OK.
        case 17: User user = (User) obj; ((BasePhoneLoginFragment) target).dismissDialog(); BasePhoneLoginFragment.onLoginResult((BasePhoneLoginFragment) target, user != null); if (user == null) {ToastUtils.showShort(msg);} else {((BasePhoneLoginFragment) target).getActivity().setResult(Activity.RESULT_OK); ((BasePhoneLoginFragment) target).getActivity().finish();} break;
        // A null Boolean counts as failure; on success the user info is refreshed with no
        // callback.
        case 18: Boolean saved = (Boolean) obj; ((BaseUserCenterFragment) target).dismissDialog(); if (saved != null && saved) {UserModule.userApi().getUserInfo((BaseUserCenterFragment) target, null);} else {ToastUtils.showShort(msg);} break;
        // After a confirmed deletion the user is logged out before the hosting activity is
        // finished.
        case 19: Boolean deleted = (Boolean) obj; ((DelAccountCallback) target).fragment.dismissDialog(); if (deleted != null && deleted) {UserModule.userApi().logout(); ((DelAccountCallback) target).fragment.getActivity().finish();} else {ToastUtils.showShort(msg);} break;
        // The default branch loads the VIP goods list and dismisses the dialog after 500 ms. An
        // empty or null list shows the message but is still passed to the adapter, which clears
        // the displayed list.
        default: List goods = (List) obj; ((BaseVipCenterFragment) target).dismissDialog(500L); if (goods == null || goods.size() == 0) {ToastUtils.showShort(msg);} if (BaseVipCenterFragment.getVipAdapter((BaseVipCenterFragment) target) != null) {BaseVipCenterFragment.getVipAdapter((BaseVipCenterFragment) target).setNewInstance(goods); BaseVipCenterFragment.onVipListSet((BaseVipCenterFragment) target);} break;
    }}

    /**
     * Does not read the result; it only releases the waiting latch.
     */
    @Override public void onSuccess(Object o) {((CountDownLatch) target).countDown();}
    // Caches the pay switch on success; falls back to the cached value, or to true when nothing is cached
    @Override public void onResult(boolean isSuccess, String msg, Object o) {
        // The cast needs o to be null or an AppSwitchBean.
        AppSwitchBean bean = ((AppSwitchBean) o);
        String key = AppSwitchApi.getCacheKey("getPaySwitch");
        boolean openIsVip = true;
        if (bean != null) {
            // The fresh result is cached as JSON before the decision, so a later call that gets no
            // bean can fall back to it.
            SPUtils.getInstance().put(key, GsonUtils.toJson(bean));
            // Any non-zero value means the switch is on: 2 gives true and 0 gives false.
            if (bean.value != 0) {
                openIsVip = true;
            } else {
                openIsVip = false;
            }
        } else {
            String val = SPUtils.getInstance().getString(key);
            if (!TextUtils.isEmpty(val)) {
                // Restores the bean from the JSON written by an earlier successful call.
                bean = GsonUtils.fromJson(val, AppSwitchBean.class);
                if (bean.value != 0) {
                    openIsVip = true;
                } else {
                    openIsVip = false;
                }
            } else {
                openIsVip = true;
            }
        }
        // The outer callback receives the computed flag, boxed as its Object result, with the
        // original success flag and message.
        if (target != null) {
            ((IReqRetCallback) target).onResult(isSuccess, msg, openIsVip);
        }
    }
    @Override public void startAuth() {AuthTask.a((AuthTask) target);}
    /**
     * onDone and onFailed both release the same latch, so a waiting thread cannot tell success
     * from failure. The exception is not passed on.
     */
    @Override public void onDone() {((CountDownLatch) target).countDown();}
    @Override public void onFailed(Exception exception) {((CountDownLatch) target).countDown();}


    /**
     * The list size is logged as 0 when the list is null. The load callback fires only when both
     * the callback and the list exist. An empty list is still delivered, as an empty list. Each ad
     * is wrapped in a new CustomNativeAd marked not destroyed, whose event callback is a kind-29
     * RelayCallback over that same wrapper.
     */
    @Override public void onADLoaded(List<NativeUnifiedADData> adList) {AdLog.print("onADLoaded native list = " + adList + " list.size = " + (adList != null ? adList.size() : 0)); if (((CustomNativeLoader) target).loadCallback != null && adList != null) {SparseArray<Object> bundle = new SparseArray<>(); bundle.put(-99999987, 60000); bundle.put(-99999985, null); List<CustomNativeAd> list = new ArrayList<>(adList.size()); for (NativeUnifiedADData adData : adList) {CustomNativeAd nativeAd = new CustomNativeAd(); nativeAd.destroyed = false; nativeAd.eventCallback = new RelayCallback(nativeAd, 29); nativeAd.adData = adData; list.add(nativeAd);} bundle.put(50015, list); ((CustomNativeLoader) target).loadCallback.apply(bundle);}}
    /**
     * Kind 25 only logs video milestones under the ad's tag. For Init, Loading, Loaded, Ready and
     * Stop, other kinds do nothing; onVideoLoaded ignores the duration.
     */
    @Override public void onVideoInit() {switch (kind) {
        case 25: MediationApiLog.i(((GdtNativeVideoAd) target).tag, "onVideoInit: "); break;
        default: break;
    }}
    @Override public void onVideoLoading() {switch (kind) {
        case 25: MediationApiLog.i(((GdtNativeVideoAd) target).tag, "onVideoLoading: "); break;
        default: break;
    }}
    @Override public void onVideoLoaded(int duration) {switch (kind) {
        case 25: MediationApiLog.i(((GdtNativeVideoAd) target).tag, "onVideoLoaded: "); break;
        default: break;
    }}
    @Override public void onVideoReady() {switch (kind) {
        case 25: MediationApiLog.i(((GdtNativeVideoAd) target).tag, "onVideoReady"); break;
        default: break;
    }}
    @Override public void onVideoClicked() {switch (kind) {
        case 25: MediationApiLog.i(((GdtNativeVideoAd) target).tag, "onVideoClicked"); break;
        // Unlike the other default branches, this calls the media ad directly, with no null check
        // on an event callback.
        default: {AdLog.print("onVideoClicked"); ((CustomMediaAd) target).handleVideoClick();} break;
    }}
    @Override public void onVideoStart() {switch (kind) {
        case 25: MediationApiLog.i(((GdtNativeVideoAd) target).tag, "onVideoStart"); break;
        default: {AdLog.print("onVideoStart"); if (((CustomMediaAd) target).eventCallback != null) {SparseArray<Object> bundle = new SparseArray<>(); com.huawei.hms.ads.c.m(60018, bundle, -99999987, -99999985, Void.class); ((CustomMediaAd) target).eventCallback.apply(bundle);}} break;
    }}
    /**
     * Pause, Resume, Completed and Error are the reverse: kind 25 ignores them, and other kinds
     * forward a bundle to the media ad's eventCallback when one is set.
     */
    @Override public void onVideoPause() {switch (kind) {
        case 25: break;
        default: {AdLog.print("onVideoPause"); if (((CustomMediaAd) target).eventCallback != null) {SparseArray<Object> bundle = new SparseArray<>(); com.huawei.hms.ads.c.m(60019, bundle, -99999987, -99999985, Void.class); ((CustomMediaAd) target).eventCallback.apply(bundle);}} break;
    }}
    @Override public void onVideoResume() {switch (kind) {
        case 25: break;
        default: {AdLog.print("onVideoResume"); if (((CustomMediaAd) target).eventCallback != null) {SparseArray<Object> bundle = new SparseArray<>(); com.huawei.hms.ads.c.m(60020, bundle, -99999987, -99999985, Void.class); ((CustomMediaAd) target).eventCallback.apply(bundle);}} break;
    }}
    @Override public void onVideoStop() {switch (kind) {
        case 25: MediationApiLog.i(((GdtNativeVideoAd) target).tag, "onVideoStop"); break;
        default: break;
    }}
    @Override public void onVideoCompleted() {switch (kind) {
        case 25: break;
        default: {AdLog.print("onVideoCompleted"); if (((CustomMediaAd) target).eventCallback != null) {SparseArray<Object> bundle = new SparseArray<>(); com.huawei.hms.ads.c.m(60005, bundle, -99999987, -99999985, Void.class); ((CustomMediaAd) target).eventCallback.apply(bundle);}} break;
    }}
    @Override public void onVideoError(AdError error) {switch (kind) {
        case 25: break;
        // Fills the bundle by hand instead of through the helper used by its sibling events, so it
        // can also carry the wrapped error.
        default: {AdLog.print("onVideoError adError = " + error); if (((CustomMediaAd) target).eventCallback != null) {SparseArray<Object> bundle = new SparseArray<>(); bundle.put(-99999987, 60010); bundle.put(-99999985, Void.class); bundle.put(50006, new AdErrorWrapper(error)); ((CustomMediaAd) target).eventCallback.apply(bundle);}} break;
    }}
    /**
     * Ignored for every kind.
     */
    @Override public void onADStatusChanged() {}
    /**
     * The reward map is not read. When mGMAd is set, the bundle gets three more entries: a true
     * flag, plus the reward amount and reward name taken from the full-screen video ad.
     */
    @Override public void onReward(Map map) {MediationApiLog.i("TMe", "GdtFullVideoLoader onRewardVerify"); if (((GdtFullVideoAd) target).mGMAd != null) {SparseArray<Object> bundle = new SparseArray<>(); com.huawei.hms.ads.c.m(1018, bundle, -99999987, -99999985, Void.class); bundle.put(8017, true); bundle.put(8018, ((GdtFullVideoAd) target).getRewardAmount()); bundle.put(8019, ((GdtFullVideoAd) target).getRewardName()); ((GdtFullVideoAd) target).mGMAd.apply(bundle);}}

    // Posts every queued task to its own handler; failures are ignored
    public void flushQueue() {for (HandlerTask task : ((ArrayList<HandlerTask>) target)) {try { task.handler.post(task); } catch (Throwable t) {}}}
}
