/*
 * Builds lists of list-row view models for selection, checkbox and switch screens from string
 * arrays, channel lists, algorithm ids, locales and face policy options. Every method is static,
 * creates a fresh ArrayList per call and keeps no state, so calls can come in any order. The
 * channel alarm builders take their channels and alarm states from an AbsFaceGroupInfoStrategy.
 * The two country builders walk AppConstants.getLocalsMap(), keep one entry per country code and
 * prefix some names with "China(...)".
 */
package com.dallatia.camviewplus.faceintelligence.data.datagenerator;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.list.CheckItemViewModel;
import com.dallatia.camviewplus.customwidget.list.SaveSwitchItemViewModel;
import com.dallatia.camviewplus.customwidget.list.SelectionItemViewModel;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.FaceInfoBean;
import com.dallatia.camviewplus.faceintelligence.manager.AbsFaceGroupInfoStrategy;
import com.dallatia.camviewplus.functions.FacePolicyTypes;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.utils.AppConstants;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class SeletionItemDataServer {

    /**
     * Each item's data is its index in the array and its content is the string at that index, so
     * {"Off", "On"} yields items with data 0 and 1. An empty array returns an empty list, and a
     * null array throws NullPointerException when its length is read.
     */
    public static List<SelectionItemViewModel> getSelectionItem(int dataType, String[] itemArrays) {
        List<SelectionItemViewModel> selectionItemViewModels = new ArrayList<>();
        for (int i = 0; i < itemArrays.length; i++) {
            SelectionItemViewModel itemViewModel = new SelectionItemViewModel();
            itemViewModel.setDataType(dataType);
            itemViewModel.setData(i);
            itemViewModel.content.set(itemArrays[i]);
            selectionItemViewModels.add(itemViewModel);
        }
        return selectionItemViewModels;
    }

    /**
     * Builds add-new-members rows that carry only the display text, passed with View.GONE, and
     * store no index or data type, so callers match a choice by position or text. Unlike
     * getSelectionItem, a null array returns an empty list.
     */
    public static List<com.dallatia.camviewplus.faceintelligence.addnewmembers.SelectionItemViewModel> getSelectionItemData(String[] itemArrays) {
        List<com.dallatia.camviewplus.faceintelligence.addnewmembers.SelectionItemViewModel> selectionItemViewModels = new ArrayList<>();
        if (itemArrays == null) return selectionItemViewModels;
        for (int i = 0; i < itemArrays.length; i++) {
            com.dallatia.camviewplus.faceintelligence.addnewmembers.SelectionItemViewModel<String> itemViewModel = new com.dallatia.camviewplus.faceintelligence.addnewmembers.SelectionItemViewModel<>();
            itemViewModel.setTvCenterContent(itemArrays[i], View.GONE);
            selectionItemViewModels.add(itemViewModel);
        }
        return selectionItemViewModels;
    }

    /**
     * Stores the RSChannel object itself as each item's data, so a selection hands back the
     * channel directly. The label is the channel name read from channelNameObservable when the
     * list is built, and items keep the order of the given list.
     */
    public static List<SelectionItemViewModel> getChannelSelectionItem(int dataType, List<RSChannel> channels) {
        List<SelectionItemViewModel> selectionItemViewModels = new ArrayList<>();
        for (int i = 0; i < channels.size(); i++) {
            SelectionItemViewModel itemViewModel = new SelectionItemViewModel();
            RSChannel channel = channels.get(i);
            itemViewModel.setDataType(dataType);
            itemViewModel.setData(channel);
            itemViewModel.content.set(channel.channelNameObservable.get());
            selectionItemViewModels.add(itemViewModel);
        }
        return selectionItemViewModels;
    }

    /**
     * Returns exactly two items, with data 1 and 2, whatever algorithmTypes holds, and each is
     * checked only when its id is in the list. For example, [2] gives the first item unchecked and
     * the second checked, and ids other than 1 and 2 are ignored.
     */
    public static List<CheckItemViewModel> getAlgorthmItems(Context context, List<Integer> algorithmTypes) {
        List<CheckItemViewModel> checkItemViewModels = new ArrayList<>();
        CheckItemViewModel itemViewModel = new CheckItemViewModel();
        itemViewModel.setData(1);
        itemViewModel.content.set(context.getResources().getString(R.string.FACE_FACES_SEARCH_ALGORITHM_PID));
        itemViewModel.checkField.set(algorithmTypes.contains(1));
        checkItemViewModels.add(itemViewModel);

        itemViewModel = new CheckItemViewModel();
        itemViewModel.setData(2);
        itemViewModel.content.set(context.getResources().getString(R.string.FACE_FACES_SEARCH_ALGORITHM_LCD));
        itemViewModel.checkField.set(algorithmTypes.contains(2));
        checkItemViewModels.add(itemViewModel);
        return checkItemViewModels;
    }

    /**
     * Builds one switch row per channel from strategy.getChannels(), in that order, with the
     * channel as data. The switch state comes from strategy.isEnableChannelAlarm for the channel
     * number, so it reflects the strategy's settings, not a single face record.
     */
    public static List<SaveSwitchItemViewModel> getEnableChannelAlarmItem(int dataType, AbsFaceGroupInfoStrategy strategy) {
        List<RSChannel> channels = strategy.getChannels();
        List<SaveSwitchItemViewModel> itemViewModels = new ArrayList<>();
        for (RSChannel channel : channels) {
            SaveSwitchItemViewModel itemViewModel = new SaveSwitchItemViewModel();
            itemViewModel.setDataType(dataType);
            itemViewModel.setData(channel);
            itemViewModel.contentField.set(channel.channelNameObservable.get());
            itemViewModel.switchField.set(strategy.isEnableChannelAlarm(channel.getModel().getChannelNO()));
            itemViewModels.add(itemViewModel);
        }
        return itemViewModels;
    }

    /**
     * The switch state comes from the face record here: strategy.getChannelEnable looks up the
     * channel number in faceInfoBean.getEnableChnAlarm(), and any non-zero result turns the switch
     * on. Rows still come only from the strategy's channels, so a channel that appears only in the
     * face list gets no row.
     */
    public static List<SaveSwitchItemViewModel> getFaceEnableChannelAlarmItem(int dataType, AbsFaceGroupInfoStrategy strategy, FaceInfoBean faceInfoBean) {
        List<RSChannel> channels = strategy.getChannels();
        List<Integer> enableChannelAlarm = faceInfoBean.getEnableChnAlarm();
        List<SaveSwitchItemViewModel> itemViewModels = new ArrayList<>();
        for (RSChannel channel : channels) {
            SaveSwitchItemViewModel itemViewModel = new SaveSwitchItemViewModel();
            itemViewModel.setDataType(dataType);
            itemViewModel.setData(channel);
            itemViewModel.contentField.set(channel.channelNameObservable.get());
            itemViewModel.switchField.set(strategy.getChannelEnable(enableChannelAlarm, channel.getModel().getChannelNO()) != 0);
            itemViewModels.add(itemViewModel);
        }
        return itemViewModels;
    }

    /**
     * Iterates the TreeMap in sorted key order, and the LinkedHashMap keeps that order in the
     * result. Items with an empty key, and locales whose country already has an item, are
     * skipped.
     */
    public static List<SelectionItemViewModel> getCountrySelectionItem(int dataType) {
        Map<String, SelectionItemViewModel> maps = new LinkedHashMap<>();
        TreeMap<String, Locale> treeMap = AppConstants.getLocalsMap();
        Set<String> keySet = treeMap.keySet();
        for (String key : keySet) {
            Locale locale = treeMap.get(key);
            // The empty-key test runs first, so an empty key is skipped before its locale is
            // touched; a non-empty key mapped to a null locale would throw at getCountry().
            if (TextUtils.isEmpty(key) || maps.containsKey(locale.getCountry())) continue;
            String display = key;
            SelectionItemViewModel itemViewModel = new SelectionItemViewModel();

            // As written, the three equals tests compare distinct fixed strings and all hold, so
            // the country code alone decides. A locale from HK, TW or MO turns a key "Name" into
            // "China(Name)", and every other country keeps its key unchanged.
            if (!"com.example.alpha".equals("com.example.beta")
                    && !"com.example.alpha".equals("com.example.gamma")
                    && !"com.example.alpha".equals("com.example.delta")
                    && ("HK".equals(locale.getCountry()) || "TW".equals(locale.getCountry()) || "MO".equals(locale.getCountry()))) {
                display = "China" + "(" + display + ")";
            }
            itemViewModel.setDataType(dataType);
            // The trimmed display text serves as both data and label, so selection handlers get
            // the shown string, prefix included, rather than the locale or country code.
            itemViewModel.setData(display.trim());
            itemViewModel.content.set(display.trim());
            // The map is keyed by country code, so the first locale of a country keeps its item.
            maps.put(locale.getCountry(), itemViewModel);
        }
        List<SelectionItemViewModel> selectionItemViewModels = new ArrayList<>();
        selectionItemViewModels.addAll(maps.values());
        return selectionItemViewModels;
    }

    /**
     * Uses the same locale walk, country dedup and HK/TW/MO prefix as getCountrySelectionItem, but
     * builds add-new-members rows that hold only the trimmed text. Change both methods together so
     * the two country lists keep the same entries.
     */
    public static List<com.dallatia.camviewplus.faceintelligence.addnewmembers.SelectionItemViewModel> getCountrySelectionItemData() {
        Map<String, com.dallatia.camviewplus.faceintelligence.addnewmembers.SelectionItemViewModel> maps = new LinkedHashMap<>();
        TreeMap<String, Locale> treeMap = AppConstants.getLocalsMap();
        Set<String> keySet = treeMap.keySet();
        for (String key : keySet) {
            Locale locale = treeMap.get(key);
            if (TextUtils.isEmpty(key) || maps.containsKey(locale.getCountry())) continue;
            String display = key;
            com.dallatia.camviewplus.faceintelligence.addnewmembers.SelectionItemViewModel<String> itemViewModel = new com.dallatia.camviewplus.faceintelligence.addnewmembers.SelectionItemViewModel<>();

            if (!"com.example.alpha".equals("com.example.beta")
                    && !"com.example.alpha".equals("com.example.gamma")
                    && !"com.example.alpha".equals("com.example.delta")
                    && ("HK".equals(locale.getCountry()) || "TW".equals(locale.getCountry()) || "MO".equals(locale.getCountry()))) {
                display = "China" + "(" + display + ")";
            }
            itemViewModel.setTvCenterContent(display.trim(), View.GONE);
            maps.put(locale.getCountry(), itemViewModel);
        }
        List<com.dallatia.camviewplus.faceintelligence.addnewmembers.SelectionItemViewModel> selectionItemViewModels = new ArrayList<>();
        selectionItemViewModels.addAll(maps.values());
        return selectionItemViewModels;
    }

    /**
     * Pairs labels with policy values by index alone: 0 maps to DLDT_Allow and 1 to DLDT_Deny.
     * Index 2 maps to DLDP_Advance only when strategy.isShowAdvancePolicy() is true, and every
     * other index is dropped. For example, three labels with the advanced policy hidden give two
     * items, and a fourth label never appears.
     */
    public static List<SelectionItemViewModel> getPolicySelectionItem(int dataType, String[] itemArrays, AbsFaceGroupInfoStrategy strategy) {
        List<SelectionItemViewModel> selectionItemViewModels = new ArrayList<>();
        for (int i = 0; i < itemArrays.length; i++) {
            SelectionItemViewModel itemViewModel = new SelectionItemViewModel();
            itemViewModel.content.set(itemArrays[i]);
            itemViewModel.setDataType(dataType);
            if (i == 0) {
                itemViewModel.setData(FacePolicyTypes.PolicyValue.DLDT_Allow.getValue());
            } else if (i == 1) {
                itemViewModel.setData(FacePolicyTypes.PolicyValue.DLDT_Deny.getValue());
            } else if (strategy.isShowAdvancePolicy() && i == 2) {
                itemViewModel.setData(FacePolicyTypes.PolicyValue.DLDP_Advance.getValue());
            } else {
                continue;
            }
            selectionItemViewModels.add(itemViewModel);
        }
        return selectionItemViewModels;
    }

}
