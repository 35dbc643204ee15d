/*
 * Lets the user pick what to copy from a recording device onto its attached USB storage, then
 * builds the backup request for that device. getUDiskBackupInfo asks the device through
 * RSRemoteSetting, with this presenter as the callback. async_set_json_callback passes the reply
 * to parseResult. That either closes the screen when no storage is reported, or fills itemList,
 * shared with the expandable adapter, with record type, start time, end time, channel, file format
 * and stream type rows, in that order. Row clicks expand a row or open a date picker whose handler
 * keeps start and end on one day and apart. backup and setUDiskBackupInfo read the chosen row
 * values back through the three label-to-code maps, so they must run only after the info reply has
 * been parsed.
 */
package com.dallatia.camviewplus.playback;

import android.content.Context;
import android.content.Intent;
import android.databinding.Observable;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.adapter.RemoteSettingExpandableAdapter;
import com.dallatia.camviewplus.customwidget.datetime.CustomDatePicker;
import com.dallatia.camviewplus.functions.RSRemoteSetting;
import com.dallatia.camviewplus.model.data.ActionEvent;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.remotesetting.viewmodel.ChildItemViewModel;
import com.dallatia.camviewplus.remotesetting.viewmodel.ParentItemViewModel;
import com.dallatia.sdkwrapper.callback.AsyncJsonCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class USBBackUpPresenter implements AsyncJsonCallback {
    
    private static final String TAG = "s";

    /**
     * Used to open the date picker, resolve strings and build the intents for the update screen.
     */
    private Context context;
    /**
     * Target of both JSON requests; also supplies the channel list and the primary key passed to
     * the update screen.
     */
    private RSDevice device;
    /**
     * Created on the first time-row click and reused for both time rows after that; see
     * showDateTimeDialog.
     */
    private CustomDatePicker datePicker;
    /**
     * parent items of the list
     */
    private ParentItemViewModel recordTypeItem, startTimeItem, endTimeItem, channelItem, fileFormatItem, streamTypeItem;

    /**
     * all parent items shown in the list
     */
    public List<ParentItemViewModel> itemList = new ArrayList<>();

    /**
     * expandable recycleview adapter 
     */
    public RemoteSettingExpandableAdapter adapter =
            new RemoteSettingExpandableAdapter<>(R.layout.layout_wireless_channel_switch_level_0, R.layout.layout_wireless_channel_switch_level_1, itemList);

    /**
     * Each map goes from the label shown in a row to the numeric code the device expects. They are
     * rebuilt from each info reply and used to turn the selected row value back into a code.
     * Because they are HashMaps, child rows appear in hash order, not necessarily in the reply's
     * order.
     */
    private Map<String, Integer> recordTypeMap = new HashMap<>();
    private Map<String, Integer> fileFormatMap = new HashMap<>();
    private Map<String, Integer> streamTypeMap = new HashMap<>();

    /**
     * date time formats
     */
    public SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
    /**
     * Day-only format used to compare days and to build the 00:00:00 and 23:59:59 bounds of a
     * picked day.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    /**
     * whether a backup request is in progress
     */
    public final ObservableField<Boolean> isLoading = new ObservableField<>(false);

    /**
     * Labels shown for file format codes 0 to 7; they are both the row values and the keys of
     * fileFormatMap.
     */
    private String RF_FORMAT = "RF";
    private String AVI_FORMAT = "AVI";
    private String MP4_FORMAT = "MP4";
    private String H265_FORMAT = "H265";
    private String RMVB_FORMAT = "RMVB";
    private String MKV_FORMAT = "MKV";
    private String WMV_FORMAT = "WMV";
    private String BUTT_FORMAT = "BUTT";

    private String selectedStartTime = "";
    private String selectedEndTime = ""; 
    
    /**
     * start time and end time tag 
     */
    public static final int START_TIME_TYPE = 0x11, END_TIME_TYPE = 0x22; 
    
    /**
     * updates the channel summary when a channel selection changes
     */
    Observable.OnPropertyChangedCallback subItemChangeCallback = new Observable.OnPropertyChangedCallback() {
        // Registered on every channel's checked field in initChannelData, so it runs on each
        // toggle and rebuilds the summary from scratch.
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            // Joins the name of every checked channel, each followed by a space: with CH1 and CH3
            // checked the summary is "CH1 CH3 ", and with none checked it is empty.
            StringBuffer stringBuffer = new StringBuffer();
            for (ChildItemViewModel  channel : channelItem.getSubItems()){
                if (channel.checked.get()){
                    stringBuffer.append(channel.name.get() + " ");
                }
            }
            channelItem.value.set(stringBuffer.toString());
        }
    };
    
    /**
     * result listener of the date time dialog
     */
    public CustomDatePicker.ResultHandler dateTimeResultHandler = new CustomDatePicker.ResultHandler() {
        // Receives the picked instant in milliseconds and the tag of the row that opened the
        // picker. time_no_time is that instant's day, used to build same-day bounds.
        @Override
        public void handle(long timestamp,int type) {
            String time = dateTimeFormat.format(new Date(timestamp));
            String time_no_time = dateFormat.format(new Date(timestamp));
            
            // start time must be at least one minute before 23:59:59, end time at least one minute after 00:00:00
            if (type == START_TIME_TYPE){
                // getTimeSpan(a, b, 60000) gives a minus b in whole minutes, truncated. A start
                // picked at 23:59:30 gives 0, so it is moved back to 23:58:30, leaving room for an
                // end one minute later on the same day.
                if (TimeUtils.getTimeSpan(time_no_time + " 23:59:59" , time,60000) < 1){
                    timestamp -= 60000L;
                    time = dateTimeFormat.format(new Date(timestamp));
                }
                startTimeItem.value.set(time);
                selectedStartTime = time;
            }else if (type == END_TIME_TYPE){
                // Mirror case: an end picked at 00:00:40 gives 0 minutes after midnight and is
                // moved to 00:01:40.
                if (TimeUtils.getTimeSpan(time, time_no_time + " 00:00:00",60000) < 1){
                    timestamp += 60000L;
                    time = dateTimeFormat.format(new Date(timestamp));
                }
                endTimeItem.value.set(time);
                selectedEndTime = time;
            }

            // start and end time must be one minute apart
            long minusDays = TimeUtils.getTimeSpan(endTimeItem.value.get(), startTimeItem.value.get(), dateFormat, 86400000);
            // Truncation means anything under a minute apart, in either direction, gives 0 here.
            long minusTime = TimeUtils.getTimeSpan(endTimeItem.value.get(), startTimeItem.value.get(), 60000);
            // start and end time have the same date
            if (minusDays == 0) {
                // Less than a minute apart: the other row is rebuilt from the picked timestamp. A
                // start of 10:00:00 with an end of 10:00:30 sets the end to 10:01:00, and an end
                // of 10:00:00 sets the start to 09:59:00.
                if (minusTime == 0) { // minimum one minute
                    if (type == START_TIME_TYPE) {
                        time = dateTimeFormat.format(new Date(timestamp + 60000L));
                        endTimeItem.value.set(time);
                    } else {
                        time = dateTimeFormat.format(new Date(timestamp - 60000L));
                        startTimeItem.value.set(time);
                    }
                } else if (minusTime < 0) { // End time can't be earlier than start time
                    if (type == START_TIME_TYPE) {
                        time = dateTimeFormat.format(new Date(timestamp + 60000L));
                        endTimeItem.value.set(time);
                    } else {
                        time = dateTimeFormat.format(new Date(timestamp - 60000L));
                        startTimeItem.value.set(time);
                    }
                } else { // end time is after start time on the same day
                    // Already valid on one day, so the other row is left as it is.
                    return;
                }
            } else { // start and end time are on different dates, move the other one to the same day
                // Different days: picking a start pins the end to 23:59:59 of the start's day, and
                // picking an end pins the start to 00:00:00 of the end's day. The range therefore
                // never spans two dates.
                if (type == START_TIME_TYPE) {
                    endTimeItem.value.set(time_no_time +" 23:59:59");
                } else {
                    startTimeItem.value.set(time_no_time +" 00:00:00");
                }
            }
        }
    };
    
    /**
     * RecycleView click listeners
     */
    public BaseQuickAdapter.OnItemChildClickListener itemChildClickListener = new BaseQuickAdapter.OnItemChildClickListener() {
        // Only taps on a level-0 row's container view are handled; every other child view id falls
        // through to default.
        @Override
        public void onItemChildClick(BaseQuickAdapter adapterHelper, View view, int position) {
            //get item of recycleview
            Object multiItemEntity = adapterHelper.getItem(position);
            switch (view.getId()) {

                case R.id.cl_level0_parent:
                    if (multiItemEntity instanceof ParentItemViewModel) {
                        
                        ParentItemViewModel parentVM = (ParentItemViewModel) multiItemEntity;
                        // Only the two time rows are built with no children, so an empty sub-item
                        // list is what routes a tap to the date picker instead of expand or
                        // collapse.
                        if (CollectionUtils.isEmpty(parentVM.getSubItems())){
                            int dataType = START_TIME_TYPE;
                            // show the start time or end time 
                            if (!parentVM.title.get().equals(StringUtils.getString(R.string.USB_BACKUP_START_TIME))){
                                dataType = END_TIME_TYPE;
                            }
                            // Opens the picker at the row's current value, so it starts at the
                            // time already shown.
                            showDateTimeDialog(context.getString(dataType == START_TIME_TYPE ? R.string.FACE_FACES_SEARCH_STARTTIME : R.string.USB_BACKUP_END_TIME), parentVM.value.get(), dataType);
                        } else {
                            boolean isExpanded = parentVM.isExpanded();
                            // Guards against a position of -1, which would not match any row.
                            if (position != -1) {
                                if (isExpanded) {
                                    // The second argument is false when collapsing and true when
                                    // expanding.
                                    adapter.collapse(position, false);
                                } else {
                                    adapter.expand(position, true);
                                }
                            }
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Only wires up the adapter; itemList stays empty until getUDiskBackupInfo's reply reaches
     * parseResult.
     */
    public USBBackUpPresenter(Context context, RSDevice device) {
        this.context = context;
        this.device = device;
        initExpandAdapter();
    }

    public void onResume() { }

    private void initExpandAdapter() {
        // Sets the fade-in load animation, routes child-view clicks to itemChildClickListener,
        // then refreshes the still-empty list.
        adapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        adapter.setOnItemChildClickListener(itemChildClickListener);
        adapter.notifyDataSetChanged();
    }

    /**
     * init recordtype data
     * @param supportedRecordTypeJson supported record type data
     * @throws JSONException
     */
    private void initRecordTypeData(JSONArray supportedRecordTypeJson) throws JSONException {
        // Cleared first so codes from an earlier reply do not linger as choices.
        recordTypeMap.clear();
        
        // record type masks: 1 normal, 2 alarm, 4 motion, 2097152 person
        for (int i = 0; i < supportedRecordTypeJson.length(); i++) {
            // Codes other than the four listed are dropped and never offered. A repeated code
            // overwrites the same key, so it yields one child.
            int recordType = supportedRecordTypeJson.getInt(i);
            if (recordType == 1) {
                recordTypeMap.put(StringUtils.getString(R.string.IDS_REC_NORMAL), recordType);
            }else if (recordType == 2) {
                recordTypeMap.put(StringUtils.getString(R.string.IDS_REC_ALARM), recordType);
            }else if (recordType == 4) {
                recordTypeMap.put(StringUtils.getString(R.string.IDS_REC_MOTION), recordType);
            }else if (recordType == 2097152) {
                recordTypeMap.put(StringUtils.getString(R.string.PLAYBACK_TOOLBAR_RECORD_PERSON), recordType);
            }
        }

        recordTypeItem = new ParentItemViewModel();
        recordTypeItem.title.set(StringUtils.getString(R.string.USB_BACKUP_RECORD_TYPE));
        // set defaultvalue to NORMAL
        recordTypeItem.value.set(StringUtils.getString(R.string.IDS_REC_NORMAL));
        
        // One child per supported type. Each child holds its code and a link back to the parent
        // row; only the NORMAL child starts checked, matching the default value set above.
        for (Map.Entry<String, Integer> entry : recordTypeMap.entrySet()) {
            ChildItemViewModel childItemViewModel = new ChildItemViewModel();
            childItemViewModel.name.set(entry.getKey());
            // record type value
            childItemViewModel.setTypeValue(entry.getValue());
            childItemViewModel.setLevel0ItemViewModel(recordTypeItem);
            // set NORMAL to true
            if (childItemViewModel.name.get().equals(StringUtils.getString(R.string.IDS_REC_NORMAL))){
                childItemViewModel.checked.set(true);
            }
            recordTypeItem.addSubItem(childItemViewModel);
        }
        // Called after all children are added, because it selects the first child in the list.
        chooseFirstWhenDefaultMissing(recordTypeItem, recordTypeMap);
        itemList.add(recordTypeItem);
    }

    /**
     * A device that does not list the default choice (NORMAL, RF or MAIN) starts on the first
     * choice it lists.
     */
    private static void chooseFirstWhenDefaultMissing(ParentItemViewModel item, Map<String, Integer> map) {
        // Runs only when the default label is missing from the device's choices and there is at
        // least one choice; the first child's own click handling then takes over the selection.
        // With an empty map nothing is selected and the row has no children.
        if (!map.containsKey(item.value.get()) && !map.isEmpty()) {
            item.getSubItems().get(0).onItemClicked();
        }
    }

    /**
     * init start time and end time data
     */
    private void initTimeData() {
        startTimeItem = new ParentItemViewModel();
        endTimeItem = new ParentItemViewModel();
        startTimeItem.title.set(StringUtils.getString(R.string.USB_BACKUP_START_TIME));
        endTimeItem.title.set(StringUtils.getString(R.string.USB_BACKUP_END_TIME));

        // start time is now, end time is one minute later
        long timeInMillis = TimeUtils.getNowMills();
        // The clock is read a second time here, so the default end is one minute after that later
        // reading.
        long endTimeInMillis = TimeUtils.getNowMills() + 60 * 1000;

        selectedStartTime = TimeUtils.millis2String(timeInMillis, dateTimeFormat);
        selectedEndTime = TimeUtils.millis2String(endTimeInMillis, dateTimeFormat);

        startTimeItem.value.set(selectedStartTime);
        endTimeItem.value.set(selectedEndTime);
        
        itemList.add(startTimeItem);
        itemList.add(endTimeItem);
    }

    /**
     * init record channel data, select the first channel and update the summary when the selection changes
     */
    private void initChannelData() {
        // An empty channel list leaves the channel row with no children and an empty summary.
        List<RSChannel> list = device.getChannelList();
        channelItem = new ParentItemViewModel();
        // init record channel 
        channelItem.title.set(StringUtils.getString(R.string.USB_BACKUP_CHANNEL));
        for (int i = 0; i < list.size(); i++) {
            RSChannel channel = list.get(i);
            ChildItemViewModel subItem = new ChildItemViewModel();
            subItem.name.set(channel.getModel().getChannelName());
            // The channel number becomes the code that getSelectChannelJsonArray sends for this
            // channel.
            subItem.setTypeValue(channel.getModel().getChannelNO());
            subItem.setLevel0ItemViewModel(channelItem);
            // The first channel is checked and the summary set by hand, because the change
            // callback is attached only after this line and would not fire for it.
            if (i == 0) {
                subItem.checked.set(true);
                channelItem.value.set(subItem.name.get());
            }
            subItem.checked.addOnPropertyChangedCallback(subItemChangeCallback);
            channelItem.addSubItem(subItem);
        }
        itemList.add(channelItem);
    }

    /**
     * init recordformat data
     * @param supportedFileFormatJson supported file format data
     * @throws JSONException
     */
    private void initRecordFormatData(JSONArray supportedFileFormatJson) throws JSONException {
        fileFormatMap.clear();

        // Codes 0 to 7 map to the format labels above; any other code is dropped.
        for (int i = 0; i < supportedFileFormatJson.length(); i++) {
            int fileFormat = supportedFileFormatJson.getInt(i);
            if (fileFormat == 0) {
                fileFormatMap.put(RF_FORMAT, fileFormat);
            }else if(fileFormat == 1) {
                fileFormatMap.put(AVI_FORMAT, fileFormat);
            }else if(fileFormat == 2){
                fileFormatMap.put(MP4_FORMAT, fileFormat);
            }else if(fileFormat == 3){
                fileFormatMap.put(H265_FORMAT, fileFormat);
            }else if(fileFormat == 4){
                fileFormatMap.put(RMVB_FORMAT, fileFormat);
            }else if(fileFormat == 5){
                fileFormatMap.put(MKV_FORMAT, fileFormat);
            }else if(fileFormat == 6){
                fileFormatMap.put(WMV_FORMAT, fileFormat);
            }else if(fileFormat == 7){
                fileFormatMap.put(BUTT_FORMAT, fileFormat);
            }
        }

        fileFormatItem = new ParentItemViewModel();
        fileFormatItem.title.set(StringUtils.getString(R.string.USB_BACKUP_FORMAT));
        // set defaultvalue to RF
        fileFormatItem.value.set(RF_FORMAT);

        for (Map.Entry<String, Integer> entry : fileFormatMap.entrySet()) {
            ChildItemViewModel childItemViewModel = new ChildItemViewModel();
            childItemViewModel.name.set(entry.getKey());
            // file format value
            childItemViewModel.setTypeValue(entry.getValue());
            childItemViewModel.setLevel0ItemViewModel(fileFormatItem);
            // set RF to true
            if (childItemViewModel.name.get().equals(RF_FORMAT)){
                childItemViewModel.checked.set(true);
            }
            fileFormatItem.addSubItem(childItemViewModel);
        }
        chooseFirstWhenDefaultMissing(fileFormatItem, fileFormatMap);
        itemList.add(fileFormatItem);
    }

    /**
     * init streamtype data
     * @param supportedStreamTypeJson supported stream type data
     * @throws JSONException
     */
    private void initStreamTypeData(JSONArray supportedStreamTypeJson) throws JSONException {
        streamTypeMap.clear();

        // Only codes 0 (main) and 1 (sub) are recognised; others are ignored.
        for (int i = 0; i < supportedStreamTypeJson.length(); i++) {
            int streamType = supportedStreamTypeJson.getInt(i);
            if (streamType == 0) {
                streamTypeMap.put(StringUtils.getString(R.string.LIVE_STREAM_MAIN), streamType);
            }else if(streamType == 1) {
                streamTypeMap.put(StringUtils.getString(R.string.LIVE_STREAM_SUB), streamType);
            }
        }

        streamTypeItem = new ParentItemViewModel();
        streamTypeItem.title.set(StringUtils.getString(R.string.USB_BACKUP_STREAM_TYPE));
        // set defaultvalue to MAIN
        streamTypeItem.value.set(StringUtils.getString(R.string.LIVE_STREAM_MAIN));

        for (Map.Entry<String, Integer> entry : streamTypeMap.entrySet()) {
            ChildItemViewModel childItemViewModel = new ChildItemViewModel();
            childItemViewModel.name.set(entry.getKey());
            // stream type value
            childItemViewModel.setTypeValue(entry.getValue());
            childItemViewModel.setLevel0ItemViewModel(streamTypeItem);
            // set MAIN to true
            if (childItemViewModel.name.get().equals(StringUtils.getString(R.string.LIVE_STREAM_MAIN))){
                childItemViewModel.checked.set(true);
            }
            streamTypeItem.addSubItem(childItemViewModel);
        }
        chooseFirstWhenDefaultMissing(streamTypeItem, streamTypeMap);
        itemList.add(streamTypeItem);
    } 
    
    /**
     * show data time dialog
     * @param title tile of dialog
     * @param selectedTime time show in dialog
     * @param tag tag of click start time or end time 
     */
    private void showDateTimeDialog(String title, String selectedTime, int tag) {
        // The picker gets the handler, the selectable range and the first tag once. Later calls
        // only update the title and tag, so the handler always receives the tag of the row last
        // tapped.
        if (datePicker == null) {
            datePicker = new CustomDatePicker(context,  dateTimeFormat, title, dateTimeResultHandler, "1900-01-01 08:00:00", "2100-12-31 23:59:59", tag);
            datePicker.showSpecificTime(true);
            datePicker.setIsLoop(true);
            datePicker.setSupportAnimation(false);
        } else{
            datePicker.updateTitle(title, tag);
        }
        
        datePicker.show(selectedTime);
    }

    /**
     * Both getUDiskBackupInfo and setUDiskBackupInfo pass this object as the callback, so both
     * replies arrive here; parseResult tells them apart by msgType.
     */
    @Override
    public void async_set_json_callback(String s) {
        parseResult(s);
    }
    
    /**
     * get setUDiskBackupInfo request parameters
     * @return setUDiskBackupInfo request parameters
     * @throws JSONException
     */
    private String getSetUDiskBackupJson() throws JSONException {
        // Produces {"msgType":"setUDiskBackupInfo","data":{"ClipBackup":{channel, startTime,
        // endTime, recordType, fileType, streamType}}}. This is the same payload that
        // setUDiskBackupInfo sends directly.
        JSONObject jsonObject = new JSONObject();
        JSONObject dataJson = new JSONObject();
        JSONObject clipBackupJson = new JSONObject();
        
        // get recordtype fileformat stream type values 
        int selectedRecordTypeValue = recordTypeMap.get(recordTypeItem.value.get());
        int selectedFileFormatValue = fileFormatMap.get(fileFormatItem.value.get());
        int selectedStreamTypeValue = streamTypeMap.get(streamTypeItem.value.get());
        // set parameters
        clipBackupJson.put("channel", getSelectChannelJsonArray());
        clipBackupJson.put("startTime", getStartTimeJsonArray());
        clipBackupJson.put("endTime", getEndTimeJsonArray());
        clipBackupJson.put("recordType", selectedRecordTypeValue);
        clipBackupJson.put("fileType", selectedFileFormatValue);
        clipBackupJson.put("streamType", selectedStreamTypeValue);

        jsonObject.put("msgType", "setUDiskBackupInfo");
        dataJson.put("ClipBackup", clipBackupJson);
        jsonObject.put("data", dataJson);
        return jsonObject.toString();
    }
    
    /**
     * get start time jsonArray 
     * @return start time jsonArray
     */
    private JSONArray getStartTimeJsonArray() {
        // string2Date parses with the same yyyy-MM-dd HH:mm:ss pattern as the rows. The result is
        // [year, month, day, hour, minute, second], with the month raised by one because Calendar
        // months start at 0: a March date gives 3, and 08:05:09 gives 8, 5, 9.
        JSONArray startTimejsonArray = new JSONArray();
        Date date = TimeUtils.string2Date(startTimeItem.value.get());
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        startTimejsonArray.put(calendar.get(Calendar.YEAR));
        startTimejsonArray.put(calendar.get(Calendar.MONTH) + 1);
        startTimejsonArray.put(calendar.get(Calendar.DAY_OF_MONTH));
        startTimejsonArray.put(calendar.get(Calendar.HOUR_OF_DAY));
        startTimejsonArray.put(calendar.get(Calendar.MINUTE));
        startTimejsonArray.put(calendar.get(Calendar.SECOND));
        return startTimejsonArray;
    }

    /**
     * get end time jsonArray 
     * @return end time jsonArray
     */
    private JSONArray getEndTimeJsonArray() {
        // Same six-field layout as the start time, built from the end-time row.
        JSONArray endTimejsonArray = new JSONArray();
        Date date = TimeUtils.string2Date(endTimeItem.value.get());
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        endTimejsonArray.put(calendar.get(Calendar.YEAR));
        endTimejsonArray.put(calendar.get(Calendar.MONTH) + 1);
        endTimejsonArray.put(calendar.get(Calendar.DAY_OF_MONTH));
        endTimejsonArray.put(calendar.get(Calendar.HOUR_OF_DAY));
        endTimejsonArray.put(calendar.get(Calendar.MINUTE));
        endTimejsonArray.put(calendar.get(Calendar.SECOND));
        return endTimejsonArray;
    }

    /**
     * get the jsonArray of the selected channels 
     * @return the jsonArray of the selected channels
     */
    private JSONArray getSelectChannelJsonArray() {
        JSONArray channelJsonArray = new JSONArray();

        // Before the info reply is parsed channelItem is null, and the result is then an empty
        // array, as it is when no channel is checked.
        if (channelItem != null &&!CollectionUtils.isEmpty(channelItem.getSubItems())){
            for (ChildItemViewModel channel : channelItem.getSubItems()){
                if (channel.checked.get()){
                    // Codes are added in channel-list order, one per checked channel.
                    channelJsonArray.put(channel.getTypeValue());
                }
            }
        }
        return channelJsonArray;
    }
    
    /**
     * to get supported record type fileFormat streamType of device.
     */
    public void getUDiskBackupInfo() throws JSONException {
        // The progress bar shown here is dismissed on the reply path that builds the list.
        org.greenrobot.eventbus.EventBus.getDefault().post(new ActionEvent(RSDefine.ActionEventType.ShowProgressBar));
        // The reply comes back through async_set_json_callback into parseResult's
        // getUDiskBackupInfo branch.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("msgType", "getUDiskBackupInfo");
        RSRemoteSetting.asyncSetJson(device, jsonObject.toString(), this);
    }

    /**
     * Parse the result returned
     * @param json the result returned
     */
    public void parseResult(String json) {
        try {
            // Empty replies and replies without msgType are ignored. A JSON error dismisses the
            // progress bar and tells that loading failed.
            if (!TextUtils.isEmpty(json)) {
                JSONObject allData = new JSONObject(json);
                String msgType = allData.optString("msgType");
                if (!"".equals(msgType)) {
                    JSONObject data = allData.optJSONObject("data");
                    // get supported record type fileFormat streamType success
                    if ("getUDiskBackupInfo".equals(msgType)){
                        // RecordBackupInfo is read before HasStoreDevice, so a reply without it
                        // ends in the JSONException handler even if no storage is attached.
                        JSONObject recordBackupInfo = data.getJSONObject("RecordBackupInfo");
                        // device no udisk
                        int hasStoreDevice = data.getInt("HasStoreDevice");
                        // A value of 0 means no storage: a toast is shown and the backup screen is
                        // closed.
                        if (hasStoreDevice == 0){
                            ToastUtils.showLong(R.string.USB_BACKUP_STATUS_NO_USB);
                            ActivityUtils.finishActivity(USBBackUpActivity.class);
                        }else {
                            JSONArray supportedRecordTypeJson = recordBackupInfo.getJSONArray("supportedRecordType");
                            JSONArray supportedFileFormatJson = recordBackupInfo.getJSONArray("supportedFileFormat");
                            JSONArray supportedStreamTypeJson = recordBackupInfo.getJSONArray("supportedStreamType");
                            
                            // The call order sets the row order in itemList, since each init
                            // method appends its rows.
                            initRecordTypeData(supportedRecordTypeJson);
                            initTimeData();
                            initChannelData();
                            initRecordFormatData(supportedFileFormatJson);
                            initStreamTypeData(supportedStreamTypeJson);

                            // Dismisses the progress bar, then reports that the list is ready.
                            org.greenrobot.eventbus.EventBus.getDefault().post(new ActionEvent(RSDefine.ActionEventType.DisMissProgressBar));
                            org.greenrobot.eventbus.EventBus.getDefault().post(new ActionEvent(RSDefine.ActionEventType.InitDataFinished));
                        }
                        // backup result
                    }else if ("setUDiskBackupInfo".equals(msgType)){
                        // Reply to setUDiskBackupInfo. On success the update screen opens with
                        // only the device key; any other result leaves this screen open with an
                        // error toast.
                        isLoading.set(false);
                        org.greenrobot.eventbus.EventBus.getDefault().post(new ActionEvent(RSDefine.ActionEventType.DisMissProgressBar));
                        String result = data.getString("result");
                        if ("success".equals(result)) {
                            Intent intent = new Intent(context, USBBackUpUpdateActivity.class);
                            intent.putExtra("devicekey", device.getModel().getPrimaryKey());
                            ActivityUtils.finishActivity(USBBackUpActivity.class);
                            ActivityUtils.startActivity(intent);
                        }else{
                            ToastUtils.showLong(R.string.USB_BACKUP_STATUS_ERR);
                        }
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            org.greenrobot.eventbus.EventBus.getDefault().post(new ActionEvent(RSDefine.ActionEventType.DisMissProgressBar));
            ToastUtils.showLong(R.string.REMOTESETTING_DEVICE_LOAD_FAILED);
        }
    }

    /**
     * click backup button
     */
    public void backup(){
        // Does not contact the device itself. It packs the request JSON and device key into an
        // intent for USBBackUpUpdateActivity, closes this screen and starts that one. If building
        // the JSON fails, only the stack trace is printed and the screen stays open.
        try {
            Intent intent = new Intent(context, USBBackUpUpdateActivity.class);
            intent.putExtra("json", getSetUDiskBackupJson());
            intent.putExtra("devicekey", device.getModel().getPrimaryKey());
            ActivityUtils.finishActivity(USBBackUpActivity.class);
            ActivityUtils.startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * to backup record to udisk
     * @throws JSONException
     */
    public void setUDiskBackupInfo() throws JSONException {
        // Sends the same payload as getSetUDiskBackupJson straight to the device. The reply is
        // handled by parseResult's setUDiskBackupInfo branch, which dismisses the progress bar
        // shown here.
        org.greenrobot.eventbus.EventBus.getDefault().post(new ActionEvent(RSDefine.ActionEventType.ShowProgressBar));
        JSONObject jsonObject = new JSONObject();
        JSONObject dataJson = new JSONObject();
        JSONObject clipBackupJson = new JSONObject();

        int selectedRecordTypeValue = recordTypeMap.get(recordTypeItem.value.get());
        int selectedFileFormatValue = fileFormatMap.get(fileFormatItem.value.get());
        int selectedStreamTypeValue = streamTypeMap.get(streamTypeItem.value.get());

        clipBackupJson.put("channel", getSelectChannelJsonArray());
        clipBackupJson.put("startTime", getStartTimeJsonArray());
        clipBackupJson.put("endTime", getEndTimeJsonArray());
        clipBackupJson.put("recordType", selectedRecordTypeValue);
        clipBackupJson.put("fileType", selectedFileFormatValue);
        clipBackupJson.put("streamType", selectedStreamTypeValue);

        jsonObject.put("msgType", "setUDiskBackupInfo");
        dataJson.put("ClipBackup", clipBackupJson);
        jsonObject.put("data", dataJson);
        RSRemoteSetting.asyncSetJson(device, jsonObject.toString(), this);
    }
}
