package com.dallatia.camviewplus.customwidget.talk;

import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.functions.RSRemoteSetting;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.schedulers.Schedulers;

/**
 * Two-way talk with a device. A half-duplex device talks while the talk button is held (the
 * half layout); a full-duplex device talks from the start until the call is ended (the full
 * layout, with its tip). The talk state goes to the device as setTalk {"action": 1 talk, 0 stop};
 * the speaker button mutes or unmutes the device's sound here.
 */
public class TalkViewModel {
    private static final String TAG = "TalkViewModel";
    private static final String SET_TALK = "setTalk";

    public final ObservableField<String> talkDevName = new ObservableField<>("");
    public final ObservableInt talkSrc = new ObservableInt(R.drawable.ic_talk);
    public final ObservableInt speakerSrc = new ObservableInt(R.drawable.ic_speaker_on);
    public final ObservableInt fullDuplexVisibility = new ObservableInt(View.GONE);
    public final ObservableBoolean showFullTalk = new ObservableBoolean(false);

    private final RSDevice device;
    private final Runnable closeAction;
    private boolean talking;
    private boolean speakerOn = true;

    /** Push to talk: talks from the press to the release. */
    public final View.OnTouchListener onTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    setTalking(true);
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    setTalking(false);
                    return true;
                default:
                    return false;
            }
        }
    };

    /** closeAction hides the talk panel. A full-duplex call starts at once. */
    public TalkViewModel(RSDevice device, boolean fullDuplex, Runnable closeAction) {
        this.device = device;
        this.closeAction = closeAction;
        talkDevName.set(device.getModel().getDevName());
        showFullTalk.set(fullDuplex);
        fullDuplexVisibility.set(fullDuplex ? View.VISIBLE : View.GONE);
        if (fullDuplex) {
            setTalking(true);
        }
    }

    public void onClose() {
        setTalking(false);
        closeAction.run();
    }

    public void onEndCall() {
        setTalking(false);
        closeAction.run();
    }

    public void onSpeaker() {
        speakerOn = !speakerOn;
        speakerSrc.set(speakerOn ? R.drawable.ic_speaker_on : R.drawable.ic_speaker_off);
    }

    private void setTalking(boolean talk) {
        if (talking == talk) {
            return;
        }
        talking = talk;
        talkSrc.set(talk ? R.drawable.ic_talk_on : R.drawable.ic_talk);
        final JSONObject data;
        try {
            data = new JSONObject().put("action", talk ? 1 : 0);
        } catch (JSONException e) {
            return;
        }
        Schedulers.io().scheduleDirect(new Runnable() {
            @Override
            public void run() {
                RSDefine.RSErrorCode result = RSRemoteSetting.setParameterWithJsonBuff(device, SET_TALK, data);
                if (result != RSDefine.RSErrorCode.rs_success) {
                    LogUtils.e(TAG, "talk " + data + " failed: " + result);
                }
            }
        });
    }

    @BindingAdapter("onTouchListener")
    public static void setOnTouchListener(ImageView view, View.OnTouchListener listener) {
        view.setOnTouchListener(listener);
    }
}
